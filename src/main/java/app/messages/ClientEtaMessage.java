package app.messages;

import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import registry.ExtensionRegistry;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import printing.FieldPrinter;
import messages.Identifier;
import messages.TypedPrinter;
import util.format.FormattingAppender;

/**
 * Type id 918; only etaId is required, while the times, the distance and the list of sessions are
 * optional.
 */
public final class ClientEtaMessage implements ProtoMessage {
    // Define fields
    public long arriveTime; /* id=2 */
    public long arriveDistance; /* id=3 */
    public ArrayList driverSessions; /* id=4 */
    public Identifier etaId; /* id=5 */

    // Define ProtoMessage read/write methods
    /**
     * Is this message complete, i.e., are all required fields set?
     */
    public final boolean isInitialized() {
        return etaId != null; /* All fields specified? */
    }

    /**
     * Get id of this message type
     */
    public final int getId() {
        return 918;
    }

    /**
     * Serialise message
     */
    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        // Check for correct message
        if(forParent != null && !forParent.equals(ClientEtaMessage.class)) {
            throw new RuntimeException(Strings.concat(ClientEtaMessage.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        if(forParent == null || forParent.equals(ClientEtaMessage.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                // A value of 0 is treated as unset and is not written, so 0 and "absent" look the
                // same to a reader.
                if(this.arriveTime != 0) {
                    protoWriter.writeInt64(2, this.arriveTime);
                }
            }
            {
                if(this.arriveDistance != 0) {
                    protoWriter.writeInt64(3, this.arriveDistance);
                }
            }
            {
                ArrayList tmp = this.driverSessions;
                if(tmp != null) {
                    // Each element is written as its own field 4 entry; an element that is not a
                    // TripDriver throws ClassCastException.
                    for(TripDriver currentDriverSession: (ArrayList<TripDriver>) tmp) {
                        /* Write message */
                        protoWriter.writeLazyMessage(4, superDepth, superDepth ? TripDriver.class : null, currentDriverSession);
                    }
                }
            }
            {
                Identifier tmp = this.etaId;
                // etaId is written last, so the earlier fields are already written when a null
                // value throws.
                if(tmp == null) throw new MissingFieldException("ClientEtaMessage", "etaId");
                /* Write message */
                protoWriter.writeLazyMessage(5, superDepth, superDepth ? Identifier.class : null, this.etaId);
            }
        }


    }

    /**
     * Deserialise a single field
     */
    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws ProtoException {
        switch(field) {
            case 2:
                this.arriveTime = r.readLong();
                break;
            case 3:
                this.arriveDistance = r.readLong();
                break;
            case 4:
                // The list is created on the first field 4 and then appended to, so duplicate
                // entries accumulate and are not replaced.
                if(this.driverSessions == null) driverSessions = new ArrayList();
                // Read message
                this.driverSessions.add((TripDriver) r.readMessage(rg));
                break;
            case 5:
                // Read message
                this.etaId = (Identifier) r.readMessage(rg);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Read from reader
     */
    public final void mergeFrom(ProtoReader frame, ExtensionRegistry to) throws ProtoException {
        // Forward to MessageUtil
        MessageUtil.mergeFrom(this, frame, to);
    }

    /**
     * Append fields readable by humans
     */
    public final FormattingAppender encodeTo(FormattingAppender a) {
        // Forward to MessageUtil
        MessageUtil.appendTo(this, a);
        return a;
    }

    /**
     * Log fields
     */
    public final void appendTo(FormattingAppender sb, DebugOptions opt) {
        sb.appendString("ClientEtaMessage{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printValue(this.arriveTime, 2, "arriveTime");
        fp.printValue(this.arriveDistance, 3, "arriveDistance");
        fp.printList(4, "driverSessions", this.driverSessions);
        fp.printMessage(5, "etaId*", this.etaId);
        sb.appendString("}");
    }


    /**
     * Readable format string
     */
    public final String toString() {
        // Append fields to string
        TypedPrinter printer = new TypedPrinter(26, this);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
