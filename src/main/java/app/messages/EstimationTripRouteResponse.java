/*
 * Wraps one optional route for a trip estimation reply. readField accepts only field number 2,
 * writeTo writes the type id 296 and then the route if present, and mergeFrom and encodeTo
 * delegate to MessageUtil. Nothing is required, so isInitialized always returns true and writeTo
 * never throws for a missing route.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import messages.Route;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import app.log.TaggedLogger;

public final class EstimationTripRouteResponse implements ProtoMessage {
    public Route route;

    @Override
    public final int getId() {
        return 296;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions o) {
        out.appendString("EstimationTripRouteResponse{");
        if (o.isWildcard()) {
            out.appendString("..}");
            return;
        }
        new FieldPrinter(out, o).printMessage(2, "route", this.route);
        out.appendString("}");
    }

    @Override
    public final String toString() {
        // Debug text is produced by passing this message with selector 16 to PayloadDispatcher and
        // rendering it through TaggedLogger.
        Writable w = new PayloadDispatcher(this, 16);
        int version = MessageUtil.flags;
        return TaggedLogger.render(w);
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry r) throws
            ProtoException {
        MessageUtil.mergeFrom(this, in, r);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry r, int
            fieldNumber) {
        // Any number but 2 returns false so the caller can handle or skip the field.
        if (fieldNumber != 2) {
            return false;
        }
        this.route = ((Route) reader.readMessage(r));
        return true;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean withTypes, Class cls) throws
            IOException {
        Class<?> messageClass = null;
        // Only this class or null is accepted; any other class throws a RuntimeException before
        // any output.
        if (cls == null || cls
                .equals(EstimationTripRouteResponse.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat
                    (EstimationTripRouteResponse.class, " does not extends ", cls));
        }
        out.writeInt32(1, 296);
        if (cls == null) {
            Route route = this.route;
            // With a null route only the type id is written, which gives an empty reply.
            if (route != null) {
                if (withTypes) {
                    messageClass = Route.class;
                }
                out.writeLazyMessage(2, withTypes, messageClass, route);
            }
        }
    }
}
