/*
 * RxJava Action on an order presenter. The kind fixed at construction decides whether running it
 * records wallet onboarding as done or turns the progress indicator off.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Action;

import analytics.Analytics;
import app.ui.command.MainScreenCommand;
import settings.SettingsStore;
import app.di.SettingsAccessor;

public final class WalletStepAction implements Action {
    public final int kind;
    public final OrderPresenter presenter;

    public WalletStepAction(OrderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        OrderPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                Analytics.trackSimpleEvent("Wallet_Onboarding");
                SettingsStore store = (SettingsStore) presenter.preferencesHelper.store;
                // Kind 0 logs the analytics event first. It then stores the flag under
                // ONBOARDING_WALLET_KEY as the string form of true, not as a boolean.
                String value = String.valueOf(true);
                ((SettingsAccessor) store).putString("ONBOARDING_WALLET_KEY", value);
                break;
            default:
                // Every kind other than 0 comes here.
                presenter.sendAction(MainScreenCommand.SHOW_PROGRESS, false);
                break;
        }
    }
}
