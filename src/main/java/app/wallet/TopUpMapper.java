/*
 * Maps payment selections for a wallet screen's top-up flow to reactive results, with kind
 * choosing the step. Kind 0 hands the selection to the screen's mediaController. Kinds 1 and 2
 * pass it to static methods along with PaymentMethodsMapper variants bound to the screen. Any
 * other kind creates a controller through the screen's repository, with its variant picked by the
 * selection's type.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import app.payment.merchant.PaymentSelection;
import app.dispatch.ResultMapper;
import app.dispatch.OverlaySupplier;
import app.dispatch.SwitchFunction;
import app.dispatch.MapRepository;
import app.urls.PredicateSwitch;

public final class TopUpMapper implements Function {
    /**
     * Any value other than 0, 1 or 2 selects the controller branch, whose input must be a
     * PaymentSelection.
     */
    public final int kind;
    public final WalletScreen presenter;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Maybe maybe;
        switch (this.kind) {
            case 0:
                return this.presenter.mediaController.e((PaymentSelection) obj);
            case 1:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                PaymentMethodsMapper paymentMethodsMapper = new PaymentMethodsMapper(this.presenter, 1);
                return android.support.v4.media.b_2.f(paymentSelection, paymentMethodsMapper);
            case 2:
                PaymentSelection paymentSelection2 = (PaymentSelection) obj;
                // Kind 2 adds a PredicateSwitch of variant 5 bound to the screen and uses
                // PaymentMethodsMapper variant 0, while kind 1 uses variant 1.
                PredicateSwitch predicateSwitch = new PredicateSwitch(this.presenter, 5);
                PaymentMethodsMapper paymentMethodsMapper2 = new PaymentMethodsMapper(this.presenter, 0);
                return android.support.v4.media.b_2.d(paymentSelection2, predicateSwitch, paymentMethodsMapper2);
            default:
                PaymentSelection paymentSelection3 = (PaymentSelection) obj;
                WalletScreen topUpPresenter = this.presenter;
                // Ordinal 0 uses OverlaySupplier variant 1 with ResultMapper 13 and SwitchFunction
                // 16, ordinals 1 to 7 use 0, 12 and 15, and any other ordinal yields an error
                // Maybe. An empty mapped Optional makes MaybeMapOptional complete without a value.
                switch (paymentSelection3.type.ordinal()) {
                    case 0:
                        MapRepository routeSender = topUpPresenter.repository;
                        return new MaybeMapOptional(routeSender.controllerCache.createController(topUpPresenter, new OverlaySupplier(routeSender, paymentSelection3, 1), new ResultMapper(routeSender, 13)), new SwitchFunction(16));
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        MapRepository routeSender2 = topUpPresenter.repository;
                        return new MaybeMapOptional(routeSender2.controllerCache.createController(topUpPresenter, new OverlaySupplier(routeSender2, paymentSelection3, 0), new ResultMapper(routeSender2, 12)), new SwitchFunction(15));
                    default:
                        maybe = Maybe.error(new IllegalArgumentException("Unknown TopUpMethod."));
                        break;
                }
                return maybe;
        }
    }

    public TopUpMapper(WalletScreen presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
