/*
 * Wraps the settings store NavigationLinkFunction reads the short link from.
 */
package deeplink;

import settings.SettingsStore;

public final class SettingsHolder {
    public final SettingsStore settings;

    public SettingsHolder(SettingsStore var1) {
        settings = var1;
    }
}
