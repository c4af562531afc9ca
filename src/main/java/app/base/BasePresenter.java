package app.base;

import app.injection.DependencyGraph;
import app.provider.ProviderRouter;
import app.sessions.BaseSessionPresenter;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Session presenter that also holds a dependency graph.
 */
public abstract class BasePresenter extends BaseSessionPresenter {

    public BasePresenter(Scheduler scheduler, ProviderRouter provider) {
        super(scheduler, provider);
    }
    /**
     * Not set by the constructor; null until assigned.
     */
    public DependencyGraph interactor;
    // The session's configuration; readers cast it to the part they need.
    public Object config;

}
