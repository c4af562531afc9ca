/*
 * Extends PaymentAccountResponseData with identity details at fields 2 to 6: a document number and
 * its type, a full name, an email and a phone number. writeTo writes id 1493 and then writeFields,
 * which lets the parent write first and then adds each non-null field. readField restores the same
 * five tags, and appendTo prints them after the parent's fields.
 */
package messages;

import wire.PerfTrace;
import app.messages.ProtoStringer;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class PixAccountResponseData extends PaymentAccountResponseData {
    public String dni;
    public DocumentType dniType;
    public String fullName;
    public String email;
    public String phoneNumber;

    @Override
    public final void writeFields(PerfTrace out, boolean withType, Class group) throws IOException {
        Class<?> withGroup = (group == null || !group.equals(PixAccountResponseData.class)) ? group : null;
        super.writeFields(out, withType, withGroup);
        // When the group is not this class, only the parent's fields are written. Otherwise null
        // fields are left out, so a reader keeps them null.
        if (withGroup == null) {
            if (dni != null) {
                out.writeString(2, dni);
            }
            if (dniType != null) {
                // The type is written by its code, so the enum's codes have to agree with the hand
                // mapping in readField for a value to survive a round trip.
                out.writeEnum(3, dniType.code);
            }
            if (fullName != null) {
                out.writeString(4, fullName);
            }
            if (email != null) {
                out.writeString(5, email);
            }
            if (phoneNumber != null) {
                out.writeString(6, phoneNumber);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1493;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withType, Class group) throws IOException {
        if (group == null || group.equals(PixAccountResponseData.class)) {
            out.writeInt32(1, 1493);
            writeFields(out, withType, group);
            return;
        }
        super.writeTo(out, withType, group);
    }

    @Override
    public final boolean readField(ProtoReader stream, ExtensionRegistry extensions, int tag) throws IOException {
        DocumentType documentType;
        switch (tag) {
        case 2:
            dni = stream.readString();
            return true;
        case 3:
            // The code is mapped by hand: 1 gives CPF, 2 gives CNPJ, and any other value (7, for
            // example) sets dniType to null instead of keeping an earlier value.
            int i = stream.readInt();
            if (i == 1) {
                documentType = DocumentType.CPF;
            } else if (i != 2) {
                documentType = null;
            } else {
                documentType = DocumentType.CNPJ;
            }
            dniType = documentType;
            return true;
        case 4:
            fullName = stream.readString();
            return true;
        case 5:
            email = stream.readString();
            return true;
        case 6:
            phoneNumber = stream.readString();
            return true;
        default:
            // Tags outside 2 to 6 return false without reading anything.
            return false;
        }
    }

    @Override
    public final void appendTo(FormattingAppender buf, DebugOptions options) {
        buf.appendString("PixAccountResponseData{");
        if (options.isWildcard()) {
            buf.appendString("..}");
            return;
        }
        super.appendTo(buf, options);
        // printerAfter puts ", " between the parent's output and these fields; dniType is printed
        // as a value and the other four as strings.
        FieldPrinter p = FieldPrinter.printerAfter(buf, ", ", buf, options);
        p.printString(2, "dni", dni);
        p.printValue(dniType, 3, "dniType");
        p.printString(4, "fullName", fullName);
        p.printString(5, "email", email);
        p.printString(6, "phoneNumber", phoneNumber);
        buf.appendString("}");
    }

    @Override
    public final String toString() {
        ProtoStringer dumper = new ProtoStringer(this, 21);
        // loads MessageUtil's static state before rendering
        int marker = MessageUtil.flags;
        return TaggedLogger.render(dumper);
    }
}
