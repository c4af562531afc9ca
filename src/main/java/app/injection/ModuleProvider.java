package app.injection;

import account.AccountManager;
import app.core.SessionOwner;
import app.events3.LocationProcessor;
import checks.Preconditions;
import modules.ContextHolder;
import app.session.SessionManager;
import sink.EventSink;

/**
 * Adapts a provider's value to the module binding chosen by index: 0 is the processor itself, 1
 * the account manager, 2 the session, and any other index the event sink.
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
                // ClassCastException here.
                AccountManager accountManager = ((SessionManager) owner).accountManager;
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
                EventSink eventSink = processor.getEventSink();
                Preconditions.checkNotNullFromProvides(eventSink);
                return eventSink;
            }
        }
    }
}
