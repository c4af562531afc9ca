/*
 * Carries one required string, a signed query, as a message with type id 333. writeTo emits the
 * type id at tag 1 and then the string at tag 2, and readField accepts tag 2 back. mergeFrom and
 * encodeTo hand the work to MessageUtil, while appendTo and toString render the field for logs.
 */
package app.messages;

import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;

public final class CustomerInfoSignedQueryResponse implements ProtoMessage {
    // Define fields
    public String signedQuery;

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        // signedQuery is the only field and it is required, so a fresh instance is not initialized
        // until it is set.
        return signedQuery != null; /* All fields specified? */
    }

    public final int getId() {
        return 333;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        // Only null or this class is accepted as the target; any other class throws, as this final
        // class has no subclasses.
        if(forParent != null && !forParent.equals(CustomerInfoSignedQueryResponse.class)) {
            throw new RuntimeException(Strings.concat(CustomerInfoSignedQueryResponse.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        // After the check above this condition always holds, so the string is always written.
        if(forParent == null || forParent.equals(CustomerInfoSignedQueryResponse.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                String tmp = this.signedQuery;
                // The error and the printed label both name the field customerInfoSignedQuery, not
                // signedQuery, so that is the name to look for in logs.
                if(tmp == null) throw new MissingFieldException("CustomerInfoSignedQueryResponse", "customerInfoSignedQuery");
                protoWriter.writeString(2, this.signedQuery);
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws IOException {
        switch(field) {
            case 2: this.signedQuery = r.readString(); break;
            // Unknown tags return false so the caller can deal with them; a repeated tag 2
            // replaces the earlier string.
            default: return false;
        }
        return true;
    }

    public final void mergeFrom(ProtoReader frame, ExtensionRegistry to) throws ProtoException {
        MessageUtil.mergeFrom(this, frame, to);
    }

    public final FormattingAppender encodeTo(FormattingAppender a) {
        MessageUtil.appendTo(this, a);
        return a;
    }

    public final void appendTo(FormattingAppender sb, DebugOptions opt) {
        sb.appendString("CustomerInfoSignedQueryResponse{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printString(2, "customerInfoSignedQuery*", this.signedQuery);
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 14);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
