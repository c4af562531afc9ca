/*
 * A source binder that can also post an action once.
 */
package app.ui;

public interface DeferredSink extends SourceBinder {
    void postOnce(Runnable action);
}
