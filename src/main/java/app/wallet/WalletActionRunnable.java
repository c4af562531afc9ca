/*
 * Action for the wallet top-up screen, selected by kind. Kind 0 undoes the busy state that
 * WalletTopupConsumer kind 0 sets on subscribe: it clears confirmDisabled, hides progress and
 * re-enables confirm. Any other kind closes the screen unless the card type is one of the two
 * ErrorInfo values excluded in its check.
 */
package app.wallet;

import api.payment.ErrorInfo;
import app.ui.command.PaymentScreenEvent;
import io.reactivex.rxjava3.functions.Action;

public final class WalletActionRunnable implements Action {

    public final int kind;
    public final WalletTopUpPresenter walletTopUpPresenter;

    public WalletActionRunnable(WalletTopUpPresenter walletTopUpPresenter, int i) {
        kind = i;
        this.walletTopUpPresenter = walletTopUpPresenter;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                walletTopUpPresenter.confirmDisabled = false;
                walletTopUpPresenter.setState(PaymentScreenEvent.SHOW_PROGRESS, false);
                // Must run after clearing confirmDisabled, since the enable state is derived from
                // it.
                walletTopUpPresenter.setState(PaymentScreenEvent.ENABLE_CONFIRM, !walletTopUpPresenter.confirmDisabled);
                break;
            default:
                if (walletTopUpPresenter.cardInfo.type != ErrorInfo.BY_NATIVE_APPLE_PAY && walletTopUpPresenter.cardInfo.type != ErrorInfo.BY_STRIPE_APPLE_PAY) {
                    walletTopUpPresenter.close();
                    break;
                }
                break;
        }
    }
}
