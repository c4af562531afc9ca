package messages;

import debug.DebugOptions;
import extension.ExtensionRegistry;
import java.io.IOException;
import java.util.ArrayList;
import labels.DebugLabels;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

/**
 * Area subtype with id 29 whose own data is a list of points in field 2.
 */
public final class Polygon extends Area {

   public ArrayList<Point2> points;

   @Override
   public final void writeBody(PerfTrace p, boolean writeClass, Class c) throws IOException {
      // Naming this class is treated like naming none, so both the inherited and the own fields
      // are written.
      if (c != null && c.equals(Polygon.class)) {
         c = null;
      }
      // Inherited fields are written before the points, and the points only when no other class
      // was named.
      super.writeBody(p, writeClass, c);
      if (c == null) {
         if (points != null) {
            for (final Point2 t : points) {
               p.writeMessage(2, writeClass,
                     writeClass ? Point2.class : null, t);
            }
         }
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final int getId() {
      return 29;
   }

   @Override
   public final void writeTo(PerfTrace p, boolean writeClass, Class c) throws IOException {
      // When a different class is named, writing is left entirely to the superclass, with no id 29
      // and no points.
      if (c != null && !c.equals(Polygon.class)) {
         super.writeTo(p, writeClass, c);
      } else {
         p.writeInt32(1, 29);
         writeBody(p, writeClass, c);
      }
   }

   @Override
   public final boolean parseField(ProtoReader r, ExtensionRegistry registry, int tag) {

      switch (tag) {
      case 2:
         if (this.points == null) {
            this.points = new ArrayList<>();
         }
         this.points.add((Point2) r.readMessage(registry));
         break;
      default:
         return false;
      }
      return true;
   }

   @Override
   public final void appendTo(FormattingAppender appender, DebugOptions debugOptions) {
      appender.appendString("Polygon{");
      if (debugOptions.isTerse()) {
         appender.appendString("..}");
      } else {
         // The inherited fields print first, then the points after a ", " separator.
         super.appendTo(appender, debugOptions);
         FieldPrinter p = Strings.printFields(appender, ", ", appender, debugOptions);
         p.printList(2, "points", points);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      MessageDebugDump info = new MessageDebugDump(this, 1);
      int flags = MessageUtil.flags;
      return DebugLabels.getDebugLabel(info);
   }

}
