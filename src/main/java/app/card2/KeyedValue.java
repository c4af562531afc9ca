/*
 * Wraps a value with a key function so that hashing and equality follow the key the function
 * extracts, not the value itself. toKeyedSet uses this to build a set in which list items with
 * equal keys collapse into one entry.
 */
package app.card2;

import j$.util.Objects;

import app.utils.AppUtils;

import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

public final class KeyedValue {

    public final Object value;

    public final Function keyFunction;

    public KeyedValue(Object value, Function keyFunction) {

        this.value = value;
        this.keyFunction = keyFunction;
    }

    public static HashSet toKeyedSet(List list, Function keyFunction) {

        if (list == null) {

            return null;
        }

        // When two items share a key, HashSet.add keeps the first one and drops the later one.
        HashSet set = new HashSet<KeyedValue>(list.size());

        for (Object value : list) {

            set.add(new KeyedValue(value, keyFunction));
        }

        return set;
    }

    @Override public final int hashCode() {

        return AppUtils.hashCombine(1, keyFunction.apply(value));
    }

    @Override public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        if (KeyedValue.class != obj.getClass()) {

            return false;
        }

        KeyedValue other = (KeyedValue) obj;

        // Each side applies its own key function, so wrappers built with different functions
        // compare by their separately extracted keys.
        Object key1 = keyFunction.apply(value);
        Object key2 = other.keyFunction.apply(other.value);

        return Objects.equals(key1, key2);
    }
}
