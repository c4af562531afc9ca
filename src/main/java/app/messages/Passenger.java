/*
 * Extends the base user message with passenger data: an identifier, a company note, a rating and a
 * newbie flag. When asked for this class or for none, writeTo writes the type id 232 and calls
 * writeFields; otherwise it passes the call to User.writeTo. writeFields writes User's fields
 * first and then the passenger fields, skipping nulls, a 0.0f rating and a false flag. readField
 * takes field numbers 2, 4, 5 and 6 and sends every other number to User.readField.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import messages.Identifier;
import messages.User;
import proto.MessageUtil;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class Passenger extends User {
    public String companyNote;
    public boolean newbie;
    public Identifier passengerId;
    public float rating;

    @Override
    public final int getId() {
        return 232;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("Passenger{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        super.appendTo(out, o);
        FieldPrinter appender = FieldPrinter.printerAfter(out,
                ", ", out, o);
        appender.printMessage(2, "passengerId", this.passengerId);
        appender.printString
                (4, "companyNote", this.companyNote);
        appender.printValue(this.rating, 5, "rating");
        appender.printValue(this.newbie, 6, "newbie");
        out.appendString("}");
    }

    @Override
    public final String toString() {
        Writable w = new MessageWriter(this, 20);
        int version = MessageUtil.flags;
        return TaggedLogger.render(w);
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        if (cls == null || cls.equals(Passenger.class)) {
            out.writeInt32(1, 232);
            writeFields(out, withTypes, cls);
            return;
        }
        super.writeTo(out, withTypes, cls);
    }

    @Override
    public final void writeFields(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // A null or Passenger class clears cls so the passenger block runs; any other class stays
        // set, and then only the base fields are written.
        if (cls != null) {
            if (cls.equals(Passenger.class)) {
                cls = null;
            }
        }
        // Base fields are written first, so they come before the passenger fields in the output.
        super.writeFields(out, withTypes, cls);
        if (cls == null) {
            Identifier identifier = this.passengerId;
            if (identifier != null) {
                if (withTypes) {
                    messageClass = Identifier.class;
                }
                out.writeLazyMessage(2, withTypes, messageClass,
                        identifier);
            }
            String note = this.companyNote;
            if (note != null) {
                out.writeString(4, note);
            }
            float rating = this.rating;
            // Zero means unset here, so a rating of exactly 0.0f is never sent.
            if (rating != 0.0f) {
                out.writeFloat(5, rating);
            }
            boolean newbie = this.newbie;
            // false is the default and is omitted; a reader then keeps its initial false.
            if (newbie) {
                out.writeBool(6, newbie);
            }
        }
    }

    @Override
    public final boolean
    readField(ProtoReader reader, ExtensionRegistry r, int fieldNumber) throws IOException {
        // Unmatched numbers fall through to User.readField, and its result becomes the return
        // value.
        if (fieldNumber != 2) {
            if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                    if (fieldNumber != 6) {
                        return super.readField(reader, r, fieldNumber);
                    }
                    this.newbie = reader.readBool();
                } else {
                    this.rating = reader.readFloat();
                }
            } else {
                this.companyNote = reader.readString();
            }
        } else {
            this.passengerId = ((Identifier) reader.readMessage(r));
        }
        return true;
    }
}
