/*
 * Implements ConfigSource by keeping the given RepositoryHolder in the public final field source;
 * it has no other behaviour.
 */
package app.di;

import domain.ConfigSource;

import provider.RepositoryHolder;

public final class ConfigHolder implements ConfigSource {
    public final RepositoryHolder source;

    public ConfigHolder(RepositoryHolder repositoryHolder) {
        this.source = repositoryHolder;
    }

}
