/*
 * Request message under id 677. It holds repeated origin and destination points (Point2, fields 2
 * and 3) and places (Place, fields 7 and 8), a departure time, a traffic estimate mode, an
 * optional travel mode and a list of avoidance types. departureTime and trafficModel are required:
 * isInitialized checks them, and writeTo throws MissingFieldException if either is null. readField
 * decodes each numbered field, creating repeated lists on first use and turning enum numbers into
 * constants. mergeFrom and encodeTo go through MessageUtil, and any bound other than null or this
 * class throws.
 */
package messages;

import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import printing.FieldPrinter;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class DistanceMatrixRequest implements ProtoMessage {
  /**
   * May hold null entries when readField meets an unrecognised avoidance number; writeTo skips
   * those nulls.
   */
  public ArrayList avoid;
  public ArrayList destinationPlaces;
  public ArrayList destinations;
  public ArrayList originPlaces;
  public ArrayList origins;
  /**
   * Boxed so that null means unset; together with trafficModel it is required by isInitialized and
   * writeTo.
   */
  public Long departureTime = null;
  public EstimateMode trafficModel = null;
  public TravelMode travelMode = null;

  @Override // protocol.ProtoMessage
  public final boolean isInitialized() {
    return (this.departureTime == null || this.trafficModel == null) ? false : true;
  }

  @Override // protocol.ProtoMessage
  public final int getId() {
    return 677;
  }

  @Override // protocol.ProtoMessage
  public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
    MessageUtil.appendTo(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(DistanceMatrixRequest.class)) {
      writeTypedMessage.writeInt32(1, 677);
      // A bound equal to this class becomes null so that every field below is written.
      if (maxBaseClass != null && maxBaseClass.equals(DistanceMatrixRequest.class)) {
        maxBaseClass = null;
      }
      if (maxBaseClass == null) {
        ArrayList arrayList = this.origins;
        if (arrayList != null) {
          Iterator it = arrayList.iterator();
          while (it.hasNext()) {
            // With writeExcludingBaseFields set, each origin is written bounded at Point2;
            // otherwise it is written with no bound.
            writeTypedMessage.writeLazyMessage(2, writeExcludingBaseFields, writeExcludingBaseFields ? Point2.class : null, (ProtoMessage) it.next());
          }
        }
        ArrayList arrayList2 = this.destinations;
        if (arrayList2 != null) {
          Iterator it2 = arrayList2.iterator();
          while (it2.hasNext()) {
            writeTypedMessage.writeLazyMessage(3, writeExcludingBaseFields, writeExcludingBaseFields ? Point2.class : null, (ProtoMessage) it2.next());
          }
        }
        // Origins and destinations have already been passed to the writer when a missing
        // departureTime or trafficModel throws. Fields 6 to 9 are reached only when both required
        // values are present.
        Long l = this.departureTime;
        if (l != null) {
          writeTypedMessage.writeInt64(4, l.longValue());
          EstimateMode estimateMode = this.trafficModel;
          if (estimateMode != null) {
            writeTypedMessage.writeEnum(5, estimateMode.value);
            TravelMode travelMode = this.travelMode;
            // travelMode is optional and is simply omitted when null.
            if (travelMode != null) {
              writeTypedMessage.writeEnum(6, travelMode.value);
            }
            ArrayList arrayList3 = this.originPlaces;
            if (arrayList3 != null) {
              Iterator it3 = arrayList3.iterator();
              while (it3.hasNext()) {
                writeTypedMessage.writeLazyMessage(7, writeExcludingBaseFields, writeExcludingBaseFields ? Place.class : null, (ProtoMessage) it3.next());
              }
            }
            ArrayList arrayList4 = this.destinationPlaces;
            if (arrayList4 != null) {
              Iterator it4 = arrayList4.iterator();
              while (it4.hasNext()) {
                writeTypedMessage.writeLazyMessage(8, writeExcludingBaseFields, writeExcludingBaseFields ? Place.class : null, (ProtoMessage) it4.next());
              }
            }
            ArrayList arrayList5 = this.avoid;
            if (arrayList5 != null) {
              Iterator it5 = arrayList5.iterator();
              while (it5.hasNext()) {
                AvoidanceType avoidanceType = (AvoidanceType) it5.next();
                if (avoidanceType != null) {
                  // Each avoidance type is written as its own field-9 enum entry, using its code
                  // member.
                  writeTypedMessage.writeEnum(9, avoidanceType.code);
                }
              }
              return;
            }
            return;
          }
          throw new MissingFieldException("DistanceMatrixRequest", "trafficModel");
        }
        throw new MissingFieldException("DistanceMatrixRequest", "departureTime");
      }
      return;
    }
    throw new RuntimeException(Strings.concat(DistanceMatrixRequest.class, " does not extends ", maxBaseClass));
  }

  @Override // protocol.ProtoMessage
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws ProtoException {
    EstimateMode estimateMode;
    AvoidanceType avoidanceType;
    switch (fieldNumber) {
      case 2:
        if (this.origins == null) {
          this.origins = new ArrayList();
        }
        this.origins.add((Point2) protoReader.readMessage(extensionRegistry));
        return true;
      case 3:
        if (this.destinations == null) {
          this.destinations = new ArrayList();
        }
        this.destinations.add((Point2) protoReader.readMessage(extensionRegistry));
        return true;
      case 4:
        this.departureTime = protoReader.readLong();
        return true;
      case 5:
        // Only 0, 1 and 2 map to constants: BEST_GUESS, PESSIMISTIC and OPTIMISTIC. Any other
        // number sets trafficModel to null, so reading 7, for example, makes isInitialized false
        // and a later writeTo throw.
        int j = protoReader.readInt();
        if (j == 0) {
          estimateMode = EstimateMode.BEST_GUESS;
        } else if (j == 1) {
          estimateMode = EstimateMode.PESSIMISTIC;
        } else if (j != 2) {
          estimateMode = null;
        } else {
          estimateMode = EstimateMode.OPTIMISTIC;
        }
        this.trafficModel = estimateMode;
        return true;
      case 6:
        // Turning the number into a travel mode is left to TravelMode.fromValue.
        this.travelMode = TravelMode.fromValue(protoReader.readInt());
        return true;
      case 7:
        if (this.originPlaces == null) {
          this.originPlaces = new ArrayList();
        }
        this.originPlaces.add((Place) protoReader.readMessage(extensionRegistry));
        return true;
      case 8:
        if (this.destinationPlaces == null) {
          this.destinationPlaces = new ArrayList();
        }
        this.destinationPlaces.add((Place) protoReader.readMessage(extensionRegistry));
        return true;
      case 9:
        if (this.avoid == null) {
          this.avoid = new ArrayList();
        }
        ArrayList arrayList = this.avoid;
        // 1, 2 and 3 map to TOLLS, HIGHWAYS and FERRIES. Any other number, including 0, adds a
        // null entry rather than being dropped, so the list length matches the count of field-9
        // entries read.
        int j2 = protoReader.readInt();
        if (j2 == 1) {
          avoidanceType = AvoidanceType.TOLLS;
        } else if (j2 == 2) {
          avoidanceType = AvoidanceType.HIGHWAYS;
        } else if (j2 != 3) {
          avoidanceType = null;
        } else {
          avoidanceType = AvoidanceType.FERRIES;
        }
        arrayList.add(avoidanceType);
        return true;
      // Unhandled numbers return false, and the caller treats them as unknown.
      default:
        return false;
    }
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("DistanceMatrixRequest{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
    fieldPrinter.printList(2, "origins", this.origins);
    fieldPrinter.printList(3, "destinations", this.destinations);
    Long l = this.departureTime;
    // Fields with an asterisk in their labels are the two that isInitialized requires.
    fieldPrinter.printValue(l, 4, "departureTime*");
    fieldPrinter.printValue(this.trafficModel, 5, "trafficModel*");
    fieldPrinter.printValue(this.travelMode, 6, "travelMode");
    fieldPrinter.printList(7, "originPlaces", this.originPlaces);
    fieldPrinter.printList(8, "destinationPlaces", this.destinationPlaces);
    fieldPrinter.printList(9, "avoid", this.avoid);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    ProtoStringer messageTask = new ProtoStringer(this, 13);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageTask);
  }
}
