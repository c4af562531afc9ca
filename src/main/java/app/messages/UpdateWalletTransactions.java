/*
 * Wallet update message, id 963, holding a required Identifier walletId on tag 2 and an ordered
 * list of WalletTransaction entries on repeated tag 3. writeTo emits the id as field 1, then
 * walletId, then each transaction in list order, throwing MissingFieldException when walletId is
 * null. readField restores walletId and appends one transaction per tag 3. isInitialized checks
 * only walletId, so an absent list is valid.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import app.log.TaggedLogger;
import debug.DebugOptions;
import messages.Identifier;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class UpdateWalletTransactions
implements ProtoMessage
{
    // required messages.Identifier walletId = 2  
    // repeated app.messages.WalletTransaction transactions = 3  list element
    public Identifier walletId;
    /**
     * Stays null until the first tag 3 is read; null and empty both mean no transactions.
     */
    public ArrayList<WalletTransaction> transactions;

    @Override
    public final boolean isInitialized()
    {
        return this.walletId != null;
    }

    @Override
    public final int getId()
    {
        return 963;
    }

    @Override
    public final FormattingAppender encodeTo(FormattingAppender out)
    {
        MessageUtil.appendTo(this, out);
        return out;
    }

    @Override
    public final void writeTo(PerfTrace out, boolean isReference, Class comp)
        throws IOException
    {
        // Rejects any non-null comp that is not UpdateWalletTransactions.
        if (comp != null && !comp.equals(UpdateWalletTransactions.class))
            throw new RuntimeException(Strings.concat(UpdateWalletTransactions.class, " does not extends ", comp));
        out.writeInt32(1, 963);
        comp = comp == null || !comp.equals(UpdateWalletTransactions.class) ? comp : null;
        if (comp == null) {
            // walletId is checked before any transaction, so a null walletId writes only field 1
            // and then throws.
            if (this.walletId == null)
                throw new MissingFieldException("UpdateWalletTransactions", "walletId");
            out.writeLazyMessage(2, isReference, isReference ? Identifier.class : null, this.walletId);
            // Each element goes out as its own tag 3 entry, in list order; for example, two
            // transactions give two tag 3 entries after walletId.
            if (this.transactions != null)
                for (WalletTransaction el : this.transactions)
                    out.writeLazyMessage(3, isReference, isReference ? WalletTransaction.class : null, el);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionReg, int tag)
    {
        switch (tag) {
        default:
            return false;
        case 2:
            this.walletId = (Identifier)in.readMessage(extensionReg);
            return true;
        case 3:
            // Created lazily on the first element, so reading a message with no tag 3 leaves the
            // list null, not empty.
            if (this.transactions == null)
                this.transactions = new ArrayList();
            this.transactions.add((WalletTransaction)in.readMessage(extensionReg));
            return true;
        }
    }

    @Override
    public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionReg)
        throws ProtoException
    {
        MessageUtil.mergeFrom(this, in, extensionReg);
    }

    @Override
    public final void appendTo(FormattingAppender out, DebugOptions opt)
    {
        out.appendString("UpdateWalletTransactions{");
        if (opt.isWildcard())
            out.appendString("..}");
        else {
            FieldPrinter printer = new FieldPrinter(out, opt);
            printer.printMessage(2, "walletId*", this.walletId);
            printer.printList(3, "transactions", this.transactions);
            out.appendString("}");
        }
    }

    @Override
    public final String toString()
    {
        return TaggedLogger.render(new ProtoStringer(this, 12));
    }
}
