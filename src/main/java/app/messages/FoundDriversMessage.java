/*
 * Defines message 632: a required search identifier (field 2) and a repeated list of found drivers
 * (field 3). MessageUtil.mergeFrom drives readField, which replaces searchId and appends drivers.
 * writeTo emits the id as field 1, then searchId, then one field 3 per driver. isInitialized and
 * writeTo both require searchId; the driver list may be null or empty.
 */
package app.messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import messages.Identifier;
import util.format.FormattingAppender;

/**
 * 632 FoundDriversMessage
 */
public final class FoundDriversMessage implements ProtoMessage {

    /** 2 */
    public Identifier searchId;
    /** 3 */
    public ArrayList<FoundDriver> foundDrivers;

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender builder) {
        MessageUtil.appendTo(this, builder);
        return builder;
    }

    @Override
    public final boolean readField(final ProtoReader input,
                                   final ExtensionRegistry registry,
                                   final int fieldNumber) {
        switch (fieldNumber) {
        case 2: { // message
            // A repeated field 2 replaces the earlier identifier.
            searchId = input.readMessage(registry);
            break;
        }
        case 3: { // message
            // Created on the first field 3 only, so input without drivers leaves the list null.
            if (foundDrivers == null) { foundDrivers = new ArrayList<>(); }
            foundDrivers.add(input.<FoundDriver>readMessage(registry));
            break;
        }
        // Unrecognized numbers return false and are left to the caller.
        default: return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(final ProtoReader input,
                                final ExtensionRegistry registry) throws ProtoException {
        MessageUtil.mergeFrom(this, input, registry);
    }

    @Override
    public final void writeTo(final PerfTrace writer,
                                  final boolean flat,
                                  final Class parentClass) throws IOException {
        final Class thisClass = this.getClass();
        if ((parentClass != null) && !parentClass.equals(thisClass)) {
            // Any parent class other than this one throws before field 1 is written.
            throw new RuntimeException(Strings.concat(thisClass, " does not extends ", parentClass));
        }
        // Past that check sendClass is null, so the fields are always written.
        final Class sendClass = (parentClass != null && parentClass.equals(thisClass)) ? null : parentClass;
        writer.writeInt32(1, getId());
        if (sendClass == null) {
            final Identifier searchId_ = this.searchId;
            if (searchId_ == null) {
                // Field 1 is already out when this throws, and no drivers are written.
                throw new MissingFieldException("FoundDriversMessage", "searchId");
            }
            writer.writeLazyMessage(2, flat, flat ? Identifier.class : null, searchId_);
            final ArrayList<FoundDriver> foundDrivers_ = this.foundDrivers;
            // Null and empty lists both produce no field 3, so on reading both come back as a null
            // list.
            if (foundDrivers_ != null) {
                for(final FoundDriver foundDrivers_e : foundDrivers_) {
                    // When flat, FoundDriver.class is passed; otherwise null.
                    writer.writeLazyMessage(3, flat, flat ? FoundDriver.class : null, foundDrivers_e);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        if (searchId == null) { return false; }
        return true;
    }

    @Override
    public final int getId() {
        return 632;
    }

    @Override
    public final void appendTo(final FormattingAppender builder,
                                final DebugOptions options) {
        builder.appendString("FoundDriversMessage{");

        String text = "..}";
        // In wildcard mode only "..}" is printed; "searchId*" marks the required field.
        if (!options.isWildcard()) {
            final FieldPrinter fieldPrinter = new FieldPrinter(builder, options);
            fieldPrinter.printMessage(2, "searchId*", searchId);
            fieldPrinter.printList(3 ,"foundDrivers", foundDrivers);
            text = "}";
        }

        builder.appendString(text);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(this::encodeTo);
    }
}
