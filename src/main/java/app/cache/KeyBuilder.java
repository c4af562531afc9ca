package app.cache;

/**
 * Builds the storage key for an id.
 */
public interface KeyBuilder {
    String buildKey(Object id);
}
