package app.filters;

import app.presentation2.MappingFunction;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Splits the taps on a card list into card taps and add-card taps, as the list's mappers read
 * them (ChildScreenPresenter): 0 a payment methods row that holds a card (MappingFunction 5),
 * 1 the row without one, the add-card row (MappingFunction 6); 2 and 3 the same for the card
 * options list (MappingFunction 17 and 18).
 */
public final class CardPredicate implements Predicate<Object> {
    public final int kind;

    public CardPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 0:
                return new MappingFunction(5).apply(item) != null;
            case 1:
                return new MappingFunction(5).apply(item) == null;
            case 2:
                return new MappingFunction(17).apply(item) != null;
            case 3:
                return new MappingFunction(17).apply(item) == null;
            default:
                throw new UnsupportedOperationException("CardPredicate case " + kind);
        }
    }
}
