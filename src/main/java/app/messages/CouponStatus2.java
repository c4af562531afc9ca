/*
 * Four coupon states, each holding a fixed integer value from 1 to 4.
 */
package app.messages;

public enum CouponStatus2
{
	ACTIVE(1),
	USED(2),
	EXPIRED(3),
	CANCELLED(4);
	
	public final int value;
	
	private CouponStatus2(int i)
	{
		this.value = i;
	}
}
