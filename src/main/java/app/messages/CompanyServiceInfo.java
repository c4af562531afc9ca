/*
 * Holds a company's service data as a message with type id 259 that writes itself field by field
 * to a PerfTrace, takes fields back one by number in readField, and prints itself for debugging.
 * companyId, currency and companyName are required: isInitialized checks them, and writeTo throws
 * MissingFieldException when any of them is null. Repeated fields live in lists that stay null
 * until a first element is read, and writeTo treats a null list as empty. mergeFrom hands the
 * whole read to MessageUtil.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import messages.Currency2;
import messages.Identifier;
import messages.Stop;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class CompanyServiceInfo implements ProtoMessage
{
	public ArrayList<Identifier>		paymentGatewayIds;
	public Identifier					companyId;
	public Currency2					currency;
	public ArrayList<TariffInfo>		tariffs;
	public String						companyName;
	public ArrayList<Stop>				workingZones;
	public Identifier					merchantId;
	public ArrayList<PaymentMethod>		paymentMethods;
	public String						addonUrl;
	public ArrayList<VehicleType>		pinnedVehicleTypes;
	// Read by RegionUtils (copied into each Tariff); not on the wire: no field number is known.
	public ArrayList					languages;
	public Object						settings;
	
	@Override
	public final int getId()
	{
		return 259;
	}
	
	@Override
	public final boolean isInitialized()
	{
		// Checks only the three fields that writeTo refuses to omit; the lists, merchantId and
		// addonUrl may all be null.
		return companyId != null && currency != null && companyName != null;
	}
	
	@Override
	public final FormattingAppender encodeTo(final FormattingAppender w)
	{
		MessageUtil.appendTo(this, w);
		return w;
	}
	
	@Override
	public final void writeTo(final PerfTrace w, final boolean sn, Class ignoreStartingFrom_notUsed) throws IOException
	{
		final Class<?> ign = null;
		// A class argument other than null or this class is rejected before anything is written.
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(CompanyServiceInfo.class))
			throw new RuntimeException(Strings.concat(CompanyServiceInfo.class, " does not extends ", ignoreStartingFrom_notUsed));
		// The type id goes out as field 1 ahead of every data field, so the data fields here are
		// numbered from 5 up.
		w.writeInt32(1, this.getId());
		// After the check above the argument is null or this class, so it becomes null and the
		// block below always runs.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(CompanyServiceInfo.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			// Each list entry is written as its own occurrence of field 5, and a null list writes
			// nothing.
			if (this.paymentGatewayIds != null)
			{
				for (final Identifier e : this.paymentGatewayIds)
					w.writeLazyMessage(5, sn, sn ? Identifier.class : ign, e);
			}
			// A missing required field fails midway: the id and any gateway ids have already been
			// handed to the writer before this exception.
			if (this.companyId == null) throw new MissingFieldException("CompanyServiceInfo", "companyId");
			w.writeLazyMessage(6, sn, sn ? Identifier.class : ign, this.companyId);
			if (this.currency == null) throw new MissingFieldException("CompanyServiceInfo", "currency");
			// Only the currency's code is written, and readField rebuilds the value with
			// Currency2.fromCode.
			w.writeEnum(7, this.currency.code);
			if (this.tariffs != null)
			{
				for (final TariffInfo e : this.tariffs)
					w.writeLazyMessage(8, sn, sn ? TariffInfo.class : ign, e);
			}
			if (this.companyName == null) throw new MissingFieldException("CompanyServiceInfo", "companyName");
			w.writeString(9, this.companyName);
			if (this.workingZones != null)
			{
				for (final Stop e : this.workingZones)
					w.writeLazyMessage(10, sn, sn ? Stop.class : ign, e);
			}
			// merchantId is optional and is skipped when null, unlike companyId above.
			if (this.merchantId != null) w.writeLazyMessage(11, sn, sn ? Identifier.class : ign, this.merchantId);
			if (this.paymentMethods != null)
			{
				for (final PaymentMethod e : this.paymentMethods)
					w.writeLazyMessage(12, sn, ign, e);
			}
			if (this.addonUrl != null) w.writeString(100, this.addonUrl);
			if (this.pinnedVehicleTypes != null)
			{
				for (final VehicleType vt : this.pinnedVehicleTypes)
				{
					// Null entries are skipped, so a list of three with one null writes two field
					// 101 values.
					if (vt != null) w.writeEnum(101, vt.code);
				}
			}
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, final int i) throws IOException
	{
		// Known field numbers return true; any other number, including the id in field 1, returns
		// false and is left to the caller.
		switch (i)
		{
			case 5:
				// Repeated field: each occurrence appends one element, and the list is created on
				// the first one.
				if (this.paymentGatewayIds == null) this.paymentGatewayIds = new ArrayList<>();
				this.paymentGatewayIds.add(reader.readMessage(reg));
				break;
			case 6:
				// Singular fields keep whichever occurrence is read last.
				this.companyId = reader.readMessage(reg);
				break;
			case 7:
				this.currency = Currency2.fromCode(reader.readInt());
				break;
			case 8:
				if (this.tariffs == null) this.tariffs = new ArrayList<>();
				this.tariffs.add(reader.readMessage(reg));
				break;
			case 9:
				this.companyName = reader.readString();
				break;
			case 10:
				if (this.workingZones == null) this.workingZones = new ArrayList<>();
				this.workingZones.add(reader.readMessage(reg));
				break;
			case 11:
				this.merchantId = reader.readMessage(reg);
				break;
			case 12:
				if (this.paymentMethods == null) this.paymentMethods = new ArrayList<>();
				this.paymentMethods.add(reader.readMessage(reg));
				break;
			case 100:
				this.addonUrl = reader.readString();
				break;
			case 101:
				if (this.pinnedVehicleTypes == null) this.pinnedVehicleTypes = new ArrayList<>();
				// Each value read is turned into one VehicleType from its code and appended.
				this.pinnedVehicleTypes.add(VehicleType.fromCode(reader.readInt()));
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public final void mergeFrom(final ProtoReader reader, final ExtensionRegistry reg) throws ProtoException
	{
		MessageUtil.mergeFrom(this, reader, reg);
	}
	
	@Override
	public final void appendTo(final FormattingAppender w, final DebugOptions debugOptions)
	{
		w.appendString("CompanyServiceInfo{");
		// With wildcard options only CompanyServiceInfo{..} is printed, without any field.
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			final FieldPrinter fp = new FieldPrinter(w, debugOptions);
			fp.printList(5, "paymentGatewayIds", this.paymentGatewayIds);
			// A trailing star marks a field that isInitialized requires.
			fp.printMessage(6, "companyId*", this.companyId);
			fp.printValue(this.currency, 7, "currency*");
			fp.printList(8, "tariffs", this.tariffs);
			fp.printString(9, "companyName*", this.companyName);
			fp.printList(10, "workingZones", this.workingZones);
			fp.printMessage(11, "merchantId", this.merchantId);
			fp.printList(12, "paymentMethods", this.paymentMethods);
			fp.printString(100, "addonUrl", this.addonUrl);
			fp.printList(101, "pinnedVehicleTypes", this.pinnedVehicleTypes);
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new ProtoStringer(this, 13));
	}
}
