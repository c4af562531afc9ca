package app.messages;

import debug.DebugOptions;

import java.io.IOException;
import java.util.ArrayList;

import messages.Route;

import printing.FieldPrinter;

import proto.EmptyMessage;
import proto.ProtoReader;

import registry.ExtensionRegistry;

import util.format.FormattingAppender;

import wire.PerfTrace;

/**
 * Message type 1505, the order preparation data of a PrepareOrderCustomerResponse: the routes of
 * the order's stops (field 1) and the estimations of the tariffs on them (field 2), each
 * estimation naming its route by index. The first commit has no file for it; the fields are what
 * the order state reads (com.google.firebase.messaging.b0_2 3 builds the OptionSelector from them).
 */
public class TripInfoOperationsHolder extends EmptyMessage {
    public ArrayList routes; // Route
    public ArrayList tripEstimations; // TripEstimation

    @Override
    public int getId() {
        return 1505;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (routes != null) {
            for (Object route : routes) {
                out.writeLazyMessage(1, withType, withType ? Route.class : null, (Route) route);
            }
        }
        if (tripEstimations != null) {
            for (Object estimation : tripEstimations) {
                out.writeLazyMessage(2, withType, withType ? TripEstimation.class : null, (TripEstimation) estimation);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 1:
                if (routes == null) {
                    routes = new ArrayList();
                }
                routes.add((Route) in.readMessage(registry));
                return true;
            case 2:
                if (tripEstimations == null) {
                    tripEstimations = new ArrayList();
                }
                tripEstimations.add((TripEstimation) in.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.append("TripInfoOperationsHolder{");
        if (options.isWildcard()) {
            out.append("..}");
        } else {
            FieldPrinter printer = new FieldPrinter(out, options);
            printer.printList(1, "routes", routes);
            printer.printList(2, "tripEstimations", tripEstimations);
            out.append("}");
        }
    }
}
