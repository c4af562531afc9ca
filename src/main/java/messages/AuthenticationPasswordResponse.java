/*
 * Holds the reply to a password-based authentication request and converts it to and from the wire
 * and to log text. `mergeFrom` hands decoding to `MessageUtil.mergeFrom`. `readField` stores one
 * tag at a time and turns integer codes into `AuthenticationResult` or `NextVerificationType`
 * constants. `writeTo` emits message id 137 under tag 1, then the required `result`, then every
 * nonzero number and non-null list entry, in ascending tag order. `appendTo`, and through
 * `encodeTo` also `toString`, print the same fields and mark the required one with an asterisk.
 */
package messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class AuthenticationPasswordResponse implements ProtoMessage
{
    /**
     * Only required field: `isInitialized` depends on it alone, and `writeTo` throws
     * `MissingFieldException` when it is null. The trailing numbers on each field are its wire
     * tags.
     */
    public AuthenticationResult result;          // 2,

    public int                  codeLength;       // 4,

    /**
     * Declared out of tag order, but `writeTo` and `appendTo` both emit by tag, so `serverTime`
     * (5) comes before `sentAt` (6).
     */
    public long sentAt;                         // 6,
    public long serverTime;                     // 5,
    public long retryAt;                        // 7,
    public long callAt;                         // 8,

    /**
     * Stays null until the first tag 9 is read. It can hold null entries for codes `readField`
     * does not recognise.
     */
    public ArrayList<NextVerificationType> nextVerificationTypes;    // 9,

    public AuthenticationPasswordResponse() {}

    @Override
    public final boolean isInitialized()
    {
        // Zero numeric fields and a null or empty list still count as initialised.
        return result != null;
    }

    @Override
    public final int getId() { return 137; }

    @Override
    public final FormattingAppender encodeTo( FormattingAppender a ) { MessageUtil.appendTo(this, a); return a; }

    @Override
    public final String toString()
    {
        // Builds the string through `encodeTo`, so log output has the same shape as `appendTo`.
        return TaggedLogger.render(this::encodeTo);
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean encloseInMessage, Class extendsClass)
            throws IOException
    {
        // The class is final, so this class is the only non-null `extendsClass` accepted; any
        // other class throws.
        if (extendsClass != null && !extendsClass.equals(AuthenticationPasswordResponse.class))
            throw new RuntimeException(Strings.concat(AuthenticationPasswordResponse.class, " does not extends ", extendsClass));

        writer.writeInt32(1, 137);

        // Asking for this class's own layout is treated like passing null, so the body fields
        // below are written.
        if (extendsClass != null && extendsClass.equals(AuthenticationPasswordResponse.class)) extendsClass = null;
        
        if (extendsClass != null) return;

        // The id under tag 1 is already written when this check throws.
        if ( result == null )
            throw new MissingFieldException("AuthenticationPasswordResponse", "result");
        writer.writeEnum(2, result.code);
        // Zero is treated as absent and not written, so a value of 0 and a missing value look the
        // same to a reader.
        if (codeLength != 0) writer.writeInt32(4, codeLength);
        if (serverTime != 0) writer.writeInt64(5, serverTime);
        if (sentAt != 0) writer.writeInt64(6, sentAt);
        if (retryAt != 0) writer.writeInt64(7, retryAt);
        if (callAt != 0) writer.writeInt64(8, callAt);
        // Local copy so the loop reads the field once.
        ArrayList<NextVerificationType> list = this.nextVerificationTypes;
        if (list != null)
            for (NextVerificationType type : list)
            {
                // Null entries are dropped, so a decoded list re-encodes shorter. For example,
                // codes 1, 7, 2 read as `FIREBASE_SMS`, null, `SERVER_SMS` and are written back as
                // just 1, 2.
                if (type != null) writer.writeEnum(9, type.code);
            }
    }

    @Override
    public final boolean readField(final ProtoReader reader, final ExtensionRegistry registry, int tag)
            throws ProtoException
    {
        // The label lets the enum cases leave the outer switch after their inner switch has picked
        // a constant; every handled tag then reaches `return true`.
        con: switch (tag)
        {
            case 2:
            {
                final int value = reader.readInt();
                AuthenticationResult v;
                switch (value)
                {
                    case 0: v = AuthenticationResult.SENT; break;
                    // `0xFFFFFFFF` is -1 as an int, matching `ERROR`'s code.
                    case 0xFFFFFFFF: v = AuthenticationResult.ERROR; break;
                    case 1: v = AuthenticationResult.NOT_REQUIRED; break;
                    case 2: v = AuthenticationResult.INVALID_PHONE; break;
                    case 3: v = AuthenticationResult.ALREADY_SENT; break;
                    case 4: v = AuthenticationResult.RE_CAPTCHA_TOKEN_INVALID; break;
                    case 5: v = AuthenticationResult.RE_CAPTCHA_REQUIRED; break;
                    case 6: v = AuthenticationResult.INVALID_EMAIL; break;
                    case 9: v = AuthenticationResult.ACCOUNT_EMAIL_IS_LOCKED; break;
                    case 10: v = AuthenticationResult.CALL_NOT_AVAILABLE; break;
                    case 11: v = AuthenticationResult.ACCOUNT_WITH_PHONE_DOES_NOT_EXIST; break;
                    case 12: v = AuthenticationResult.ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST; break;
                    case 13: v = AuthenticationResult.TOO_MANY_ATTEMPTS; break;
                    case 14: v = AuthenticationResult.RE_CAPTCHA_ENTERPRISE_REQUIRED; break;
                    // Codes with no constant (such as 7 or 8) set `result` to null. This clears
                    // any earlier value and makes `isInitialized` false.
                    default: v = null;
                }
                result = v;
                break con;
            }

            case 4:
                codeLength = reader.readInt();
                break;
            case 5:
                serverTime = reader.readLong();
                break;
            case 6:
                sentAt = reader.readLong();
                break;
            case 7:
                retryAt = reader.readLong();
                break;
            case 8:
                callAt = reader.readLong();
                break;
            case 9:
            {
                // Created on first use. Each tag 9 read appends one entry, so repeated tags build
                // up the list rather than replacing it.
                if (nextVerificationTypes == null) nextVerificationTypes = new ArrayList<NextVerificationType>();
                final int value = reader.readInt();
                NextVerificationType v;
                switch (value)
                {
                    case 1: v = NextVerificationType.FIREBASE_SMS; break;
                    case 2: v = NextVerificationType.SERVER_SMS; break;
                    case 3: v = NextVerificationType.SERVER_MISSED_CALL; break;
                    // Unknown codes, 0 included, are still added, as null.
                    default: v = null;
                }
                nextVerificationTypes.add(v);
                break con;
            }
            // Unrecognised tags are reported as not consumed and left to the caller.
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
        a.appendString("AuthenticationPasswordResponse{");
        
        // In wildcard mode only the type name and `..}` are printed, with no fields.
        if (debugOpts.isWildcard()) { a.appendString("..}"); return; }

        final FieldPrinter out = new FieldPrinter(a, debugOpts);

        // The asterisk in the label marks the required field.
        out.printValue(result, 2, "result*");
        out.printValue(codeLength, 4, "codeLength");
        out.printValue(serverTime, 5, "serverTime");
        out.printValue(sentAt, 6, "sentAt");
        out.printValue(retryAt, 7, "retryAt");
        out.printValue(callAt, 8, "callAt");
        out.printList(9, "nextVerificationTypes", nextVerificationTypes);

        a.appendString("}");
    }
}
