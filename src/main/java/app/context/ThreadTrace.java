/*
 * Holds a per-thread slot for a trace context and turns a throwable's printed stack trace into a
 * message tagged with the current thread's name.
 */
package app.context;

import app.card2.Defaults;
import format.MessageFormatter;
import app.log.TaggedLogger;

import java.io.Closeable;

import messages.TypedPrinter;

public abstract class ThreadTrace implements Closeable {
    public static final ThreadLocal contextHolder;

    static {
        TaggedLogger.forClass(ThreadTrace.class);
        contextHolder = new ThreadLocal();
    }

    public static final String checkContext(String string, ThreadTrace context) {
        throw null;
    }

    // Drops the first lineCount + 1 lines of the rendered trace and prefixes the current thread name.
    public static final String formatTrace(int lineCount, Throwable exception) {
        Object lock = Defaults.sharedLock;
        String string = TaggedLogger.printToString(new TypedPrinter(2, exception));
        int cursor = -1;
        // Each pass moves the cursor to the next newline (character 10); with lineCount 0 and the
        // text "E\n\tat a\n\tat b", the cursor stops at 1 and the result on a thread named main is
        // ".. [main]:\n\tat a\n\tat b".
        for (int i = 0; i < 1 + lineCount; ++i) {
            cursor = string.indexOf(10, ++cursor);
        }
        String remaining = string.substring(++cursor);
        return MessageFormatter.concat(".. [", Thread.currentThread().getName(), "]:\n", remaining);
    }
}
