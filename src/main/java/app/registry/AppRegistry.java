/*
 * Builds one shared MapItemHelper with argument 4 at class load and wraps it in a DirectScheduler,
 * both held in static fields.
 */
package app.registry;

import app.core.MapItemHelper;
import scheduling.DirectScheduler;

public abstract class AppRegistry {

    public static final MapItemHelper threadPool;
    public static final DirectScheduler dispatcher;

    static {
        threadPool = new MapItemHelper(4);
        // Must run after threadPool is assigned, since the scheduler is built from it.
        dispatcher = new DirectScheduler(threadPool);
    }

}
