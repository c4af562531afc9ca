package app.navigation;

import android.content.Context;

import app.events3.LocationProcessor;
import app.ui2.ActivityConnector;

/**
 * The application as its activities see it (core.BaseApplication implements it): activities
 * connect to the app's processor through it.
 */
public interface AppComponent {

    static AppComponent get(Context context) {
        return (AppComponent) context.getApplicationContext();
    }

    RouterFactory getRouterFactory();

    interface RouterFactory {
        /** The processor the connected activity's controller lives in. */
        LocationProcessor createRouter(ActivityConnector connector);

        /** The connector's host is gone. The one processor keeps nothing per connector. */
        default void unregister(ActivityConnector connector) {
        }
    }
}
