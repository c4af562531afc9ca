/*
 * Holds two strings and compares them by value, so pairs with the same contents are equal and hash
 * alike.
 */
package app.payment5;

import j$.util.Objects;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {

        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {

        return Objects.hash(first, second);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        if (StringPair.class != obj.getClass()) {

            return false;
        }

        StringPair other = (StringPair) obj;

        // first must be non-null because equals is called on it, while second may be null on
        // either side.
        return first.equals(other.first) &&
            Objects.equals(second, other.second);
    }
}
