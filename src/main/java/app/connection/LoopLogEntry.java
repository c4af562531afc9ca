/*
 * A log message built only on demand, naming the connection loop by the dispatcher's hash code and
 * the job by its describe() text. Kind 0 reports queueing, kind 1 forwarding and any other kind
 * handling, so the formatting cost is paid only when the logger asks for the text.
 */
package app.connection;

import app.log.FormattedMessage;
import app.log.LazyMessage;
import app.loop.MessageDispatcher;
import util.format.FormattingAppender;

public final class LoopLogEntry implements LazyMessage {

    public final int kind;
    public final MessageDispatcher connection;
    public final LoopJob job;

    public LoopLogEntry(MessageDispatcher connection, LoopJob loopJob, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.job = loopJob;
    }

    @Override
    public final FormattedMessage toFormatted() {
        Object[] args;
        switch (this.kind) {
            case 0: {
                // describe() is called only here, so a job's description is computed only for
                // entries actually formatted.
                args = new Object[]{Integer.valueOf(this.connection.hashCode()), this.job.describe()};
                return new FormattedMessage("Connection loop {} queueing job: {}", args);
            }
            case 1: {
                args = new Object[]{Integer.valueOf(this.connection.hashCode()), this.job.describe()};
                return new FormattedMessage("Connection loop {} forwarding job: {}", args);
            }
            default: {
                args = new Object[]{Integer.valueOf(this.connection.hashCode()), this.job.describe()};
                return new FormattedMessage("Connection loop {} handling job: {}", args);
            }
        }
    }

    @Override
    public final void writeTo(FormattingAppender ap) {
        // Builds a new FormattedMessage on every call and writes it to the appender.
        toFormatted().writeTo(ap);
    }
}
