/*
 * Two unit systems with integer codes; fromValue maps 1 and 2 back, returning null otherwise.
 */
package messages;

public enum DistanceUnit {

   METRIC(1), IMPERIAL(2);

   private DistanceUnit(int value) {
      this.value = value;
   }

   public final static DistanceUnit fromValue(int i) {
      switch (i) {
      case 1:
         return METRIC;
      case 2:
         return IMPERIAL;
      default:
         return null;
      }
   }

   public final int value;
}
