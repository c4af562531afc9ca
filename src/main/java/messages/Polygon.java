/*
 * An Area subtype that adds a repeated list of points at field 2 under message id 29. writeTo
 * writes the id and then calls writeFields. writeFields lets Area write its fields before adding
 * the points. A class filter other than Polygon is passed up to Area instead. readField keeps tag
 * 2 for the points and hands every other tag to Area.readField, so the parent's fields are read
 * through this message. appendTo prints the Area fields first and then the points.
 */
package messages;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class Polygon extends Area {

   public ArrayList<Point2> points;

   @Override
   public final void writeFields(PerfTrace p, boolean writeClass, Class c) throws IOException {
      // A filter naming Polygon is cleared so that both Area's fields and the points get written.
      if (c != null && c.equals(Polygon.class)) {
         c = null;
      }
      super.writeFields(p, writeClass, c);
      if (c == null) {
         // A null or empty list writes nothing; otherwise each point is its own field 2
         // occurrence, in list order.
         if (points != null) {
            for (final Point2 t : points) {
               p.writeLazyMessage(2, writeClass,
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
      if (c != null && !c.equals(Polygon.class)) {
         super.writeTo(p, writeClass, c);
      } else {
         p.writeInt32(1, 29);
         writeFields(p, writeClass, c);
      }
   }

   @Override
   public final boolean readField(ProtoReader r, ExtensionRegistry registry, int tag) {

      switch (tag) {
      case 2:
         // The list is created on the first point, so a polygon read without points keeps points
         // null.
         if (this.points == null) {
            this.points = new ArrayList<>();
         }
         this.points.add((Point2) r.readMessage(registry));
         break;
      default:
         // Tags other than 2 go to Area, whose answer decides whether the tag counts as consumed.
         return super.readField(r, registry, tag);
      }
      return true;
   }

   @Override
   public final void appendTo(FormattingAppender appender, DebugOptions debugOptions) {
      appender.appendString("Polygon{");
      if (debugOptions.isWildcard()) {
         appender.appendString("..}");
      } else {
         super.appendTo(appender, debugOptions);
         // The ", " separator puts the points after the fields Area has just printed.
         FieldPrinter p = FieldPrinter.printerAfter(appender, ", ", appender, debugOptions);
         p.printList(2, "points", points);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      ProtoStringer info = new ProtoStringer(this, 1);
      int flags = MessageUtil.flags;
      return TaggedLogger.render(info);
   }

}
