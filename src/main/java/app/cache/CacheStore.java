/*
 * Contract for anything that accepts a key to keep somewhere.
 */
package app.cache;

import app.model.Key;

public interface CacheStore {
    void store(Key k);
}
