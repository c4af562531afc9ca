/*
 * Payment method kinds, each carrying a fixed integer code, numbered 1 to 7 in declaration order.
 */
package api.payment;

public enum PaymentMethodKind {
   BY_CARD(1),
   BY_NATIVE_APPLE_PAY(2),
   BY_PIX(3),
   BY_GOPAY(4),
   BY_MTN(5),
   BY_STRIPE_APPLE_PAY(6),
   BY_MPESA(7);

   public final int code;

   private PaymentMethodKind(int code) {
      this.code = code;
   }
}
