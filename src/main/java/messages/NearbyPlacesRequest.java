/*
 * Asks for places near a GeoPoint within an optional radius and locale, as message id 680, and
 * implements ProtoMessage directly rather than through a base response. writeTo accepts only null
 * or this class as the target and writes the id as field 1, then the point in field 2, the radius
 * in field 3 and the locale in field 4. readField maps those numbers back to the fields and
 * returns false for any other. encodeTo and mergeFrom hand the whole message to MessageUtil, and
 * only the point is required.
 */
package messages;

import api.payment.GeoPoint;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import java.io.IOException;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import text.Strings;

public final class NearbyPlacesRequest implements ProtoMessage {
    public String locale;
    public GeoPoint point;
    /**
     * Primitive, so unset and 0.0 look the same: a zero radius is never written and reads back as
     * 0.0.
     */
    public double radius;

    @Override
    public final boolean isInitialized() {
        return this.point != null;
    }

    @Override
    public final int getId() {
        return 680;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        // Returns the appender it was given, so calls can be chained.
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        // There is no superclass part to delegate to, so any other target class is rejected with a
        // RuntimeException before anything is written.
        if (targetClass != null && !targetClass.equals(NearbyPlacesRequest.class)) {
            throw new RuntimeException(Strings.concat(NearbyPlacesRequest.class, " does not extends ", targetClass));
        } else {
            writer.writeInt32(1, 680);
            if (targetClass != null && targetClass.equals(NearbyPlacesRequest.class)) {
                targetClass = null;
            }

            // After the steps above, targetClass is always null here, so the fields are written
            // whenever the class check passed.
            if (targetClass == null) {
                if (this.point != null) {
                    writer.writeLazyMessage(2, typed, typed ? GeoPoint.class : null, this.point);
                    // Java treats -0.0 as equal to 0.0, so both are skipped; NaN is not equal to
                    // 0.0 and is written.
                    if (this.radius != 0.0D) {
                        writer.writeDouble(3, this.radius);
                    }

                    if (this.locale != null) {
                        writer.writeString(4, this.locale);
                    }

                } else {
                    // A missing point throws after field 1 has been written, and neither the
                    // radius nor the locale is written.
                    throw new MissingFieldException("NearbyPlacesRequest", "point");
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch(field) {
            case 2:
                this.point = (GeoPoint) reader.readMessage(registry);
                return true;
            case 3:
                this.radius = reader.readDouble();
                return true;
            case 4:
                this.locale = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("NearbyPlacesRequest{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter printer = new FieldPrinter(out, options);
            printer.printMessage(2, "point*", this.point);
            printer.printValue(this.radius, 3, "radius");
            printer.printString(4, "locale", this.locale);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        ProtoStringer dumper = new ProtoStringer(this, 8);
        return TaggedLogger.render(dumper);
    }
}
