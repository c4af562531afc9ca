package app.dispatch;

import java.util.function.Supplier;

import app.flow2.ScreenFlow;
import app.wallet.ReferralCodePresenter;

/**
 * Builds the screens of an order's coupon flow, chosen by variant: 2 the promo code screen the
 * order's coupon screen (app.wallet.FilterViewModel mode 1) adds a coupon with.
 */
public final class OrderSupplier implements Supplier {
    public final MapRepository factory;
    public final int variant;

    public OrderSupplier(MapRepository factory, int variant) {
        this.factory = factory;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        if (variant != 2) {
            throw new UnsupportedOperationException("OrderSupplier " + variant + ": no caller");
        }
        ScreenFlow flow = factory;
        return new ReferralCodePresenter(flow.context);
    }
}
