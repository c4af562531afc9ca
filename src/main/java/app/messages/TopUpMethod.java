package app.messages;

/**
 * A way to top up the wallet, as UpdateBrandMerchant lists them. The first commit has no file for
 * it and names it PaymentMethod there, like the message of that name; codes are those its reader
 * maps (BY_MTN and BY_MPESA added beside them, see UpdateBrandMerchant's reader).
 */
public enum TopUpMethod {
    BY_COUPON(0),
    BY_CARD(1),
    BY_APPLE_PAY(2),
    BY_PIX(3),
    // Flocash's MTN and M-Pesa mobile money: api.payment.ErrorInfo's ordinals, as MerchantMapper
    // maps a code.
    BY_MTN(5),
    BY_MPESA(7);

    public final int code;

    TopUpMethod(int code) {
        this.code = code;
    }
}
