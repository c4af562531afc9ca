/*
 * Returns its PaymentSelection's gateway when called; every kind, the default included, gives the
 * same value.
 */
package app.wallet;

import app.payment.merchant.PaymentSelection;
import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final PaymentSelection source;

    public ValueCallable(PaymentSelection source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        PaymentSelection source = this.source;
        switch (kind) {
            case 0:
            default:
                return source.gateway;
        }
    }
}
