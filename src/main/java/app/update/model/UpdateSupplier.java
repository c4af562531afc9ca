/*
 * Supplier of fixed values chosen by kind: OPENED_STORE, an empty list, null, or an empty Maybe.
 */
package app.update.model;

import app.log.TaggedLogger;
import app.urls.UrlManager;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Collections;

public final class UpdateSupplier implements Supplier {
    public final int kind;

    public UpdateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return UpdateResult.OPENED_STORE;
            case 1:
                // Collections.emptyList returns a shared immutable list, so callers cannot add to
                // it.
                return Collections.emptyList();
            case 2:
                {
                    TaggedLogger log = UrlManager.LOG;
                    return null;
                }
            // Any kind above 2, or negative, yields the shared empty Maybe instance.
            default:
                return MaybeEmpty.INSTANCE;
        }
    }
}
