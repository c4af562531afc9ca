/*
 * Abstract presenter that sends a name and image update for the account and passes the outcome to
 * abstract callbacks that subclasses implement. Both events and state updates refresh which
 * contact options are enabled. The class assumes the concrete instance is a UserInfoPresenter:
 * submitContact and updateContactOptions cast this to that type. Only one update subscription is
 * kept at a time, since each submit disposes the previous one and onDestroy disposes the last.
 */
package app.account;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

import app.rx.ObservableBuilder;
import app.dispatch2.AccountService;
import app.dispatch2.DispatchAction;
import controllers.DialogHostController;
import app.page.PageContract;
import ui.events.UserProfileAction;
import app.ui.DialogFactory;
import app.views.EventCallback;
import mapping.ItemMapper;
import navigation.TransitionType;
import app.utils.AppUtils;
import messages.UpdateAccountRequest;

public abstract class ContactPresenter extends BaseDebugPresenter
{
    /**
     * Subscription for the account update in flight. It is disposed before each new submit and on
     * destroy.
     */
    public Disposable subscription;
    public TransitionType layoutDirection;
    public boolean updating;
    
    public ContactPresenter(final ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.disposeQuietly(this.subscription);
    }
    
    @Override
    public final void onEvent(final EventCallback eventCallback) {
        final PageContract page = (PageContract)eventCallback;
        this.updateContactOptions();
    }
    
    @Override
    public final void onStateUpdate(final DialogFactory dialogFactory) {
        final PageContract page = (PageContract)dialogFactory;
        this.updateContactOptions();
    }

    /**
     * Called when the update reports UPDATED.
     */
    public abstract void onAccountUpdated();

    /**
     * Called with any status other than UPDATED.
     */
    public abstract void onUpdateFailed(
        final messages.ProfileUpdateStatus p0
    );

    /**
     * Receives true when an update subscription starts.
     */
    public abstract void setLoading(
        final boolean p0
    );

    /** The account requests of this screen, over the session's queue. */
    public final AccountService accountService() {
        return new AccountService(this.services.sessionManager);
    }

    public final void submitContact(final String fullName, final String imageUrl) {
        // Disposing first cancels a submit that is still pending, so only the latest request's
        // result reaches the callbacks.
        AppUtils.disposeQuietly(this.subscription);
        final AccountService accountService = this.accountService();
        Maybe maybe;
        if (accountService != null) {
            UpdateAccountRequest request;
            // When both values are null, no request is sent and an empty Maybe is used. Neither
            // result consumer then runs, but the subscribe hook and the finally action still do.
            if (fullName == null && imageUrl == null) {
                request = null;
            }
            else {
                request = new UpdateAccountRequest();
                request.fullName = fullName;
                request.imageUrl = imageUrl;
            }
            if (request != null) {
                // ItemMapper turns the response into an optional status. An empty result completes
                // without emitting.
                maybe = accountService.updateAccount(request).mapOptional(new ItemMapper(1));
            }
            else {
                maybe = MaybeEmpty.INSTANCE;
            }
        }
        else {
            maybe = MaybeEmpty.INSTANCE;
        }
        final Maybe shared = AppUtils.shareSingle(maybe);
        final UserInfoPresenter presenter = (UserInfoPresenter)this;
        final EventConsumer onSubscribe = new EventConsumer(presenter, 0);
        final Consumer consumer = Functions.emptyConsumer();
        final Action action = Functions.EMPTY_ACTION;
        // Only the onSubscribe hook does anything here: EventConsumer kind 0 calls
        // setLoading(true). The other hooks are no-ops.
        final MaybePeek peek = new MaybePeek<>(shared, onSubscribe, consumer, consumer, action, action, action);
        // DispatchAction runs once the Maybe succeeds, fails, completes empty or is disposed.
        // EventConsumer kind 1 handles the status and kind 2 handles errors.
        this.subscription = new MaybeDoFinally<>(peek, new DispatchAction(this, 2))
                .subscribe(new EventConsumer(presenter, 1), new EventConsumer(presenter, 2));
    }

    public final void updateContactOptions() {
        final DialogHostController screen = this.view;
        final DialogHostController dialogHostController = (DialogHostController)screen;
        if (dialogHostController.getView() != null) {
            ((PageContract)((DialogHostController)screen).getView()).getClass();
        }
        final UserInfoPresenter userInfoPresenter = (UserInfoPresenter)this;
        // The phone option follows canSend and the email option follows canUpdate, both read from
        // the UserInfoPresenter.
        userInfoPresenter.setState(UserProfileAction.SET_PHONE_ENABLED, userInfoPresenter.canSend);
        userInfoPresenter.setState(UserProfileAction.SET_EMAIL_ENABLED, userInfoPresenter.canUpdate);
    }

    @Override
    public final TransitionType getLayoutDirection() {
        return this.layoutDirection;
    }
}
