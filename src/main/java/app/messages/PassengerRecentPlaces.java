/*
 * Holds an optional profileId and a list of RecentPlace entries, written after message id 313 as
 * field 2 and repeated field 3. readField rebuilds the list by appending one entry per field-3
 * token, and with nothing required isInitialized is always true.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import messages.Identifier;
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

public final class PassengerRecentPlaces implements ProtoMessage {
	
	public Identifier profileId;
	/**
	 * Raw list that must hold only RecentPlace objects, since writeTo casts each element; null and
	 * empty both write nothing and read back as null.
	 */
	public ArrayList places;
	
	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	@Override
	public final int getId() {
		return 313;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	@Override
	public final void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(PassengerRecentPlaces.class))
			throw new RuntimeException(Strings.concat(PassengerRecentPlaces.class, " does not extends ", customClass));

		writer.writeInt32(1, 313);
		
		if (customClass != null && customClass.equals(PassengerRecentPlaces.class))
			customClass = null;
		
		if (customClass == null) {
			if (profileId != null)
				writer.writeLazyMessage(2, useTypes, useTypes ? Identifier.class : null, profileId);
		
			if (places != null) {
				for (int i = 0, n = places.size(); i < n; i++) {
					// Each element is written as its own field-3 entry, keeping list order.
					writer.writeLazyMessage(3, useTypes, useTypes ? RecentPlace.class : null, (RecentPlace)places.get(i));
				}
			}
		}
	}
	
	@Override
	public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) {
		switch (token) {
			case 2:
				profileId = (Identifier)reader.readMessage(registry);
				return true;
			case 3:
				// Created on the first field-3 token; later tokens append rather than replace.
				if (places == null) {
					places = new ArrayList();
				}
				places.add((RecentPlace)reader.readMessage(registry));
				return true;
		}
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	/**
	 * printList shows places under number 3; the wildcard option prints PassengerRecentPlaces{..}
	 * instead.
	 */
	@Override
	public final void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("PassengerRecentPlaces{");
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		FieldPrinter fieldPrinter = new FieldPrinter(buffer, options);
		fieldPrinter.printMessage(2, "profileId", profileId);
		fieldPrinter.printList(3, "places", places);
		
		buffer.appendString("}");
	}
	
	@Override
	public final String toString() {
		return TaggedLogger.render(new MessageWriter(this, 24));
	}
}
