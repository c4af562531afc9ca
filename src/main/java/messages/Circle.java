/*
 * Describes a circular Area by latitude, longitude and radius and converts it to and from the
 * field-numbered wire form with message id 28. All three values are required. writeTo writes the
 * id as field 1 and then calls writeFields, which lets Area write its part before the circle
 * fields 2, 3 and 4. isInitialized checks the same three values whose absence makes writeFields
 * throw.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoReader;
import java.io.IOException;
import debug.DebugOptions;
import printing.FieldPrinter;
import text.Strings;
import util.format.FormattingAppender;
import app.log.TaggedLogger;

public final class Circle extends Area {
    /**
     * Boxed so that null can mean unset; isInitialized and writeFields both require all three
     * fields.
     */
    public Double latitude;
    public Double longitude;
    public Float radius;

    @Override
    public final void writeFields(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass != null && targetClass.equals(Circle.class)) {
            targetClass = null;
        }

        super.writeFields(writer, typed, targetClass);
        if (targetClass == null) {
            if (this.latitude == null) {
                // Fields are checked one at a time in write order, so a Circle with latitude set
                // and longitude null has already written field 2 when the exception for longitude
                // is thrown.
                throw new MissingFieldException("Circle", "latitude");
            }

            writer.writeDouble(2, this.latitude);
            if (this.longitude == null) {
                throw new MissingFieldException("Circle", "longitude");
            } else {
                writer.writeDouble(3, this.longitude);
                if (this.radius == null) {
                    throw new MissingFieldException("Circle", "radius");
                } else {
                    writer.writeFloat(4, this.radius);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.latitude != null && this.longitude != null && this.radius != null;
    }

    @Override
    public final int getId() {
        return 28;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass == null || targetClass.equals(Circle.class)) {
            writer.writeInt32(1, 28);
            this.writeFields(writer, typed, targetClass);
        } else {
            // For any other target class the whole write is delegated to Area, and neither id 28
            // nor any circle field is written here.
            super.writeTo(writer, typed, targetClass);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws ProtoException {
        switch(field) {
            case 2:
                this.latitude = reader.readDouble();
                return true;
            case 3:
                this.longitude = reader.readDouble();
                return true;
            case 4:
                this.radius = reader.readFloat();
                return true;
            // Field numbers other than 2, 3 and 4 return false and are not offered to
            // Area.readField.
            default:
                return false;
        }
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("Circle{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            super.appendTo(out, options);
            FieldPrinter printer = FieldPrinter.printerAfter(out, ", ", out, options);
            // An asterisk after a name marks the fields that isInitialized requires.
            printer.printValue(this.latitude, 2, "latitude*");
            printer.printValue(this.longitude, 3, "longitude*");
            printer.printValue(this.radius, 4, "radius*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        MessagePrinter dumper = new MessagePrinter(this, 26);
        return TaggedLogger.render(dumper);
    }
}
