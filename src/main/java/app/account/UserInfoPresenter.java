/*
 * Runs the profile editing screen. loadUserInfo fills the fields from the passenger properties and
 * the initial AccountInfo and pushes them to the view, and onResult keeps the fields in step with
 * what the user types. save validates the fields, then either submits name and image at once or
 * starts code verification through phoneVerifier for a changed phone or email. The verifier is
 * created with this presenter in mode 0 and reads sendTarget and verificationDisposable, so save
 * must set sendTarget before start. Loading flags travel through sessionChanges, sampled and
 * deduplicated; disposeAll ends the verification, the emergency-phone update and the verifier
 * request.
 */
package app.account;

import analytics.Analytics;

import actions.ViewAction;

import app.core.OrderMarker;
import app.dispatch2.DispatchConsumer;
import app.events.Callback;
import app.events.TextSource;
import app.core2.PermissionType;
import app.flow2.ScreenFlow;
import app.login.CodeSender;
import app.login.PhoneCodeStep;
import app.login.VerificationTarget;
import app.messages.PassengerProperties;
import app.presenter2.CaseFunction;
import app.utils.AppUtils;
import app.values.ValidString;

import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSampleTimed;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

import messages.AccountInfo;
import messages.ContactType;
import messages.ProfileProperties;
import messages.ProfileUpdateStatus;

import em.orders.OrderViewModel;

import events.ActionResult;

import navigation.TransitionType;

import app.dialing.PhoneCode;
import phone.PhoneNumberParser;

import app.rx.ObservableBuilder;

import app.screen.ScreenDependencies;

import text.TextFormatter;

import ui.events.ProfileDocumentPair;
import ui.events.TextFieldModel;
import ui.events.UserProfileAction;

public abstract class UserInfoPresenter extends ContactPresenter {
    /**
     * Current image: null for none, or a TextSource for a newly picked image whose data save
     * sends. onCallback is invoked on the old value when it is replaced or deleted, on reload, and
     * in disposeAll.
     */
    public Callback avatar;
    public boolean canSend;
    public boolean canUpdate;
    public boolean contactsHaveChanged;
    public String email;
    public String emergencyNationalNumber;
    public PhoneCode emergencyPhoneCode;
    public String firstName;
    /**
     * Becomes true on the first save and is not reset in this class.
     */
    public boolean hasAttemptedSubmit;
    /**
     * The account as the screen opened with it. Null means a new account, so the fields start
     * empty and use the default phone code.
     */
    public final AccountInfo initialInfo;
    public final boolean isPhoneEditable;
    public final boolean isSignUp;
    public String nationalNumber;
    public PhoneCode phoneCode;
    public final PhoneNumberParser phoneNumberParser;
    public final PhoneVerifier phoneVerifier;
    /**
     * The info built by the last save, held while the code verification runs.
     */
    public AccountInfo pendingInfo;
    public PhoneCodeStep phoneStep;
    /**
     * Loading flags from setLoading. loadUserInfo subscribes to a sampled view of them.
     */
    public final PublishSubject sessionChanges;
    public final boolean showBackButton;
    public final boolean showEmailField;
    public final TransitionType ltrLayout;
    public final TransitionType rtlLayout;
    public final ScreenFlow resourceManager;
    /**
     * The contact to verify. It starts as the initial phone, or with both parts null, and save
     * replaces it before each verification; requestCode does nothing while its number is null.
     */
    public VerificationTarget sendTarget;
    public final ResultConsumer actionHandler;
    /**
     * The running emergency-phone update. While it is live, updateEmergencyPhone starts no other.
     */
    public Disposable emergencyCheckDisposable;
    /**
     * Set by PhoneVerifier.requestCode. While it is live, further requests return empty.
     */
    public Disposable verificationDisposable;

    /**
     * This.hub, this.view and getInteractor() are used here, so they must already be set by the
     * time super returns. phoneVerifier is created last and only then registered as a view
     * listener.
     */
    public UserInfoPresenter(ObservableBuilder observableBuilderWithScheduler, TransitionType transitionType, TransitionType transitionType2, AccountInfo accountInfo, boolean z, boolean z2) {
        super(observableBuilderWithScheduler);
        // Stays the default until setRightToLeft picks a direction.
        this.layoutDirection = TransitionType.LEFT_TO_RIGHT;
        this.sessionChanges = PublishSubject.create();
        this.canUpdate = true;
        this.actionHandler = new ResultConsumer(this, 0);
        this.sendTarget = new VerificationTarget(null, null);
        this.canSend = true;
        this.viewFactory = new ActionPairFactory(9);
        this.phoneNumberParser = this.hub.getPhoneService();
        this.showBackButton = z;
        this.showEmailField = z2;
        this.isPhoneEditable = true;
        this.initialInfo = accountInfo;
        this.rtlLayout = transitionType;
        this.ltrLayout = transitionType2;
        this.resourceManager = new ScreenFlow(this.controllerCache, observableBuilderWithScheduler, this.hub.navigator);
        if (accountInfo != null) {
            this.sendTarget = new VerificationTarget(ContactType.PHONE, accountInfo.phone);
        }
        // isSignUp is true until the first sign-in has been completed. It adds the registration
        // prefix to analytics event names.
        this.isSignUp = !((PassengerProperties) ((OrderViewModel) getInteractor()).passengerProperties).firstSignInCompleted;
        this.phoneVerifier = new PhoneVerifier(this, this.hub.getCaptchaClientState(), 0);
        ((DialogHostController) this.view).addListener(this.phoneVerifier);
    }

    /**
     * Besides the base class's work, this disposes both own disposables and the verifier's request
     * and marks the verifier cancelled. The avatar callback is invoked, but the field keeps its
     * reference.
     */
    @Override
    public final void disposeAll() {
        super.disposeAll();
        AppUtils.disposeQuietly(this.verificationDisposable);
        AppUtils.disposeQuietly(this.emergencyCheckDisposable);
        CodeSender codeSender = this.phoneVerifier;
        AppUtils.disposeQuietly(codeSender.requestDisposable);
        codeSender.cancelled = true;
        Callback callback = this.avatar;
        if (callback != null) {
            callback.onCallback();
        }
    }

    /**
     * Order matters: the emergency phone and the contact fields are set first, and only then is
     * everything pushed to the view and the loading subscription started.
     */
    @Override
    public void loadUserInfo() {
        super.loadUserInfo();
        dispatch(UserProfileAction.SHOW_BACK_BUTTON, Boolean.valueOf(this.showBackButton));
        dispatch(UserProfileAction.SET_EMAIL_VISIBLE, Boolean.valueOf(this.showEmailField));
        String str = ((PassengerProperties) ((OrderViewModel) getInteractor()).passengerProperties).emergencyPhone;
        PhoneNumberParser phoneNumberParser = this.phoneNumberParser;
        // A stored number is split into region and local part. If it cannot be parsed, a warning
        // is logged and the field starts empty with the default code, as when no number is stored.
        if (str != null) {
            OrderMarker orderMarkerParse = phoneNumberParser.parse(str);
            if (orderMarkerParse != null) {
                this.emergencyPhoneCode = orderMarkerParse.region;
                this.emergencyNationalNumber = orderMarkerParse.getLocalNumberOrNull();
            } else {
                this.log.warn(TextFormatter.format("Can't create emergencyPhone from emergencyInternationalNumber (", str, ")"));
                this.emergencyPhoneCode = phoneNumberParser.defaultPhoneCode();
                this.emergencyNationalNumber = null;
            }
        } else {
            this.emergencyPhoneCode = phoneNumberParser.defaultPhoneCode();
            this.emergencyNationalNumber = null;
        }
        // The previous image's callback runs before the field is replaced or cleared.
        Callback callback = this.avatar;
        if (callback != null) {
            callback.onCallback();
        }
        if (this.initialInfo != null) {
            AccountInfo accountInfo = this.initialInfo;
            this.firstName = accountInfo.fullName;
            this.email = accountInfo.email;
            // If the stored phone cannot be parsed, phoneCode and nationalNumber keep their
            // previous values, which are null on the first load.
            OrderMarker orderMarkerParse2 = phoneNumberParser.parse(accountInfo.phone);
            if (orderMarkerParse2 != null) {
                this.phoneCode = orderMarkerParse2.region;
                this.nationalNumber = orderMarkerParse2.getLocalNumberOrNull();
            }
            this.avatar = ValidString.ofValid(accountInfo.imageUrl);
        } else {
            this.firstName = null;
            this.email = null;
            this.phoneCode = phoneNumberParser.defaultPhoneCode();
            this.nationalNumber = null;
            this.avatar = null;
        }
        pushUserInfoToView();
        // Flags are sampled every 300 ms on the builder's scheduler, so only the latest flag in
        // each window passes, and a repeat of the last passed value is dropped. For example, true
        // then false within one window yields only false.
        Disposable[] disposableArrSubscribe = new Disposable[1];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = this.builder.scheduler;
        PublishSubject sessionChanges = this.sessionChanges;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        disposableArrSubscribe[0] = sessionChanges.sample(300L, unit, scheduler).distinctUntilChanged(Functions.identity()).subscribe(new PhoneCodeConsumer(this, 0));
        this.subscriptions.addAll(disposableArrSubscribe);
    }

    /**
     * Tracks the failure with its status and shows the error together with the channel being
     * verified, so the message can tell phone from email.
     */
    @Override
    public final void onUpdateFailed(ProfileUpdateStatus profileUpdateStatus) {
        Analytics.trackInternalEvent(Analytics.withRegPrefix("PersInfo_VerificationFail", this.isSignUp), new DispatchConsumer(profileUpdateStatus, 2));
        dispatch(UserProfileAction.SHOW_UPDATE_ACCOUNT_ERROR, new ProfileDocumentPair(profileUpdateStatus, this.sendTarget.channel));
    }

    /**
     * Contact options are refreshed before the flag is published, so every loading change also
     * updates what may be edited.
     */
    @Override
    public final void setLoading(boolean z) {
        resetErrors();
        this.sessionChanges.onNext(Boolean.valueOf(z));
    }

    // Saves the emergency number when it changed; returns false if the entered number is invalid.
    public final boolean updateEmergencyPhone() {
        OrderMarker orderMarkerResolve;
        String str;
        // An empty number means the emergency phone is to be removed: str stays null and is
        // compared to the stored value like any other.
        boolean zIsNullOrEmpty = AppUtils.isNullOrEmpty(this.emergencyNationalNumber);
        PhoneNumberParser phoneNumberParser = this.phoneNumberParser;
        if (!zIsNullOrEmpty) {
            orderMarkerResolve = phoneNumberParser.resolve(this.emergencyPhoneCode, this.emergencyNationalNumber);
            // A number that does not resolve shows the field error and returns false, which stops
            // save.
            if (orderMarkerResolve == null) {
                dispatchEvent(UserProfileAction.SHOW_EMERGENCY_PHONE_ERROR);
                return false;
            }
        } else {
            orderMarkerResolve = null;
        }
        if (!zIsNullOrEmpty && orderMarkerResolve != null) {
            str = orderMarkerResolve.toE164();
        } else {
            str = null;
        }
        // An update starts only when none is running and the E.164 value differs from the stored
        // one. An unchanged number returns true without any request.
        Disposable disposable = this.emergencyCheckDisposable;
        if ((disposable == null || disposable.isDisposed()) && !Objects.equals(str, ((PassengerProperties) ((OrderViewModel) getInteractor()).passengerProperties).emergencyPhone)) {
            setLoading(true);
            OrderViewModel interactor = getInteractor();
            interactor.getClass();
            // Only the copy's emergencyPhone is changed, and the copy is passed to updateProfile.
            ProfileProperties profileProperties = ((PassengerProperties) ((OrderViewModel) interactor).passengerProperties).copy();
            profileProperties.emergencyPhone = str;
            Completable completableUpdateProfile = interactor.updateProfile(profileProperties);
            CompletionAction completionAction = new CompletionAction(this, 0);
            // CompletionAction 0 runs when the update ends, whether it succeeds or fails.
            CompletableDoFinally completableDoFinally = new CompletableDoFinally(completableUpdateProfile, completionAction);
            CaseFunction caseFunction = new CaseFunction(10);
            Flowable flowableN;
            // The Completable is turned into a Flowable so that retry with a predicate can be
            // applied. A fusable source supplies its own Flowable.
            if ((Object) completableDoFinally instanceof FuseToFlowable) {
                FlowableSingleSingle single = (FlowableSingleSingle) (FuseToFlowable) (Object) completableDoFinally;
                flowableN = single.fuseToFlowable();
            } else {
                flowableN = new CompletableToFlowable(completableDoFinally);
            }
            // Retries up to Long.MAX_VALUE times while CaseFunction 10 accepts the error. The
            // result is turned back into a Completable, and its Disposable serves as the running
            // marker checked above.
            Flowable flowableN2 = flowableN.retry(Long.MAX_VALUE, caseFunction);
            this.emergencyCheckDisposable = new CompletableFromPublisher(flowableN2).subscribe();
        }
        return true;
    }

    /**
     * The phone step gets the same flag. The transition is then chosen: true uses rtlLayout or
     * else RIGHT_TO_LEFT, and false uses ltrLayout or else LEFT_TO_RIGHT. refreshLayout then
     * re-evaluates the back button.
     */
    public final void setRightToLeft(boolean z) {
        this.rightToLeft = z;
        PhoneCodeStep phoneCodeStep = this.phoneStep;
        if (phoneCodeStep != null) {
            phoneCodeStep.rightToLeft = z;
        }
        TransitionType transitionType = TransitionType.LEFT_TO_RIGHT;
        TransitionType transitionType2 = TransitionType.RIGHT_TO_LEFT;
        if (z) {
            if (this.rtlLayout != null) {
                transitionType2 = this.rtlLayout;
            } else {
                this.rightToLeft = true;
            }
        } else if (this.ltrLayout != null) {
            transitionType2 = this.ltrLayout;
        } else {
            this.rightToLeft = false;
            transitionType2 = transitionType;
        }
        this.layoutDirection = transitionType2;
        refreshLayout();
    }

    @Override
    public final DialogHostController buildRequest(ScreenDependencies screenDependencies) {
        return createRequest(new ScreenFactory(6, this, screenDependencies));
    }

    @Override
    public final String getScreenName() {
        return "UserInfo";
    }

    /** What the user does on the screen (ProfileEditPresenter's intents): back, the fields as typed, save, and logout. */
    @Override
    public void onResult(ActionResult event) {
        if (!(event.type instanceof ViewAction)) {
            super.onResult(event);
            return;
        }
        switch ((ViewAction) event.type) {
            case EXIT:
                close();
                break;
            case NAME_CHANGED:
                this.firstName = (String) event.payload;
                break;
            case EMAIL_CHANGED:
                // A blank email is stored through trimToNull, and save tests email for null when
                // it decides whether to verify it.
                this.email = AppUtils.trimToNull((String) event.payload);
                break;
            case NATIONAL_NUMBER_CHANGED:
                this.nationalNumber = (String) event.payload;
                break;
            case EMERGENCY_NATIONAL_NUMBER_CHANGED:
                this.emergencyNationalNumber = (String) event.payload;
                break;
            case SAVE:
                save();
                break;
            case LOGOUT_REQUESTED:
                dispatchEvent(UserProfileAction.CONFIRM_LOGOUT);
                break;
            case EDIT_AVATAR:
                // With an image there is also "delete image" and "retake".
                dispatch(UserProfileAction.SHOW_EDIT_AVATAR_OPTIONS, Boolean.valueOf(this.avatar != null));
                break;
            case OBTAIN_IMAGE: {
                // As the documents' photo (ImagePresenter): the camera or the gallery's permission
                // first; granted, the screen picks (ImageSourceBinder), declined, the app says why.
                ImageSource source = (ImageSource) event.payload;
                this.services.permissions().request(source != ImageSource.CAMERA ? PermissionType.GALLERY : PermissionType.CAMERA,
                        () -> dispatch(UserProfileAction.OBTAIN_IMAGE, source), null,
                        () -> dispatch(UserProfileAction.SHOW_PERMISSION_DECLINED, source));
                break;
            }
            case SET_IMAGE:
                // The picked image is shown at once and goes to the account with the next save.
                if (this.avatar != null && this.avatar != event.payload) {
                    // The old image's callback runs unless the same object is being set again.
                    this.avatar.onCallback();
                }
                this.avatar = (Callback) event.payload;
                dispatch(UserProfileAction.SHOW_USER_INFO, new TextFieldModel(this.firstName, this.email, this.avatar));
                break;
            case DELETE_CURRENT_AVATAR:
                // "Delete image": the image goes from the screen and, with the next save, from the
                // account.
                if (this.avatar != null) {
                    this.avatar.onCallback();
                }
                this.avatar = null;
                dispatch(UserProfileAction.SHOW_USER_INFO, new TextFieldModel(this.firstName, this.email, this.avatar));
                break;
            case LOGOUT_CONFIRMED:
                // Signs out as the sign-in status page does: the session's tokens dropped and the
                // start run again, which opens the sign-in screen.
                this.subscriptions.add(this.processor.logout().subscribe());
                break;
            default:
                super.onResult(event);
        }
    }

    /**
     * Checks the fields and sends what changed: a new phone or email is verified with a code first
     * (ResultConsumer 0 and the change steps then submit pendingInfo); otherwise the name and image
     * go to the account at once.
     */
    public final void save() {
        this.hasAttemptedSubmit = true;
        // The || short-circuits, so the emergency number is only handled once the other fields are
        // valid. A false from either step ends save before anything is sent.
        if (!validateUserInput() || !updateEmergencyPhone()) {
            return;
        }
        AccountInfo info = new AccountInfo();
        info.fullName = AppUtils.trimToNull(this.firstName);
        // By default the account keeps its current image URL, or none for a new account.
        info.imageUrl = this.initialInfo != null ? this.initialInfo.imageUrl : null;
        if (this.avatar == null && info.imageUrl != null) {
            // The image was deleted: an empty URL takes it off the account.
            info.imageUrl = "";
        }
        if (this.avatar instanceof TextSource) {
            // A picked image is sent as its data (a data URL); the backend gives the account its
            // URL. As with the documents' photos (ImagePresenter), an image that can no longer be
            // read is logged and the account keeps its image.
            try {
                info.imageUrl = ((TextSource) this.avatar).getData();
            } catch (java.io.IOException e) {
                this.log.errorThrowable("Error on getData from imageData.", e);
            }
        }
        // validateUserInput has already returned false if resolve gave null for these values, so
        // here it yields a number.
        info.phone = this.phoneNumberParser.resolve(this.phoneCode, this.nationalNumber).toE164();
        info.email = this.email;
        // pendingInfo is stored before the branch, so the verification path can submit it later.
        this.pendingInfo = info;
        AccountInfo initial = this.initialInfo != null ? this.initialInfo : new AccountInfo();
        // The phone comes first: if both phone and email changed, only the phone is verified now.
        // A null email, or one equal to the initial email, is not verified.
        if (!Objects.equals(info.phone, initial.phone)) {
            this.sendTarget = new VerificationTarget(ContactType.PHONE, info.phone);
        } else if (info.email != null && !Objects.equals(info.email, initial.email)) {
            this.sendTarget = new VerificationTarget(ContactType.EMAIL, info.email);
        } else {
            submitContact(info.fullName, info.imageUrl);
            return;
        }
        // sendTarget must be set before this call, because PhoneVerifier.requestCode reads its
        // channel and number.
        this.phoneVerifier.start(null);
    }

    /**
     * Name and phone are both checked, so both errors can show at once. The email is required only
     * when the initial account had one, and that failure returns false at once.
     */
    public final boolean validateUserInput() {
        String strTrimToNull = AppUtils.trimToNull(this.firstName);
        boolean z = true;
        if (strTrimToNull == null) {
            Analytics.trackSimpleEvent(Analytics.withRegPrefix("PersInfo_EmptyName", this.isSignUp));
            dispatchEvent(UserProfileAction.SHOW_USER_NAME_ERROR);
            z = false;
        }
        if (this.phoneNumberParser.resolve(this.phoneCode, this.nationalNumber) == null) {
            dispatchEvent(UserProfileAction.SHOW_USER_PHONE_ERROR);
            z = false;
        }
        if (this.email == null && this.initialInfo != null && this.initialInfo.email != null) {
            dispatchEvent(UserProfileAction.SHOW_USER_EMAIL_ERROR);
            return false;
        }
        return z;
    }

    /**
     * A loading change puts the contact fields back to what may be edited now (canSend, canUpdate),
     * leaving the field error texts to the results that set them.
     */
    public final void resetErrors() {
        updateContactOptions();
    }

    /** Shows the back button as a cross when the screen leaves downwards. */
    public final void refreshLayout() {
        dispatch(UserProfileAction.SET_BACK_BUTTON_AS_CROSS, Boolean.valueOf(this.layoutDirection == TransitionType.TO_BOTTOM));
    }

    /**
     * Sends every field to the view as it stands now: name, email and image together, then both
     * phone numbers and both codes.
     */
    public final void pushUserInfoToView() {
        dispatch(UserProfileAction.SHOW_USER_INFO, new TextFieldModel(this.firstName, this.email, this.avatar));
        dispatch(UserProfileAction.SET_NATIONAL_NUMBER, this.nationalNumber);
        dispatch(UserProfileAction.SET_EMERGENCY_NATIONAL_NUMBER, this.emergencyNationalNumber);
        dispatch(UserProfileAction.SET_PHONE_CODE, this.phoneCode);
        dispatch(UserProfileAction.SET_EMERGENCY_PHONE_CODE, this.emergencyPhoneCode);
    }
}
