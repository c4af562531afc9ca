/*
 * Builds a payment-selection screen chosen by variant, passing it the stored PaymentSelection and
 * the owning MapRepository's context. Variants 0, 3 and 4 give a top-up screen; 1, 2 and any other
 * value give a coupon-activation screen. Every branch sets TO_BOTTOM, so the variant only decides
 * which presenter class is created.
 */
package app.dispatch;

import app.wallet.CouponActivationPresenter;
import app.wallet.TopUpPresenter;

import app.payment.merchant.PaymentSelection;

import app.account.NavigationRequest;

import app.flow2.ScreenFlow;

import navigation.TransitionType;

import java.util.function.Supplier;

public final class OverlaySupplier implements Supplier {
    // Selects which screen get() builds.
    public final int variant;
    public final MapRepository factory;
    public final PaymentSelection dependency;

    public OverlaySupplier(MapRepository factory, PaymentSelection dependency, int nested) {
        this.variant = nested;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int variant = this.variant;
        // Read once per call. Every branch passes this same object, and a null selection is passed
        // on unchecked.
        final PaymentSelection dependency = OverlaySupplier.this.dependency;
        ScreenFlow flow = factory;

        switch (variant) {
            case 0: {
                NavigationRequest presenter = new TopUpPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 1: {
                NavigationRequest presenter = new CouponActivationPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 2: {
                NavigationRequest presenter = new CouponActivationPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 3: {
                NavigationRequest presenter = new TopUpPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            case 4: {
                NavigationRequest presenter = new TopUpPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
            default: {
                // The default takes negative values and anything above 4, so an out-of-range
                // variant opens coupon activation instead of failing.
                NavigationRequest presenter = new CouponActivationPresenter(flow.context, dependency);
                presenter.defaultTransition = toBottom;
                return presenter;
            }
        }
    }
}
