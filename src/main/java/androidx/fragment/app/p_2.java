package androidx.fragment.app;

import app.log.TaggedLogger;

import proto.ProtoMessage;

/**
 * The app's unchecked exception. kind tells the cases apart: 4 wraps a failed call into the map
 * service, 9 an unexpected state, 10 something not supported, 16 a failure in an error handler.
 * Messages use the logging placeholders ("{}").
 */
public final class p_2 extends RuntimeException {

    /** Read by callers only to load the class early. */
    public static int b;

    public final int kind;

    public p_2(Throwable cause, String format, Object[] args, int kind) {
        super(TaggedLogger.format(format, args), cause);
        this.kind = kind;
    }

    public p_2(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }

    public p_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    /** A message that could not be encoded, for example because a required field is missing. */
    public p_2(ProtoMessage message, Throwable cause) {
        super(TaggedLogger.format("Cannot encode message {}", message), cause);
        this.kind = 9;
    }
}
