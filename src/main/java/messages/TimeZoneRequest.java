/*
 * Asks for a time zone by position and moment: a Point2 message and a timestamp, both required.
 * writeTo writes the id 667, then the point as field 2 and the timestamp as field 3. It throws
 * MissingFieldException for whichever of them is null first, and isInitialized checks the same
 * pair. readField fills these two fields and returns false for any other number.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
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

public final class TimeZoneRequest implements ProtoMessage {
	public Point2 point;
	/**
	 * Boxed so that null means unset; a timestamp of 0 is still written as field 3.
	 */
	public Long timestamp;


	@Override
	public final boolean isInitialized() {
		return (
			(this.point != null)
			&&
			(this.timestamp != null)
		);
	}


	public final int getId() {
		return 667;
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

		// Requesting any class other than this one throws before the id is written.
		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(TimeZoneRequest.class))) {
			throw new RuntimeException(Strings.concat(TimeZoneRequest.class, " does not extends ", messageTypeToWrite));
		}
		buffer.writeInt32(1, 667);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(TimeZoneRequest.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			final Point2 pf_point = this.point;
			if (pf_point == null) {
				throw new MissingFieldException("TimeZoneRequest", "point");
			}
			// With serverSide true the Point2 class goes along with the nested message; otherwise
			// null does.
			buffer.writeLazyMessage(2, serverSide, serverSide ? Point2.class : null, pf_point);

			final Long pf_timestamp = this.timestamp;
			if (pf_timestamp == null) {
				throw new MissingFieldException("TimeZoneRequest", "timestamp");
			}
			buffer.writeInt64(3, pf_timestamp);
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws ProtoException {
		switch (fieldNumber) { case 2 : {
			this.point = (Point2)buffer.readMessage(extensionRegistry);
			return true;
		}
		case 3 : {
			// The result of readLong is boxed into Long, and a repeated field 3 replaces the
			// earlier value.
			this.timestamp = (Long)buffer.readLong();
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
		debug.appendString("TimeZoneRequest{");
		if (!opt.isWildcard()) {
			final FieldPrinter pr = new FieldPrinter(debug, opt);

			// Both names carry a star, marking them as required in the dump.
			pr.printMessage(2, "point*", this.point);

			pr.printValue(this.timestamp, 3, "timestamp*");

			name_end = "}";
		} else {
			name_end = "..}";
		}
		debug.appendString(name_end);
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new TypedMessage(this, 13));
	}
}
