/*
 * Maps an Identifier to a Maybe built from the helper's StoreLoader.load Single through
 * SingleMapOptional. Mode 0 maps the loaded value with CaseFunction 17 and any other mode with
 * CaseFunction 16. An empty Optional from the CaseFunction makes the result complete empty, and a
 * load error is passed on as an error.
 */
package app.checkout;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.SingleMapOptional;

import app.core.MapItemHelper;
import messages.Identifier;
import app.presenter2.CaseFunction;
import app.store.StoreLoader;

public final class SingleOptionalMapper implements Function {
    public final int mode;
    public final MapItemHelper source;

    public SingleOptionalMapper(MapItemHelper mapItemHelper, int i) {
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
                // This class keeps no result between calls; each apply builds a new chain from
                // load.
                Single single = ((StoreLoader) mapItemHelper.target).load(id);
                CaseFunction caseFunction = new CaseFunction(17);
                return new SingleMapOptional(single, caseFunction);
            default:
                Identifier id2 = (Identifier) obj;
                Single single2 = ((StoreLoader) mapItemHelper.target).load(id2);
                CaseFunction caseFunction2 = new CaseFunction(16);
                return new SingleMapOptional(single2, caseFunction2);
        }
    }
}
