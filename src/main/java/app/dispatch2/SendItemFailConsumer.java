/*
 * Consumer that fails each SendItem it receives with the stored QueueException. Both case numbers
 * do the same thing, and andThen uses the library's default chaining.
 */
package app.dispatch2;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SendItemFailConsumer implements Consumer {
    public final int caseId;
    public final QueueException exception;

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((SendItem) obj).fail(this.exception);
                return;
            default:
                ((SendItem) obj).fail(this.exception);
                return;
        }
    }

    public SendItemFailConsumer(QueueException queueException, int i) {
        this.caseId = i;
        this.exception = queueException;
    }
}
