/*
 * Carries two repeated lists, estimation routes and per-tariff trip estimations, as a protocol
 * message with id 989 and no required fields. writeTo writes the id at field 1, then every Route
 * at field 2, then every TripEstimation at field 3, so all routes come before all estimations in
 * the output. readField sorts incoming entries back into the two lists by field number and creates
 * each list on its first entry. appendTo prints both lists unless the options are a wildcard.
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

public final class EstimateTripResponse implements ProtoMessage {

    public EstimateTripResponse() {
    }

    /**
     * Elements must be Route because writeTo casts each one; null until a field-2 entry is read.
     */
    public ArrayList estimationRoutes;

    /**
     * Elements must be TripEstimation; null until a field-3 entry is read, and a null or empty
     * list both write nothing.
     */
    public ArrayList allTariffsTripEstimations;



    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 989;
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
                !notExtends.equals(EstimateTripResponse.class)) {
            throw new RuntimeException(Strings.concat(
                    EstimateTripResponse.class, " does not extends ", notExtends));
        }
        out.writeInt32(1, 989);

        // Null whenever execution reaches this point, so both lists are always considered.
        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(EstimateTripResponse.class) ? notExtends : null;

        if (notExtendsOf2 == null) {
            if (estimationRoutes != null) {
                final int s = estimationRoutes.size();
                for (int i = 0; i < s; ++i) {
                    final Route route = (Route) estimationRoutes.get(i);
                    // Route.class is passed as the type argument only under compress.
                    out.writeLazyMessage(2, compress,
                            compress ? Route.class : null, route);
                }
            }
            if (allTariffsTripEstimations != null) {
                final int s = allTariffsTripEstimations.size();
                for (int i = 0; i < s; ++i) {
                    final TripEstimation tripEstimation =
                            (TripEstimation) allTariffsTripEstimations.get(i);
                    out.writeLazyMessage(3, compress,
                            compress ? TripEstimation.class : null, tripEstimation);
                }
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber) {
        // Entries for fields 2 and 3 may arrive interleaved; each one appends to its own list,
        // which keeps the relative order within that list.
        switch (fieldNumber) {
            case 2:
                if (estimationRoutes == null) {
                    estimationRoutes = new ArrayList();
                }
                estimationRoutes.add((Route) in.readMessage(extensionRegistry));
                return true;
            case 3:
                if (allTariffsTripEstimations == null) {
                    allTariffsTripEstimations = new ArrayList();
                }
                allTariffsTripEstimations.add((TripEstimation) in.readMessage(extensionRegistry));
                return true;

            default:
                // Unknown numbers return false without reading anything from in.
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in, final ExtensionRegistry extensionRegistry)
            throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa, final DebugOptions p) {
        fa.append("EstimateTripResponse{");

        final String tail;
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printList(2, "estimationRoutes", estimationRoutes);
            fp.printList(3, "allTariffsTripEstimations", allTariffsTripEstimations);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new PayloadDispatcher(this, 12));
    }
}
