package app.messages;

import debug.DebugOptions;
import messages.Identifier;
import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

import java.io.IOException;

/**
 * Message type 919: an order to create, as app.login.SwitchFunction 23 fills it (the customer's part,
 * the pickup and the destination). The first commit has no file for it; the fields are those that
 * code sets, numbered from 2 in the order it sets them.
 */
public class CreateOrderCustomerRequest extends EmptyMessage {
    public ConfirmOrderCustomerRequest customer; /* id=2 */
    public Identifier pickupId; /* id=3 */
    public Identifier destinationId; /* id=4 */

    @Override
    public int getId() {
        return 919;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (customer != null) out.writeLazyMessage(2, withType, withType ? ConfirmOrderCustomerRequest.class : null, customer);
        if (pickupId != null) out.writeLazyMessage(3, withType, withType ? Identifier.class : null, pickupId);
        if (destinationId != null) out.writeLazyMessage(4, withType, withType ? Identifier.class : null, destinationId);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: customer = (ConfirmOrderCustomerRequest) in.readMessage(registry); return true;
            case 3: pickupId = (Identifier) in.readMessage(registry); return true;
            case 4: destinationId = (Identifier) in.readMessage(registry); return true;
            default: return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("CreateOrderCustomerRequest{");
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(out, options);
        printer.printMessage(2, "customer", customer);
        printer.printMessage(3, "pickupId", pickupId);
        printer.printMessage(4, "destinationId", destinationId);
        out.appendString("}");
    }
}
