/*
 * Supplies the currently selected location from the session's config on demand: kind 0 converts it
 * to a point with GeoUtils, and every other kind returns it unchanged.
 */
package app.wallet;

import java.util.concurrent.Callable;

import app.config.Config;
import app.di.SourceWrapper;
import app.card2.GeoUtils;

public final class LocationCallable implements Callable {

    public final int kind;

    public final LocationSelectorViewModel presenter;

    public LocationCallable(LocationSelectorViewModel locationSelectorViewModel, int i) {
        this.kind = i;
        this.presenter = locationSelectorViewModel;
    }

    @Override
    public Object call() {
        int i = this.kind;
        LocationSelectorViewModel locationSelectorViewModel = this.presenter;
        switch (i) {
            case 0:
                // Reads the config when call runs, not when the instance is built, so a deferred
                // caller sees the latest selected location.
                return GeoUtils.toPoint(((Config) ((SourceWrapper) locationSelectorViewModel.session.target).source.component).api.selectedLocation);
            default:
                return ((Config) ((SourceWrapper) locationSelectorViewModel.session.target).source.component).api.selectedLocation;
        }
    }
}
