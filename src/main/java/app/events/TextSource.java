package app.events;

import java.io.IOException;

/**
 * A text source is also a callback, so it can be told when the work completes.
 */
public interface TextSource extends Callback {
    String getText() throws IOException;

    /** getText under the name the documents screen reads image data by. */
    default String getData() throws IOException {
        return getText();
    }

    /** The source is done with: onCallback drops what it holds (a picked photo's temp file). */
    default void release() {
        onCallback();
    }
}
