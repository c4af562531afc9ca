/*
 * Keeps the ApplicationComponent given at construction and nothing else.
 */
package provider;

import app.inject.ApplicationComponent;

public final class ConnectionHolder {

    public final ApplicationComponent component;

    public ConnectionHolder(ApplicationComponent component) {

        this.component = component;
    }
}
