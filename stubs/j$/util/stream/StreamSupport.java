// Stands in for the desugared-library class j$.util.stream.StreamSupport; hands on to java.util.stream.StreamSupport.
package j$.util.stream;

import java.util.Spliterator;
import java.util.stream.Stream;

public final class StreamSupport {
    private StreamSupport() {}

    public static <T> Stream<T> stream(Spliterator<T> spliterator, boolean parallel) {
        return java.util.stream.StreamSupport.stream(spliterator, parallel);
    }
}
