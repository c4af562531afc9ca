/*
 * Exception that carries a QueueError and uses its name as the message; the static helpers read
 * the reason from any Throwable.
 */
package app.dispatch2;

public final class QueueException extends Exception {
    public final QueueError reason;

    public QueueException(QueueError queueError) {
        super(queueError.name());
        this.reason = queueError;
    }

    /**
     * Returns null for null or for any other Throwable type.
     */
    public static QueueError reasonOf(Throwable th) {
        if (th instanceof QueueException) {
            return ((QueueException) th).reason;
        }
        return null;
    }

    /**
     * True only for QUEUE_IS_RESET or MESSAGE_CANCELLED; any other error, or null, gives false.
     */
    public static boolean isResetOrCancelled(Throwable th) {
        QueueError reasonOf = reasonOf(th);
        return reasonOf == QueueError.QUEUE_IS_RESET || reasonOf == QueueError.MESSAGE_CANCELLED;
    }
}
