package presentation;

import app.binding2.BindingOwner;
import app.binding2.ValueListener;

import java.util.ArrayList;

/**
 * A node of a screen's view binding tree: binding a view here binds it to every registered
 * listener, in registration order; unbinding clears them in the same order.
 */
public abstract class BasePresenter implements BindingOwner {
    public final ArrayList<ValueListener> listeners;

    public BasePresenter(int capacity) {
        this.listeners = new ArrayList<>(capacity);
    }

    @Override
    public void register(ValueListener valueListener) {
        listeners.add(valueListener);
    }

    public void bindView(Object view) {
        for (ValueListener listener : listeners) {
            listener.set(view);
        }
    }

    public void unbindView(Object view) {
        for (ValueListener listener : listeners) {
            listener.clear(view);
        }
    }
}
