/*
 * Message under id 785 holding a required Area at field 2 and a repeated list of excluded Area
 * messages at field 3. writeTo refuses to serialize without the area and then writes the
 * exclusions. readField fills both fields by number, and mergeFrom and encodeTo go through
 * MessageUtil. The area is labelled includeArea in both the exception and the debug text. As a
 * root message it throws on any bound other than null or its own class.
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

public final class Region implements ProtoMessage {
  /**
   * Required: while it is null, isInitialized returns false and writeTo throws.
   */
  public Area area;
  public ArrayList excludeAreas;

  @Override // protocol.ProtoMessage
  public final boolean isInitialized() {
    return this.area != null;
  }

  @Override // protocol.ProtoMessage
  public final int getId() {
    return 785;
  }

  @Override // protocol.ProtoMessage
  public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
    MessageUtil.appendTo(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(Region.class)) {
      writeTypedMessage.writeInt32(1, 785);
      // A bound equal to this class becomes null so that the area fields are written.
      if (maxBaseClass != null && maxBaseClass.equals(Region.class)) {
        maxBaseClass = null;
      }
      if (maxBaseClass == null) {
        Area area = this.area;
        if (area != null) {
          // Nested areas are written with a null bound whatever writeExcludingBaseFields says,
          // unlike the list fields of the other messages here.
          writeTypedMessage.writeLazyMessage(2, writeExcludingBaseFields, null, area);
          ArrayList arrayList = this.excludeAreas;
          if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
              writeTypedMessage.writeLazyMessage(3, writeExcludingBaseFields, null, (ProtoMessage) it.next());
            }
            return;
          }
          return;
        }
        // The exception names includeArea, which matches the debug label rather than the Java
        // field name.
        throw new MissingFieldException("Region", "includeArea");
      }
      return;
    }
    throw new RuntimeException(Strings.concat(Region.class, " does not extends ", maxBaseClass));
  }

  @Override // protocol.ProtoMessage
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) {
    if (fieldNumber == 2) {
      // A repeated field 2 replaces the earlier area rather than adding to it.
      this.area = (Area) protoReader.readMessage(extensionRegistry);
      return true;
    } else if (fieldNumber != 3) {
      return false;
    } else {
      // The list is created on the first excluded area, so a region without exclusions keeps it
      // null.
      if (this.excludeAreas == null) {
        this.excludeAreas = new ArrayList();
      }
      this.excludeAreas.add((Area) protoReader.readMessage(extensionRegistry));
      return true;
    }
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("Region{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
    fieldPrinter.printMessage(2, "includeArea*", this.area);
    fieldPrinter.printList(3, "excludeAreas", this.excludeAreas);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    ProtoStringer messageAction = new ProtoStringer(this, 2);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageAction);
  }
}
