/*
 * Persists the night mode choice in preferences and passes it to a NightModeController. The saved
 * string is the source for getNightMode. setNightMode updates the controller first and then stores
 * the matching string. The constructor also restores a saved theme config into the controller.
 */
package app.core2;

import app.prefs.PrefsAccess;
import messages.ThemeColors;
import serialization.ThemeSerializer;

public final class NightModeManager {
    public final NightModeController controller;
    public final PrefsAccess preferences;
    /** The controller under the name the settings menu reads it by. */
    public final NightModeController prefs;

    public NightModeManager(NightModeController themeController, PrefsAccess preferenceStore) {
        this.controller = themeController;
        this.preferences = preferenceStore;
        this.prefs = themeController;
        // Subclasses of AbstractThemeController are skipped; for any other controller, a
        // themeConfig that deserializes to null leaves the controller unchanged.
        if (!((Object) themeController instanceof AbstractThemeController)) {
            ThemeColors deserialize = ThemeSerializer.deserialize(preferenceStore.getString("themeConfig"));
            if (deserialize != null) {
                themeController.setThemeConfig(deserialize);
            }
        }
    }

    public final NightMode getNightMode() {
        char c;
        String string = this.preferences.getString("NIGHT_MODE_STATE_KEY");
        if (string == null) {
            return NightMode.OFF;
        }
        // Each hash case is confirmed with equals, so any other string ends at c = 65535 and then
        // OFF, the same as a missing value.
        switch (string.hashCode()) {
            case -1730957256:
                if (string.equals("NIGHT_MODE_STATE_DEVICE_SPECIFIC")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 1367071756:
                if (string.equals("NIGHT_MODE_STATE_OFF")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -648637566:
                if (string.equals("NIGHT_MODE_STATE_ON")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                return NightMode.ON;
            case 1:
                return NightMode.OFF;
            case 2:
                return NightMode.DEVICE_SPECIFIC;
            default:
                return NightMode.OFF;
        }
    }

    public final void setNightMode(NightMode nightMode) {
        String str;
        this.controller.setNightMode(nightMode);
        // Ordinals follow the enum order ON, OFF, DEVICE_SPECIFIC. For example, DEVICE_SPECIFIC is
        // 2 and stores NIGHT_MODE_STATE_DEVICE_SPECIFIC, which getNightMode reads back as
        // DEVICE_SPECIFIC.
        int ordinal = nightMode.ordinal();
        if (ordinal == 0) {
            str = "NIGHT_MODE_STATE_ON";
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                this.preferences.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_DEVICE_SPECIFIC");
                return;
            }
            str = "NIGHT_MODE_STATE_OFF";
        }
        this.preferences.putString("NIGHT_MODE_STATE_KEY", str);
    }
}
