/*
 * Has the same members as ValueAcceptor: visibility controls plus accept.
 */
package app.ui;

public interface ValueAcceptorView extends VisibilityView, Acceptor {
}
