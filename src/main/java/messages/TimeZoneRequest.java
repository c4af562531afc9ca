package messages;

import app.debug.DebugOptions;
import ext.ExtensionRegistry;
import java.io.IOException;
import perf.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.DebugText;
import util.Strings;
import util.format.FormattingAppender;
import util.print.FieldPrinter;

/**
 * Message 667; point and timestamp are both required, and write() checks them in that order.
 */
public final class TimeZoneRequest implements ProtoMessage {
	public Point2 point;
	public Long timestamp;


	@Override
	public final boolean hasRequiredFields() {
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
	public final FormattingAppender debugPrint(final FormattingAppender debug) {
		MessageUtil.debugPrint(this, debug);
		return debug;
	}


	@Override
	public final void write(
		final PerfTrace buffer, final boolean serverSide, final Class messageTypeToUse
	) throws IOException {
		Class messageTypeToWrite = messageTypeToUse;

		// Any requested type other than this class is rejected, because there is no parent message
		// type to fall back to.
		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(TimeZoneRequest.class))) {
			throw new RuntimeException(Strings.concat(TimeZoneRequest.class, " does not extends ", messageTypeToWrite));
		}
		// Field 1 carries the message id, 667, and is written before the required-field checks.
		buffer.writeInt(1, 667);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(TimeZoneRequest.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			final Point2 pf_point = this.point;
			if (pf_point == null) {
				throw new MissingFieldException("TimeZoneRequest", "point");
			}
			buffer.writeMessage(2, serverSide, serverSide ? Point2.class : null, pf_point);

			final Long pf_timestamp = this.timestamp;
			if (pf_timestamp == null) {
				throw new MissingFieldException("TimeZoneRequest", "timestamp");
			}
			// The timestamp is auto-unboxed here; the null check above is what keeps this from
			// throwing NullPointerException.
			buffer.writeLong(3, pf_timestamp);
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws ProtoException {
		switch (fieldNumber) { case 2 : {
			this.point = (Point2)buffer.readMessage(extensionRegistry);
			return true;
		}
		case 3 : {
			// Each occurrence of field 3 replaces the previous value, so the last one read wins.
			this.timestamp = (Long)buffer.readLong();
			return true;
		}}
		return false;
	}


	@Override
	public final void read(
		final ProtoReader buffer, final ExtensionRegistry extensionRegistry
	) throws ProtoException {
		MessageUtil.readFrom(this, buffer, extensionRegistry);
	}


	@Override
	public final void print(final FormattingAppender debug, final DebugOptions opt) {
		final String name_end;
		debug.appendString("TimeZoneRequest{");
		if (!opt.isLimitReached()) {
			final FieldPrinter pr = new FieldPrinter(debug, opt);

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
		return DebugText.render(new TypedMessage(this, 13));
	}
}
