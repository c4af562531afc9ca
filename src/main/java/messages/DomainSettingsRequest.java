/*
 * Message 998 asks for the settings of a domain by name. domainName is the only field and it is
 * required: isInitialized checks it, writeTo throws MissingFieldException when it is null, and
 * readField fills it from tag 2.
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

public final class DomainSettingsRequest implements ProtoMessage {
  public String domainName; // 2

  @Override public final boolean isInitialized() {
    return domainName != null;
  }

  @Override public final int getId(){
    return 998;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Any base class other than null or this one is rejected before the id is written.
    if (baseClass != null && !baseClass.equals(DomainSettingsRequest.class))
      throw new RuntimeException(Strings.concat(DomainSettingsRequest.class,
          " does not extends ", baseClass));
    // Tag 1 holds the message id 998.
    w.writeInt32(1, 998);
    // This is always true once the check above has passed, so domainName is either written or an
    // exception is raised.
    if ((
        (baseClass != null && baseClass.equals(DomainSettingsRequest.class))
            ?
            null
            :
            baseClass

        ) == null) {
      if (domainName == null)
        throw new MissingFieldException("DomainSettingsRequest", "domainName");
      w.writeString(2, domainName);
    }
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws IOException {
    switch (t) {
      case 2:
        domainName = pr.readString();
        return true;
      // Tags other than 2 return false and leave domainName as it was.
      default:
        return false;
    }
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope) throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("DomainSettingsRequest{");
    if (o.isWildcard())
      k.appendString("..");
    else {
      final FieldPrinter fieldPrinter = new FieldPrinter(k, o);
      // The asterisk in the label marks domainName as required.
      fieldPrinter.printString(2, "domainName*", domainName);
    }
    k.appendString("}");
  }

  @Override public final String toString() {
    // Printed through a MessagePrinter built over this message and rendered by TaggedLogger.
    MessagePrinter printer = new MessagePrinter(this, 15);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(printer);
  }

}
