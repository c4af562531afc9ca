/*
 * Reasons a payment can fail, each carrying an integer code from 1 to 8 in declaration order.
 */
package api.payment;

public enum PaymentFailureReason {
   INSUFFICIENT_FUNDS(1),
   WITHDRAWAL_LIMIT_EXCEEDED(2),
   INCORRECT_CARD_DETAILS(3),
   THREE_D_SECURE_REQUIRED(4),
   UNSUPPORTED_CARD_TYPE(5),
   ENCRYPTION_KEY_STALE(6),
   THREE_D_SECURE_FAILED(7),
   GATEWAY_TIMEOUT(8);

   public final int code;

   private PaymentFailureReason(int code) {
      this.code = code;
   }
}
