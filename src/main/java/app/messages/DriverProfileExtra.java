/*
 * A standalone driver profile message with type id 405. It holds company settings, geocoding
 * preferences, feature flags and several repeated lists. Eleven boxed fields are required.
 * isInitialized checks that they are non-null, and writeTo throws MissingFieldException for the
 * first one that is missing. writeTo emits the id in field 1 and then the fields in ascending tag
 * order, so a missing required field aborts the write after earlier fields are already in the
 * trace. readField maps each tag to one field and appends repeated tags to lists it creates on
 * demand. appendTo prints every field and marks the required ones with "*".
 */
package app.messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import messages.Coordinates;
import messages.Currency2;
import messages.DistanceUnit;
import messages.Identifier;
import messages.MapRequestType;
import messages.ProfileDocument;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class DriverProfileExtra implements ProtoMessage {
  /**
   * Required, tag 2.
   */
  public String companyName;
  /**
   * Required, tag 14. It is written as its value and read back through DistanceUnit.fromValue.
   */
  public DistanceUnit measurement;
  public Currency2 currency;
  /**
   * Optional nested message, tag 19.
   */
  public Coordinates lastLocation;
  /**
   * Holds Identifier entries for tag 21. It stays null until the first entry is read or set.
   */
  public ArrayList paymentGatewayIds;
  /**
   * Boxed so that null can mean unset; required, tag 22.
   */
  public Boolean canChangeProfile;
  /**
   * Required, tag 24. It is written with writeInt64 and read with readLong.
   */
  public Long timeZoneOffset;
  /**
   * Holds ProfileDocument entries for tag 25.
   */
  public ArrayList companyDocuments;
  public Boolean requiredDriverPicture;
  public Boolean requiredCarPicture;
  /**
   * Holds TariffInfo entries for tag 28.
   */
  public ArrayList tariffs;
  public Environment serviceSpace;
  /**
   * Optional, tag 30. Codes outside 0 to 3 are read as null.
   */
  public ReviewStatus payoutStatus;
  /**
   * Primitive flag. Only true is written, so false and absent read back the same.
   */
  public boolean alwaysAllowJobs;
  public Long maxWorkingRadius;
  public Boolean radarSupport;
  /**
   * Written only when non-zero, so zero and absent are the same on the wire.
   */
  public long debugLocationsUntil;
  public boolean canSendCredits;
  /**
   * Holds DebugFeature entries for tag 36. An unknown code is stored as a null entry, and writeTo
   * skips null entries.
   */
  public ArrayList debugTraps;
  /**
   * Written only when non-zero.
   */
  public long minimumBalanceAmountForJobs;
  public Boolean heatmapSupport;
  /**
   * Holds MapRequestType entries for tag 39, produced by fromCode. writeTo skips null entries.
   */
  public ArrayList usePlatformGeoServices;
  public String geocodeSource;
  public String geocodeLanguage;
  public String geocodeRegion;
  public String emergencyPhone;
  /**
   * Written only when non-zero.
   */
  public int maxWaypointsCount;
  public boolean stripeConnectEnabled;
  public boolean stripeConnectOnboardingCompleted;

  @Override
  public boolean isInitialized() {
    // These are the same eleven fields whose absence makes writeTo throw, so a true result means
    // writeTo will not throw MissingFieldException.
    return companyName != null && measurement != null && currency != null && canChangeProfile != null && timeZoneOffset != null && requiredDriverPicture != null && requiredCarPicture != null && serviceSpace != null && maxWorkingRadius != null && radarSupport != null && heatmapSupport != null;
  }

  @Override
  public int getId() {
    return 405;
  }

  @Override
  public void writeTo(final PerfTrace trace,final boolean valuesOnly,final Class idAfterClass) throws IOException {
    if (idAfterClass != null && !idAfterClass.equals(DriverProfileExtra.class)) {
      // The class has no parent message, so naming any other class cannot be satisfied and is
      // rejected before anything is written.
      throw new RuntimeException(Strings.concat(DriverProfileExtra.class, " does not extends ", idAfterClass));
    }
    // The type id goes out first, ahead of every field.
    trace.writeInt32(1,405);
    // After the check above, idAfterClass is either null or this class, so idClass is always null
    // and the field block always runs.
    final Class idClass = idAfterClass != null && idAfterClass.equals(DriverProfileExtra.class) ? null : idAfterClass;
    if (idClass == null) {
      // Required checks are interleaved with the writes. For example, a null currency throws only
      // after tags 1, 2, 11 to 13 and 14 have already been written.
      if (companyName == null) {throw new MissingFieldException("DriverProfileExtra", "companyName");}
      trace.writeString(2,companyName);
      if (geocodeSource != null) {
        trace.writeString(11,geocodeSource);
      }
      if (geocodeLanguage != null) {
        trace.writeString(12,geocodeLanguage);
      }
      if (geocodeRegion != null) {
        trace.writeString(13,geocodeRegion);
      }
      if (measurement == null) {throw new MissingFieldException("DriverProfileExtra", "measurement");}
      trace.writeEnum(14, measurement.value);
      if (currency == null) {throw new MissingFieldException("DriverProfileExtra", "currency");}
      trace.writeEnum(15, currency.code);
      if (lastLocation != null) {
        // In valuesOnly mode the nested type is passed as a hint; otherwise null is passed.
        trace.writeLazyMessage(19,valuesOnly,valuesOnly?Coordinates.class:null,lastLocation);
      }
      if (paymentGatewayIds != null) {
        // Each list element becomes its own tag-21 entry, in list order. An empty list writes
        // nothing.
        for (int i = 0 ,size=paymentGatewayIds.size();i<size;i++) {
          final Identifier each = (Identifier)paymentGatewayIds.get(i);
          trace.writeLazyMessage(21,valuesOnly,valuesOnly?Identifier.class:null,each);
        }
      }
      if (canChangeProfile == null) {throw new MissingFieldException("DriverProfileExtra", "canChangeProfile");}
      trace.writeBool(22,canChangeProfile);
      if (timeZoneOffset == null) {throw new MissingFieldException("DriverProfileExtra", "timeZoneOffset");}
      trace.writeInt64(24,timeZoneOffset);
      if (companyDocuments != null) {
        for (int i = 0 ,size=companyDocuments.size();i<size;i++) {
          final ProfileDocument each = (ProfileDocument)companyDocuments.get(i);
          trace.writeLazyMessage(25,valuesOnly,valuesOnly?ProfileDocument.class:null,each);
        }
      }
      if (requiredDriverPicture == null) {throw new MissingFieldException("DriverProfileExtra", "requiredDriverPicture");}
      trace.writeBool(26,requiredDriverPicture);
      if (requiredCarPicture == null) {throw new MissingFieldException("DriverProfileExtra", "requiredCarPicture");}
      trace.writeBool(27,requiredCarPicture);
      if (tariffs != null) {
        for (int i = 0 ,size=tariffs.size();i<size;i++) {
          final TariffInfo each = (TariffInfo)tariffs.get(i);
          trace.writeLazyMessage(28,valuesOnly,valuesOnly?TariffInfo.class:null,each);
        }
      }
      if (serviceSpace == null) {throw new MissingFieldException("DriverProfileExtra", "serviceSpace");}
      trace.writeEnum(29, serviceSpace.value);
      if (payoutStatus != null) {
        trace.writeEnum(30, payoutStatus.code);
      }
      // Only true is emitted.
      if (alwaysAllowJobs) {
        trace.writeBool(31,alwaysAllowJobs);
      }
      if (maxWorkingRadius == null) {throw new MissingFieldException("DriverProfileExtra", "maxWorkingRadius");}
      trace.writeInt64(32,maxWorkingRadius);
      if (radarSupport == null) {throw new MissingFieldException("DriverProfileExtra", "radarSupport");}
      trace.writeBool(33,radarSupport);
      // A zero timestamp-like value is omitted entirely.
      if (debugLocationsUntil != 0L) {
        trace.writeInt64(34,debugLocationsUntil);
      }
      if (canSendCredits) {
        trace.writeBool(35,canSendCredits);
      }
      if (debugTraps != null) {
        for (int i = 0 ,size=debugTraps.size();i<size;i++) {
          final DebugFeature each = (DebugFeature)debugTraps.get(i);
          // Null entries come from unknown codes in readField and are dropped here.
          if (each != null) {
            trace.writeEnum(36, each.code);
          }
        }
      }
      if (minimumBalanceAmountForJobs != 0L) {
        trace.writeInt64(37,minimumBalanceAmountForJobs);
      }
      if (heatmapSupport == null) {throw new MissingFieldException("DriverProfileExtra", "heatmapSupport");}
      trace.writeBool(38,heatmapSupport);
      if (usePlatformGeoServices != null) {
        for (int i = 0 ,size=usePlatformGeoServices.size();i<size;i++) {
          final MapRequestType each = (MapRequestType)usePlatformGeoServices.get(i);
          // A null from MapRequestType.fromCode is dropped rather than written.
          if (each != null) {
            trace.writeEnum(39, each.code);
          }
        }
      }
      if (emergencyPhone != null) {
        trace.writeString(40,emergencyPhone);
      }
      // Zero is omitted, matching the default of the primitive int.
      if (maxWaypointsCount != 0) {
        trace.writeInt32(41,maxWaypointsCount);
      }
      if (stripeConnectEnabled) {
        trace.writeBool(42,stripeConnectEnabled);
      }
      if (stripeConnectOnboardingCompleted) {
        trace.writeBool(43,stripeConnectOnboardingCompleted);
      }
    }
  }

  @Override
  public boolean readField(final ProtoReader reader,final ExtensionRegistry extensionRegistry,final int tag) throws IOException {
    switch(tag) {
      case 2: {

          companyName = reader.readString();
          break;
      }
      case 11: {

          geocodeSource = reader.readString();
          break;
      }
      case 12: {

          geocodeLanguage = reader.readString();
          break;
      }
      case 13: {

          geocodeRegion = reader.readString();
          break;
      }
      case 14: {

          measurement = DistanceUnit.fromValue(reader.readInt());
          break;
      }
      case 15: {

          currency = Currency2.fromCode(reader.readInt());
          break;
      }
      case 19: {

          lastLocation = (Coordinates) reader.readMessage(extensionRegistry);
          break;
      }
      case 21: {
        // The list is created on the first occurrence, and each tag-21 occurrence appends one
        // element, so repeated entries keep their wire order.
        if (paymentGatewayIds == null) {
          paymentGatewayIds = new ArrayList(); 
        }
        paymentGatewayIds.add((Identifier) reader.readMessage(extensionRegistry));
        break;
      }
      case 22: {

          canChangeProfile = reader.readBool();
          break;
      }
      case 24: {

          // The long is boxed into the Long field, which counts as present for isInitialized.
          timeZoneOffset = reader.readLong();
          break;
      }
      case 25: {
        if (companyDocuments == null) {
          companyDocuments = new ArrayList(); 
        }
        companyDocuments.add((ProfileDocument) reader.readMessage(extensionRegistry));
        break;
      }
      case 26: {

          requiredDriverPicture = reader.readBool();
          break;
      }
      case 27: {

          requiredCarPicture = reader.readBool();
          break;
      }
      case 28: {
        if (tariffs == null) {
          tariffs = new ArrayList(); 
        }
        tariffs.add((TariffInfo) reader.readMessage(extensionRegistry));
        break;
      }
      case 29: {

          serviceSpace = Environment.fromValue(reader.readInt());
          break;
      }
      case 30: {

          int value = reader.readInt();
          ReviewStatus status = null;
          // Only codes 0 to 3 map to a status. Any other value, for example 5, sets payoutStatus
          // to null and overwrites a status read earlier.
          switch (value) {
            case 0: {
              status = ReviewStatus.INCOMPLETE;
              break;
            }
            case 1: {
              status = ReviewStatus.WAITING_FOR_REVIEW;
              break;
            }
            case 2: {
              status = ReviewStatus.APPROVED;
              break;
            }
            case 3: {
              status = ReviewStatus.REJECTED;
              break;
            }
          }
          payoutStatus = status;
          break;
      }
      case 31: {

          alwaysAllowJobs = reader.readBool();
          break;
      }
      case 32: {

          maxWorkingRadius = reader.readLong();
          break;
      }
      case 33: {

          radarSupport = reader.readBool();
          break;
      }
      case 34: {

          debugLocationsUntil = reader.readLong();
          break;
      }
      case 35: {

          canSendCredits = reader.readBool();
          break;
      }
      case 36: {
        if (debugTraps == null) {
          debugTraps = new ArrayList(); 
        }
        // Unmatched codes leave feature null, but the null is still added. For example, code 7
        // grows the list by one null entry, which writeTo later skips.
        DebugFeature feature = null;
        switch (reader.readInt()) {
          case 0:
            feature = DebugFeature.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP;
            break;
          case 1:
            feature = DebugFeature.OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING;
            break;
        }

        debugTraps.add(feature);
        break;
      }
      case 37: {

          minimumBalanceAmountForJobs = reader.readLong();
          break;
      }
      case 38: {

          heatmapSupport = reader.readBool();
          break;
      }
      case 39: {
        if (usePlatformGeoServices == null) {
          usePlatformGeoServices = new ArrayList(); 
        }
        // Whatever fromCode returns is stored, including null for an unrecognised code.
        usePlatformGeoServices.add(MapRequestType.fromCode(reader.readInt()));
        break;
      }
      case 40: {

          emergencyPhone = reader.readString();
          break;
      }
      case 41: {

          maxWaypointsCount = reader.readInt();
          break;
      }
      case 42: {

          stripeConnectEnabled = reader.readBool();
          break;
      }
      case 43: {

          stripeConnectOnboardingCompleted = reader.readBool();
          break;
      }
      default:
        // There is no parent to ask, so false reports the tag as not handled here.
        return false;
    }
    return true;
  }

  @Override
  public void mergeFrom(final ProtoReader reader,final ExtensionRegistry extensionRegistry) throws ProtoException {
    // Reading is delegated to MessageUtil.mergeFrom with this object, and readField supplies the
    // per-tag mapping.
    MessageUtil.mergeFrom(this,reader,extensionRegistry);
  }

  @Override
  public void appendTo(final FormattingAppender appender,final DebugOptions debugOptions) {
    appender.appendString("DriverProfileExtra{");
    if (debugOptions.isWildcard()) {
      appender.appendString("..}");
      return;
    }
    final FieldPrinter printer = new FieldPrinter(appender,debugOptions);
    // Labels ending in "*" are the eleven required fields checked by isInitialized.
    printer.printString(2,"companyName*",companyName);
    printer.printString(11,"geocodeSource",geocodeSource);
    printer.printString(12,"geocodeLanguage",geocodeLanguage);
    printer.printString(13,"geocodeRegion",geocodeRegion);
    printer.printValue(measurement,14,"measurement*");
    printer.printValue(currency,15,"currency*");
    printer.printMessage(19,"lastLocation",lastLocation);
    printer.printList(21,"paymentGatewayIds",paymentGatewayIds);
    printer.printValue(canChangeProfile,22,"canChangeProfile*");
    printer.printValue(timeZoneOffset,24,"timeZoneOffset*");
    printer.printList(25,"companyDocuments",companyDocuments);
    printer.printValue(requiredDriverPicture,26,"requiredDriverPicture*");
    printer.printValue(requiredCarPicture,27,"requiredCarPicture*");
    printer.printList(28,"tariffs",tariffs);
    printer.printValue(serviceSpace,29,"serviceSpace*");
    printer.printValue(payoutStatus,30,"payoutStatus");
    printer.printValue(alwaysAllowJobs,31,"alwaysAllowJobs");
    printer.printValue(maxWorkingRadius,32,"maxWorkingRadius*");
    printer.printValue(radarSupport,33,"radarSupport*");
    printer.printValue(debugLocationsUntil,34,"debugLocationsUntil");
    printer.printValue(canSendCredits,35,"canSendCredits");
    printer.printList(36,"debugTraps",debugTraps);
    printer.printValue(minimumBalanceAmountForJobs,37,"minimumBalanceAmountForJobs");
    printer.printValue(heatmapSupport,38,"heatmapSupport*");
    printer.printList(39,"usePlatformGeoServices",usePlatformGeoServices);
    printer.printString(40,"emergencyPhone",emergencyPhone);
    printer.printValue(maxWaypointsCount,41,"maxWaypointsCount");
    printer.printValue(stripeConnectEnabled,42,"stripeConnectEnabled");
    printer.printValue(stripeConnectOnboardingCompleted,43,"stripeConnectOnboardingCompleted");
    appender.appendString("}");
  }

  @Override
  public String toString() {
    final ProtoStringer toStringPrinter = new ProtoStringer(this, 29);
    final int debugOptions = MessageUtil.flags;
    return TaggedLogger.render(toStringPrinter);
  }

  @Override
  public FormattingAppender encodeTo(final FormattingAppender dst) {
    // The encoded form is appended to dst, and dst itself is returned for chaining.
    MessageUtil.appendTo(this,dst);
    return dst;
  }
}
