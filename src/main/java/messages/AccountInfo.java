/*
 * Holds an account's profile strings and a password-login flag, and moves them to and from the
 * wire format. writeTo emits the type id 170 as field 1, then each set field under numbers 2 to 7.
 * readField fills the matching field for one number at a time while mergeFrom's reader drives it.
 * No field is required, so isInitialized returns true and an empty instance writes only the id.
 * appendTo and toString produce a readable dump that uses the same field numbers.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import api.payment.PayloadWriter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class AccountInfo implements ProtoMessage {
	public String fullName;
	public String imageUrl;
	public String phone;
	public String email;
	public String unverifiedEmail;
	/**
	 * Defaults to false, and false is never written, so a reader that sees no field 7 keeps this
	 * default.
	 */
	public boolean passwordAuthEnabled = false;


	@Override
	public final boolean isInitialized() {
		return true;
	}


	public final int getId() {
		return 170;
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

		// A caller may name the class to write as; any class other than AccountInfo is rejected
		// before anything reaches the buffer.
		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(AccountInfo.class))) {
			throw new RuntimeException(Strings.concat(AccountInfo.class, " does not extends ", messageTypeToWrite));
		}
		// Field 1 carries the type id 170 and goes out ahead of every data field.
		buffer.writeInt32(1, 170);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(AccountInfo.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			// Null strings are skipped rather than written, so a decoded copy leaves them null.
			final String pf_fullName = this.fullName;
			if (pf_fullName != null) {
				buffer.writeString(2, pf_fullName);
			}
			final String pf_imageUrl = this.imageUrl;
			if (pf_imageUrl != null) {
				buffer.writeString(3, pf_imageUrl);
			}
			final String pf_phone = this.phone;
			if (pf_phone != null) {
				buffer.writeString(4, pf_phone);
			}
			final String pf_email = this.email;
			if (pf_email != null) {
				buffer.writeString(5, pf_email);
			}
			final String pf_unverifiedEmail = this.unverifiedEmail;
			if (pf_unverifiedEmail != null) {
				buffer.writeString(6, pf_unverifiedEmail);
			}
			final boolean pf_passwordAuthEnabled = this.passwordAuthEnabled;
			if (pf_passwordAuthEnabled) {
				buffer.writeBool(7, pf_passwordAuthEnabled);
			}
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws IOException {
		// Each case overwrites its field, so a repeated number keeps the last value read; any
		// number not listed, including 1, returns false to report it as not handled here.
		switch (fieldNumber) { case 2 : {
			this.fullName = (String)buffer.readString();
			return true;
		}
		case 3 : {
			this.imageUrl = (String)buffer.readString();
			return true;
		}
		case 4 : {
			this.phone = (String)buffer.readString();
			return true;
		}
		case 5 : {
			this.email = (String)buffer.readString();
			return true;
		}
		case 6 : {
			this.unverifiedEmail = (String)buffer.readString();
			return true;
		}
		case 7 : {
			this.passwordAuthEnabled = (boolean)buffer.readBool();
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
		debug.appendString("AccountInfo{");
		// In wildcard mode no field is printed and the dump closes with "..}" instead of "}".
		if (!opt.isWildcard()) {
			final FieldPrinter pr = new FieldPrinter(debug, opt);

			pr.printString(2, "fullName", this.fullName);

			pr.printString(3, "imageUrl", this.imageUrl);

			pr.printString(4, "phone", this.phone);

			pr.printString(5, "email", this.email);

			pr.printString(6, "unverifiedEmail", this.unverifiedEmail);

			pr.printValue(this.passwordAuthEnabled, 7, "passwordAuthEnabled");

			name_end = "}";
		} else {
			name_end = "..}";
		}
		debug.appendString(name_end);
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new PayloadWriter(3, this));
	}
}
