/*
 * Describes a square geographic area as a required point plus a required span. writeTo writes type
 * id 1244, then the point and the span as nested messages. It stops with MissingFieldException on
 * the first of the two that is null. readField fills point from field 1 and span from field 2.
 * isInitialized and appendTo treat both fields as required.
 */
package api.payment;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ApiGeoSquare implements ProtoMessage {
    public GeoPoint point;
    public GeoSpan span;

    @Override
    public final boolean isInitialized() {
        return this.point != null && this.span != null;
    }

    @Override
    public final void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, protoReader, extensionRegistry);
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
        MessageUtil.appendTo(this, formattingAppender);
        return formattingAppender;
    }

    @Override
    public final int getId() {
        return 1244;
    }

    /**
     * Only null or this class is accepted as cls; any other class fails with a RuntimeException
     * naming both types.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiGeoSquare.class)) {
            perfTrace.writeInt32(1, getId());
            if (cls != null && cls.equals(ApiGeoSquare.class)) {
                cls = null;
            }
            if (cls == null) {
                GeoPoint geoPoint = this.point;
                // The point is checked and written before the span. If both are missing, the
                // exception names "point", and the span is never looked at.
                if (geoPoint != null) {
                    // When z is set, the declared field class is passed along with the nested
                    // message; otherwise null is passed.
                    perfTrace.writeLazyMessage(1, z, z ? GeoPoint.class : null, geoPoint);
                    GeoSpan geoSpan = this.span;
                    if (geoSpan != null) {
                        perfTrace.writeLazyMessage(2, z, z ? GeoSpan.class : null, geoSpan);
                    } else {
                        throw new MissingFieldException("ApiGeoSquare", "span");
                    }
                } else {
                    throw new MissingFieldException("ApiGeoSquare", "point");
                }
            }
        } else {
            throw new RuntimeException(Strings.concat(ApiGeoSquare.class, " does not extends ", cls));
        }
    }

    /**
     * Numbers other than 1 and 2 return false, leaving that field for the caller to deal with.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) {
        if (i == 1) {
            this.point = (GeoPoint) protoReader.readMessage(extensionRegistry);
        } else if (i != 2) {
            return false;
        } else {
            this.span = (GeoSpan) protoReader.readMessage(extensionRegistry);
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        String str;
        formattingAppender.appendString("ApiGeoSquare{");
        // In wildcard mode only "..}" follows the type name. Otherwise both fields are printed,
        // each with an asterisk because both are required.
        if (debugOptions.isWildcard()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            fieldPrinter.printMessage(1, "point*", this.point);
            fieldPrinter.printMessage(2, "span*", this.span);
            str = "}";
        }
        formattingAppender.appendString(str);
    }

    @Override
    public final String toString() {
        FieldDispatcher dispatcher = new FieldDispatcher(this, 27);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
