/*
 * Message 21 holds a latitude and longitude pair as boxed Doubles, and both are required. The
 * two-argument constructor fills both, while the no-argument one leaves them null for reading or
 * copying. writeTo throws MissingFieldException for the first missing coordinate; otherwise it
 * writes each one as a double.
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

public final class Span implements ProtoMessage {
  public Double latitude; // 2
  public Double longitude; // 3

  public Span(Double latitude, Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override public final boolean isInitialized() {
    return latitude != null && longitude != null;
  }

  @Override public final int getId(){
    return 21;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Base classes other than null or Span are rejected before the id is written.
    if (baseClass != null && !baseClass.equals(Span.class))
      throw new RuntimeException(Strings.concat(Span.class,
          " does not extends ", baseClass));
    w.writeInt32(1, 21);
    // This is true for every call that gets past the check above.
    if ((
        (baseClass != null && baseClass.equals(Span.class))
            ?
            null
            :
            baseClass

        ) == null) {
      // Latitude is checked and written before longitude is checked, so a Span missing only its
      // longitude has already written tag 2 when the exception is thrown.
      if (latitude == null)
        throw new MissingFieldException("Span", "latitude");
      w.writeDouble(2, latitude);
      if (longitude == null)
        throw new MissingFieldException("Span", "longitude");
      w.writeDouble(3, longitude);
    }
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws ProtoException {
    switch (t) {
      case 2:
        // Each read replaces the stored coordinate; a coordinate never read stays null and fails
        // isInitialized.
        latitude = pr.readDouble();
        return true;
      case 3:
        longitude = pr.readDouble();
        return true;
      default:
        return false;
    }
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope) throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("Span{");
    if (o.isWildcard())
      k.appendString("..");
    else {
      final FieldPrinter fieldPrinter = new FieldPrinter(k, o);
      // Both labels carry an asterisk because both coordinates are required.
      fieldPrinter.printValue(latitude, 2, "latitude*");
      fieldPrinter.printValue(longitude, 3, "longitude*");
    }
    k.appendString("}");
  }

  @Override public final String toString() {
    // Rendered through a MessageWriter over this message.
    MessageWriter writer = new MessageWriter(this, 5);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

  /**
   * This empty constructor is used by Square.copy, which then sets the coordinates directly.
   */
  public Span() { }

}
