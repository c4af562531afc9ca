/*
 * A single trip fee: a required fee type and money amount, plus an optional fee value and name.
 * writeTo writes the type code 907, then the type's code as field 1, the amount as field 2, and
 * the value and name as fields 3 and 4 only when they are set. It throws MissingFieldException if
 * the type or the amount is null. readField reads the same numbers back and turns the integer for
 * field 1 into a TripFeeType through fromCode.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.FeeValue;
import messages.Money;
import messages.TripFeeType;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class TripFee implements ProtoMessage {
    public TripFeeType type;
    public Money amount;
    public FeeValue value;
    public String name;

    @Override
    public final boolean isInitialized() {
        // Matches the two fields writeTo refuses to write when null; value and name may stay null.
        return type != null && amount != null;
    }

    @Override
    public final int getId() {
        return 907;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // Only null or TripFee may start the write; anything else throws before output begins.
        if (beginningClass != null && !beginningClass.equals(TripFee.class)) {
            throw new RuntimeException(Strings.concat(TripFee.class, " does not extends ", beginningClass));
        }
        output.writeInt32(1, 907);
        final Class actualBeginningClass;
        // Once the check has passed, this is always null, so the field block always runs.
        if (beginningClass != null && beginningClass.equals(TripFee.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            // type is checked and written before amount is checked, so a null amount throws with
            // field 1 already in output.
            if (type == null) {
                throw new MissingFieldException("TripFee", "type");
            }
            // The constant's code field goes out, not the constant itself.
            output.writeEnum(1, type.code);
            if (amount == null) {
                throw new MissingFieldException("TripFee", "amount");
            }
            output.writeLazyMessage(2, writeId, writeId ? Money.class : null, amount);
            // Optional fields: when null, nothing is written for their numbers.
            if (value != null) {
                output.writeLazyMessage(3, writeId, writeId ? FeeValue.class : null, value);
            }
            if (name != null) {
                output.writeString(4, name);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) throws IOException {
        switch (num) {
        case 1:
            // Whatever fromCode returns is stored. If it returns null, isInitialized reports false
            // and writeTo throws for type.
            type = TripFeeType.fromCode(input.readInt());
            return true;
        case 2:
            amount = (Money) input.readMessage(extensionRegistry);
            return true;
        case 3:
            value = (FeeValue) input.readMessage(extensionRegistry);
            return true;
        case 4:
            name = input.readString();
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader input, final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender sb, final DebugOptions opt) {
        sb.appendString("TripFee{");
        final String fieldsEnded;
        // Wildcard options print only the type name and "..}".
        if (opt.isWildcard()) {
            fieldsEnded = "..}";
        } else {
            final FieldPrinter printer = new FieldPrinter(sb, opt);
            // Starred labels mark the two fields isInitialized requires.
            printer.printValue(type, 1, "type*");
            printer.printMessage(2, "amount*", amount);
            printer.printMessage(3, "value", value);
            printer.printString(4, "name", name);
            fieldsEnded = "}";
        }
        sb.appendString(fieldsEnded);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 11));
    }
}
