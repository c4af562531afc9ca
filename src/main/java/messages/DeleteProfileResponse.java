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

/**
 * Response to a profile deletion; success is required, reason is optional.
 */
public final class DeleteProfileResponse implements ProtoMessage {
	// success with type bool is required
	public Boolean success;
	// reason with type ActiveOrdersStatus is optional
	public ActiveOrdersStatus reason;

	@Override public int getId() {
		return 168;
	}

	@Override public boolean isInitialized() {
		// Only success is required; reason may be null.
		return success != null
				&& true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(DeleteProfileResponse.class))
			throw new RuntimeException(Strings.concat(DeleteProfileResponse.class, " does not extends ", ext));
		out.writeInt32(1, getId());
		if (ext == null || ext.equals(DeleteProfileResponse.class)) {
			int fv;
			// success with type bool is required
			if (this.success == null)
				throw new MissingFieldException("DeleteProfileResponse", "success");
			// A false success is still written because the Boolean is non-null.
			out.writeBool(1, this.success);
			// Optional status of the user active orders.
			if (this.reason != null) {
				fv = 1; // the code the reader maps to HAS_ACTIVE_ORDERS, the only constant
				out.writeEnum(2, fv);
			}
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) throws ProtoException {
		switch (fieldNumber) {
			case 1: this.success = in.readBool(); break;
			// reason with type ActiveOrdersStatus is optional
			case 2: {
				int ev = in.readInt();
        // Only code 1 is recognised; any other value sets reason to null rather than failing.
        this.reason = (ev == 1 ? ActiveOrdersStatus.HAS_ACTIVE_ORDERS:
                null);
			} break;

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
		appender.appendString("DeleteProfileResponse{");
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		// success with type bool is required
		p.printValue(this.success, 1, "success*");
		// Optional status of the user active orders.
		p.printValue(this.reason, 2, "reason");
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 10));
	}
}
