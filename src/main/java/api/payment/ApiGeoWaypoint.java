/*
 * Describes a waypoint as a required point type plus an optional address, display name, location
 * and passenger display name. writeTo writes type id 1240, then the type as an enum code, then
 * whichever optional fields are non-null. readField turns the enum code back into a GeoPointType
 * using the same codes that enum declares. The type is the only field that isInitialized checks,
 * and the only one writeTo refuses to skip.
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

public final class ApiGeoWaypoint implements ProtoMessage {
    public GeoPointType type;
    public api.payment.ApiGeoAddress address;
    public String displayName;
    public api.payment.GeoLocation location;
    public String passengerDisplayName;

    @Override
    public final boolean isInitialized() {
        return this.type != null;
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
        return 1240;
    }

    /**
     * Only null or this class is accepted as cls. Any other class fails with a RuntimeException,
     * and a null type fails with MissingFieldException after the type id is written.
     */
    @Override
    public final void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiGeoWaypoint.class)) {
            perfTrace.writeInt32(1, getId());
            if (cls != null && cls.equals(ApiGeoWaypoint.class)) {
                cls = null;
            }
            if (cls == null) {
                GeoPointType geoPointType = this.type;
                if (geoPointType != null) {
                    // The enum travels as its numeric code. For example, POINT_ON_MAP is written
                    // as 2, and readField turns 2 back into POINT_ON_MAP.
                    perfTrace.writeEnum(1, geoPointType.code);
                    // Each optional field is skipped when null, so a reader sees only the fields
                    // that were set.
                    if (this.address != null) {
                        perfTrace.writeLazyMessage(2, z, z ? api.payment.ApiGeoAddress.class : null, this.address);
                    }
                    if (this.displayName != null) {
                        perfTrace.writeString(3, this.displayName);
                    }
                    if (this.location != null) {
                        perfTrace.writeLazyMessage(4, z, z ? api.payment.GeoLocation.class : null, this.location);
                    }
                    if (this.passengerDisplayName != null) {
                        perfTrace.writeString(5, this.passengerDisplayName);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ApiGeoWaypoint", "type");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(ApiGeoWaypoint.class, " does not extends ", cls));
    }

    /**
     * Field 1 is the type code, 2 and 4 are nested messages, and 3 and 5 are strings. Any other
     * number returns false.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 1) {
            if (i == 2) {
                this.address = (api.payment.ApiGeoAddress) protoReader.readMessage(extensionRegistry);
            } else if (i == 3) {
                this.displayName = protoReader.readString();
            } else if (i == 4) {
                this.location = (api.payment.GeoLocation) protoReader.readMessage(extensionRegistry);
            } else if (i == 5) {
                this.passengerDisplayName = protoReader.readString();
            } else {
                return false;
            }
        } else {
            // Codes 1 to 4 map to the four constants. Any other code leaves type null, which makes
            // isInitialized false and causes a later writeTo to throw MissingFieldException.
            int j = protoReader.readInt();
            GeoPointType geoPointType = null;
            if (j == 1) {
                geoPointType = GeoPointType.LOCATION;
            } else if (j == 2) {
                geoPointType = GeoPointType.POINT_ON_MAP;
            } else if (j == 3) {
                geoPointType = GeoPointType.ADDRESS_POINT;
            } else if (j == 4) {
                geoPointType = GeoPointType.OBSOLETE_TEXT_POINT;
            }
            this.type = geoPointType;
        }
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
        String str;
        formattingAppender.appendString("ApiGeoWaypoint{");
        // In wildcard mode the field body is replaced by "..}". Only "type*" carries an asterisk,
        // because it is the single required field.
        if (debugOptions.isWildcard()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
            fieldPrinter.printValue(this.type, 1, "type*");
            fieldPrinter.printMessage(2, "address", this.address);
            fieldPrinter.printString(3, "displayName", this.displayName);
            fieldPrinter.printMessage(4, "location", this.location);
            fieldPrinter.printString(5, "passengerDisplayName", this.passengerDisplayName);
            str = "}";
        }
        formattingAppender.appendString(str);
    }

    @Override
    public final String toString() {
        FieldDispatcher dispatcher = new FieldDispatcher(this, 28);
        int flags = MessageUtil.flags;
        return TaggedLogger.render(dispatcher);
    }
}
