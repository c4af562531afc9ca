package actions;

import app.events3.LocationProcessor;
import app.executors.MultiModeExecutor;

/** The processor-scope component, built from its module and the processor it serves. */
public final class ActionDispatcher {
    public final MultiModeExecutor module;
    public final LocationProcessor processor;

    public ActionDispatcher(MultiModeExecutor module, LocationProcessor processor) {
        this.module = module;
        this.processor = processor;
    }
}
