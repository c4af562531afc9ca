/*
 * Carries a single required url string under message id 921 and converts it between wire form and
 * a brace-delimited debug text. readField stores field 1 as a string. writeTo emits the id and
 * then the url, throwing MissingFieldException when url is null.
 */
package app.messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import java.io.IOException;
import util.format.FormattingAppender;
import debug.DebugOptions;
import printing.FieldPrinter;
import app.log.TaggedLogger;
import text.Strings;

public final class Image implements ProtoMessage {

  @Override
  public int getId() {
    return 921;
  }

  @Override
  public boolean isInitialized() {
    // Matches the null check in writeTo, so an initialized Image can be written without
    // MissingFieldException.
    return url != null;
  }

  // required string url = 1
  public String url;

  /**
    Appends required fields in short format
   */
  @Override
  public FormattingAppender encodeTo(final FormattingAppender appender) {
    MessageUtil.appendTo(this, appender);
    return appender;
  }

  @Override
  public void mergeFrom (final ProtoReader input, final ExtensionRegistry extensions) throws ProtoException {
    MessageUtil.mergeFrom(this, input, extensions);
  }

  @Override
  public boolean readField (final ProtoReader input, final ExtensionRegistry extensions, final int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      // url
      case  1 :
        url = input.readString(); break;

      default :
        // Any field number other than 1 is reported as not consumed.
        return false;
    }

    return true;
  }

  @Override
  public void writeTo (final PerfTrace output, final boolean tag, final Class type) throws IOException {
    if (type != null && !type.equals(Image.class)) {
      throw new RuntimeException(Strings.concat(Image.class," does not extends ",type));
    }

    output.writeInt32(1 , 921);

    // Type is null or this class at this point, so the ternary yields null and the url is written
    // every time.
    if ((type != null && type.equals(Image.class) ? null : type) == null) {

    // required string url = 1
      if (url == null) throw new MissingFieldException("Image", "url");
      // The url goes out as a plain string field rather than through writeLazyMessage, so the tag
      // and type arguments play no part for it.
      output.writeString(1, url);
    }
  }

  @Override
  public void appendTo (final FormattingAppender buf, final DebugOptions options) {

    buf.append("Image{");
    if (options.isWildcard()) {
      // The wildcard form abbreviates the body and returns early, closing the brace itself.
      buf.append("..}");
      return;
    } else {
      final FieldPrinter printer = new FieldPrinter(buf, options);
      // url*
        printer.printString(1, "url*", url);
    }
    buf.append("}");
  }

  @Override
  public String toString() {
    MessageWriter writer = new MessageWriter(this, 0);
    int initFlag = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

}
