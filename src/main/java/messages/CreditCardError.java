/*
 * Describes a card payment error and converts it to and from the wire and to log text. `code`,
 * `message` and `creditCardErrorType` are required: `isInitialized` checks all three, and
 * `writeTo` throws `MissingFieldException` for the first one that is missing, in tag order. The
 * three enum fields are read from integer codes through switch tables, and unknown codes become
 * null. `writeTo` emits message id 158 under tag 1 before the fields. `appendTo` prints them with
 * asterisks on the required ones.
 */
package messages;

import api.payment.PaymentErrorType;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class CreditCardError implements ProtoMessage
{
    public String code;                 // 1,
    public String message;              // 2,
    public String attribute;            // 3,
    /**
     * Comes from `api.payment`. `readField` maps its codes 1 to 3, and any other code leaves this
     * field null.
     */
    public PaymentErrorType creditCardErrorType;        // 4,
    public CustomErrorType customError;                 // 5,
    public CommonCreditCardError commonCreditCardError; // 6,
    public String creditCardErrorId;    // 7,

    public CreditCardError() {}

    @Override
    public final boolean isInitialized()
    {
        // The other four fields are optional and do not affect this check.
        return code != null && message != null && creditCardErrorType != null;
    }

    @Override
    public final int getId() { return 158; }

    @Override
    public final FormattingAppender encodeTo( FormattingAppender a ) { MessageUtil.appendTo(this, a); return a; }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // Only this final class, or null, is accepted as `extendsClass`.
        if (extendsClass != null && !extendsClass.equals(CreditCardError.class))
            throw new RuntimeException(Strings.concat(CreditCardError.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 158);

        if (extendsClass != null && extendsClass.equals(CreditCardError.class)) extendsClass = null;
        
        if (extendsClass != null) return;

        // The required checks sit between writes, so a missing `message` throws after `code` has
        // already been written.
        if ( code == null )
            throw new MissingFieldException("CreditCardError", "code");
        writer.writeString(1, code);
        if ( message == null )
            throw new MissingFieldException("CreditCardError", "message");
        writer.writeString(2, message);
        // Optional fields are written only when non-null.
        if (attribute != null) writer.writeString(3, attribute);
        if ( creditCardErrorType == null )
            throw new MissingFieldException("CreditCardError", "creditCardErrorType");
        // The enum's `code`, not its ordinal, goes on the wire.
        writer.writeEnum(4, creditCardErrorType.code);
        if (customError != null) writer.writeEnum(5, customError.code);
        if (commonCreditCardError != null) writer.writeEnum(6, commonCreditCardError.code);
        if (creditCardErrorId != null) writer.writeString(7, creditCardErrorId);
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
            throws IOException
    {
        // The label lets each enum case exit the outer switch once its inner switch has chosen a
        // constant.
        con: switch (tag)
        {
            case 1:
                code = reader.readString();
                break;
            case 2:
                message = reader.readString();
                break;
            case 3:
                attribute = reader.readString();
                break;
            case 4:
            {
                final int value = reader.readInt();
                PaymentErrorType v;
                switch (value)
                {
                    case 1: v = PaymentErrorType.CARD_ERROR; break;
                    case 2: v = PaymentErrorType.BANK_ERROR; break;
                    case 3: v = PaymentErrorType.SETTINGS_ERROR; break;
                    // An unknown code such as 0 or 4 nulls the required field, so `isInitialized`
                    // turns false and the next `writeTo` throws.
                    default: v = null;
                }
                creditCardErrorType = v;
                break con;
            }

            case 5:
            {
                final int value = reader.readInt();
                CustomErrorType v;
                switch (value)
                {
                    case 1: v = CustomErrorType.ERROR_3D_SECURE_REQUIRED; break;
                    case 2: v = CustomErrorType.UNKNOWN; break;
                    // An unknown code leaves `customError` null, and `writeTo` then treats it as
                    // absent.
                    default: v = null;
                }
                customError = v;
                break con;
            }

            case 6:
            {
                final int value = reader.readInt();
                CommonCreditCardError v;
                switch (value)
                {
                    case 1: v = CommonCreditCardError.INSUFFICIENT_FUNDS; break;
                    case 2: v = CommonCreditCardError.WITHDRAWAL_LIMIT_EXCEEDED; break;
                    case 3: v = CommonCreditCardError.INCORRECT_CARD_DETAILS; break;
                    case 4: v = CommonCreditCardError.THREE_D_SECURE_REQUIRED; break;
                    case 5: v = CommonCreditCardError.UNSUPPORTED_CARD_TYPE; break;
                    case 6: v = CommonCreditCardError.ENCRYPTION_KEY_STALE; break;
                    case 7: v = CommonCreditCardError.THREE_D_SECURE_FAILED; break;
                    case 8: v = CommonCreditCardError.GATEWAY_TIMEOUT; break;
                    // Only codes 1 to 8 map to constants; anything else is stored as null.
                    default: v = null;
                }
                commonCreditCardError = v;
                break con;
            }

            case 7:
                creditCardErrorId = reader.readString();
                break;
            // Tags other than 1 to 7 are not consumed.
            default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry registry)
            throws ProtoException
    {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender a, DebugOptions debugOpts)
    {
        a.appendString("CreditCardError{");
        
        // In wildcard mode the fields are skipped.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        // Asterisks mark the three required fields.
        out.printString(1, "code*", code);
        out.printString(2, "message*", message);
        out.printString(3, "attribute", attribute);
        out.printValue(creditCardErrorType, 4, "creditCardErrorType*");
        out.printValue(customError, 5, "customError");
        out.printValue(commonCreditCardError, 6, "commonCreditCardError");
        out.printString(7, "creditCardErrorId", creditCardErrorId);

        a.appendString("}");
    }
}
