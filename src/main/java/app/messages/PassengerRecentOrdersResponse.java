/*
 * Carries a passenger's recent orders as a message with type id 283 whose only field, number 2,
 * repeats once per UpdateOrderPassengerMessage. No field is required, so isInitialized always
 * returns true. writeTo writes the id and then each order, and readField appends each order it
 * meets.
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

public final class PassengerRecentOrdersResponse implements ProtoMessage
{
	public ArrayList<UpdateOrderPassengerMessage> orders;
	
	@Override
	public final int getId()
	{
		return 283;
	}
	
	@Override
	public final boolean isInitialized()
	{
		// A null or empty order list is still a valid message.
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
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(PassengerRecentOrdersResponse.class))
			throw new RuntimeException(Strings.concat(PassengerRecentOrdersResponse.class, " does not extends ", ignoreStartingFrom_notUsed));
		w.writeInt32(1, this.getId());
		// By now the argument is null or this class, so it becomes null and the orders are always
		// written.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(PassengerRecentOrdersResponse.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			// A null list and an empty list both produce only the id field.
			if (this.orders != null)
			{
				for (final UpdateOrderPassengerMessage e : this.orders)
					w.writeLazyMessage(2, sn, sn ? UpdateOrderPassengerMessage.class : ign, e);
			}
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, int i)
	{
		switch (i)
		{
			case 2:
				// The list is created on the first order read, so a message without orders leaves
				// it null.
				if (this.orders == null) this.orders = new ArrayList<>();
				this.orders.add(reader.readMessage(reg));
				break;
			default:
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
		w.appendString("PassengerRecentOrdersResponse{");
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			final FieldPrinter fp = new FieldPrinter(w, debugOptions);
			fp.printList(2, "orders", this.orders);
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new MessageWriter(this, 23));
	}
}
