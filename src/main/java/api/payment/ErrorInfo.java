package api.payment;

/**
 * How the wallet is topped up (PaymentSelection.type). Protocol enum; the first commit has no file
 * for it. The order is the one its callers switch on by ordinal (MultiFunction, TopUpMapper,
 * PaymentMethodMapper, AuthFlow): 0 coupon, 1 card, 2 native Apple Pay, 3 Pix, 4 GoPay, 5 MTN,
 * 6 Stripe Apple Pay, 7 M-Pesa; the first four are app.messages.TopUpMethod's codes 0-3.
 */
public enum ErrorInfo {
    BY_COUPON,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_STRIPE_APPLE_PAY,
    BY_MPESA
}
