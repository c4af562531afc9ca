/*
 * Pairs a profile identifier with a company identifier and a name, and all three are required.
 * writeTo writes the id 155, then the two Identifier messages as fields 4 and 5 and the name as
 * field 6. It throws MissingFieldException at the first null, and isInitialized checks the same
 * three fields. readField fills one field per number and returns false for any other number,
 * including 1 to 3.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import app.messages.ProtoStringer;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class ProfileAndCompany implements ProtoMessage {
	/**
	 * The wire and debug names for profile and company are profileId and companyId, as used in the
	 * exception messages and in appendTo.
	 */
	public Identifier profile;
	public Identifier company;
	public String name;


	@Override
	public final boolean isInitialized() {
		return (
			(this.profile != null)
			&&
			(this.company != null)
			&&
			(this.name != null)
		);
	}


	public final int getId() {
		return 155;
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

		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(ProfileAndCompany.class))) {
			throw new RuntimeException(Strings.concat(ProfileAndCompany.class, " does not extends ", messageTypeToWrite));
		}
		buffer.writeInt32(1, 155);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(ProfileAndCompany.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			// Fields are checked in the order they are written, so with profile set and company
			// null, field 4 is already in the buffer when the exception is thrown.
			final Identifier pf_profile = this.profile;
			if (pf_profile == null) {
				throw new MissingFieldException("ProfileAndCompany", "profileId");
			}
			// When serverSide is true the nested type Identifier is passed along with the message;
			// otherwise null is passed.
			buffer.writeLazyMessage(4, serverSide, serverSide ? Identifier.class : null, pf_profile);

			final Identifier pf_company = this.company;
			if (pf_company == null) {
				throw new MissingFieldException("ProfileAndCompany", "companyId");
			}
			buffer.writeLazyMessage(5, serverSide, serverSide ? Identifier.class : null, pf_company);

			final String pf_name = this.name;
			if (pf_name == null) {
				throw new MissingFieldException("ProfileAndCompany", "name");
			}
			buffer.writeString(6, pf_name);
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws IOException {
		// A later occurrence of the same number replaces the earlier value.
		switch (fieldNumber) { case 4 : {
			this.profile = (Identifier)buffer.readMessage(extensionRegistry);
			return true;
		}
		case 5 : {
			this.company = (Identifier)buffer.readMessage(extensionRegistry);
			return true;
		}
		case 6 : {
			this.name = (String)buffer.readString();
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
		debug.appendString("ProfileAndCompany{");
		if (!opt.isWildcard()) {
			final FieldPrinter pr = new FieldPrinter(debug, opt);

			// Starred names mark the required fields in the dump.
			pr.printMessage(4, "profileId*", this.profile);

			pr.printMessage(5, "companyId*", this.company);

			pr.printString(6, "name*", this.name);

			name_end = "}";
		} else {
			name_end = "..}";
		}
		debug.appendString(name_end);
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 27));
	}
}
