/*
 * Describes a profile document entry with four required fields (code, name, type and optional) and
 * several optional ones, and moves it through the wire format. writeTo writes the id 145, then
 * fields 2 to 5, throwing MissingFieldException on any null. It then writes optional fields 6 to
 * 12 only when they are set or non-zero. readField decodes one field per number and maps enum
 * codes through switches, while copy builds a field-by-field duplicate. isInitialized checks the
 * same four required fields that writeTo enforces.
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
import java.util.ArrayList;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class ProfileDocument implements ProtoMessage {
	public String code;
	public String name;
	public ContentKind type;
	/**
	 * Boxed so that an unset value is null; writeTo then fails even though false is a valid value
	 * to send.
	 */
	public Boolean optional;
	public String content;
	/**
	 * Zero means unset: writeTo omits 0 for both timestamps, so a reader sees 0 when the field is
	 * absent.
	 */
	public long createdAt = 0L;
	public long deletedAt = 0L;
	public String pattern;
	public TransactionKind category;
	public CapitalizationMode style;
	/**
	 * List of Integer values for repeated field 12; null until a value is read or assigned.
	 */
	public ArrayList groups;


	/**
	 * copy shares every reference except groups, which gets a new ArrayList with the same
	 * elements, so adding to the copy's list leaves the original's list unchanged.
	 */
	public final ProfileDocument copy() {
		final ProfileDocument opy = new ProfileDocument();
		opy.code = this.code;
		opy.name = this.name;
		opy.type = this.type;
		opy.optional = this.optional;
		opy.content = this.content;
		opy.createdAt = this.createdAt;
		opy.deletedAt = this.deletedAt;
		opy.pattern = this.pattern;
		opy.category = this.category;
		opy.style = this.style;
		if (this.groups != null) {
			opy.groups = new ArrayList(this.groups);
		}
		return opy;
	}


	@Override
	public final boolean isInitialized() {
		return (
			(this.code != null)
			&&
			(this.name != null)
			&&
			(this.type != null)
			&&
			(this.optional != null)
		);
	}


	public final int getId() {
		return 145;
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

		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(ProfileDocument.class))) {
			throw new RuntimeException(Strings.concat(ProfileDocument.class, " does not extends ", messageTypeToWrite));
		}
		buffer.writeInt32(1, 145);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(ProfileDocument.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			final String pf_code = this.code;
			if (pf_code == null) {
				throw new MissingFieldException("ProfileDocument", "code");
			}
			buffer.writeString(2, pf_code);

			final String pf_name = this.name;
			if (pf_name == null) {
				throw new MissingFieldException("ProfileDocument", "name");
			}
			buffer.writeString(3, pf_name);

			final ContentKind pf_type = this.type;
			if (pf_type == null) {
				throw new MissingFieldException("ProfileDocument", "type");
			}
			// ContentKind is written through its value member, while the other two enums use code.
			buffer.writeEnum(4, pf_type.value);

			final Boolean pf_optional = this.optional;
			if (pf_optional == null) {
				throw new MissingFieldException("ProfileDocument", "optional");
			}
			buffer.writeBool(5, pf_optional);

			final String pf_content = this.content;
			if (pf_content != null) {
				buffer.writeString(6, pf_content);
			}
			final long pf_createdAt = this.createdAt;
			if (pf_createdAt != 0) {
				buffer.writeInt64(7, pf_createdAt);
			}
			final long pf_deletedAt = this.deletedAt;
			if (pf_deletedAt != 0) {
				buffer.writeInt64(8, pf_deletedAt);
			}
			final String pf_pattern = this.pattern;
			if (pf_pattern != null) {
				buffer.writeString(9, pf_pattern);
			}
			final TransactionKind pf_category = this.category;
			if (pf_category != null) {
				buffer.writeEnum(10, pf_category.code);
			}
			final CapitalizationMode pf_style = this.style;
			if (pf_style != null) {
				buffer.writeEnum(11, pf_style.code);
			}
			final ArrayList pf_groups = this.groups;
			if (pf_groups != null) {
				// Each non-null element becomes one field 12 entry and null elements are skipped,
				// so a list [3, null, 5] writes two entries.
				for (final Integer obj : (ArrayList<Integer>)pf_groups) {
					if (obj != null) {
						buffer.writeInt32(12, (int)(obj));
					}
				}
			}
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws IOException {
		switch (fieldNumber) { case 2 : {
			this.code = (String)buffer.readString();
			return true;
		}
		case 3 : {
			this.name = (String)buffer.readString();
			return true;
		}
		case 4 : {
			// Codes 1 and 2 map to IMAGE and TEXT; any other code sets type to null, which then
			// fails isInitialized.
			switch (buffer.readInt()) { case 1 : {
				this.type = ContentKind.IMAGE;
				return true;
			}
			case 2 : {
				this.type = ContentKind.TEXT;
				return true;
			}}
			this.type = null;
			return true;
		}
		case 5 : {
			this.optional = (Boolean)buffer.readBool();
			return true;
		}
		case 6 : {
			this.content = (String)buffer.readString();
			return true;
		}
		case 7 : {
			// The value is stored as read, so an explicit 0 on the wire ends up the same as an
			// absent field 7.
			this.createdAt = (long)buffer.readLong();
			return true;
		}
		case 8 : {
			this.deletedAt = (long)buffer.readLong();
			return true;
		}
		case 9 : {
			this.pattern = (String)buffer.readString();
			return true;
		}
		case 10 : {
			// The switch lists 2, 4 and 3 for PAYOUT, PAYMENT and RECEIPT; other codes, 1 for
			// example, leave category null.
			switch (buffer.readInt()) { case 2 : {
				this.category = TransactionKind.PAYOUT;
				return true;
			}
			case 4 : {
				this.category = TransactionKind.PAYMENT;
				return true;
			}
			case 3 : {
				this.category = TransactionKind.RECEIPT;
				return true;
			}}
			this.category = null;
			return true;
		}
		case 11 : {
			// Codes 1 to 4 map to the four modes, with 3 for CAPITALIZE_WORDS and 4 for
			// CAPITALIZE_ALL; anything else clears style.
			switch (buffer.readInt()) { case 1 : {
				this.style = CapitalizationMode.NORMAL;
				return true;
			}
			case 2 : {
				this.style = CapitalizationMode.CAPITALIZE_SENTENCE;
				return true;
			}
			case 4 : {
				this.style = CapitalizationMode.CAPITALIZE_ALL;
				return true;
			}
			case 3 : {
				this.style = CapitalizationMode.CAPITALIZE_WORDS;
				return true;
			}}
			this.style = null;
			return true;
		}
		case 12 : {
			// Each field 12 appends one Integer and creates the list on first use, so two entries
			// 3 and 5 yield [3, 5].
			if (this.groups == null) {
				this.groups = new ArrayList();
			}
			this.groups.add(Integer.valueOf((int)buffer.readInt()));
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
		debug.appendString("ProfileDocument{");
		if (!opt.isWildcard()) {
			final FieldPrinter pr = new FieldPrinter(debug, opt);

			pr.printString(2, "code*", this.code);

			pr.printString(3, "name*", this.name);

			pr.printValue(this.type, 4, "type*");

			pr.printValue(this.optional, 5, "optional*");

			pr.printString(6, "content", this.content);

			pr.printValue(this.createdAt, 7, "createdAt");

			pr.printValue(this.deletedAt, 8, "deletedAt");

			pr.printString(9, "pattern", this.pattern);

			pr.printValue(this.category, 10, "category");

			pr.printValue(this.style, 11, "style");

			pr.printList(12, "groups", this.groups);

			name_end = "}";
		} else {
			name_end = "..}";
		}
		debug.appendString(name_end);
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 28));
	}
}
