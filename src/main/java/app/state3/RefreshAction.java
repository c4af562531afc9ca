/*
 * Republishes an EntryStore's map as an RxJava Action. Modes 0 and 1 publish it unchanged, and any
 * other mode first empties it, so subscribers receive the cleared map.
 */
package app.state3;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction implements Action {

    public final int mode;
    public final EntryStore store;


    public RefreshAction(EntryStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void run() {
        // The default label sits between the cases but still catches only modes other than 0 and
        // 1.
        switch (mode) {
            case 1: {
                store.notifyChanged();
                break;
            }
            default: {
                store.entries.clear();
                store.notifyChanged();
                break;
            }
            case 0: {
                store.notifyChanged();
                break;
            }
        }
    }
}
