/*
 * Runs as an Rx action that calls refreshState on a wallet screen; every kind value leads to that
 * same call.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction implements Action {
    public final int kind;
    public final WalletScreen presenter;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int kind = this.kind;
        this.presenter.refreshState();
    }

    public RefreshAction(WalletScreen presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
