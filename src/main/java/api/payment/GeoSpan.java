/*
 * Latitude and longitude pair under type id 1243. Both are required and held as boxed Double, so
 * null means unset. isInitialized and writeTo demand both values; writeTo writes field 1 and then
 * field 2, throwing MissingFieldException for the first one that is missing. readField fills them
 * from numbers 1 and 2.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class GeoSpan
implements ProtoMessage {
    public Double latitude;
    public Double longitude;

    public GeoSpan() {
    }

    @Override
    public final boolean isInitialized() {
        // A zero coordinate counts as set; only null fails the check.
        if (this.latitude == null) return false;
        if (this.longitude == null) return false;
        return true;
    }

    @Override
    public final int getId() {
        return 1243;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final void writeTo(PerfTrace perfTrace, boolean bl, Class clazz) throws IOException {
        Class<?> clazz2;
        Double d;
        if (clazz != null && !clazz.equals(GeoSpan.class)) {
            throw new RuntimeException(Strings.concat(GeoSpan.class, " does not extends ", clazz));
        }
        perfTrace.writeInt32(1, 1243);
        // Past the guard clazz2 is always null, so the coordinates are always checked.
        clazz = clazz2 = clazz != null && clazz.equals(GeoSpan.class) ? null : clazz;
        if (clazz2 == null) {
            d = this.latitude;
            // Latitude is checked first, so when both are null the exception names latitude.
            if (d != null) {
                perfTrace.writeDouble(1, d);
                d = this.longitude;
                if (d != null) {
                    perfTrace.writeDouble(2, d);
                    return;
                }
                throw new MissingFieldException("ApiGeoSpan", "longitude");
            }
            throw new MissingFieldException("ApiGeoSpan", "latitude");
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws ProtoException {
        if (n == 1) {
            // The primitive result of readDouble is boxed into the Double field.
            this.latitude = protoReader.readDouble();
            return true;
        }
        if (n == 2) {
            this.longitude = protoReader.readDouble();
            return true;
        }
        // Any number other than 1 or 2 returns false and leaves both fields untouched.
        return false;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        formattingAppender.appendString("ApiGeoSpan{");
        if (debugOptions.isWildcard()) {
            formattingAppender.appendString("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
        // The asterisks mark the two fields that isInitialized requires.
        fieldPrinter.printValue(this.latitude, 1, "latitude*");
        fieldPrinter.printValue(this.longitude, 2, "longitude*");
        formattingAppender.appendString("}");
    }

    @Override
    public final String toString() {
        FieldDispatcher fieldDispatcher = new FieldDispatcher(this, 26);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(fieldDispatcher);
    }
}
