package messages;

import debug.DebugOptions;
import java.io.IOException;
import protocol.MessageUtil;
import protocol.ProtoException;
import protocol.ProtoMessage;
import protocol.ProtoReader;
import registry.ExtensionRegistry;
import render.StringRenderer;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Field-less payload base class for responses; subclasses add their own fields.
 */
public class PaymentAccountResponseData implements ProtoMessage {
  public void writeFields(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
    if (cls != null) {
      // The equals result is unused; writeFields writes nothing for any bound.
      cls.equals(PaymentAccountResponseData.class);
    }
  }

  @Override // protocol.ProtoMessage
  public boolean isInitialized() {
    return true;
  }

  @Override // protocol.ProtoMessage
  public int getId() {
    return 1476;
  }

  @Override // protocol.ProtoMessage
  public final FormattingAppender describeTo(FormattingAppender formattingAppender) {
    MessageUtil.describe(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
    // Type id 1476 is written only for a null or exact bound; otherwise it throws, naming the
    // runtime class.
    if (cls == null || cls.equals(PaymentAccountResponseData.class)) {
      perfTrace.writeInt(1, 1476);
      writeFields(perfTrace, z, cls);
      return;
    }
    throw new RuntimeException(Strings.concat(getClass(), " does not extends ", cls));
  }

  @Override // protocol.ProtoMessage
  public boolean parseField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
    // There are no fields to parse, so every field number returns false.
    return false;
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.merge(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public void appendFields(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("PaymentAccountResponseData{");
    // The same name and closing brace are printed whether or not output is collapsed.
    formattingAppender.appendString(debugOptions.isCollapsed() ? "..}" : "}");
  }

  @Override
  public String toString() {
    MessageCallback messageCallback = new MessageCallback(this, 14);
    // forces MessageUtil class initialization
    int marker = MessageUtil.initMarker;
    return StringRenderer.render(messageCallback);
  }
}
