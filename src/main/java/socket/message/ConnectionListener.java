/*
 * Receives one WebSocket channel's lifecycle and traffic: connects and disconnects carry the
 * session, and binary frames arrive as a readable byte stream.
 */
package socket.message;

import channel.SocketSession;

import io.netty.buffer.ByteBufInputStream;

/** Events of one WebSocket channel, delivered by handlers.ConnectionHandler. */
public interface ConnectionListener {
    void onConnected(SocketSession session);

    void onDisconnected(SocketSession session);

    void onBinaryData(SocketSession session, ByteBufInputStream input);

    void onTextMessage(String text);

    void onHeartbeat();
}
