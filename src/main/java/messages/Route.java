/*
 * Message under id 674 describing a route: a route string, a duration, a distance, a list of
 * RouteLeg messages and a travel mode, with no required field. writeTo writes the id and then each
 * set field in order from 2 to 6. readField restores the fields by number, and appendTo prints all
 * of them. mergeFrom and encodeTo go through MessageUtil, and any bound other than null or Route
 * throws.
 */
package messages;

import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import printing.FieldPrinter;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class Route implements ProtoMessage {
  /**
   * distance and duration are primitives, so zero doubles as unset: writeTo omits a zero, and
   * reading a message without the field leaves 0.
   */
  public long distance;
  public long duration;
  public List<RouteLeg> routeLegs;
  public String route = null;
  public TravelMode travelMode = null;

  @Override // protocol.ProtoMessage
  public final boolean isInitialized() {
    return true;
  }

  @Override // protocol.ProtoMessage
  public final int getId() {
    return 674;
  }

  @Override // protocol.ProtoMessage
  public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
    MessageUtil.appendTo(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(Route.class)) {
      writeTypedMessage.writeInt32(1, 674);
      // A bound equal to this class becomes null so that the fields are written.
      if (maxBaseClass != null && maxBaseClass.equals(Route.class)) {
        maxBaseClass = null;
      }
      if (maxBaseClass == null) {
        String str = this.route;
        if (str != null) {
          writeTypedMessage.writeString(2, str);
        }
        long j = this.duration;
        // For example, a duration of 0 writes nothing for field 3, while 90 writes 90 as int64;
        // negative values are non-zero and are written.
        if (j != 0) {
          writeTypedMessage.writeInt64(3, j);
        }
        long j2 = this.distance;
        if (j2 != 0) {
          writeTypedMessage.writeInt64(4, j2);
        }
        List list = this.routeLegs;
        if (list != null) {
          Iterator it = list.iterator();
          while (it.hasNext()) {
            // With writeExcludingBaseFields set, each leg is written bounded at RouteLeg;
            // otherwise it is written with no bound.
            writeTypedMessage.writeLazyMessage(5, writeExcludingBaseFields, writeExcludingBaseFields ? RouteLeg.class : null, (ProtoMessage) it.next());
          }
        }
        TravelMode travelMode = this.travelMode;
        // A null travel mode is omitted; otherwise its value member is written as the enum number.
        if (travelMode != null) {
          writeTypedMessage.writeEnum(6, travelMode.value);
        }
      }
    } else {
      throw new RuntimeException(Strings.concat(Route.class, " does not extends ", maxBaseClass));
    }
  }

  @Override // protocol.ProtoMessage
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
    if (fieldNumber == 2) {
      this.route = protoReader.readString();
    } else if (fieldNumber == 3) {
      this.duration = protoReader.readLong();
    } else if (fieldNumber == 4) {
      this.distance = protoReader.readLong();
    } else if (fieldNumber == 5) {
      // The list is created on the first leg read, so a route without legs keeps routeLegs null.
      if (this.routeLegs == null) {
        this.routeLegs = new ArrayList();
      }
      this.routeLegs.add((RouteLeg) protoReader.readMessage(extensionRegistry));
    } else if (fieldNumber != 6) {
      return false;
    } else {
      // Turning the number into a travel mode is left to TravelMode.fromValue.
      this.travelMode = TravelMode.fromValue(protoReader.readInt());
    }
    return true;
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("Route{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
    fieldPrinter.printString(2, "route", this.route);
    long j = this.duration;
    Long valueOf = Long.valueOf(j);
    // The numbers are boxed for the printer, so an unset duration or distance is passed as 0
    // rather than null, unlike unset string or enum fields.
    fieldPrinter.printValue(valueOf, 3, "duration");
    fieldPrinter.printValue(Long.valueOf(this.distance), 4, "distance");
    fieldPrinter.printList(5, "routeLegs", this.routeLegs);
    fieldPrinter.printValue(this.travelMode, 6, "travelMode");
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    ProtoStringer messageAction = new ProtoStringer(this, 3);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageAction);
  }
}
