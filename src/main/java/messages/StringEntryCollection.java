/*
 * Holds a repeated list of StringEntry messages as message id 166, with no required fields.
 * writeTo accepts only a null target or this class, writes the id as field 1 and then each entry
 * as its own nested field 2 in list order. readField appends every field 2 it meets and creates
 * the list on first use. encodeTo and mergeFrom delegate to MessageUtil, and appendTo prints the
 * list under the name entries.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import text.Strings;

public final class StringEntryCollection implements ProtoMessage {
    /**
     * Null until the first entry is read or set; a null list and an empty list both write only the
     * id.
     */
    public ArrayList entries;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 166;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass != null && !targetClass.equals(StringEntryCollection.class)) {
            throw new RuntimeException(Strings.concat(StringEntryCollection.class, " does not extends ", targetClass));
        } else {
            writer.writeInt32(1, 166);
            // After the check, targetClass can only be null or this class, so nulling it here
            // means the entries are always written.
            if (targetClass != null && targetClass.equals(StringEntryCollection.class)) {
                targetClass = null;
            }

            if (targetClass == null && this.entries != null) {
                Iterator iterator = this.entries.iterator();

                while(iterator.hasNext()) {
                    StringEntry entry = (StringEntry)iterator.next();
                    // The nested class is passed only in typed mode; two entries produce two
                    // separate field 2 records.
                    writer.writeLazyMessage(2, typed, typed ? StringEntry.class : null, entry);
                }
            }

        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) {
        switch(field) {
            case 2:
                // Lazy creation leaves entries null when no field 2 arrives, and writeTo skips a
                // null list.
                if (this.entries == null) {
                    this.entries = new ArrayList();
                }

                this.entries.add((StringEntry)reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("StringEntryCollection{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            (new FieldPrinter(out, options)).printList(2, "entries", this.entries);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        TypedMessage dumper = new TypedMessage(this, 10);
        return TaggedLogger.render(dumper);
    }
}
