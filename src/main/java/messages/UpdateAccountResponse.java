/*
 * Message 172 reports the outcome of an account update as a required ProfileUpdateStatus. It is
 * written as its integer code at tag 2 and read back through ProfileUpdateStatus.fromCode.
 * appendTo prints the field by hand, using the rule for tag 2 from the debug options rather than a
 * FieldPrinter.
 */
package messages;

import debug.LogEntry;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class UpdateAccountResponse implements ProtoMessage {
  public ProfileUpdateStatus result; // 2

  @Override public final boolean isInitialized() {
    return result != null;
  }

  @Override public final int getId(){
    return 172;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Any base class other than null or this class is rejected.
    if (baseClass != null && !baseClass.equals(UpdateAccountResponse.class))
      throw new RuntimeException(Strings.concat(UpdateAccountResponse.class,
          " does not extends ", baseClass));
    w.writeInt32(1, 172);
    // This holds for every call past the check above, so result is always checked.
    if ((
        (baseClass != null && baseClass.equals(UpdateAccountResponse.class))
            ?
            null
            :
            baseClass

        ) == null) {
      if (result == null)
        throw new MissingFieldException("UpdateAccountResponse", "result");
      w.writeInt32(2, result.code);
    }
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws ProtoException {
    switch (t) {
      case 2:
        result = ProfileUpdateStatus.fromCode(pr.readInt());
        return true;
      default:
        // Other tags return false and result keeps its value.
        return false;
    }
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope)
      throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("UpdateAccountResponse{");
    if (o.isWildcard())
      k.appendString("..");
    else {
      // The rule for tag 2 decides whether result is hidden, collapsed or printed in full.
      final LogEntry fieldOptions = o.getRule(2);
      // A hidden field prints nothing, leaving UpdateAccountResponse{}.
      if (!fieldOptions.isHidden()) {
        k.buffer.append("result*");
        k.appendString("=");
        // A collapsed field prints as result*={..}, without its value.
        if (fieldOptions.isCollapsed())
          k.appendString("{..}");
        else
          k.appendValue(result);
      }
    }
    k.appendString("}");
  }

  @Override public final String toString() {
    // Rendered through a TypedMessage over this message.
    TypedMessage typedMessage = new TypedMessage(this, 20);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(typedMessage);
  }

}
