/*
 * One stop of a route: a required marker type, an optional address, display names and coordinates,
 * plus an arrival value kept only in memory. It is written under id 26, with the type as an enum
 * code on field 2 and the optional parts on fields 3 to 6. readField maps the same numbers back
 * and turns an unknown type code into null. copy builds a new instance, rebuilds the address and
 * calls the copy methods of the nested objects.
 */
package messages;

import printing.FieldPrinter;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class Waypoint
  implements ProtoMessage
{
  /**
   * Set by the one-argument constructor. The no-argument constructor leaves it null until it is
   * assigned or read from field 2.
   */
  public MarkerType type;
  public Address2 address;
  public String displayName;
  public Coordinates location;
  public String passengerDisplayName;
  /**
   * When the stop was reached; named and typed by its reader (app.trip3.TripPresenter). Not on the
   * wire: its field number is unknown.
   */
  public WaypointVisit arrival;
  
  public Waypoint(MarkerType type)
  {
    this.type = type;
  }
  
  public final Waypoint copy()
  {
    // Starts from the no-argument constructor and then assigns type, so the copy carries the same
    // marker constant as the source.
    Waypoint waypoint = new Waypoint();
    waypoint.type = this.type;
    // The address is rebuilt field by field. Its point, referenceId, bounds and viewPort are
    // replaced by the results of their own copy methods when non-null. The remaining fields are
    // assigned directly, so their values are shared with the original.
    Address2 addressCopy;
    if (this.address != null)
    {
      addressCopy = new Address2();
      if (this.address.point != null) {
        addressCopy.point = this.address.point.copy();
      }
      addressCopy.houseNumber = this.address.houseNumber;
      addressCopy.street = this.address.street;
      addressCopy.subLocality = this.address.subLocality;
      addressCopy.locality = this.address.locality;
      addressCopy.city = this.address.city;
      addressCopy.district = this.address.district;
      addressCopy.province = this.address.province;
      addressCopy.country = this.address.country;
      addressCopy.postCode = this.address.postCode;
      addressCopy.countryCode = this.address.countryCode;
      if (this.address.referenceId != null) {
        addressCopy.referenceId = this.address.referenceId.copy();
      }
      addressCopy.poiName = this.address.poiName;
      if (this.address.bounds != null) {
        addressCopy.bounds = this.address.bounds.copy();
      }
      if (this.address.viewPort != null) {
        addressCopy.viewPort = this.address.viewPort.copy();
      }
      addressCopy.premise = this.address.premise;
      addressCopy.formattedAddress = this.address.formattedAddress;
      addressCopy.placeId = this.address.placeId;
      waypoint.address = addressCopy;
    }
    // Display names are assigned, not duplicated. Location is replaced by the result of its copy
    // method when present, and stays null otherwise.
    waypoint.displayName = this.displayName;
    if (this.location != null) {
      waypoint.location = this.location.copy();
    }
    waypoint.passengerDisplayName = this.passengerDisplayName;
    return waypoint;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return this.type != null;
  }
  
  @Override
  public final int getId()
  {
    return 26;
  }
  
  @Override
  public final FormattingAppender encodeTo(FormattingAppender appender)
  {
    MessageUtil.appendTo(this, appender);
    return appender;
  }
  
  @Override
  public final void writeTo(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    if ((asClass != null) && (!asClass.equals(Waypoint.class))) {
      throw new RuntimeException(Strings.concat(Waypoint.class, " does not extends ", asClass));
    }
    out.writeInt32(1, 26);
    if ((asClass == null) || (asClass.equals(Waypoint.class))) {
      asClass = null;
    }
    if (asClass == null)
    {
      // The type check comes before all optional fields, so a waypoint without a type throws
      // MissingFieldException after only the id has been written.
      if (this.type == null) {
        throw new MissingFieldException("Waypoint", "type");
      }
      // Writes the enum's code field rather than its ordinal; readField expects codes 1 to 4 back.
      out.writeEnum(2, this.type.code);
      if (this.address != null) {
        out.writeLazyMessage(3, typed, typed ? Address2.class : null, this.address);
      }
      if (this.displayName != null) {
        out.writeString(4, this.displayName);
      }
      if (this.location != null) {
        out.writeLazyMessage(5, typed, typed ? Coordinates.class : null, this.location);
      }
      if (this.passengerDisplayName != null) {
        out.writeString(6, this.passengerDisplayName);
      }
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field)
    throws IOException
  {
    switch (field)
    {
    case 2: 
      // Codes 1 to 4 map to marker constants. Any other code, such as 0 or 5, sets type to null,
      // which makes isInitialized false and would make writeTo throw.
      switch (reader.readInt())
      {
      case 1: 
        this.type = MarkerType.LOCATION;
        break;
      case 2: 
        this.type = MarkerType.POINT_ON_MAP;
        break;
      case 3: 
        this.type = MarkerType.ADDRESS_POINT;
        break;
      case 4: 
        this.type = MarkerType.OBSOLETE_TEXT_POINT;
        break;
      default: 
        this.type = null;
      }
      break;
    case 3: 
      this.address = ((Address2)reader.readMessage(registry));
      break;
    case 4: 
      this.displayName = reader.readString();
      break;
    case 5: 
      this.location = ((Coordinates)reader.readMessage(registry));
      break;
    case 6: 
      this.passengerDisplayName = reader.readString();
      break;
    default: 
      return false;
    }
    return true;
  }
  
  @Override
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry)
    throws ProtoException
  {
    MessageUtil.mergeFrom(this, reader, registry);
  }
  
  @Override
  public final void appendTo(FormattingAppender appender, DebugOptions options)
  {
    appender.appendString("Waypoint{");
    if (options.isWildcard()) {
      appender.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(appender, options);
      printer.printValue(this.type, 2, "type*");
      printer.printMessage(3, "address", this.address);
      printer.printString(4, "displayName", this.displayName);
      printer.printMessage(5, "location", this.location);
      printer.printString(6, "passengerDisplayName", this.passengerDisplayName);
      appender.appendString("}");
    }
  }
  
  @Override
  public final String toString()
  {
    MessageWriter messageWriter = new MessageWriter(this, 7);
    // reads the shared flags; the value is not used
    int flags = MessageUtil.flags;
    return TaggedLogger.render(messageWriter);
  }
  
  /**
   * Used by copy; leaves every field, including type, null.
   */
  public Waypoint() {}
}
