/*
 * Describes one driver ladder level as a message with type id 1289: thresholds on completed rides,
 * active days, cancellation rate and rating, plus optional subscription plan info and a required
 * rate plan id. writeTo emits the id, then the fields in number order, throwing
 * MissingFieldException for a null driverLadderLevelId, level or ratePlanId. readField stores one
 * field per call, and appendTo prints them for debugging.
 */
package app.messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Identifier;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class DriverLadderLevel implements ProtoMessage
{
	public Identifier		driverLadderLevelId;
	/**
	 * Boxed so that an unset level is null and can be detected by isInitialized and writeTo.
	 */
	public Integer			level;
	/**
	 * Primitive thresholds default to 0, and 0 also means not set: writeTo omits a zero value, and
	 * readField leaves the field at 0 when it is absent.
	 */
	public int			completedRidesThreshold;
	public int			daysActiveThreshold;
	public double		cancellationRateThreshold;
	public double		driverRatingThreshold;
	public SubscriptionPlanInfo	subscriptionPlanInfo;
	public Identifier		ratePlanId;
	
	@Override
	public final int getId()
	{
		return 1289;
	}
	
	@Override
	public final boolean isInitialized()
	{
		return driverLadderLevelId != null && level != null && ratePlanId != null;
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
		if (ignoreStartingFrom_notUsed != null && !ignoreStartingFrom_notUsed.equals(DriverLadderLevel.class))
			throw new RuntimeException(Strings.concat(DriverLadderLevel.class, " does not extends ", ignoreStartingFrom_notUsed));
		w.writeInt32(1, this.getId());
		// By this point the argument is null or this class, so it ends as null and every field
		// below is processed.
		ignoreStartingFrom_notUsed = ignoreStartingFrom_notUsed != null && ignoreStartingFrom_notUsed.equals(DriverLadderLevel.class) ? null : ignoreStartingFrom_notUsed;
		if (ignoreStartingFrom_notUsed == null)
		{
			if (this.driverLadderLevelId == null) throw new MissingFieldException("DriverLadderLevel", "driverLadderLevelId");
			w.writeLazyMessage(1, sn, sn ? Identifier.class : ign, this.driverLadderLevelId);
			if (this.level == null) throw new MissingFieldException("DriverLadderLevel", "level");
			// Unboxes level, which the null check just above keeps from throwing
			// NullPointerException.
			w.writeInt32(2, ((this.level)));
			// Example: a threshold of 25 goes out as field 3, while 0 is omitted and reads back as
			// 0.
			if (this.completedRidesThreshold != 0) w.writeInt32(3, ((this.completedRidesThreshold)));
			if (this.daysActiveThreshold != 0) w.writeInt32(4, ((this.daysActiveThreshold)));
			// A value of -0.0 compares equal to 0 and is omitted, while NaN compares unequal and
			// is written.
			if (this.cancellationRateThreshold != 0) w.writeDouble(5, ((this.cancellationRateThreshold)));
			if (this.driverRatingThreshold != 0) w.writeDouble(6, ((this.driverRatingThreshold)));
			if (this.subscriptionPlanInfo != null) w.writeLazyMessage(7, sn, sn ? SubscriptionPlanInfo.class : ign, this.subscriptionPlanInfo);
			// ratePlanId is checked only after fields 1 to 7 have already been handed to the
			// writer.
			if (this.ratePlanId == null) throw new MissingFieldException("DriverLadderLevel", "ratePlanId");
			w.writeLazyMessage(8, sn, sn ? Identifier.class : ign, this.ratePlanId);
		}
	}
	
	@Override
	public final boolean readField(final ProtoReader reader, final ExtensionRegistry reg, final int i) throws ProtoException
	{
		switch (i)
		{
			case 1:
				this.driverLadderLevelId = reader.readMessage(reg);
				break;
			case 2:
				// The int from readInt is boxed into level.
				this.level = reader.readInt();
				break;
			case 3:
				this.completedRidesThreshold = reader.readInt();
				break;
			case 4:
				this.daysActiveThreshold = reader.readInt();
				break;
			case 5:
				this.cancellationRateThreshold = reader.readDouble();
				break;
			case 6:
				this.driverRatingThreshold = reader.readDouble();
				break;
			case 7:
				this.subscriptionPlanInfo = reader.readMessage(reg);
				break;
			case 8:
				this.ratePlanId = reader.readMessage(reg);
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
		w.appendString("DriverLadderLevel{");
		if (debugOptions.isWildcard()) w.appendString("..");
		else
		{
			final FieldPrinter fp = new FieldPrinter(w, debugOptions);
			fp.printMessage(1, "driverLadderLevelId*", this.driverLadderLevelId);
			// Zero thresholds are still passed to the printer, which decides how to show them.
			fp.printValue(this.level, 2, "level*");
			fp.printValue(this.completedRidesThreshold, 3, "completedRidesThreshold");
			fp.printValue(this.daysActiveThreshold, 4, "daysActiveThreshold");
			fp.printValue(this.cancellationRateThreshold, 5, "cancellationRateThreshold");
			fp.printValue(this.driverRatingThreshold, 6, "driverRatingThreshold");
			fp.printMessage(7, "subscriptionPlanInfo", this.subscriptionPlanInfo);
			fp.printMessage(8, "ratePlanId*", this.ratePlanId);
		}
		w.appendString("}");
	}
	
	@Override
	public final String toString()
	{
		return TaggedLogger.render(new PayloadWriter(this, 25));
	}
}
