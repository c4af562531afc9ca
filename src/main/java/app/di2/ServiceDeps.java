/*
 * Pairs the executor factory with the order view model; ModuleFactory kind 0 builds a new one on
 * every get().
 */
package app.di2;

public final class ServiceDeps {

    public final app.executors.DefaultExecutorFactory moduleDeps;
    public final em.orders.OrderViewModel appDeps;

    public ServiceDeps(app.executors.DefaultExecutorFactory executorFactory, em.orders.OrderViewModel orderViewModel) {
        this.moduleDeps = executorFactory;
        this.appDeps = orderViewModel;
    }
}
