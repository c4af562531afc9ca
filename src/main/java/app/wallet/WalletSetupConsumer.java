/*
 * Callbacks for the coupon activation chain in CouponActivationPresenter, chosen by kind. Kind 1
 * shows progress on subscribe, 3 handles the wallet-creation result, 0 records whether validation
 * succeeded, and 2 closes on the final value. Any other kind shows a top-up error for a status
 * other than SUCCEEDED. Cases appear out of numeric order, which has no effect since each ends in
 * break.
 */
package app.wallet;

import analytics.Analytics;
import app.async.Singleton;
import app.messages.BooleanResult;
import app.messages.JoinReferralResponse;
import app.messages.JoinReferralStatus;
import app.ui.command.WalletErrorCommand;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class WalletSetupConsumer implements Consumer {

    public final int kind;
    public final CouponActivationPresenter presenter;

    public WalletSetupConsumer(CouponActivationPresenter couponActivationPresenter, int i) {
        kind = i;
        presenter = couponActivationPresenter;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 1:
                Disposable disposable = (Disposable) object;
                presenter.setState(WalletErrorCommand.SHOW_PROGRESS, true);
                break;
            case 3:
                BooleanResult booleanResult = (BooleanResult) object;
                if (booleanResult.success) {
                    // The created wallet's identifier becomes the manager's gateway. On failure,
                    // gateway is left unchanged and the error is both tracked and emitted.
                    presenter.manager.gateway = booleanResult.identifier;
                } else {
                    Analytics.trackSimpleEvent("Wallet_SetupError");
                    presenter.emit(WalletErrorCommand.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                break;
            case 2:
                Singleton singleton = (Singleton) object;
                presenter.close();
                break;
            case 0:
                JoinReferralResponse joinReferralResponse = (JoinReferralResponse) object;
                // Any status other than SUCCEEDED, including null, records false.
                presenter.activated = joinReferralResponse.status == JoinReferralStatus.SUCCEEDED;
                break;
            default:
                JoinReferralResponse joinReferralResponse2 = (JoinReferralResponse) object;
                JoinReferralStatus status = joinReferralResponse2.status;
                // A SUCCEEDED status changes nothing here.
                if (status != JoinReferralStatus.SUCCEEDED) {
                    presenter.setState(WalletErrorCommand.SHOW_ERROR_ON_TOP_UP, status);
                    break;
                }
                break;
        }
    }
}
