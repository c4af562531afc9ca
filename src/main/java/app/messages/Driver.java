/*
 * Extends the base user message with driver data: identifiers, car, license, profile text, rating,
 * karma, display overrides and registration step. writeTo writes the type id 235 only when asked
 * for this class or for none, then calls writeFields, which lets User write its fields first and
 * appends the driver fields after them; a request for any other class goes to User.writeTo.
 * readField matches the driver field numbers and sends any other number to User.readField, so both
 * layers share one field-number space. No field is required, so isInitialized always returns true.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import messages.EntityId;
import messages.Identifier;
import messages.User;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class Driver extends User {
    public String about;
    public Car car;
    public String driverLicense;
    public Identifier driverId;
    public EntityId driverStateChangeUnique;
    /**
     * A primitive float, so 0.0f counts as unset and writeFields does not write it.
     */
    public float karma;
    public String overriddenFullName;
    public String overriddenImageUrl;
    public float rating;
    /**
     * Null when never read, or when the wire held a code other than 1 to 4 (see readField).
     */
    public RegistrationStatus registrationStep;

    @Override
    public final int getId() {
        return 235;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("Driver{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        // The base user fields are printed before the driver fields inside the same braces.
        super.appendTo(out, o);
        FieldPrinter appender = FieldPrinter.printerAfter(out,
                ", ", out, o);
        appender.printMessage(2, "driverId", this.driverId);
        appender.printMessage(4, "car", this.car);
        appender.printString
                (5, "driverLicense", this.driverLicense);
        appender.printString(6, "about", this.about);
        appender.printValue(this.rating, 8, "rating");
        appender.printString
                (13, "overriddenFullName", this.overriddenFullName);
        appender.printString
                (14, "overriddenImageUrl", this.overriddenImageUrl);
        appender.printValue(this.karma, 15, "karma");
        appender.printMessage
                (16, "driverStateChangeUnique", this.driverStateChangeUnique);
        appender.printValue(this.registrationStep, 18, "registrationStep");
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new PayloadWriter(this, 22);
        int version = MessageUtil.flags;
        return TaggedLogger.render(w);
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        // For null or Driver.class, the driver's own type id is written and all fields follow; any
        // other class is passed unchanged to User.writeTo.
        if (cls == null || cls.equals(Driver.class)) {
            out.writeInt32(1, 235);
            writeFields(out, withTypes, cls);
            return;
        }
        super.writeTo(out, withTypes, cls);
    }

    @Override
    public final void writeFields(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Clearing cls to null marks that driver fields are wanted. A non-matching class stays
        // set, so super.writeFields still runs but the driver block below is skipped.
        if (cls == null || cls.equals(Driver.class)) {
            cls = null;
        }
        // Base fields go first, so on the wire User's fields come before the driver's.
        super.writeFields(out, withTypes, cls);
        if (cls == null) {
            Identifier identifier = this.driverId;
            if (identifier != null) {
                // When withTypes is set, the static class is passed along with the nested message;
                // otherwise null is passed.
                out.writeLazyMessage(2, withTypes, withTypes ? Identifier.class :
                        null, identifier);
            }
            Car car = this.car;
            if (car != null) {
                out.writeLazyMessage(4, withTypes, withTypes ? Car.class :
                        null, car);
            }
            String license = this.driverLicense;
            if (license != null) {
                out.writeString(5, license);
            }
            String aboutText = this.about;
            if (aboutText != null) {
                out.writeString(6, aboutText);
            }
            float rating = this.rating;
            // A zero rating is omitted, so a reader keeps its initial 0.0f for it.
            if (rating != 0.0f) {
                out.writeFloat(8, rating);
            }
            String fullName = this.overriddenFullName;
            if (fullName != null) {
                out.writeString(13, fullName);
            }
            String imageUrl = this.overriddenImageUrl;
            if (imageUrl != null) {
                out.writeString(14, imageUrl);
            }
            float karma = this.karma;
            if (karma != 0.0f) {
                out.writeFloat(15, karma);
            }
            EntityId entityId = this.driverStateChangeUnique;
            if (entityId != null) {
                if (withTypes) {
                    messageClass = EntityId.class;
                }
                out.writeLazyMessage(16, withTypes, messageClass,
                        entityId);
            }
            RegistrationStatus registrationStatus = this.registrationStep;
            if (registrationStatus != null) {
                out.writeEnum(18, registrationStatus.code);
            }
        }
    }

    @Override
    public final boolean
    readField(ProtoReader reader, ExtensionRegistry r, int fieldNumber) throws IOException {
        // Numbers 2, 4, 5, 6, 8 and 18 are matched here and 13 to 16 in the nested switch. Every
        // other number, including those owned by User, goes to super.readField, whose result is
        // returned.
        switch (fieldNumber) {
            case 2:
                this.driverId = ((Identifier) reader.readMessage(r));
                break;
            case 4:
                this.car = ((Car) reader.readMessage(r));
                break;
            case 5:
                this.driverLicense = reader.readString();
                break;
            case 6:
                this.about = reader.readString();
                break;
            case 8:
                this.rating = reader.readFloat();
                break;
            case 18:
                // Codes are mapped by hand: 1 gives INCOMPLETE_REGISTRATION, 4 gives
                // ACTIVATION_ON_HOLD, and any other value, such as 0 or 7, leaves registrationStep
                // null.
                int code = reader.readInt();
                RegistrationStatus status = null;
                if (code == 1) {
                    status = RegistrationStatus.INCOMPLETE_REGISTRATION;
                } else if (code == 2) {
                    status = RegistrationStatus.WAITING_FOR_ACTIVATION;
                } else if (code == 3) {
                    status = RegistrationStatus.REJECTED;
                } else if (code == 4) {
                    status = RegistrationStatus.ACTIVATION_ON_HOLD;
                }
                this.registrationStep = status;
                break;
            default:
                switch (fieldNumber) {
                    case 13:
                        this.overriddenFullName = reader.readString();
                        break;
                    case 14:
                        this.overriddenImageUrl = reader.readString();
                        break;
                    case 15:
                        this.karma = reader.readFloat();
                        break;
                    case 16:
                        this.driverStateChangeUnique = ((EntityId) reader.readMessage(r));
                        break;
                    default:
                        return super.readField(reader, r, fieldNumber);
                }
        }
        return true;
    }
}
