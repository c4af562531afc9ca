/*
 * Builds and parses a login message that holds identifier submessages, a resend flag and an
 * optional location. isInitialized and writeTo agree on the two required fields, authPermitId and
 * resendAllData. writeTo throws MissingFieldException when either of them is null and skips any
 * other field that is null. readField maps each tag back to its field, and mergeFrom delegates the
 * read loop to MessageUtil. toString prints through MessageWriter with type 20, which leads back
 * to appendTo.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class LoginRequest implements ProtoMessage {
    public Identifier companyId;
    public Identifier profileId;
    public Identifier sessionId;
    public Boolean resendAllData;
    public Coordinates userLocation;
    public Identifier authPermitId;

    @Override
    public final boolean isInitialized() {
        return this.authPermitId != null
                && this.resendAllData != null;
    }

    @Override
    public final int getId() {
        return 146;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        // Besides null, only LoginRequest itself is accepted; any other class throws before
        // anything is written.
        if (clazz != null && !clazz.equals(LoginRequest.class)) {
            throw new RuntimeException(Strings.concat(LoginRequest.class, " does not extends ", clazz)); 
        }
        // The type number goes out before the required-field checks, so a MissingFieldException
        // below leaves it already in the output.
        output.writeInt32(1, 146);

        // After the guard, clazz is null on every path, so the block below always runs.
        clazz = clazz != null && clazz.equals(LoginRequest.class) ? null : clazz;

        if (clazz == null) {
            Identifier authPermitId;
            if ((authPermitId = this.authPermitId) == null) {
                throw new MissingFieldException("LoginRequest", "authPermitId");
            }
            // writeLazyMessage receives Identifier.class only when alwaysTrue is set, and null
            // otherwise.
            output.writeLazyMessage(1, alwaysTrue, alwaysTrue ? Identifier.class : null, authPermitId);

            Identifier companyId;
            if ((companyId = this.companyId) != null) {
                output.writeLazyMessage(2, alwaysTrue, alwaysTrue ? Identifier.class : null, companyId);
            }

            Identifier profileId;
            if ((profileId = this.profileId) != null) {
                output.writeLazyMessage(3, alwaysTrue, alwaysTrue ? Identifier.class : null, profileId);
            }

            Identifier sessionId;
            if ((sessionId = this.sessionId) != null) {
                output.writeLazyMessage(4, alwaysTrue, alwaysTrue ? Identifier.class : null, sessionId);
            }

            Boolean resendAllData;
            if ((resendAllData = this.resendAllData) == null) {
                throw new MissingFieldException("LoginRequest", "resendAllData");
            }
            // Field numbers jump from 4 to 10 and then to 20; readField uses the same numbers, so
            // changing one side needs the matching change on the other.
            output.writeBool(10, resendAllData);

            Coordinates userLocation;
            if ((userLocation = this.userLocation) != null) {
                output.writeLazyMessage(20, alwaysTrue, alwaysTrue ? Coordinates.class : null, userLocation);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws ProtoException {
        switch (tag) {
        case 1:
            // Each read replaces the field, so when a tag is repeated in the input only the last
            // value is kept.
            this.authPermitId = ((Identifier)reader.readMessage(registry));
            break;
        case 2:
            this.companyId = ((Identifier)reader.readMessage(registry));
            break;
        case 3:
            this.profileId = ((Identifier)reader.readMessage(registry));
            break;
        case 4:
            this.sessionId = ((Identifier)reader.readMessage(registry));
            break;
        case 10:
            this.resendAllData = reader.readBool();
            break;
        case 20:
            this.userLocation = ((Coordinates)reader.readMessage(registry));
            break;
        // Unknown tags return false and are left to the caller; known tags break out to return
        // true.
        default:
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender appender, DebugOptions options) {
        String header = "LoginRequest{";
        appender.append(header);
        String closing = "}";
        // With a wildcard option no field is printed, and the output is just LoginRequest{..}.
        if (options.isWildcard()) {
            closing = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(appender, options);
            // The trailing asterisk marks the fields that isInitialized requires.
            printer.printMessage(1, "authPermitId*", authPermitId);
            printer.printMessage(2, "companyId", companyId);
            printer.printMessage(3, "profileId", profileId);
            printer.printMessage(4, "sessionId", sessionId);
            printer.printValue(resendAllData, 10, "resendAllData*");
            printer.printMessage(20, "userLocation", userLocation);
        }
        appender.append(closing);

    }

    @Override
    public final String toString() {
        // Type 20 makes MessageWriter cast the message back to LoginRequest and call appendTo with
        // DebugOptions.LOG_EVERYTHING.
        return TaggedLogger.render(new MessageWriter(this, 20));
    }
}
