/*
 * Builds a log line for an envelope only when get is called, so the string work happens only when
 * the log is actually written. Kind 0 labels it a response, and every other kind labels it a
 * message. Both lines carry the message, envelopeId and replyRequired.
 */
package app.connection;

import proto.ProtoMessage;

import java.util.function.Supplier;

public final class EnvelopeLogSupplier implements Supplier {
    public final long envelopeId;
    public final ProtoMessage message;
    public final boolean replyRequired;
    /**
     * Only 0 is told apart; every other value gives the message form.
     */
    public final int kind;

    public EnvelopeLogSupplier(ProtoMessage protoMessage, long envelopeId, boolean replyRequired, int kind) {
        this.kind = kind;
        this.message = protoMessage;
        this.envelopeId = envelopeId;
        this.replyRequired = replyRequired;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "Envelope response: " + this.message + " envelopeId=" + this.envelopeId + " replyRequired=" + this.replyRequired;
            default:
                return "Envelope message: " + this.message + " envelopeId=" + this.envelopeId + " replyRequired=" + this.replyRequired;
        }
    }
}
