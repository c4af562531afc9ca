/*
 * Rate kinds with their integer wire codes: PRECISE is 1 and HOURLY is 2.
 */
package api.payment;

public enum ChargeRate {
   PRECISE(1),
   HOURLY(2);

   public final int code;

   private ChargeRate(int code) {
      this.code = code;
   }
}
