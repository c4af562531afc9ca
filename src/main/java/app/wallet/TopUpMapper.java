package app.wallet;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import app.payment.merchant.PaymentSelection;
import routing.FailureHandler;
import routing.MatchSubject;
import routing.OptionalMapper;
import routing.RouteSender;
import app.urls.PredicateSwitch;

/**
 * The kind code picks the top-up step; obj must be a PaymentSelection for every kind.
 */
public final class TopUpMapper implements Function {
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
                PredicateSwitch predicateSwitch = new PredicateSwitch(this.presenter, 5);
                PaymentMethodsMapper paymentMethodsMapper2 = new PaymentMethodsMapper(this.presenter, 0);
                return android.support.v4.media.b_2.d(paymentSelection2, predicateSwitch, paymentMethodsMapper2);
            default:
                PaymentSelection paymentSelection3 = (PaymentSelection) obj;
                WalletScreen topUpPresenter = this.presenter;
                // Ordinal 0 and ordinals 1 to 7 each go through the runner with their own subject
                // and failure-handler codes; an unknown ordinal fails the Maybe instead of
                // throwing.
                switch (paymentSelection3.type.ordinal()) {
                    case 0:
                        RouteSender routeSender = topUpPresenter.routeSender;
                        return new MaybeMapOptional(routeSender.runner.run(topUpPresenter, new MatchSubject(routeSender, paymentSelection3, 1), new FailureHandler(routeSender, 13)), new OptionalMapper(16));
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        RouteSender routeSender2 = topUpPresenter.routeSender;
                        return new MaybeMapOptional(routeSender2.runner.run(topUpPresenter, new MatchSubject(routeSender2, paymentSelection3, 0), new FailureHandler(routeSender2, 12)), new OptionalMapper(15));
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
