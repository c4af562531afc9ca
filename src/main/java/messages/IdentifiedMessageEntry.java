/*
 * Pairs a required Identifier with a required nested message of any type. writeTo writes the type
 * id 684 as field 1, then messageId under tag 1 and the message under tag 2. It throws
 * MissingFieldException for the first of them that is null. readField restores both from tags 1
 * and 2 during MessageUtil.mergeFrom.
 */
package messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class IdentifiedMessageEntry implements ProtoMessage {

  public Identifier messageId;

  public ProtoMessage message;

  public IdentifiedMessageEntry() {
  }

  @Override
  public final boolean isInitialized() {
    return true && messageId != null && message != null;
  }

  @Override
  public final int getId() {
    return 684;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender appnd) {
    MessageUtil.appendTo(this, appnd);
    return appnd;
  }

  @Override
  public final void writeTo(PerfTrace out, boolean cache, Class wclass) throws IOException {
    // Null or this class proceeds; any other class throws before anything is written.
    if (wclass == null || wclass.equals(IdentifiedMessageEntry.class)) {
      wclass = null;
    } else {
      throw new RuntimeException(
          Strings.concat(IdentifiedMessageEntry.class, " does not extends ", wclass));
    }
    out.writeInt32(1, 684);
    if (wclass == null) {
      if (messageId == null) {
        throw new MissingFieldException("IdentifiedMessageEntry", "messageId");
      }
      out.writeLazyMessage(1, cache, !cache ? null : Identifier.class, messageId);
      if (message == null) {
        throw new MissingFieldException("IdentifiedMessageEntry", "message");
      }
      // The class hint is always null here, even when cache is true, unlike messageId, which
      // passes Identifier when cache is on.
      out.writeLazyMessage(2, cache, null, message);
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensionRegistry,
      int currentTag) {
    switch (currentTag) {
      case 1: {
        messageId = (Identifier) in.readMessage(extensionRegistry);
        return true;
      }
      case 2: {
        // Stored as whatever message the reader produces, with no cast to a specific type.
        message = in.readMessage(extensionRegistry);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionRegistry)
      throws ProtoException {
    MessageUtil.mergeFrom(this, in, extensionRegistry);
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions debugOptions) {
    out.appendString("IdentifiedMessageEntry{");
    // Wildcard options print IdentifiedMessageEntry{..}. Otherwise both fields are printed,
    // starred as required.
    if (debugOptions.isWildcard()) out.appendString("..}");
    else {
      FieldPrinter printer = new FieldPrinter(out, debugOptions);

      printer.printMessage(1, "messageId*", messageId);

      printer.printMessage(2, "message*", message);
      out.appendString("}");
    }
  }

  @Override
  public final String toString() {
    return TaggedLogger.render(new MessageWriter(this, 16));
  }
}
