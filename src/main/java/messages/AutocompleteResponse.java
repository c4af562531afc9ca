/*
 * Serializes, parses and prints a response message with id 671 that adds a repeated list of
 * AutocompleteHint entries, in field 2, to the BaseResponse fields. writeTo writes the id as field
 * 1 and then calls writeFields, which first lets the superclass write its part and then appends
 * the hints. readField collects each field 2 occurrence and hands every other number to the
 * superclass. The targetClass argument limits output to one class in the hierarchy: null or this
 * class means a full write.
 */
package messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import proto.ProtoReader;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import debug.DebugOptions;
import text.Strings;
import util.format.FormattingAppender;
import api.payment.PayloadWriter;

public final class AutocompleteResponse extends BaseResponse {
    /**
     * Raw list of AutocompleteHint that stays null until a field 2 is read; a null list and an
     * empty list both write no hints.
     */
    public ArrayList hints;

    @Override
    public final void writeFields(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        // Naming this class is folded into null, so the superclass call below gets the same
        // argument as a full write, and the hints are written too.
        if (targetClass != null && targetClass.equals(AutocompleteResponse.class)) {
            targetClass = null;
        }

        super.writeFields(writer, typed, targetClass);
        if (targetClass == null && this.hints != null) {
            Iterator iterator = this.hints.iterator();

            while(iterator.hasNext()) {
                AutocompleteHint hint = (AutocompleteHint)iterator.next();
                // Each hint becomes its own field 2 record, in list order; the nested class is
                // passed only in typed mode.
                writer.writeLazyMessage(2, typed, typed ? AutocompleteHint.class : null, hint);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 671;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass == null || targetClass.equals(AutocompleteResponse.class)) {
            writer.writeInt32(1, 671);
            this.writeFields(writer, typed, targetClass);
        } else {
            // Any other target class goes to the superclass, so neither id 671 nor the hints are
            // written here.
            super.writeTo(writer, typed, targetClass);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch(field) {
            case 2:
                if (this.hints == null) {
                    this.hints = new ArrayList();
                }

                // Every field 2 appends, so three hint records on the wire give a three-element
                // list in the same order.
                this.hints.add((AutocompleteHint)reader.readMessage(registry));
                return true;
            default:
                return super.readField(reader, registry, field);
        }
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions options) {
        out.appendString("AutocompleteResponse{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            super.appendTo(out, options);
            FieldPrinter.printerAfter(out, ", ", out, options).printList(2, "hints", this.hints);
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        PayloadWriter dumper = new PayloadWriter(18, this);
        return TaggedLogger.render(dumper);
    }
}
