/*
 * Turns the controller's DniFormEvent messages into field contents and errors, and turns typing,
 * focus changes and taps into RegistrationAction results. The constructor creates every binding,
 * fills the fixed labels from the app's texts and draws the key type list with no type selected.
 * show routes each command, sending any type other than its six setters to showError. selectedType
 * is the one piece of shared state: SET_DNI_TYPE writes it, showKeyTypes builds rows from it, and
 * the list's item listener reads it to mark a row. events merges every stream into one for the
 * controller.
 */
package app.passenger.ui;

import api.payment.TaxIdType;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;
import app.core.RegionInfo;
import app.event.Message2;
import app.localization.StringSource;
import app.localization2.StringTable;
import app.passenger.lookup.ViewSelector;
import app.provider.ProviderRouter;
import app.screens2.RegistrationAction;
import app.state4.SimpleStore;
import app.ui.command.DniFormEvent;
import app.ui.command.FormFieldError;
import controllers.ComponentsBaseController;
import controllers.DialogHostController;
import events.ActionResult;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Optional;

/**
 * The Pix payer's details screen's views as its controller (app.pix.PixPresenter, BookingScreen
 * kind 2) binds them (ViewSelector 9 to 18): the title, the phone's country code button and number,
 * the key types (TaxIdType) with their hint, the key value, full name and email fields and the
 * continue button, and the toolbar's back with the device's back (EXIT). What is typed and each
 * field's focus go to the controller; its commands fill the fields, mark the key type and show a
 * field's error in the app's texts.
 */
public final class PixDetailsView extends ComponentsBaseController {
    public final BindingOwner owner;
    public final SimpleStore title;
    public final ReactiveBinding phoneCode;
    public final IndexedBinding phone;
    public final SimpleStore keyTypeHint;
    public final SimpleListPresenter keyTypes;
    public final IndexedBinding keyValue;
    public final IndexedBinding fullName;
    public final IndexedBinding email;
    public final ReactiveBinding proceed;
    public final SubjectBinding back;
    /**
     * The key type marked in the list. It is null until SET_DNI_TYPE arrives, so at first no row
     * is selected; both showKeyTypes and the item listener compare each row's type against it.
     */
    public TaxIdType selectedType;

    public PixDetailsView(BindingOwner owner) {
        super(owner);
        this.owner = owner;
        this.proceed = ReactiveBinding.tapsOnly(this, new ViewSelector(9));
        this.back = ScreenBack.toolbar(this, owner);
        this.phoneCode = new ReactiveBinding(this, new ViewSelector(10));
        this.title = new SimpleStore(this, new ViewSelector(12));
        this.phone = new IndexedBinding(this, new ViewSelector(13), null);
        this.keyTypeHint = new SimpleStore(this, new ViewSelector(14));
        this.keyTypes = new SimpleListPresenter(this, new ViewSelector(15));
        this.keyValue = new IndexedBinding(this, new ViewSelector(16), null);
        this.email = new IndexedBinding(this, new ViewSelector(17), null);
        this.fullName = new IndexedBinding(this, new ViewSelector(18), null);
        // Each row shows its type's enum name as its title and is selected when its type equals
        // selectedType; the listener reads the field each time it runs.
        this.keyTypes.setItemListener((item, sink) -> {
            ChoiceRow row = (ChoiceRow) item;
            ((NestedListHolder) sink).getTitleView().setText(row.type.name());
            ((NestedListHolder) sink).itemView.setSelected(row.type == selectedType);
        });
        StringSource texts = texts();
        title.setValue(texts.getPixDetailsText());
        keyTypeHint.setValue(texts.getKeyTypeLabel());
        keyValue.setFooter(texts.getKeyValueText());
        fullName.setFooter(texts.getFullNameText());
        email.setFooter(texts.emailLabel());
        phone.setFooter(texts.phoneNumberLabel());
        // Fills the list before any command arrives, so every TaxIdType is listed from the start.
        showKeyTypes();
    }

    /** The controller's commands (DniFormEvent). */
    public void show(Message2 message) {
        Object value = message.payload;
        switch ((DniFormEvent) message.type) {
            case SET_PHONE_CODE:
                // A null region clears the button's text instead of failing on the cast; otherwise
                // only the region's short name is shown.
                phoneCode.setValue(value == null ? null : ((RegionInfo) value).shortName());
                return;
            case SET_NATIONAL_NUMBER:
                phone.setItems(value);
                return;
            case SET_DNI_TYPE:
                // Stores the type first, then rebuilds the rows so the list's selection follows
                // it; a null payload leaves no row selected.
                selectedType = (TaxIdType) value;
                showKeyTypes();
                return;
            case SET_DNI_VALUE:
                keyValue.setItems(value);
                return;
            case SET_FULL_NAME:
                fullName.setItems(value);
                return;
            case SET_EMAIL:
                email.setItems(value);
                return;
            default:
                // Any other command type is taken to carry a FormFieldError payload.
                showError((FormFieldError) value);
        }
    }

    /** A field's error, in the texts the app's other forms show for the same fault. */
    public void showError(FormFieldError error) {
        // Most messages come from the screen's shared string table; only the invalid key value
        // text comes from texts().
        StringTable strings = ((DialogHostController) owner).formatters.getStrings();
        switch (error) {
            case INVALID_PHONE_NUMBER:
                phone.showText(strings.getInvalidPhoneMessage());
                return;
            case REQUIRED_PHONE_NUMBER:
                phone.showText(strings.requiredFieldMessage());
                return;
            case INVALID_KEY_VALUE:
                keyValue.showText(texts().invalidTaxNumberMessage());
                return;
            case REQUIRED_KEY_VALUE:
                keyValue.showText(strings.requiredFieldMessage());
                return;
            case REQUIRED_FULL_NAME:
                fullName.showText(strings.requiredFieldMessage());
                return;
            case INVALID_EMAIL:
                email.showText(strings.invalidEmailMessage());
                return;
            default:
                // Any error not matched above lands on the email field with the required-field
                // text.
                email.showText(strings.requiredFieldMessage());
        }
    }

    /** What is typed, the fields' focus, the country code, a key type tapped, continue, back (RegistrationAction). */
    public Observable events() {
        // Back, continue and the country code button carry no value. Text changes carry the typed
        // string, focus changes their Boolean state, and a tapped row its TaxIdType;
        // ofType(Boolean.class) drops any focus item that is not a Boolean.
        return Observable.mergeArray(back.subject.map(tap -> new ActionResult(RegistrationAction.EXIT, null)),
                proceed.resultSubject.map(tap -> new ActionResult(RegistrationAction.CONTINUE, null)),
                phoneCode.resultSubject.map(tap -> new ActionResult(RegistrationAction.SELECT_REGION, null)),
                phone.resultSubject.map(text -> new ActionResult(RegistrationAction.NATIONAL_NUMBER_CHANGED, typed(text))),
                phone.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(RegistrationAction.NATIONAL_NUMBER_FOCUSED, focus)),
                keyTypes.loadSubject.map(row -> new ActionResult(RegistrationAction.DNI_TYPE_CHANGED, ((ChoiceRow) row).type)),
                keyValue.resultSubject.map(text -> new ActionResult(RegistrationAction.DNI_VALUE_CHANGED, typed(text))),
                keyValue.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(RegistrationAction.DNI_VALUE_FOCUSED, focus)),
                fullName.resultSubject.map(text -> new ActionResult(RegistrationAction.FULL_NAME_CHANGED, typed(text))),
                fullName.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(RegistrationAction.FULL_NAME_FOCUSED, focus)),
                email.resultSubject.map(text -> new ActionResult(RegistrationAction.EMAIL_CHANGED, typed(text))),
                email.selectedSubject.ofType(Boolean.class).map(focus -> new ActionResult(RegistrationAction.EMAIL_FOCUSED, focus)));
    }

    private void showKeyTypes() {
        ArrayList rows = new ArrayList();
        for (TaxIdType type : TaxIdType.values()) {
            // Builds one row per TaxIdType in declaration order; while selectedType is null, every
            // row is built unselected.
            rows.add(new ChoiceRow(type, type == selectedType));
        }
        // Replaces the whole list each time, which is how a new selection gets redrawn.
        keyTypes.setData(rows);
    }

    private StringSource texts() {
        // Resolves the text source through the screen's store on every call rather than keeping
        // it.
        return ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
    }

    private static String typed(Object text) {
        // Field text arrives as an Optional; an empty one reaches the controller as "" rather than
        // null, so a cleared field sends "".
        return (String) ((Optional) text).orElse("");
    }
}
