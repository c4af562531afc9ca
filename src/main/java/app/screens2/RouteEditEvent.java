package app.screens2;

import events.ActionResult;

/** An event of the order's coupon screen (app.wallet.FilterViewModel mode 1): a CouponAction and its payload. */
public final class RouteEditEvent extends ActionResult {
    public RouteEditEvent(final Enum type, final Object payload) {
        super(type, payload);
    }
}
