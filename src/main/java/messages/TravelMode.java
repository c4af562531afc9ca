/*
 * Seven travel modes carrying codes 1 to 7 in declaration order; fromValue inverts that mapping
 * and returns null for any other integer.
 */
package messages;

public enum TravelMode {

   DRIVING(1), BICYCLING(2), FLYING(3), SAILING(4), WALKING(5), TRANSIT(6), DIRECT(7);

   private TravelMode(int value) {
      this.value = value;
   }

   public final static TravelMode fromValue(int i) {
      switch (i) {
      case 1:
         return DRIVING;
      case 2:
         return BICYCLING;
      case 3:
         return FLYING;
      case 4:
         return SAILING;
      case 5:
         return WALKING;
      case 6:
         return TRANSIT;
      case 7:
         return DIRECT;
      default:
         return null;
      }
   }

   public final int value;
}
