package app.events;

import java.io.IOException;

/**
 * A text source is also a callback, so it can be told when the work completes.
 */
public interface TextSource extends Callback {
    String getText() throws IOException;
}
