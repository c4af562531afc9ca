package app.cancel;

/**
 * How a cancel request ended, as the cancel screen reacts to it (OrderCancelConsumer 0): any
 * error of the request counts as FAILED; CONFIRM_FEE_REQUIRED asks the passenger to accept the
 * cancellation fee first. A done cancel has no result: its Maybe completes empty.
 */
public enum CancelResult {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
