/*
 * Map entry whose key is fixed but whose value can be replaced. Two entries are equal only when
 * both are this exact class and their keys and values are equal, with nulls allowed on either
 * side.
 */
package app.card2;

import j$.util.Objects;

import java.util.Map;

import app.utils.AppUtils;

public final class KeyValueEntry implements Map.Entry {
    public final Object key;
    public Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || KeyValueEntry.class != o.getClass()) return false;
        KeyValueEntry entry = ((KeyValueEntry) o);
        return Objects.equals(key, (entry.key))
                && Objects.equals(value, (entry.value));
    }

    /** The key and the value under the names of a pair's halves. */
    public final Object getFirst() {
        return key;
    }

    public final Object getSecond() {
        return value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares. Changing the value through setValue
        // changes both results, so an entry should not be changed while it sits in a hash-based
        // collection.
        return AppUtils.hashOf(key, value);
    }

    @Override
    public final Object setValue(Object value) {
        Object v = this.value;
        this.value = value;
        return v;
    }

    @Override
    public final String toString() {
        return "Entry{key=" + key + ", value=" + value + "}";
    }
}
