package app.injection;

import app.inject.ApplicationComponent;
import app.core.SessionOwner;
import app.events3.LocationProcessor;
import checks.Preconditions;
import modules.ContextHolder;
import app.session.SessionManager;
import em.orders.OrderViewModel;
import servers.ClientConfig;

/**
 * Adapts a provider's value to the module binding chosen by index: 0 is the processor itself, 1
 * the account manager, 2 the session, and any other index the event sink (the client config).
 */
public final class ModuleProvider implements javax.inject.Provider {
    public final int index;
    public final ContextHolder module;
    public final javax.inject.Provider provider;

    public ModuleProvider(ContextHolder appUtils, javax.inject.Provider provider, int i) {
        this.index = i;
        this.module = appUtils;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        javax.inject.Provider memo = this.provider;
        switch (i) {
            case 0: {
                LocationProcessor processor = (LocationProcessor) memo.get();
                // The null check keeps the @Provides contract that this value is never null; it
                // fails early rather than handing null to dependents.
                if (processor == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return processor;
            }
            case 1: {
                SessionOwner owner = (SessionOwner) memo.get();
                // The SessionOwner is cast to SessionController; any other implementation throws
                // ClassCastException here. Its account manager is the application component of
                // the order view model it keeps as its gateway (the one ApplicationComponent, the
                // service bridge).
                ApplicationComponent accountManager = ((OrderViewModel) ((SessionManager) owner).gateway).serviceBridge;
                Preconditions.checkNotNullFromProvides(accountManager);
                return accountManager;
            }
            case 2: {
                LocationProcessor processor = (LocationProcessor) memo.get();
                // No null check is made on the processor, so a null from the provider gives a
                // NullPointerException here, not the provider message.
                SessionManager session = processor.sessionManager;
                Preconditions.checkNotNullFromProvides(session);
                return session;
            }
            default: {
                LocationProcessor processor = (LocationProcessor) memo.get();
                // The processor's client config (the one it logs at construction); the app
                // component's config binder holds it as its ClientConfig.
                ClientConfig eventSink = ClientConfig.INSTANCE;
                Preconditions.checkNotNullFromProvides(eventSink);
                return eventSink;
            }
        }
    }
}
