/*
 * Carries no fields: the request is identified only by its type id, 167. writeTo rejects any ext
 * other than this class and then writes that id as field 1 and nothing else. readField claims no
 * field numbers, and isInitialized is always true, so any instance, even a new one, is ready to
 * send.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import proto.MessageUtil;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class DeleteProfileRequest implements ProtoMessage {
	@Override public int getId() {
		return 167;
	}

	@Override public boolean isInitialized() {
		return true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(DeleteProfileRequest.class))
			throw new RuntimeException(Strings.concat(DeleteProfileRequest.class, " does not extends ", ext));
		out.writeInt32(1, getId());
		if (ext != null) {
			ext.equals(DeleteProfileRequest.class);
		}
	}

	/**
	 * Returning false for every number tells the caller that no incoming field belongs to this
	 * message.
	 */
	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) {
		return false;
	}
	@Override
	public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, in, registry);
	}

	@Override
	public final FormattingAppender encodeTo(FormattingAppender appender) {
		MessageUtil.appendTo(this, appender);
		return appender;
	}

	@Override
	public final void appendTo(FormattingAppender appender, DebugOptions options) {
		appender.appendString("DeleteProfileRequest{");
		// Wildcard mode prints "DeleteProfileRequest{..}"; otherwise the output is
		// "DeleteProfileRequest{}".
		appender.appendString(options.isWildcard() ? "..}" : "}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 9));
	}
}
