package provider;

import components.AppComponent;

/**
 * Holds the application component.
 */
public final class SettingsHolder {

    public final AppComponent component;

    public SettingsHolder(AppComponent component) {

        this.component = component;
    }
}
