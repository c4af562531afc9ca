/*
 * Holds one required pair of strings, a key and a value. writeTo emits the type id 764 as field 1,
 * then key under tag 2 and value under tag 3, and throws MissingFieldException at the first null.
 * readField reads tags 2 and 3 back, and isInitialized is true only when both are set.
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

public final class StringEntry implements ProtoMessage {

  public String key;

  public String value;

  /**
   * Stores the arguments as given; nulls are accepted here and rejected only at write time.
   */
  public StringEntry(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean isInitialized() {
    return true && key != null && value != null;
  }

  @Override
  public final int getId() {
    return 764;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender appnd) {
    MessageUtil.appendTo(this, appnd);
    return appnd;
  }

  @Override
  public final void writeTo(PerfTrace out, boolean cache, Class wclass) throws IOException {
    // Null or this class proceeds; any other class throws before the type id is written.
    if (wclass == null || wclass.equals(StringEntry.class)) {
      wclass = null;
    } else {
      throw new RuntimeException(Strings.concat(StringEntry.class, " does not extends ", wclass));
    }
    out.writeInt32(1, 764);
    if (wclass == null) {
      if (key == null) {
        throw new MissingFieldException("StringEntry", "key");
      }
      out.writeString(2, key);
      if (value == null) {
        throw new MissingFieldException("StringEntry", "value");
      }
      // If value is null, the type id and key are already written when the exception is thrown.
      out.writeString(3, value);
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensionRegistry,
      int currentTag) throws IOException {
    switch (currentTag) {
      case 2: {
        key = in.readString();
        return true;
      }
      case 3: {
        value = in.readString();
        return true;
      }
    }
    // Other tags are left to the caller by returning false.
    return false;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionRegistry)
      throws ProtoException {
    MessageUtil.mergeFrom(this, in, extensionRegistry);
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions debugOptions) {
    out.appendString("StringEntry{");
    // Wildcard options print StringEntry{..}. Otherwise key and value are printed with stars as
    // required.
    if (debugOptions.isWildcard()) out.appendString("..}");
    else {
      FieldPrinter printer = new FieldPrinter(out, debugOptions);

      printer.printString(2, "key*", key);

      printer.printString(3, "value*", value);
      out.appendString("}");
    }
  }

  @Override
  public final String toString() {
    return TaggedLogger.render(new TypedMessage(this, 9));
  }

  /**
   * The no-argument form leaves both fields null, so the instance is not initialized until they
   * are set or read.
   */
  public StringEntry() {
  }
}
