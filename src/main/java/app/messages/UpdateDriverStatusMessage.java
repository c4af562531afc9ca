/*
 * Reports a dispatcher status, optionally tied to a driver id, as a message with type id 610. Only
 * status is required. writeTo writes the id, then driverId as field 1 when present and status as
 * field 3, and readField reads those two numbers back.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class UpdateDriverStatusMessage implements ProtoMessage
{
	public Identifier		driverId;
	public DispatcherStatus	status;
	
	@Override
	public final int getId()
	{
		return 610;
	}
	
	@Override
	public final boolean isInitialized()
	{
		// driverId is not checked because writeTo simply omits it when it is null.
		return status != null;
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
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(UpdateDriverStatusMessage.class))
			throw new RuntimeException(Strings.concat(UpdateDriverStatusMessage.class, " does not extends ", ignoreStartingFrom_notUsed));
		w.writeInt32(1, this.getId());
		// By now the argument is null or this class, so both fields are processed.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(UpdateDriverStatusMessage.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			// Skipped when null, so a status-only message holds just the id and field 3.
			if (this.driverId != null) w.writeLazyMessage(1, sn, sn ? Identifier.class : ign, this.driverId);
			if (this.status == null) throw new MissingFieldException("UpdateDriverStatusMessage", "status");
			// The status goes out as its code, and readField maps it back with
			// DispatcherStatus.fromCode.
			w.writeEnum(3, this.status.code);
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, final int i) throws ProtoException
	{
		// Any number besides 1 and 3 returns false.
		switch (i)
		{
			case 1:
				this.driverId = reader.readMessage(reg);
				break;
			case 3:
				this.status = DispatcherStatus.fromCode(reader.readInt());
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
		w.appendString("UpdateDriverStatusMessage{");
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			final FieldPrinter fp = new FieldPrinter(w, debugOptions);
			fp.printMessage(1, "driverId", this.driverId);
			// The star marks status as the one required field.
			fp.printValue(this.status, 3, "status*");
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new MessageWriter2(this, 21));
	}
}
