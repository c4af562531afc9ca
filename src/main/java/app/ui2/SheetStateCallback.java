package app.ui2;

import app.state.BaseState;

/**
 * Pairs a value with an int kind; both are fixed at construction.
 */
public final class SheetStateCallback extends BaseState {
    public final int kind;
    public final Object value;

    public SheetStateCallback(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
