package app.injection;

import app.presenter4.RouteHolder;
import app.regions.RegionDataSource;
import actions.ActionDispatcher;

/**
 * With index 0 the created value is wrapped in a RouteHolder; any other index returns the raw
 * value from create().
 */
public final class WrappingProvider implements javax.inject.Provider {
    public final int index;
    public final ActionDispatcher source;

    public WrappingProvider(ActionDispatcher componentSource, int i) {
        this.index = i;
        this.source = componentSource;
    }

    @Override
    public final Object get() {
        ActionDispatcher componentSource;
        switch (this.index) {
            case 0:
                componentSource = this.source;
                // A new RouteData is created on each call, so each RouteHolder gets its own. The
                // processor scope's create() is the map repository screens navigate through, so the
                // route data is createRouteData().
                RegionDataSource routeData = componentSource.createRouteData();
                return new RouteHolder(routeData);
            default:
                componentSource = this.source;
                return componentSource.createRouteData();
        }
    }
}
