/*
 * Accepts an item and, for kind 7, casts the owner to BasePresenter and drops the item from its
 * listeners; any other kind throws.
 */
package app.callback;

import java.util.function.Consumer;

import presentation.BasePresenter;

/** Release callbacks by kind; 7: a released map item leaves its presenter's listeners. */
public final class ReleaseCallback implements Consumer {
    public final Object owner;
    public final int kind;

    public ReleaseCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        // The owner is cast only here, so a kind-7 callback with a wrong owner fails at its first
        // accept, not when built.
        if (kind == 7) {
            ((BasePresenter) owner).listeners.remove(item);
            return;
        }
        throw new UnsupportedOperationException("ReleaseCallback kind " + kind);
    }
}
