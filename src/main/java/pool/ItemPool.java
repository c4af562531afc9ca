package pool;

import presentation.BasePresenter;

/**
 * Root of a map layer's binding tree: the screen's map item bound here is handed to every
 * registered child (the layer's camera presenter and, through it, its markers).
 */
public final class ItemPool extends BasePresenter {
    public ItemPool(int capacity) {
        super(capacity);
    }

    public void add(Object item) {
        bindView(item);
    }

    public void remove(Object item) {
        unbindView(item);
    }

    public void release(Object item) {
        unbindView(item);
    }
}
