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
 * Top-up request; card and amount are required, the security code is optional.
 */
public final class TopUpRequest implements ProtoMessage {
	// The [Identifier] of the card to charge
	public Identifier cardId;
	// The [Money] to top-up
	public Money money;
	// An optional security code
	public String cvv;

	@Override public int getId() {
		return 165;
	}

	@Override public boolean isInitialized() {
		// cardId and money must be set; cvv may be null.
		return cardId != null
				&& money != null
				&& true;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(TopUpRequest.class))
			throw new RuntimeException(Strings.concat(TopUpRequest.class, " does not extends ", ext));
		// Field 1 carries the type id; payload fields start at 2.
		out.writeInt32(1, getId());
		if (ext == null || ext.equals(TopUpRequest.class)) {
			// The [Identifier] of the card to charge
			if (this.cardId == null)
				throw new MissingFieldException("TopUpRequest", "cardId");
			// fv is reused for each nested field's declared type, or null when types are not
			// written.
			Class<?> fv;
			fv = (withType) ? Identifier.class : null;
			out.writeLazyMessage(2, withType, fv, this.cardId);
			// The [Money] to top-up
			if (this.money == null)
				throw new MissingFieldException("TopUpRequest", "money");
			fv = (withType) ? Money.class : null;
			out.writeLazyMessage(3, withType, fv, this.money);
			// An optional security code
			if (this.cvv != null)
				out.writeString(4, this.cvv);
		}
	}

	/**
	 * Each case overwrites the previous value if a field number repeats.
	 */
	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			// The [Identifier] of the card to charge
			case 2: this.cardId = (Identifier) in.readMessage(registry); break;
			// The [Money] to top-up
			case 3: this.money = (Money) in.readMessage(registry); break;
			// An optional security code
			case 4: this.cvv = in.readString(); break;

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
		appender.appendString("TopUpRequest{");
		// Compact mode prints no field values at all.
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		// The [Identifier] of the card to charge
		p.printMessage(2, "cardId*", this.cardId);
		// The [Money] to top-up
		p.printMessage(3, "money*", this.money);
		// An optional security code
		p.printString(4, "cvv", this.cvv == null ? null : "***");
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 17));
	}
}
