/*
 * Describes a stop with an optional localized name and note, a required Point2 location and a list
 * of DeliveryType values. writeTo writes the id 786 in field 1, then the messages in fields 2 to
 * 4, then each list value as its enum code in field 5. readField rebuilds the fields one tag at a
 * time and appends to the list. Any class tag other than its own makes writeTo throw, and a
 * missing point makes it throw MissingFieldException.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class StopPoint implements ProtoMessage {
    
    public /* optional */ LocalizedString name;

    public /* optional */ LocalizedString note;

    public /* required */ Point2 point;

    /**
     * Holds DeliveryType values, with null for codes not recognised on read; the list stays null
     * until the first field 5.
     */
    public /* repeated, enum */ ArrayList type;


    @Override
    public final boolean isInitialized() {

        return point != null;
    }
    
    @Override
    public final int getId() {
        
        return 786;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formatter) {

        MessageUtil.appendTo(this, formatter);
        return formatter;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked") Class payloadType = (tag == null || tag.equals(StopPoint.class) ? null : tag);

        if (payloadType != null) {

            throw new RuntimeException(Strings.concat(StopPoint.class, " does not extends ", payloadType));
        }

        // The id is written before point is checked, so a missing point throws after field 1 and
        // any name or note are already in out.
        out.writeInt32(1, 786);

        if (payloadType == null) {

            if (name != null) {

                out.writeLazyMessage(2, writeType, writeType ? LocalizedString.class : null, name);
            }
            if (note != null) {

                out.writeLazyMessage(3, writeType, writeType ? LocalizedString.class : null, note);
            }
            if (point == null) {

                throw new MissingFieldException("StopPoint", "point");
            }

            // Point is required, so once the check above passes it is written unconditionally.
            out.writeLazyMessage(4, writeType, writeType ? Point2.class : null, point);

            if (type != null) {

                Iterator it = type.iterator();
                while (it.hasNext()) {

                    // Null entries, which come from unknown codes on read, are skipped: after
                    // reading code 3 alone, the one-element list writes nothing.
                    DeliveryType item = (DeliveryType)it.next();
                    if (item != null) {

                        out.writeEnum(5, item.code);
                    }
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws ProtoException {

        switch (tag) {

            case 2:

                name = (LocalizedString)in.readMessage(extensions);
                break;
            
            case 3:
                
                note = (LocalizedString)in.readMessage(extensions);
                break;
            
            case 4:
                
                point = (Point2)in.readMessage(extensions);
                break;
            
            case 5:

                // The list is created on the first field 5, so repeated occurrences accumulate in
                // read order.
                if (type == null) {

                    type = new ArrayList();
                }

                // Codes 1 and 2 map to PICKUP and DROPOFF, and any other code adds a null
                // placeholder, so the list length matches the number of field-5 entries read.
                switch (in.readInt()) {

                    case 0x1:

                        type.add(DeliveryType.PICKUP);
                        break;

                    case 0x2:

                        type.add(DeliveryType.DROPOFF);
                        break;

                    default:

                        type.add(null);
                        break;
                }
                break;
            
            default:

                return false;
                
        }

        return true;
    }
    
    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry extensions) throws ProtoException {

        MessageUtil.mergeFrom(this, in, extensions);
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("StopPoint{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        } else {

            FieldPrinter dumper = new FieldPrinter(formatter, options);

            dumper.printMessage(2, "name", name);
            dumper.printMessage(3, "note", note);
            // The asterisk marks the required point.
            dumper.printMessage(4, "point*", point);
            dumper.printList(5, "type", type);
        }

        formatter.appendString("}");
    }
    
    @Override
    public final String toString() {
    
        return TaggedLogger.render(new TypedMessage(this, 7));
    }

}
