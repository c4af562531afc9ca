/*
 * Supplies one of three message objects from the dependency graph, selected by the kind number
 * fixed at construction. Kind 0 gives the listener, kind 1 the sink, and every other kind the
 * handler. Each value passes Preconditions.checkNotNullFromComponent before it is returned.
 */
package app.di2;

import checks.Preconditions;

import servers.ClientConfig;

public final class ComponentProvider implements javax.inject.Provider {

    public final app.injection.DependencyComponent component;
    public final int kind;

    public ComponentProvider(app.injection.DependencyComponent dependencyComponent, int i) {
        this.kind = i;
        this.component = dependencyComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                listeners.MessageListener listener = (listeners.MessageListener) ((app.injection.DependencyGraph) this.component).messageListenerProvider.get();
                Preconditions.checkNotNullFromComponent(listener);
                return listener;
            case 1:
                ClientConfig sink = (ClientConfig) ((app.injection.DependencyGraph) this.component).messageSinkProvider.get();
                Preconditions.checkNotNullFromComponent(sink);
                return sink;
            // Kinds other than 0 and 1 land here; AppComponent passes 2 for the message handler.
            default:
                app.sources.ServiceBase handler = (app.sources.ServiceBase) ((app.injection.DependencyGraph) this.component).messageHandlerProvider.get();
                Preconditions.checkNotNullFromComponent(handler);
                return handler;
        }
    }
}
