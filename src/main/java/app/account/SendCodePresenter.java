/*
 * Presenter for a screen that sends feedback text under a fixed FeedbackCategory. View events are
 * handled by their kind ordinal. Text changes are stored in the phoneNumber field, and sending is
 * allowed only while that text is non-empty. A send event shows progress and posts a
 * ClientAddAppFeedbackRequest through the session's feedback service. createController must run
 * before a send, because it creates the SessionHolder that the send path reads.
 */
package app.account;

import controllers.DialogHostController;
import app.analytics2.SessionHolder;
import app.config.Config;
import app.rx.ObservableBuilder;
import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchAction;
import app.feedback.FeedbackService;
import app.inject.providers.AppComponent;
import app.page.ResultMapper;
import app.presentation.ScreenPresenter;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screen.events.SendEvent;
import app.screen.events.SendEventKind;
import app.session.AuthSession;
import app.session.impl.AuthSessionImpl;
import app.utils.AppUtils;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import messages.ClientAddAppFeedbackRequest;
import messages.FeedbackCategory;
import ui.events.SendRequestAction;

public final class SendCodePresenter extends BaseDebugPresenter {
    /**
     * Holds the FeedbackCategory, which becomes the request topic on each send.
     */
    public final FeedbackCategory session;
    public SessionHolder sessionHolder;
    public String phoneNumber;
    public boolean finished;

    public SendCodePresenter(ObservableBuilder context, FeedbackCategory category) {
        super(context);
        this.session = category;
        this.viewFactory = new ActionPairFactory(5);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Sending starts disabled and is enabled by the first non-empty text.
        emit(SendRequestAction.ALLOW_SEND, Boolean.FALSE);
    }

    @Override
    public final DialogHostController createController(ScreenDependencies dependencies) {
        AppComponent component = getViewModel().coreComponent;
        AuthSession authSession = (AuthSession) component.authSessionProvider.get();
        this.sessionHolder = new SessionHolder(authSession);
        return new ScreenPresenter((ScreenDependencies) component.screenDependenciesProvider.get(), 1, 0);
    }

    @Override
    public final void onEvent(ActionResult result) {
        ActionResult event = (SendEvent) result;
        int ordinal = ((SendEventKind) event.kind).ordinal();
        // Ordinal 0 closes the screen, 1 stores the text, 2 sends it and 3 marks the screen
        // finished before closing. Other ordinals are ignored.
        if (ordinal == 0) {
            finish();
        } else if (ordinal == 1) {
            String str = (String) event.payload;
            this.phoneNumber = str;
            // An empty string disables sending again, so clearing the field turns the send action
            // off.
            emit(SendRequestAction.ALLOW_SEND, AppUtils.isNotEmpty(str));
        } else if (ordinal == 2) {
            emit(SendRequestAction.SHOW_PROGRESS, Boolean.TRUE);
            Disposable[] disposables = new Disposable[1];
            // Whatever text was last stored is sent, which may be null if no text event has
            // arrived.
            String text = this.phoneNumber;
            FeedbackService feedbackService = (FeedbackService) ((AuthSessionImpl) this.sessionHolder.session).feedbackService;
            ClientAddAppFeedbackRequest request = new ClientAddAppFeedbackRequest();
            request.topic = this.session;
            request.text = text;
            // The response is mapped, the doFinally action runs when the call ends either way, and
            // the result goes to ActionConsumer. The disposable joins the presenter's
            // subscriptions.
            Single single = ((Config) feedbackService.config).api.request(request);
            SingleMap mapped = new SingleMap<>(single, new ResultMapper(6));
            disposables[0] = mapped.doFinally(new DispatchAction(this, 3)).subscribe(new ActionConsumer(this, 3));
            this.subscriptions.addAll(disposables);
        } else if (ordinal == 3) {
            // Setting finished separates this close from ordinal 0's plain close.
            this.finished = true;
            finish();
        }
    }
}
