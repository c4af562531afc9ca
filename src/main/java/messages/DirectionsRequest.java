/*
 * A directions request message with id 675. It holds repeated waypoints and places, a required
 * departure time and traffic model, an optional travel mode and repeated avoidance kinds. writeTo
 * emits the fields in ascending tag order and throws MissingFieldException when a required one is
 * null. Each element of a list becomes its own field occurrence. readField does the reverse,
 * adding one element per occurrence. A list is created only when its first element arrives, so an
 * absent repeated field stays null rather than empty. appendTo prints every field, and the
 * required ones carry a trailing *.
 */
package messages;

import app.log.TaggedLogger;
import registry.ExtensionRegistry;
import app.messages.ProtoStringer;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import util.format.FormattingAppender;
import wire.PerfTrace;

public final class DirectionsRequest implements ProtoMessage {

   /**
    * Repeated field 2, one message per waypoint.
    */
   public ArrayList<Point2> waypoints;
   /**
    * Required, and written as a 64-bit integer at field 3.
    */
   public Long departureTime;
   /**
    * Required; wire codes 0, 1 and 2 map to BEST_GUESS, PESSIMISTIC and OPTIMISTIC.
    */
   public EstimateMode trafficModel;
   public TravelMode travelMode;
   public List<Place> wayPlaces;
   /**
    * Repeated field 7; on reading it can hold null for codes it does not recognise.
    */
   public ArrayList<AvoidanceType> avoid;

   @Override
   public final int getId() {
      return 675;
   }

   @Override
   public final boolean isInitialized() {
      // Both required fields must be present and non-null; the lists and travelMode may be absent.
      return departureTime != null &&
            trafficModel != null;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender appender) {
      MessageUtil.appendTo(this, appender);
      return appender;
   }

   @Override
   public final void writeTo(PerfTrace trace, boolean writeClass, Class extendsClass)
         throws IOException {

      Class<?> klass = null;

      if (extendsClass != null && !extendsClass.equals(DirectionsRequest.class)) {
         throw new RuntimeException(
               Strings.concat(DirectionsRequest.class, " does not extends ", extendsClass));
      }

      if ((extendsClass != null && extendsClass.equals(DirectionsRequest.class))) {
         klass = null;
      } else {
         klass = extendsClass;
      }

      // The id goes out as field 1 before any content.
      trace.writeInt32(1, 675);
      if (klass != null) {
         return;
      }
      // A null or empty list writes nothing, so both read back as null.
      if (waypoints != null) {
         for (final Point2 t : waypoints) {
            trace.writeLazyMessage(2, writeClass,
                  writeClass ? Point2.class : null, t);
         }
      }

      if (departureTime == null)
         throw new MissingFieldException("DirectionsRequest", "departureTime");
      trace.writeInt64(3, departureTime);

      if (trafficModel == null)
         throw new MissingFieldException("DirectionsRequest", "trafficModel");
      // The enum's value is written, and readField turns 0, 1 and 2 back into constants.
      trace.writeEnum(4, trafficModel.value);

      // A null mode is omitted; on reading, fromValue returns null for codes outside 1–7.
      if (travelMode != null)
         trace.writeEnum(5, travelMode.value);

      if (wayPlaces != null) {
         for (final Place t : wayPlaces) {
            trace.writeLazyMessage(6, writeClass,
                  writeClass ? Place.class : null, t);
         }
      }

      if (avoid != null) {
         for (final AvoidanceType t : avoid) {
            // Null entries are skipped, so a list such as [TOLLS, null, FERRIES] writes only two
            // field 7 entries.
            if (t != null)
               trace.writeEnum(7, t.code);
         }
      }

   }

   @Override
   public final boolean readField(ProtoReader r, ExtensionRegistry registry, int tag)
         throws ProtoException {

      switch (tag) {
      case 2:
         // The list is built on the first waypoint, so later occurrences append in arrival order.
         if (waypoints == null) {
            waypoints = new ArrayList<>();
         }
         waypoints.add((Point2) r.readMessage(registry));
         break;
      case 3:
         departureTime = r.readLong();
         break;
      case 4:
         // For example, 1 gives PESSIMISTIC; any code other than 0–2 clears trafficModel and makes
         // the message uninitialized.
         switch (r.readInt()) {
         case 0:
            trafficModel = EstimateMode.BEST_GUESS;
            break;
         case 1:
            trafficModel = EstimateMode.PESSIMISTIC;
            break;
         case 2:
            trafficModel = EstimateMode.OPTIMISTIC;
            break;
         default:
            trafficModel = null;
         }
         break;
      case 5:
         travelMode = TravelMode.fromValue(r.readInt());
         break;
      case 6:
         if (wayPlaces == null) {
            wayPlaces = new ArrayList<>();
         }
         wayPlaces.add((Place) r.readMessage(registry));
         break;
      case 7: {
         if (avoid == null) {
            avoid = new ArrayList<>();
         }
         AvoidanceType avoidance;
         // Codes 1, 2 and 3 map to TOLLS, HIGHWAYS and FERRIES, and any other code gives null.
         switch (r.readInt()) {
         case 1:
            avoidance = AvoidanceType.TOLLS;
            break;
         case 2:
            avoidance = AvoidanceType.HIGHWAYS;
            break;
         case 3:
            avoidance = AvoidanceType.FERRIES;
            break;
         default:
            avoidance = null;
         }
         // An unknown code still adds a null entry, keeping the list length equal to the number of
         // occurrences read; writeTo then skips that null.
         avoid.add(avoidance);
         break;
      }
      default:
         return false;
      }
      return true;
   }

   @Override
   public final void mergeFrom(ProtoReader r, ExtensionRegistry registry) throws ProtoException {
      MessageUtil.mergeFrom(this, r, registry);
   }

   @Override
   public final void appendTo(FormattingAppender appender, DebugOptions debugOptions) {
      appender.appendString("DirectionsRequest{");
      if (debugOptions.isWildcard()) {
         appender.appendString("..}");
      } else {
         FieldPrinter p = new FieldPrinter(appender, debugOptions);
         // Names ending in * mark the fields isInitialized requires.
         p.printList(2, "waypoints", waypoints);
         p.printValue(departureTime, 3, "departureTime*");
         p.printValue(trafficModel, 4, "trafficModel*");
         p.printValue(travelMode, 5, "travelMode");
         p.printList(6, "wayPlaces", wayPlaces);
         p.printList(7, "avoid", avoid);
         appender.appendString("}");
      }
   }

   @Override
   public final String toString() {
      ProtoStringer info = new ProtoStringer(this, 11);
      int flags = MessageUtil.flags;
      return TaggedLogger.render(info);
   }

}
