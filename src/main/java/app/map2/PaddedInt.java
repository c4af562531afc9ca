/*
 * Immutable int wrapper whose equality and hash are the wrapped value itself, so equal numbers
 * work as the same map key. toString hands the value to TextFormatter with the "%02d" pattern,
 * which pads one-digit numbers to two, e.g. 7 as 07, while 12 stays 12.
 */
package app.map2;

import text.TextFormatter;

public final class PaddedInt {
    public final int value;

    public PaddedInt(int readable) {
        this.value = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddedInt)) {
            return false;
        }
        int value = this.value;
        int value2 = ((PaddedInt) obj).value;
        return value == value2;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[]{value};
        return TextFormatter.format(objArr, 1, "%02d", "format(...)");
    }
}
