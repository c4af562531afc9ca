package binding;

import app.messaging.ObservableBuilder;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a widget's value into the screen event the builder's factory makes for the given action;
 * taps (kind 4) carry no payload.
 */
public final class EventMapper implements Function {
    public final int kind;
    public final ObservableBuilder builder;
    public final Enum action;

    public EventMapper(ObservableBuilder builder, Enum action, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.action = action;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return builder.applyFunction(action, null);
            default:
                return builder.applyFunction(action, value);
        }
    }
}
