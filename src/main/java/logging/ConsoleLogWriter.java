/*
 * Formats each record with LogFormat into a new appender and prints the result to standard output.
 */
package logging;

import util.format.FormattingAppender;
import util.format.Writable;

import formatting.LogFormat;

import app.version2.LogLevel;

public final class ConsoleLogWriter extends LogWriter {

    @Override
    public final void write(LogLevel level, String tag, String category,
                            Writable message, Throwable throwable) {
        FormattingAppender a = new FormattingAppender();
        LogFormat.appendEntry(a, level, tag, category, message, throwable);
        System.out.println(a.toString());
    }
}
