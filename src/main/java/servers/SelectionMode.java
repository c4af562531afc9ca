/*
 * Server selection strategies; each ServerUrl carries one, and it counts toward equality and
 * hashing.
 */
package servers;

public enum SelectionMode {
    DEFAULT,
    ALL_SUPPORTED,
    ALL_SUPPORTED_SAFE_OR_SUPPORTED,
    ALL_SUPPORTED_SAFE_OR_DEFAULT,
    STRICT_V13,
}
