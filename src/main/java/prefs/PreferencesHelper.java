package prefs;

import settings.SettingsStore;

/**
 * The settings holder app.wallet.OrderPresenter builds over the app's SettingsStore.
 * Its readers cast store to the SettingsAccessor: OrderPresenter.checkOnboarding reads
 * "ONBOARDING_WALLET_KEY" and WalletStepAction kind 0 writes it.
 */
public final class PreferencesHelper {
    public final SettingsStore store;

    public PreferencesHelper(SettingsStore store) {
        this.store = store;
    }
}
