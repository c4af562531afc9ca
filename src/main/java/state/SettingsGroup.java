package state;

import app.core.MapItemHelper;

import settings.SettingsStore;

/**
 * The merged two-value holder app.wallet.OrderPresenter builds as
 * new SettingsGroup(29, settings, mapHelper) for the location-policy flag. store is the app's
 * SettingsStore (a SettingsAccessor): OrderPresenter writes "locationPolicyAccepted" through it and
 * PassengerMainObserver reads it back. No caller reads mapHelper.
 */
public final class SettingsGroup {
    public final int kind;
    public final SettingsStore store;
    public final MapItemHelper mapHelper;

    public SettingsGroup(int kind, SettingsStore store, MapItemHelper mapHelper) {
        this.kind = kind;
        this.store = store;
        this.mapHelper = mapHelper;
    }
}
