/*
 * Carries coupon settings and serializes them with message id 267 stamped as field 1 and its own
 * fields numbered 2 to 9. writeTo writes the fields directly, readField reads them back one token
 * at a time through mergeFrom, and only usagesLimited and newCustomerOnly are required;
 * isInitialized and the asterisks in appendTo both cover exactly those two.
 */
package app.messages;

import wire.PerfTrace;
import java.io.IOException;
import messages.Money;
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

public final class CouponTemplate implements ProtoMessage {
	
	public Money cashBonus;
	/**
	 * Like lifeTime and usagesLimit, 0 counts as unset: it is never written and a missing value
	 * reads back as 0.
	 */
	public double discountBonus;
	public long lifeTime;
	public Boolean usagesLimited;
	public int usagesLimit;
	public Boolean newCustomerOnly;
	public Money topupAmount;
	public Money discountLimit;
	
	@Override
	public final boolean isInitialized() {
		return usagesLimited != null &&
			newCustomerOnly != null;
	}
	
	@Override
	public final int getId() {
		return 267;
	}
	
	@Override
	public final FormattingAppender encodeTo(FormattingAppender buffer) {
		MessageUtil.appendTo(this, buffer);
		return buffer;
	}
	
	/**
	 * Rejects any customClass other than null or CouponTemplate.class, then writes the id before
	 * the fields. The second check turns CouponTemplate.class into null so both accepted inputs
	 * take the same path into the field block.
	 */
	@Override
	public final void writeTo(PerfTrace writer, boolean useTypes, Class customClass) throws IOException {
		if (customClass != null && ! customClass.equals(CouponTemplate.class))
			throw new RuntimeException(Strings.concat(CouponTemplate.class, " does not extends ", customClass));

		writer.writeInt32(1, 267);
		
		if (customClass != null && customClass.equals(CouponTemplate.class))
			customClass = null;
		
		if (customClass == null) {
			if (cashBonus != null)
				writer.writeLazyMessage(2, useTypes, useTypes ? Money.class : null, cashBonus);
		
			if (discountBonus != 0)
				writer.writeDouble(3, discountBonus);
		
			if (lifeTime != 0)
				writer.writeInt64(4, lifeTime);
		
			// A null here throws after field 1 and any set optional fields 2 to 4 have already
			// been written.
			if (usagesLimited == null)
				throw new MissingFieldException("CouponTemplate", "usagesLimited");
			
			writer.writeBool(5, usagesLimited.booleanValue());
		
			if (usagesLimit != 0)
				writer.writeInt32(6, usagesLimit);
		
			if (newCustomerOnly == null)
				throw new MissingFieldException("CouponTemplate", "newCustomerOnly");
			
			writer.writeBool(7, newCustomerOnly.booleanValue());
		
			if (topupAmount != null)
				writer.writeLazyMessage(8, useTypes, useTypes ? Money.class : null, topupAmount);
		
			if (discountLimit != null)
				writer.writeLazyMessage(9, useTypes, useTypes ? Money.class : null, discountLimit);
		}
	}
	
	/**
	 * Token 1 has no case, so the id field and unknown tokens both return false and leave the
	 * object unchanged; a repeated token overwrites the earlier value.
	 */
	@Override
	public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int token) throws ProtoException {
		switch (token) {
			case 2:
				cashBonus = (Money)reader.readMessage(registry);
				return true;
			case 3:
				discountBonus = reader.readDouble();
				return true;
			case 4:
				lifeTime = reader.readLong();
				return true;
			case 5:
				usagesLimited = Boolean.valueOf(reader.readBool());
				return true;
			case 6:
				usagesLimit = reader.readInt();
				return true;
			case 7:
				newCustomerOnly = Boolean.valueOf(reader.readBool());
				return true;
			case 8:
				topupAmount = (Money)reader.readMessage(registry);
				return true;
			case 9:
				discountLimit = (Money)reader.readMessage(registry);
				return true;
		}
		return false;
	}
	
	@Override
	public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws ProtoException {
		MessageUtil.mergeFrom(this, reader, registry);
	}
	
	/**
	 * Prints each field under its number and name; with the wildcard option only
	 * CouponTemplate{..} appears.
	 */
	@Override
	public final void appendTo(FormattingAppender buffer, DebugOptions options) {
		buffer.appendString("CouponTemplate{");
		if (options.isWildcard()) {
			buffer.appendString("..}");
			return;
		}
		
		FieldPrinter fieldPrinter = new FieldPrinter(buffer, options);
		fieldPrinter.printMessage(2, "cashBonus", cashBonus);
		fieldPrinter.printValue(discountBonus, 3, "discountBonus");
		fieldPrinter.printValue(lifeTime, 4, "lifeTime");
		fieldPrinter.printValue(usagesLimited, 5, "usagesLimited*");
		fieldPrinter.printValue(usagesLimit, 6, "usagesLimit");
		fieldPrinter.printValue(newCustomerOnly, 7, "newCustomerOnly*");
		fieldPrinter.printMessage(8, "topupAmount", topupAmount);
		fieldPrinter.printMessage(9, "discountLimit", discountLimit);
		
		buffer.appendString("}");
	}
	
	@Override
	public final String toString() {
		return TaggedLogger.render(new PayloadWriter(this, 4));
	}
}
