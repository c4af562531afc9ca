package app.coupons

/** One coupon cell of the coupons list. */
interface CouponView
