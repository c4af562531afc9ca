/*
 * Holds a driver's statistics for one period and converts them to and from the proto wire form as
 * message 1280. The statistics are ride count, active days, cancellation rate, earnings, active
 * time and distance. writeTo writes the type id and then fields 1 to 9, readField sets one field
 * per call by field number, and appendTo builds the debug text. The first four fields are boxed
 * and required by both isInitialized and writeTo, while fields 5 to 9 are optional.
 */
package app.messages;

import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import messages.Money;
import messages.StatisticsPeriod;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

// bin id=1280
public final class DriverStatistics implements ProtoMessage {
  //  1
  public StatisticsPeriod statisticsPeriod;

  //  2
  public Long completedRides;

  //  3
  public Integer daysActive;

  //  4
  public Double cancellationRate;

  //  5
  public Money grossEarnings;

  //  6
  public Money netEarnings;

  //  7
  public long millsActive;

  //  8
  public long currentOnlineStartedAt;

  //  9
  public long distance;

  public DriverStatistics() {}

  @Override
  public boolean isInitialized() {
    return !(this.statisticsPeriod == null) && !(this.completedRides == null) && !(this.daysActive == null) && !(this.cancellationRate == null);
  }

  @Override
  public int getId() {
    return 1280;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void writeTo(PerfTrace writer, boolean deep, Class superType) throws IOException {
    if (superType != null && !superType.equals(DriverStatistics.class)) {
      throw new RuntimeException(Strings.concat(DriverStatistics.class, " does not extends ", superType));
    }
    writer.writeInt32(1, 1280);

    // Any superType other than null or this class has already thrown above, so this block runs
    // whenever writeTo returns normally.
    if (((superType != null && superType.equals(DriverStatistics.class)) ? null : superType) == null) {
        // 1
        if (this.statisticsPeriod == null) throw new MissingFieldException("DriverStatistics", "statisticsPeriod");
        // The required checks run in field order and write as they go. A null completedRides
        // therefore throws after the type id and field 1 have already reached the writer.
        writer.writeEnum(1, this.statisticsPeriod.code);

        // 2
        if (this.completedRides == null) throw new MissingFieldException("DriverStatistics", "completedRides");
        // Each null check above must stay before its write, because the boxed Long, Integer and
        // Double are unboxed here. A null would otherwise fail with a NullPointerException instead
        // of MissingFieldException.
        writer.writeInt64(2, this.completedRides);

        // 3
        if (this.daysActive == null) throw new MissingFieldException("DriverStatistics", "daysActive");
        writer.writeInt32(3, this.daysActive);

        // 4
        if (this.cancellationRate == null) throw new MissingFieldException("DriverStatistics", "cancellationRate");
        writer.writeDouble(4, this.cancellationRate);

        // 5
        if (this.grossEarnings != null) {
          // Earnings are written only when present, and Money is passed as the declared type only
          // when deep is true.
          writer.writeLazyMessage(5, deep, deep ? Money.class : null, this.grossEarnings);
        }

        // 6
        if (this.netEarnings != null) {
          writer.writeLazyMessage(6, deep, deep ? Money.class : null, this.netEarnings);
        }

        // 7
        if (this.millsActive != 0L) {
          writer.writeInt64(7, this.millsActive);
        }

        // 8
        if (this.currentOnlineStartedAt != 0L) {
          writer.writeInt64(8, this.currentOnlineStartedAt);
        }

        // 9
        if (this.distance != 0L) {
          writer.writeInt64(9, this.distance);
        }
        }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int schema) throws ProtoException  {
    switch (schema) {
      case 1:
        // The period code is decoded inline: 1 to 4 map to DAY, WEEK, MONTH and LAST_30_DAYS. Any
        // other value, for example 0 or 5, sets the field to null, which makes isInitialized false
        // and a later writeTo throw.
        switch  (reader.readInt()) {
            case 1:
                this.statisticsPeriod = StatisticsPeriod.DAY;
                break;
            case 2:
                this.statisticsPeriod = StatisticsPeriod.WEEK;
                break;
            case 3:
                this.statisticsPeriod = StatisticsPeriod.MONTH;
                break;
            case 4:
                this.statisticsPeriod = StatisticsPeriod.LAST_30_DAYS;
                break;
            default:
                this.statisticsPeriod = null;
                break;
        }
        break;
      case 2:
          // Each case assigns rather than merges, so a later record for the same number overwrites
          // the earlier value.
          this.completedRides = reader.readLong();
        break;
      case 3:
          this.daysActive = reader.readInt();
        break;
      case 4:
          this.cancellationRate = reader.readDouble();
        break;
      case 5:
          this.grossEarnings = (Money) reader.readMessage(registry);
        break;
      case 6:
          this.netEarnings = (Money) reader.readMessage(registry);
        break;
      case 7:
          this.millsActive = reader.readLong();
        break;
      case 8:
          this.currentOnlineStartedAt = reader.readLong();
        break;
      case 9:
          this.distance = reader.readLong();
        break;
      // Unknown field numbers return false and leave every field unchanged.
      default: return false;
    }
    return true;
  }

  @Override
  public void mergeFrom(ProtoReader reader, ExtensionRegistry registry)  throws ProtoException {
    MessageUtil.mergeFrom(this, reader, registry);
  }

  @Override
  public void appendTo(FormattingAppender appender, DebugOptions options) {
    appender.appendString("DriverStatistics{");
    // With a wildcard option only "DriverStatistics{..}" is emitted and no field is printed.
    if (options.isWildcard()) {
        appender.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(appender, options);
    // Labels ending in "*" mark the four fields that isInitialized requires.
    printer.printValue(this.statisticsPeriod, 1, "statisticsPeriod*");
    printer.printValue(this.completedRides, 2, "completedRides*");
    printer.printValue(this.daysActive, 3, "daysActive*");
    printer.printValue(this.cancellationRate, 4, "cancellationRate*");
    printer.printMessage(5, "grossEarnings", this.grossEarnings);
    printer.printMessage(6, "netEarnings", this.netEarnings);
    printer.printValue(this.millsActive, 7, "millsActive");
    printer.printValue(this.currentOnlineStartedAt, 8, "currentOnlineStartedAt");
    printer.printValue(this.distance, 9, "distance");

    appender.appendString("}");
  }

  @Override
  public String toString() {
    PayloadDispatcher payload = new PayloadDispatcher(this, 5);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(payload);
  }
}
