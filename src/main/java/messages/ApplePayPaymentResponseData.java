/*
 * Message type with no fields of its own that reuses its parent's payload under id 1480. writeTo
 * writes that id as field 1, and writeFields hands all field writing to the parent. readField
 * passes every field number to the parent parser, and appendTo wraps the parent's text in this
 * type's name. If serialization is bounded at any other class in the hierarchy, the whole write is
 * delegated upward.
 */
package messages;

import proto.MessageUtil;
import proto.ProtoReader;
import app.log.TaggedLogger;
import api.payment.PayloadWriter;
import debug.DebugOptions;
import java.io.IOException;
import registry.ExtensionRegistry;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class ApplePayPaymentResponseData extends PaymentOrderResponseData {
  @Override // messages.PaymentOrderResponseData
  public final void writeFields(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class cls) throws IOException {
    // A bound equal to this class is cleared to null, so the parent writes all of its fields as it
    // would for an unbounded write.
    if (cls != null && cls.equals(ApplePayPaymentResponseData.class)) {
      cls = null;
    }
    super.writeFields(writeTypedMessage, writeExcludingBaseFields, (Class) cls);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final int getId() {
    return 1480;
  }

  @Override // messages.PaymentOrderResponseData
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    // This type's id is written only for an unbounded write or one bounded at this class. Any
    // other bound names a parent class, so the parent writes its own id and fields instead.
    if (maxBaseClass == null || maxBaseClass.equals(ApplePayPaymentResponseData.class)) {
      writeTypedMessage.writeInt32(1, 1480);
      writeFields(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
      return;
    }
    super.writeTo(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
  }

  @Override
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
    // No own fields; every field number is handed to the base parser.
    return super.readField(protoReader, extensionRegistry, fieldNumber);
  }

  @Override // messages.PaymentOrderResponseData
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("ApplePayPaymentResponseData{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    super.appendTo(formattingAppender, debugOptions);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    PayloadWriter payloadWriter = new PayloadWriter(8, this);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(payloadWriter);
  }
}
