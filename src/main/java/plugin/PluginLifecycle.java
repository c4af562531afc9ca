package plugin;

import app.events3.LocationProcessor;

/**
 * A part of the app that runs while the processor runs: attached when it starts, detached when
 * it stops.
 */
public interface PluginLifecycle {
    void attach(LocationProcessor processor);

    void detach(LocationProcessor processor);

    /** The processor stops (app.messaging.ObservableBuilder.stopProcessor): the part is detached. */
    default void onStopped(LocationProcessor processor) {
        detach(processor);
    }
}
