package converters;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged converter; kind picks the mapping and target is the mapper the caller hands over. Kind 21
 * turns a brand transaction, kind 22 a wallet transaction, into the app.payment.PaymentSource the
 * transactions store keeps (app.checkout.OrderActionMapper kinds 15 and 14).
 */
public final class ItemConverter implements Function {
    public final Object target;
    public final int kind;

    public ItemConverter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 21:
            case 22:
                // app.messages.WalletTransaction's fields are not known (the first commit has no
                // file for it), so there is nothing to build the source from.
                throw new UnsupportedOperationException("ItemConverter " + kind + ": the transaction's fields are not known");
            default:
                throw new UnsupportedOperationException("ItemConverter case " + kind);
        }
    }
}
