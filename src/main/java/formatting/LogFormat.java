package formatting;

import app.version2.LogLevel;

import messages.TypedPrinter;

import util.format.FormattingAppender;
import util.format.Writable;

/**
 * One log record as text: "LEVEL tag[category]: message", then the compact stack trace of the
 * throwable on the following lines.
 */
public final class LogFormat {

    private LogFormat() {
    }

    public static void appendEntry(FormattingAppender a, LogLevel level, String tag, String category,
                                   Writable message, Throwable throwable) {
        a.appendString(level.name());
        a.appendChar(' ');
        a.appendString(tag);
        if (category != null) {
            a.appendChar('[');
            a.appendString(category);
            a.appendChar(']');
        }
        a.appendString(": ");
        if (message != null) {
            message.writeTo(a);
        }
        if (throwable != null) {
            a.appendChar('\n');
            new TypedPrinter(2, throwable).writeTo(a);
        }
    }
}
