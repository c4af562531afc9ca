/*
 * Fee kinds, each with the integer code ApiFee writes for its type tag.
 */
package api.payment;

public enum FeeType
{
  TRANSACTIONAL(1),
  BOOKING(2),
  CANCELLATION(3),
  ADDITIONAL_ON_TOP(4),
  ADDITIONAL_INCLUDING(5);

  public final int code;

  private FeeType(int forReasons_)
  {
    this.code = forReasons_;
  }
}
