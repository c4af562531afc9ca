/*
 * A diff item keyed by two strings: first decides whether two entries are the same item, and
 * second decides whether their contents are unchanged.
 */
package app.trip3;

import j$.util.Objects;

import app.list.AbstractDiffItem;

public final class StringPairKey extends AbstractDiffItem {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean areContentsSame(AbstractDiffItem other) {
        if (other instanceof StringPairKey) {
            String otherSecond = ((StringPairKey) other).second;
            // Objects.equals treats two nulls as equal. The keys ("a","x") and ("a","y") count as
            // the same item but differ in content.
            return Objects.equals(this.second, otherSecond);
        }
        return false;
    }

    @Override
    public final boolean areItemsSame(AbstractDiffItem other) {
        if (other instanceof StringPairKey) {
            String otherFirst = ((StringPairKey) other).first;
            return Objects.equals(this.first, otherFirst);
        }
        return false;
    }
}
