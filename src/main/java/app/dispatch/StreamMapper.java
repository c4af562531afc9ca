package app.dispatch;

import app.payment.merchant.PaymentOption;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Stream steps chosen by kind: 16 turns a payment option into a stream of its amounts
 * (SwitchFunction's four-stream combiner).
 */
public final class StreamMapper implements Function<Object, Stream<Object>> {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Stream<Object> apply(Object obj) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("StreamMapper kind " + this.kind);
        }
        return ((PaymentOption) obj).items.stream();
    }
}
