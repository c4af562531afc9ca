/*
 * Keeps the ApplicationComponent given at construction, nothing else.
 */
package provider;

import app.inject.ApplicationComponent;

public final class SettingsHolder {

    public final ApplicationComponent component;

    public SettingsHolder(ApplicationComponent component) {

        this.component = component;
    }
}
