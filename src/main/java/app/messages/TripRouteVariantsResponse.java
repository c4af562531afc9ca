/*
 * Carries a list of Route variants as a protocol message with id 298 and no required fields, so
 * isInitialized always returns true. writeTo writes the id at field 1 and then each route as a
 * nested message at field 2, in list order. readField appends each incoming field-2 message to
 * routes and creates the list on first use. appendTo prints the list unless the options are a
 * wildcard.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import messages.Route;
import app.log.TaggedLogger;
import text.Strings;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class TripRouteVariantsResponse implements ProtoMessage {

    public TripRouteVariantsResponse() {
    }

    /**
     * Elements must be Route because writeTo casts each one; a null list and an empty list both
     * write nothing.
     */
    public ArrayList routes;



    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 298;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(final PerfTrace out, final boolean compress,
                                  final Class notExtends)
            throws IOException {
        if (notExtends != null &&
                !notExtends.equals(TripRouteVariantsResponse.class)) {
            throw new RuntimeException(Strings.concat(
                    TripRouteVariantsResponse.class, " does not extends ",
                    notExtends));
        }
        out.writeInt32(1, 298);

        // Null whenever reached, since any other notExtends value has already thrown above.
        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(TripRouteVariantsResponse.class) ? notExtends :
                null;

        if (notExtendsOf2 == null) {
            if (routes != null) {
                final int s = routes.size();
                for (int i = 0; i < s; ++i) {
                    final Route route = (Route) routes.get(i);
                    // Route.class is passed only when compressing; otherwise the type argument is
                    // null.
                    out.writeLazyMessage(2, compress, compress ? Route.class : null,
                            route);
                }
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
            case 2:
                if (routes == null) {
                    routes = new ArrayList();
                }
                // Three field-2 messages in a row produce a three-element list in arrival order.
                routes.add((Route) in.readMessage(extensionRegistry));
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in,
                                final ExtensionRegistry extensionRegistry)
            throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa,
                                final DebugOptions p) {
        fa.append("TripRouteVariantsResponse{");

        final String tail;
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printList(2, "routes", routes);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new MessageWriter2(this, 13));
    }
}
