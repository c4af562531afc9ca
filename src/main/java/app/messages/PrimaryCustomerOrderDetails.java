/*
 * Holds a list of waypoints and two long values, a pickup time and a timezone offset; none of them
 * is required. writeTo writes the type code 1504, then each waypoint as its own field 1 entry in
 * list order, then fields 2 and 3 only when they are non-zero. readField appends every field 1 it
 * sees to the list, so repeated entries rebuild the list in order, while fields 2 and 3 overwrite.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import messages.Waypoint;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class PrimaryCustomerOrderDetails implements ProtoMessage {
    /**
     * A raw List holding Waypoint elements. It stays null until the first field 1 is read, and a
     * null list and an empty list both write nothing.
     */
    public List waypoints;
    /**
     * Zero means unset, because writeTo skips it. A real value of 0 therefore reads back the same
     * as a missing field.
     */
    public long pickupTime;
    public long timezoneOffset;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1504;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender sb) {
        MessageUtil.appendTo(this, sb);
        return sb;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean writeId, Class beginningClass) throws IOException {
        // Any start class other than null or this one throws before output begins.
        if (beginningClass != null && !beginningClass.equals(PrimaryCustomerOrderDetails.class)) {
            throw new RuntimeException(Strings.concat(PrimaryCustomerOrderDetails.class, " does not extends ", beginningClass));
        }
        output.writeInt32(1, 1504);
        final Class actualBeginningClass;
        // After the check, this is always null, so the field block always runs.
        if (beginningClass != null && beginningClass.equals(PrimaryCustomerOrderDetails.class)) {
            actualBeginningClass = null;
        } else {
            actualBeginningClass = beginningClass;
        }
        if (actualBeginningClass == null) {
            if (waypoints != null) {
                // One field 1 entry per element, in iteration order. An element that is not a
                // Waypoint makes the cast throw ClassCastException.
                for (final Iterator fieldValueIterator = waypoints.iterator(); fieldValueIterator.hasNext();) {
                    output.writeLazyMessage(1, writeId, writeId ? Waypoint.class : null, (Waypoint)(fieldValueIterator.next()));
                }
            }
            // Only exact zero is skipped: pickupTime 0 writes nothing, while -1 writes field 2.
            if (pickupTime != 0L) {
                output.writeInt64(2, pickupTime);
            }
            if (timezoneOffset != 0L) {
                output.writeInt64(3, timezoneOffset);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader input, final ExtensionRegistry extensionRegistry,final int num) throws ProtoException {
        switch (num) {
        case 1:
            // Created on the first element, so a message without waypoints keeps a null list
            // rather than an empty one.
            if (waypoints == null) {
                waypoints = new ArrayList();
            }
            // Each call adds one element rather than replacing the list, so three field 1 entries
            // in the input give a list of three.
            waypoints.add((Waypoint) input.readMessage(extensionRegistry));
            return true;
        case 2:
            pickupTime = input.readLong();
            return true;
        case 3:
            timezoneOffset = input.readLong();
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
        sb.appendString("PrimaryCustomerOrderDetails{");
        final String fieldsEnded;
        // Wildcard mode omits the list and both longs.
        if (opt.isWildcard()) {
            fieldsEnded = "..}";
        } else {
            final FieldPrinter printer = new FieldPrinter(sb, opt);
            printer.printList(1, "waypoints", waypoints);
            printer.printValue(pickupTime, 2, "pickupTime");
            printer.printValue(timezoneOffset, 3, "timezoneOffset");
            fieldsEnded = "}";
        }
        sb.appendString(fieldsEnded);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 4));
    }
}
