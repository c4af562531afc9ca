/*
 * Joins several collections into one without copying them: ConcatIterator walks the held array's
 * parts in order, and size adds up their sizes on each call, so both follow later changes to any
 * part.
 */
package containers;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import app.card2.ConcatIterator;

/**
 * Read-only view of several collections one after another.
 */
public final class CollectionArrayHolder extends AbstractCollection {

    /** The Collection[] viewed. */
    public final Object contents;

    public CollectionArrayHolder(Collection... contents) {
        this.contents = contents;
    }

    @Override
    public Iterator iterator() {
        return new ConcatIterator(this);
    }

    @Override
    public int size() {
        // An empty array gives a size of 0.
        int size = 0;
        for (Collection collection : (Collection[]) contents) {
            size += collection.size();
        }
        return size;
    }
}
