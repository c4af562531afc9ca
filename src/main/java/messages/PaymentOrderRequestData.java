/*
 * Message 1473 has no fields of its own. The class is not final, and its members other than
 * encodeTo and mergeFrom can be overridden. writeTo writes the id and then calls writeFields,
 * which writes nothing here, and readField accepts no tag.
 */
package messages;

import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public class PaymentOrderRequestData implements ProtoMessage {

  public void writeFields(final PerfTrace w, boolean compress, Class baseClass) throws IOException {
    if (baseClass != null)
      baseClass.equals(PaymentOrderRequestData.class);
  }

  @Override public boolean isInitialized() {
    return true;
  }

  @Override public int getId(){
    return 1473;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // The error names getClass() rather than this class, so a subclass instance reports its own
    // name.
    if (baseClass != null && !baseClass.equals(PaymentOrderRequestData.class))
      throw new RuntimeException(Strings.concat(getClass(),
          " does not extends ", baseClass));
    w.writeInt32(1, 1473);
    writeFields(w, compress, baseClass);
  }

  @Override
  public boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws IOException {
    // Every tag returns false, since this type declares no fields to read.
    return false;
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope) throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("PaymentOrderRequestData{");
    // With no fields, the output is PaymentOrderRequestData{}, or PaymentOrderRequestData{..} in
    // wildcard mode.
    if (o.isWildcard())
      k.appendString("..");
    k.appendString("}");
  }

  @Override public String toString() {
    // Rendered through a ProtoStringer over this message.
    ProtoStringer dumper = new ProtoStringer(this, 15);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(dumper);
  }

}
