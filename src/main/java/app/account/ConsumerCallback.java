package app.account;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success callback that hands the value to a java.util.function.Consumer (kind 2: the device-info
 * result of DeviceStatus.fetchState).
 */
public final class ConsumerCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ConsumerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        ((java.util.function.Consumer<Object>) target).accept(o);
    }
}
