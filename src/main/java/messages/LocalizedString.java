/*
 * Holds a repeated list of StringEntry messages as field 2 and moves it through the wire format.
 * writeTo writes the id 60 and then each entry as its own field 2. readField appends one decoded
 * entry for each field 2 it meets, so the list grows in wire order. Nothing is required, so
 * isInitialized returns true.
 */
package messages;

import debug.DebugOptions;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import text.Strings;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import util.format.FormattingAppender;

public final class LocalizedString implements ProtoMessage {
	/**
	 * Raw list of StringEntry items; it stays null until the first entry is read, and a null list
	 * writes no entries.
	 */
	public ArrayList stringsByLocale;


	@Override
	public final boolean isInitialized() {
		return true;
	}


	public final int getId() {
		return 60;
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

		if ((messageTypeToWrite != null) && (!messageTypeToWrite.equals(LocalizedString.class))) {
			throw new RuntimeException(Strings.concat(LocalizedString.class, " does not extends ", messageTypeToWrite));
		}
		buffer.writeInt32(1, 60);
		if ((messageTypeToWrite != null) && (messageTypeToWrite.equals(LocalizedString.class))) {
			messageTypeToWrite = null;
		}
		if (messageTypeToWrite == null) {
			final ArrayList pf_stringsByLocale = this.stringsByLocale;
			if (pf_stringsByLocale != null) {
				// Every element is cast to StringEntry, so a list holding another type throws
				// ClassCastException here.
				for (final StringEntry obArr : (ArrayList<StringEntry>)pf_stringsByLocale) {
					buffer.writeLazyMessage(2, serverSide, serverSide ? StringEntry.class : null, obArr);
				}
			}
		}
	}


	@Override
	public final boolean readField(final ProtoReader buffer, final ExtensionRegistry extensionRegistry, final int fieldNumber) {
		switch (fieldNumber) { case 2 : {
			// The list is created on first use, and entries are appended rather than replaced, so
			// reading into an instance that already has entries adds to them.
			if (this.stringsByLocale == null) {
				this.stringsByLocale = new ArrayList();
			}
			this.stringsByLocale.add((StringEntry)buffer.readMessage(extensionRegistry));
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
		debug.appendString("LocalizedString{");
		if (!opt.isWildcard()) {
			final FieldPrinter pr = new FieldPrinter(debug, opt);

			pr.printList(2, "stringsByLocale", this.stringsByLocale);

			name_end = "}";
		} else {
			name_end = "..}";
		}
		debug.appendString(name_end);
	}


	@Override
	public final String toString() {
		return TaggedLogger.render(new MessageWriter(this, 19));
	}
}
