/*
 * Keeps the values of an add-card form, checks each field as it changes or loses focus, enables
 * the add button, and sends the card to the payment gateways. onAction maps each event type's
 * ordinal to a handler. Value events store the field and call updateAddButton. Focus events
 * compute "empty" and "valid" and pass them to reportValidation. An add tap runs setWorking(true),
 * then tryAddCard, then submitCard, which sends the form through paymentRepository. handleResults
 * sorts the per-gateway results: it records accepted cards, queues 3-D Secure cards in
 * requestTracker, and resubmits to the gateways listed in the errors. The field values,
 * cardRequirements, working and requestTracker are shared by every check and emit.
 */
package app.payments.card;

import app.ui.Dialog2;
import app.buttons.ActionClient;
import app.events2.AddCardEventMessage;
import app.cardflow.AddCardAction;

import app.cardflow.Label;
import app.cardflow.BillingDetails;
import app.cardflow.StringFlag;
import app.cardflow.PostalCodeState;

import app.creditcard.form.AddCreditCardPresenter;
import app.creditcard.form.FormViewModel;
import app.card.CardLocaleBase;
import app.icons.IconRegistry;

import analytics.Analytics;
import analytics.IndexPropertySetter;
import analytics.StringPropertySetter;

import cardcheck.CardValidator;

import app.firebase.SetFilter;

import app.di2.AppComponent;

import session.SessionInfo;
import app.messages.Environment;
import app.messages.PassengerProperties;

import em.orders.OrderViewModel;

import app.ui.DialogType;
import navigation.TransitionType;

import app.dispatch2.DispatchAction;
import dispatch.ValueAction;

import expiry.ExpiryDate;

import app.core2.IconProvider;

import messages.Identifier;

import validation.InputError;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;


import app.localization2.StringTable;


import events.ActionResult;
import app.screen.ScreenDependencies;

import app.navigation.Navigator;

import app.navigation.ActivityNavigator;

import api.payment.ApiCardAccount;
import messages.CardStatus;
import api.payment.PaymentFailureReason;
import api.payment.ApiAddPaymentAccountInfo;
import api.payment.ApiPaymentError;
import api.payment.PaymentErrorType;

import app.payment5.PaymentCardItem;
import app.payment5.PaymentMethodIndex;

import app.injection.DependencyGraph;

import app.core2.PermissionType;

import app.dialing.PhoneCode;
import phone.PhoneService;


import app.core.OrderMarker;

import app.flow2.ScreenFlow;

import app.account.DebugOptionsPresenter;
import app.account.DialogController;

import app.session.store.CardRequest;
import app.session.store.CardRequestSender;



import app.rx.ObservableBuilder;

import controllers.DialogHostController;

import tasks.ControllerTask;

import text.Strings;

import app.common.Clock;

import tracking.RequestTracker;

import app.utils.AppUtils;

import serialization.SupportInfo;
import serialization.MappingFunction;

import app.wallet.ServiceListPresenter;

public abstract class AddCreditCardController extends DebugOptionsPresenter {
    /**
     * Case-insensitive and 2 to 12 characters long. The value must start and end with a letter or
     * digit, with letters, digits, hyphens or spaces between. "SW1A 1AA" matches; "A" fails
     * because it is too short; "12345-" fails because of the trailing hyphen.
     */
    public static final Pattern POSTAL_CODE_PATTERN = Pattern.compile("(?i)^[a-z0-9][a-z0-9\\- ]{0,10}[a-z0-9]$");
    /**
     * Set by handleResults to the last result whose status is ACCEPTED or ACCEPTED_PENDING, and
     * cleared at the start of each handleResults call. getExitTransition reads it.
     */
    public PaymentCardItem addedCard;
    /**
     * Every check treats null as "nothing extra required". tryAddCard also refuses to submit while
     * it is null.
     */
    public PaymentMethodIndex cardRequirements;
    public boolean allowSkip;
    /**
     * Used as the exit transition only after a card was added or "add later" was chosen, and only
     * when it is non-null.
     */
    public TransitionType overrideScreen;
    /**
     * The subscription of the current submission. Case 28 disposes it to cancel the submission.
     * tryAddCard submits only when it is null or already disposed.
     */
    public Disposable pendingSubscription;
    public String cardNumber;
    public ExpiryDate expiryDate;
    public String securityCode;
    public String postalCode;
    public String cardholderName;
    public String email;
    public String identityNumber;
    public String city;
    public String streetAddress;
    public String payerName;
    /**
     * The country whose prefix is used to parse phoneNumber. onStart sets it to the phone
     * service's default country.
     */
    public PhoneCode phoneCodeHolder;
    public String phoneNumber;
    /**
     * True from the add tap until results end the attempt. While true, back is ignored and the add
     * button stays disabled.
     */
    public boolean working;
    /**
     * Set to 0 by tryAddCard and raised by each submitCard. With the limit of 3 in handleResults,
     * a card is sent at most three times: the first submission and two retries.
     */
    public short retryCount;
    public boolean addLaterRequested;
    /**
     * Set once a card is fully added. After that updateAddButton keeps the button off, and the
     * view is told to disable input.
     */
    public boolean inputDisabled;
    /**
     * Counts add taps on this screen. The count goes into the analytics event, so the third tap is
     * logged with index 3.
     */
    public int requestCounter;
    /**
     * Holds four collections: queued maps a gateway id to the item waiting for 3-D Secure,
     * inProgress and dismissed are sets of gateway ids, and results is the list of updated items.
     * It also holds the active id and request.
     */
    public final RequestTracker requestTracker;
    public final Clock clock;
    public boolean submitted;
    public CardRequestSender paymentRepository;
    public PhoneService phoneService;
    public Scheduler scheduler;
    public boolean messageIsSuccess;
    public String messageText;
    /**
     * Null when no list was given or the list is empty. It is passed as-is to fetchAndNotify in
     * onStart.
     */
    public final List allowedGatewayIds;
    /**
     * True until the passenger's first sign-in is completed. It selects the analytics prefix for
     * every event fired here.
     */
    public final boolean showFullTitle;
    /**
     * Starts as the phone service's default country. Its code goes into the request as the country
     * code, apart from phoneCodeHolder.
     */
    public PhoneCode selectedCountry;
    public final ScreenFlow cardFlowHelper;

    public AddCreditCardController(ObservableBuilder arguments, List list) {
        super(arguments);
        try {
            // The tracker gets empty collections here so that handleResults, onCardUpdated and
            // submitCard can use them without null checks.
            RequestTracker tracker = new RequestTracker();
            tracker.owner = this;
            tracker.queued = new HashMap<>();
            tracker.inProgress = new HashSet<>();
            tracker.dismissed = new HashSet<>();
            tracker.results = new LinkedList<>();
            requestTracker = tracker;
            clock = new Clock(24, 0);
            submitted = false;
            // Dependencies are injected through the concrete subclass
            ServiceListPresenter controller = (ServiceListPresenter) this;
            AppComponent modules = (AppComponent) controller.getComponent();
            DependencyGraph paymentsModule = (DependencyGraph) modules.gatewayModule;
            controller.paymentRepository = paymentsModule.getCardRequestSender();
            app.inject.providers.AppComponent phoneModule = (app.inject.providers.AppComponent) modules.baseModule;
            PhoneService service = phoneModule.phoneService();
            AppUtils.checkProvided(service);
            controller.phoneService = service;
            Scheduler providedScheduler = phoneModule.scheduler();
            AppUtils.checkProvided(providedScheduler);
            controller.scheduler = providedScheduler;
            controller.listState = paymentsModule.cardQueries();
            controller.serviceFilter = paymentsModule.getCardRequestSender();
            viewFactory = new MappingFunction(11);
            // A null list does not stop construction. It only shows the configuration error
            // message, and the form is still built.
            if (list == null) {
                logger.warn("No allowed paymentGateway ids passed to AddCreditCardController.");
                String message = stringTableProvider.get().getConfigErrorMessage();
                messageIsSuccess = false;
                messageText = message;
                showMessage();
            }
            // Scans the list for a null element and breaks out of the labelled block when the end
            // is reached. For [a, null] the do-while stops at the null, so the report below runs.
            // For [a, b] nothing is reported.
            checkIds: {
                if (SetFilter.hasItems(list)) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkIds;
                        }
                    } while ((Identifier) iterator.next() != null);
                    logger.report(new NullPointerException("No allowed paymentGateway id (null) passed to AddCreditCardController."));
                }
            }
            // An empty list is stored as null, the same as a missing list, so fetchAndNotify sees
            // one form of "no filter".
            allowedGatewayIds = list == null || list.isEmpty() ? null : list;
            showFullTitle = !((PassengerProperties) ((OrderViewModel) getInteractor()).passengerProperties).firstSignInCompleted;
            selectedCountry = phoneService.defaultCountry();
            cardFlowHelper = new ScreenFlow(controllerCache, arguments, (Navigator) services.navigator);
            boolean embedded = ((PassengerProperties) ((OrderViewModel) getInteractor()).passengerProperties).firstSignInCompleted;
            // Sends the starting state of every part of the view once, so the screen matches the
            // fields before any event arrives.
            emit(AddCardAction.SHOW_FULL_TITLE, !embedded);
            emit(AddCardAction.SHOW_PROGRESS, working);
            emit(AddCardAction.ALLOW_SKIP, allowSkip);
            showPostalCode();
            showCardholderInfo();
            updateAddButton();
            showMessage();
            emit(AddCardAction.DISABLE_INPUT, inputDisabled);
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAction(ActionResult action) {
        ActionResult cardAction = (AddCardEventMessage) action;
        int ordinal = ((app.events2.AddCardAction) cardAction.type).ordinal();
        ScreenFlow pickerFlow = cardFlowHelper;
        CompositeDisposable subscriptions = disposables;
        boolean fullTitle = showFullTitle;
        Object payload = cardAction.payload;
        boolean focused;
        boolean empty;
        boolean valid;
        InputError requiredError;
        InputError invalidError;
        InputError requiredOnlyError;
        boolean fieldFocused;
        boolean fieldEmpty;
        boolean fieldValid;
        InputError fieldRequiredError;
        InputError fieldInvalidError;
        switch (ordinal) {
            case 0:
                // Back is ignored while a submission is running, so the screen is not left halfway
                // through one.
                if (!working) {
                    navigateBack();
                }
                return;
            case 1:
                Analytics.trackSimpleEvent(Analytics.withRegPrefix("Card_AddLater", fullTitle));
                // Setting this flag before finish lets getExitTransition choose overrideScreen.
                addLaterRequested = true;
                finish();
                return;
            case 2:
                {
                    // working must be true before tryAddCard, which does nothing otherwise.
                    // Setting it first also disables the add button through updateAddButton.
                    setWorking(true);
                    int attempt = ++requestCounter;
                    Analytics.trackInternalEvent(Analytics.withRegPrefix("Card_AddCard", fullTitle), new IndexPropertySetter(attempt, 0));
                    tryAddCard();
                    return;
                }
            case 3:
                logUserAction(true, "scanCardClicked");
                Analytics.trackSimpleEvent(Analytics.withRegPrefix("Card_Scan", fullTitle));
                // Asks for camera access with two callbacks on this controller, told apart by
                // index 0 and 1.
                services.permissions().request(PermissionType.CAMERA, new ControllerCallback(this, 0), null, new ControllerCallback(this, 1));
                return;
            case 4:
                cardNumber = (String) payload;
                updateAddButton();
                return;
            case 5:
                focused = (Boolean) payload;
                empty = AppUtils.isBlank(cardNumber);
                valid = CardValidator.isValidNumber(cardNumber);
                requiredError = InputError.NUMBER_REQUIRED;
                invalidError = InputError.NUMBER_INVALID;
                break;
            case 6:
                this.expiryDate = (ExpiryDate) payload;
                updateAddButton();
                return;
            case 7:
                {
                    fieldFocused = (Boolean) payload;
                    ExpiryDate date = this.expiryDate;
                    fieldEmpty = date == null;
                    fieldValid = CardValidator.isValidExpiry(date, clock);
                    fieldRequiredError = InputError.EXPIRE_DATE_REQUIRED;
                    fieldInvalidError = InputError.EXPIRE_DATE_INVALID;
                    reportValidation(fieldFocused, fieldEmpty, fieldValid, fieldRequiredError, fieldInvalidError);
                    return;
                }
            case 8:
                this.securityCode = (String) payload;
                updateAddButton();
                return;
            case 9:
                {
                    fieldFocused = (Boolean) payload;
                    fieldEmpty = AppUtils.isBlank(this.securityCode);
                    String code = this.securityCode;
                    // Only the length is checked: any 3 or 4 characters pass. "12" is not empty,
                    // so it reports CVV_INVALID.
                    fieldValid = code != null && (code.length() == 4 || code.length() == 3);
                    fieldRequiredError = InputError.CVV_REQUIRED;
                    fieldInvalidError = InputError.CVV_INVALID;
                    reportValidation(fieldFocused, fieldEmpty, fieldValid, fieldRequiredError, fieldInvalidError);
                    return;
                }
            case 10:
                // trimToNull turns blank input into null, so the "!= null" tests in
                // updateAddButton work as required-field checks.
                this.postalCode = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 11:
                {
                    fieldFocused = (Boolean) payload;
                    fieldEmpty = AppUtils.isBlank(this.postalCode);
                    String zip = this.postalCode;
                    PaymentMethodIndex requirements = cardRequirements;
                    // Valid when there are no requirements, when a postal code is not required, or
                    // when the trimmed code matches POSTAL_CODE_PATTERN.
                    fieldValid = requirements == null || !requirements.hasPostalCodeRequired || zip != null && POSTAL_CODE_PATTERN.matcher(zip).matches();
                    fieldRequiredError = InputError.POSTAL_CODE_REQUIRED;
                    fieldInvalidError = InputError.POSTAL_CODE_INVALID;
                    reportValidation(fieldFocused, fieldEmpty, fieldValid, fieldRequiredError, fieldInvalidError);
                    return;
                }
            case 12:
                cardholderName = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 13:
                {
                    boolean nameFocused = (Boolean) payload;
                    boolean nameEmpty = AppUtils.isBlank(cardholderName);
                    requiredOnlyError = InputError.NAME_REQUIRED;
                    // Name, DNI, city, street and payer fields have only a required check, with no
                    // format check. The error fires when the field loses focus while blank.
                    if (!nameFocused && nameEmpty) {
                        notifyInputError(requiredOnlyError);
                        return;
                    }
                    return;
                }
            case 14:
                this.email = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 15:
                {
                    fieldFocused = (Boolean) payload;
                    fieldEmpty = AppUtils.isBlank(this.email);
                    String address = this.email;
                    PaymentMethodIndex requirements = cardRequirements;
                    fieldValid = requirements == null || !requirements.hasEmailRequired || SupportInfo.isValidEmail(address);
                    fieldRequiredError = InputError.EMAIL_REQUIRED;
                    fieldInvalidError = InputError.EMAIL_INVALID;
                    reportValidation(fieldFocused, fieldEmpty, fieldValid, fieldRequiredError, fieldInvalidError);
                    return;
                }
            case 16:
                identityNumber = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 17:
                {
                    boolean dniFocused = (Boolean) payload;
                    boolean dniEmpty = AppUtils.isBlank(identityNumber);
                    requiredOnlyError = InputError.DNI_REQUIRED;
                    if (!dniFocused && dniEmpty) {
                        notifyInputError(requiredOnlyError);
                        return;
                    }
                    return;
                }
            case 18:
                {
                    PhoneCode country = this.selectedCountry;
                    // Opens the country picker with the current country code, or null when none is
                    // selected. ControllerConsumer 0 receives the result.
                    subscriptions.add(pickerFlow.showScreen(this, country != null ? ((PhoneCode) country).code : null, getScreenName()).subscribe(new ControllerConsumer(this, 0)));
                    return;
                }
            case 19:
                city = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 20:
                {
                    boolean cityFocused = (Boolean) payload;
                    boolean cityEmpty = AppUtils.isBlank(city);
                    requiredOnlyError = InputError.CITY_REQUIRED;
                    if (!cityFocused && cityEmpty) {
                        notifyInputError(requiredOnlyError);
                        return;
                    }
                    return;
                }
            case 21:
                streetAddress = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 22:
                {
                    boolean streetFocused = (Boolean) payload;
                    boolean streetEmpty = AppUtils.isBlank(streetAddress);
                    requiredOnlyError = InputError.STREET_ADDRESS_1_REQUIRED;
                    if (!streetFocused && streetEmpty) {
                        notifyInputError(requiredOnlyError);
                        return;
                    }
                    return;
                }
            case 23:
                payerName = AppUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 24:
                {
                    boolean payerFocused = (Boolean) payload;
                    boolean payerEmpty = AppUtils.isBlank(payerName);
                    requiredOnlyError = InputError.PAYER_NAME_REQUIRED;
                    if (!payerFocused && payerEmpty) {
                        notifyInputError(requiredOnlyError);
                        return;
                    }
                    return;
                }
            case 25:
                // Dereferences phoneCodeHolder, so it expects onStart to have set it.
                subscriptions.add(pickerFlow.showScreen(this, ((PhoneCode) phoneCodeHolder).code, getScreenName()).subscribe(new ControllerConsumer(this, 1)));
                return;
            case 26:
                phoneNumber = (String) payload;
                updateAddButton();
                return;
            case 27:
                focused = (Boolean) payload;
                empty = AppUtils.isBlank(phoneNumber);
                valid = isPhoneNumberValid();
                requiredError = InputError.REQUIRED_PHONE_NUMBER;
                invalidError = InputError.INVALID_PHONE_NUMBER;
                break;
            case 28:
                {
                    logUserAction(true, "tryCancelWorking");
                    Disposable subscription = this.pendingSubscription;
                    // With no pending submission there is nothing to cancel and working is left as
                    // it is.
                    if (subscription == null) {
                        return;
                    }
                    // Disposing stops this subscription only. requestTracker is not cleared here.
                    AppUtils.dispose(subscription);
                    this.pendingSubscription = null;
                    setWorking(false);
                    return;
                }
            case 29:
                ((ActivityNavigator) (Navigator) services.navigator).openAppSettings();
                return;
            case 30:
                finish();
                return;
            default:
                return;
        }
        // Reached only from cases 5 and 27, with the locals those cases set.
        reportValidation(focused, empty, valid, requiredError, invalidError);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fetch is added to disposables with ControllerConsumer 2 as its consumer. onStart is
        // not shown returning early, so each start adds one more subscription.
        Disposable[] subscriptions = {paymentRepository.fetchAndNotify(allowedGatewayIds).subscribe(new ControllerConsumer(this, 2))};
        disposables.addAll(subscriptions);
        // Demo builds start with a test card filled in
        if (((SessionInfo) ((OrderViewModel) getModel()).sessionInfo).environment == Environment.DEMO) {
            cardNumber = "4111111111111111";
            Integer month = 1;
            Integer year = 2030;
            expiryDate = new ExpiryDate(month, year);
            securityCode = "123";
            emit(AddCardAction.SET_CARD_DATA, new Label(cardNumber));
            updateAddButton();
        }
        PhoneCode defaultCountry = phoneService.defaultCountry();
        // The holder is compared with the default country by reference. The view is told only when
        // the holder changes, for example on the first start, when it is still null.
        if (phoneCodeHolder != defaultCountry) {
            phoneCodeHolder = defaultCountry;
            emit(AddCardAction.SET_PHONE_CODE, defaultCountry);
        }
    }

    @Override
    public final void onDialogAction(String tag, ActionClient button, Dialog2 input) {
        super.onDialogAction(tag, button, input);
        // This dialog is shown by handleResults when the retries are used up. Any button on it
        // closes the screen.
        if ("cardAddedToNotAllCompaniesDialog".equals(tag)) {
            finish();
        }
    }

    /**
     * expiryDate is dereferenced, so it must be set before this is called. The phone is sent in
     * the formatted form of the parse result, or as null when there is no number or it does not
     * parse.
     */
    public final CardRequest buildCardForm() {
        String number = this.cardNumber;
        ExpiryDate date = this.expiryDate;
        Integer month = (Integer) date.month;
        Integer year = (Integer) date.year;
        String code = this.securityCode;
        String zip = this.postalCode;
        String name = this.cardholderName;
        String address = this.email;
        String dni = this.identityNumber;
        PhoneCode country = this.selectedCountry;
        String countryCode = country != null ? ((PhoneCode) country).code : null;
        String cityName = this.city;
        String street = this.streetAddress;
        String payer = this.payerName;
        String phone = this.phoneNumber;
        String formattedPhone;
        OrderMarker parsedPhone = phone != null ? phoneService.parse(phoneCodeHolder, phone) : null;
        if (parsedPhone != null) {
            formattedPhone = parsedPhone.formatted();
        } else {
            formattedPhone = null;
        }
        return new CardRequest(number, month, year, code, zip, name, address, dni, countryCode, cityName, street, payer, formattedPhone);
    }

    // Reports an input error once the field has lost focus
    public final void reportValidation(boolean focused, boolean empty, boolean valid, InputError requiredError, InputError invalidError) {
        // An empty field wins over an invalid one, and a focused field reports nothing. Leaving an
        // empty expiry field reports EXPIRE_DATE_REQUIRED even though the date is also invalid.
        if (!focused) {
            if (empty) {
                notifyInputError(requiredError);
            } else if (!valid) {
                notifyInputError(invalidError);
            }
        }
    }

    /**
     * Joins the messages of the item's errors of the given type with a newline between entries.
     * Errors with neither a message nor a common reason are skipped. SETTINGS_ERROR always gives
     * an empty string. Two errors with messages "A" and "B" give "A\nB". item.card.errors must be
     * non-null.
     */
    public final String collectErrorMessages(PaymentCardItem item, PaymentErrorType type) {
        if (type == PaymentErrorType.SETTINGS_ERROR) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (ApiPaymentError error : (ArrayList<ApiPaymentError>) item.card.errors) {
            if (error.paymentErrorType == type && (error.message != null || error.commonPaymentError != null)) {
                if (first == 0) {
                    builder.append('\n');
                }
                PaymentFailureReason reason = error.commonPaymentError;
                // A common reason with ordinal 3 puts the 3-D Secure unsupported text and a
                // newline before that error's own message.
                if (reason != null && reason.ordinal() == 3) {
                    builder.append(stringTableProvider.get().getThreeDSecureUnsupportedMessage());
                    builder.append('\n');
                }
                String message = error.message;
                if (message != null) {
                    builder.append(message);
                }
                first = 0;
            }
        }
        return builder.toString();
    }

    /**
     * On success only the "card added" text is returned, and details and type are ignored. On
     * failure the type picks the text: ordinal 1 gives the bank error, ordinal 2 the configuration
     * error, and anything else, including null, the generic error. Non-blank details follow after
     * a newline.
     */
    public final String buildResultMessage(boolean success, String details, PaymentErrorType type) {
        StringTable strings = stringTableProvider.get();
        String message;
        if (success) {
            message = strings.getCardAddedMessage();
        } else {
            message = strings.getAddCardErrorMessage();
            if (type != null) {
                int ordinal = type.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        message = strings.getConfigErrorMessage();
                    }
                } else {
                    message = strings.getBankErrorMessage();
                }
            }
            if (AppUtils.trimToNull(details) != null) {
                message = Strings.concat(message, "\n", details);
            }
        }
        return message;
    }

    /**
     * Sorts one batch of per-gateway results and sets the next state: done, waiting for 3-D
     * Secure, retrying, or failed. "finished" stays 1 only when this attempt ends here. Only then
     * is working cleared and the message shown.
     */
    public final void handleResults(List list) {
        PaymentErrorType commonType = null;
        addedCard = null;
        HashSet companyIds = new HashSet<>();
        Iterator iterator = list.iterator();
        String message = null;
        PaymentCardItem failedItem = null;
        int pending = 0;
        int finished;
        RequestTracker tracker;
        // Walks the items until they run out, or until an error with type ordinal 0 builds a
        // message. Such an error stops the handling of every later item in the batch.
        do {
            boolean hasNext = iterator.hasNext();
            finished = 1;
            tracker = requestTracker;
            if (!hasNext) {
                break;
            }
            PaymentCardItem item = (PaymentCardItem) iterator.next();
            ApiCardAccount result = item.card;
            CardStatus status = result.status;
            CardStatus accepted = CardStatus.ACCEPTED;
            CardStatus acceptedPending = CardStatus.ACCEPTED_PENDING;
            // Anything other than an accepted status is either a 3-D Secure case or an error case.
            if (status != accepted && status != acceptedPending) {
                if (status == CardStatus.PROCESSING_3DS) {
                    // Queue the card for 3-D Secure unless it is already known to the tracker
                    Identifier gatewayId = result.paymentGatewayId;
                    // The results list is searched by gateway id. An item is queued only if no
                    // stored result has the same gateway.
                    if (!((Set) tracker.inProgress).contains(gatewayId) && !((Set) tracker.dismissed).contains(gatewayId)) {
                        Iterator resultIterator = ((List) tracker.results).iterator();
                        do {
                            if (!resultIterator.hasNext()) {
                                ((HashMap) tracker.queued).put(gatewayId, item);
                                break;
                            }
                        } while (!((PaymentCardItem) resultIterator.next()).card.paymentGatewayId.equals(gatewayId));
                    }
                } else {
                    // An error with type ordinal 1 adds the card's merchantId to the set that is
                    // sent again later. Any item with a non-null error list becomes failedItem,
                    // and the last such item wins.
                    ArrayList errors = result.errors;
                    if (errors != null) {
                        for (ApiPaymentError error : (ArrayList<ApiPaymentError>) errors) {
                            int typeOrdinal = error.paymentErrorType.ordinal();
                            if (typeOrdinal != 0) {
                                if (typeOrdinal == 1) {
                                    companyIds.add(result.merchantId);
                                }
                            } else {
                                message = buildResultMessage(false, collectErrorMessages(item, PaymentErrorType.CARD_ERROR), null);
                            }
                            if (message != null) {
                                break;
                            }
                        }
                        failedItem = item;
                    }
                }
            } else {
                // When several cards are accepted, the last one is kept. pending follows that last
                // card only.
                addedCard = item;
                pending = status == acceptedPending ? 1 : 0;
            }
        } while (message == null);
        boolean success;
        if (addedCard == null) {
            if (((HashMap) tracker.queued).isEmpty()) {
                // With no card-error message, a final message is built from failedItem's errors.
                // An empty batch leaves the message null, and a null, non-success message is
                // shown.
                if (message == null && !list.isEmpty()) {
                    String details;
                    if (failedItem == null) {
                        details = null;
                    } else {
                        // A TreeSet orders the enum types by ordinal, so each type's messages form
                        // one block in a fixed order.
                        TreeSet types = new TreeSet<>();
                        for (ApiPaymentError error : (ArrayList<ApiPaymentError>) failedItem.card.errors) {
                            types.add(error.paymentErrorType);
                        }
                        StringBuilder builder = new StringBuilder();
                        int first = 1;
                        for (PaymentErrorType type : (TreeSet<PaymentErrorType>) types) {
                            if (first == 0) {
                                builder.append('\n');
                            }
                            builder.append(collectErrorMessages(failedItem, type));
                            first = 0;
                        }
                        details = builder.toString();
                    }
                    if (failedItem != null) {
                        // The error type is only used when all errors share it
                        Iterator errorIterator = SetFilter.nonNull(failedItem.card.errors).iterator();
                        // commonType stays null unless every error shares one type. Types [1, 1]
                        // give the bank text; types [1, 2] give the generic one.
                        PaymentErrorType lastType = null;
                        while (true) {
                            if (!errorIterator.hasNext()) {
                                commonType = lastType;
                                break;
                            }
                            ApiPaymentError error = (ApiPaymentError) errorIterator.next();
                            if (lastType != null && lastType != error.paymentErrorType) {
                                break;
                            }
                            lastType = error.paymentErrorType;
                        }
                    }
                    message = buildResultMessage(false, details, commonType);
                }
                success = false;
            } else {
                // Nothing was accepted but cards wait for 3-D Secure, so the tracker starts the
                // next one and working stays on.
                tracker.startNext();
                success = false;
                finished = 0;
            }
        } else {
            message = buildResultMessage(true, null, null);
            if (((HashMap) tracker.queued).isEmpty()) {
                // The card was accepted by every gateway, with none left to retry, so the form is
                // locked before the screen closes or shows pending info.
                if (companyIds.size() == 0) {
                    submitted = true;
                    inputDisabled = true;
                    updateAddButton();
                    showPostalCode();
                    showCardholderInfo();
                    AddCardAction disableEvent = AddCardAction.DISABLE_INPUT;
                    emit(disableEvent, inputDisabled);
                    // A pending card keeps working on, and no message is shown. The view shows the
                    // pending-card info instead.
                    if (pending != 0) {
                        emitEvent(AddCardAction.SHOW_PENDING_CARD_INFO);
                        success = true;
                        finished = 0;
                    } else {
                        ServiceListPresenter controller = (ServiceListPresenter) this;
                        // While restoring, input is disabled again and the task with index 29 is
                        // posted on the main looper after 1000 ms. Otherwise the screen closes at
                        // once.
                        if (controller.restoring) {
                            controller.emit(disableEvent, Boolean.TRUE);
                            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ControllerTask(controller, 29), 1000L);
                        } else {
                            controller.finish();
                        }
                        success = true;
                    }
                } else if (retryCount < 3) {
                    submitCard(companyIds);
                    success = true;
                    finished = 0;
                } else {
                    // The retries are used up. The dialog combines the "card added" title with the
                    // validation-failure text. Its tag is handled in onDialogAction.
                    java.util.function.Supplier<StringTable> provider = stringTableProvider;
                    String title = provider.get().getCardAddedMessage();
                    String body = provider.get().getValidationFailureMessage();
                    List buttons = Arrays.asList(new ActionClient[]{primaryState});
                    ActionClient defaultButton = primaryState;
                    DialogController queue = ((DialogHostController) view).dialogManager;
                    DialogType style = DialogType.ALERT;
                    queue.requestShow(new android.support.v4.media.b_2("cardAddedToNotAllCompaniesDialog", style, title, body, buttons, defaultButton,
                            null));
                    success = true;
                }
            } else {
                // A card was accepted but others wait for 3-D Secure, so the tracker goes on to
                // the next one.
                tracker.startNext();
                success = true;
                finished = 0;
            }
        }
        if (finished != 0) {
            setWorking(false);
            messageIsSuccess = success;
            messageText = message;
            showMessage();
        }
    }

    public final boolean isPhoneNumberValid() {
        // Valid only when the number parses with the holder's country, formats to non-blank text,
        // and the phone service finds a region for that text.
        OrderMarker parsed = phoneService.parse(phoneCodeHolder, phoneNumber);
        return parsed != null && AppUtils.isNotBlank(parsed.formatted()) && phoneService.findRegion(parsed.formatted()) != null;
    }

    public final void notifyInputError(InputError error) {
        // Every error shown to the user is also logged, with the error as the event value.
        Analytics.trackInternalEvent(Analytics.withRegPrefix("Card_VerificationFail", showFullTitle), new ValueAction(error, 1));
        emit(AddCardAction.NOTIFY_USER, error);
    }

    /**
     * An update of an account the tracker neither waits for nor holds among its results is ignored. A known gateway's result
     * replaces its earlier entry in place, or is appended if it has none.
     */
    public final void onCardUpdated(PaymentCardItem item) {
        RequestTracker tracker = requestTracker;
        Identifier gatewayId = item.card.paymentGatewayId;
        // An id that is queued or in progress skips the results search. Otherwise the search
        // matches on paymentAccountId, while the replace loop below matches on paymentGatewayId.
        if (!((HashMap) tracker.queued).containsKey(gatewayId) && !((Set) tracker.inProgress).contains(gatewayId)) {
            Iterator iterator = ((List) tracker.results).iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!((PaymentCardItem) iterator.next()).card.paymentAccountId.equals(item.card.paymentAccountId));
        }
        ((HashMap) tracker.queued).remove(gatewayId);
        ((Set) tracker.inProgress).remove(gatewayId);
        int index = 0;
        while (true) {
            if (index >= ((List) tracker.results).size()) {
                ((List) tracker.results).add(item);
                break;
            }
            if (((PaymentCardItem) ((List) tracker.results).get(index)).card.paymentGatewayId.equals(gatewayId)) {
                ((List) tracker.results).set(index, item);
                break;
            }
            index++;
        }
        // If this result belongs to the tracker's active request, that request is disposed and
        // cleared, and the next queued card starts if there is one.
        if (Objects.equals(gatewayId, (Identifier) tracker.activeId)) {
            Disposable request = (Disposable) tracker.activeRequest;
            if (request != null) {
                request.dispose();
                tracker.activeRequest = null;
                tracker.activeId = null;
                if (!((HashMap) tracker.queued).isEmpty()) {
                    tracker.startNext();
                }
            }
        }
        tracker.notifyChanged();
    }

    /**
     * Increments retryCount and clears all tracker state before sending. A null argument sends to
     * every method in activeKeys; otherwise only the given ids are looked up and sent.
     * ControllerConsumer 3 and 4 are the success and error consumers. The subscription is stored
     * so that cancel and tryAddCard can see it.
     */
    public final void submitCard(HashSet companyIds) {
        retryCount++;
        RequestTracker tracker = requestTracker;
        ((HashMap) tracker.queued).clear();
        ((Set) tracker.inProgress).clear();
        ((Set) tracker.dismissed).clear();
        ((List) tracker.results).clear();
        tracker.activeId = null;
        CardRequest form = buildCardForm();
        Single single;
        if (companyIds == null) {
            CardRequestSender repository = paymentRepository;
            single = repository.sendAll(repository.activeKeys.methodsById.values(), form);
        } else {
            CardRequestSender repository = paymentRepository;
            ArrayList gateways = new ArrayList<>();
            for (Identifier gatewayId : (HashSet<Identifier>) companyIds) {
                gateways.add((ApiAddPaymentAccountInfo) repository.activeKeys.methodsById.get(gatewayId));
            }
            single = repository.sendAll(gateways, form);
        }
        DispatchAction mapper = new DispatchAction(this, 25);
        pendingSubscription = single.doOnTerminate(mapper).subscribe(new ControllerConsumer(this, 3), new ControllerConsumer(this, 4));
    }

    public final void setWorking(boolean working) {
        // Emits and recomputes only on a change, because working gates the add button.
        if (this.working != working) {
            this.working = working;
            emit(AddCardAction.SHOW_PROGRESS, working);
            updateAddButton();
        }
    }

    public final void tryAddCard() {
        // Submits only when the tap has set working, no submission is live, no 3-D Secure request
        // is active or in progress, and the requirements are loaded. The old message is cleared
        // before sending. If any condition fails, nothing is sent and working stays as the caller
        // set it.
        if (working) {
            Disposable subscription = this.pendingSubscription;
            if (subscription == null || subscription.isDisposed()) {
                RequestTracker tracker = requestTracker;
                if ((Identifier) tracker.activeId == null && ((Set) tracker.inProgress).isEmpty() && cardRequirements != null) {
                    retryCount = 0;
                    messageIsSuccess = false;
                    messageText = null;
                    showMessage();
                    submitCard(null);
                }
            }
        }
    }

    /**
     * Checks are made in order: number, name when hasPayuMethod is set, expiry, CVV length, postal
     * code, email, then the other required fields and !working. The first failure emits false. For
     * example, with requirements null, a valid number and expiry, CVV "123" and working false, the
     * button is enabled.
     */
    public final void updateAddButton() {
        boolean allowed;
        if (!inputDisabled) {
            String number = this.cardNumber;
            if (CardValidator.isValidNumber(number)) {
                PaymentMethodIndex requirements = cardRequirements;
                if ((requirements == null || !requirements.hasPayuMethod || cardholderName != null) && CardValidator.isValidExpiry(expiryDate, clock)) {
                    String code = this.securityCode;
                    if (code != null && (code.length() == 4 || code.length() == 3)) {
                        String zip = this.postalCode;
                        PaymentMethodIndex postalRequirements = cardRequirements;
                        if (postalRequirements == null || !postalRequirements.hasPostalCodeRequired || zip != null && POSTAL_CODE_PATTERN.matcher(zip).matches()) {
                            PaymentMethodIndex emailRequirements = cardRequirements;
                            if (emailRequirements != null) {
                                boolean emailRequired = emailRequirements.hasEmailRequired;
                                if (emailRequired) {
                                    String address = this.email;
                                    if (emailRequirements != null && emailRequired && !SupportInfo.isValidEmail(address)) {
                                        boolean disabled = false;
                                        emit(AddCardAction.ALLOW_ADD_CARD, disabled);
                                        return;
                                    }
                                }
                            }
                            PaymentMethodIndex other = cardRequirements;
                            if ((other == null || !other.hasDniRequired || identityNumber != null) && (other == null || !other.hasCountryRequired || selectedCountry != null)
                                    && (other == null || !other.hasCityRequired || city != null) && (other == null || !other.hasStreetAddressRequired || streetAddress != null)
                                    && (other == null || !other.hasPayerNameRequired || payerName != null) && (other == null || !other.hasPhoneNumberRequired || isPhoneNumberValid()) && !working) {
                                allowed = true;
                                emit(AddCardAction.ALLOW_ADD_CARD, allowed);
                                return;
                            }
                        }
                    }
                }
            }
        }
        allowed = false;
        emit(AddCardAction.ALLOW_ADD_CARD, allowed);
    }

    public final void showCardholderInfo() {
        PaymentMethodIndex requirements;
        // Pairs each value with its required flag. The cardholder name counts as required only
        // with hasPayuMethod. With null requirements every flag is false.
        BillingDetails info = new BillingDetails(cardholderName, (requirements = cardRequirements) != null && requirements.hasPayuMethod, email,
                requirements != null && requirements.hasEmailRequired, identityNumber, requirements != null && requirements.hasDniRequired, selectedCountry,
                requirements != null && requirements.hasCountryRequired, city, requirements != null && requirements.hasCityRequired, streetAddress,
                requirements != null && requirements.hasStreetAddressRequired, payerName, requirements != null && requirements.hasPayerNameRequired, phoneNumber,
                requirements != null && requirements.hasPhoneNumberRequired);
        emit(AddCardAction.SHOW_CARDHOLDER_INFO, info);
    }

    public final void showMessage() {
        String text;
        boolean success;
        StringFlag state = new StringFlag(text = this.messageText, success = this.messageIsSuccess);
        // Every non-success state is logged as a verification failure, including a cleared one
        // with null text.
        if (!success) {
            Analytics.trackInternalEvent(Analytics.withRegPrefix("Card_VerificationFail", showFullTitle), new StringPropertySetter(text, 4));
        }
        emit(AddCardAction.SHOW_MESSAGE, state);
    }

    public final void showPostalCode() {
        PaymentMethodIndex requirements = cardRequirements;
        boolean required = requirements != null && requirements.hasPostalCodeRequired;
        String countryCode = services.getPhoneService().getDefaultCountry().code;
        StringTable strings = stringTableProvider.get();
        // The US default country gets the postal-code label and every other country gets the
        // postcode label. The choice follows the phone service's default country, not the selected
        // country.
        String label = "US".equalsIgnoreCase(countryCode) ? strings.postalCodeLabel() : strings.getPostcodeLabel();
        PostalCodeState state = new PostalCodeState(postalCode, label, required);
        emit(AddCardAction.SHOW_POSTAL_CODE, state);
    }

    @Override
    public final DialogHostController createView(ScreenDependencies context) {
        // The add-card screen's view is AddCreditCardPresenter; its close button, field labels and
        // button texts are set here (the field names say other things: see the presenter).
        AddCreditCardPresenter view = new AddCreditCardPresenter(context);
        FormViewModel binding = (FormViewModel) view.component;
        CardLocaleBase labels = view.getCard();
        StringTable strings = view.store.getStrings();
        binding.exitButton.setValue(((IconRegistry) view.navigator).getIcon("CROSS"));
        binding.exitButton.setText(strings.closeLabel());
        binding.phoneField.setFooter(labels.getCardNumberLabel());
        binding.countrySpinner.setValue(labels.getScanLabel());
        binding.emailField.setFooter(labels.getCardholderNameLabel());
        binding.dateField.setFooter(labels.getExpiryDateLabel());
        binding.cardNumberField.setFooter(labels.getCvvLabel());
        binding.nameField.setFooter(strings.emailLabel());
        binding.streetField.setFooter(strings.getCityLabel());
        binding.houseNumberField.setFooter(strings.getStreetAddressLine1Label());
        binding.apartmentField.setFooter(strings.getPayerName());
        binding.noteField.setFooter(strings.getPhoneNumberLabel());
        binding.statusSpinner.setValue(strings.getAddCardLabel());
        // The fields' input types (setFirst) and, for the number and the expiry, the characters
        // they take (setHeader: the pattern the typed text must match), as the first commit set
        // them: spaces group the number, CardValidator checks it.
        Integer inputType = 4;
        binding.phoneField.setFirst(inputType);
        binding.phoneField.setHeader("[0-9 ]*");
        binding.emailField.setFirst(289);
        binding.dateField.setFirst(inputType);
        binding.dateField.setHeader("[0-9/]*");
        binding.cardNumberField.setFirst(inputType);
        binding.nameField.setFirst(16);
        binding.surnameField.setFirst(1);
        binding.streetField.setFirst(257);
        binding.houseNumberField.setFirst(257);
        binding.postcodeField.setFirst(257);
        return view;
    }

    @Override
    public final TransitionType getExitTransition() {
        // The override applies only after a card was added or "add later" was chosen. Otherwise
        // the default transition is used.
        if (addedCard != null || addLaterRequested) {
            TransitionType transition = this.overrideScreen;
            if (transition != null) {
                return transition;
            }
        }
        return defaultTransition;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as-is and unchecked. Callers write
        // "throw sneakyThrow(...)" to satisfy the compiler.
        throw (T) thrown;
    }

    /** The builder the controller was made with, which the screens it opens are made with too. */
    public final ObservableBuilder context = builder;

    /** The session presenter requests of this controller go through. */
    public final app.sessions.BaseSessionPresenter getPresenter() {
        return getSessionPresenter();
    }
}
