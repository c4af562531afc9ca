/*
 * A TaggedLogger that also stores the integer kind given at construction.
 */
package logging;

import java.util.List;

import app.log.TaggedLogger;

public final class LogWriterRef extends TaggedLogger {

    public final int kind;

    public LogWriterRef(Class cls, List tags, int flags) {
        super(cls, tags);
        this.kind = flags;
    }
}
