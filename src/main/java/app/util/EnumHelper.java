package app.util;

import app.enums.EnumEntryList;

/** Enum helpers. */
public final class EnumHelper {
    private EnumHelper() {
    }

    /** The given constants (an enum's values()) as an entry list. */
    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
