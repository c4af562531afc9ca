package app.login;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged presenter actions; kind picks the behaviour. Kind 0 is the action each selection state of
 * a Presenter carries (SwitchFunction kind 0); nothing in the tree runs it, and what it does is not
 * known.
 */
public final class PresenterAction implements Action {
    public final Presenter presenter;
    public final int kind;

    public PresenterAction(Presenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PresenterAction case " + kind);
    }
}
