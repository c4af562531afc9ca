/*
 * Runs a screen where a referral code is typed and submitted. Typed text is kept in errorMessage
 * after AppUtils.trimToNull. A submit event, or attaching while pendingCode holds text, passes it
 * to showError, which emits SHOW_ERROR with null, records the code on the model and sends a
 * ReferralCodeRequest tracked in pendingRequest. Detaching disposes that request.
 */
package app.wallet;

import events.ActionResult;
import app.screen.ScreenDependencies;
import app.async.SwitchAction;
import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import app.messages.ReferralCodeRequest;
import app.modules.ScreenModule;
import em.orders.OrderViewModel;
import app.binding.ScreenBinder;
import navigation.TransitionType;
import app.screens2.PromoCodeAction;
import app.screens2.ScreenEventFifteen;
import app.core.MapItemHelper;
import app.trip4.Route;
import app.ui.command.ReferralCouponCommand;
import app.utils.AppUtils;
import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

public final class ReferralCodePresenter extends BaseOrderScreen
{

    public MapItemHelper session;
    public ObservableBuilder observableBuilder;
    public Disposable pendingRequest;
    public Route actions;
    public String errorMessage;
    public String pendingCode;

    public ReferralCodePresenter(ObservableBuilder viewContext)
    {
        super(viewContext);
        viewFactory = new EnumBiFunction(10);
        emit(ReferralCouponCommand.SET_CLOSE_BUTTON_AS_CROSS, Boolean.TRUE);
    }

    @Override
    public final void onEvent(ActionResult event)
    {
        ActionResult actionresult = (ScreenEventFifteen)event;
        final int kind = ((PromoCodeAction)actionresult.type).ordinal();
        // PromoCodeAction ordinals above 2 match no case and are ignored.
        switch (kind)
        {
        case 0:
            close();
            break;

        case 1:
            // Only stores the text; nothing is sent until ordinal 2.
            String s = (String)actionresult.payload;
            s = AppUtils.trimToNull(s);
            errorMessage = s;
            emit(ReferralCouponCommand.SHOW_ERROR, null);
            break;

        case 2:
            // Submits the last stored text; when it is null, only currentOrderId is cleared.
            showError(errorMessage);
            break;
        }
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
        AppUtils.disposeQuietly(pendingRequest);
    }

    @Override
    public final void onAttach()
    {
        super.onAttach();
        // A pendingCode that trims to null stays in place but still overwrites errorMessage. A
        // non-null one is filled into the field, submitted, then cleared, so a later attach does
        // not submit it again.
        String s = pendingCode;
        if (s != null)
        {
            s = AppUtils.trimToNull(s);
            errorMessage = s;
            if (s != null)
            {
                emit(ReferralCouponCommand.SET_INITIAL_CODE_VALUE, s);
                showError(errorMessage);
                pendingCode = null;
            }
        }
    }

    @Override
    public final void inject(AppComponent appcomponent)
    {
        ScreenDependencies dependencies = ((ScreenModule)appcomponent.screenModule).dependencies();
        this.resultView = ScreenBinder.create(dependencies, dependencies, 1);
        session = appcomponent.mapStateAdapter();
        observableBuilder = appcomponent.observableBuilder();
    }

    public final void showError(String s)
    {
        emit(ReferralCouponCommand.SHOW_ERROR, null);
        if (s == null)
        {
            ((OrderViewModel)getModel()).currentOrderId = null;
        } else
        {
            // Disposing the earlier request first keeps at most one in flight, so a late reply to
            // an older code cannot reach the consumers.
            AppUtils.disposeQuietly(pendingRequest);
            OrderViewModel model = (OrderViewModel)getModel();
            model.currentOrderId = s;
            ReferralCodeRequest referralcoderequest = new ReferralCodeRequest();
            referralcoderequest.code = s;
            Single single = model.request(referralcoderequest);
            // Hand-built chain: doOnSubscribe with ReferralConsumer 2 wraps doFinally with
            // SwitchAction 10 around the request. ReferralConsumer 3 takes the reply and
            // ReferralConsumer 4 takes the error.
            SwitchAction finallyAction = new SwitchAction(this, 10);
            SingleDoFinally doFinally = new SingleDoFinally<>(single, finallyAction);
            ReferralConsumer onSubscribe = new ReferralConsumer(this, 2);
            pendingRequest = new SingleDoOnSubscribe<>(doFinally, onSubscribe).subscribe(new ReferralConsumer(this, 3), new ReferralConsumer(this, 4));
        }
    }

    @Override
    public final TransitionType getTransition()
    {
        return TransitionType.TO_BOTTOM;
    }
}
