/*
 * Holds six string fields of an Apple Pay payment token, all required, under type id 1123.
 * isInitialized, writeTo and appendTo treat the same six fields as mandatory. The check returns
 * false on any null, the writer throws MissingFieldException naming the first null one, and the
 * debug text marks each name with an asterisk. readField stores numbers 1 to 6 and rejects all
 * others. mergeFrom hands the reader to MessageUtil.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class ApplePayTokenData
implements ProtoMessage {
    public String version;
    public String data;
    public String signature;
    public String ephemeralPublicKey;
    public String publicKeyHash;
    public String transactionId;

    public ApplePayTokenData() {
    }

    @Override
    public final boolean isInitialized() {
        // Returns false at the first null field, checking in the same order writeTo uses.
        if (this.version == null) return false;
        if (this.data == null) return false;
        if (this.signature == null) return false;
        if (this.ephemeralPublicKey == null) return false;
        if (this.publicKeyHash == null) return false;
        if (this.transactionId == null) return false;
        return true;
    }

    @Override
    public final int getId() {
        return 1123;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        Class<?> clazz2;
        String string2;
        // Only a null class or this exact class is accepted. This message implements ProtoMessage
        // directly and has no parent to delegate to, so any other class throws.
        if (clazz != null && !clazz.equals(ApplePayTokenData.class)) {
            throw new RuntimeException(Strings.concat(ApplePayTokenData.class, " does not extends ", clazz));
        }
        perfTrace.writeInt32(1, 1123);
        // Past the guard clazz2 is always null, so the block below always runs.
        clazz = clazz2 = clazz != null && clazz.equals(ApplePayTokenData.class) ? null : clazz;
        if (clazz2 == null) {
            // Each field is written only after every earlier one has been. For example, with
            // version and data set but signature null, fields 1 and 2 go out and then
            // MissingFieldException names signature.
            string2 = this.version;
            if (string2 == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "version");
            }
            perfTrace.writeString(1, string2);
            string2 = this.data;
            if (string2 == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "data");
            }
            perfTrace.writeString(2, string2);
            string2 = this.signature;
            if (string2 == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "signature");
            }
            perfTrace.writeString(3, string2);
            string2 = this.ephemeralPublicKey;
            if (string2 == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "ephemeralPublicKey");
            }
            perfTrace.writeString(4, string2);
            string2 = this.publicKeyHash;
            if (string2 == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "publicKeyHash");
            }
            perfTrace.writeString(5, string2);
            string2 = this.transactionId;
            if (string2 == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "transactionId");
            }
            perfTrace.writeString(6, string2);
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Each case overwrites its field, so a repeated number keeps the last string read. The
        // default returns false for any number outside 1 to 6, so the caller can deal with it.
        switch (n) {
            case 1: {
                this.version = protoReader.readString();
                break;
            }
            case 2: {
                this.data = protoReader.readString();
                break;
            }
            case 3: {
                this.signature = protoReader.readString();
                break;
            }
            case 4: {
                this.ephemeralPublicKey = protoReader.readString();
                break;
            }
            case 5: {
                this.publicKeyHash = protoReader.readString();
                break;
            }
            case 6: {
                this.transactionId = protoReader.readString();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        // Parsing is left to MessageUtil.mergeFrom, which is given this message and the registry.
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiApplePayTokenData{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        // The asterisk on each label marks exactly the fields that isInitialized and writeTo
        // require.
        FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
        fieldPrinter.printString(1, "version*", this.version);
        fieldPrinter.printString(2, "data*", this.data);
        fieldPrinter.printString(3, "signature*", this.signature);
        fieldPrinter.printString(4, "ephemeralPublicKey*", this.ephemeralPublicKey);
        fieldPrinter.printString(5, "publicKeyHash*", this.publicKeyHash);
        fieldPrinter.printString(6, "transactionId*", this.transactionId);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        // toString renders through TaggedLogger, using a FieldDispatcher that wraps this message.
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 7);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
