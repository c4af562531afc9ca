/*
 * Builds an object on each get() from a stored module and an upstream provider, selected by kind.
 * Kind 0 pairs a DefaultExecutorFactory with the upstream OrderViewModel in a new ServiceDeps. Any
 * other kind reads a LocationProcessor's events emitter, navigator and app context into a new
 * MapRepository. Nothing is cached here.
 */
package app.di2;

import app.dispatch.MapRepository;

import app.executors.MultiModeExecutor;

import app.events3.LocationProcessor;

public final class ModuleFactory implements javax.inject.Provider {

    public final Object module;
    public final javax.inject.Provider provider;
    public final int kind;

    public ModuleFactory(Object obj, javax.inject.Provider provider, int i) {
        this.kind = i;
        this.module = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                app.executors.DefaultExecutorFactory executorFactory = (app.executors.DefaultExecutorFactory) this.module;
                em.orders.OrderViewModel orderViewModel = (em.orders.OrderViewModel) this.provider.get();
                // getClass() dereferences the module, so a null module throws NullPointerException
                // before anything is built.
                executorFactory.getClass();
                return new ServiceDeps(executorFactory, orderViewModel);
            }
            default: {
                MultiModeExecutor multiModeExecutor = (MultiModeExecutor) this.module;
                LocationProcessor processor = (LocationProcessor) this.provider.get();
                multiModeExecutor.getClass();
                app.flow2.ControllerCache mapController = processor.eventsEmitter;
                app.navigation.Navigator orderListener = processor.navigator;
                app.rx.ObservableBuilder composite = processor.appContext;
                return new MapRepository(mapController, composite, orderListener);
            }
        }
    }
}
