/*
 * Adds type id 654 to AddCardInfo without any fields of its own. Reading, validation and field
 * writing all defer to the superclass, and appendTo wraps the superclass output in
 * StripeAddCardInfo{...}.
 */
package app.messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;

public final class StripeAddCardInfo extends AddCardInfo
{
	@Override
	public final void writeFields(final PerfTrace w, final boolean sn, Class ignoreStartingFrom_notUsed) throws IOException
	{
		// This class as the argument is turned into null before the superclass writes its fields.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(StripeAddCardInfo.class) ? null : ignoreStartingFrom_notUsed;
		super.writeFields(w, sn, ignoreStartingFrom_notUsed);
	}
	
	@Override
	public final boolean isInitialized()
	{
		return super.isInitialized();
	}
	
	@Override
	public final int getId()
	{
		return 654;
	}
	
	@Override
	public final void writeTo(final PerfTrace w, final boolean sn, Class ignoreStartingFrom_notUsed) throws IOException
	{
		// Any other class as the argument hands the whole write to AddCardInfo.writeTo, so 654 is
		// not written here.
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(StripeAddCardInfo.class))
		{
			super.writeTo(w, sn, ignoreStartingFrom_notUsed);
			return;
		}
		// Otherwise the id 654 is written as field 1, ahead of the superclass fields.
		w.writeInt32(1, this.getId());
		this.writeFields(w, sn, ignoreStartingFrom_notUsed);
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, final int i) throws IOException
	{
		return super.readField(reader, reg, i);
	}
	
	@Override
	public final void appendTo(final FormattingAppender w, final DebugOptions debugOptions)
	{
		w.appendString("StripeAddCardInfo{");
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			super.appendTo(w, debugOptions);
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new MessageWriter2(this, 2));
	}
}
