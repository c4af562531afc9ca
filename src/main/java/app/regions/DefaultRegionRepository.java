package app.regions;

import app.config.Config;

import app.repo.RegionRepository;

/**
 * Region repository on the app's API configuration: app.presenter4.QuotePresenter sends its
 * region-info requests through config.api.
 */
public final class DefaultRegionRepository implements RegionRepository {
    public final Config config;

    public DefaultRegionRepository(Config config) {
        this.config = config;
    }
}
