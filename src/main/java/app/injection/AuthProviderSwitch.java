package app.injection;

import execution.ExecutorProvider;

/**
 * The bindings app.di2.AppComponent takes from the session-scope component (ExecutorProvider), one
 * per index, as ProviderSwitch does for the app-level component. Index 1 is the record store's
 * subject source (wiring.ProviderFactory kind 1 casts it to app.events.SubjectSource); the session
 * component has no such provision in the tree yet, so get() fails instead of guessing one.
 */
public final class AuthProviderSwitch implements javax.inject.Provider {
    public final int index;
    public final ExecutorProvider component;

    public AuthProviderSwitch(ExecutorProvider component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("index " + this.index + ": ExecutorProvider has no subject source provision");
    }
}
