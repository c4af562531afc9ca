/*
 * Holds the six string fields of an Apple Pay token and moves them between object and wire form
 * under type id 1487. writeTo checks the requested class, writes the id and then each field in
 * number order. readField fills one field per incoming field number, and mergeFrom delegates the
 * read loop to MessageUtil. All six fields are required: isInitialized, writeTo and the asterisks
 * in appendTo's labels all mark the same set.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import api.payment.PayloadWriter;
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
import util.format.Writable;

public final class ApplePayTokenData implements ProtoMessage {
    public String version; // 1
    public String data; // 2
    public String signature; // 3
    public String ephemeralPublicKey; // 4
    public String publicKeyHash; // 5
    public String transactionId; // 6

    @Override
    public final boolean isInitialized() {
        // True only when all six strings are set; an empty string counts as set, and only null
        // fails.
        return version != null && data != null && signature != null && ephemeralPublicKey != null && publicKeyHash != null && transactionId != null;
    }

    @Override
    public final int getId() {
        return 1487;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        // Only a null expectedClass or this exact class gets past this check; any other class
        // aborts before anything is written.
        if (expectedClass != null && !expectedClass.equals(ApplePayTokenData.class))
            throw new RuntimeException(Strings.concat(ApplePayTokenData.class, " does not extends ", expectedClass));

        // The type id 1487 is written under field number 1 before any data field.
        out.writeInt32(1, 1487);
        Class actualType = null;
        if (expectedClass != null && expectedClass.equals(ApplePayTokenData.class))
            actualType = expectedClass;
        Class residualClass = expectedClass;
        // After the check above, actualType and residualClass are both null or both this class, so
        // this branch runs on every call that got past it.
        if (actualType == residualClass) {
            // Fields go out in number order, and the first null one throws MissingFieldException
            // after the earlier fields have already been written to out.
            if (version == null)
                throw new MissingFieldException("ApplePayTokenData", "version");
            out.writeString(1, version);
            if (data == null)
                throw new MissingFieldException("ApplePayTokenData", "data");
            out.writeString(2, data);
            if (signature == null)
                throw new MissingFieldException("ApplePayTokenData", "signature");
            out.writeString(3, signature);
            if (ephemeralPublicKey == null)
                throw new MissingFieldException("ApplePayTokenData", "ephemeralPublicKey");
            out.writeString(4, ephemeralPublicKey);
            if (publicKeyHash == null)
                throw new MissingFieldException("ApplePayTokenData", "publicKeyHash");
            out.writeString(5, publicKeyHash);
            if (transactionId == null)
                throw new MissingFieldException("ApplePayTokenData", "transactionId");
            out.writeString(6, transactionId);
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws IOException {
        // Each known number overwrites its field with the string read, so a repeated field keeps
        // the last value; false reports a number outside 1 to 6 as unhandled.
        switch (fieldId) {
            case 1:
                version = in.readString();
                return true;
            case 2:
                data = in.readString();
                return true;
            case 3:
                signature = in.readString();
                return true;
            case 4:
                ephemeralPublicKey = in.readString();
                return true;
            case 5:
                publicKeyHash = in.readString();
                return true;
            case 6:
                transactionId = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("ApplePayTokenData{");             // message class name
        // With a wildcard option only the class name and "..}" are printed, so no field value
        // appears.
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            fieldPrinter.printString(1, "version*", version);
            fieldPrinter.printString(2, "data*", data);
            fieldPrinter.printString(3, "signature*", signature);
            fieldPrinter.printString(4, "ephemeralPublicKey*", ephemeralPublicKey);
            fieldPrinter.printString(5, "publicKeyHash*", publicKeyHash);
            fieldPrinter.printString(6, "transactionId*", transactionId);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        // Builds the text by rendering a PayloadWriter that wraps this message.
        Writable writable = new PayloadWriter(9, this);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
