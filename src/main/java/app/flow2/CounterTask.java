/*
 * Runnable that adjusts a ControllerCache's activeCount: mode 0 adds one and every other mode
 * subtracts one. LazyProvider installs both as a child's activity start and end hooks.
 */
package app.flow2;

public final class CounterTask implements Runnable {
    public final int mode;
    public final ControllerCache cache;

    public CounterTask(ControllerCache controllerCache, int i) {
        this.mode = i;
        this.cache = controllerCache;
    }

    @Override
    public void run() {
        int i = this.mode;
        ControllerCache controllerCache = cache;
        switch (i) {
            case 0:
                controllerCache.activeCount++;
                return;
            default:
                controllerCache.activeCount--;
                return;
        }
    }
}
