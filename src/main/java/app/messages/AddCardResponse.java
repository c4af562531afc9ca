/*
 * Carries one required CreditCardInfo and converts it to and from the wire format and a debug text
 * form. writeTo checks the type marker, writes the message id 252 as field 1, then writes the card
 * as a nested message also under field 1, and throws MissingFieldException when the card is
 * absent. readField fills the card from field 1, and mergeFrom hands the reader to MessageUtil.
 * isInitialized and the asterisk in the debug output both treat the card as required.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.CreditCardInfo;
import messages.TypedPrinter;
import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class AddCardResponse implements ProtoMessage {
    public CreditCardInfo cardInfo;

    @Override
    public final boolean isInitialized() {
        return this.cardInfo != null;
    }

    @Override
    public final int getId() {
        return 252;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace payloadBuilder, boolean forOnWire, Class typeMarker) throws IOException {
        // Only a null marker or this exact class is accepted, and because the class is final
        // nothing else can match, so any other marker throws. A matching marker is cleared to null
        // so that the body below is written.
        Class markerToPass = null;
        if (typeMarker != null) {
            if (typeMarker.equals(AddCardResponse.class)) {
                typeMarker = null;
            } else {
                throw new RuntimeException(Strings.concat(AddCardResponse.class, " does not extends ", typeMarker));
            }
        }
        payloadBuilder.writeInt32(1, 252);
        if (typeMarker == null) {
            CreditCardInfo creditCardInfo = this.cardInfo;
            if (creditCardInfo != null) {
                // With forOnWire set, the CreditCardInfo class is passed as the nested type
                // marker; otherwise markerToPass is passed, which is null here.
                payloadBuilder.writeLazyMessage(1, forOnWire, forOnWire ? CreditCardInfo.class : markerToPass, creditCardInfo);
            } else {
                throw new MissingFieldException("AddCardResponse", "cardInfo");
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader backgroundReason, ExtensionRegistry request, int fieldNumber) {
        if (fieldNumber != 1) {
            return false;
        }
        // A second field 1 on the wire replaces the earlier card reference instead of being
        // combined with it.
        this.cardInfo = (CreditCardInfo) backgroundReason.readMessage(request);
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader backgroundReason, ExtensionRegistry request) throws ProtoException {
        MessageUtil.mergeFrom(this, backgroundReason, request);
    }

    @Override
    public final void appendTo(FormattingAppender maskResponse, DebugOptions builderCashback) {
        maskResponse.append("AddCardResponse{");
        // Wildcard options print only the type name and empty braces, as in AddCardResponse{..},
        // and skip the card.
        if (builderCashback.isWildcard()) {
            maskResponse.append("..}");
            return;
        }
        new FieldPrinter(maskResponse, builderCashback).printMessage(1, "cardInfo*", this.cardInfo);
        maskResponse.append("}");
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new TypedPrinter(9, this));
    }
}
