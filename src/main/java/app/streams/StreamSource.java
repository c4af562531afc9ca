package app.streams;

import io.reactivex.rxjava3.core.Observable;

/** A source of values an order context follows (MultiFunction 13). */
public interface StreamSource {
    Observable observe();
}
