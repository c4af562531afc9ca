/*
 * Represents a message with no fields: writeTo emits only message id 316 as field 1, readField
 * accepts no token, and isInitialized is always true.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class FinishPointRadarMessage implements ProtoMessage {
	
	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	@Override
	public final int getId() {
		return 316;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	/**
	 * Any customClass other than null or this class is rejected; after the id nothing else is
	 * written.
	 */
	@Override
	public final void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(FinishPointRadarMessage.class))
			throw new RuntimeException(Strings.concat(FinishPointRadarMessage.class, " does not extends ", customClass));

		writer.writeInt32(1, 316);
		
		if (customClass != null)
			customClass.equals(FinishPointRadarMessage.class);
	}
	
	/**
	 * Returns false for every token, so nothing read into this message changes it.
	 */
	@Override
	public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) {
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	/**
	 * Prints FinishPointRadarMessage{} normally, or FinishPointRadarMessage{..} under the wildcard
	 * option.
	 */
	@Override
	public final void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("FinishPointRadarMessage{");
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		buffer.appendString("}");
	}
	
	@Override
	public final String toString() {
		return TaggedLogger.render(new PayloadDispatcher(this, 19));
	}
}
