/*
 * Adapts ValueListener calls to AdapterBase: set goes to onSet and clear to onClear, each casting
 * the value to EventCallback, so other types throw ClassCastException.
 */
package controllers;

import app.views.EventCallback;

import app.adapters.AdapterBase;

import app.binding2.ValueListener;

public final class ViewAdapter extends AdapterBase implements ValueListener {

    public ViewAdapter(int mode) {
        super(mode);
    }


    @Override
    public final void clear(Object dialog) {
        this.onClear((EventCallback) dialog);
    }

    @Override
    public final void set(Object callback) {
        this.onSet((EventCallback) callback);
    }
}
