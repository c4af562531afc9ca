package compose;

import app.payment.PaymentSource;

import java.util.function.ToLongFunction;

/** Long sort keys picked by kind; 2 (app.debug.ActionMapper 12, CardStore's month lists) is a source's creation time. */
public final class SortKeyExtractor implements ToLongFunction {
    public final int kind;

    public SortKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value) {
        if (kind == 2) {
            return ((PaymentSource) value).createdAt;
        }
        throw new UnsupportedOperationException("kind " + kind + ": no caller");
    }
}
