package models;

import app.messages.CancellationReason;

import debug.DebugOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import printing.FieldPrinter;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Message type 915, the reply to CancellationInfoRequest (914). The first commit has no file for
 * it: the fields are named and typed by their reader (the cancel screen, OrderCancelConsumer 3):
 * the reasons the passenger may pick (CancellationReason, each labelled by the app's own tables)
 * and whether the passenger has cancelled many orders. The wire tags (2 a reason, repeated; 3 the
 * flag) are chosen here, in that order; the backend stand-in (stubs/backend) uses the same.
 */
public class CancellationInfoResponse extends EmptyMessage {
    /** What the cancel screen lists (OrderCancellationCommand.SHOW_ITEMS): CancellationReason values. */
    public List items;
    /** The passenger has cancelled many orders; the screen then offers the company's contacts. */
    public boolean hasManyCancellations;

    @Override
    public int getId() {
        return 915;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (items != null) {
            for (Object reason : items) out.writeEnum(2, ((CancellationReason) reason).code);
        }
        if (hasManyCancellations) out.writeBool(3, true);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: {
                CancellationReason reason = CancellationReason.fromCode(in.readInt());
                if (items == null) items = new ArrayList();
                // A code this app does not know is left out of the list.
                if (reason != null) items.add(reason);
                return true;
            }
            case 3:
                hasManyCancellations = in.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(FormattingAppender a, DebugOptions options) {
        a.appendString("CancellationInfoResponse{");
        if (options.isWildcard()) {
            a.appendString("..}");
            return;
        }
        FieldPrinter out = new FieldPrinter(a, options);
        out.printList(2, "items", items);
        out.printValue(hasManyCancellations, 3, "hasManyCancellations");
        a.appendString("}");
    }
}
