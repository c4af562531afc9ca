/*
 * Extends BaseResponse with a time zone id and an offset; neither is required, so isInitialized
 * returns true. When asked to write as another type, writeTo defers to the parent; otherwise it
 * writes the id 668 and calls writeFields, which writes the parent's fields ahead of fields 2 and
 * 3. readField handles 2 and 3 and passes every other number to the parent.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class TimeZoneResponse extends BaseResponse {
	public String timeZoneId;
	/**
	 * Zero is treated as unset: writeFields skips it, so an offset of exactly 0 arrives as this
	 * default.
	 */
	public long timezoneOffset = 0L;


	@Override
	public final void writeFields(
		final PerfTrace buffer, final boolean serverSide, final Class messageTypeToUse
	) throws IOException {
		Class messageTypeToWrite = messageTypeToUse;

		// Requesting this exact class counts as requesting none, so the own fields get written.
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(TimeZoneResponse.class))) {
			messageTypeToWrite = null;
		}
		super.writeFields(buffer, serverSide, messageTypeToWrite);
		if (messageTypeToWrite == null) {
			final String pf_timeZoneId = this.timeZoneId;
			if (pf_timeZoneId != null) {
				buffer.writeString(2, pf_timeZoneId);
			}
			final long pf_timezoneOffset = this.timezoneOffset;
			if (pf_timezoneOffset != 0) {
				buffer.writeInt64(3, pf_timezoneOffset);
			}
		}
	}


	@Override
	public final boolean isInitialized() {
		return true;
	}


	public final int getId() {
		return 668;
	}


	@Override
	public final void writeTo(
		final PerfTrace buffer, final boolean serverSide, final Class messageTypeToUse
	) throws IOException {
		if (
			(messageTypeToUse != null)
			&&
			(!messageTypeToUse.equals(TimeZoneResponse.class))
		) {
			super.writeTo(buffer, serverSide, messageTypeToUse);
		} else {
			buffer.writeInt32(1, 668);
			this.writeFields(buffer, serverSide, messageTypeToUse);
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws IOException {
		switch (fieldNumber) { case 2 : {
			this.timeZoneId = (String)buffer.readString();
			return true;
		}
		case 3 : {
			this.timezoneOffset = (long)buffer.readLong();
			return true;
		}}
		return super.readField(buffer, extensionRegistry, fieldNumber);
	}


	@Override
	public final void appendTo(final FormattingAppender debug, final DebugOptions opt) {
		debug.appendString("TimeZoneResponse{");
		if (opt.isWildcard()) {
			debug.appendString("..}");
			return;
		}
		// The parent's fields print first within these braces, followed by the two own fields.
		super.appendTo(debug, opt);
		final FieldPrinter pr = FieldPrinter.printerAfter(debug, ", ", debug, opt);

		pr.printString(2, "timeZoneId", this.timeZoneId);

		pr.printValue(this.timezoneOffset, 3, "timezoneOffset");

		debug.appendString("}");
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new TypedMessage(this, 14));
	}
}
