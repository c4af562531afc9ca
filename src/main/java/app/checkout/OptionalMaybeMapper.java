/*
 * Maps an Identifier to a Maybe that looks the id up through the helper's PlacesBinder and maps
 * the found value with MaybeMapOptional. The mapping uses CaseFunction 24 for mode 0 and
 * CaseFunction 25 for any other mode. When the chosen CaseFunction gives an empty Optional, the
 * Maybe completes without a value.
 */
package app.checkout;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import app.core.MapItemHelper;
import messages.Identifier;
import app.presenter2.CaseFunction;
import app.store.PlacesBinder;

public final class OptionalMaybeMapper implements Function {
    public final int mode;
    public final MapItemHelper source;

    public OptionalMaybeMapper(MapItemHelper mapItemHelper, int i) {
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
                // No lookup happens until apply runs, and the target is cast to PlacesBinder on
                // each call, so a helper holding another type throws ClassCastException here.
                Maybe maybe = ((PlacesBinder) mapItemHelper.target).find(id);
                CaseFunction caseFunction = new CaseFunction(24);
                // A null Maybe from find fails here with NullPointerException.
                maybe.getClass();
                return new MaybeMapOptional(maybe, caseFunction);
            default:
                Identifier id2 = (Identifier) obj;
                Maybe maybe2 = ((PlacesBinder) mapItemHelper.target).find(id2);
                CaseFunction caseFunction2 = new CaseFunction(25);
                maybe2.getClass();
                return new MaybeMapOptional(maybe2, caseFunction2);
        }
    }
}
