/*
 * Holds four lifecycle hooks as final fields set once by the constructor: runnables for ready,
 * pause and stop, plus an ObservableBuilder listener.
 */
package app.bottombar;

import app.rx.ObservableBuilder;

public final class Callbacks {
    public final Runnable onReady;
    public final ObservableBuilder listener;
    public final Runnable onPause;
    public final Runnable onStop;

    public Callbacks(Runnable onReady, ObservableBuilder listener, Runnable onPause, Runnable onStop) {
        this.onReady = onReady;
        this.listener = listener;
        this.onPause = onPause;
        this.onStop = onStop;
    }
}
