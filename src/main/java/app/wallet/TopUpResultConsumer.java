/*
 * Handles top-up results for a WalletScreen: kind 0 takes a Boolean flag, and any other kind logs
 * a Throwable.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Consumer;

public final class TopUpResultConsumer implements Consumer {

    public final int kind;

    public final WalletScreen presenter;

    public TopUpResultConsumer(final WalletScreen presenter, final int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final WalletScreen walletPresenter = this.presenter;
        switch (kind) {
            case 0: {
                // Stores the flag in pendingFlag and refreshes only when it is true. A null value
                // fails on unboxing.
                if (walletPresenter.pendingFlag = (Boolean)o) {
                    walletPresenter.refreshState();
                    break;
                }
                break;
            }
            default: {
                // Errors are only logged; the screen state is left as it was.
                final Throwable t = (Throwable)o;
                walletPresenter.logger.errorThrowable("Error on topUp wallet.", t);
                break;
            }
        }
    }
}
