/*
 * Defers formatting by keeping the pattern and the argument array, not copied. Only writeTo hands
 * them to FormattingAppender.appendFormatted, so nothing is formatted if the message is never
 * written.
 */
package app.log;

import util.format.FormattingAppender;
import util.format.Writable;

public final class FormattedMessage implements Writable {

    public final String format;

    public final Object[] args;

    public FormattedMessage(String str, Object... args) {
        this.format = str;
        this.args = args;
    }

    @Override // util.format.Writable
    public final void writeTo(FormattingAppender formattingAppender) {
        formattingAppender.appendFormatted(this.format, this.args);
    }
}
