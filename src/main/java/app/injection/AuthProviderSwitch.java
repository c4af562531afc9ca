package app.injection;

import execution.ExecutorProvider;

/**
 * The bindings app.di2.AppComponent takes from the session-scope component (ExecutorProvider), one
 * per index, as ProviderSwitch does for the app-level component. Index 1 is the record store's
 * subject source (wiring.ProviderFactory kind 1 casts it to app.events.SubjectSource): the
 * session's current profile, under which the saved places are kept.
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
        if (this.index == 1) {
            return this.component.getProfileSource();
        }
        throw new UnsupportedOperationException("index " + this.index + ": ExecutorProvider has no such provision");
    }
}
