package state;

/**
 * Follows the connection state hub: told when it starts, connects, logs in and gets a session.
 * A new listener is told the current state at once (LocationProcessor.addStateListener).
 */
public interface StateListener {
    default void onStarted() {
    }

    default void onConnected() {
    }

    default void onLoggedIn() {
    }

    default void onSession(Object session) {
    }
}
