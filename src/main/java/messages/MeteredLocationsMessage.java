/*
 * Message under id 32 holding a repeated list of Coordinates at field 2, with no required fields.
 * writeTo writes the id and then each coordinate. readField appends each field-2 entry to a list
 * created on first use, and appendTo prints that list. mergeFrom and encodeTo go through
 * MessageUtil, and as a root message it throws on any bound other than null or its own class.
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

public final class MeteredLocationsMessage implements ProtoMessage {
  /**
   * Declared as a List but filled by readField with an ArrayList; it stays null until the first
   * element is read.
   */
  public List locations;

  @Override // protocol.ProtoMessage
  public final boolean isInitialized() {
    return true;
  }

  @Override // protocol.ProtoMessage
  public final int getId() {
    return 32;
  }

  @Override // protocol.ProtoMessage
  public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
    MessageUtil.appendTo(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(MeteredLocationsMessage.class)) {
      writeTypedMessage.writeInt32(1, 32);
      // A bound equal to this class becomes null so that the locations are written.
      if (maxBaseClass != null && maxBaseClass.equals(MeteredLocationsMessage.class)) {
        maxBaseClass = null;
      }
      if (maxBaseClass == null) {
        List list = this.locations;
        if (list != null) {
          Iterator it = list.iterator();
          while (it.hasNext()) {
            // With writeExcludingBaseFields set, each element is written bounded at Coordinates;
            // otherwise it is written with no bound.
            writeTypedMessage.writeLazyMessage(2, writeExcludingBaseFields, writeExcludingBaseFields ? Coordinates.class : null, (ProtoMessage) it.next());
          }
        }
      }
    } else {
      throw new RuntimeException(Strings.concat(MeteredLocationsMessage.class, " does not extends ", maxBaseClass));
    }
  }

  @Override // protocol.ProtoMessage
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) {
    // Any number but 2 returns false and leaves the list untouched.
    if (fieldNumber != 2) {
      return false;
    }
    if (this.locations == null) {
      this.locations = new ArrayList();
    }
    this.locations.add((Coordinates) protoReader.readMessage(extensionRegistry));
    return true;
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("MeteredLocationsMessage{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    new FieldPrinter(formattingAppender, debugOptions).printList(2, "locations", this.locations);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    ProtoStringer messageAction = new ProtoStringer(this, 24);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageAction);
  }
}
