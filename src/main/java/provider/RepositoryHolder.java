/*
 * Keeps the ApplicationComponent given at construction and nothing else.
 */
package provider;

import app.inject.ApplicationComponent;

public final class RepositoryHolder {

    public final ApplicationComponent component;

    public RepositoryHolder(ApplicationComponent component) {

        this.component = component;
    }
}
