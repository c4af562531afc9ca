package execution;

import app.executors.SharedHelper;
import app.inject.providers.ComponentHost;

/** The session-scope component, built from its module and the app-level component it depends on. */
public final class ExecutorProvider {
    public final SharedHelper module;
    public final ComponentHost component;

    public ExecutorProvider(SharedHelper module, ComponentHost component) {
        this.module = module;
        this.component = component;
    }
}
