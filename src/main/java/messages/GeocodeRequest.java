/*
 * A request carrying a required Point2 and an optional locale string, written with type id 665.
 * writeTo refuses to write without a point, readField restores point from tag 2 and locale from
 * tag 3, and appendTo prints both with the point marked as required.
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

/** Geocode request
 */
public final class GeocodeRequest implements ProtoMessage {
  
  public Point2  point;
  
  public String  locale;

  public GeocodeRequest() { }

  @Override
  public boolean isInitialized() {
    // Matches the check in writeTo: a null point makes the message uninitialized.
    return point != null;
  }

  @Override
  public int getId() {
    return 665;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    // Past this check cls is null or GeocodeRequest, so the body below always runs.
    if(cls != null && !cls.equals(GeocodeRequest.class)) {
      throw new RuntimeException(Strings.concat(GeocodeRequest.class, " does not extends ", cls));
    }
    out.writeInt32(1, 665);
    if((cls != null && cls.equals(GeocodeRequest.class) ? null : cls) == null) {
      if(point == null) {
        throw new MissingFieldException("GeocodeRequest", "point");
      }
      // point is always written, since a null point has already thrown above.
      out.writeLazyMessage(2, subClass, subClass ? Point2.class : null, point);
      if(locale != null) {
        out.writeString(3, locale);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 2:
        // The cast expects tag 2 to hold a Point2; any other message type throws
        // ClassCastException.
        this.point = (Point2) in.readMessage(extRegistry);
        break;
      case 3:
        this.locale = in.readString();
        break;
      default:
        // Tags other than 2 and 3 return false and change nothing.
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
    sb.appendString("GeocodeRequest{");
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(sb, options);
    printer.printMessage(2, "point*", this.point);
    printer.printString(3, "locale", this.locale);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new MessageWriter(this, 10));
  }
}
