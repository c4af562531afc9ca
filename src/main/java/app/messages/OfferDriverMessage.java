/*
 * Holds three identifiers, a DriverAcceptance value and an optional expiresAt, serialized after
 * message id 289 in field 1. writeTo writes the four required fields and then the expiry, while
 * readField restores them one token at a time through mergeFrom. isInitialized and the asterisks
 * in appendTo cover the same four required fields.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class OfferDriverMessage implements ProtoMessage {
	
	public Identifier offerId;
	public Identifier orderId;
	public Identifier driverId;
	public DriverAcceptance driverAcceptance;
	/**
	 * 0 counts as unset: it is skipped on write and reads back as 0 when absent.
	 */
	public long expiresAt;
	
	@Override
	public final boolean isInitialized() {
		return offerId != null &&
			orderId != null &&
			driverId != null &&
			driverAcceptance != null;
	}
	
	@Override
	public final int getId() {
		return 289;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	/**
	 * Required fields are checked in write order, so for example a null driverId throws after the
	 * id, offerId and orderId are already written.
	 */
	@Override
	public final void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(OfferDriverMessage.class))
			throw new RuntimeException(Strings.concat(OfferDriverMessage.class, " does not extends ", customClass));

		writer.writeInt32(1, 289);
		
		if (customClass != null && customClass.equals(OfferDriverMessage.class))
			customClass = null;
		
		if (customClass == null) {
			if (offerId == null)
				throw new MissingFieldException("OfferDriverMessage", "offerId");
			
			writer.writeLazyMessage(1, useTypes, useTypes ? Identifier.class : null, offerId);
		
			if (orderId == null)
				throw new MissingFieldException("OfferDriverMessage", "orderId");
			
			writer.writeLazyMessage(2, useTypes, useTypes ? Identifier.class : null, orderId);
		
			if (driverId == null)
				throw new MissingFieldException("OfferDriverMessage", "driverId");
			
			writer.writeLazyMessage(3, useTypes, useTypes ? Identifier.class : null, driverId);
		
			if (driverAcceptance == null)
				throw new MissingFieldException("OfferDriverMessage", "driverAcceptance");
			
			// The enum goes out as its code value; readField maps it back with
			// DriverAcceptance.fromCode.
			writer.writeEnum(4, driverAcceptance.code);
		
			if (expiresAt != 0)
				writer.writeInt64(5, expiresAt);
		}
	}
	
	/**
	 * Each listed token overwrites its field, and an unlisted token returns false without reading
	 * anything.
	 */
	@Override
	public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) throws ProtoException {
		switch (token) {
			case 1:
				offerId = (Identifier)reader.readMessage(registry);
				return true;
			case 2:
				orderId = (Identifier)reader.readMessage(registry);
				return true;
			case 3:
				driverId = (Identifier)reader.readMessage(registry);
				return true;
			case 4:
				driverAcceptance = DriverAcceptance.fromCode(reader.readInt());
				return true;
			case 5:
				expiresAt = reader.readLong();
				return true;
		}
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	/**
	 * Under the wildcard option only OfferDriverMessage{..} is printed.
	 */
	@Override
	public final void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("OfferDriverMessage{");
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		FieldPrinter fieldPrinter = new FieldPrinter(buffer, options);
		fieldPrinter.printMessage(1, "offerId*", offerId);
		fieldPrinter.printMessage(2, "orderId*", orderId);
		fieldPrinter.printMessage(3, "driverId*", driverId);
		fieldPrinter.printValue(driverAcceptance, 4, "driverAcceptance*");
		fieldPrinter.printValue(expiresAt, 5, "expiresAt");
		
		buffer.appendString("}");
	}
	
	@Override
	public final String toString() {
		return TaggedLogger.render(new MessageWriter(this, 6));
	}
}
