package app.enums;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants as an unmodifiable list, in declaration order. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
