/*
 * Price estimate kinds with integer codes, starting at 0 for MINIMUM.
 */
package api.payment;

public enum PriceEstimateType {
   MINIMUM(0),
   ESTIMATED(1),
   FIXED_ESTIMATED(2);

   public final int code;

   private PriceEstimateType(int code) {
      this.code = code;
   }
}
