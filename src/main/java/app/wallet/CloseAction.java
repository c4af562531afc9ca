package app.wallet;

import io.reactivex.rxjava3.functions.Action;

/**
 * Closes the place edit screen: kind 0 after a save, 1 after a delete, 2 when the map picker
 * completes without a pick.
 */
public final class CloseAction implements Action {
    public final PlaceEditPresenter presenter;
    public final int kind;

    public CloseAction(PlaceEditPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        presenter.close();
    }
}
