/*
 * Supplier whose get builds one of several screens or streams from three untyped arguments, chosen
 * by kind. Kind 0 creates the code-verification step for a contact change and records it on the
 * UserInfoPresenter. Kind 3 returns a stream that resolves a payment account's card. Kind 1, kind
 * 2 and every kind from 4 up build a presenter or view model from a ScreenFlow's context. Every
 * argument is cast by kind, so a caller passing objects that do not match the kind gets a
 * ClassCastException when get runs.
 */
package app.account;

import analytics.PhoneType;
import api.payment.ApiPaymentAccount;
import api.payment.ErrorInfo;
import api.payment.PaymentMethodKind;
import app.rx.ObservableBuilder;
import app.flow2.ScreenFlow;
import app.login.PhoneCodeStep;
import app.login.SignUpPresenter;
import app.login.VerificationTarget;
import app.order3.DriverSearchBase;
import app.payment4.InstructionViewModel;
import app.payment4.MobileMoneyAccountViewModel;
import app.time.TimeSource;
import app.ride2.WaypointPresenter;
import app.route.RouteRequest;
import app.payment.merchant.PaymentSelection;
import app.session.store.ResultMapper;
import app.session.store.CardRequestSender;
import app.session.store.MapValueFunction;
import navigation.TransitionType;
import app.wallet.PreorderTimePresenter;
import app.wallet.ModePresenter;
import app.wallet.WalletScreen;
import io.reactivex.rxjava3.core.Completable;
import messages.AuthenticationPasswordResponse;
import messages.ContactType;
import messages.Identifier;
import messages.Money;
import messages.VerificationMethod;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class StepFactory implements Supplier {
    /**
     * Kinds 0 to 9 each have their own branch, and every other value falls to the mobile money
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StepFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Applied by kinds 1, 2, 4, 5, 9 and the default branch, and passed into the constructor
        // by kind 8.
        TransitionType transition = TransitionType.TO_BOTTOM;
        switch (this.kind) {
            case 0: {
                UserInfoPresenter presenter = (UserInfoPresenter) this.first;
                AuthenticationPasswordResponse authenticationPasswordResponse = (AuthenticationPasswordResponse) this.second;
                VerificationMethod verificationMethod = (VerificationMethod) this.third;
                ContactType channel = presenter.sendTarget.channel;
                // The verification method ordinal is mapped to a step index: 0 gives 1, 1 gives 2,
                // 2 gives 3 and 3 also gives 2. Any other ordinal throws an
                // IllegalArgumentException, so no step is created or recorded.
                int stepIndex = verificationMethod.ordinal();
                if (stepIndex == 0) {
                    stepIndex = 1;
                } else if (stepIndex == 1) {
                    stepIndex = 2;
                } else if (stepIndex == 2) {
                    stepIndex = 3;
                } else if (stepIndex != 3) {
                    throw new IllegalArgumentException("Unknown type of AuthenticationCodeDeliveryChannel");
                } else {
                    stepIndex = 2;
                }
                PhoneCodeStep phoneCodeStep;
                // PHONE selects the number step. Every other channel selects the email step.
                if (channel == ContactType.PHONE) {
                    ObservableBuilder observableBuilder = presenter.builder;
                    VerificationTarget verificationTarget = presenter.sendTarget;
                    // rtlLayout and ltrLayout are passed as the first and second transition, in
                    // that order, on both paths.
                    TransitionType transitionType = presenter.rtlLayout;
                    TransitionType transitionType2 = presenter.ltrLayout;
                    phoneCodeStep = new ChangeNumberStep(presenter, observableBuilder, verificationTarget, authenticationPasswordResponse, transitionType, transitionType2, stepIndex);
                } else {
                    ObservableBuilder observableBuilder2 = presenter.builder;
                    VerificationTarget verificationTarget2 = presenter.sendTarget;
                    TransitionType transitionType3 = presenter.rtlLayout;
                    TransitionType transitionType4 = presenter.ltrLayout;
                    phoneCodeStep = new ChangeEmailStep(presenter, observableBuilder2, verificationTarget2, authenticationPasswordResponse, transitionType3, transitionType4, stepIndex);
                }
                // The presenter keeps the same instance that is returned to the caller.
                presenter.phoneStep = phoneCodeStep;
                return phoneCodeStep;
            }
            case 1: {
                ScreenFlow flow = (ScreenFlow) this.first;
                // Kind 1 takes its two strings directly and passes no PhoneType.
                Presenter screen = new CountryCodePresenter(flow.context, (String) this.second, null, (String) this.third);
                screen.defaultTransition = transition;
                return screen;
            }
            case 2: {
                ScreenFlow flow = (ScreenFlow) this.first;
                SignUpPresenter signUpPresenter = (SignUpPresenter) this.third;
                String input = signUpPresenter.getScreenName();
                // Kind 2 differs from kind 1 by fixing PhoneType.USER and taking the last argument
                // from the sign-up presenter's screen name.
                Presenter screen = new CountryCodePresenter(flow.context, (String) this.second, PhoneType.USER, input);
                screen.defaultTransition = transition;
                return screen;
            }
            case 3: {
                CardRequestSender cardSender = (CardRequestSender) this.first;
                ApiPaymentAccount apiPaymentAccount = (ApiPaymentAccount) this.second;
                // Cards are resolved for a single gateway id. The result is mapped by a function
                // keyed on that same id and then flat-mapped with the map passed as the third
                // argument.
                return cardSender.resolver.resolveCards(Collections.singletonList(apiPaymentAccount.paymentGatewayId)).toSingle().map(new MapValueFunction(apiPaymentAccount.paymentGatewayId)).flatMap(new ResultMapper(cardSender, (Map) this.third, 0));
            }
            case 4: {
                ScreenFlow flow = (ScreenFlow) this.first;
                Presenter screen = new PreorderTimePresenter(flow.context, (TimeSource) this.second, (Consumer) this.third);
                screen.defaultTransition = transition;
                return screen;
            }
            case 5: {
                ScreenFlow flow = (ScreenFlow) this.first;
                Presenter screen = new WaypointPresenter(flow.context, (DriverSearchBase) this.second, (RouteRequest) this.third);
                screen.defaultTransition = transition;
                return screen;
            }
            case 6: {
                ScreenFlow flow = (ScreenFlow) this.first;
                Presenter screen = new WalletScreen(flow.context, (DriverSearchBase) this.second, (PaymentSelection) this.third);
                // The wallet screen uses LEFT_TO_RIGHT instead of the shared TO_BOTTOM transition.
                screen.defaultTransition = TransitionType.LEFT_TO_RIGHT;
                return screen;
            }
            case 7: {
                ScreenFlow flow = (ScreenFlow) this.first;
                // Returned without setting any transition.
                return new InstructionViewModel(flow.context, (String) this.second, (Identifier) this.third);
            }
            case 8: {
                ScreenFlow flow = (ScreenFlow) this.first;
                Completable completable = (Completable) this.third;
                // The transition goes through the constructor here rather than through
                // defaultTransition.
                return new ThreeDsChallengeScreen(flow.context, (String) this.second, null, transition, completable);
            }
            case 9: {
                ScreenFlow flow = (ScreenFlow) this.first;
                Presenter screen = new ModePresenter(flow.context, (ErrorInfo) this.second, (Money) this.third, null);
                screen.defaultTransition = transition;
                return screen;
            }
            default: {
                ScreenFlow flow = (ScreenFlow) this.first;
                // Reached for kind 10 and for any other kind not handled above.
                Presenter screen = new MobileMoneyAccountViewModel(flow.context, (Identifier) this.second, (PaymentMethodKind) this.third);
                screen.defaultTransition = transition;
                return screen;
            }
        }
    }
}
