/*
 * Route message under type id 1237. It holds a route string, a duration and a distance as longs, a
 * repeated list of GeoRouteLeg and a TravelMode. No field is required, so isInitialized is always
 * true, and writeTo skips null fields and zero longs. readField maps numbers 1 to 5 back onto the
 * fields, appending one leg per field-4 entry and turning the mode's integer into a TravelMode
 * constant.
 */
package api.payment;

import messages.TravelMode;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class GeoRoute
implements ProtoMessage {
    public String route;
    public long duration;
    public long distance;
    public ArrayList<GeoRouteLeg> routeLegs;
    public TravelMode travelMode;

    public GeoRoute() {
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1237;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // Any class other than null or GeoRoute throws. Past this check clazz2 is always null.
        if (clazz != null && !clazz.equals(GeoRoute.class)) {
            throw new RuntimeException(Strings.concat(GeoRoute.class, " does not extends ", clazz));
        }
        perfTrace.writeInt32(1, 1237);
        Class<?> clazz2 = clazz != null && clazz.equals(GeoRoute.class) ? null : clazz;
        if (clazz2 == null) {
            String string2 = this.route;
            if (string2 != null) {
                perfTrace.writeString(1, string2);
            }
            long duration = this.duration;
            // Zero is never written. It still reads back as zero, because an unread long stays 0.
            if (duration != 0L) {
                perfTrace.writeInt64(2, duration);
            }
            long distance = this.distance;
            if (distance != 0L) {
                perfTrace.writeInt64(3, distance);
            }
            ArrayList<GeoRouteLeg> routeLegs = this.routeLegs;
            if (routeLegs != null) {
                // Each leg goes out as its own field-4 entry, in list order. A null or empty list
                // writes nothing.
                for (GeoRouteLeg geoRouteLeg : routeLegs) {
                    perfTrace.writeLazyMessage(4, bl, bl ? GeoRouteLeg.class : null, geoRouteLeg);
                }
            }
            TravelMode travelMode = this.travelMode;
            if (travelMode != null) {
                perfTrace.writeEnum(5, travelMode.value);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            return false;
                        }
                        n = protoReader.readInt();
                        // Codes 1 to 7 map to DRIVING, BICYCLING, FLYING, SAILING, WALKING,
                        // TRANSIT and DIRECT. Any other code, such as 0 or 8, leaves travelMode
                        // null, and writeTo then skips it.
                        this.travelMode = n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? (n != 5 ? (n != 6 ? (n != 7 ? null : TravelMode.DIRECT) : TravelMode.TRANSIT) : TravelMode.WALKING) : TravelMode.SAILING) : TravelMode.FLYING) : TravelMode.BICYCLING) : TravelMode.DRIVING;
                    } else {
                        // The list is created on the first leg read, so a route read with no legs
                        // keeps routeLegs null.
                        if (this.routeLegs == null) {
                            this.routeLegs = new ArrayList<GeoRouteLeg>();
                        }
                        // Legs accumulate across repeated field-4 entries rather than replacing
                        // each other.
                        this.routeLegs.add((GeoRouteLeg)protoReader.readMessage(extensionRegistry));
                    }
                } else {
                    // Scalar fields are overwritten, so a repeated number keeps the last value.
                    this.distance = protoReader.readLong();
                }
            } else {
                this.duration = protoReader.readLong();
            }
        } else {
            this.route = protoReader.readString();
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiGeoRoute{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
        fieldPrinter.printString(1, "route", this.route);
        fieldPrinter.printValue(this.duration, 2, "duration");
        fieldPrinter.printValue(this.distance, 3, "distance");
        fieldPrinter.printList(4, "routeLegs", this.routeLegs);
        fieldPrinter.printValue(this.travelMode, 5, "travelMode");
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        // Text form comes from TaggedLogger rendering a FieldDispatcher around this route.
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 24);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
