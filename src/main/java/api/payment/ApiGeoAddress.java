/*
 * Represents a geocoded address as message id 1241: a required GeoPoint plus optional text parts
 * such as street and city, an optional reference identifier, two ApiGeoSquare areas and a place
 * id. writeTo requires point, then writes every non-null optional field in tag order 2 to 18.
 * readField maps each tag back to its field, with MessageUtil.mergeFrom driving the read. appendTo
 * prints the same fields in the same order.
 */
package api.payment;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;

import debug.DebugOptions;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApiGeoAddress implements ProtoMessage {
    /**
     * The only required field; isInitialized is false and writeTo throws while it is null.
     */
    public GeoPoint point;
    public String houseNumber;
    public String street;
    public String subLocality;
    public String locality;
    public String city;
    public String district;
    public String province;
    public String country;
    public String postCode;
    public String countryCode;
    /**
     * Optional nested Identifier, written as field 12 only when set.
     */
    public Identifier referenceId;
    public String poiName;
    /**
     * bounds and viewPort share the ApiGeoSquare type and differ only in their tags, 14 and 15, so
     * swapping the tags would silently swap the two areas.
     */
    public ApiGeoSquare bounds;
    public ApiGeoSquare viewPort;
    public String premise;
    public String formattedAddress;
    public String placeId;

    @Override
    public boolean isInitialized() {
        // Only point is checked; every string may be null.
        return point != null;
    }

    @Override
    public int getId() {
        return 1241;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        // Any exclude other than null or this class throws here, before field 1 is written.
        if (exclude != null && !exclude.equals(getClass()))
            throw new RuntimeException(Strings.concat(ApiGeoAddress.class, " does not extends ", exclude));
        pos.writeInt32(1, getId());
        // Past that check ex is always null, so each block below runs.
        final Class ex = exclude != null && exclude.equals(ApiGeoAddress.class) ? null : exclude;
        if (ex == null) {
            // The check comes after field 1 with the id has already been handed to pos.
            if (point == null)
                throw new MissingFieldException("ApiGeoAddress", "point");
            // point goes out under field number 1, and readField reads tag 1 back into point.
            pos.writeLazyMessage(1, embedded, embedded ? GeoPoint.class : null, point);
        }
        if (ex == null) {
            // Each string is written only when non-null, so an empty string stays on the wire but
            // a null one leaves no field; after reading, the two stay distinct.
            if (houseNumber != null)
                pos.writeString(2, houseNumber);
        }
        if (ex == null) {
            if (street != null)
                pos.writeString(3, street);
        }
        if (ex == null) {
            if (subLocality != null)
                pos.writeString(4, subLocality);
        }
        if (ex == null) {
            if (locality != null)
                pos.writeString(5, locality);
        }
        if (ex == null) {
            if (city != null)
                pos.writeString(6, city);
        }
        if (ex == null) {
            if (district != null)
                pos.writeString(7, district);
        }
        if (ex == null) {
            if (province != null)
                pos.writeString(8, province);
        }
        if (ex == null) {
            if (country != null)
                pos.writeString(9, country);
        }
        if (ex == null) {
            if (postCode != null)
                pos.writeString(10, postCode);
        }
        if (ex == null) {
            if (countryCode != null)
                pos.writeString(11, countryCode);
        }
        if (ex == null) {
            // For nested messages the class argument is supplied only on embedded writes, as for
            // point, bounds and viewPort.
            if (referenceId != null)
                pos.writeLazyMessage(12, embedded, embedded ? Identifier.class : null, referenceId);
        }
        if (ex == null) {
            if (poiName != null)
                pos.writeString(13, poiName);
        }
        if (ex == null) {
            if (bounds != null)
                pos.writeLazyMessage(14, embedded, embedded ? ApiGeoSquare.class : null, bounds);
        }
        if (ex == null) {
            if (viewPort != null)
                pos.writeLazyMessage(15, embedded, embedded ? ApiGeoSquare.class : null, viewPort);
        }
        if (ex == null) {
            if (premise != null)
                pos.writeString(16, premise);
        }
        if (ex == null) {
            if (formattedAddress != null)
                pos.writeString(17, formattedAddress);
        }
        if (ex == null) {
            if (placeId != null)
                pos.writeString(18, placeId);
        }
    }
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) throws IOException {
        // Every case assigns rather than merges, so when a tag repeats, the last value read wins;
        // for example, two field 6 entries leave the second city.
        switch (tag) {
            case 1:
                point = (GeoPoint) pi.readMessage(extensions);
                break;
            case 2:
                houseNumber = pi.readString();
                break;
            case 3:
                street = pi.readString();
                break;
            case 4:
                subLocality = pi.readString();
                break;
            case 5:
                locality = pi.readString();
                break;
            case 6:
                city = pi.readString();
                break;
            case 7:
                district = pi.readString();
                break;
            case 8:
                province = pi.readString();
                break;
            case 9:
                country = pi.readString();
                break;
            case 10:
                postCode = pi.readString();
                break;
            case 11:
                countryCode = pi.readString();
                break;
            case 12:
                referenceId = (Identifier) pi.readMessage(extensions);
                break;
            case 13:
                poiName = pi.readString();
                break;
            case 14:
                // Nested squares are replaced whole; a second field 14 does not combine with the
                // first.
                bounds = (ApiGeoSquare) pi.readMessage(extensions);
                break;
            case 15:
                viewPort = (ApiGeoSquare) pi.readMessage(extensions);
                break;
            case 16:
                premise = pi.readString();
                break;
            case 17:
                formattedAddress = pi.readString();
                break;
            case 18:
                placeId = pi.readString();
                break;
            default:
                // Tags outside 1 to 18 return false to report that this message did not consume
                // them.
                return false;
        }
        // Returning true reports that the tag and its value were consumed.
        return true;
    }
    @Override
    public void mergeFrom(final ProtoReader pi, final ExtensionRegistry extensions) throws ProtoException {
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(final FormattingAppender sb, final DebugOptions options) {
        // With wildcard options only the type name and "..}" are printed, with no fields.
        sb.appendString("ApiGeoAddress{");
        String end;
        if (options.isWildcard()) {
            end = "..}";
        } else {
            // Fields print in tag order; the asterisk on point marks the required field.
            final FieldPrinter fieldPrinter = new FieldPrinter(sb, options);
            fieldPrinter.printMessage(1, "point*", point);
            fieldPrinter.printString(2, "houseNumber", houseNumber);
            fieldPrinter.printString(3, "street", street);
            fieldPrinter.printString(4, "subLocality", subLocality);
            fieldPrinter.printString(5, "locality", locality);
            fieldPrinter.printString(6, "city", city);
            fieldPrinter.printString(7, "district", district);
            fieldPrinter.printString(8, "province", province);
            fieldPrinter.printString(9, "country", country);
            fieldPrinter.printString(10, "postCode", postCode);
            fieldPrinter.printString(11, "countryCode", countryCode);
            fieldPrinter.printMessage(12, "referenceId", referenceId);
            fieldPrinter.printString(13, "poiName", poiName);
            fieldPrinter.printMessage(14, "bounds", bounds);
            fieldPrinter.printMessage(15, "viewPort", viewPort);
            fieldPrinter.printString(16, "premise", premise);
            fieldPrinter.printString(17, "formattedAddress", formattedAddress);
            fieldPrinter.printString(18, "placeId", placeId);
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 21));
    }
}
