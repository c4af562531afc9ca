/*
 * Holds a latitude and longitude pair as a message with type id 1242, and both coordinates are
 * required. writeTo emits the id and then latitude under tag 1 and longitude under tag 2. It
 * throws MissingFieldException for whichever coordinate is checked first and found null. readField
 * restores the same two tags. MessageUtil drives decoding and rendering through readField and
 * appendTo.
 */
package api.payment;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;

import debug.DebugOptions;
import util.format.FormattingAppender;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoReader;
import text.Strings;

public final class GeoPoint implements proto.ProtoMessage {
   private static final int ID = 1242;
   /**
    * The coordinates are boxed so that null means unset, and a coordinate of 0.0 is still written.
    */
   public Double latitude;
   public Double longitude;

   @Override
   public final boolean isInitialized() {
      // Both coordinates must be set, which matches the checks in writeTo.
      if (this.latitude != null && this.longitude != null) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int getId() {
      return ID;
   }

   @Override
   public final FormattingAppender encodeTo(FormattingAppender p) {
      MessageUtil.appendTo(this, p);
      return p;
   }

   @Override
   public final void writeTo(PerfTrace p, boolean flat, Class apiClass) throws IOException {
      // Naming this class as the target counts the same as naming no target. Any other class ends
      // in a RuntimeException.
      if (apiClass == null || apiClass.equals(GeoPoint.class)) {
         apiClass = null;
      }

      if (apiClass == null) {
         // The type id is written under tag 1 ahead of the coordinates.
         p.writeInt32(1, 1242);
         if (apiClass == null) {
            // latitude is checked first, so an empty point reports latitude as missing. A point
            // with only latitude set has latitude passed to p before the longitude exception.
            if (this.latitude != null) {
               p.writeDouble(1, this.latitude);
               if (this.longitude != null) {
                  p.writeDouble(2, this.longitude);
               } else {
                  throw new MissingFieldException("ApiGeoPoint", "longitude");
               }
            } else {
               throw new MissingFieldException("ApiGeoPoint", "latitude");
            }
         } else {
            throw new RuntimeException(Strings.concat(GeoPoint.class, " does not extends ", apiClass));
         }
      } else {
         throw new RuntimeException(Strings.concat(GeoPoint.class, " does not extends ", apiClass));
      }
   }

   @Override
   public final boolean readField(ProtoReader p, ExtensionRegistry extReg, int field) throws ProtoException {
      boolean isdefined = true;
      switch(field) {
      case 1:
         this.latitude = p.readDouble();
         break;
      case 2:
         this.longitude = p.readDouble();
         break;
      default:
         // Tags other than 1 and 2 return false and leave both coordinates as they were.
         isdefined = false;
      }

      return isdefined;
   }

   @Override
   public final void mergeFrom(ProtoReader p, ExtensionRegistry extReg) throws ProtoException {
      MessageUtil.mergeFrom(this, p, extReg);
   }

   @Override
   public final void appendTo(FormattingAppender p, DebugOptions debugOpts) {
      p.appendString("ApiGeoPoint{");
      // A wildcard option prints "..}" in place of the coordinates.
      if (!debugOpts.isWildcard()) {
         FieldPrinter fb = new FieldPrinter(p, debugOpts);
         fb.printValue(this.latitude, 1, "latitude*");
         fb.printValue(this.longitude, 2, "longitude*");
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public final String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new FieldDispatcher(this, 23));
   }
}
