package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * A scheduler handed on as a dependency (app.state3.ProviderFactory2 kind 10 builds it from the
 * provided one). Its reader, the search index behind app.di.ServiceProvider kind 1, is not in the
 * first commit.
 */
public final class SchedulerSource {
    public final Scheduler scheduler;

    public SchedulerSource(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
