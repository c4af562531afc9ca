/*
 * A mapping function whose behaviour is picked by kind; apply throws UnsupportedOperationException
 * for every kind, with the kind in its message.
 */
package app.streams;

import io.reactivex.rxjava3.functions.Function;

/** Mapping steps over app.streams.StreamSource values, selected by kind. */
public final class StreamMapper implements Function<Object, Object> {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("StreamMapper " + kind);
    }
}
