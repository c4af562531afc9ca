/*
 * Keeps the ApplicationComponent given at construction, nothing else.
 */
package provider;

import app.inject.ApplicationComponent;

public final class ServiceHolder {

    public final ApplicationComponent component;

    public ServiceHolder(ApplicationComponent component) {

        this.component = component;
    }
}
