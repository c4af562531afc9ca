/*
 * A latitude and longitude pair held as Double objects, both of which are required. isInitialized
 * checks both values. writeTo writes type id 20, then latitude as field 2 and longitude as field
 * 3, and throws MissingFieldException with the name "Point" for the first one that is null. The
 * debug text is also labelled "Point".
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import util.format.FormattingAppender;

public final class Point2 implements ProtoMessage {
	public Double latitude;
	public Double longitude;

	public Point2(Double latitude, Double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Copies both references; because Double is immutable, later assigning a field on either
	 * object does not change the other.
	 */
	public Point2 copy() {
		Point2 point2 = new Point2();
		point2.latitude = latitude;
		point2.longitude = longitude;
		return point2;
	}

	@Override public int getId() {
		return 20;
	}

	@Override public boolean isInitialized() {
		return latitude != null
				&& longitude != null
				&& true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(Point2.class))
			throw new RuntimeException(Strings.concat(Point2.class, " does not extends ", ext));
		out.writeInt32(1, getId());
		if (ext == null || ext.equals(Point2.class)) {
			// Latitude is checked and written before longitude is checked, so a null longitude
			// throws after field 2 is already in the stream.
			if (latitude == null)
				throw new MissingFieldException("Point", "latitude");
			out.writeDouble(2, latitude);
			if (longitude == null)
				throw new MissingFieldException("Point", "longitude");
			out.writeDouble(3, longitude);
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) throws ProtoException {
		switch (fieldNumber) {
			// The double returned by readDouble is boxed into the field, and a repeated field
			// replaces the earlier value.
			case 2: this.latitude = in.readDouble(); break;
			case 3: this.longitude = in.readDouble(); break;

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
		appender.appendString("Point{");
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		p.printValue(this.latitude, 2, "latitude*");
		p.printValue(this.longitude, 3, "longitude*");
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 0));
	}

	/**
	 * Leaves both fields null, so isInitialized stays false until readField or direct assignment
	 * sets both of them.
	 */
	public Point2() {}
}
