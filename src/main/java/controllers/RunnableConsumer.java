/*
 * An RxJava Consumer that runs its Runnable once for each item, whatever the item holds.
 */
package controllers;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class RunnableConsumer implements Consumer {

    public final int kind;
    public final Runnable action;

    public RunnableConsumer(Runnable action, int kind) {
        super();
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Runnable action = this.action;
        // Every kind casts the item to Optional first, so a non-Optional item throws
        // ClassCastException before the action runs; a null item passes.
        switch (kind) {
            case 0: {
                Optional optional = (Optional) value;
                action.run();
                return;
            }
        }
        Optional optional = (Optional) value;
        action.run();
    }
}
