package provider;

import components.AppComponent;

/**
 * Holds the application component.
 */
public final class ServiceHolder {

    public final AppComponent component;

    public ServiceHolder(AppComponent component) {

        this.component = component;
    }
}
