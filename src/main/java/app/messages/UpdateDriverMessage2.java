/*
 * Pairs a driver with a dispatcher status and a company id in a message with type id 611, and all
 * three are required. writeTo emits the id and then fields 3, 4 and 5, throwing
 * MissingFieldException for the first null one, and readField fills them back by number.
 * Exceptions and debug output label it UpdateDriverMessage rather than by the class name.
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

public final class UpdateDriverMessage2 implements ProtoMessage
{
	public Driver				driver;
	public DispatcherStatus		status;
	public Identifier			companyId;
	
	@Override
	public final int getId()
	{
		return 611;
	}
	
	@Override
	public final boolean isInitialized()
	{
		// Matches the three null checks that writeTo makes.
		return driver != null && status != null && companyId != null;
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
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(UpdateDriverMessage2.class))
			throw new RuntimeException(Strings.concat(UpdateDriverMessage2.class, " does not extends ", ignoreStartingFrom_notUsed));
		w.writeInt32(1, this.getId());
		// By now the argument is null or this class, so it becomes null and the fields are
		// written.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(UpdateDriverMessage2.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			// A null driver fails after only the id has been written; a null companyId fails after
			// fields 3 and 4.
			if (this.driver == null) throw new MissingFieldException("UpdateDriverMessage", "driver");
			w.writeLazyMessage(3, sn, sn ? Driver.class : ign, this.driver);
			if (this.status == null) throw new MissingFieldException("UpdateDriverMessage", "status");
			// The status travels as its code and comes back through DispatcherStatus.fromCode.
			w.writeEnum(4, this.status.code);
			if (this.companyId == null) throw new MissingFieldException("UpdateDriverMessage", "companyId");
			w.writeLazyMessage(5, sn, sn ? Identifier.class : ign, this.companyId);
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, final int i) throws ProtoException
	{
		// Numbers other than 3, 4 and 5, including 1 and 2, return false.
		switch (i)
		{
			case 3:
				this.driver = reader.readMessage(reg);
				break;
			case 4:
				this.status = DispatcherStatus.fromCode(reader.readInt());
				break;
			case 5:
				this.companyId = reader.readMessage(reg);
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
		w.appendString("UpdateDriverMessage{");
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			final FieldPrinter fp = new FieldPrinter(w, debugOptions);
			fp.printMessage(3, "driver*", this.driver);
			// Starred names mark the fields that isInitialized requires.
			fp.printValue(this.status, 4, "status*");
			fp.printMessage(5, "companyId*", this.companyId);
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new MessageWriter2(this, 20));
	}
}
