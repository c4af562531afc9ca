/*
 * Message with type id 291 that answers a route query. It holds a required availability flag, two
 * repeated lists of coordinates and an optional error. writeTo writes the type id, then the flag
 * on field 2, then each metered location as its own field 3 entry and each prefiltered location as
 * field 4, then the error code on field 5. readField accepts fields 2 to 5 and appends each
 * repeated entry to its list, creating the list on first use.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import messages.Coordinates;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class RoutePointsResponse implements ProtoMessage
{
    /**
     * Boxed so that null means unset; isInitialized and writeTo both require it.
     */
    public Boolean routeAvailable;
    /**
     * Null until the first field 3 entry is read; an empty or null list writes nothing.
     */
    public ArrayList<Coordinates> meteredLocations;
    public ArrayList<Coordinates> prefilteredLocations;
    public OrderError error;
    
    @Override
    public final boolean isInitialized() {
        return routeAvailable != null;
    }
    
    @Override
    public final int getId() {
        return 291;
    }
    
    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    
    @Override
    public final void writeTo(PerfTrace perfTrace, final boolean writeId, final Class cls) throws IOException {
        if (cls != null && !cls.equals(RoutePointsResponse.class)) {
            throw new RuntimeException(Strings.concat(RoutePointsResponse.class, " does not extends ", cls));
        }
        perfTrace.writeInt32(1, 291);
        Class cls2;
        if (cls == null || cls.equals(RoutePointsResponse.class)) {
            cls2 = null;
        }
        else {
            cls2 = cls;
        }
        if (cls2 == null) {
            if (routeAvailable == null) {
                throw new MissingFieldException("RoutePointsResponse", "routeAvailable");
            }
            perfTrace.writeBool(2, routeAvailable);
            // Each element becomes a separate field 3 record in iteration order, and a read
            // rebuilds the list by appending in the order records arrive.
            if (meteredLocations != null) {
                final Iterator<Coordinates> iterator = meteredLocations.iterator();
                while (iterator.hasNext()) {
                    perfTrace.writeLazyMessage(3, writeId, (writeId ? Coordinates.class : null), iterator.next());
                }
            }
            if (prefilteredLocations != null) {
                final Iterator<Coordinates> iterator = prefilteredLocations.iterator();
                while (iterator.hasNext()) {
                    perfTrace.writeLazyMessage(4, writeId, (writeId ? Coordinates.class : null), iterator.next());
                }
            }
            if (error != null) {
                // The error is written as its code field, which readField maps back by number.
                perfTrace.writeEnum(5, error.code);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, int j) throws ProtoException {
        // This first switch only filters: unknown numbers return false, while 2 to 5 fall through
        // to the second switch.
        switch (j) {
            default: {
                return false;
            }
            case 3:
            case 4:
            case 5:
            case 2:
        }
        switch(j) {
            case 5:
            	j = protoReader.readInt();
            	// Example: a read 2 becomes DRIVER_NOT_ASSIGNED; any value other than 1, 2 or 3,
            	// such as 0, sets error to null.
            	error = j != 1 ? (j != 2 ? (j != 3 ? null : OrderError.ORDER_NOT_BEEN_STARTED_YET) : OrderError.DRIVER_NOT_ASSIGNED) : OrderError.COMPANY_NOT_MATCH;
                return true;
            case 4: {
                // The list is created lazily, so repeated field 4 entries accumulate across calls
                // on the same instance.
                if (prefilteredLocations == null) {
                    prefilteredLocations = new ArrayList();
                }
                prefilteredLocations.add((Coordinates)protoReader.readMessage(extensionRegistry));

                break;
            }
            case 3: {
                if (meteredLocations == null) {
                    meteredLocations = new ArrayList();
                }
                meteredLocations.add((Coordinates)protoReader.readMessage(extensionRegistry));

                break;
            }
            case 2: {
                // Falls into the empty default and then returns true, like the other cases.
                routeAvailable = protoReader.readBool();
            }
            default: 
        }

        return true;
    }
    
    @Override
    public final void mergeFrom(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }
    
    @Override
    public final void appendTo(FormattingAppender formattingAppender, final DebugOptions debugOptions) {
        formattingAppender.append("RoutePointsResponse{");
        if (debugOptions.isWildcard()) {
            formattingAppender.append("..}");
        }
        else {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            // Only routeAvailable is starred, because it is the only field that isInitialized
            // requires.
            fieldPrinter.printValue(routeAvailable, 2, "routeAvailable*");
            fieldPrinter.printList(3, "meteredLocations", meteredLocations);
            fieldPrinter.printList(4, "prefilteredLocations", prefilteredLocations);
            fieldPrinter.printValue(error, 5, "error");
            formattingAppender.append("}");
        }
    }
    
    @Override
    public final String toString() {
        ProtoStringer writer = new ProtoStringer(this, 19);
        int state = MessageUtil.flags;
        return TaggedLogger.render(writer);
    }
}
