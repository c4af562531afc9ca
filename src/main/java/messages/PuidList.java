/*
 * Holds a repeated list of Identifier submessages under field 2. writeTo writes type number 41 and
 * then one field-2 entry for each list element, in list order. readField appends each incoming
 * field-2 message to the list and creates the list on first use. appendTo prints the list under
 * the label PUIDList.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import util.format.FormattingAppender;

public final class PuidList implements ProtoMessage {
    /**
     * Stays null until the first element is read; writeTo treats a null list and an empty list
     * alike and writes no elements.
     */
    public ArrayList<Identifier> items;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 41;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(PerfTrace output, boolean alwaysTrue, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(PuidList.class)) {
            throw new RuntimeException(Strings.concat(PuidList.class, " does not extends ", clazz)); 
        }
        output.writeInt32(1, 41);

        clazz = clazz != null && clazz.equals(PuidList.class) ? null : clazz;

        if (clazz == null) {
            ArrayList<Identifier> items;
            if ((items = this.items) != null) {
                // Each element becomes its own field-2 entry, so a list of three identifiers
                // writes field 2 three times after the type number.
                for (Identifier item : items) {
                    output.writeLazyMessage(2, alwaysTrue, alwaysTrue ? Identifier.class : null, item);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) {
        switch (tag) {
        case 2:
            // The list is created lazily and never cleared, so reading into an instance that
            // already has items appends after them, and duplicates are kept.
            if (this.items == null) {
                items = new ArrayList<>();
            }
            items.add((Identifier)reader.readMessage(registry));
            break;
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
        // The printed name is PUIDList, not the class name.
        String header = "PUIDList{";
        appender.append(header);
        String closing = "}";
        if (options.isWildcard()) {
            closing = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(appender, options);
            printer.printList(2, "items", items);
        }
        appender.append(closing);

    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 10));
    }
}
