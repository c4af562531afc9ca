/*
 * Address2 is a wire message for a geocoded address. writeTo emits each field under a fixed field
 * number, readField decodes one tag into the matching field, and appendTo prints the same numbers
 * and names for debugging. Those three methods share one numbering: 2 for point through 19 for
 * placeId, with 1 holding the type id. A field added or renumbered in one of them must change in
 * all three. mergeFrom passes the reader and this message to MessageUtil.mergeFrom, and toString
 * renders through TaggedLogger and ProtoStringer.
 */
package messages;

import printing.FieldPrinter;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;

import debug.DebugOptions;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Message type 25, the twin of api.payment.ApiGeoAddress, whose fields it has, numbered from 2 as
 * in Point2 since field 1 holds the type id. Geocoded address; only point is required, and every other field is optional and left out when
 * null.
 */
public final class Address2 extends PlaceAddress implements ProtoMessage {
    /**
     * This is field 2, the only required field; writeTo throws MissingFieldException when it is
     * null.
     */
    public Point2 point;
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
     * referenceId, bounds and viewPort are nested messages, written with writeLazyMessage rather
     * than writeString.
     */
    public Identifier referenceId;
    public String poiName;
    public Square bounds;
    public Square viewPort;
    public String premise;
    public String formattedAddress;
    public String placeId;

    /**
     * Every field starts null, so isInitialized is false until point is set, whether by the other
     * constructor or by readField tag 2.
     */
    public Address2() {
    }

    /** An address known only by its point (before geocoding). */
    public Address2(Point2 point) {
        this.point = point;
    }

    /**
     * The address's details as the order's create request reads them (app.login.SwitchFunction 23):
     * its premise, the entrance the pickup details screen sets (app.wallet.ModePresenter mode 2).
     */
    public String getDetails() {
        // This is null unless premise was set or read from tag 17.
        return premise;
    }

    @Override
    public boolean isInitialized() {
        // Mirrors the only MissingFieldException in writeTo: point must be set.
        return point != null;
    }

    @Override
    public int getId() {
        // writeTo writes this value as field 1 before any other field.
        return 25;
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender appender) {
        // It returns the appender it was given, so calls can be chained.
        MessageUtil.appendTo(this, appender);
        return appender;
    }
    @Override
    public void writeTo(final PerfTrace pos, final boolean embedded, final Class exclude) throws IOException {
        // exclude may only be null, this class or PlaceAddress; any other class throws before
        // anything is written. For example, exclude = Point2.class throws here.
        if (exclude != null && !exclude.equals(getClass()) && !exclude.equals(PlaceAddress.class))
            throw new RuntimeException(Strings.concat(Address2.class, " does not extends ", exclude));
        // The type id is written whatever exclude is, so it is already in pos if the point check
        // below throws.
        pos.writeInt32(1, getId());
        // A non-null exclude that reaches this line is Address2 or PlaceAddress and maps to null,
        // so ex is null in every case and every field block below runs.
        final Class ex = exclude != null && (exclude.equals(Address2.class) || exclude.equals(PlaceAddress.class)) ? null : exclude;
        // Point is field 2 and is written first; writeTo throws if it is null.
        if (ex == null) {
            // A null point stops the write here, after field 1 and before field 3; fields 3 to 19
            // are not written.
            if (point == null)
                throw new MissingFieldException("Address", "point");
            // When embedded, the declared type lets the nested type id be left out; referenceId,
            // bounds and viewPort below follow the same rule.
            pos.writeLazyMessage(2, embedded, embedded ? Point2.class : null, point);
        }
        if (ex == null) {
            if (houseNumber != null)
                pos.writeString(3, houseNumber);
        }
        if (ex == null) {
            if (street != null)
                pos.writeString(4, street);
        }
        if (ex == null) {
            if (subLocality != null)
                pos.writeString(5, subLocality);
        }
        if (ex == null) {
            if (locality != null)
                pos.writeString(6, locality);
        }
        if (ex == null) {
            if (city != null)
                pos.writeString(7, city);
        }
        if (ex == null) {
            if (district != null)
                pos.writeString(8, district);
        }
        if (ex == null) {
            if (province != null)
                pos.writeString(9, province);
        }
        if (ex == null) {
            if (country != null)
                pos.writeString(10, country);
        }
        if (ex == null) {
            if (postCode != null)
                pos.writeString(11, postCode);
        }
        if (ex == null) {
            if (countryCode != null)
                pos.writeString(12, countryCode);
        }
        if (ex == null) {
            // Nested message fields are written only when non-null, like the strings.
            if (referenceId != null)
                pos.writeLazyMessage(13, embedded, embedded ? Identifier.class : null, referenceId);
        }
        if (ex == null) {
            if (poiName != null)
                pos.writeString(14, poiName);
        }
        if (ex == null) {
            if (bounds != null)
                pos.writeLazyMessage(15, embedded, embedded ? Square.class : null, bounds);
        }
        if (ex == null) {
            if (viewPort != null)
                pos.writeLazyMessage(16, embedded, embedded ? Square.class : null, viewPort);
        }
        if (ex == null) {
            if (premise != null)
                pos.writeString(17, premise);
        }
        if (ex == null) {
            if (formattedAddress != null)
                pos.writeString(18, formattedAddress);
        }
        if (ex == null) {
            if (placeId != null)
                pos.writeString(19, placeId);
        }
    }
    /**
     * Each tag sets one field; a repeated tag overwrites the earlier value.
     */
    @Override
    public boolean readField(final ProtoReader pi, final ExtensionRegistry extensions, final int tag) throws IOException {
        // Tag 1, the type id, has no case here and falls to the default.
        switch (tag) {
            case 2:
                // readMessage decodes whatever type the stream names; the cast fails with
                // ClassCastException if that type is not Point2.
                point = (Point2) pi.readMessage(extensions);
                break;
            case 3:
                houseNumber = pi.readString();
                break;
            case 4:
                street = pi.readString();
                break;
            case 5:
                subLocality = pi.readString();
                break;
            case 6:
                locality = pi.readString();
                break;
            case 7:
                city = pi.readString();
                break;
            case 8:
                district = pi.readString();
                break;
            case 9:
                province = pi.readString();
                break;
            case 10:
                country = pi.readString();
                break;
            case 11:
                postCode = pi.readString();
                break;
            case 12:
                countryCode = pi.readString();
                break;
            case 13:
                // A repeated tag replaces the whole nested Identifier; it does not merge into the
                // earlier one.
                referenceId = (Identifier) pi.readMessage(extensions);
                break;
            case 14:
                poiName = pi.readString();
                break;
            case 15:
                // Bounds and viewPort share the Square type, so only tags 14 and 15 tell
                // them apart.
                bounds = (Square) pi.readMessage(extensions);
                break;
            case 16:
                viewPort = (Square) pi.readMessage(extensions);
                break;
            case 17:
                premise = pi.readString();
                break;
            case 18:
                formattedAddress = pi.readString();
                break;
            case 19:
                placeId = pi.readString();
                break;
            // Unknown tags return false and leave the message unchanged.
            default:
                return false;
        }
        // True tells the caller the tag was consumed into a field.
        return true;
    }
    @Override
    public void mergeFrom(final ProtoReader pi, final ExtensionRegistry extensions) throws ProtoException {
        // All decoding runs through readField; this method adds no field handling of its own.
        MessageUtil.mergeFrom(this, pi, extensions);
    }

    @Override
    public void appendTo(final FormattingAppender sb, final DebugOptions options) {
        // The label is "Address", the same name MissingFieldException uses, not the class name.
        sb.appendString("Address{");
        String end;
        // Wildcard options print "Address{..}" and skip every field.
        if (options.isWildcard()) {
            end = "..}";
        } else {
            // Each print call passes the same number that writeTo and readField use, so debug
            // output can be matched to the wire fields.
            final FieldPrinter fieldPrinter = new FieldPrinter(sb, options);
            // The asterisk marks point as the required field.
            fieldPrinter.printMessage(2, "point*", point);
            fieldPrinter.printString(3, "houseNumber", houseNumber);
            fieldPrinter.printString(4, "street", street);
            fieldPrinter.printString(5, "subLocality", subLocality);
            fieldPrinter.printString(6, "locality", locality);
            fieldPrinter.printString(7, "city", city);
            fieldPrinter.printString(8, "district", district);
            fieldPrinter.printString(9, "province", province);
            fieldPrinter.printString(10, "country", country);
            fieldPrinter.printString(11, "postCode", postCode);
            fieldPrinter.printString(12, "countryCode", countryCode);
            fieldPrinter.printMessage(13, "referenceId", referenceId);
            fieldPrinter.printString(14, "poiName", poiName);
            fieldPrinter.printMessage(15, "bounds", bounds);
            fieldPrinter.printMessage(16, "viewPort", viewPort);
            fieldPrinter.printString(17, "premise", premise);
            fieldPrinter.printString(18, "formattedAddress", formattedAddress);
            fieldPrinter.printString(19, "placeId", placeId);
            end = "}";
        }
        sb.appendString(end);
    }


    @Override
    public String toString() {
        // The text comes from a ProtoStringer over this message, rendered by TaggedLogger, not
        // from appendTo called directly.
        return TaggedLogger.render(new ProtoStringer(this, 21));
    }
}
