/*
 * A list message with type id 911 that carries repeated VehicleLogo entries under tag 2. Because
 * there are no required fields, isInitialized is always true. writeTo accepts only its own class
 * or none, writes the id in field 1 and then each logo as a separate tag-2 entry. readField
 * gathers tag-2 occurrences into a list it creates on demand. appendTo prints that list.
 */
package app.messages;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class VehicleLogoResponse implements ProtoMessage {
  /**
   * Null means no logos were read or set; on the wire it is indistinguishable from an empty list.
   */
  public ArrayList logos;

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int getId() {
    return 911;
  }

  @Override
  public void writeTo(final PerfTrace trace,final boolean valuesOnly,final Class idAfterClass) throws IOException {
    if (idAfterClass != null && !idAfterClass.equals(VehicleLogoResponse.class)) {
      // There is no parent type to delegate to, so any other requested class throws before output
      // starts.
      throw new RuntimeException(Strings.concat(VehicleLogoResponse.class, " does not extends ", idAfterClass));
    }
    trace.writeInt32(1,911);
    // After the check above, this is always null, so the logos are always written.
    final Class idClass = idAfterClass != null && idAfterClass.equals(VehicleLogoResponse.class) ? null : idAfterClass;
    if (idClass == null) {
      if (logos != null) {
        for (int i = 0 ,size=logos.size();i<size;i++) {
          final VehicleLogo each = (VehicleLogo)logos.get(i);
          // One tag-2 entry per element, in list order, with VehicleLogo.class as a hint in
          // valuesOnly mode.
          trace.writeLazyMessage(2,valuesOnly,valuesOnly?VehicleLogo.class:null,each);
        }
      }
    }
  }

  @Override
  public boolean readField(final ProtoReader reader,final ExtensionRegistry extensionRegistry,final int tag) {
    switch(tag) {
      case 2: {
        // Created on the first tag-2 occurrence; each later one appends.
        if (logos == null) {
          logos = new ArrayList(); 
        }
        logos.add((VehicleLogo) reader.readMessage(extensionRegistry));
        break;
      }
      default:
        // Tags other than 2 are reported as not handled.
        return false;
    }
    return true;
  }

  @Override
  public void mergeFrom(final ProtoReader reader,final ExtensionRegistry extensionRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this,reader,extensionRegistry);
  }

  @Override
  public void appendTo(final FormattingAppender appender,final DebugOptions debugOptions) {
    appender.appendString("VehicleLogoResponse{");
    if (debugOptions.isWildcard()) {
      appender.appendString("..}");
      return;
    }
    final FieldPrinter printer = new FieldPrinter(appender,debugOptions);
    printer.printList(2,"logos",logos);
    appender.appendString("}");
  }

  @Override
  public String toString() {
    final ProtoStringer toStringPrinter = new ProtoStringer(this, 16);
    final int debugOptions = MessageUtil.flags;
    return TaggedLogger.render(toStringPrinter);
  }

  @Override
  public FormattingAppender encodeTo(final FormattingAppender dst) {
    // The encoding is appended to dst, which is returned for chaining.
    MessageUtil.appendTo(this,dst);
    return dst;
  }
}
