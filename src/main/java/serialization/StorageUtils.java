/*
 * Reads a JSON object stored as a string under a key in PrefsAccess and turns it into a map, with
 * a MappingFunction deciding how each value is extracted; longMapper supplies the one that reads
 * longs.
 */
package serialization;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import json.JsonException;
import json.JsonObject;

import app.log.TaggedLogger;

import app.prefs.PrefsAccess;

/**
 * A collection of methods that provide basic operations over a permanent storage feature
 */
public abstract class StorageUtils {

    public static final TaggedLogger LOG = TaggedLogger.forClass(StorageUtils.class);

    public static HashMap<String, Object> readStringsMap(PrefsAccess storage,
                                                         String key,
                                                         MappingFunction delegate) {
        // Returned even on failure, so a missing key or unparsable JSON yields an empty map, never
        // null.
        var result = new HashMap<String, Object>();
        try {
            String jsonValue = storage.getString(key);
            if (jsonValue != null) {
                JsonObject json = new JsonObject(jsonValue);
                for (Map.Entry<String, Object> e : (Set<Map.Entry<String, Object>>) json.map.entrySet()) {
                    // Each key's value comes from delegate.apply(json, key); with longMapper,
                    // stored {"a":5} gives a mapped to 5L.
                    result.put(e.getKey(), delegate.apply(json, e.getKey()));
                }
            }
        } catch (JsonException ex) {
            LOG.errorThrowable(
                    "PermanentStorageUtils getStringsMap(storage, "
                            + key + "): JSONException",
                    ex);
        }
        return result;
    }

    /**
     * Function which extracts long value by key
     */
    public static MappingFunction longMapper() {
        return new MappingFunction(1);
    }
}
