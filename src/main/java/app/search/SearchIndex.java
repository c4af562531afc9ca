package app.search;

/** The index a Searcher looks items up in (app.di.ServiceProvider 1). */
public interface SearchIndex {
}
