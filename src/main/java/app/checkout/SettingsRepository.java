package app.checkout;

import io.reactivex.rxjava3.core.Observable;

import state.PushStore;

/**
 * What the wallet overview offers: the merchants' payment gateway configs (observePrimary) and what
 * a new wallet can be opened with (observeSecondary), both from the gateway configs.
 */
public final class SettingsRepository {
    public final PushStore gatewayConfigs;

    public SettingsRepository(PushStore gatewayConfigs) {
        this.gatewayConfigs = gatewayConfigs;
    }

    /** The gateway configs (a Collection of PaymentGatewayConfig), now and after each change. */
    public final Observable observePrimary() {
        return gatewayConfigs.observeFlags();
    }

    /** What a new wallet can be opened with (a Collection), now and after each change. */
    public final Observable observeSecondary() {
        return gatewayConfigs.observeFlags();
    }
}
