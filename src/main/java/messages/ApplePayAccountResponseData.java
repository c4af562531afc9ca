/*
 * Holds two lists of card networks on top of the fields inherited from PaymentAccountResponseData,
 * and moves them to and from the wire format and a debug text form. writeTo either hands the whole
 * job to the superclass, when ext names another class, or writes type id 1491 and then calls
 * writeFields. writeFields writes the superclass fields first and then this class's fields 100 and
 * 101. readField adds one network per call, creating each list on first use, and returns false for
 * field numbers it does not own.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import app.messages.ProtoStringer;
import util.format.FormattingAppender;

public final class ApplePayAccountResponseData extends PaymentAccountResponseData {
	/**
	 * Written as repeated enum field 100, with null entries skipped. Reading an unknown code adds
	 * a null entry, because fromCode returns null for it.
	 */
	public ArrayList<CardNetwork2> chargableNetworks;
	public ArrayList<CardNetwork2> authorizableNetworks;

	@Override public int getId() {
		return 1491;
	}

	@Override public boolean isInitialized() {
		return true;
	}

	/**
	 * When ext is another class, such as the superclass, only the superclass writes, so fields 100
	 * and 101 are left out of the output.
	 */
	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(ApplePayAccountResponseData.class)) {
			super.writeTo(out, withType, ext);
		} else {
			out.writeInt32(1, getId());
			writeFields(out, withType, ext);
		}
	}
	@Override public void writeFields(PerfTrace out, boolean withType, Class ext) throws IOException {
		// Resetting ext to null opens the block below for this class's own fields; the superclass
		// then receives null as well.
		if (ext != null && ext.equals(ApplePayAccountResponseData.class))
			ext = null;
		super.writeFields(out, withType, ext);
		if (ext == null) {
			int fv;
			if (this.chargableNetworks != null) {
				for (CardNetwork2 child : this.chargableNetworks) {
					if (child != null) {
						fv = child.code;
						out.writeEnum(100, fv);
					}
				}
			}
			if (this.authorizableNetworks != null) {
				for (CardNetwork2 child : this.authorizableNetworks) {
					if (child != null) {
						fv = child.code;
						out.writeEnum(101, fv);
					}
				}
			}
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) throws ProtoException {
		switch (fieldNumber) {
			case 100:
				if (this.chargableNetworks == null) this.chargableNetworks = new ArrayList<CardNetwork2>();
				// Each occurrence of field 100 appends one element, so repeated entries keep their
				// wire order and merging appends to an existing list.
				this.chargableNetworks.add(CardNetwork2.fromCode(in.readInt()));
				break;
			case 101:
				if (this.authorizableNetworks == null) this.authorizableNetworks = new ArrayList<CardNetwork2>();
				this.authorizableNetworks.add(CardNetwork2.fromCode(in.readInt()));
				break;

			default: return false;
		}
		return true;
	}
	@Override public void appendTo(FormattingAppender appender, DebugOptions options) {
		appender.appendString("ApplePayAccountResponseData{");
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		super.appendTo(appender, options);
		FieldPrinter p = FieldPrinter.printerAfter(appender, ", ", appender, options);
		p.printList(100, "chargableNetworks", this.chargableNetworks);
		p.printList(101, "authorizableNetworks", this.authorizableNetworks);
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 6));
	}
}
