/*
 * Defines a message with a required identity string and three optional fields: a permit
 * Identifier, a VerificationMethod delivery channel and a reCaptcha token. writeTo puts the id 136
 * in field 1 and then writes each set field under its own number, and it refuses any class tag but
 * its own. readField assigns one field per tag number and mergeFrom hands the reader to
 * MessageUtil. appendTo prints a debug view, and isInitialized and writeTo agree that only
 * identity must be set.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import api.payment.PayloadWriter;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class AuthenticationPasswordRequest implements ProtoMessage {
    
    /**
     * Must be non-null before writeTo, which throws MissingFieldException otherwise; isInitialized
     * reports the same condition.
     */
    public /* required */ String identity;

    public /* optional */ Identifier authPermitId;

    /**
     * Null both when never set and when a read met a code outside 0 to 3.
     */
    public /* optional */ VerificationMethod deliveryChannel;

    public /* optional */ String reCaptchaToken;


    /**
     * Sets only the required field, leaving the optional ones null so writeTo omits them.
     */
    public AuthenticationPasswordRequest(String identity) {

        this.identity = identity;
    }

    @Override
    public final boolean isInitialized() {

        return identity != null;
    }
    
    @Override
    public final int getId() {
        
        return 136;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formatter) {

        MessageUtil.appendTo(this, formatter);
        return formatter;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        // A null tag and this class's own tag both become null; any other class tag is rejected
        // below, since this class extends no other message to pass it to.
        @SuppressWarnings("unchecked") Class payloadType = (tag == null || tag.equals(AuthenticationPasswordRequest.class) ? null : tag);

        if (payloadType != null)  {

            throw new RuntimeException(Strings.concat(AuthenticationPasswordRequest.class, " does not extends ", payloadType));
        }

        // Field 1 carries the message id, written before any data field.
        out.writeInt32(1, 136);

        if (payloadType == null) {

            if (identity == null) {

                throw new MissingFieldException("AuthenticationPasswordRequest", "identity");
            }

            out.writeString(2, identity);

            if (authPermitId != null) {

                // The Identifier class is passed only when writeType is true; otherwise null is
                // passed in its place.
                out.writeLazyMessage(4, writeType, writeType ? Identifier.class : null, authPermitId);
            }
            if (deliveryChannel != null) {

                // Only the enum's code is written, so a channel cleared to null on read is dropped
                // on the next write: code 7 read in means field 5 is absent on the way out.
                out.writeEnum(5, deliveryChannel.code);
            }
            if (reCaptchaToken != null) {

                out.writeString(6, reCaptchaToken);
            }
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {

        // Returns true when the tag belongs to this message and false otherwise, leaving other
        // tags to the caller.
        switch (tag) {

            case 2:

                identity = in.readString();
                break;
            
            case 4:
                
                authPermitId = (Identifier)in.readMessage(extensions);
                break;
            
            case 5:

                // Codes 0 to 3 map to the four channels, and any other value clears the field
                // instead of failing the read.
                switch (in.readInt()) {

                    case 0x0:

                        deliveryChannel = VerificationMethod.SERVER_SMS;
                        break;

                    case 0x1:

                        deliveryChannel = VerificationMethod.SERVER_CALL;
                        break;

                    case 0x2:

                        deliveryChannel = VerificationMethod.EMAIL;
                        break;

                    case 0x3:

                        deliveryChannel = VerificationMethod.SERVER_MISSED_CALL;
                        break;

                    default:

                        deliveryChannel = null;
                        break;
                }
                break;
            
            case 6:
                
                reCaptchaToken = in.readString();
                break;
            
            default:

                return false;
                
        }

        return true;
    }
    
    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry extensions) throws ProtoException {

        MessageUtil.mergeFrom(this, in, extensions);
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("AuthenticationPasswordRequest{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        }

        FieldPrinter dumper = new FieldPrinter(formatter, options);

        // The trailing asterisk marks the required field in the printed form.
        dumper.printString(2, "identity*", identity);
        dumper.printMessage(4, "authPermitId", authPermitId);
        dumper.printValue(deliveryChannel, 5, "deliveryChannel");
        dumper.printString(6, "reCaptchaToken", reCaptchaToken);

        formatter.appendString("}");
    }
    
    @Override
    public final String toString() {
    
        // String building is delegated to TaggedLogger.
        return TaggedLogger.render(new PayloadWriter(14, this));
    }
    
    public AuthenticationPasswordRequest() {}

}
