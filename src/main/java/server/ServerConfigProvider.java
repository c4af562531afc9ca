package server;

import api.payment.HandlerRegistry;

import modules.ContextHolder;

/**
 * Provisions of the graph's account module, one per kind (app.injection.DependencyGraph builds kind
 * 7). Kind 7 is the passenger protocol's message registry: PayGateMapper reads payment response
 * data with it (app.common.Clock.readMessage takes it as the ExtensionRegistry).
 */
public final class ServerConfigProvider implements javax.inject.Provider {
    public final ContextHolder module;
    public final int kind;

    public ServerConfigProvider(ContextHolder module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 7) {
            return new HandlerRegistry();
        }
        throw new UnsupportedOperationException("kind " + this.kind + ": no caller");
    }
}
