package app.cache;

import app.metadata.MetadataReader;
import app.metadata.ResourceLoader;
import app.model.Key;

import com.google.firebase.messaging.t_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/**
 * Holds keys in a concurrent map indexed by whatever the loader extracts from each key.
 */
public final class KeyedStore implements CacheSource, CacheStore {
    public final Object entries;
    public final Object loader;

    public KeyedStore(KeyExtractor loader) {
        // A concurrent map, so store can be called from several threads without external locking.
        this.entries = new ConcurrentHashMap();
        this.loader = loader;
    }

    // libphonenumber's MapBackedMetadataContainer.byCountryCallingCode and byRegionCode: the
    // metadata they key by country code and region id has no copy here, and nothing builds the
    // RoutingCache that asks for them (the app uses the library itself).
    public static KeyedStore createDefault() {
        return new KeyedStore(new AppUtils(21));
    }

    public static KeyedStore createSpecial() {
        return new KeyedStore(new ValueMapper(21));
    }

    @Override
    public final void store(Key k) {
        ((ConcurrentMap) entries).put(((KeyExtractor) loader).keyOf(k), k);
    }

    /**
     * In this form entries is a PrefixedKey, not a map, so store must not be called on such an
     * instance.
     */
    public KeyedStore(PrefixedKey entries, t_2 loader) {
        this.entries = entries;
        this.loader = loader;
    }

    public KeyedStore(PrefixedKey prefix, MetadataReader reader, ResourceLoader resourceLoader) {
        this(prefix, new t_2(reader, resourceLoader, new RoutingCache()));
    }
}
