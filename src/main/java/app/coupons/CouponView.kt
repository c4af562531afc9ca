package app.coupons

import app.list.ItemSink

/** One coupon cell of the coupons list; the list's row binder (app.screens.PromoClickHandler) takes it as the row. */
interface CouponView : ItemSink
