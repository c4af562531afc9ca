/*
 * Fixes a source, key and kind at construction and defers the read to call(), where the kind
 * decides what runs; a kind without a case throws UnsupportedOperationException.
 */
package app.lookup;

import app.state2.KeyedItemStore;
import java.util.concurrent.Callable;

/** Merged lookup callable; kind 12 reads one entry of a KeyedItemStore (null when absent). */
public final class LookupCallable implements Callable {
    public final int kind;
    /**
     * For kind 12 this must be a KeyedItemStore; the cast happens only in call(), so a wrong type
     * fails there, not at construction.
     */
    public final Object source;
    public final Object key;

    public LookupCallable(int kind, Object source, Object key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 12:
                return ((KeyedItemStore) source).entries.get(key);
            default:
                throw new UnsupportedOperationException("LookupCallable " + kind + ": no caller");
        }
    }
}
