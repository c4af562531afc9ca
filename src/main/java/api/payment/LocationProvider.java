/*
 * Location source kinds, each with the code written on the wire. There is no constant for code 2.
 */
package api.payment;

public enum LocationProvider {
   GPS(0),
   NETWORK(1),
   UNDEFINED(3),
   ADDRESS(4),
   FUSED(5);

   public final int code;

   private LocationProvider(int code) {
      this.code = code;
   }
}
