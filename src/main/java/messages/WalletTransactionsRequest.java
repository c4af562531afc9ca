/*
 * Requests a wallet's transactions, identified by an Identifier message and a generation number,
 * as message id 962; IndexedMessageFactory builds it for index 0. writeTo accepts only null or
 * this class as the target and writes the id as field 1, the wallet id as nested field 2 and the
 * generation as field 3. Both values are required, and the first missing one raises
 * MissingFieldException. readField reverses that mapping and returns false for other numbers,
 * while encodeTo and mergeFrom defer to MessageUtil.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import java.io.IOException;
import debug.DebugOptions;
import printing.FieldPrinter;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import text.Strings;

public final class WalletTransactionsRequest implements ProtoMessage {
    public Long generation;
    /**
     * Nested Identifier message, written and read as field 2, and required.
     */
    public Identifier walletId;

    @Override
    public final boolean isInitialized() {
        return this.walletId != null && this.generation != null;
    }

    @Override
    public final int getId() {
        return 962;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out) {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace writer, boolean typed, Class targetClass) throws IOException {
        if (targetClass != null && !targetClass.equals(WalletTransactionsRequest.class)) {
            // Any other target is rejected before output, since this class has no superclass
            // fields.
            throw new RuntimeException(Strings.concat(WalletTransactionsRequest.class, " does not extends ", targetClass));
        } else {
            writer.writeInt32(1, 962);
            if (targetClass != null && targetClass.equals(WalletTransactionsRequest.class)) {
                targetClass = null;
            }

            if (targetClass == null) {
                if (this.walletId != null) {
                    // The Identifier class is passed only when typed is true.
                    writer.writeLazyMessage(2, typed, typed ? Identifier.class : null, this.walletId);
                    if (this.generation == null) {
                        // If walletId is present but generation is null, fields 1 and 2 are
                        // already written when this throws.
                        throw new MissingFieldException("WalletTransactionsRequest", "generation");
                    } else {
                        writer.writeInt64(3, this.generation);
                    }
                } else {
                    throw new MissingFieldException("WalletTransactionsRequest", "walletId");
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws ProtoException {
        switch(field) {
            case 2:
                // A second field 2 replaces the first wallet id; the two are not merged.
                this.walletId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.generation = reader.readLong();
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
        out.appendString("WalletTransactionsRequest{");
        if (options.isWildcard()) {
            out.appendString("..}");
        } else {
            FieldPrinter printer = new FieldPrinter(out, options);
            printer.printMessage(2, "walletId*", this.walletId);
            printer.printValue(this.generation, 3, "generation*");
            out.appendString("}");
        }
    }

    @Override
    public final String toString() {
        TypedPrinter dumper = new TypedPrinter(0, this);
        return TaggedLogger.render(dumper);
    }
}
