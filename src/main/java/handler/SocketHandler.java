package handler;

/** The handler a SocketConnection delivers to; app.connection.ConnectionHandler is the one kind. */
public interface SocketHandler {
}
