/*
 * Notification carrying a required party identifier, optional coordinates and an optional list of
 * reference identifiers. isInitialized requires only partyId. writeTo writes type id 31 first and
 * then throws MissingFieldException if partyId is null, so a stream may already hold the id when
 * that happens. The reference list is written as one field 4 entry per element and rebuilt on read
 * by appending one element per entry.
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
import java.util.ArrayList;
import util.format.FormattingAppender;

public final class PartyLocationNotification implements ProtoMessage {
	public Identifier partyId;
	public Coordinates location;
	public ArrayList<Identifier> referenceIds;

	@Override public int getId() {
		return 31;
	}

	@Override public boolean isInitialized() {
		return partyId != null;
	}

	@Override public void writeTo(PerfTrace out, boolean withType, Class ext) throws IOException {
		if (ext != null && !ext.equals(PartyLocationNotification.class))
			throw new RuntimeException(Strings.concat(PartyLocationNotification.class, " does not extends ", ext));
		out.writeInt32(1, getId());
		if (ext == null || ext.equals(PartyLocationNotification.class)) {
			if (this.partyId == null)
				throw new MissingFieldException("PartyLocationNotification", "partyId");
			Class<?> fv;
			// The class tag is Identifier.class only when withType is true; otherwise it is null.
			fv = (withType) ? Identifier.class : null;
			out.writeLazyMessage(2, withType, fv, this.partyId);
			// Coordinates are optional and written as field 3 only when present.
			if (this.location != null) {
				fv = (withType) ? Coordinates.class : null;
				out.writeLazyMessage(3, withType, fv, this.location);
			}
			// A null list and an empty list both write nothing for field 4.
			if (this.referenceIds != null) {
				for (Identifier child : referenceIds) {
					fv = (withType) ? Identifier.class : null;
					out.writeLazyMessage(4, withType, fv, child);
				}
			}
		}
	}

	@Override public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldNumber) {
		switch (fieldNumber) {
			// A later occurrence of field 2 or 3 replaces the earlier value.
			case 2: this.partyId = (Identifier) in.readMessage(registry); break;
			case 3: this.location = (Coordinates) in.readMessage(registry); break;
			case 4:
				// The list is created on the first field 4, so it stays null when no reference ids
				// arrive, and merging into an existing object appends to it rather than replacing
				// it.
				if (this.referenceIds == null) this.referenceIds = new ArrayList<Identifier>();
				this.referenceIds.add((Identifier) in.readMessage(registry));
				break;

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
		appender.appendString("PartyLocationNotification{");
		if (options.isWildcard()) {
			appender.appendString("..}");
			return;
		}
		FieldPrinter p = new FieldPrinter(appender, options);
		// The trailing * on the label matches the one field that isInitialized requires.
		p.printMessage(2, "partyId*", this.partyId);
		p.printMessage(3, "location", this.location);
		p.printList(4, "referenceIds", this.referenceIds);
		appender.appendString("}");
	}

	@Override
	public String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 11));
	}
}
