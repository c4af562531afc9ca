/*
 * Supplier that builds one new screen controller per get call, the kind choosing which controller
 * and which stored values feed it. Most kinds take the ScreenFlow's context and set a default
 * transition; kind 1 instead works from a card list state and also prepares a request that cancels
 * adding the payment account. Values are stored untyped, so each kind's casts must match what its
 * constructor stored.
 */
package app.flow2;

import analytics.PhoneType;

import api.payment.ApiCancelAddPaymentAccountRequest;
import api.payment.ErrorInfo;

import app.account.CountryCodePresenter;
import app.account.ThreeDsChallengeScreen;
import app.cards.CardsPresenter;
import app.dispatch2.RequestSender;
import app.payment.merchant.PaymentSelection;
import app.payment5.PaymentCardItem;
import app.payments.card.AddCreditCardController;
import app.pix.PixCodePresenter;
import app.sessions.BaseSessionPresenter;
import app.wallet.ModePresenter;
import app.wallet.WalletTopUpPresenter;

import cards.CardListState;

import com.google.android.gms.internal.measurement.k4_2;

import app.rx.ObservableBuilder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import messages.Identifier;
import messages.Money;

import navigation.TransitionType;

public final class ScreenFactory implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Fixes kind 2, which builds a ModePresenter from the error, the money and the code.
     */
    public ScreenFactory(ScreenFlow flow, ErrorInfo error, Money money, String code) {
        this.kind = 2;
        this.first = flow;
        this.second = error;
        this.fourth = money;
        this.third = code;
    }

    /**
     * Fixes kind 3, which builds a CardsPresenter from the sessions, the auth reference and the
     * card.
     */
    public ScreenFactory(ScreenFlow flow, ArrayList sessions, String authReference, k4_2 paymentCard) {
        this.kind = 3;
        this.first = flow;
        this.second = sessions;
        this.third = authReference;
        this.fourth = paymentCard;
    }


    /**
     * Argument order differs from field order: obj2 goes to third and obj3 to second, so new
     * ScreenFactory(flow, code, phoneType, x, 0) yields kind 0 with code as the String and
     * phoneType as the PhoneType.
     */
    public ScreenFactory(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object get() {
        TransitionType toBottom = TransitionType.TO_BOTTOM;
        int kind = this.kind;
        // Locals are renamed: obj4 holds first, obj3 third, obj2 second and obj fourth.
        Object obj = this.fourth;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                ScreenFlow host = (ScreenFlow) obj4;
                String str = (String) obj3;
                PhoneType phoneType = (PhoneType) obj2;
                CountryCodePresenter controller = new CountryCodePresenter(host.context, str, phoneType, "UserInfo");
                controller.defaultTransition = toBottom;
                return controller;
            case 1:
                CardListState host2 = (CardListState) obj4;
                String orderId = (String) obj3;
                String amount = (String) obj2;
                PaymentCardItem card = (PaymentCardItem) obj;


                // Exactly one item gives TO_BOTTOM, while zero or two or more give RIGHT_TO_LEFT;
                // for example a size of 3 slides right to left.
                int size = ((HashMap) host2.items).size();
                TransitionType transitionType = size == 1 ? toBottom : TransitionType.RIGHT_TO_LEFT;
                AddCreditCardController host3 = (AddCreditCardController) host2.controller;
                ObservableBuilder context = host3.context;
                RequestSender controller2 = (BaseSessionPresenter) host3.getPresenter();
                Identifier identifier = card.card.paymentAccountId;
                ApiCancelAddPaymentAccountRequest apiCancelAddPaymentAccountInfoRequest = new ApiCancelAddPaymentAccountRequest();
                apiCancelAddPaymentAccountInfoRequest.paymentAccountId = identifier;
                // The Completable from send is passed into ThreeDsChallengeScreen along with the
                // order id, amount and chosen transition.
                Completable completable = controller2.send(apiCancelAddPaymentAccountInfoRequest);
                return new ThreeDsChallengeScreen(context, orderId, amount, transitionType, completable);
            case 2:
                ObservableBuilder scheduler = ((ScreenFlow) obj4).context;
                ModePresenter controller3 = new ModePresenter(scheduler, (ErrorInfo) obj2, (Money) obj, (String) obj3);
                controller3.defaultTransition = toBottom;
                return controller3;
            case 3:
                ObservableBuilder v2 = ((ScreenFlow) obj4).context;
                CardsPresenter controller4 = new CardsPresenter(v2, (List) obj2, (String) obj3, (k4_2) obj);
                controller4.defaultTransition = toBottom;
                return controller4;
            case 4:
                ScreenFlow v = (ScreenFlow) obj4;
                PixCodePresenter controller5 = new PixCodePresenter(v.context, (String) obj3, (Identifier) obj2, (Single) obj);
                controller5.defaultTransition = toBottom;
                return controller5;
            // Any kind other than 0 to 4 builds a WalletTopUpPresenter and, unlike the rest,
            // slides left to right.
            default:
                Object obj5 = this.first;
                ObservableBuilder executorService = ((ScreenFlow) obj5).context;

                WalletTopUpPresenter controller6 = new WalletTopUpPresenter(executorService, (PaymentSelection) obj3, (PaymentCardItem) obj2, (Money) obj);
                TransitionType topup = TransitionType.LEFT_TO_RIGHT;
                controller6.defaultTransition = topup;
                return controller6;
        }

    }
}
