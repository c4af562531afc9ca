/*
 * Holds a required enabled flag and three repeated lists: WalletTopUpBonusEntry items in field 4
 * and Money amounts in fields 5 and 6. writeTo writes the id 975 in field 1, then the flag, then
 * every list element in order. readField appends one element for each occurrence of a list tag.
 * The two Money lists share a type and are told apart only by field number.
 */
package messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;

public final class WalletSettings implements ProtoMessage {

    /**
     * Boxed so that null means unset, which isInitialized reports as false and writeTo rejects
     * with MissingFieldException.
     */
    public /* required */ Boolean enabled;

    public /* repeated */ ArrayList topUpBonuses;

    public /* repeated */ ArrayList debtLimit;

    public /* repeated */ ArrayList topUpLimit;


    @Override
    public final boolean isInitialized() {

        return enabled != null;
    }

    @Override
    public final int getId() {

        return 975;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender formatter) {

        MessageUtil.appendTo(this, formatter);
        return formatter;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean writeType, Class tag) throws IOException {

        @SuppressWarnings("unchecked") Class payloadType = (tag == null || tag.equals(WalletSettings.class) ? null : tag);

        if (payloadType != null) {

            throw new RuntimeException(Strings.concat(WalletSettings.class, " does not extends ", payloadType));
        }

        // Written before the enabled check, so a null flag throws with field 1 already in out.
        out.writeInt32(1, 975);

        if (payloadType == null) {

            if (enabled == null) {

                throw new MissingFieldException("WalletSettings", "enabled");
            }

            out.writeBool(2, enabled);

            // A null list and an empty list both write nothing.
            if (topUpBonuses != null) {

                Iterator it = topUpBonuses.iterator();
                while (it.hasNext()) {

                    // Each element becomes its own field 4 entry, in list order.
                    out.writeLazyMessage(4, writeType, writeType ? WalletTopUpBonusEntry.class : null, (WalletTopUpBonusEntry)it.next());
                }
            }
            if (debtLimit != null) {

                Iterator it = debtLimit.iterator();
                while (it.hasNext()) {

                    // Fields 5 and 6 carry the same Money type, so swapping the numbers would swap
                    // debtLimit and topUpLimit on read.
                    out.writeLazyMessage(5, writeType, writeType ? Money.class : null, (Money)it.next());
                }
            }
            if (topUpLimit != null) {

                Iterator it = topUpLimit.iterator();
                while (it.hasNext()) {

                    out.writeLazyMessage(6, writeType, writeType ? Money.class : null, (Money)it.next());
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws ProtoException {

        switch (tag) {

            case 2:

                enabled = in.readBool();
                break;

            case 4:

                // Lists start null and are created on first use: a message with no field 4 keeps
                // topUpBonuses null, and two field-4 entries give a list of two in read order.
                if (topUpBonuses == null) {

                    topUpBonuses = new ArrayList();
                }
                topUpBonuses.add((WalletTopUpBonusEntry)in.readMessage(extensions));
                break;

            case 5:

                if (debtLimit == null) {

                    debtLimit = new ArrayList();
                }
                debtLimit.add((Money)in.readMessage(extensions));
                break;

            case 6:

                if (topUpLimit == null) {

                    topUpLimit = new ArrayList();
                }
                topUpLimit.add((Money)in.readMessage(extensions));
                break;

            default:

                // Tags other than 2, 4, 5 and 6 return false.
                return false;

        }

        return true;
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry extensions) throws ProtoException {

        MessageUtil.mergeFrom(this, in, extensions);
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final void appendTo(FormattingAppender formatter, DebugOptions options) {

        formatter.appendString("WalletSettings{");

        if (options.isWildcard()) {

            formatter.appendString("..}");
            return;
        } else {

            FieldPrinter dumper = new FieldPrinter(formatter, options);

            // The asterisk marks the required flag.
            dumper.printValue(enabled, 2, "enabled*");
            dumper.printList(4, "topUpBonuses", topUpBonuses);
            dumper.printList(5, "debtLimit", debtLimit);
            dumper.printList(6, "topUpLimit", topUpLimit);
        }

        formatter.appendString("}");
    }

    @Override
    public final String toString() {

        return TaggedLogger.render(new TypedMessage(this, 27));
    }
}
