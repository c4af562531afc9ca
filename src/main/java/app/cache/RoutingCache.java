package app.cache;

import app.model.Key;

/**
 * Routes each key to one of two stores, choosing by the type that the special store's extractor
 * reports for it.
 */
public final class RoutingCache implements CacheStore {
    public final KeyedStore defaultStore = KeyedStore.createDefault();
    public final KeyedStore specialStore = KeyedStore.createSpecial();

    @Override
    public final void store(Key key) {
        CacheStore store = specialStore;
        // The special store's extractor decides the type for every key, including those that end
        // up in the default store.
        String type = (String) ((KeyExtractor) specialStore.loader).keyOf(key);

        // keys of type "001" go to the default store, all others to the special one
        if (type.equals("001")) {
            store = defaultStore;
        }

        store.store(key);
    }
}
