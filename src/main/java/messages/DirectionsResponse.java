package messages;

import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import protocol.MessageUtil;
import protocol.ProtoMessage;
import protocol.ProtoReader;
import registry.ExtensionRegistry;
import render.StringRenderer;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Response carrying zero or more Route messages; it writes base fields first, then its own routes
 * as field 2.
 */
public final class DirectionsResponse extends BaseResponse {
  public ArrayList routes;

  @Override // messages.BaseResponse
  public final void writeFields(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class cls) throws IOException {
    // Reaching this class as the bound means all of its fields should be written, so the bound is
    // cleared before the base class and the route loop see it.
    if (cls != null && cls.equals(DirectionsResponse.class)) {
      cls = null;
    }
    super.writeFields(writeTypedMessage, writeExcludingBaseFields, (Class) cls);
    if (cls == null) {
      ArrayList arrayList = this.routes;
      if (arrayList != null) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          // Each route is tagged with Route.class only when writeExcludingBaseFields is set;
          // otherwise null is passed and the route writes its full form.
          writeTypedMessage.writeMessage(2, writeExcludingBaseFields, writeExcludingBaseFields ? Route.class : null, (ProtoMessage) it.next());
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
    // Type id 676 goes out as field 1 before any field, and only when this class is within the
    // bound; any other bound goes to the base class.
    if (maxBaseClass == null || maxBaseClass.equals(DirectionsResponse.class)) {
      writeTypedMessage.writeInt(1, 676);
      writeFields(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
      return;
    }
    super.writeTo(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
  }

  @Override
  public final boolean parseField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
    if (fieldNumber != 2) {
      return super.parseField(protoReader, extensionRegistry, fieldNumber);
    }
    // The list is created lazily, so a message with no routes keeps a null list and writes nothing
    // for field 2.
    if (this.routes == null) {
      this.routes = new ArrayList();
    }
    this.routes.add((Route) protoReader.readMessage(extensionRegistry));
    return true;
  }

  @Override
  public final void appendFields(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("DirectionsResponse{");
    // Collapsed mode prints only the name and "..}", skipping base and own fields.
    if (debugOptions.isCollapsed()) {
      formattingAppender.appendString("..}");
      return;
    }
    super.appendFields(formattingAppender, debugOptions);
    Strings.startFields(formattingAppender, ", ", formattingAppender, debugOptions).printMessages(2, "routes", this.routes);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    MessageTask messageTask = new MessageTask(this, 12);
    // forces MessageUtil class initialization
    int marker = MessageUtil.initMarker;
    return StringRenderer.render(messageTask);
  }
}
