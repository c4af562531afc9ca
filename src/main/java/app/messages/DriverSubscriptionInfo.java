/*
 * Describes a driver's subscription state as a message with type id 409: whether it is available,
 * when the next billing falls, how many paid orders remain, and the current and next
 * subscriptions. Two fields are required and three optional; writeTo checks the required ones as
 * it reaches them and emits tags 2 to 6 in order, while readField maps the same tags back. Logging
 * goes through appendTo and toString, where printed labels ending in an asterisk mark the required
 * fields.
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

public final class DriverSubscriptionInfo implements ProtoMessage {
    // Define fields
    public Boolean available; /* id=2 */
    /**
     * Written only when non-zero and left at 0 when tag 3 is absent, so a value of 0 and a missing
     * value look the same after a round trip.
     */
    public long nextBillingAt; /* id=3 */
    /**
     * Boxed so that null can mean unset; isInitialized and writeTo both require it, while 0 is a
     * valid count that is still written.
     */
    public Integer paidOrdersLeft; /* id=4 */
    /**
     * Optional; a null value writes no tag 5.
     */
    public DriverSubscription current; /* id=5 */
    /**
     * Optional like current; a null value writes no tag 6.
     */
    public DriverSubscription next; /* id=6 */

    // Define ProtoMessage read/write methods
    public final boolean isInitialized() {
        // Only the two boxed fields are required; the long and the two sub-messages may be absent.
        return available != null && paidOrdersLeft != null; /* All fields specified? */
    }

    public final int getId() {
        return 409;
    }

    public final void writeTo(PerfTrace protoWriter, boolean superDepth, Class forParent) throws IOException {
        if(forParent != null && !forParent.equals(DriverSubscriptionInfo.class)) {
            throw new RuntimeException(Strings.concat(DriverSubscriptionInfo.class, " does not extends ", forParent));
        }

        //noinspection ConstantValue
        protoWriter.writeInt32(1, getId());
        if(forParent == null || forParent.equals(DriverSubscriptionInfo.class)) {
            // no super class, write fields, but ensure that all mandatory are there
            {
                Boolean tmp = this.available;
                if(tmp == null) throw new MissingFieldException("DriverSubscriptionInfo", "available");
                // The null check above runs first, so the value passed here is never null.
                protoWriter.writeBool(2, this.available);
            }
            {
                if(this.nextBillingAt != 0) {
                    protoWriter.writeInt64(3, this.nextBillingAt);
                }
            }
            {
                Integer tmp = this.paidOrdersLeft;
                if(tmp == null) throw new MissingFieldException("DriverSubscriptionInfo", "paidOrdersLeft");
                protoWriter.writeInt32(4, this.paidOrdersLeft);
            }
            {
                DriverSubscription tmp = this.current;
                if(tmp != null) {
                    protoWriter.writeLazyMessage(5, superDepth, superDepth ? DriverSubscription.class : null, this.current);
                }
            }
            {
                DriverSubscription tmp = this.next;
                if(tmp != null) {
                    protoWriter.writeLazyMessage(6, superDepth, superDepth ? DriverSubscription.class : null, this.next);
                }
            }
        }


    }

    public final boolean readField(ProtoReader r, ExtensionRegistry rg, int field) throws ProtoException {
        switch(field) {
            case 2: this.available = r.readBool(); break;
            case 3: this.nextBillingAt = r.readLong(); break;
            case 4: this.paidOrdersLeft = r.readInt(); break;
            case 5: this.current = (DriverSubscription)r.readMessage(rg); break;
            case 6: this.next = (DriverSubscription)r.readMessage(rg); break;
            // Unknown tags return false; a repeated tag overwrites the earlier value rather than
            // merging into it.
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
        sb.appendString("DriverSubscriptionInfo{");
        if(opt.isWildcard()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter fp = new FieldPrinter(sb, opt);
        fp.printValue(this.available, 2, "available*");
        fp.printValue(this.nextBillingAt, 3, "nextBillingAt");
        fp.printValue(this.paidOrdersLeft, 4, "paidOrdersLeft*");
        fp.printMessage(5, "current", this.current);
        fp.printMessage(6, "next", this.next);
        sb.appendString("}");
    }


    public final String toString() {
        ProtoStringer printer = new ProtoStringer(this, 6);
        // reading the field initializes MessageUtil before rendering
        int flags = MessageUtil.flags;
        return TaggedLogger.render(printer);
    }
}
