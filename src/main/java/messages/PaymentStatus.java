/*
 * Payment states with explicit numeric codes. The codes jump from 3 to 10, so for later constants
 * the ordinal and the code differ; AUTHORIZED has ordinal 4 but code 11.
 */
package messages;

public enum PaymentStatus
{
  PAID(1),
  PROCESSING(2),
  REJECTED(3),
  OBSOLETE_NO_FUNDS(10),
  AUTHORIZED(11),
  AUTHORIZED_VOIDED(12),
  REFUNDED(13),
  PROCESSING_3DS(14),
  VALIDATING_3DS(15);
  
  public final int code;
  
  private PaymentStatus(int code)
  {
    this.code = code;
  }
}
