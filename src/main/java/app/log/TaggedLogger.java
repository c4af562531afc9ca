/*
 * Gives each logger a tag derived from its class by SetFilter.toTag and an optional path built by
 * joining the path list with '~'. All the static factories go through LoggerFactory.factory.
 * format and render build strings from Writables with a fresh FormattingAppender each time.
 */
package app.log;

import java.util.List;

import app.firebase.SetFilter;

import util.format.FormattingAppender;
import util.format.Writable;

public abstract class TaggedLogger extends LevelLogger {

    public final String tag;
    public final String tagPath;

    public TaggedLogger(Class type, List paths) {
        this.tag = SetFilter.toTag(type);
        String finalTagPath = null;
        // Null paths leave tagPath null; an empty list gives an empty string, and [a, b, c] gives
        // a~b~c.
        if (paths != null) {
            StringBuilder builder = new StringBuilder();
            boolean isFirst = true;
            // Each element is cast to String, so a non-String entry throws ClassCastException.
            for (String path : (List<String>) paths) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    builder.append("~");
                }
                builder.append(path);
            }
            finalTagPath = builder.toString();
        }
        this.tagPath = finalTagPath;
    }

    public static TaggedLogger forClass(Class type) {
        return LoggerFactory.factory.createLogger(type, null);
    }

    public static TaggedLogger create(Class type) {
        return forClass(type);
    }

    /** forClass under the name app.messaging.ObservableBuilder's holders take their logger by. */
    public static TaggedLogger getLogger(Class type) {
        return forClass(type);
    }

    public static String format(String pattern, Object... args) {
        // With null or no arguments, the pattern comes back unchanged without passing through the
        // formatter.
        return args == null || args.length == 0 ? pattern : render(new TypeSignatureMessage(pattern, args, 0));
    }

    public static String printToString(Writable writable) {
        return render(writable);
    }

    public static String render(Writable writable) {
        FormattingAppender formattingAppender = new FormattingAppender();
        writable.writeTo(formattingAppender);
        return formattingAppender.toString();
    }
}
