/*
 * Bundles a ValueHolder, an ApplicationComponent and a Scheduler, all fixed at construction, so
 * the three travel together as one value.
 */
package provider;

import app.inject.providers.ValueHolder;
import app.inject.ApplicationComponent;
import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerConfig {

    public final ValueHolder connection;
    public final ApplicationComponent settings;
    public final Scheduler scheduler;

    public SchedulerConfig(ValueHolder connection, ApplicationComponent settings, Scheduler scheduler) {
        this.connection = connection;
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
