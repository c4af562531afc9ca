/*
 * A value view that also accepts Runnable actions to post.
 */
package app.ui;

public interface RunnableSink extends ValueView {
    void post(Runnable action);
}
