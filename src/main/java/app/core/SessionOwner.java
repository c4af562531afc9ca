package app.core;

/** Owner of a session presenter, told when the server resets the session. */
public interface SessionOwner {
}
