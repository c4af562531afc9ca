/*
 * Lists wallet transactions as a message with type id 265 whose only field, number 2, repeats once
 * per WalletTransaction. Nothing is required, so isInitialized always returns true. writeTo writes
 * the id and then each transaction, readField appends each one it reads, and appendTo prints the
 * list.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class UpdateWalletTransactionsOld implements ProtoMessage
{
	public ArrayList<WalletTransaction> transactions;
	
	@Override
	public final int getId()
	{
		return 265;
	}
	
	@Override
	public final boolean isInitialized()
	{
		return true;
	}
	
	@Override
	public final FormattingAppender encodeTo(final FormattingAppender w)
	{
		MessageUtil.appendTo(this, w);
		return w;
	}
	
	@Override
	public final void writeTo(final PerfTrace w, final boolean sn, Class ignoreStartingFrom_notUsed) throws IOException
	{
		final Class<?> ign = null;
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(UpdateWalletTransactionsOld.class))
			throw new RuntimeException(Strings.concat(UpdateWalletTransactionsOld.class, " does not extends ", ignoreStartingFrom_notUsed));
		w.writeInt32(1, this.getId());
		// By now the argument is null or this class, so the transactions are always written.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(UpdateWalletTransactionsOld.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			// A null or empty list leaves just the id on the wire.
			if (this.transactions != null)
			{
				for (final WalletTransaction e : this.transactions)
					w.writeLazyMessage(2, sn, sn ? WalletTransaction.class : ign, e);
			}
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, int i)
	{
		switch (i)
		{
			case 2:
				// The list is created on the first transaction read; without any, the field stays
				// null.
				if (this.transactions == null) this.transactions = new ArrayList<>();
				this.transactions.add(reader.readMessage(reg));
				break;
			default:
				// Any other field number returns false.
				return false;
		}
		return true;
	}
	
	@Override
	public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry reg) throws ProtoException
	{
		MessageUtil.mergeFrom(this, reader, reg);
	}
	
	@Override
	public final void appendTo(final FormattingAppender w, final DebugOptions debugOptions)
	{
		w.appendString("UpdateWalletTransactionsOld{");
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			final FieldPrinter fp = new FieldPrinter(w, debugOptions);
			fp.printList(2, "transactions", this.transactions);
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new ProtoStringer(this, 13));
	}
}
