/*
 * Carries a list of CompanyServiceInfo entries, a required RegionInfo, an outOfArea flag and two
 * lists of Stop entries, numbered 15 to 19 after message id 246 in field 1. writeTo emits the
 * lists as repeated fields and readField appends to them, creating each list on its first entry;
 * isInitialized only requires info.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import messages.Stop;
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

public final class RegionInfoResponse implements ProtoMessage {
	
	public ArrayList companyServiceInfos;
	public RegionInfo info;
	/**
	 * Written only when true, so false and absent both read back as false.
	 */
	public boolean outOfArea;
	public ArrayList includeRegion;
	public ArrayList excludeRegion;
	
	@Override
	public final boolean isInitialized() {
		return info != null;
	}
	
	@Override
	public final int getId() {
		return 246;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	/**
	 * Fields go out in number order, so when info is null the MissingFieldException comes after
	 * every companyServiceInfos entry has been written.
	 */
	@Override
	public final void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(RegionInfoResponse.class))
			throw new RuntimeException(Strings.concat(RegionInfoResponse.class, " does not extends ", customClass));

		writer.writeInt32(1, 246);
		
		if (customClass != null && customClass.equals(RegionInfoResponse.class))
			customClass = null;
		
		if (customClass == null) {
			if (companyServiceInfos != null) {
				for (int i = 0, n = companyServiceInfos.size(); i < n; i++) {
					writer.writeLazyMessage(15, useTypes, useTypes ? CompanyServiceInfo.class : null, (CompanyServiceInfo)companyServiceInfos.get(i));
				}
			}
			
			if (info == null)
				throw new MissingFieldException("RegionInfoResponse", "info");
			
			writer.writeLazyMessage(16, useTypes, useTypes ? RegionInfo.class : null, info);
		
			// This test is the same as outOfArea itself, so only true is written.
			if (outOfArea != false)
				writer.writeBool(17, outOfArea);
		
			// Both Stop lists are written the same way, one entry per element; an element of
			// another type fails the cast.
			if (includeRegion != null) {
				for (int i = 0, n = includeRegion.size(); i < n; i++) {
					writer.writeLazyMessage(18, useTypes, useTypes ? Stop.class : null, (Stop)includeRegion.get(i));
				}
			}
			
			if (excludeRegion != null) {
				for (int i = 0, n = excludeRegion.size(); i < n; i++) {
					writer.writeLazyMessage(19, useTypes, useTypes ? Stop.class : null, (Stop)excludeRegion.get(i));
				}
			}
		}
	}
	
	/**
	 * Tokens 15, 18 and 19 append to their lists while 16 and 17 overwrite; for example two
	 * field-18 tokens leave includeRegion with two Stops.
	 */
	@Override
	public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) throws ProtoException {
		switch (token) {
			case 15:
				if (companyServiceInfos == null) {
					companyServiceInfos = new ArrayList();
				}
				companyServiceInfos.add((CompanyServiceInfo)reader.readMessage(registry));
				return true;
			case 16:
				info = (RegionInfo)reader.readMessage(registry);
				return true;
			case 17:
				outOfArea = reader.readBool();
				return true;
			case 18:
				if (includeRegion == null) {
					includeRegion = new ArrayList();
				}
				includeRegion.add((Stop)reader.readMessage(registry));
				return true;
			case 19:
				if (excludeRegion == null) {
					excludeRegion = new ArrayList();
				}
				excludeRegion.add((Stop)reader.readMessage(registry));
				return true;
		}
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	/**
	 * Only info carries the required asterisk; under the wildcard option RegionInfoResponse{..} is
	 * printed instead.
	 */
	@Override
	public final void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("RegionInfoResponse{");
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		FieldPrinter fieldPrinter = new FieldPrinter(buffer, options);
		
		fieldPrinter.printList(15, "companyServiceInfos", companyServiceInfos);
		fieldPrinter.printMessage(16, "info*", info);
		fieldPrinter.printValue(outOfArea, 17, "outOfArea");
		fieldPrinter.printList(18, "includeRegion", includeRegion);
		fieldPrinter.printList(19, "excludeRegion", excludeRegion);
		
		buffer.appendString("}");
	}
	
	@Override
	public final String toString() {
		return TaggedLogger.render(new ProtoStringer(this, 12));
	}
}
