/*
 * Holds a person-style name with a kind, an amount, an active flag and a tag. Ordering compares
 * only the composed name, while equality and hashing use all seven fields, so two keys can compare
 * as 0 yet still be unequal.
 */
package app.card2;

import j$.util.Objects;

import messages.MarkerType;
import text.Strings;
import app.utils.AppUtils;

public final class NameKey implements Comparable {
    public MarkerType kind;
    public String firstName;
    public String lastName;
    public Float amount;
    public boolean active;
    public String tag;
    public String separator;

    @Override
    public final int compareTo(Object chan) {
        // Casts without checking, so comparing against any other type throws ClassCastException.
        return composeName().compareTo(((NameKey) chan).composeName());
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null || NameKey.class != obj.getClass()) return false;
        NameKey old = ((NameKey) obj);
        return active == (old.active)
                && kind == (old.kind)
                && Objects.equals(firstName, (old.firstName))
                && Objects.equals(lastName, (old.lastName))
                && Objects.equals(amount, (old.amount))
                && Objects.equals(tag, (old.tag))
                && Objects.equals(separator, (old.separator));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same set that equals compares, starting from kind and firstName,
        // so equal keys produce equal hashes.
        return AppUtils.hashCombine(
                AppUtils.hashCombine(
                        AppUtils.hashCombine(
                                AppUtils.hashCombine(
                                        AppUtils.hashCombine(
                                                AppUtils.hashOf(kind, firstName),
                                                lastName),
                                        amount),
                                active),
                        tag),
                separator);
    }

    /** The composed name under the name address formatting reads it by. */
    public final String getText() {
        return composeName();
    }

    // Joins first and last name with the separator when both are present.
    public final String composeName() {
        // With firstName "Ana", separator " " and lastName "Ruiz" the result is "Ana Ruiz". With
        // firstName null it is just "Ruiz", and the separator is not used. When both names are
        // null, the result is null.
        return (firstName == null) ? lastName : (lastName == null) ? firstName
                : Strings.concat(firstName, separator, lastName);
    }
}
