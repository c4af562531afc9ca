/*
 * Message 999 answers a domain settings request with an optional redirect URL, client id, favicon
 * and title. No field is required, so isInitialized is always true and writeTo skips every null
 * field. readField stores each string tag as it is read, and appendTo prints all four without
 * required markers.
 */
package messages;

import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class DomainSettingsResponse implements ProtoMessage {
  public String redirectUrl; // 2
  public String clientId; // 3
  public String favicon; // 4
  public String title; // 5

  @Override public final boolean isInitialized() {
    return true;
  }

  @Override public final int getId(){
    return 999;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Base classes other than null or this class are rejected up front.
    if (baseClass != null && !baseClass.equals(DomainSettingsResponse.class))
      throw new RuntimeException(Strings.concat(DomainSettingsResponse.class,
          " does not extends ", baseClass));
    w.writeInt32(1, 999);
    // This holds for every call that gets past the check above.
    if ((
        (baseClass != null && baseClass.equals(DomainSettingsResponse.class))
            ?
            null
            :
            baseClass

        ) == null) {
      // Each field is optional and a null field is left out, so a response with all four fields
      // null is written as just the id at tag 1.
      if (redirectUrl != null)
        w.writeString(2, redirectUrl);
      if (clientId != null)
        w.writeString(3, clientId);
      if (favicon != null)
        w.writeString(4, favicon);
      if (title != null)
        w.writeString(5, title);
    }
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws IOException {
    switch (t) {
      case 2:
        // A repeated tag overwrites the earlier value, since each case assigns the field directly.
        redirectUrl = pr.readString();
        return true;
      case 3:
        clientId = pr.readString();
        return true;
      case 4:
        favicon = pr.readString();
        return true;
      case 5:
        title = pr.readString();
        return true;
      // Unknown tags return false without touching any field.
      default:
        return false;
    }
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope) throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("DomainSettingsResponse{");
    // Wildcard mode prints only ".." in place of the fields.
    if (o.isWildcard())
      k.appendString("..");
    else {
      final FieldPrinter fieldPrinter = new FieldPrinter(k, o);
      fieldPrinter.printString(2, "redirectUrl", redirectUrl);
      fieldPrinter.printString(3, "clientId", clientId);
      fieldPrinter.printString(4, "favicon", favicon);
      fieldPrinter.printString(5, "title", title);
    }
    k.appendString("}");
  }

  @Override public final String toString() {
    // toString renders through a MessagePrinter over this message.
    MessagePrinter printer = new MessagePrinter(this, 16);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(printer);
  }

}
