package app.messages;

import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import output.PerfTrace;
import printer.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import render.DebugRenderer;
import text.Strings;
import util.format.FormattingAppender;

/**
 * Message with id 265. It has no required fields, so isInitialized is always true.
 */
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
	public final FormattingAppender describeTo(final FormattingAppender w)
	{
		MessageUtil.appendTo(this, w);
		return w;
	}
	
	@Override
	public final void write(final PerfTrace w, final boolean sn, Class<?> ignoreStartingFrom_notUsed) throws IOException
	{
		final Class<?> ign = null;
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(UpdateWalletTransactionsOld.class))
			throw new RuntimeException(Strings.concat(UpdateWalletTransactionsOld.class, " does not extends ", ignoreStartingFrom_notUsed));
		w.writeInt(1, this.getId());
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(UpdateWalletTransactionsOld.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			// A null list writes nothing. An empty list also writes nothing, so both read back as
			// null.
			if (this.transactions != null)
			{
				for (final WalletTransaction e : this.transactions)
					w.writeMessage(2, sn, sn ? WalletTransaction.class : ign, e);
			}
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, int i)
	{
		switch (i)
		{
			case 2:
				// The list is created lazily on the first element, so a message with no entries
				// keeps transactions null.
				if (this.transactions == null) this.transactions = new ArrayList<>();
				this.transactions.add(reader.readMessage(reg));
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final void read(final ProtoReader reader, final ExtensionRegistry reg) throws ProtoException
	{
		MessageUtil.read(this, reader, reg);
	}
	
	@Override
	public final void printTo(final FormattingAppender w, final DebugOptions debugOptions)
	{
		w.appendString("UpdateWalletTransactionsOld{");
		if (debugOptions.isCompact()) w.appendString("..");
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
		return DebugRenderer.render(new DebugVehicleLogo(this, 13));
	}
}
