/*
 * A Supplier over a DialogHostController's view holder: kind 0 yields the current view, possibly
 * null, and any other kind yields whether the holder keeps a view.
 */
package controllers;

import app.views.EventCallback;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier {

    public final int kind;
    public final DialogHostController owner;

    public StateSupplier(DialogHostController owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        EventCallback view;
        int kind = this.kind;
        DialogHostController owner = this.owner;
        switch (kind) {
            case 0: {
                view = owner.getView();
                break;
            }
            default: {
                // Reads the holder directly, so this is false exactly when getView returns null.
                return owner.viewHolder.value != null;
            }
        }
        return view;
    }
}
