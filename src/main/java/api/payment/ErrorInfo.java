package api.payment;

/** Protocol enum; the first commit has no file for it, only the constants its callers name. */
public enum ErrorInfo {
    BY_CARD,
    BY_GOPAY,
    BY_MPESA,
    BY_MTN,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_STRIPE_APPLE_PAY
}
