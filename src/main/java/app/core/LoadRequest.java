/*
 * Value holder pairing a label and a priority with a Consumer; the final fields are set once,
 * without checks, so nulls are kept as given.
 */
package app.core;

import java.util.function.Consumer;

public final class LoadRequest {

    public final String label;
    public final int priority;
    public final Consumer action;

    public LoadRequest(String label, int priority,
            Consumer action) {
        this.label = label;
        this.priority = priority;
        this.action = action;
    }
}
