/*
 * Collects a phone number, first name, last name and email for a mobile money payment account,
 * checks them, and submits an encrypted add-account request for the BY_MTN or BY_MPESA method.
 * onStart loads the saved profile for the country, which PaymentUpdateConsumer kind 0 uses to
 * prefill the fields, and refreshes that country's config. handleEvent stores each field as it
 * changes and checks a field when its focus changes. On submit it checks all four fields, then
 * encrypts and sends them. setupFromParams fills the repository, picker, registry and profile
 * source that onStart and handleEvent read, so it must run first.
 */
package app.payment4;

import app.di2.AppComponent;
import events.ActionResult;
import account.AccountRepository;
import account.AccountResultMapper;
import account.ResponseMapper;


import app.screens2.PersonalDetailsAction;

import android.util.Base64;

import app.config.Config;

import checks.Checks;

import app.async.SwitchAction;

import com.google.firebase.messaging.b0_2;

import app.ui.command.ContactFieldError;
import app.ui.command.AccountInfoEvent;

import app.core.OrderMarker;
import app.dialing.PhoneCode;
import core.ProfileSource;

import app.crypto.Encryptor;

import data.RegistrationSource;


import entity.CountryConfig;
import api.payment.PaymentMethodKind;
import api.payment.ApiAddPaymentAccountRequest;

import errors.ResponseChecker;

import app.screen.ScreenDependencies;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.SecretKey;

import support.Json;

import app.log.TaggedLogger;

import model.TextPayload;

import modules.AccountModule;

import app.rx.ObservableBuilder;

import orderflow.BaseOrderScreen;

import phone.CountryRegistry;

import app.dispatch.MapRepository;


import profiles.ProfileLoader;

import messages.Identifier;
import messages.MpesaAccountRequestData;
import messages.MtnAccountRequestData;

import app.binding.ScreenBinder;

import em.orders.OrderViewModel;


import app.utils.AppUtils;

import serialization.SupportInfo;

import app.wallet.EnumBiFunction;

public final class MobileMoneyAccountViewModel extends BaseOrderScreen {
    /**
     * Set true only by PaymentUpdateConsumer kind 2, just before the screen closes after the
     * account is added.
     */
    public boolean submitted;
    public AccountRepository accountRepository;
    public MapRepository phoneCodePicker;
    public CountryRegistry countryRegistry;
    public ProfileSource profileSource;
    /**
     * Stays null until the profile load succeeds; submit reads it to choose the account to
     * replace.
     */
    public TextPayload profile;
    /**
     * The chosen dialing code, combined with nationalNumber on submit; it stays null until the
     * prefill or the picker sets it.
     */
    public PhoneCode phoneCode;
    /**
     * These hold the values as last typed or prefilled; the focus checks and submit read them.
     */
    public String nationalNumber;
    public String email;
    public String firstName;
    public String lastName;
    public final TaggedLogger logger = TaggedLogger.forClass(MobileMoneyAccountViewModel.class);
    public final Identifier country;
    public final OrderViewModel screen;
    public final PaymentMethodKind paymentMethod;

    public MobileMoneyAccountViewModel(ObservableBuilder params, Identifier country, PaymentMethodKind paymentMethod) {
        super(params);
        this.country = country;
        this.screen = (OrderViewModel) this.getViewModel();
        this.paymentMethod = paymentMethod;
        this.viewFactory = new EnumBiFunction(25);
    }

    @Override // orderflow.BaseOrderScreen
    public final void handleEvent(ActionResult event) {
        ActionResult action = event;
        // The cases follow the declaration order of PersonalDetailsAction, so reordering its
        // constants changes which branch runs.
        int ordinal = ((PersonalDetailsAction) action.type).ordinal();
        // These locals are defaults, and each focus case overrides only what differs.
        // requiredError starts as the phone error, used by case 3 and by the submit branch.
        // invalidError starts as the email error, used by case 9 and by the submit branch's email
        // check.
        ContactFieldError invalidError = ContactFieldError.INVALID_EMAIL;
        ContactFieldError emailRequired = ContactFieldError.REQUIRED_EMAIL;
        ContactFieldError surnameRequired = ContactFieldError.REQUIRED_SURNAME;
        ContactFieldError nameRequired = ContactFieldError.REQUIRED_NAME;
        ContactFieldError requiredError = ContactFieldError.REQUIRED_PHONE_NUMBER;
        CompositeDisposable compositeDisposable = this.subscriptions;
        Object payload = action.payload;
        boolean hasFocus;
        boolean isBlank;
        boolean isValid;
        switch (ordinal) {
            case 0:
                this.close();
                return;
            // Opens the dialing code picker at the current code, so phoneCode must already be set.
            // The result reaches PaymentUpdateConsumer kind 3 as an Optional.
            case 1:
                compositeDisposable.addAll(this.phoneCodePicker.showScreen(this, ((PhoneCode) this.phoneCode).code, this.getScreenName())
                        .subscribe(new PaymentUpdateConsumer(this, 3)));
                return;
            // Even cases only store the text; nothing is checked until focus changes or the form
            // is submitted.
            case 2:
                this.nationalNumber = (String) payload;
                return;
            case 3:
                // Cases 3, 5 and 7 only check for a blank value, since invalidError is null; the
                // phone number's format is checked only on submit.
                hasFocus = (Boolean) payload;
                isBlank = AppUtils.isBlank(this.nationalNumber);
                isValid = true;
                invalidError = null;
                break;
            case 4:
                this.firstName = (String) payload;
                return;
            case 5:
                hasFocus = (Boolean) payload;
                isBlank = AppUtils.isBlank(this.firstName);
                isValid = true;
                invalidError = null;
                requiredError = nameRequired;
                break;
            case 6:
                this.lastName = (String) payload;
                return;
            case 7:
                hasFocus = (Boolean) payload;
                isBlank = AppUtils.isBlank(this.lastName);
                isValid = true;
                invalidError = null;
                requiredError = surnameRequired;
                break;
            case 8:
                this.email = (String) payload;
                return;
            // The email is the only field with a format rule on focus change. For example, "abc"
            // losing focus is not blank but is invalid, so INVALID_EMAIL is shown.
            case 9:
                hasFocus = (Boolean) payload;
                isBlank = AppUtils.isBlank(this.email);
                isValid = SupportInfo.isValidEmail(this.email);
                requiredError = emailRequired;
                break;
            case 10:
                {
                    // The normalized email is what both the checks and the request use.
                    this.email = AppUtils.trimToNull(this.email);
                    // A null result, or a number the registry can't find, makes the phone check
                    // below fail.
                    OrderMarker enteredPhone = this.countryRegistry.compose(this.phoneCode, this.nationalNumber);
                    String name = this.firstName;
                    String surname = this.lastName;
                    String mail = this.email;
                    // hasFocus is false, so every failure shows. The || operator stops at the
                    // first failing field, in the order phone, name, surname, email. For example,
                    // with a valid phone and a blank first name, the phone check returns false.
                    // The name check then shows REQUIRED_NAME and returns true, and the method
                    // returns without sending.
                    if (this.validateField(false, AppUtils.isBlank(this.nationalNumber), enteredPhone != null
                            && AppUtils.isNotBlank(enteredPhone.toE164())
                            && this.countryRegistry.find(enteredPhone.toE164()) != null, requiredError,
                            ContactFieldError.INVALID_PHONE_NUMBER)
                            || this.validateField(false, AppUtils.isBlank(name), true, nameRequired, null)
                            || this.validateField(false, AppUtils.isBlank(surname), true, surnameRequired, null)
                            || this.validateField(false, AppUtils.isBlank(mail), SupportInfo.isValidEmail(mail), emailRequired, invalidError)) {
                        return;
                    }
                    // A one-element array, handed to addAll's varargs.
                    Disposable[] disposables = new Disposable[1];
                    AccountRepository repository = this.accountRepository;
                    // enteredPhone is non-null here, because a null value fails the phone check
                    // above and returns.
                    String phoneNumber = enteredPhone.toE164();
                    String givenName = this.firstName;
                    String familyName = this.lastName;
                    String emailAddress = this.email;
                    TextPayload record = this.profile;
                    // The saved account's id goes to the result mapper, which deletes that account once
                    // the new one is added; null when no account has loaded yet.
                    Identifier profileCountry = record != null ? record.paymentAccountId : null;
                    // This needs this country's CountryConfig in the config cache; without it,
                    // reading publicKey throws NullPointerException.
                    HashMap configs = repository.configCache.entries;
                    Identifier accountCountry = this.country;
                    // The session key and every field are encrypted with the country's public key.
                    String publicKey = ((CountryConfig) configs.get(accountCountry)).publicKey;
                    Encryptor encryptor = (Encryptor) repository.encryptor;
                    // The key from keySupplier is Base64-encoded with flag 0, which is
                    // Base64.DEFAULT, before being encrypted into encryptionKey.
                    String encryptedKey = encryptor.encrypt(Base64.encodeToString(((SecretKey) encryptor.keySupplier.get()).getEncoded(), 0), publicKey);
                    String encryptedFirstName = repository.encryptValue(givenName, publicKey);
                    String encryptedLastName = repository.encryptValue(familyName, publicKey);
                    String encryptedEmail = repository.encryptValue(emailAddress, publicKey);
                    String encryptedPhone = repository.encryptValue(phoneNumber, publicKey);
                    RegistrationSource source = (RegistrationSource) repository.sources.registration;
                    ApiAddPaymentAccountRequest request = new ApiAddPaymentAccountRequest(accountCountry);
                    request.encryptionKey = encryptedKey;
                    PaymentMethodKind mtn = PaymentMethodKind.BY_MTN;
                    PaymentMethodKind method = this.paymentMethod;
                    Single single;
                    // When encoding succeeds, control leaves encode and falls through to the
                    // network call. An IOException from Json.encode instead sets single to an
                    // error and skips the call. That error still passes through the flat map to
                    // the error consumer.
                    build: {
                        encode: {
                            IOException failure;
                            if (method == mtn) {
                                MtnAccountRequestData body = new MtnAccountRequestData();
                                body.firstName = encryptedFirstName;
                                body.lastName = encryptedLastName;
                                body.email = encryptedEmail;
                                body.phoneNumber = encryptedPhone;
                                try {
                                    request.requestData = Json.encode(body);
                                    break encode;
                                } catch (IOException e) {
                                    failure = e;
                                }
                            } else {
                                // Any method other than BY_MTN and BY_MPESA leaves requestData
                                // unset, and the request is still sent.
                                if (method != PaymentMethodKind.BY_MPESA) {
                                    break encode;
                                }
                                MpesaAccountRequestData body = new MpesaAccountRequestData();
                                body.firstName = encryptedFirstName;
                                body.lastName = encryptedLastName;
                                body.email = encryptedEmail;
                                body.phoneNumber = encryptedPhone;
                                try {
                                    request.requestData = Json.encode(body);
                                    break encode;
                                } catch (IOException e) {
                                    failure = e;
                                }
                            }
                            single = Single.error(failure);
                            break build;
                        }
                        // The response is mapped, then checked, before the result mapper runs; any
                        // error reaches the subscriber's error handler.
                        Single response = ((Config) source.client).api.request(request);
                        ResponseMapper responseMapper = new ResponseMapper(11);
                        SingleMap mapped = new SingleMap<>(response, responseMapper);
                        ResponseChecker checker = source.checker;
                        b0_2 checkResponse = new b0_2(checker, 26);
                        single = new SingleMap<>(mapped, checkResponse);
                    }
                    AccountResultMapper resultMapper = new AccountResultMapper(repository, profileCountry, 1);
                    // On success, after the result mapper, kind 2 closes the screen. Any error
                    // goes to kind 1, which only logs, so the screen stays open with the entered
                    // values for another try.
                    disposables[0] = new SingleFlatMap<>(single, resultMapper).subscribe(new PaymentUpdateConsumer(this, 2),
                            new PaymentUpdateConsumer(this, 1));
                    compositeDisposable.addAll(disposables);
                    return;
                }
            // Any other action is ignored.
            default:
                return;
        }
        // This is the shared check for the focus cases. Nothing shows while the field has focus,
        // so errors appear only once the field is left.
        this.validateField(hasFocus, isBlank, isValid, requiredError, invalidError);
    }

    @Override // orderflow.BaseOrderScreen
    public final void onStart() {
        super.onStart();
        this.sendCommand(AccountInfoEvent.SET_TITLE, this.paymentMethod);
        Disposable[] disposables = new Disposable[1];
        ProfileLoader loader = (ProfileLoader) this.profileSource.loader;
        Identifier accountCountry = this.country;
        // On success the fields are prefilled through kind 0, errors are logged through kind 1,
        // and SwitchAction 23 runs on completion.
        disposables[0] = loader.load(accountCountry).subscribe(new PaymentUpdateConsumer(this, 0), new PaymentUpdateConsumer(this, 1),
                new SwitchAction(this, 23));
        CompositeDisposable compositeDisposable = this.subscriptions;
        compositeDisposable.addAll(disposables);
        // Refreshes configs for this one country only; submit later reads that country's public
        // key from the config cache.
        compositeDisposable.addAll(this.accountRepository.refreshConfigs(Collections.singletonList(accountCountry)).subscribe());
    }

    @Override // orderflow.BaseOrderScreen
    public final void setupFromParams(AppComponent bundle) {
        app.inject.providers.AppComponent appModule = (app.inject.providers.AppComponent) bundle.baseModule;
        ScreenDependencies responseStore = ((app.inject.providers.AppComponent) bundle.baseModule).getScreenDependencies();
        this.resultView = ScreenBinder.create(responseStore, responseStore, 7);
        AccountModule accountModule = (AccountModule) bundle.accountModule;
        this.accountRepository = accountModule.getAccountRepository();
        accountModule.prepare();
        MapRepository picker = bundle.lookupModule.getMapRepository();
        Checks.notNull(picker);
        this.phoneCodePicker = picker;
        CountryRegistry registry = appModule.getCountryRegistry();
        Checks.notNull(registry);
        this.countryRegistry = registry;
        this.profileSource = bundle.getProfileSource();
    }

    /** Shows the field's first error unless it has focus; returns true when an error was shown. */
    public final boolean validateField(boolean hasFocus, boolean isBlank, boolean isValid, ContactFieldError requiredError, ContactFieldError invalidError) {
        // While the field has focus, nothing is shown and false is returned, whatever the value.
        if (!hasFocus) {
            AccountInfoEvent showError = AccountInfoEvent.SHOW_ACCOUNT_INFO_ERROR;
            // Blank is checked first, so a blank email shows the required error rather than the
            // invalid one.
            if (isBlank) {
                this.sendCommand(showError, requiredError);
                return true;
            }
            // A null invalidError means the field has no format rule, so isValid is ignored.
            if (invalidError != null && !isValid) {
                this.sendCommand(showError, invalidError);
                return true;
            }
        }
        return false;
    }
}
