/*
 * Error consumer that logs any failure while handling an update, with the lastMessageId that was
 * captured when it was built.
 */
package app.connection;

import app.log.TaggedLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class LastMessageErrorLogger implements Consumer<Throwable> {
    /**
     * Fixed at construction, so the log names the id in force when the work began, not the current
     * one.
     */
    public final long lastMessageId;
    public final TaggedLogger logger;

    public LastMessageErrorLogger(TaggedLogger taggedLogger, long lastMessageId) {
        this.logger = taggedLogger;
        this.lastMessageId = lastMessageId;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Throwable throwable) {
        Throwable error = throwable;
        this.logger.errorThrowable("Exception on handling update of lastMessageId=" + this.lastMessageId, error);
    }
}
