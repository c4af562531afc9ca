/*
 * Reasons a queued send can fail, carried by QueueException.
 */
package app.dispatch2;

public enum QueueError {
    MESSAGE_CANCELLED,
    NO_CONNECTION,
    DISCONNECTED,
    QUEUE_IS_RESET
}
