package app.repo;

/**
 * Where the region-info quotes of app.presenter4.QuotePresenter are requested; its one
 * implementation is app.regions.DefaultRegionRepository, which the presenter casts to.
 */
public interface RegionRepository {
}
