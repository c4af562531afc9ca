/*
 * Holds one coupon record and converts it between its fields and the tagged wire format written
 * through PerfTrace. writeTo stamps message id 270 as field 1 and hands off to writeFields, which
 * checks the required fields and writes each set field under its own number. readField does the
 * reverse one token at a time and is reached through mergeFrom. isInitialized reports whether all
 * seven required fields are present, and appendTo prints every field for debugging, marking those
 * seven with an asterisk.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import java.util.ArrayList;
import messages.Identifier;
import messages.Money;
import messages.TypedPrinter;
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

public class BaseCoupon implements ProtoMessage {
	
	public Identifier couponId;
	public Identifier companyId;
	public Long createdAt;
	public Money obsoleteCashBonus;
	/**
	 * Like expiresAt and usagesLimit, this primitive has no unset state: 0 counts as absent, so it
	 * is skipped on write and a missing value reads back as 0.
	 */
	public double discountBonus;
	public long expiresAt;
	public Boolean usagesLimited;
	public int usagesLimit;
	public Integer usagesCounter;
	public Boolean newCustomerOnly;
	public CouponStatus2 status;
	/**
	 * Raw list of Money entries; null and empty both write nothing, so an empty list comes back as
	 * null after a round trip.
	 */
	public ArrayList cashBonuses;
	public Money discountLimit;
	
	/**
	 * Writes fields only when customClass is null or BaseCoupon itself; any other class skips the
	 * whole block and nothing is written. Required fields are checked in write order, so a
	 * MissingFieldException can come after earlier fields have already gone to the writer.
	 */
	public void writeFields(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && customClass.equals(BaseCoupon.class))
			customClass = null;
		
		if (customClass == null) {
			if (couponId == null)
				throw new MissingFieldException("BaseCoupon", "couponId");
			
			writer.writeLazyMessage(1, useTypes, useTypes ? Identifier.class : null, couponId);
		
			if (companyId == null)
				throw new MissingFieldException("BaseCoupon", "companyId");
			
			writer.writeLazyMessage(2, useTypes, useTypes ? Identifier.class : null, companyId);
		
			if (createdAt == null)
				throw new MissingFieldException("BaseCoupon", "createdAt");
			
			writer.writeInt64(3, createdAt.longValue());
		
			if (obsoleteCashBonus != null)
				writer.writeLazyMessage(4, useTypes, useTypes ? Money.class : null, obsoleteCashBonus);
		
			// NaN passes this test and is written, while -0.0 equals 0 and is dropped.
			if (discountBonus != 0)
				writer.writeDouble(5, discountBonus);
		
			if (expiresAt != 0)
				writer.writeInt64(6, expiresAt);
		
			if (usagesLimited == null)
				throw new MissingFieldException("BaseCoupon", "usagesLimited");
			
			writer.writeBool(7, usagesLimited.booleanValue());
		
			if (usagesLimit != 0)
				writer.writeInt32(8, usagesLimit);
		
			if (usagesCounter == null)
				throw new MissingFieldException("BaseCoupon", "usagesCounter");

			writer.writeInt32(9, usagesCounter.intValue());
		
			if (newCustomerOnly == null)
				throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
			
			writer.writeBool(10, newCustomerOnly.booleanValue());
		
			if (status == null)
				throw new MissingFieldException("BaseCoupon", "status");
			
			writer.writeEnum(11, status.value);
		
			// Each element becomes its own field-12 entry; an element that is not a Money fails
			// the cast with ClassCastException.
			if (cashBonuses != null) {
				for (int i = 0, n = cashBonuses.size(); i < n; i++) {
					writer.writeLazyMessage(12, useTypes, useTypes ? Money.class : null, (Money)cashBonuses.get(i));
				}
			}
			
			if (discountLimit != null)
				writer.writeLazyMessage(13, useTypes, useTypes ? Money.class : null, discountLimit);
		}
	}
	
	/**
	 * Checks exactly the fields that writeFields refuses to write when null, so a true result
	 * means no MissingFieldException from writeFields.
	 */
	@Override
	public boolean isInitialized() {
		return couponId != null &&
			companyId != null &&
			createdAt != null &&
			usagesLimited != null &&
			usagesCounter != null &&
			newCustomerOnly != null &&
			status != null;
	}
	
	@Override
	public int getId() {
		return 270;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	/**
	 * Any customClass other than null or BaseCoupon.class is rejected before anything is written.
	 */
	@Override
	public void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(BaseCoupon.class))
			throw new RuntimeException(Strings.concat(getClass(), " does not extends ", customClass));

		writer.writeInt32(1, 270);
		writeFields(writer, useTypes, customClass);
	}
	
	/**
	 * Stores the field for a known token and returns true; any other token returns false and
	 * changes nothing. A repeated token overwrites a single field but appends to cashBonuses.
	 */
	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) throws IOException {
		switch (token) {
			case 1:
				couponId = (Identifier)reader.readMessage(registry);
				return true;
			case 2:
				companyId = (Identifier)reader.readMessage(registry);
				return true;
			case 3:
				createdAt = Long.valueOf(reader.readLong());
				return true;
			case 4:
				obsoleteCashBonus = (Money)reader.readMessage(registry);
				return true;
			case 5:
				discountBonus = reader.readDouble();
				return true;
			case 6:
				expiresAt = reader.readLong();
				return true;
			case 7:
				usagesLimited = Boolean.valueOf(reader.readBool());
				return true;
			case 8:
				usagesLimit = reader.readInt();
				return true;
			case 9:
				usagesCounter = Integer.valueOf(reader.readInt());
				return true;
			case 10:
				newCustomerOnly = Boolean.valueOf(reader.readBool());
				return true;
			case 11:
				// Unlisted values, for example 0 or 5, leave status null, which makes
				// isInitialized false and a later write throw.
				int s = reader.readInt();
				status = (
					s == 1 ? CouponStatus2.ACTIVE :
					s == 2 ? CouponStatus2.USED :
					s == 3 ? CouponStatus2.EXPIRED :
					s == 4 ? CouponStatus2.CANCELLED : null
				);
				return true;
			case 12:
				// The list is created on the first field-12 entry, so it stays null when none
				// arrive.
				if (cashBonuses == null) {
					cashBonuses = new ArrayList();
				}
				cashBonuses.add((Money)reader.readMessage(registry));
				return true;
			case 13:
				discountLimit = (Money)reader.readMessage(registry);
				return true;
		}
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	@Override
	public void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("BaseCoupon{");
		// With the wildcard option the output is just BaseCoupon{..}, with no field values.
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		FieldPrinter fieldPrinter = new FieldPrinter(buffer, options);
		fieldPrinter.printMessage(1, "couponId*", couponId);
		fieldPrinter.printMessage(2, "companyId*", companyId);
		fieldPrinter.printValue(createdAt, 3, "createdAt*");
		fieldPrinter.printMessage(4, "obsoleteCashBonus", obsoleteCashBonus);
		fieldPrinter.printValue(discountBonus, 5, "discountBonus");
		fieldPrinter.printValue(expiresAt, 6, "expiresAt");
		fieldPrinter.printValue(usagesLimited, 7, "usagesLimited*");
		fieldPrinter.printValue(usagesLimit, 8, "usagesLimit");
		fieldPrinter.printValue(usagesCounter, 9, "usagesCounter*");
		fieldPrinter.printValue(newCustomerOnly, 10, "newCustomerOnly*");
		fieldPrinter.printValue(status, 11, "status*");
		fieldPrinter.printList(12, "cashBonuses", cashBonuses);
		fieldPrinter.printMessage(13, "discountLimit", discountLimit);
		
		buffer.appendString("}");
	}
	
	@Override
	public String toString() {
		return TaggedLogger.render(new TypedPrinter(13, this));
	}
}
