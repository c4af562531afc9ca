/*
 * Carries the status of a card deletion as one required enum field over the wire format. writeTo
 * writes the id 181 as field 1 and then the status code as field 2. It throws
 * MissingFieldException when result is null, which matches what isInitialized checks. readField
 * maps the numeric code back to a StatusCode. appendTo prints the field by hand, following the
 * rule DebugOptions returns for field 2.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import debug.LogEntry;
import wire.PerfTrace;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class DeleteCardResponse implements ProtoMessage {
	public StatusCode result;


	@Override
	public final boolean isInitialized() {
		return (
			(this.result != null)
		);
	}


	public final int getId() {
		return 181;
	}


	@Override
	public final FormattingAppender encodeTo(final FormattingAppender debug) {
		MessageUtil.appendTo(this, debug);
		return debug;
	}


	@Override
	public final void writeTo(
		final PerfTrace buffer, final boolean serverSide, final Class messageTypeToUse
	) throws IOException {
		Class messageTypeToWrite = messageTypeToUse;

		// Any requested class other than this one is rejected with a RuntimeException before the
		// id is written.
		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(DeleteCardResponse.class))) {
			throw new RuntimeException(Strings.concat(DeleteCardResponse.class, " does not extends ", messageTypeToWrite));
		}
		buffer.writeInt32(1, 181);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(DeleteCardResponse.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			final StatusCode pf_result = this.result;
			if (pf_result == null) {
				throw new MissingFieldException("DeleteCardResponse", "result");
			}
			buffer.writeEnum(2, pf_result.code);
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws ProtoException {
		switch (fieldNumber) { case 2 : {
			// The codes used are 0 for OK, -1 for ERROR and 1 for CARD_HAS_ACTIVE_PAYMENTS; any
			// other code clears result, which then fails isInitialized and makes writeTo throw.
			switch (buffer.readInt()) { case 0 : {
				this.result = StatusCode.OK;
				return true;
			}
			case -1 : {
				this.result = StatusCode.ERROR;
				return true;
			}
			case 1 : {
				this.result = StatusCode.CARD_HAS_ACTIVE_PAYMENTS;
				return true;
			}}
			this.result = null;
			return true;
		}}
		return false;
	}


	@Override
	public final void mergeFrom(
		final ProtoReader buffer, final ExtensionRegistry extensionRegistry
	) throws ProtoException {
		MessageUtil.mergeFrom(this, buffer, extensionRegistry);
	}


	@Override
	public final void appendTo(final FormattingAppender debug, final DebugOptions opt) {
		final String name_end;
		debug.appendString("DeleteCardResponse{");
		if (!opt.isWildcard()) {
			final StatusCode v_result = this.result;
			// The rule for field 2 decides the output: a hidden rule prints nothing, a collapsed
			// one prints "result*={..}", and otherwise the value itself follows the equals sign.
			LogEntry lg = opt.getRule(2);
			if (!lg.isHidden()) {
				debug.buffer.append("result*");
				debug.appendString("=");
				if (lg.isCollapsed()) {
					debug.appendString("{..}");
				} else {
					debug.appendValue(v_result);
				}
			}

			name_end = "}";
		} else {
			name_end = "..}";
		}
		debug.appendString(name_end);
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new MessagePrinter(this, 8));
	}
}
