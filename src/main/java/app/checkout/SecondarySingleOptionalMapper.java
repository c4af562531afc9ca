/*
 * Maps an Identifier key to the Single from the helper's ListBinder.findAsync, then to an optional
 * result through SingleMapOptional. Mode 0 uses CaseFunction 27 and any other mode uses
 * CaseFunction 26. SingleMapOptional is a Maybe, so an empty Optional from the CaseFunction
 * completes without a value instead of erroring.
 */
package app.checkout;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.SingleMapOptional;

import app.core.MapItemHelper;
import messages.Identifier;
import app.presenter2.CaseFunction;
import app.store.ListBinder;

public final class SecondarySingleOptionalMapper implements Function {
    public final int mode;
    public final MapItemHelper source;

    public SecondarySingleOptionalMapper(MapItemHelper mapItemHelper, int i) {
        this.mode = i;
        this.source = mapItemHelper;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        MapItemHelper mapItemHelper = this.source;
        switch (i) {
            case 0:
                Identifier key = (Identifier) obj;
                // A failing findAsync Single passes its error through SingleMapOptional unchanged.
                Single single = ((ListBinder) mapItemHelper.target).findAsync(key);
                CaseFunction caseFunction = new CaseFunction(27);
                return new SingleMapOptional(single, caseFunction);
            default:
                Identifier key2 = (Identifier) obj;
                Single single2 = ((ListBinder) mapItemHelper.target).findAsync(key2);
                CaseFunction caseFunction2 = new CaseFunction(26);
                return new SingleMapOptional(single2, caseFunction2);
        }
    }
}
