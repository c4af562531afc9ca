/*
 * Message 22 pairs a Point2 with a Span; both are required and written as nested messages at tags
 * 2 and 3. copy builds a new Square with a copied point and a fresh Span carrying the same
 * coordinate values. readField casts each nested message read from the stream to its field type.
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

public final class Square implements ProtoMessage {
  public Point2 point; // 2
  public Span span; // 3

  public Square(Point2 point, Span span) {
    this.point = point;
    this.span = span;
  }

  /**
   * Null parts stay null in the copy. The Span is rebuilt by hand, so changing a coordinate on the
   * copy does not change the original, and the Double values can be shared because Double is
   * immutable.
   */
  public final Square copy() {
    Square o = new Square();
    if (this.point != null)
      o.point = this.point.copy();
    if (this.span != null) {
      Span spanCopy = new Span();
      spanCopy.latitude = this.span.latitude;
      spanCopy.longitude = this.span.longitude;
      o.span = spanCopy;
    }
    return o;
  }

  @Override public final boolean isInitialized() {
    return point != null && span != null;
  }

  @Override public final int getId(){
    return 22;
  }

  @Override public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Base classes other than null or Square are rejected first.
    if (baseClass != null && !baseClass.equals(Square.class))
      throw new RuntimeException(Strings.concat(Square.class,
          " does not extends ", baseClass));
    w.writeInt32(1, 22);
    // This is always true past the check above, so both nested messages are always checked and
    // written.
    if ((
        (baseClass != null && baseClass.equals(Square.class))
            ?
            null
            :
            baseClass

        ) == null) {
      // point is checked and written before span is checked, so a missing span fails after tag 2
      // has already been written.
      if (point == null)
        throw new MissingFieldException("Square", "point");
      // Under compression the nested class is passed along for lazy writing; otherwise null is
      // passed.
      w.writeLazyMessage(2, compress, compress ? Point2.class : null, point);
      if (span == null)
        throw new MissingFieldException("Square", "span");
      w.writeLazyMessage(3, compress, compress ? Span.class : null, span);
    }
  }

  @Override public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t) {
    switch (t) {
      case 2:
        // The message read is cast to Point2, so a different message type at this tag raises
        // ClassCastException.
        point = (Point2) pr.readMessage(extensionRegistry);
        return true;
      case 3:
        span = (Span) pr.readMessage(extensionRegistry);
        return true;
      default:
        return false;
    }
  }

  @Override public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope) throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("Square{");
    if (o.isWildcard())
      k.appendString("..");
    else {
      final FieldPrinter fieldPrinter = new FieldPrinter(k, o);
      // Nested messages print through printMessage, each marked as required by the asterisk.
      fieldPrinter.printMessage(2, "point*", point);
      fieldPrinter.printMessage(3, "span*", span);
    }
    k.appendString("}");
  }

  @Override public final String toString() {
    MessageWriter writer = new MessageWriter(this, 6);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(writer);
  }

  public Square() { }

}
