/*
 * Single leg of a route under type id 1238, holding a route string, a duration and a distance,
 * none of them required. writeTo writes the id and then each field that is non-null or non-zero.
 * readField maps numbers 1 to 3 back onto the fields, and appendTo prints the three in number
 * order.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class GeoRouteLeg
implements ProtoMessage {
    public String route;
    public long duration;
    public long distance;

    public GeoRouteLeg() {
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 1238;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        // Any class other than null or GeoRouteLeg throws before anything is written.
        if (clazz != null && !clazz.equals(GeoRouteLeg.class)) {
            throw new RuntimeException(Strings.concat(GeoRouteLeg.class, " does not extends ", clazz));
        }
        perfTrace.writeInt32(1, 1238);
        Class<?> clazz2 = clazz != null && clazz.equals(GeoRouteLeg.class) ? null : clazz;
        if (clazz2 == null) {
            String string2 = this.route;
            if (string2 != null) {
                perfTrace.writeString(1, string2);
            }
            long duration = this.duration;
            // Zero longs are left out. An unread field also stays 0, so the value survives a write
            // and read.
            if (duration != 0L) {
                perfTrace.writeInt64(2, duration);
            }
            long distance = this.distance;
            if (distance != 0L) {
                perfTrace.writeInt64(3, distance);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Labeled blocks route the number. For 2, control breaks out of block5 to read duration
        // below. For 1 and 3, the field is assigned and control breaks out of block6 to return
        // true. Any other number returns false. For example, n = 3 sets distance and returns true
        // through the return that follows block6.
        block5 : {
            block6 : {
                if (n != 1) {
                    if (n == 2) break block5;
                    if (n != 3) {
                        return false;
                    }
                    this.distance = protoReader.readLong();
                    break block6;
                }
                this.route = protoReader.readString();
                break block6;
            }
            return true;
        }
        this.duration = protoReader.readLong();
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        // Parsing is left to MessageUtil.mergeFrom, which is given this leg and the registry.
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiGeoRouteLeg{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
        fieldPrinter.printString(1, "route", this.route);
        fieldPrinter.printValue(this.duration, 2, "duration");
        fieldPrinter.printValue(this.distance, 3, "distance");
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        // Text form comes from TaggedLogger rendering a FieldDispatcher around this leg.
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 25);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
