/*
 * Builds the reactive steps a wallet overview presenter runs on payment selections and ids, with
 * kind choosing one of eleven branches. Most selection branches either pass the selection on
 * unchanged through Maybe.just when nothing needs resolving, or return a Maybe that resolves a
 * merchant, currency or gateway. Other branches start work through the presenter's repository or
 * observe data for an id. The presenter is the shared state: its repository, mediaSession,
 * mediaController and controller cache are read. Kind 1 also hands over a PairConsumer that can
 * later write the presenter's pending card and cards. Each branch casts its input, so callers must
 * pair each kind with the value type it expects.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.presenter2.CaseMapper;
import checks.ResultPredicate;
import app.core2.SwitchConsumer;
import app.login.SwitchFunction;
import app.wallet2.MultiFunction;
import app.payment.merchant.PaymentSelection;
import messages.Identifier;
import api.payment.PaymentMethodKind;
import api.payment.ErrorInfo;
import repository.MerchantRepository;
import app.review.PlaceSuggester;
import app.review.MappingFunction;
import app.dispatch.RouteSupplier;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.OverlaySupplier;
import app.dispatch.MapRepository;
import topup.CardSetMapper;
import app.checkout.StateUpdater;
import app.urls.ListMapper;
import app.urls.PredicateSwitch;

public final class PaymentMethodMapper implements Function {
    /**
     * Values 0 to 9 pick a branch; any other value takes the Optional-id branch.
     */
    public final int kind;
    public final WalletOverviewPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        PaymentMethodKind pixKind = PaymentMethodKind.BY_PIX;
        PaymentMethodKind mtnKind = PaymentMethodKind.BY_MTN;
        PaymentMethodKind mpesaKind = PaymentMethodKind.BY_MPESA;
        Maybe maybe;
        Maybe result;
        List list = null;
        switch (this.kind) {
            case 0:
                Identifier identifier = (Identifier) obj;
                // Kind 0 gives runAndComplete the presenter, a RouteSupplier built from the
                // repository and the id, and a CustomerNavigationConsumer of variant 9, and
                // returns its result.
                MapRepository routeSender = this.presenter.repository;
                RouteSupplier apiResponseHandler = new RouteSupplier(routeSender, identifier, 1);
                CustomerNavigationConsumer errorHandlerImpl = new CustomerNavigationConsumer(routeSender, 9);
                return routeSender.runAndComplete(this.presenter, apiResponseHandler, errorHandlerImpl);
            case 1:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                android.support.v4.media.b_2 helper = this.presenter.mediaSession;
                PairConsumer pairConsumer = new PairConsumer(0, this.presenter, paymentSelection);
                // A selection that already has a gateway or backup gateway is emitted as is.
                // Otherwise only the first value the merchant repository observes is taken and
                // flattened through MultiFunction, which also receives the kind-0 PairConsumer
                // bound to this presenter and selection. If the repository completes without a
                // value, the result completes empty.
                if (paymentSelection.gateway != null || paymentSelection.backupGateway != null) {
                    maybe = Maybe.just(paymentSelection);
                    return maybe;
                }
                Observable observable = ((MerchantRepository) helper.b).observe();
                ObservableElementAtMaybe observableElementAtMaybe = new ObservableElementAtMaybe(observable, 0L);
                MultiFunction merchantLookup = new MultiFunction(helper, paymentSelection, pairConsumer);
                return new MaybeFlatten(observableElementAtMaybe, merchantLookup);
            case 2:
                // Kinds 2, 3 and 5 delegate to the presenter's mediaSession or to static methods
                // of its class. Kind 3 passes OrderPaymentMapper variant 0; kind 5 passes
                // WalletPredicate variant 2 and OrderPaymentMapper variant 3.
                return this.presenter.mediaSession.e((PaymentSelection) obj);
            case 3:
                PaymentSelection paymentSelection2 = (PaymentSelection) obj;
                OrderPaymentMapper orderPaymentMapper = new OrderPaymentMapper(this.presenter, 0);
                return android.support.v4.media.b_2.f(paymentSelection2, orderPaymentMapper);
            case 4:
                PaymentSelection paymentSelection3 = (PaymentSelection) obj;
                android.support.v4.media.b_2 helper2 = this.presenter.mediaSession;
                SwitchConsumer switchConsumer = new SwitchConsumer(8, this.presenter, paymentSelection3);
                PaymentMethodKind cardKind = PaymentMethodKind.BY_CARD;
                PaymentMethodKind paymentMethodKind;
                // The type's ordinal picks the method kind: for example, ordinal 3 gives BY_PIX
                // and ordinal 5 gives BY_MTN, while ordinal 0 and any ordinal above 7 give null.
                switch (paymentSelection3.type.ordinal()) {
                    case 1:
                        paymentMethodKind = cardKind;
                        break;
                    case 2:
                        paymentMethodKind = PaymentMethodKind.BY_NATIVE_APPLE_PAY;
                        break;
                    case 3:
                        paymentMethodKind = pixKind;
                        break;
                    case 4:
                        paymentMethodKind = PaymentMethodKind.BY_GOPAY;
                        break;
                    case 5:
                        paymentMethodKind = mtnKind;
                        break;
                    case 6:
                        paymentMethodKind = PaymentMethodKind.BY_STRIPE_APPLE_PAY;
                        break;
                    case 7:
                        paymentMethodKind = mpesaKind;
                        break;
                    default:
                        paymentMethodKind = null;
                        break;
                }
                // A selection that already has a currency, or whose type has no method kind, is
                // passed on unchanged.
                if (paymentSelection3.currency != null || paymentMethodKind == null) {
                    maybe = Maybe.just(paymentSelection3);
                    return maybe;
                }
                Map currencies = paymentSelection3.config.gatewaysByKey;
                if (currencies != null) {
                    // The gatewaysByKey keys are filtered for the method kind and mapped. The
                    // collected list may be empty but is not null, so only a missing map leads to
                    // the currency error below.
                    list = (List) Collection$_EL.stream(currencies.keySet()).filter(new PredicateSwitch(paymentMethodKind, 8)).map(new CaseMapper(29)).collect(Collectors.toList());
                }
                if (list == null) {
                    result = Maybe.error(new IllegalArgumentException("Currency not defined."));
                } else {
                    // For cards, the key list is passed to ListMapper together with the first set
                    // of place suggestions, or an empty set if none arrive; other kinds use the
                    // list directly. Either way, SwitchFunction(28) then receives the selection
                    // and a SwitchConsumer bound to the presenter.
                    if (paymentMethodKind == cardKind) {
                        Observable suggestions = ((PlaceSuggester) helper2.d).observeSuggestions().map(new MappingFunction(4));
                        Single single = new ObservableElementAtMaybe(suggestions, 0L).defaultIfEmpty(Collections.emptySet());
                        SingleMap singleMap = new SingleMap(single, new CardSetMapper(8));
                        maybe = new SingleMap(singleMap, new ListMapper(2, list)).toMaybe();
                    } else {
                        maybe = Maybe.just(list);
                    }
                    result = new MaybeFlatten(maybe, new SwitchFunction(28, paymentSelection3, switchConsumer));
                }
                return result;
            case 5:
                PaymentSelection paymentSelection4 = (PaymentSelection) obj;
                WalletPredicate walletPredicate = new WalletPredicate(this.presenter, 2);
                OrderPaymentMapper orderPaymentMapper2 = new OrderPaymentMapper(this.presenter, 3);
                return android.support.v4.media.b_2.d(paymentSelection4, walletPredicate, orderPaymentMapper2);
            case 6:
                PaymentSelection paymentSelection5 = (PaymentSelection) obj;
                WalletPredicate walletPredicate2 = new WalletPredicate(this.presenter, 0);
                OrderPaymentMapper orderPaymentMapper3 = new OrderPaymentMapper(this.presenter, 1);
                // Kinds 6, 7 and 8 share one shape for PIX, MTN and MPESA. When the selection's
                // type matches, at least one gateway exists for that kind and currency, and the
                // WalletPredicate rejects the first gateway id, the OrderPaymentMapper result for
                // that id is filtered and applied to the selection by StateUpdater. In every other
                // case the selection passes through unchanged.
                if (paymentSelection5.type == ErrorInfo.BY_PIX) {
                    List items = paymentSelection5.config.getGateways(pixKind, paymentSelection5.currency);
                    // Only the first gateway id is tested and used; later entries in the list are
                    // ignored.
                    if (!(items == null || items.size() <= 0 || walletPredicate2.test((Identifier) items.get(0)))) {
                        // If the filter rejects the mapped value, the Maybe completes empty
                        // instead of emitting the original selection.
                        return new MaybeMap(new MaybeFilter((Maybe) orderPaymentMapper3.apply((Identifier) items.get(0)), new ResultPredicate(9)), new StateUpdater(paymentSelection5, 1));
                    }
                }
                maybe = Maybe.just(paymentSelection5);
                return maybe;
            case 7:
                PaymentSelection paymentSelection6 = (PaymentSelection) obj;
                WalletPredicate walletPredicate3 = new WalletPredicate(this.presenter, 1);
                OrderPaymentMapper orderPaymentMapper4 = new OrderPaymentMapper(this.presenter, 2);
                if (paymentSelection6.type == ErrorInfo.BY_MTN) {
                    List items2 = paymentSelection6.config.getGateways(mtnKind, paymentSelection6.currency);
                    if (!(items2 == null || items2.size() <= 0 || walletPredicate3.test((Identifier) items2.get(0)))) {
                        return new MaybeMap(new MaybeFilter((Maybe) orderPaymentMapper4.apply((Identifier) items2.get(0)), new ResultPredicate(10)), new StateUpdater(paymentSelection6, 2));
                    }
                }
                maybe = Maybe.just(paymentSelection6);
                return maybe;
            case 8:
                PaymentSelection paymentSelection7 = (PaymentSelection) obj;
                WalletPredicate walletPredicate4 = new WalletPredicate(this.presenter, 3);
                OrderPaymentMapper orderPaymentMapper5 = new OrderPaymentMapper(this.presenter, 4);
                if (paymentSelection7.type == ErrorInfo.BY_MPESA) {
                    List items3 = paymentSelection7.config.getGateways(mpesaKind, paymentSelection7.currency);
                    if (!(items3 == null || items3.size() <= 0 || walletPredicate4.test((Identifier) items3.get(0)))) {
                        return new MaybeMap(new MaybeFilter((Maybe) orderPaymentMapper5.apply((Identifier) items3.get(0)), new ResultPredicate(8)), new StateUpdater(paymentSelection7, 0));
                    }
                }
                maybe = Maybe.just(paymentSelection7);
                return maybe;
            case 9:
                PaymentSelection paymentSelection8 = (PaymentSelection) obj;
                WalletOverviewPresenter walletPresenter = this.presenter;
                // Ordinal 0 uses OverlaySupplier variant 5 with handlers 17 and 26, ordinals 1 to
                // 7 use variant 4 with 16 and 25, and any other ordinal fails. MaybeMapOptional
                // emits a value only when the mapped Optional is present and otherwise completes
                // empty.
                switch (paymentSelection8.type.ordinal()) {
                    case 0:
                        MapRepository routeSender2 = walletPresenter.repository;
                        return new MaybeMapOptional(routeSender2.controllerCache.createController(walletPresenter, new OverlaySupplier(routeSender2, paymentSelection8, 5), new CustomerNavigationConsumer(routeSender2, 17)), new app.dispatch.SwitchFunction(26));
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        MapRepository routeSender3 = walletPresenter.repository;
                        return new MaybeMapOptional(routeSender3.controllerCache.createController(walletPresenter, new OverlaySupplier(routeSender3, paymentSelection8, 4), new CustomerNavigationConsumer(routeSender3, 16)), new app.dispatch.SwitchFunction(25));
                    default:
                        return Maybe.error(new IllegalArgumentException("Unknown TopUpMethod."));
                }
            default:
                Optional optional = (Optional) obj;
                // An empty Optional becomes a null id passed to observeFor.
                return this.presenter.mediaController.observeFor((Identifier) optional.orElse(null));
        }
    }

    public PaymentMethodMapper(WalletOverviewPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
