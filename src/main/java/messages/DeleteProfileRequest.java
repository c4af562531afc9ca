package messages;

import java.io.IOException;
import k.ExtensionRegistry;
import q2.Strings;
import app.log.MessageFormatter;
import rb.PerfTrace;
import rf.MessageUtil;
import rf.ProtoException;
import rf.ProtoMessage;
import rf.ProtoReader;
import sf.DebugOptions;
import util.format.FormattingAppender;

/**
 * Message with no fields of its own; only its type id goes on the wire.
 */
public final class DeleteProfileRequest implements ProtoMessage {
	@Override public int getId() {
		return 167;
	}

	@Override public boolean isInitialized() {
		return true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class<?> ext) throws IOException {
		if (ext != null && !ext.equals(DeleteProfileRequest.class))
			throw new RuntimeException(Strings.concat(DeleteProfileRequest.class, " does not extends ", ext));
		// Field 1 always carries the message type id, so a reader can tell which message follows.
		out.writeInt32(1, getId());
		// This check has no effect; there are no fields to write for either branch.
		if (ext != null) {
			ext.equals(DeleteProfileRequest.class);
		}
	}

	@Override public boolean parseField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) {
		// No field numbers are recognised, so every incoming field is left to the caller.
		return false;
	}
	@Override
	public final void mergeFrom(ProtoReader in, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, in, registry);
	}

	@Override
	public final FormattingAppender encodeTo(FormattingAppender appender) {
		MessageUtil.describeTo(this, appender);
		return appender;
	}

	@Override
	public final void appendTo(FormattingAppender appender, DebugOptions options) {
		appender.appendString("DeleteProfileRequest{");
		appender.appendString(options.isCompact() ? "..}" : "}");
	}

	@Override
	public String toString() {
		return MessageFormatter.render(new MessageRenderTask(this, 9));
	}
}
