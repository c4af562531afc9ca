package app.injection;

import app.presenter4.RouteHolder;
import route.RouteData;
import scope.ComponentImpl;
import scope.ComponentSource;

/**
 * With index 0 the created value is wrapped in a RouteHolder; any other index returns the raw
 * value from create().
 */
public final class WrappingProvider implements javax.inject.Provider {
    public final int index;
    public final ComponentSource source;

    public WrappingProvider(ComponentSource componentSource, int i) {
        this.index = i;
        this.source = componentSource;
    }

    @Override
    public final Object get() {
        ComponentSource componentSource;
        switch (this.index) {
            case 0:
                componentSource = this.source;
                // A new RouteData is created on each call, so each RouteHolder gets its own.
                RouteData routeData = ((ComponentImpl) componentSource).create();
                return new RouteHolder(routeData);
            default:
                componentSource = this.source;
                return ((ComponentImpl) componentSource).create();
        }
    }
}
