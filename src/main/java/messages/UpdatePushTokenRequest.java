/*
 * A request carrying one required push token string, sent with type id 142. writeTo throws when
 * the token is null, readField fills it from tag 1, and appendTo prints it marked as required.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import app.log.TaggedLogger;
import printing.FieldPrinter;

public final class UpdatePushTokenRequest implements ProtoMessage {

  public String  pushToken;

  public UpdatePushTokenRequest() { }

  @Override
  public boolean isInitialized() {
    // Matches writeTo: without a token the message is uninitialized.
    return pushToken != null;
  }

  @Override
  public int getId() {
    return 142;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Past this check cls is null or UpdatePushTokenRequest, so the block below always runs.
    if(cls != null && !cls.equals(UpdatePushTokenRequest.class)) {
      throw new RuntimeException(Strings.concat(UpdatePushTokenRequest.class, " does not extends ", cls));
    }
    out.writeInt32(1, 142);
    if((cls != null && cls.equals(UpdatePushTokenRequest.class) ? null : cls) == null) {
      // The type id is already written when this throws, so out holds a partial message.
      if(pushToken == null) {
        throw new MissingFieldException("UpdatePushTokenRequest", "pushToken");
      }
      out.writeString(1, pushToken);
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 1:
        // A later tag-1 entry replaces an earlier token.
        this.pushToken = in.readString();
        break;
      default:
        // Tags other than 1 return false and change nothing.
        return false;
    }
    return true;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, in, extRegistry);
  }

  @Override
  public void appendTo(FormattingAppender sb, DebugOptions options) {
    sb.appendString("UpdatePushTokenRequest{");
    // Wildcard mode prints UpdatePushTokenRequest{..} and no fields.
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(sb, options);
    printer.printString(1, "pushToken*", this.pushToken);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new TypedMessage(this, 24));
  }
}
