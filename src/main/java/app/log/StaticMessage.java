/*
 * A Writable with two fixed texts chosen by idx. Value 0 gives the message LogDispatcher uses when
 * writing a log fails, and any other value gives the marker text.
 */
package app.log;

import util.format.FormattingAppender;
import util.format.Writable;

public final class StaticMessage implements Writable {

    public final int idx;

    public StaticMessage(int i) {
        this.idx = i;
    }

    @Override // util.format.Writable
    public final void writeTo(FormattingAppender formattingAppender) {
        switch (this.idx) {
            case 0:
                formattingAppender.appendString("Exception happened on writing log.");
                return;
            default:
                // NO_MESSAGE uses 1 but is dropped by identity in LogDispatcher.log, so this text
                // appears only for a different instance.
                formattingAppender.appendString("[This should not be logged, a special message that is created by Logger.noMessage()]");
                return;
        }
    }
}
