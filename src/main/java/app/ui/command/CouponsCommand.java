/*
 * Enumerates two coupon command kinds: listing coupons and showing the coupon adding step.
 */
package app.ui.command;

public enum CouponsCommand {
    SHOW_COUPONS, SHOW_COUPON_ADDING
}
