package common;

/**
 * A single cached value; clearing value makes its owner build it again on next use
 * (formatting.AppFormatterProvider clears it when the locale changes).
 */
public final class Cache {
    public Object value;
}
