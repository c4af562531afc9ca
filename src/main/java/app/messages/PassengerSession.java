/*
 * Pairs a required passenger with an optional location and encodes them in a tagged wire form
 * under message id 233. writeTo checks the base class, writes the id under tag 1, then passenger
 * under tag 3, and location under tag 4 only if it is set. A null passenger throws
 * MissingFieldException, the same condition isInitialized reports. readField fills those two tags,
 * and appendTo prints them.
 */
package app.messages;

import registry.ExtensionRegistry;
import wire.PerfTrace;
import java.io.IOException;
import printing.FieldPrinter;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import app.log.TaggedLogger;
import util.format.FormattingAppender;

/**
 * Id: 233.
 */
public final class PassengerSession implements ProtoMessage {

    /**
     * Required.
     */
    public Passenger passenger;

    public messages.Coordinates location;

    @Override
    public boolean isInitialized() {
        return true
                && this.passenger != null
        ;
    }

    @Override
    public int getId() {
        return 233;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender dst) {
        MessageUtil.appendTo(this, dst);
        return dst;
    }
    @Override
    public void writeTo(PerfTrace out, boolean header, Class base) throws IOException {
        // Only null or PassengerSession itself is accepted as base; past this check, actual below
        // is always null and the fields are written.
        if (base != null && !base.equals(PassengerSession.class)) {
            throw new RuntimeException(Strings.concat(PassengerSession.class, " does not extends ", base));
        }
        out.writeInt32(1, 233);
        Class actual = base != null && base.equals(PassengerSession.class) ? null : base;
        if (actual == null) {
            Passenger passengerValue = this.passenger;
            if (passengerValue == null) {
                throw new MissingFieldException("PassengerSession", "passenger");
            }
            // The Passenger class token is included only when header is true.
            out.writeLazyMessage(3, header, header ? Passenger.class : null, passengerValue);
            messages.Coordinates locationValue = this.location;
            // A null location is left out, so a decoded message without tag 4 keeps location null.
            if (locationValue != null) {
                out.writeLazyMessage(4, header, header ? messages.Coordinates.class : null, locationValue);
            }
        }
    }
    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int tag) {
        // Tags other than 3 and 4 return false and change nothing.
        switch (tag) {
            case 3: {
                this.passenger = (Passenger) in.readMessage(registry);
                return true;
            }
            case 4: {
                this.location = (messages.Coordinates) in.readMessage(registry);
                return true;
            }
            default: return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, registry);
    }

    @Override
    public final String toString() {
        int flags = MessageUtil.flags;
        return TaggedLogger.render(new MessageWriter(this, 25));
    }
    @Override
	public void appendTo(FormattingAppender dst, DebugOptions options) {
        dst.appendString("PassengerSession{");
        // A wildcard option prints PassengerSession{..} and skips the fields.
        if (options.isWildcard()) {
            dst.appendString("..}");
            return;
        }
        FieldPrinter buf = new FieldPrinter(dst, options);
        buf.printMessage(3,"passenger*", passenger);
        buf.printMessage(4,"location", location);
        dst.appendString("}");
    }
}
