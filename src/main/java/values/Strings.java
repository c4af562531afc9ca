package values;

import app.inject.providers.SwitchingProvider;
import modules.ContextHolder;

/** Binding providers of the app-level component, one per SwitchingProvider id. */
public final class Strings {
    private Strings() {
    }

    public static javax.inject.Provider provide(ContextHolder module, javax.inject.Provider source, int id) {
        return new SwitchingProvider(module, source, id);
    }
}
