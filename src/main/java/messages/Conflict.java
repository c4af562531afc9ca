/*
 * Message holding two required strings under id 179: companyName as field 2 and profileType as
 * field 3. writeTo writes the id and then both strings, and refuses to serialize if either is
 * null; isInitialized checks the same rule. readField fills the fields back by number, while
 * mergeFrom and encodeTo go through MessageUtil. Conflict has no parent message, so any bound
 * other than null or its own class throws a RuntimeException.
 */
package messages;

import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import app.log.TaggedLogger;
import api.payment.PayloadWriter;
import debug.DebugOptions;
import java.io.IOException;
import printing.FieldPrinter;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class Conflict implements ProtoMessage {
  public String companyName;
  public String profileType;

  @Override // protocol.ProtoMessage
  public final boolean isInitialized() {
    // Only null is checked, so an empty string counts as set.
    return (this.companyName == null || this.profileType == null) ? false : true;
  }

  @Override // protocol.ProtoMessage
  public final int getId() {
    return 179;
  }

  @Override // protocol.ProtoMessage
  public final FormattingAppender encodeTo(FormattingAppender formattingAppender) {
    MessageUtil.appendTo(this, formattingAppender);
    return formattingAppender;
  }

  @Override // protocol.ProtoMessage
  public final void writeTo(PerfTrace writeTypedMessage, boolean writeExcludingBaseFields, Class maxBaseClass) throws IOException {
    if (maxBaseClass == null || maxBaseClass.equals(Conflict.class)) {
      writeTypedMessage.writeInt32(1, 179);
      // A bound equal to this class is reset to null, so the field block below runs for both
      // accepted bounds.
      if (maxBaseClass != null && maxBaseClass.equals(Conflict.class)) {
        maxBaseClass = null;
      }
      if (maxBaseClass == null) {
        String str = this.companyName;
        // companyName is checked first, so when both fields are null the exception names
        // companyName. Only the id has been written by the time either exception is thrown.
        if (str != null) {
          writeTypedMessage.writeString(2, str);
          String str2 = this.profileType;
          if (str2 != null) {
            writeTypedMessage.writeString(3, str2);
            return;
          }
          throw new MissingFieldException("Conflict", "profileType");
        }
        throw new MissingFieldException("Conflict", "companyName");
      }
      return;
    }
    throw new RuntimeException(Strings.concat(Conflict.class, " does not extends ", maxBaseClass));
  }

  @Override // protocol.ProtoMessage
  public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
    // Numbers other than 2 and 3 return false so the caller can treat them as unknown. A repeated
    // number overwrites the earlier value.
    if (fieldNumber != 2) {
      if (fieldNumber != 3) {
        return false;
      }
      this.profileType = protoReader.readString();
    } else {
      this.companyName = protoReader.readString();
    }
    return true;
  }

  @Override // protocol.ProtoMessage
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, reader, extensionRegistry);
  }

  @Override // protocol.ProtoMessage
  public final void appendTo(FormattingAppender formattingAppender, DebugOptions debugOptions) {
    formattingAppender.appendString("Conflict{");
    if (debugOptions.isWildcard()) {
      formattingAppender.appendString("..}");
      return;
    }
    FieldPrinter fieldPrinter = new FieldPrinter(formattingAppender, debugOptions);
    // Labels ending in an asterisk are exactly the fields that isInitialized requires.
    fieldPrinter.printString(2, "companyName*", this.companyName);
    fieldPrinter.printString(3, "profileType*", this.profileType);
    formattingAppender.appendString("}");
  }

  @Override
  public final String toString() {
    PayloadWriter payloadWriter = new PayloadWriter(29, this);
    // forces MessageUtil class initialization
    int marker = MessageUtil.flags;
    return TaggedLogger.render(payloadWriter);
  }
}
