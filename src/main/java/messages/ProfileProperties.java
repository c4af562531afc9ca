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

/**
 * Profile settings where default values are left out on the wire.
 */
public class ProfileProperties implements ProtoMessage {
	// Whether the user finished the first sign in process.
	public boolean firstSignInCompleted;
	// The emergency phone number.
	public String emergencyPhone;
	// The date when the user was marked as signed-in.
	public long firstSignInCompletedAt;

	/**
	 * Field-by-field copy; the String is shared, which is harmless as it is immutable.
	 */
	public ProfileProperties(ProfileProperties profileProperties) {
		this.firstSignInCompleted = profileProperties.firstSignInCompleted;
		this.emergencyPhone = profileProperties.emergencyPhone;
		this.firstSignInCompletedAt = profileProperties.firstSignInCompletedAt;
	}

	public ProfileProperties copy() {
		return new ProfileProperties(this);
	}

	@Override public int getId() {
		return 162;
	}

	@Override public boolean isInitialized() {
		return true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(ProfileProperties.class))
			throw new RuntimeException(Strings.concat(getClass(), " does not extends ", ext));
		out.writeInt32(1, 162);
		writeFields(out, withType, ext);
	}
	public void writeFields(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && ext.equals(ProfileProperties.class))
			ext = null;
		if (ext == null) {
			// Whether the user finished the first sign in process.
			if (this.firstSignInCompleted)
				out.writeBool(1, this.firstSignInCompleted);
			// The emergency phone number.
			if (this.emergencyPhone != null)
				out.writeString(5, this.emergencyPhone);
			// The date when the user was marked as signed-in.
			if (this.firstSignInCompletedAt != 0L)
				out.writeInt64(6, this.firstSignInCompletedAt);
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			// Whether the user finished the first sign in process.
			case 1: this.firstSignInCompleted = in.readBool(); break;
			// The emergency phone number.
			case 5: this.emergencyPhone = in.readString(); break;
			// The date when the user was marked as signed-in.
			case 6: this.firstSignInCompletedAt = in.readLong(); break;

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
	public void appendTo(FormattingAppender appender, DebugOptions options) {
		appender.appendString("ProfileProperties{");
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		// Whether the user finished the first sign in process.
		p.printValue(this.firstSignInCompleted, 1, "firstSingInCompleted");
		// The emergency phone number.
		p.printString(5, "emergencyPhone", this.emergencyPhone);
		// The date when the user was marked as signed-in.
		p.printValue(this.firstSignInCompletedAt, 6, "firstSignInCompletedAt");
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 29));
	}

	public ProfileProperties() {}
}
