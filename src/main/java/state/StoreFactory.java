package state;

/** The owner of the socket event loop handed to the connection hub (app.websocket.ConnectionManager). */
public interface StoreFactory {
}
