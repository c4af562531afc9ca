/*
 * Holds a location reading as a message with type id 1245: latitude, longitude and time are
 * required, and accuracy, provider, bearing, speed, a fake flag and elapsed realtime are optional.
 * writeTo emits the id and then each field under tags 1 to 9. It throws MissingFieldException when
 * a required field is null. readField sets one field per tag and maps provider codes back to
 * LocationProvider constants. MessageUtil drives decoding and text rendering through readField and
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

public final class GeoLocation implements proto.ProtoMessage {
   private static final int ID = 1245;
   /**
    * Required values are boxed so that null means unset. The primitive optional fields use zero or
    * false as unset and are left out on write.
    */
   public Double latitude;
   public Double longitude;
   public float accuracy;
   public Long time;
   public LocationProvider provider;
   public float bearing;
   public float speed;
   public boolean fake;
   public long elapsedRealtime;

   @Override
   public final boolean isInitialized() {
      // These are the same three fields whose absence makes writeTo throw.
      if (this.latitude != null && this.longitude != null && this.time != null) {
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
      if (apiClass == null || apiClass.equals(GeoLocation.class)) {
         apiClass = null;
      }

      if (apiClass == null) {
         // The type id is written under tag 1 before the field values.
         p.writeInt32(1, 1245);
         if (apiClass == null) {
            if (this.latitude != null) {
               p.writeDouble(1, this.latitude);
               if (this.longitude != null) {
                  p.writeDouble(2, this.longitude);
                  // Optional numbers are written only when nonzero. An accuracy of 0.0 is
                  // therefore omitted and reads back as the same default 0.0.
                  if (this.accuracy != 0.0F) {
                     p.writeFloat(3, this.accuracy);
                  }

                  // time is checked only after latitude, longitude and a nonzero accuracy have
                  // been passed to p. A missing time therefore throws after those fields were
                  // already handed to the writer.
                  if (this.time != null) {
                     p.writeInt64(4, this.time);
                     if (this.provider != null) {
                        // The provider is written by its code, so FUSED goes out as 5.
                        p.writeEnum(5, this.provider.code);
                     }

                     if (this.bearing != 0.0F) {
                        p.writeFloat(6, this.bearing);
                     }

                     if (this.speed != 0.0F) {
                        p.writeFloat(7, this.speed);
                     }

                     // fake is written only when true, so false and absent decode the same way.
                     if (this.fake) {
                        p.writeBool(8, this.fake);
                     }

                     if (this.elapsedRealtime != 0L) {
                        p.writeInt64(9, this.elapsedRealtime);
                     }

                  } else {
                     throw new MissingFieldException("ApiGeoLocation", "time");
                  }
               } else {
                  throw new MissingFieldException("ApiGeoLocation", "longitude");
               }
            } else {
               throw new MissingFieldException("ApiGeoLocation", "latitude");
            }
         } else {
            throw new RuntimeException(Strings.concat(GeoLocation.class, " does not extends ", apiClass));
         }
      } else {
         throw new RuntimeException(Strings.concat(GeoLocation.class, " does not extends ", apiClass));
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
      case 3:
         this.accuracy = p.readFloat();
         break;
      case 4:
         this.time = p.readLong();
         break;
      case 5:
         // Codes are mapped back to LocationProvider by hand. Code 2, and any code with no
         // matching constant, sets provider to null, so reading code 7 clears a provider that was
         // set earlier.
         switch(p.readInt()) {
         case 0:
            this.provider = LocationProvider.GPS;
            break;
         case 1:
            this.provider = LocationProvider.NETWORK;
            break;
         case 2:
         default:
            this.provider = null;
            break;
         case 3:
            this.provider = LocationProvider.UNDEFINED;
            break;
         case 4:
            this.provider = LocationProvider.ADDRESS;
            break;
         case 5:
            this.provider = LocationProvider.FUSED;
         }
         break;
      case 6:
         this.bearing = p.readFloat();
         break;
      case 7:
         this.speed = p.readFloat();
         break;
      case 8:
         this.fake = p.readBool();
         break;
      case 9:
         this.elapsedRealtime = p.readLong();
         break;
      default:
         // An unknown tag returns false and leaves every field unchanged.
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
      p.appendString("ApiGeoLocation{");
      // A wildcard option prints "..}" instead of the nine fields. Starred labels mark the three
      // required fields.
      if (!debugOpts.isWildcard()) {
         FieldPrinter fb = new FieldPrinter(p, debugOpts);
         fb.printValue(this.latitude, 1, "latitude*");
         fb.printValue(this.longitude, 2, "longitude*");
         fb.printValue(this.accuracy, 3, "accuracy");
         fb.printValue(this.time, 4, "time*");
         fb.printValue(this.provider, 5, "provider");
         fb.printValue(this.bearing, 6, "bearing");
         fb.printValue(this.speed, 7, "speed");
         fb.printValue(this.fake, 8, "isFake");
         fb.printValue(this.elapsedRealtime, 9, "elapsedRealtime");
         p.appendString("}");
      } else {
         p.appendString("..}");
      }
   }

   @Override
   public final String toString() {
      int mode = MessageUtil.flags;
      return TaggedLogger.render(new FieldDispatcher(this, 22));
   }
}
