package app.messages;

/**
 * A wallet transaction's category (WalletTransaction.category, kept as PaymentSource.details): the
 * first commit names two, a wallet authorization of an order and an order's cancellation fee (a
 * fine), where it maps transactions. No table of the first commit gives their wire codes: they are
 * numbered from 1 in the order named, as PaymentType's are.
 */
public enum PaymentDetails {
    ORDER_AUTHORIZATION_WALLET(1),
    ORDER_CANCEL_FEE(2);

    public final int code;

    PaymentDetails(int code) {
        this.code = code;
    }
}
