/*
 * Non-final message type under id 1476 with no fields of its own. Its writeFields, isInitialized,
 * getId, readField, writeTo, appendTo and toString can all be overridden. writeTo writes the id as
 * field 1 and then calls writeFields, which writes nothing here. readField claims no field number,
 * and appendTo prints only the type name.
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
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public class PaymentAccountResponseData implements ProtoMessage {
  /**
   * Writes no fields; a subclass can override it to add its own after the id written by writeTo.
   */
  public void writeFields(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
    if (cls != null) {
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
  public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
    MessageUtil.appendTo(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public void writeTo(PerfTrace perfTrace, boolean z, Class cls) throws IOException {
    if (cls == null || cls.equals(PaymentAccountResponseData.class)) {
      perfTrace.writeInt32(1, 1476);
      writeFields(perfTrace, z, cls);
      return;
    }
    // Uses getClass(), so the error names the runtime subclass rather than this class.
    throw new RuntimeException(Strings.concat(getClass(), " does not extends ", cls));
  }

  @Override // protocol.ProtoMessage
  public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
    // Returns false for every number, so all fields are reported to the caller as unknown.
    return false;
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("PaymentAccountResponseData{");
    // The closing brace is written in both cases, giving PaymentAccountResponseData{..} or
    // PaymentAccountResponseData{}.
    formattingAppender.appendString(debugOptions.isWildcard() ? "..}" : "}");
  }

  @Override
  public String toString() {
    ProtoStringer messageCallback = new ProtoStringer(this, 14);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageCallback);
  }
}
