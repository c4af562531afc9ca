/*
 * A visibility view that also takes a ResultConsumer through Acceptor.
 */
package app.ui;

public interface ValueAcceptor extends VisibilityView, Acceptor {
}
