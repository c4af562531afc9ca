package app.screens2;

/**
 * Events of the coupon activation screen (CouponActivationPresenter switches on them by name):
 * the code text changed (payload: the text), leave, validate the code.
 */
public enum CouponActivationAction {
    UPDATE,
    CANCEL,
    VALIDATE
}
