/*
 * Message 1211 sends a feedback topic and its text, and both are required. isInitialized needs
 * both, and writeTo throws MissingFieldException for whichever is null, checking topic first. The
 * topic travels as its integer code and is turned back into a FeedbackCategory through fromCode
 * when read.
 */
package messages;

import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class ClientAddAppFeedbackRequest implements ProtoMessage {
  public FeedbackCategory topic; // 1
  public String text; // 2

  @Override public final boolean isInitialized() {
    return topic != null && text != null;
  }

  @Override public final int getId(){
    return 1211;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Any base class other than null or this class is rejected before writing.
    if (baseClass != null && !baseClass.equals(ClientAddAppFeedbackRequest.class))
      throw new RuntimeException(Strings.concat(ClientAddAppFeedbackRequest.class,
          " does not extends ", baseClass));
    w.writeInt32(1, 1211);
    // Once the check above has passed this condition always holds, so both fields are always
    // checked and written.
    if ((
        (baseClass != null && baseClass.equals(ClientAddAppFeedbackRequest.class))
            ?
            null
            :
            baseClass

        ) == null) {
      if (topic == null)
        throw new MissingFieldException("ClientAddAppFeedbackRequest", "topic");
      w.writeInt32(1, topic.code);
      if (text == null)
        throw new MissingFieldException("ClientAddAppFeedbackRequest", "text");
      w.writeString(2, text);
    }
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws IOException {
    switch (t) {
      case 1:
        // The raw integer read from the stream is converted with FeedbackCategory.fromCode before
        // it is stored.
        topic = FeedbackCategory.fromCode(pr.readInt());
        return true;
      case 2:
        text = pr.readString();
        return true;
      // Any other tag returns false and changes no field.
      default:
        return false;
    }
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope) throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("ClientAddAppFeedbackRequest{");
    // Wildcard options print just ".." between the braces.
    if (o.isWildcard())
      k.appendString("..");
    else {
      final FieldPrinter fieldPrinter = new FieldPrinter(k, o);
      fieldPrinter.printValue(topic, 1, "topic*");
      fieldPrinter.printString(2, "text*", text);
    }
    k.appendString("}");
  }

  @Override public final String toString() {
    // toString renders a MessagePrinter over this message through TaggedLogger.
    MessagePrinter printer = new MessagePrinter(this, 0);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(printer);
  }

}
