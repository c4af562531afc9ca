/*
 * Holds a screen's dependencies and its search index as final fields, both fixed when the object
 * is built.
 */
package app.search;

import app.screen.ScreenDependencies;

/** Searches an index for a screen (app.di.ServiceProvider 1). */
public final class Searcher {
    public final ScreenDependencies dependencies;
    public final SearchIndex index;

    public Searcher(ScreenDependencies dependencies, SearchIndex index) {
        this.dependencies = dependencies;
        this.index = index;
    }
}
