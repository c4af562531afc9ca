package app.core3;

import java.io.Closeable;
import java.io.IOException;

/** Stream helper of the event persistence (AppUtilsKt). */
public final class z_2 {
    /** Closes the stream if there is one; a failing close is ignored. */
    public static void f(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
