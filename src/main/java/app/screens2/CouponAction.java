/*
 * Three coupon actions: exit, add a promo, or select a coupon.
 */
package app.screens2;

public enum CouponAction {

    EXIT,
    ADD_PROMO,
    SELECT_COUPON
}
