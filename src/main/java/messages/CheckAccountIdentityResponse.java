/*
 * Carries the outcome of an account identity code check: a required result code, an optional
 * password-auth flag and a repeated list of Conflict messages, under type id 177. writeTo writes
 * the id and then fields 2 to 4. readField decodes them one field at a time and builds the
 * conflict list as field 4 entries arrive, and appendTo prints the same fields for logs. The token
 * field has no wire number, so none of these methods touch it.
 */
package messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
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

public final class CheckAccountIdentityResponse implements ProtoMessage {
    /**
     * Stays null until the first field 4 is read or a caller assigns a list; a null list and an
     * empty one both write no entries.
     */
    public ArrayList conflicts;
    /**
     * Written only when true, so false and an absent field 3 decode alike as the default false.
     */
    public boolean passwordAuthEnabled;
    public CodeCheckResult result; // 2
    // Read by app.login.ResultConsumer after a successful check; not on the wire (no field number
    // known).
    public String token;

    @Override
    public final boolean isInitialized() {
        // Only result is required; a result code that readField could not map leaves it null and
        // makes this false.
        return result != null;
    }

    @Override
    public final int getId() {
        return 177;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeClassId, Class expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(CheckAccountIdentityResponse.class))
            throw new RuntimeException(Strings.concat(CheckAccountIdentityResponse.class, " does not extends ", expectedClass));

        out.writeInt32(1, 177);
        Class actualType = null;
        if (expectedClass != null && expectedClass.equals(CheckAccountIdentityResponse.class))
            actualType = expectedClass;
        Class residualClass = expectedClass;
        // Reached on every call that passes the class check, since both sides are then null or
        // this class.
        if (actualType == residualClass) {
            if (result == null)
                throw new MissingFieldException("CheckAccountIdentityResponse", "result");
            // The result enum goes out as its code field.
            out.writeInt32(2, result.code);
            if (passwordAuthEnabled)
                out.writeBool(3, passwordAuthEnabled);
            ArrayList collection = conflicts;
            if (collection != null) {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    // Each conflict becomes its own field 4 entry; the Conflict class is passed
                    // only when writeClassId asks for class ids.
                    out.writeLazyMessage(4, writeClassId, writeClassId ? Conflict.class : null, (Conflict) iterator.next());
                }
            }
            return;
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry reg, int fieldId) throws ProtoException {
        switch (fieldId) {
            case 2:
                int value = in.readInt();
                // Codes 1 to 6 map to results; any other code, such as 0 or 7, leaves result null
                // instead of failing the read.
                CodeCheckResult resultValue = null;
                switch (value) {
                    case 1:
                        resultValue = CodeCheckResult.SUCCEEDED;
                        break;
                    case 2:
                        resultValue = CodeCheckResult.CODE_DOES_NOT_MATCH;
                        break;
                    case 3:
                        resultValue = CodeCheckResult.CODE_IS_EXPIRED;
                        break;
                    case 4:
                        resultValue = CodeCheckResult.TOO_MANY_ATTEMPTS;
                        break;
                    case 5:
                        resultValue = CodeCheckResult.CODE_NOT_FOUND;
                        break;
                    case 6:
                        resultValue = CodeCheckResult.INVALID_IDENTITY;
                        break;
                }
                result = resultValue;
                return true;
            case 3:
                passwordAuthEnabled = in.readBool();
                return true;
            case 4:
                // Each field 4 read appends to any list already present rather than replacing it,
                // so entries keep arrival order.
                if (conflicts == null)
                    conflicts = new ArrayList();
                conflicts.add((Conflict) in.readMessage(reg));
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
        out.appendString("CheckAccountIdentityResponse{");             // message class name
        if (o.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(out, o);
            // The asterisk marks result as the required field, matching isInitialized.
            fieldPrinter.printValue(result, 2, "result*");
            fieldPrinter.printValue(passwordAuthEnabled, 3, "passwordAuthEnabled");
            fieldPrinter.printList(4, "conflicts", conflicts);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        // Builds the text by rendering a PayloadWriter that wraps this message.
        Writable writable = new PayloadWriter(28, this);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(writable);
    }
}
