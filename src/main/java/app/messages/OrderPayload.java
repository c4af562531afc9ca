package app.messages;

import java.io.IOException;
import java.util.ArrayList;

import debug.DebugOptions;
import messages.Identifier;
import messages.Money;
import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * A wallet of the passenger as the server sends it (message 961, the type id that MessageFactory6
 * registers between UpdateTopUpPaymentMessage and UpdateWalletTransactions): the wallet's id, its
 * merchant (type), label and balances. OrderViewModel hands it on as wallets to
 * app.state2.ItemStore (StoreUpdate 11). The first commit has no file for it: the fields are named
 * and typed by that reader, and numbered from 2 in that order, as its neighbours are.
 */
public final class OrderPayload extends EmptyMessage {
    public Identifier id;
    public Identifier type;
    public String label;
    public ArrayList values;

    @Override
    public int getId() {
        return 961;
    }

    @Override
    public boolean isInitialized() {
        return id != null;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        out.writeLazyMessage(2, withType, withType ? Identifier.class : null, id);
        if (type != null) {
            out.writeLazyMessage(3, withType, withType ? Identifier.class : null, type);
        }
        if (label != null) {
            out.writeString(4, label);
        }
        if (values != null) {
            for (Object balance : values) {
                out.writeLazyMessage(5, withType, withType ? Money.class : null, (Money) balance);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                id = (Identifier) in.readMessage(registry);
                return true;
            case 3:
                type = (Identifier) in.readMessage(registry);
                return true;
            case 4:
                label = in.readString();
                return true;
            case 5:
                if (values == null) {
                    values = new ArrayList();
                }
                values.add(in.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("OrderPayload{");
        if (options.isWildcard()) {
            out.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(out, options);
        printer.printMessage(2, "id*", id);
        printer.printMessage(3, "type", type);
        printer.printString(4, "label", label);
        printer.printList(5, "values", values);
        out.appendString("}");
    }
}
