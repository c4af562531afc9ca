package app.cancel;

/**
 * How a cancel request ended, as the cancel screen reacts to it (OrderCancelConsumer 0): any
 * error of the request counts as FAILED; CONFIRM_FEE_REQUIRED asks the passenger to accept the
 * cancellation fee first.
 */
public enum CancelResult {
    CANCELLED,
    CONFIRM_FEE_REQUIRED,
    FAILED
}
