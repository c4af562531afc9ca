/*
 * Callbacks for the wallet top-up flow in WalletTopUpPresenter, chosen by kind. Kind 0 marks the
 * screen busy on subscribe, 1 records a successful top-up and closes, 2 logs and reports a
 * failure, and 3 shows payment info for an optional amount. Any other kind handles the
 * wallet-creation result. Kind 0's busy state is undone by WalletActionRunnable kind 0, which
 * clears the same confirmDisabled flag.
 */
package app.wallet;

import analytics.Analytics;
import app.async.Singleton;
import app.messages.BooleanResult;
import app.ui.command.PaymentScreenEvent;
import app.ui.command.PriceSelection;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Optional;
import messages.Money;

public final class WalletTopupConsumer implements Consumer {

    public final WalletTopUpPresenter presenter;
    public final int kind;

    public WalletTopupConsumer(WalletTopUpPresenter walletTopUpPresenter, int i) {
        kind = i;
        presenter = walletTopUpPresenter;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) object;
                presenter.confirmDisabled = true;
                presenter.setState(PaymentScreenEvent.SHOW_PROGRESS, true);
                // Confirm is disabled by deriving it from the flag just set, the same way
                // WalletActionRunnable re-enables it.
                presenter.setState(PaymentScreenEvent.ENABLE_CONFIRM, !presenter.confirmDisabled);
                break;
            case 1:
                Singleton singleton = (Singleton) object;
                Analytics.trackSimpleEvent("Wallet_CardTopupSuccess");
                // The screen's result: TRUE after a top-up, FALSE when closed without one.
                presenter.topUps = Boolean.TRUE;
                presenter.close();
                break;
            case 2:
                Throwable th = (Throwable) object;
                // The card type fills the {} placeholder of the warning, next to the throwable.
                presenter.logger.warnThrowableArgs("Error on topUp wallet by {}", th, presenter.cardInfo.type);
                Analytics.trackSimpleEvent("Wallet_CardTopupFailure");
                presenter.emit(PaymentScreenEvent.SHOW_ERROR_ON_TOP_UP);
                break;
            case 3:
                Optional optional = (Optional) object;
                // An empty Optional passes a null amount into PriceSelection.
                presenter.setState(PaymentScreenEvent.SHOW_PAYMENT_INFO, new PriceSelection(presenter.walletConfig, (Money) optional.orElse(null), presenter.topUpRequest, presenter.cardInfo.type));
                break;
            default:
                BooleanResult booleanResult = (BooleanResult) object;
                if (booleanResult.success) {
                    // Same handling as WalletSetupConsumer kind 3, except that the identifier is
                    // stored on cardInfo.gateway.
                    presenter.cardInfo.gateway = booleanResult.identifier;
                } else {
                    Analytics.trackSimpleEvent("Wallet_SetupError");
                    presenter.emit(PaymentScreenEvent.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                break;
        }
    }
}
