/*
 * Extends BaseReferral with a company location and a company name, written as required fields 22
 * and 23 after whatever the parent writes. writeFields, readField, isInitialized and appendTo each
 * run the parent's version as well as their own, so one instance carries both sets of fields.
 * beginningClass selects the write path. With null or ClientReferral, writeTo writes the type code
 * 269 and all fields. With any other class, writeTo hands the call to BaseReferral.writeTo.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Point2;
import messages.TypedPrinter;
import proto.MissingFieldException;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

/**
 * Request type 269 that adds two required fields, 22 and 23, to those of BaseReferral. The
 * parent's field numbers must stay clear of 22 and 23.
 */
public final class ClientReferral extends BaseReferral {
    public Point2 companyLocation;
    public String companyName;

    @Override
    public final void writeFields(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        final Class actualBeginningClass;
        // ClientReferral.class is turned into null before the parent call, so the parent never
        // receives this class, and the block below runs.
        if (beginningClass != null && beginningClass.equals(ClientReferral.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        // The parent's fields go out before fields 22 and 23.
        super.writeFields(output, writeId, actualBeginningClass);
        if (actualBeginningClass == null) {
            if (companyLocation == null) {
                throw new MissingFieldException("ClientReferral", "companyLocation");
            }
            // companyLocation has already passed its null check, while companyName is checked only
            // after field 22 is written, so a missing name throws with the location already in
            // output.
            output.writeLazyMessage(22, writeId, writeId ? Point2.class : null, companyLocation);
            if (companyName == null) {
                throw new MissingFieldException("ClientReferral", "companyName");
            }
            output.writeString(23, companyName);
        }
    }

    @Override
    public final boolean isInitialized() {
        // The parent's check must hold as well as the two fields added here.
        return super.isInitialized() && companyLocation != null && companyName != null;
    }

    @Override
    public final int getId() {
        return 269;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // For any other starting class this method writes nothing itself, not even 269; the parent
        // decides what goes out.
        if (beginningClass != null && !beginningClass.equals(ClientReferral.class)) {
            super.writeTo(output, writeId, beginningClass);
        } else {
            output.writeInt32(1, 269);
            this.writeFields(output, writeId, beginningClass);
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) throws IOException {
        switch (num) {
        case 22:
            companyLocation = (Point2) input.readMessage(extensionRegistry);
            return true;
        case 23:
            companyName = input.readString();
            return true;
        default:
            // Every number other than 22 and 23 goes to the parent, and the parent's return value
            // tells the caller whether the field was taken.
            return super.readField(input, extensionRegistry, num);
        }
    }

    @Override
    public final void appendTo(final FormattingAppender sb, final DebugOptions opt) {
        sb.appendString("ClientReferral{");
        if (opt.isWildcard()) {
            sb.appendString("..}");
        } else {
            // Parent fields print first. printerAfter receives sb and ", ", and the two added
            // fields print after the parent's.
            super.appendTo(sb, opt);
            final FieldPrinter printer = FieldPrinter.printerAfter(sb, ", ", sb, opt);
            printer.printMessage(22, "companyLocation*", companyLocation);
            printer.printString(23, "companyName*", companyName);
            sb.appendString("}");
        }
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new TypedPrinter(28, this));
    }
}
