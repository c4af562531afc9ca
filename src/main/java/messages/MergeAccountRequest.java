/*
 * Extends ChangeAccountIdentityRequest under id 178 with an optional mergePassword string at field
 * 10. writeTo writes the id, then writeFields lets the parent write its fields before the
 * password. readField takes field 10 and passes any other number to the parent. isInitialized adds
 * no rule beyond the parent's, and appendTo masks the password value in debug text.
 */
package messages;

import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import app.messages.ProtoStringer;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class MergeAccountRequest extends ChangeAccountIdentityRequest {
  public String mergePassword;

  @Override // messages.ChangeAccountIdentityRequest
  public final void writeFields(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class cls) throws IOException {
    // A bound equal to this class becomes null, so both the parent fields and the password are
    // written.
    if (cls != null && cls.equals(MergeAccountRequest.class)) {
      cls = null;
    }
    super.writeFields(writeTypedMessage, writeExcludingBaseFields, (Class) cls);
    if (cls == null) {
      String str = this.mergePassword;
      // A null password is left out; an empty string passes this check and is still written.
      if (str != null) {
        writeTypedMessage.writeString(10, str);
      }
    }
  }

  @Override // messages.ChangeAccountIdentityRequest
  public final boolean isInitialized() {
    // mergePassword is optional, so the parent's rule alone decides.
    return super.isInitialized();
  }

  @Override
  public final int getId() {
    return 178;
  }

  @Override // messages.ChangeAccountIdentityRequest
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(MergeAccountRequest.class)) {
      writeTypedMessage.writeInt32(1, 178);
      writeFields(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
      return;
    }
    super.writeTo(writeTypedMessage, writeExcludingBaseFields, maxBaseClass);
  }

  @Override // messages.ChangeAccountIdentityRequest
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
    // Field 10 is the only number handled here; every other number goes to the parent parser.
    if (fieldNumber != 10) {
      return super.readField(protoReader, extensionRegistry, fieldNumber);
    }
    this.mergePassword = protoReader.readString();
    return true;
  }

  @Override // messages.ChangeAccountIdentityRequest
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("MergeAccountRequest{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    super.appendTo(formattingAppender, debugOptions);
    // the password itself is never printed
    FieldPrinter.printerAfter(formattingAppender, ", ", formattingAppender, debugOptions).printString(10, "mergePassword", this.mergePassword == null ? null : "***");
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    ProtoStringer messageAction = new ProtoStringer(this, 23);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(messageAction);
  }
}
