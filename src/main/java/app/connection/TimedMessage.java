/*
 * Pairs a received protobuf message with the connection it came from and the time it was received.
 */
package app.connection;

import proto.ProtoMessage;

import socket.message.SocketConnection;

public final class TimedMessage {
    /**
     * Wall-clock milliseconds taken when the wrapper is created, that is, when onMessage accepts
     * the message.
     */
    public final long timestamp = System.currentTimeMillis();
    public final ProtoMessage message;
    public final SocketConnection connection;

    public TimedMessage(SocketConnection socketConnection, ProtoMessage protoMessage) {
        this.message = protoMessage;
        this.connection = socketConnection;
    }
}
