/*
 * Adds card details to the payment account data of its parent class and carries them through the
 * wire format. When asked to write as another type, writeTo hands off to the parent; otherwise it
 * writes the id 1489 and calls writeFields, which writes the parent's fields before this class's
 * fields 2 to 8. readField handles numbers 2 to 8 and passes any other number to the parent, and
 * appendTo nests the parent's dump before this class's fields. Only isDefault is required:
 * isInitialized checks it and writeFields throws when it is null.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import java.io.IOException;
import api.payment.PayloadWriter;
import proto.MissingFieldException;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class CardAccountResponseData extends PaymentAccountResponseData {
	/**
	 * Boxed so that unset is distinguishable from false; it is the one field isInitialized demands
	 * and that writeFields refuses to write when null.
	 */
	public Boolean isDefault;
	public String displayName;
	public String formattedName;
	public CardNetwork type;
	/**
	 * False is not written, so an absent field 6 reads back as this default.
	 */
	public boolean cvvRequired = false;
	public String card3dsUrl;
	public String encrypted3dsPageBody;


	@Override
	public final void writeFields(
		final PerfTrace buffer, final boolean serverSide, final Class messageTypeToUse
	) throws IOException {
		Class messageTypeToWrite = messageTypeToUse;

		// Naming this exact class is treated like naming no class, so the own fields below are
		// written.
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(CardAccountResponseData.class))) {
			messageTypeToWrite = null;
		}
		// The parent's fields are written before this class's fields, and the possibly cleared
		// type is passed on to it.
		super.writeFields(buffer, serverSide, messageTypeToWrite);
		if (messageTypeToWrite == null) {
			final Boolean pf_isDefault = this.isDefault;
			if (pf_isDefault == null) {
				throw new MissingFieldException("CardAccountResponseData", "isDefault");
			}
			buffer.writeBool(2, pf_isDefault);

			final String pf_displayName = this.displayName;
			if (pf_displayName != null) {
				buffer.writeString(3, pf_displayName);
			}
			final String pf_formattedName = this.formattedName;
			if (pf_formattedName != null) {
				buffer.writeString(4, pf_formattedName);
			}
			final CardNetwork pf_type = this.type;
			if (pf_type != null) {
				// The enum goes out as its numeric code, which readField maps back through the
				// switch on field 5.
				buffer.writeEnum(5, pf_type.code);
			}
			final boolean pf_cvvRequired = this.cvvRequired;
			if (pf_cvvRequired) {
				buffer.writeBool(6, pf_cvvRequired);
			}
			final String pf_card3dsUrl = this.card3dsUrl;
			if (pf_card3dsUrl != null) {
				buffer.writeString(7, pf_card3dsUrl);
			}
			final String pf_encrypted3dsPageBody = this.encrypted3dsPageBody;
			if (pf_encrypted3dsPageBody != null) {
				buffer.writeString(8, pf_encrypted3dsPageBody);
			}
		}
	}


	@Override
	public final boolean isInitialized() {
		return (
			(this.isDefault != null)
		);
	}


	public final int getId() {
		return 1489;
	}


	@Override
	public final void writeTo(
		final PerfTrace buffer, final boolean serverSide, final Class messageTypeToUse
	) throws IOException {
		// Asking for another type hands the whole write to the parent; otherwise this class's id
		// 1489 is written and then writeFields runs.
		if (
			(messageTypeToUse != null)
			&&
			(!messageTypeToUse.equals(CardAccountResponseData.class))
		) {
			super.writeTo(buffer, serverSide, messageTypeToUse);
		} else {
			buffer.writeInt32(1, 1489);
			this.writeFields(buffer, serverSide, messageTypeToUse);
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) throws IOException {
		switch (fieldNumber) { case 2 : {
			this.isDefault = (Boolean)buffer.readBool();
			return true;
		}
		case 3 : {
			this.displayName = (String)buffer.readString();
			return true;
		}
		case 4 : {
			this.formattedName = (String)buffer.readString();
			return true;
		}
		case 5 : {
			// Codes are mapped one by one, for example 8 to DINERS_CLUB_INTERNATIONAL; a code with
			// no case, such as 0 or 23, sets type to null instead of failing.
			switch (buffer.readInt()) { case 1 : {
				this.type = CardNetwork.VISA;
				return true;
			}
			case 2 : {
				this.type = CardNetwork.MASTER_CARD;
				return true;
			}
			case 3 : {
				this.type = CardNetwork.AMERICAN_EXPRESS;
				return true;
			}
			case 4 : {
				this.type = CardNetwork.DISCOVER;
				return true;
			}
			case 5 : {
				this.type = CardNetwork.JCB;
				return true;
			}
			case 6 : {
				this.type = CardNetwork.CARTE_BLANCHE;
				return true;
			}
			case 8 : {
				this.type = CardNetwork.DINERS_CLUB_INTERNATIONAL;
				return true;
			}
			case 9 : {
				this.type = CardNetwork.LASER;
				return true;
			}
			case 10 : {
				this.type = CardNetwork.MAESTRO;
				return true;
			}
			case 11 : {
				this.type = CardNetwork.SOLO;
				return true;
			}
			case 12 : {
				this.type = CardNetwork.SWITCH;
				return true;
			}
			case 13 : {
				this.type = CardNetwork.UNKNOWN;
				return true;
			}
			case 14 : {
				this.type = CardNetwork.BELKART;
				return true;
			}
			case 15 : {
				this.type = CardNetwork.UATP;
				return true;
			}
			case 16 : {
				this.type = CardNetwork.RUPAY;
				return true;
			}
			case 17 : {
				this.type = CardNetwork.UNIONPAY;
				return true;
			}
			case 18 : {
				this.type = CardNetwork.ELO;
				return true;
			}
			case 19 : {
				this.type = CardNetwork.CABAL;
				return true;
			}
			case 20 : {
				this.type = CardNetwork.MADA;
				return true;
			}
			case 21 : {
				this.type = CardNetwork.HIPERCARD;
				return true;
			}
			case 22 : {
				this.type = CardNetwork.CODENSA;
				return true;
			}}
			this.type = null;
			return true;
		}
		case 6 : {
			this.cvvRequired = (boolean)buffer.readBool();
			return true;
		}
		case 7 : {
			this.card3dsUrl = (String)buffer.readString();
			return true;
		}
		case 8 : {
			this.encrypted3dsPageBody = (String)buffer.readString();
			return true;
		}}
		// Field numbers not handled here are passed on to the parent class.
		return super.readField(buffer, extensionRegistry, fieldNumber);
	}


	@Override
	public final void appendTo(
		final FormattingAppender debug, final DebugOptions opt
	) {
		debug.appendString("CardAccountResponseData{");
		if (opt.isWildcard()) {
			debug.appendString("..}");
			return;
		}
		// The parent's fields are printed first inside these braces; the printer for this class's
		// fields is then built with ", " as one of its arguments.
		super.appendTo(debug, opt);
		final FieldPrinter pr = FieldPrinter.printerAfter(debug, ", ", debug, opt);

		// The trailing star on a name marks the required field in the dump.
		pr.printValue(this.isDefault, 2, "isDefault*");

		pr.printString(3, "displayName", this.displayName);

		pr.printString(4, "formattedName", this.formattedName);

		pr.printValue(this.type, 5, "type");

		pr.printValue(this.cvvRequired, 6, "cvvRequired");

		pr.printString(7, "card3dsUrl", this.card3dsUrl);

		pr.printString(8, "encrypted3dsPageBody", this.encrypted3dsPageBody);

		debug.appendString("}");
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new PayloadWriter(22, this));
	}
}
