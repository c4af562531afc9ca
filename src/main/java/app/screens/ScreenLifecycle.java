package app.screens;

import app.binding2.ValueListener;

/**
 * The screen side of a controller: started and stopped with the controller, and bound to the view
 * through its listeners.
 */
public interface ScreenLifecycle {
    void addListener(ValueListener listener);

    boolean isModal();

    void start();

    void stop();
}
