/*
 * Error categories whose codes 1 to 3 ApiPaymentError writes and reads under tag 5.
 */
package api.payment;

public enum PaymentErrorType
{
  CARD_ERROR(1),
  BANK_ERROR(2),
  SETTINGS_ERROR(3);

  public final int code;

  private PaymentErrorType(int forReasons_)
  {
    this.code = forReasons_;
  }
}
