/*
 * Tests items against a fixed string, choosing the test by kind. The tests are a plain string
 * prefix, an item-title prefix, a prefix on any word of the item body, or, by default, a check
 * that the first card in a collection has a different key.
 */
package app.di;

import app.payment5.PaymentCardItem;
import app.search.ItemSource;

import j$.util.DesugarArrays;
import j$.util.Objects;

import java.util.Collection;
import java.util.function.Predicate;

public final class PredicateFilter implements Predicate {
    public final int kind;
    public final String prefix;

    public PredicateFilter(String prefix, int kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                return ((String)o).startsWith(prefix);
            case 1:
                return ((String)((ItemSource) o).title.get()).startsWith(prefix);
            case 2:
                // The body is lowercased and split on runs of whitespace, and each word is checked
                // by a kind-3 filter, so the prefix is compared against lowercase text.
                return DesugarArrays.stream(((String)((ItemSource) o).body.get()).toLowerCase().split("\\s+"))
                                    .anyMatch(new PredicateFilter(prefix, 3));
            case 3:
                return ((String)o).startsWith(prefix);
            default:
                // An empty collection throws NoSuchElementException here.
                return !Objects.equals(((PaymentCardItem)((Collection)o).iterator().next()).getCardKey(), prefix);
        }
    }
}
