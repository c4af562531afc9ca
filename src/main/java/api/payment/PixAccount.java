/*
 * Extends ApiPaymentAccount with Pix holder details under type id 1180: a tax id, its TaxIdType, a
 * full name, an email and a phone number, all optional. writeTo writes the id and then calls
 * writeFields, which emits the parent's fields before its own numbers 21 to 25. readField takes 21
 * to 25 and passes every other number to the parent. appendTo prints the parent's text and then
 * these five fields inside the same braces.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class PixAccount
extends ApiPaymentAccount {
    public String dni;
    public TaxIdType dniType;
    public String fullName;
    public String email;
    public String phoneNumber;

    public PixAccount() {
    }

    @Override
    public final void writeFields(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // clazz2 is null for no class or for this class. Only then are fields 21 to 25 added,
        // while the parent always gets clazz2.
        Class<?> clazz2 = clazz != null && clazz.equals(PixAccount.class) ? null : clazz;
        super.writeFields(perfTrace, bl, clazz2);
        if (clazz2 == null) {
            String string2 = this.dni;
            if (string2 != null) {
                perfTrace.writeString(21, string2);
            }
            TaxIdType taxIdType = this.dniType;
            if (taxIdType != null) {
                // The enum is written as its code, so CPF goes out as 1 and CNPJ as 2.
                perfTrace.writeEnum(22, taxIdType.code);
            }
            // string2 is reused for the three remaining strings, and each is written only when
            // non-null.
            if ((string2 = this.fullName) != null) {
                perfTrace.writeString(23, string2);
            }
            if ((string2 = this.email) != null) {
                perfTrace.writeString(24, string2);
            }
            if ((string2 = this.phoneNumber) != null) {
                perfTrace.writeString(25, string2);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return super.isInitialized();
    }

    @Override
    public final int getId() {
        return 1180;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // Any other requested class is left to the parent's writeTo, without the 1180 id.
        if (clazz == null || clazz.equals(PixAccount.class)) {
            perfTrace.writeInt32(1, 1180);
            this.writeFields(perfTrace, bl, clazz);
            return;
        }
        super.writeTo(perfTrace, bl, clazz);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            case 21: {
                this.dni = protoReader.readString();
                break;
            }
            case 22: {
                int code = protoReader.readInt();
                // Code 1 reads back as CPF and 2 as CNPJ. Any other code, such as 3, sets dniType
                // to null, so the next write leaves field 22 out.
                this.dniType = code != 1 ? (code != 2 ? null : TaxIdType.CNPJ) : TaxIdType.CPF;
                break;
            }
            case 23: {
                this.fullName = protoReader.readString();
                break;
            }
            case 24: {
                this.email = protoReader.readString();
                break;
            }
            case 25: {
                this.phoneNumber = protoReader.readString();
                break;
            }
            default: {
                // Numbers outside 21 to 25 go to the parent, and its result is returned unchanged.
                return super.readField(protoReader, extensionRegistry, n);
            }
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiPixAccount{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        super.appendTo(formattingAppender, debugOptions);
        // Built with a ", " separator so the Pix fields follow the text the parent has just
        // printed.
        FieldPrinter fieldPrinter = FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions);
        fieldPrinter.printString(21, "dni", this.dni);
        fieldPrinter.printValue(this.dniType, 22, "dniType");
        fieldPrinter.printString(23, "fullName", this.fullName);
        fieldPrinter.printString(24, "email", this.email);
        fieldPrinter.printString(25, "phoneNumber", this.phoneNumber);
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        // Uses a TypeDispatcher rather than the FieldDispatcher used by the other messages here,
        // then renders it through TaggedLogger.
        TypeDispatcher typeDispatcher = new TypeDispatcher(this, 10);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(typeDispatcher);
    }
}
