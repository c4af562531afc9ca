/*
 * Supplies a fixed ActionResult: get returns the reference passed to the constructor on every
 * call, and the index is not stored.
 */
package app.holder;

import java.util.function.Supplier;

import events.ActionResult;

public final class HolderSupplier implements Supplier {
    public final ActionResult value;

    public HolderSupplier(ActionResult result, int index) {
        this.value = result;
    }

    @Override
    public final Object get() {
        return value;
    }
}
