/*
 * A runnable sink that can also show a text message.
 */
package app.ui;

public interface MessageSink extends RunnableSink {
    void showMessage(String message);
}
