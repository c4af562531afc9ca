package app.adapters;

import app.binding2.ValueListener;
import app.views.EventCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a view being bound or unbound on to the listeners added to it, in the order they were
 * added.
 */
public abstract class AdapterBase {
    public final int mode;
    public final List<ValueListener> listeners = new ArrayList<>();

    public AdapterBase(int mode) {
        this.mode = mode;
    }

    public final void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    /** A listener added while the view is handed on (a screen section registering) gets it too. */
    public final void onSet(EventCallback view) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).set(view);
        }
    }

    public final void onClear(EventCallback view) {
        for (ValueListener listener : listeners) {
            listener.clear(view);
        }
    }
}
