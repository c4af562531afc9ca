/*
 * Binds the Flocash payer details screen for its controller. Each binding is given a function that
 * builds its view from the activity through FlocashDetailsViewFactory, so nothing touches a view
 * until the binding resolves it. show routes each controller message to one field, or to showError
 * for a field's fault. events merges every field's stream into one stream of ActionResult values.
 * The owner is kept so the texts and error strings can be reached through its store and
 * formatters.
 */
package app.passenger.ui;

import api.payment.PaymentMethodKind;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.core.RegionInfo;
import app.event.Message2;
import app.localization.StringSource;
import app.localization2.StringTable;
import app.provider.ProviderRouter;
import app.screens2.PersonalDetailsAction;
import app.state4.SimpleStore;
import app.ui.command.AccountInfoEvent;
import app.ui.command.ContactFieldError;
import com.lanviren.taxi.passenger.view.CustomerFlocashDetailsActivity;
import controllers.ComponentsBaseController;
import controllers.DialogHostController;
import events.ActionResult;
import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;
import java.util.function.Function;

/**
 * The Flocash payer's details screen's views as its controller (app.payment4.MobileMoneyAccountViewModel,
 * ScreenBinder kind 7) binds them, each the activity's own component (FlocashDetailsViewFactory's
 * index): the title, the phone's country code button and number, name, surname and email fields
 * and the continue button, and the toolbar's back with the device's back (EXIT). What is typed
 * and each field's focus go to the controller (PersonalDetailsAction); its commands
 * (AccountInfoEvent) fill the fields and show a field's error in the app's texts.
 */
public final class FlocashDetailsView extends ComponentsBaseController {
    /**
     * Kept so texts() and showError can cast it to DialogHostController; an owner of any other
     * type makes those casts throw.
     */
    public final BindingOwner owner;
    public final SimpleStore title;
    public final ReactiveBinding phoneCode;
    public final IndexedBinding phone;
    public final IndexedBinding name;
    public final IndexedBinding surname;
    public final IndexedBinding email;
    public final ReactiveBinding proceed;
    public final SubjectBinding back;

    public FlocashDetailsView(BindingOwner owner) {
        super(owner);
        this.owner = owner;
        // The indices must match FlocashDetailsViewFactory's: 0 continue, 7 country code, 5 title,
        // 6 phone, 4 name, 8 surname and 3 email.
        this.proceed = ReactiveBinding.tapsOnly(this, component(0));
        this.phoneCode = new ReactiveBinding(this, component(7));
        this.title = new SimpleStore(this, component(5));
        this.phone = new IndexedBinding(this, component(6), null);
        this.name = new IndexedBinding(this, component(4), null);
        this.surname = new IndexedBinding(this, component(8), null);
        this.email = new IndexedBinding(this, component(3), null);
        this.back = ScreenBack.toolbar(this, owner);
        // The footers take their labels from the provider that texts() resolves, and they are set
        // once, here, at construction.
        StringSource texts = texts();
        name.setFooter(texts.nameLabel());
        surname.setFooter(texts.surnameLabel());
        email.setFooter(texts.emailLabel());
        phone.setFooter(texts.phoneNumberLabel());
    }

    /** The controller's commands (AccountInfoEvent). */
    public void show(Message2 message) {
        Object value = message.payload;
        // The message type is cast to AccountInfoEvent, so a message of any other type throws a
        // ClassCastException before any field changes.
        switch ((AccountInfoEvent) message.type) {
            case SET_TITLE:
                // Only a BY_MPESA payload picks the M-Pesa label; any other payload, null
                // included, gets the MTN label.
                title.setValue(value == PaymentMethodKind.BY_MPESA ? texts().getMpesaPayerDetailsLabel() : texts().mtnPayerDetails());
                return;
            case SET_PHONE_CODE:
                // A null payload clears the code button; otherwise it shows the region's short
                // name.
                phoneCode.setValue(value == null ? null : ((RegionInfo) value).shortName());
                return;
            case SET_NATIONAL_NUMBER:
                // The payload goes to the field unchanged, whatever its type.
                phone.setItems(value);
                return;
            case SET_NAME:
                name.setItems(value);
                return;
            case SET_SURNAME:
                surname.setItems(value);
                return;
            case SET_EMAIL:
                email.setItems(value);
                return;
            default:
                // Every type not listed above is read as a field error, so its payload must be a
                // ContactFieldError; a null payload makes the switch in showError throw a
                // NullPointerException.
                showError((ContactFieldError) value);
        }
    }

    /** A field's error, in the texts the app's other forms show for the same fault. */
    public void showError(ContactFieldError error) {
        // The strings are fetched from the owner's formatters on each call rather than cached.
        StringTable strings = ((DialogHostController) owner).formatters.getStrings();
        switch (error) {
            case INVALID_PHONE_NUMBER:
                phone.showText(strings.getInvalidPhoneMessage());
                return;
            case REQUIRED_PHONE_NUMBER:
                phone.showText(strings.requiredFieldMessage());
                return;
            case REQUIRED_NAME:
                name.showText(strings.requiredFieldMessage());
                return;
            case REQUIRED_SURNAME:
                surname.showText(strings.requiredFieldMessage());
                return;
            case INVALID_EMAIL:
                email.showText(strings.invalidEmailMessage());
                return;
            default:
                // Any error not listed above, such as a required email, shows the required-field
                // message under the email field.
                email.showText(strings.requiredFieldMessage());
        }
    }

    /** What is typed, the fields' focus, the country code, continue, back (PersonalDetailsAction). */
    public Observable events() {
        // Focus streams are narrowed to Boolean values, so other items on selectedSubject are
        // dropped; text streams pass through typed(), so the controller always receives a String.
        return Observable.mergeArray(back.subject.map(tap -> new ActionResult(PersonalDetailsAction.EXIT, null)),
                proceed.resultSubject.map(tap -> new ActionResult(PersonalDetailsAction.CONTINUE, null)),
                phoneCode.resultSubject.map(tap -> new ActionResult(PersonalDetailsAction.SELECT_REGION, null)),
                phone.resultSubject.map(text -> new ActionResult(PersonalDetailsAction.NATIONAL_NUMBER_CHANGED, typed(text))),
                phone.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(PersonalDetailsAction.NATIONAL_NUMBER_FOCUSED, focus)),
                name.resultSubject.map(text -> new ActionResult(PersonalDetailsAction.NAME_CHANGED, typed(text))),
                name.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(PersonalDetailsAction.NAME_FOCUSED, focus)),
                surname.resultSubject.map(text -> new ActionResult(PersonalDetailsAction.SURNAME_CHANGED, typed(text))),
                surname.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(PersonalDetailsAction.SURNAME_FOCUSED, focus)),
                email.resultSubject.map(text -> new ActionResult(PersonalDetailsAction.EMAIL_CHANGED, typed(text))),
                email.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(PersonalDetailsAction.EMAIL_FOCUSED, focus)));
    }

    /** The activity's component of that FlocashDetailsViewFactory index. */
    private static Function component(int index) {
        // Each call builds a new factory for the screen it is given, and invoke returns that
        // index's component.
        return screen -> new FlocashDetailsViewFactory((CustomerFlocashDetailsActivity) screen, index).invoke();
    }

    private StringSource texts() {
        // Resolves the app's string source through the owner's store, cast to ProviderRouter, with
        // a null key.
        return ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
    }

    private static String typed(Object text) {
        // An empty Optional becomes "", so a cleared field sends NAME_CHANGED with "" rather than
        // null.
        return (String) ((Optional) text).orElse("");
    }
}
