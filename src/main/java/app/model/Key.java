package app.model;

/**
 * A value stored in the key caches; each store's extractor reads what it needs from it.
 */
public interface Key {
}
