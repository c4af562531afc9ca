/*
 * Runs the form in which a user enters the phone number, tax id, full name and email for a Pix
 * account, and saves that account through the payment gateway. setupFromParams must run first,
 * because onStart and onAction use the gateway, the lookups and the phone utilities that it sets.
 * onStart fills the form through PixAccountConsumer 1 and prefetches the gateway's add-account
 * info. onAction stores each typed value, validates a field when its focus changes and, on submit,
 * validates every field before it sends the encrypted values. A successful save reaches
 * PixAccountConsumer 3, which closes the screen.
 */
package app.pix;

import app.async.SwitchAction;
import app.booking.BookingScreen;
import app.rx.ObservableBuilder;
import checks.Preconditions;
import app.ui.command.DniFormEvent;
import app.ui.command.FormFieldError;
import app.core.MapItemHelper;
import app.core.OrderMarker;
import app.dialing.PhoneCode;
import app.dispatch.MapRepository;
import app.di2.AppComponent;
import app.log.TaggedLogger;
import messages.Identifier;
import orderflow.BaseOrderScreen;
import em.orders.OrderViewModel;
import api.payment.ApiPayGateAddPaymentAccountInfo;
import api.payment.ApiPaymentAccount;
import api.payment.PaymentDataType;
import api.payment.PixAccount;
import api.payment.TaxIdType;
import phone.PhoneNumberUtils;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.store.ListLookup;
import app.screens2.RegistrationAction;

import serialization.SupportInfo;
import app.session.store.CardRequestSender;
import app.session.store.ServiceCallMapper;
import app.utils.AppUtils;
import app.wallet.EnumBiFunction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.InputMismatchException;

public final class PixPresenter extends BaseOrderScreen {

    /**
     * Set by PixAccountConsumer 3 once the gateway has saved the account.
     */
    public boolean accountLoaded;
    /**
     * Sends the account requests and caches the gateway's add-account info per user in
     * activeKeys.methodsById.
     */
    public CardRequestSender pixGateway;
    /**
     * email, dniValue, fullName and nationalNumber hold what the view last reported or what a
     * loaded account set, and they are read when validating and on submit.
     */
    public String email;
    public String dniValue;
    /**
     * Chooses the CPF or CNPJ rules in isValidDni; change it through setDniType so that the view
     * and the validation follow.
     */
    public TaxIdType dniType;
    public String fullName;
    public String nationalNumber;
    public PhoneCode phoneCountry;
    public final OrderViewModel pixView;
    /**
     * Null until PixAccountConsumer 1 stores the loaded account; on submit its paymentAccountId is
     * passed along.
     */
    public PixAccount pixAccount;
    public PhoneNumberUtils phoneNumbers;
    /**
     * Its target is cast to ListLookup to find the user's stored Pix account.
     */
    public MapItemHelper paymentAccounts;
    public final Identifier userId;
    public final TaggedLogger log = TaggedLogger.forClass(PixPresenter.class);
    public MapRepository keyLookup;

    public PixPresenter(ObservableBuilder observableBuilder, Identifier identifier) {
        super(observableBuilder);
        this.userId = identifier;
        this.pixView = (OrderViewModel)this.getViewModel();
        this.viewFactory = new EnumBiFunction(28);
    }

    /**
     * Checks the check digits of a CPF (11 digits) or, for any other type, a CNPJ (14 digits).
     */
    public static boolean isValidDni(TaxIdType dniType, String dni) {
        // dniType must not be null, because equals is called on it first.
        if (dniType.equals(TaxIdType.CPF)) {
            // Null, a wrong length and the ten all-same-digit strings are rejected before any
            // arithmetic, because every repeated-digit string would otherwise pass the check-digit
            // test. The null test comes first so that length() is never called on null.
            if (dni == null || dni.equals("00000000000") || dni.equals("11111111111") || dni.equals("22222222222") || dni.equals("33333333333") || dni.equals("44444444444") || dni.equals("55555555555") || dni.equals("66666666666") || dni.equals("77777777777") || dni.equals("88888888888") || dni.equals("99999999999") || dni.length() != 11) {
                return false;
            }

            char dig10;
            char dig11;
            int sm;
            int r;
            int num, peso;

            try {
                sm = 0;
                peso = 10;
                // First check digit: digits 0 to 8 are weighted from 10 down to 2. For 123456789
                // the sum is 210, 210 % 11 = 1 and r = 10, so the digit is '0'.
                for (int i = 0; i < 9; i++) {
                    num = dni.charAt(i) - '0';
                    sm = sm + num * peso;
                    peso = peso - 1;
                }

                r = 11 - (sm % 11);
                // A remainder of 0 or 1 makes r equal 11 or 10, and both map to '0'.
                if ((r == 10) || (r == 11)) {
                    dig10 = '0';
                } else {
                    dig10 = (char) (r + '0');
                }

                sm = 0;
                peso = 11;
                // The second check digit uses digits 0 to 9, including the first check digit,
                // weighted from 11 down to 2. For 1234567890 the sum is 255, 255 % 11 = 2 and r =
                // 9, so 12345678909 passes.
                for (int i = 0; i < 10; i++) {
                    num = (dni.charAt(i) - '0');
                    sm = sm + (num * peso);
                    peso = peso - 1;
                }

                r = 11 - (sm % 11);
                if ((r == 10) || (r == 11)) {
                    dig11 = '0';
                } else {
                    dig11 = (char) (r + '0');
                }

                // Characters become numbers by subtracting '0', and the result is decided here by
                // comparing the two computed digits with positions 9 and 10.
                if ((dig10 != dni.charAt(9)) || (dig11 != dni.charAt(10))) {
                    return false;
                }
            } catch (InputMismatchException erro) {
                return false;
            }
        } else {
            // The CNPJ branch applies the same rejection of null, of any length other than 14 and
            // of repeated digits.
            if (dni == null || dni.equals("00000000000000") || dni.equals("11111111111111") || dni.equals("22222222222222") || dni.equals("33333333333333") || dni.equals("44444444444444") || dni.equals("55555555555555") || dni.equals("66666666666666") || dni.equals("77777777777777") || dni.equals("88888888888888") || dni.equals("99999999999999") || dni.length() != 14) {
                return false;
            }

            char dig13;
            char dig14;
            int sm;
            int r;
            int num, peso;

            try {
                sm = 0;
                peso = 2;
                // Weights run from 2 to 9 starting at the right and wrap back to 2, so across
                // digits 0 to 11 they read 5,4,3,2,9,8,7,6,5,4,3,2.
                for (int i = 11; i >= 0; i--) {
                    num = dni.charAt(i) - '0';
                    sm = sm + num * peso;
                    peso = peso + 1;
                    if (peso == 10) {
                        peso = 2;
                    }
                }

                r = sm % 11;
                // Unlike CPF, the digit is 11 minus the remainder, and remainders 0 and 1 give
                // '0'. For example, a sum of 102 leaves remainder 3 and gives the digit '8'.
                if ((r == 0) || (r == 1)) {
                    dig13 = '0';
                } else {
                    dig13 = (char) ((11 - r) + '0');
                }

                sm = 0;
                peso = 2;
                // The second pass covers digits 0 to 12, so the weights shift one place:
                // 6,5,4,3,2,9,8,7,6,5,4,3,2.
                for (int i = 12; i >= 0; i--) {
                    num = dni.charAt(i) - '0';
                    sm = sm + num * peso;
                    peso = peso + 1;
                    if (peso == 10) {
                        peso = 2;
                    }
                }

                r = sm % 11;
                if ((r == 0) || (r == 1)) {
                    dig14 = '0';
                } else {
                    dig14 = (char) ((11 - r) + '0');
                }

                // Both computed digits must match positions 12 and 13 for the number to pass.
                if ((dig13 != dni.charAt(12)) || (dig14 != dni.charAt(13))) {
                    return false;
                }
            } catch (InputMismatchException erro) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        ActionResult event = actionResult;
        // RegistrationAction ordinals: 0 closes the screen and 1 opens the key lookup. 2, 5, 7 and
        // 9 store typed text, and 4 sets the DNI type. 3, 6, 8 and 10 validate one field on a
        // focus change, and 11 submits the form.
        int ordinal = ((RegistrationAction)event.type).ordinal();
        // These defaults feed the shared validateField call after the switch, and each focus case
        // overrides only the errors that differ. For example, case 10 keeps INVALID_EMAIL and case
        // 3 keeps REQUIRED_PHONE_NUMBER.
        FormFieldError invalidError = FormFieldError.INVALID_EMAIL;
        FormFieldError requiredEmail = FormFieldError.REQUIRED_EMAIL;
        FormFieldError requiredFullName = FormFieldError.REQUIRED_FULL_NAME;
        FormFieldError invalidKeyValue = FormFieldError.INVALID_KEY_VALUE;
        FormFieldError requiredKeyValue = FormFieldError.REQUIRED_KEY_VALUE;
        FormFieldError requiredError = FormFieldError.REQUIRED_PHONE_NUMBER;
        CompositeDisposable subscriptions = this.subscriptions;
        Object payload = event.payload;
        boolean onFocusChange;
        boolean isEmpty;
        boolean isValid;
        switch (ordinal) {
            case 0:
                this.close();
                return;
            case 1:
                subscriptions.addAll(
                    this.keyLookup.showScreen(this, ((PhoneCode)this.phoneCountry).code, this.getScreenName()).subscribe(new PixAccountConsumer(this, 0))
                );
                return;
            case 2:
                // The text cases only store the value; nothing is validated until a focus action
                // or a submit arrives.
                this.nationalNumber = (String)payload;
                return;
            case 3:
                onFocusChange = (Boolean)payload;
                isEmpty = AppUtils.isBlank(this.nationalNumber);
                // The phone field is checked only for emptiness here, because with invalidError
                // null validateField skips the validity check.
                isValid = true;
                invalidError = null;
                break;
            case 4:
                this.setDniType((TaxIdType)payload);
                return;
            case 5:
                this.dniValue = (String)payload;
                return;
            case 6:
                onFocusChange = (Boolean)payload;
                isEmpty = AppUtils.isBlank(this.dniValue);
                isValid = isValidDni(this.dniType, this.dniValue);
                requiredError = requiredKeyValue;
                invalidError = invalidKeyValue;
                break;
            case 7:
                this.fullName = (String)payload;
                return;
            case 8:
                onFocusChange = (Boolean)payload;
                isEmpty = AppUtils.isBlank(this.fullName);
                isValid = true;
                invalidError = null;
                requiredError = requiredFullName;
                break;
            case 9:
                this.email = (String)payload;
                return;
            case 10:
                onFocusChange = (Boolean)payload;
                isEmpty = AppUtils.isBlank(this.email);
                isValid = SupportInfo.isValidEmail(this.email);
                requiredError = requiredEmail;
                break;
            case 11:
                {
                    // A null result, or an empty E.164 form, counts as an invalid phone number in
                    // the check below.
                    OrderMarker orderMarker = this.phoneNumbers.fromParts(this.phoneCountry, this.nationalNumber);
                    TaxIdType dniType = this.dniType;
                    String dniValue = this.dniValue;
                    String fullName = this.fullName;
                    String email = this.email;
                    // Each validateField call gets false, so every check can report an error. The
                    // fields are checked in form order and || stops at the first failure, so each
                    // submit shows at most one error.
                    if (this.validateField(false, AppUtils.isBlank(this.nationalNumber), orderMarker != null && AppUtils.isNotBlank(orderMarker.toE164()), requiredError, FormFieldError.INVALID_PHONE_NUMBER)
                            || this.validateField(false, AppUtils.isBlank(dniValue), isValidDni(dniType, dniValue), requiredKeyValue, invalidKeyValue)
                            || this.validateField(false, AppUtils.isBlank(fullName), true, requiredFullName, null)
                            || this.validateField(false, AppUtils.isBlank(email), SupportInfo.isValidEmail(email), requiredEmail, invalidError)) {
                        return;
                    }
                    Disposable[] disposables = new Disposable[1];
                    CardRequestSender gateway = this.pixGateway;
                    // orderMarker is not null here, because the phone check above would otherwise
                    // have returned.
                    String number = orderMarker.toE164();
                    String dni = this.dniValue;
                    String dniTypeName = this.dniType.name();
                    String accountEmail = this.email;
                    String holderName = this.fullName;
                    ApiPaymentAccount account = this.pixAccount;
                    // With no stored account the id is null, and it is handed to ServiceCallMapper
                    // as it is.
                    Identifier accountId = account != null ? account.paymentAccountId : null;
                    HashMap accounts = gateway.activeKeys.methodsById;
                    Identifier userId = this.userId;
                    // The cached gateway account for the user is filled by onStart's
                    // fetchAndNotify; while it is missing, the fetch is requested again and the
                    // submit stops here.
                    // The gateway's add-account info, loaded by fetchAndNotify: its public key encrypts
                    // the fields.
                    ApiPayGateAddPaymentAccountInfo gatewayInfo = (ApiPayGateAddPaymentAccountInfo)accounts.get(userId);
                    if (gatewayInfo == null) {
                        subscriptions.add(gateway.fetchAndNotify(Collections.singletonList(userId)).onErrorComplete().subscribe());
                        return;
                    }
                    String gatewayId = gatewayInfo.publicKey;
                    // The five form values are keyed by PaymentDataType; the phone number is in
                    // E.164 form and the DNI type is given by its enum name.
                    EnumMap<PaymentDataType, String> map = new EnumMap<>(PaymentDataType.class);
                    map.put(PaymentDataType.PHONE_NUMBER, number);
                    map.put(PaymentDataType.DNI_TYPE, dniTypeName);
                    map.put(PaymentDataType.EMAIL, accountEmail);
                    map.put(PaymentDataType.CARD_HOLDER_NAME, holderName);
                    map.put(PaymentDataType.DNI, dni);
                    Single single = gateway.requestWithEncryptedFields(userId, gatewayId, map);
                    ServiceCallMapper mapper = new ServiceCallMapper(gateway, accountId, 0);
                    // The encrypted request's result is flat-mapped through ServiceCallMapper with
                    // the existing account id. Success goes to PixAccountConsumer 3, which closes
                    // the screen, and any error goes to PixAccountConsumer 2, which logs it.
                    disposables[0] = new SingleFlatMap<>(single, mapper).subscribe(new PixAccountConsumer(this, 3), new PixAccountConsumer(this, 2));
                    subscriptions.addAll(disposables);
                    return;
                }
            default:
                return;
        }
        // Only the focus cases reach this line, through break; every other case returns inside the
        // switch.
        this.validateField(onFocusChange, isEmpty, isValid, requiredError, invalidError);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both subscriptions are tied to the screen's subscriptions. A stored account, if one is
        // found, fills the form through PixAccountConsumer 1; errors are logged by
        // PixAccountConsumer 2, and completion runs SwitchAction 24. The gateway info is
        // prefetched with its errors ignored, so a failed fetch only shows when submit finds the
        // info missing and requests it again.
        this.subscriptions
            .addAll(
                ((ListLookup)this.paymentAccounts.target)
                    .find(this.userId)
                    .subscribe(
                        new PixAccountConsumer(this, 1),
                        new PixAccountConsumer(this, 2),
                        new SwitchAction(this, 24)
                    ),
                this.pixGateway.fetchAndNotify(Collections.singletonList(this.userId)).onErrorComplete().subscribe()
            );
    }

    /**
     * Reports at most one error for a field and returns true when it did, which lets submit stop
     * at the first bad field. When onFocusChange is true, nothing is reported. Emptiness wins over
     * invalidity, so a blank email gets REQUIRED_EMAIL rather than INVALID_EMAIL. A null
     * errorTypeInvalid turns off the validity check.
     */
    public final boolean validateField(
        boolean onFocusChange,
        boolean isEmpty,
        boolean isValid,
        FormFieldError errorTypeEmpty,
        FormFieldError errorTypeInvalid
    ) {
        if (!onFocusChange) {
            if (isEmpty) {
                this.send(DniFormEvent.SHOW_ACCOUNT_INFO_ERROR, errorTypeEmpty);
                return true;
            }
            if (errorTypeInvalid != null && !isValid) {
                this.send(DniFormEvent.SHOW_ACCOUNT_INFO_ERROR, errorTypeInvalid);
                return true;
            }
        }
        return false;
    }

    public final void setDniType(TaxIdType dniType) {
        // Setting the same type again sends nothing and skips re-validation.
        if (this.dniType != dniType) {
            this.dniType = dniType;
            this.send(DniFormEvent.SET_DNI_TYPE, dniType);

            // A value that is already entered is re-checked against the new type. For example, an
            // 11-digit CPF left in place after switching to CNPJ shows INVALID_KEY_VALUE at once,
            // while a blank value gets no error here.
            if (!AppUtils.isBlank(this.dniValue)) {
                this.validateField(
                    false,
                    AppUtils.isBlank(this.dniValue),
                    isValidDni(this.dniType, this.dniValue),
                    FormFieldError.REQUIRED_KEY_VALUE,
                    FormFieldError.INVALID_KEY_VALUE
                );
            }
        }
    }

    @Override
    public final void setupFromParams(app.di2.AppComponent component) {
        // Sets resultView, pixGateway, keyLookup, phoneNumbers and paymentAccounts; onStart and
        // onAction dereference these, so this method must run before either of them.
        app.inject.providers.AppComponent baseModule = (app.inject.providers.AppComponent)component.baseModule;
        ScreenDependencies screenDependencies = baseModule.getScreenDependencies();
        Preconditions.checkNotNull(screenDependencies);
        this.resultView = new BookingScreen(screenDependencies, 2);
        this.pixGateway = ((app.injection.DependencyGraph)component.gatewayModule).getCardRequestSender();
        MapRepository mapRepository = component.lookupModule.getMapRepository();
        Preconditions.checkNotNull(mapRepository);
        this.keyLookup = mapRepository;
        PhoneNumberUtils phoneNumberUtils = baseModule.getPhoneNumbers();
        Preconditions.checkNotNull(phoneNumberUtils);
        this.phoneNumbers = phoneNumberUtils;
        this.paymentAccounts = component.getAccountHelper();
    }
}
