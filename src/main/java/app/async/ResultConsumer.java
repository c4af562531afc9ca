package app.async;

import app.account.NavigationRequest;

import io.reactivex.rxjava3.functions.Action;

/**
 * Merged completion actions of screens; kind picks the behaviour. 11: the tip screen
 * (app.wallet.ModePresenter mode 1) closes once the chosen tip is stored.
 */
public final class ResultConsumer implements Action {
    public final NavigationRequest screen;
    public final int kind;

    public ResultConsumer(NavigationRequest screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new UnsupportedOperationException("ResultConsumer case " + kind);
        }
        screen.finish();
    }
}
