/*
 * Lists coupon states, each carrying an integer code from 1 to 4.
 */
package app.messages;

public enum CouponStatus {
    ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);
    
    public final int code;

    CouponStatus(int code) {
        this.code = code;
    }
}
