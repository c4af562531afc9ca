package listener;

import socket.message.SocketConnection;

/** Told whenever a connection receives data (before it is decoded). */
public interface ConnectionListener {
    void onDataReceived(SocketConnection connection);
}
