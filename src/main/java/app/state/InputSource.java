package app.state;

import java.util.function.Supplier;

/** What a screen's last request was made from, read when the request must be made again. */
public final class InputSource {
    private final Supplier<Object> source;

    public InputSource(Supplier<Object> source) {
        this.source = source;
    }

    /** The input now, or null when there is none. */
    public Object current() {
        return source.get();
    }
}
