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
import app.messages.ProtoStringer;
import util.format.FormattingAppender;

/**
 * Request to change an account identity; type and identity are required, otp and password are
 * optional.
 */
public class ChangeAccountIdentityRequest implements ProtoMessage {
	// The contact type for the identity to modify
	public ContactType identityType;
	// The identity such as phone or email
	public String identity;
	// The nullable OTP to validate the identity change
	public String otp;
	// The nullable password
	public String password;

	public ChangeAccountIdentityRequest(ContactType identityType, String identity) {
		this.identityType = identityType;
		this.identity = identity;
	}

	@Override public int getId() {
		return 174;
	}

	@Override public boolean isInitialized() {
		return identityType != null
				&& identity != null
				&& true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(ChangeAccountIdentityRequest.class))
			throw new RuntimeException(Strings.concat(getClass(), " does not extends ", ext));
		// Writes the literal id 174, the same value getId returns.
		out.writeInt32(1, 174);
		writeFields(out, withType, ext);
	}
	public void writeFields(PerfTrace out, boolean withType, Class ext) throws IOException {
		// This class as ext means no restriction, so all fields are written.
		if (ext != null && ext.equals(ChangeAccountIdentityRequest.class))
			ext = null;
		if (ext == null) {
			int fv;
			// The contact type for the identity to modify
			if (this.identityType == null)
				throw new MissingFieldException("ChangeAccountIdentityRequest", "identityType");
			// The enum's code is written, not its ordinal.
			fv = this.identityType.code;
			out.writeEnum(2, fv);
			// The identity such as phone or email
			if (this.identity == null)
				throw new MissingFieldException("ChangeAccountIdentityRequest", "identity");
			out.writeString(3, this.identity);
			// The nullable OTP to validate the identity change
			if (this.otp != null)
				out.writeString(4, this.otp);
			// The nullable password
			if (this.password != null)
				out.writeString(5, this.password);
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			// The contact type for the identity to modify
			case 2: {
				int ev = in.readInt();
        // Only codes 1 and 2 map to a contact type; any other value leaves identityType null,
        // which fails isInitialized.
        this.identityType = (ev == 1 ? ContactType.PHONE:
                (ev == 2 ? ContactType.EMAIL: null));
			} break;
			// The identity such as phone or email
			case 3: this.identity = in.readString(); break;
			// The nullable OTP to validate the identity change
			case 4: this.otp = in.readString(); break;
			// The nullable password
			case 5: this.password = in.readString(); break;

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
		appender.appendString("ChangeAccountIdentityRequest{");
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		// The contact type for the identity to modify
		p.printValue(this.identityType, 2, "identityType*");
		// The identity such as phone or email
		p.printString(3, "identity*", this.identity);
		// The nullable OTP to validate the identity change
		p.printString(4, "otp", this.otp == null ? null : "***");
		// The nullable password
		p.printString(5, "password", this.password == null ? null : "***");
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 25));
	}

	/**
	 * Empty constructor for parsing, which fills fields one at a time.
	 */
	public ChangeAccountIdentityRequest() {}
}
