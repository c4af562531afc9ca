package app.events3;

/**
 * One of the processor's two listener slots on the view model (kind 0 and 1). Nothing in the tree
 * reads the view model's listener list, so neither slot has a callback yet.
 */
public final class StateTask {
    public final LocationProcessor processor;
    public final int kind;

    public StateTask(LocationProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
