package provider;

import components.AppComponent;

/**
 * Holds the application component.
 */
public final class RepositoryHolder {

    public final AppComponent component;

    public RepositoryHolder(AppComponent component) {

        this.component = component;
    }
}
