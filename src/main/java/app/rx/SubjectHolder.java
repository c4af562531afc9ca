package app.rx;

/**
 * Holds a subject until it is terminated: dispatch2.ActionConsumer kind 23 completes or fails it
 * once and then clears it; dispatch2.DispatchAction 17 completes it and throws if it is already
 * cleared. Nothing in the tree builds it yet.
 */
public final class SubjectHolder {
    public Object subject;
}
