package selectors;

import app.card2.KeyValueEntry;

import io.reactivex.rxjava3.functions.Function;

import store.RemoteConfigStore;

import streams.StreamSourceA;
import streams.StreamSourceB;

/**
 * Merged selector of a search stream; kind 5 is the stop search of app.ride2.WaypointPresenter:
 * for a (text, stop kind) pair, an empty text lists the saved places (source B), any other text
 * searches with it (source A).
 */
public final class StreamSelector implements Function {
    public final Object target;
    public final int kind;

    public StreamSelector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 5) {
            throw new UnsupportedOperationException("StreamSelector case " + kind);
        }
        RemoteConfigStore streams = (RemoteConfigStore) target;
        String text = (String) ((KeyValueEntry) input).key;
        if (text == null || text.isEmpty()) {
            return ((StreamSourceB) streams.sourceB).search();
        }
        return ((StreamSourceA) streams.sourceA).search(text);
    }
}
