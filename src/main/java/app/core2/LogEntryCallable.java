/*
 * Builds a LogPayload for one log entry only when call runs, adding each optional part only if it
 * is present.
 */
package app.core2;

import java.util.concurrent.Callable;

import app.card2.Defaults;
import app.log.TaggedLogger;
import messages.TypedPrinter;
import records.LogPayload;
import streams.OutputSink;

public final class LogEntryCallable implements Callable {
    public final String name;
    public final String tag;
    public final String text;
    public final Throwable cause;

    public LogEntryCallable(String str, String str2, Throwable th) {
        this.name = str;
        this.text = str2;
        this.tag = null;
        this.cause = th;
    }

    @Override
    public final Object call() {
        LogPayload payload = new LogPayload();
        // put takes the value first and the key second; the name is stored even when it is null.
        payload.put(this.name, "TAG");
        String str = this.text;
        if (str != null) {
            payload.put(str, "TEXT");
        }
        String str2 = this.tag;
        if (str2 != null) {
            payload.put(str2, "NAME");
        }
        Throwable th = this.cause;
        // A cause adds two entries: the Throwable itself, and its text rendered through
        // TypedPrinter under STACK_TRACE.
        if (th != null) {
            payload.put(th, "CAUSE");
            OutputSink lock = Defaults.sharedLock;
            TypedPrinter renderer = new TypedPrinter(2, th);
            String rendered = TaggedLogger.render(renderer);
            payload.put(rendered, "STACK_TRACE");
        }
        return payload;
    }
}
