/*
 * Lazily builds a log line for a received protobuf message. Kind 0 marks it as a response, and
 * every other kind marks it as a message.
 */
package app.connection;

import proto.ProtoMessage;

import java.util.function.Supplier;

public final class ReceivedLogSupplier implements Supplier {
    public final ProtoMessage message;
    public final int kind;

    public ReceivedLogSupplier(ProtoMessage protoMessage, int kind) {
        this.kind = kind;
        this.message = protoMessage;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "onResponseReceivedCRx: " + this.message;
            default:
                return "onMessageReceivedCRx: " + this.message;
        }
    }
}
