/*
 * Message with two optional Identifier submessages, an auth permit id and a session id. Either may
 * be null, so isInitialized is always true. writeTo rejects a foreign ext, writes type id 143 as
 * field 1, and then writes each non-null identifier through writeLazyMessage with field numbers 1
 * and 2. readField reads the identifiers back from those same numbers with readMessage.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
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

public final class LogoutRequest implements ProtoMessage {
	public Identifier authPermitId;
	public Identifier sessionId;

	@Override public int getId() {
		return 143;
	}

	@Override public boolean isInitialized() {
		return true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(LogoutRequest.class))
			throw new RuntimeException(Strings.concat(LogoutRequest.class, " does not extends ", ext));
		out.writeInt32(1, getId());
		if (ext == null || ext.equals(LogoutRequest.class)) {
			Class<?> fv;
			if (this.authPermitId != null) {
				// The class tag depends only on withType: true passes Identifier.class and false
				// passes null, and the same rule holds for sessionId.
				fv = (withType) ? Identifier.class : null;
				out.writeLazyMessage(1, withType, fv, this.authPermitId);
			}
			if (this.sessionId != null) {
				fv = (withType) ? Identifier.class : null;
				out.writeLazyMessage(2, withType, fv, this.sessionId);
			}
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) {
		switch (fieldNumber) {
			// The cast throws ClassCastException if readMessage returns a message of a different
			// type; a repeated field replaces the earlier value.
			case 1: this.authPermitId = (Identifier) in.readMessage(registry); break;
			case 2: this.sessionId = (Identifier) in.readMessage(registry); break;

			default: return false;
		}
		return true;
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
		appender.appendString("LogoutRequest{");
		// Wildcard mode prints only "LogoutRequest{..}" and skips both identifiers.
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		p.printMessage(1, "authPermitId", this.authPermitId);
		p.printMessage(2, "sessionId", this.sessionId);
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 22));
	}
}
