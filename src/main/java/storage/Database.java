package storage;

/**
 * The region-info store the place suggester reads through (app.review.PlaceSuggester.store); its
 * one implementation is app.presenter4.QuotePresenter, which callers cast to.
 */
public interface Database {
}
