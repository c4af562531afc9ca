/*
 * Handles the sign-up presenter's sign-in events as one RxJava Consumer whose variant picks the
 * event type: a password response, a chosen dialing code, an optional phone code, or a failure. A
 * response can queue a follow-up screen through the presenter's request queue, and a code updates
 * the presenter's builder or phone subject. A failure clears the busy state and then either gives
 * the SMS controller a retry or restarts the flow.
 */
package app.login;

import app.account.ErrorLogger;
import app.account.ScreenFactory;
import app.dispatch2.DispatchConsumer;
import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.dispatch3.DispatchRunnable;
import app.errors.VerificationError;
import app.log.TaggedLogger;
import mapping.ItemMapper;
import app.state.InputSource;
import app.validation.VerificationErrors;
import app.dialing.PhoneCode;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import messages.AuthenticationPasswordResponse;

import ui.events.PhoneVerificationAction;
import ui.events.ProfileMergeAction;

public final class AuthEventConsumer implements Consumer {
    public final int variant;
    public final SignUpPresenter owner;

    public AuthEventConsumer(SignUpPresenter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        int variant = this.variant;
        SignUpPresenter owner = this.owner;
        switch (variant) {
            case 0:
                {
                    AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) o;
                    // Responses that arrive after the presenter has finished are dropped, so a
                    // finished flow shows no error and queues no screen.
                    if (!owner.finished) {
                        VerificationError errorInfo = VerificationErrors.errorFor(response);
                        if (errorInfo != null) {
                            owner.dispatch(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, errorInfo);
                        }
                        // Only results of ordinal 1 or 4 go on to queue the next screen; ordinal 2
                        // is thrown as an unexpected answer, and any other ordinal ends here after
                        // any error has been shown.
                        int ordinal = response.result.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                throw new RuntimeException("NotRequired verification code on login by phone");
                            }
                            if (ordinal != 4) {
                                return;
                            }
                        }
                        // The one-slot array feeds addAll on the presenter's subscriptions, so the
                        // queued work is tracked with the presenter's other subscriptions.
                        Disposable[] disposables = new Disposable[1];
                        ScreenFactory factory = new ScreenFactory(11, owner, response);
                        DispatchConsumer consumer = new DispatchConsumer(owner, 7);
                        Maybe maybe = owner.requests.enqueue(owner, factory, consumer);
                        TaggedLogger logger = owner.logger;
                        // A failure of the queued screen is logged and then turned into plain
                        // completion, so the ActionRunner below still clears the SMS controller
                        // when the request fails.
                        Maybe loggedMaybe = maybe.doOnError(new ErrorLogger(logger, 1)).onErrorComplete(Functions.alwaysTrue());
                        ItemMapper mapper = new ItemMapper(8);
                        disposables[0] = new MaybeFlatMapCompletable<>(loggedMaybe, mapper).subscribe(new ActionRunner(owner, 1));
                        owner.subscriptions.addAll(disposables);
                    }
                    return;
                }
            case 1:
                {
                    PhoneCode code = (PhoneCode) o;
                    owner.builder.country = code;
                    owner.dispatch(PhoneVerificationAction.SET_PHONE_CODE, code);
                    return;
                }
            case 2:
                {
                    Optional optional = (Optional) o;
                    PublishSubject subject = owner.phoneChanges;
                    // An empty Optional sends nothing; a present value is cast to a dialing code
                    // and pushed to the phone-change subject.
                    optional.ifPresent(new SubjectForwarder(subject, 0));
                    return;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    QueueError error = QueueException.reasonOf(e);
                    // Disconnected and no-connection errors are not logged; every other failure
                    // is.
                    if (error != QueueError.DISCONNECTED && error != QueueError.NO_CONNECTION) {
                        owner.logger.errorThrowable("Error on authentication.", e);
                    }
                    owner.setBusy(false);
                    // In the phone flow with an SMS controller present, the failure ends its
                    // waiting state and swaps in a try-again state whose retry runs a new sign-up
                    // action. It then shows a verification error and returns without restarting.
                    if (owner.accountName.equals("phone")) {
                        SignupSmsCodeController smsController = owner.smsController;
                        if (smsController != null) {
                            SignUpAction action = new SignUpAction(owner, 0);
                            smsController.setWaiting(false);
                            smsController.setState(new TryAgainCallback(smsController, new DispatchRunnable(12, smsController, action), smsController.prompt));
                            smsController.dispatch(ProfileMergeAction.SHOW_VERIFICATION_ERROR, new VerificationError(10));
                            return;
                        }
                    }
                    // Otherwise the flow restarts only when its input source currently holds a
                    // value.
                    if (((InputSource) owner.inputSource).current() != null) {
                        owner.restart();
                    }
                    return;
                }
        }
    }
}
