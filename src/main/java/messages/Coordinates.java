/*
 * Holds one location fix and moves it between the wire, the debug printer and copies. writeTo puts
 * the type id 24 in field 1 and then the fields from 2 to 10 in order, refusing to go on when a
 * required one is null. readField fills one field for each field number it is given, and mergeFrom
 * hands the whole read to MessageUtil.mergeFrom. appendTo lists the fields by name and number for
 * debug output, and toString reaches the same text through encodeTo.
 */
package messages;

import java.io.IOException;

import debug.DebugOptions;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Message type 24: a location fix. latitude, longitude and time are required. The first commit has
 * no file for it; its fields are those of its payment-API twin api.payment.GeoLocation, numbered
 * from 2 as in Point2, since field 1 holds the type id.
 */
public final class Coordinates implements ProtoMessage {
    /**
     * The three required values are boxed, so null can mean unset; isInitialized and writeTo check
     * only these three.
     */
    public Double latitude;
    public Double longitude;
    /**
     * The optional values are primitives, so zero or false stands for absent: writeTo skips them,
     * and a read that lacks them leaves the defaults in place.
     */
    public float accuracy;
    public Long time;
    public LocationProvider provider;
    public float bearing;
    public float speed;
    public boolean mocked;
    public long elapsedRealtime;

    public Coordinates() {
    }

    /**
     * The optional fields stay at zero, false and null, so writeTo omits all of them.
     */
    public Coordinates(Double latitude, Double longitude, Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    /** A copy of the fix, as app.dispatch2.DispatchAction kind 1 posts it. */
    public Coordinates(Coordinates fix) {
        // Goes through the three-argument constructor, then copies each optional field one by one.
        this(fix.latitude, fix.longitude, fix.time);
        accuracy = fix.accuracy;
        provider = fix.provider;
        bearing = fix.bearing;
        speed = fix.speed;
        mocked = fix.mocked;
        elapsedRealtime = fix.elapsedRealtime;
    }

    /** Shares nothing mutable: every field is a value. */
    public Coordinates copy() {
        return new Coordinates(this);
    }

    @Override
    public int getId() {
        return 24;
    }

    @Override
    public boolean isInitialized() {
        return latitude != null && longitude != null && time != null;
    }

    @Override
    public void writeTo(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        // Only null or exactly Coordinates.class passes; any other class throws before anything is
        // written.
        if (expectedClass != null && !expectedClass.equals(Coordinates.class)) {
            throw new RuntimeException(Strings.concat(Coordinates.class, " does not extends ", expectedClass));
        }
        out.writeInt32(1, 24);
        // A missing required field throws MissingFieldException under the protocol name
        // "Location"; whatever was written before the throw is already on out.
        if (latitude == null) {
            throw new MissingFieldException("Location", "latitude");
        }
        out.writeDouble(2, latitude);
        if (longitude == null) {
            throw new MissingFieldException("Location", "longitude");
        }
        out.writeDouble(3, longitude);
        // Java's == treats -0.0f as equal to 0.0f, so a negative zero is skipped as well.
        if (accuracy != 0.0f) {
            out.writeFloat(4, accuracy);
        }
        if (time == null) {
            throw new MissingFieldException("Location", "time");
        }
        out.writeInt64(5, time);
        if (provider != null) {
            // The enum goes out by its providerCode, not by its ordinal.
            out.writeEnum(6, provider.providerCode);
        }
        if (bearing != 0.0f) {
            out.writeFloat(7, bearing);
        }
        if (speed != 0.0f) {
            out.writeFloat(8, speed);
        }
        if (mocked) {
            out.writeBool(9, true);
        }
        if (elapsedRealtime != 0L) {
            out.writeInt64(10, elapsedRealtime);
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) {
        switch (field) {
            case 2 -> latitude = in.readDouble();
            case 3 -> longitude = in.readDouble();
            case 4 -> accuracy = in.readFloat();
            case 5 -> time = in.readLong();
            // Scans every constant: an unknown code leaves provider null, and if two constants
            // share a code the later one wins.
            case 6 -> {
                int code = in.readInt();
                provider = null;
                for (LocationProvider value : LocationProvider.values()) {
                    if (value.providerCode == code) {
                        provider = value;
                    }
                }
            }
            case 7 -> bearing = in.readFloat();
            case 8 -> speed = in.readFloat();
            case 9 -> mocked = in.readBool();
            case 10 -> elapsedRealtime = in.readLong();
            // Returning false reports that the field number does not belong to this message.
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public void mergeFrom(ProtoReader in, ExtensionRegistry registry) {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("Location{");
        // Wildcard options print just "Location{..}" with no fields.
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(out, options);
        // A trailing * marks each required field in the printed name, next to its field number.
        printer.printValue(latitude, 2, "latitude*");
        printer.printValue(longitude, 3, "longitude*");
        printer.printValue(accuracy, 4, "accuracy");
        printer.printValue(time, 5, "time*");
        printer.printValue(provider, 6, "provider");
        printer.printValue(bearing, 7, "bearing");
        printer.printValue(speed, 8, "speed");
        printer.printValue(mocked, 9, "mocked");
        printer.printValue(elapsedRealtime, 10, "elapsedRealtime");
        out.appendString("}");
    }

    @Override
    public FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public String toString() {
        return encodeTo(new FormattingAppender()).toString();
    }
}
