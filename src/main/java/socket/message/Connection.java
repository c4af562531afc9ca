package socket.message;

import handler.SocketHandler;

/** A socket connection as its owners see it. */
public interface Connection extends ConnectionListener {
    void close();

    default void setListener(SocketHandler handler) {
        ((SocketConnection) this).replaceHandler(handler);
    }
}
