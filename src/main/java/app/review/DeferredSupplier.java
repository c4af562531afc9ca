/*
 * Builds a Single lazily for one coordinate, picking the work by kind: a plain quote, a suggestion
 * turned into a Trip, or a quote reduced to its service list. PlaceSuggester wraps it in
 * SingleDefer, so the quote starts only when the Single is subscribed.
 */
package app.review;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import messages.Coordinates;

import app.presenter4.QuotePresenter;

public final class DeferredSupplier implements Supplier {
    public final int kind;
    public final PlaceSuggester suggester;
    public final Coordinates coordinates;

    public DeferredSupplier(PlaceSuggester placeSuggester, Coordinates coordinates, int i) {
        this.kind = i;
        this.suggester = placeSuggester;
        this.coordinates = coordinates;
    }

    @Override
    public final Object get() {
        // Values 0 and 1 pick their own branches; every other value takes the default branch.
        int i = this.kind;
        Coordinates coordinates = this.coordinates;
        PlaceSuggester placeSuggester = this.suggester;
        switch (i) {
            case 0:
                // The store must be a QuotePresenter at runtime, or this cast throws
                // ClassCastException.
                return ((QuotePresenter) placeSuggester.store).quote(coordinates);
            case 1:
                Single suggestFor = placeSuggester.suggestFor(coordinates);
                // Each region info emitted by suggestFor is paired with these same coordinates in
                // a new Trip.
                ResultMapper resultMapper = new ResultMapper(coordinates, 0);
                return new SingleMap(suggestFor, resultMapper);
            default:
                Single quote = ((QuotePresenter) placeSuggester.store).quote(coordinates);
                MappingFunction mappingFunction = new MappingFunction(6);
                // getClass() throws NullPointerException here if quote returned null, before the
                // map wrapper is built.
                quote.getClass();
                return new SingleMap(quote, mappingFunction);
        }
    }
}
