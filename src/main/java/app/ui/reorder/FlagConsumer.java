/*
 * An Rx Consumer that ignores its argument and sets a flag on the owning SimpleListPresenter: kind
 * 0 sets visibleFlag, and any other kind sets swipeEnabled. This class only ever sets the flags to
 * true.
 */
package app.ui.reorder;

import app.binding2.SimpleListPresenter;
import io.reactivex.rxjava3.functions.Consumer;

public final class FlagConsumer implements Consumer {
    public final int kind;
    public final SimpleListPresenter owner;

    public FlagConsumer(SimpleListPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object disposable) {
        switch (this.kind) {
            case 0:
                owner.visibleFlag = true;
                return;
            case 1:
                owner.swipeEnabled = true;
                return;
            default:
                owner.swipeEnabled = true;
        }
    }
}
