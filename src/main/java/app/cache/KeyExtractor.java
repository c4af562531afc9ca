/*
 * Contract for deriving the lookup value associated with a key.
 */
package app.cache;

import app.model.Key;

public interface KeyExtractor {
    Object keyOf(Key k);
}
