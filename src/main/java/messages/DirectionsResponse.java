/*
 * Response message under id 676 that adds a repeated list of Route messages at field 2 to the
 * fields of BaseResponse. writeTo writes the id, then writeFields lets the parent write its fields
 * before appending each route. readField claims field 2 and passes every other number to the
 * parent parser. appendTo prints the parent's text followed by the routes.
 */
package messages;

import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class DirectionsResponse extends BaseResponse {
  public ArrayList routes;

  @Override // messages.BaseResponse
  public final void writeFields(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class cls) throws IOException {
    // A bound equal to this class becomes null, so both the parent fields and the routes are
    // written.
    if (cls != null && cls.equals(DirectionsResponse.class)) {
      cls = null;
    }
    super.writeFields(writeTypedMessage, writeExcludingBaseFields, (Class) cls);
    // A bound that is still non-null here names another class, and in that case only the parent's
    // fields are written.
    if (cls == null) {
      ArrayList arrayList = this.routes;
      if (arrayList != null) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          // When writeExcludingBaseFields is set, each route is written bounded at Route;
          // otherwise it is written with no bound.
          writeTypedMessage.writeLazyMessage(2, writeExcludingBaseFields, writeExcludingBaseFields ? Route.class : null, (ProtoMessage) it.next());
        }
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 676;
  }

  @Override
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(DirectionsResponse.class)) {
      writeTypedMessage.writeInt32(1, 676);
      writeFields(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
      return;
    }
    super.writeTo(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
  }

  @Override
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
    if (fieldNumber != 2) {
      return super.readField(protoReader, extensionRegistry, fieldNumber);
    }
    // The list is created on the first route read, so a response without routes keeps routes null
    // and writeFields skips the loop.
    if (this.routes == null) {
      this.routes = new ArrayList();
    }
    this.routes.add((Route) protoReader.readMessage(extensionRegistry));
    return true;
  }

  @Override
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("DirectionsResponse{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    super.appendTo(formattingAppender, debugOptions);
    FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions).printList(2, "routes", this.routes);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    ProtoStringer messageTask = new ProtoStringer(this, 12);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageTask);
  }
}
