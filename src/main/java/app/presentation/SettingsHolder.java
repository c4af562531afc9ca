/*
 * Controller holding binding slots for device settings such as NFC, Wi-Fi, GPS and VPN. The fields
 * are public and left unset by the constructor, which only passes the binding owner to
 * ComponentsBaseController. They must be assigned elsewhere before use.
 */
package app.presentation;

import controllers.ComponentsBaseController;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.StateBinder;

public final class SettingsHolder extends ComponentsBaseController {
    public IndexedBinding nfcSetting;
    public ReactiveBinding wifiSetting;
    public IndexedBinding dataSaverState;
    public ReactiveCounter bluetoothMode;
    public StateBinder cellularState;
    public SelectorBinding airplaneMode;
    public BaseBinder screenLockMode;
    public IndexedBinding gpsSetting;
    public IndexedBinding roamingSetting;
    public IndexedBinding vpnState;
    public SelectorBinding connectionSetting;

    public SettingsHolder(BindingOwner owner) {
        super(owner);
    }
}
