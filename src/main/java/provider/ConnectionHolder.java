package provider;

import components.AppComponent;

/**
 * Holds the application component.
 */
public final class ConnectionHolder {

    public final AppComponent component;

    public ConnectionHolder(AppComponent component) {

        this.component = component;
    }
}
