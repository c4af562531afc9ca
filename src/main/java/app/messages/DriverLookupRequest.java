/*
 * Carries an optional vehiclePlate and phoneNumber, written after message id 412 as string fields
 * 2 and 3 and read back the same way through mergeFrom. Neither field is required, so
 * isInitialized is always true and writeTo never throws MissingFieldException.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class DriverLookupRequest implements ProtoMessage {
	
	public String vehiclePlate;
	public String phoneNumber;
	
	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	@Override
	public final int getId() {
		return 412;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	@Override
	public final void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(DriverLookupRequest.class))
			throw new RuntimeException(Strings.concat(DriverLookupRequest.class, " does not extends ", customClass));

		writer.writeInt32(1, 412);
		
		if (customClass != null && customClass.equals(DriverLookupRequest.class))
			customClass = null;
		
		if (customClass == null) {
			// Only a null string is skipped; an empty string is non-null and is still written.
			if (vehiclePlate != null)
				writer.writeString(2, vehiclePlate);
		
			if (phoneNumber != null)
				writer.writeString(3, phoneNumber);
		}
	}
	
	/**
	 * Tokens 2 and 3 set the strings, a repeat overwrites the earlier value, and any other token
	 * returns false.
	 */
	@Override
	public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) throws IOException {
		switch (token) {
			case 2:
				vehiclePlate = reader.readString();
				return true;
			case 3:
				phoneNumber = reader.readString();
				return true;
		}
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	/**
	 * Uses printString for both fields; neither name has an asterisk because nothing is required.
	 */
	@Override
	public final void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("DriverLookupRequest{");
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		FieldPrinter fieldPrinter = new FieldPrinter(buffer, options);
		fieldPrinter.printString(2, "vehiclePlate", vehiclePlate);
		fieldPrinter.printString(3, "phoneNumber", phoneNumber);
		
		buffer.appendString("}");
	}
	
	@Override
	public final String toString() {
		return TaggedLogger.render(new PayloadWriter(this, 26));
	}
}
