/*
 * Maps an Identifier to a Maybe that finds the PixAccount through the helper's ListLookup and
 * extracts one optional field. Mode 0 gives the minimum payment amount through ExtractorFunction
 * 2, and any other mode gives dni through ExtractorFunction 1. A null field makes the Maybe
 * complete without an item, because MaybeMapOptional drops empty Optionals.
 */
package app.checkout;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import app.core.MapItemHelper;
import messages.Identifier;
import app.store.ListLookup;

public final class MaybeOptionalMapper implements Function {
    public final int mode;
    public final MapItemHelper source;

    public MaybeOptionalMapper(MapItemHelper mapItemHelper, int i) {
        this.mode = i;
        this.source = mapItemHelper;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        MapItemHelper mapItemHelper = this.source;
        switch (i) {
            case 0:
                Identifier id = (Identifier) obj;
                // The helper's target is cast to ListLookup on each call, so a helper holding
                // another type fails at apply time rather than at construction.
                Maybe maybe = ((ListLookup) mapItemHelper.target).find(id);
                ExtractorFunction extractorFunction = new ExtractorFunction(2);
                // A null Maybe from find fails here with NullPointerException before it is
                // wrapped.
                maybe.getClass();
                return new MaybeMapOptional(maybe, extractorFunction);
            default:
                Identifier id2 = (Identifier) obj;
                Maybe maybe2 = ((ListLookup) mapItemHelper.target).find(id2);
                ExtractorFunction extractorFunction2 = new ExtractorFunction(1);
                maybe2.getClass();
                return new MaybeMapOptional(maybe2, extractorFunction2);
        }
    }
}
