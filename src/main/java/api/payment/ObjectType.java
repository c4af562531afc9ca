/*
 * Maps each object kind to the integer code it is sent with; code 5 is unassigned.
 */
package api.payment;

public enum ObjectType
{
  OFFER(1),  ORDER(2),  DRIVER(3),  DISPATCHER(4),  PAYMENT_ACCOUNT(6),  PROPOSAL(7),  REFERRAL(8),  COUPON(9),  RADAR_DRIVER(10),  MERCHANT(11);
  
  public final int code;
  
  private ObjectType(int code)
  {
    this.code = code;
  }
}
