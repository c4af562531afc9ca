/*
 * Drives an add-card form screen. createComponent builds a FormViewModel with one binding per
 * input, section and button. createStateStream turns the clicks, text edits and focus changes on
 * those bindings into AddCardAction events, and merges them into one observable. applyUpdate takes
 * the other direction: it renders each incoming CardFlowEventTwo back onto the same bindings,
 * choosing what to do by the event type's ordinal. Both later methods cast this.component to
 * FormViewModel, so they rely on it being the object createComponent returned.
 */
package app.creditcard.form;

import app.event.Message2;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import controllers.DialogHostController;

import com.google.firebase.messaging.b0_2;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import format.MessageFormatter;

import actions.ComponentAction;

import app.binding2.ReactiveBinding;
import app.binding2.BaseBinder;
import app.binding2.ReactiveCounter;
import app.binding2.IndexedBinding;
import app.binding2.SelectorBinding;
import app.binding2.ObserverBinding;
import app.binding2.OptionalBinding;
import app.binding2.ViewBinder;

import app.cardflow.BillingDetails;
import app.cardflow.CardFlowEventTwo;
import app.cardflow.Label;
import app.cardflow.PostalCodeState;
import app.cardflow.StringFlag;

import app.core.RegionInfo;

import app.dialog.SimpleDialogBuilder;

import app.events2.AddCardAction;

import app.requests.SupplierPair;

import app.state4.AnimationPresenter;


import app.rx.ObservableBuilder;

import app.profile.EventSupplier;

import converters.InputConverter;

import rg.ScreenStateMapper;

import functions.ValueMapper;

import geo.Region;

import io.card.payment.CardIOActivity;
import io.reactivex.rxjava3.core.Observable;

import app.localization2.StringTable;

import messages.MessageSupplier;

import scanning.ScanResultHandler;

import app.screen.ScreenDependencies;

import app.ui3.DispatchSupplier;

import validation.InputError;
import validation.CardFormatter;

public final class AddCreditCardPresenter extends DialogHostController {
	public int counter;

	public AddCreditCardPresenter(final ScreenDependencies screenDependencies) {
		super(screenDependencies);
	}

	@Override
	public final ViewBinder createComponent() {
		// Field names do not match their use. The events and errors treat phoneField as card
		// number, dateField as expiry date, cardNumberField as CVV, emailField as name, nameField
		// as email, surnameField as postal code, postcodeField as DNI, streetField as city,
		// houseNumberField as street address, apartmentField as payer name and noteField as
		// national number.
		final FormViewModel component = new FormViewModel(this);
		component.headerField = new SelectorBinding(component, new ScreenStateMapper(6));
		component.phoneField = component.createTextField(new ScreenStateMapper(17));
		component.countrySpinner = new ReactiveBinding(component, new ScreenStateMapper(19));
		component.emailField = component.createTextField(new ScreenStateMapper(20));
		component.dateField = component.createTextField(new ScreenStateMapper(21));
		component.cardNumberField = component.createTextField(new ScreenStateMapper(22));
		component.nameField = component.createTextField(new ScreenStateMapper(23));
		component.surnameField = component.createTextField(new ScreenStateMapper(24));
		component.postcodeField = component.createTextField(new ScreenStateMapper(25));
		component.addressSection = new SelectorBinding(component, new ScreenStateMapper(26));
		component.regionSpinner = new ReactiveBinding(component, new ScreenStateMapper(7));
		component.stateSpinner = new ReactiveCounter(component, new ScreenStateMapper(8));
		component.streetField = component.createTextField(new ScreenStateMapper(9));
		component.houseNumberField = component.createTextField(new ScreenStateMapper(10));
		component.apartmentField = component.createTextField(new ScreenStateMapper(11));
		component.provinceSpinner = new ReactiveBinding(component, new ScreenStateMapper(12));
		component.typeSpinner = new ReactiveCounter(component, new ScreenStateMapper(13));
		component.noteField = component.createTextField(new ScreenStateMapper(14));
		component.submitAction = new BaseBinder(component, new ScreenStateMapper(15));
		component.resultAction = new OptionalBinding(component, new ScreenStateMapper(16), 1);
		component.statusSpinner = new ReactiveBinding(component, new ScreenStateMapper(18));
		// errorAction starts as false. The skip-button case in applyUpdate later sets it to the
		// opposite of the skip button's visibility.
		component.errorAction = new ObserverBinding(component, Boolean.FALSE, new ComponentAction(component, 11));
		return component;
	}

	@Override
	public final Observable createStateStream() {
		// Every source registered below is gathered by this builder, and build() at the end
		// returns the single merged stream.
		final ObservableBuilder observableBuilder = new ObservableBuilder(this, new ValueMapper(14));
		final FormViewModel component = (FormViewModel)this.component;
		observableBuilder.bindClicks(component.exitButton, AddCardAction.EXIT);
		observableBuilder.bindClicks(component.skipButton, AddCardAction.SKIP);
		// InputHandler 0 sees the raw card-number text, and InputHandler 1 sees the value after
		// InputConverter(2). Moving either handler across the map changes which form of the value
		// it receives.
		observableBuilder.bindStream(component.phoneField.resultSubject.doOnNext(new InputHandler(this, 0)).map(new InputConverter(2)).doOnNext(new InputHandler(this, 1)), AddCardAction.CARD_NUMBER_CHANGED);
		observableBuilder.bindFocus(component.phoneField, AddCardAction.CARD_NUMBER_FOCUS_CHANGED);
		// countrySpinner clicks start a card scan, not a country change.
		observableBuilder.bindClicks(component.countrySpinner, AddCardAction.SCAN_CARD);
		// Here the handler runs before the conversion, so it sees only the raw expiry text.
		observableBuilder.bindStream(component.dateField.resultSubject.doOnNext(new InputHandler(this, 2)).map(new InputConverter(3)), AddCardAction.CARD_EXPIRE_DATE_CHANGED);
		observableBuilder.bindFocus(component.dateField, AddCardAction.CARD_EXPIRE_DATE_FOCUS_CHANGED);
		// The CVV text is mapped first, so the handler sees the mapped value, the reverse of the
		// expiry chain.
		observableBuilder.bindStream(component.cardNumberField.resultSubject.map(new b0_2(this, 25)).doOnNext(new InputHandler(this, 3)), AddCardAction.CARD_CVV_CHANGED);
		observableBuilder.bindFocus(component.cardNumberField, AddCardAction.CARD_CVV_FOCUS_CHANGED);
		observableBuilder.bindText(component.emailField, AddCardAction.NAME_CHANGED, new ActionRunner(this, 6));
		observableBuilder.bindFocus(component.emailField, AddCardAction.NAME_FOCUS_CHANGED);
		observableBuilder.bindText(component.surnameField, AddCardAction.POSTAL_CODE_CHANGED, new ActionRunner(this, 7));
		observableBuilder.bindFocus(component.surnameField, AddCardAction.POSTAL_CODE_FOCUS_CHANGED);
		observableBuilder.bindText(component.nameField, AddCardAction.EMAIL_CHANGED, new ActionRunner(this, 0));
		observableBuilder.bindFocus(component.nameField, AddCardAction.EMAIL_FOCUS_CHANGED);
		observableBuilder.bindText(component.postcodeField, AddCardAction.DNI_CHANGED, new ActionRunner(this, 1));
		observableBuilder.bindFocus(component.postcodeField, AddCardAction.DNI_FOCUS_CHANGED);
		// regionSpinner clicks are the country picker; provinceSpinner below is the region picker.
		observableBuilder.bindClicks(component.regionSpinner, AddCardAction.CHANGE_COUNTRY);
		observableBuilder.bindText(component.streetField, AddCardAction.CITY_CHANGED, new ActionRunner(this, 2));
		observableBuilder.bindFocus(component.streetField, AddCardAction.CITY_FOCUS_CHANGED);
		observableBuilder.bindText(component.houseNumberField, AddCardAction.STREET_ADDRESS_1_CHANGED, new ActionRunner(this, 3));
		observableBuilder.bindFocus(component.houseNumberField, AddCardAction.STREET_ADDRESS_1_FOCUS_CHANGED);
		observableBuilder.bindText(component.apartmentField, AddCardAction.PAYER_NAME_CHANGED, new ActionRunner(this, 4));
		observableBuilder.bindFocus(component.apartmentField, AddCardAction.PAYER_NAME_FOCUS_CHANGED);
		observableBuilder.bindClicks(component.provinceSpinner, AddCardAction.SELECT_REGION);
		observableBuilder.bindText(component.noteField, AddCardAction.NATIONAL_NUMBER_CHANGED, new ActionRunner(this, 5));
		// The national number's focus event comes from the field's selection stream, passed
		// through a mapper, rather than from bindFocus like the other fields.
		observableBuilder.bindMapped(component.noteField.selectedSubject, AddCardAction.NATIONAL_NUMBER_FOCUSED, new ScreenStateMapper(27));
		observableBuilder.bindClicks(component.statusSpinner, AddCardAction.ADD_CARD);
		// Dialog-host visibility changes join the same stream, so the controller sees when a
		// dialog opens or closes.
		observableBuilder.merge(component.dialogHost.visibilitySubject);
		return observableBuilder.build();
	}

	// Shows the chosen country, or the placeholder text when none is set
	public final void showRegion(final Region region) {
		// A non-null region must be a RegionInfo, or the casts below throw ClassCastException. The
		// country name fills regionSpinner and its image fills stateSpinner.
		if (region != null) {
			((FormViewModel)this.component).regionSpinner.setValue(((RegionInfo)region).fullName());
			((FormViewModel)this.component).stateSpinner.setValue(((RegionInfo)region).image);
			((FormViewModel)this.component).stateSpinner.setVisible(true);
			// Returning here keeps the no-country branch below from overwriting the chosen country
			// with the label.
			return;
		}
		((FormViewModel)this.component).regionSpinner.setValue(this.store.getStrings().getCountryLabel());
		((FormViewModel)this.component).stateSpinner.setValue(null);
		((FormViewModel)this.component).stateSpinner.setVisible(false);
	}

	@Override
	public final void applyUpdate(final Message2 message) {
		final CardFlowEventTwo cardFlowEventTwo = (CardFlowEventTwo)message;
		final StringTable strings = this.store.getStrings();
		// Cases are keyed by ordinal, so reordering the app.cardflow.AddCardAction constants would
		// send events to the wrong case. Any ordinal above 14 falls to default and is ignored.
		final int ordinal = ((app.cardflow.AddCardAction)cardFlowEventTwo.type).ordinal();
		final Object payload = cardFlowEventTwo.payload;
		switch (ordinal) {
			case 0: {
				// Each Boolean payload is unboxed, so a null payload in such a case throws
				// NullPointerException.
				final boolean primary = (Boolean)payload;
				((FormViewModel)this.component).headerField.setValue(primary ? this.store.getStrings().billingAddressLabel() : this.getSettingsState().defaultTitle());
				break;
			}
			case 1: {
				final boolean loading = (Boolean)payload;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				if (loading) {
					// While loading, the progress helper shows a DispatchSupplier built from the
					// string table; when loading ends it is cleared.
					formViewModel.progressHelper.setValue(new DispatchSupplier(strings, 3), null);
					break;
				}
				formViewModel.progressHelper.clearValue();
				break;
			}
			case 2: {
				final StringFlag stringFlag = (StringFlag)payload;
				// The flag wins over the text. When it is set, the MessageSupplier(this, 22)
				// message shows with true and 3000L, and any text is ignored. Otherwise a non-null
				// text is shown with false and 5000L, and a null text shows nothing.
				if (stringFlag.flag) {
					((FormViewModel)this.component).messageHelper.show(new MessageSupplier(this, 22), true, 3000L);
					break;
				}
				if (stringFlag.text != null) {
					((FormViewModel)this.component).messageHelper.show(new MessageSupplier(stringFlag, 23), false, 5000L);
				}
				break;
			}
			case 3: {
				final IndexedBinding field;
				final String error;
				// Ordinals 0 to 4 are format errors: card number, expiry date, CVV and postal code
				// take settings-state strings, and email takes a string-table message. Ordinals 5
				// to 16 are required-field errors, except 15, which gives the invalid-phone
				// message. noteField can receive either 15 or 16. Any other ordinal returns
				// without showing an error.
				switch (((InputError)payload).ordinal()) {
					case 0:
						field = ((FormViewModel)this.component).phoneField;
						error = this.getSettingsState().invalidCardNumberError();
						break;
					case 1:
						field = ((FormViewModel)this.component).dateField;
						error = this.getSettingsState().invalidExpiryDateError();
						break;
					case 2:
						field = ((FormViewModel)this.component).cardNumberField;
						error = this.getSettingsState().invalidCvvError();
						break;
					case 3:
						field = ((FormViewModel)this.component).nameField;
						error = this.store.getStrings().invalidEmailMessage();
						break;
					case 4:
						field = ((FormViewModel)this.component).surnameField;
						error = this.getSettingsState().invalidPostalCodeError();
						break;
					case 5:
						field = ((FormViewModel)this.component).phoneField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 6:
						field = ((FormViewModel)this.component).dateField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 7:
						field = ((FormViewModel)this.component).cardNumberField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 8:
						field = ((FormViewModel)this.component).surnameField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 9:
						field = ((FormViewModel)this.component).emailField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 10:
						field = ((FormViewModel)this.component).nameField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 11:
						field = ((FormViewModel)this.component).postcodeField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 12:
						field = ((FormViewModel)this.component).streetField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 13:
						field = ((FormViewModel)this.component).houseNumberField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 14:
						field = ((FormViewModel)this.component).apartmentField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					case 15:
						field = ((FormViewModel)this.component).noteField;
						error = this.store.getStrings().getInvalidPhoneMessage2();
						break;
					case 16:
						field = ((FormViewModel)this.component).noteField;
						error = this.store.getStrings().requiredFieldMessage();
						break;
					default:
						return;
				}
				// Only the one field picked above gets the message; other fields keep whatever
				// they already show.
				field.showText(error);
				break;
			}
			case 4: {
				final boolean visible = (Boolean)payload;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				// For example, a payload of true shows the skip button and sets errorAction to
				// false; a payload of false hides the button and sets errorAction to true.
				formViewModel.skipButton.setVisible(visible);
				formViewModel.errorAction.setValue(!visible);
				break;
			}
			case 5: {
				// Prefills the card fields
				final Label label = (Label)payload;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				formViewModel.phoneField.setItems(CardFormatter.formatCardNumber(label.text));
				formViewModel.dateField.setItems(CardFormatter.formatExpiryDate("01/30"));
				formViewModel.cardNumberField.setItems("123");
				break;
			}
			case 6: {
				final PostalCodeState postalCodeState = (PostalCodeState)payload;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				// Visibility, footer label and text all come from the same PostalCodeState, so a
				// single event fully redraws the postal-code field.
				formViewModel.surnameField.setVisible(postalCodeState.visible);
				formViewModel.surnameField.setFooter(postalCodeState.label);
				formViewModel.surnameField.setItems(postalCodeState.text);
				break;
			}
			case 7: {
				final BillingDetails billingDetails = (BillingDetails)payload;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				formViewModel.emailField.setItems(billingDetails.nameText);
				formViewModel.emailField.setVisible(billingDetails.nameVisible);
				formViewModel.nameField.setItems(billingDetails.emailText);
				formViewModel.nameField.setVisible(billingDetails.emailVisible);
				formViewModel.postcodeField.setItems(billingDetails.dniText);
				formViewModel.postcodeField.setVisible(billingDetails.dniVisible);
				final boolean streetVisible = billingDetails.streetVisible;
				final boolean cityVisible = billingDetails.cityVisible;
				final boolean countryVisible = billingDetails.countryVisible;
				// The address section shows if any of country, city or street is visible. For
				// example, with only cityVisible true the section and city field show, while the
				// country spinner and street field stay hidden. Payer name and DNI do not affect
				// it.
				final boolean addressVisible = countryVisible || cityVisible || streetVisible;
				formViewModel.addressSection.setVisible(addressVisible);
				// showRegion fills the country value and sets stateSpinner's visibility. It runs
				// before regionSpinner's own visibility is set, so the value is filled even when
				// the spinner ends up hidden.
				this.showRegion(billingDetails.country);
				formViewModel.regionSpinner.setVisible(countryVisible);
				formViewModel.streetField.setItems(billingDetails.cityText);
				formViewModel.streetField.setVisible(cityVisible);
				formViewModel.houseNumberField.setItems(billingDetails.streetText);
				formViewModel.houseNumberField.setVisible(streetVisible);
				formViewModel.apartmentField.setItems(billingDetails.payerNameText);
				formViewModel.apartmentField.setVisible(billingDetails.payerNameVisible);
				// noteField gets only its text here. phoneSectionVisible controls submitAction's
				// visibility instead.
				formViewModel.noteField.setItems(billingDetails.nationalNumberText);
				formViewModel.submitAction.setVisible(billingDetails.phoneSectionVisible);
				break;
			}
			case 8: {
				((FormViewModel)this.component).statusSpinner.setEnabled((Boolean)payload);
				break;
			}
			case 9: {
				final boolean locked = (Boolean)payload;
				// The payload means locked, so it is inverted. Only the inputs listed below follow
				// it; noteField, the region pickers and the add button keep their current state.
				final boolean enabled = !locked;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				formViewModel.phoneField.setEnabled(enabled);
				formViewModel.dateField.setEnabled(enabled);
				formViewModel.cardNumberField.setEnabled(enabled);
				formViewModel.surnameField.setEnabled(enabled);
				formViewModel.emailField.setEnabled(enabled);
				formViewModel.nameField.setEnabled(enabled);
				formViewModel.postcodeField.setEnabled(enabled);
				formViewModel.regionSpinner.setEnabled(enabled);
				formViewModel.streetField.setEnabled(enabled);
				formViewModel.houseNumberField.setEnabled(enabled);
				formViewModel.apartmentField.setEnabled(enabled);
				break;
			}
			case 10: {
				final AddCreditCardView addCreditCardView = (AddCreditCardView)this.getView();
				// With no attached view there is nowhere to launch the scanner from, so the event
				// is dropped.
				if (addCreditCardView == null) {
					break;
				}
				final AddCreditCardActivity addCreditCardActivity = (AddCreditCardActivity)addCreditCardView;
				// The result handler is installed on the activity before the launch, so the scan
				// result can find it when it returns.
				addCreditCardActivity.scanResultHandler = new ScanResultHandler(this, 17);
				final ObservableBuilder cardScanner = addCreditCardActivity.cardScanner;
				// Starts card.io to scan the card
				final Intent intent = new Intent((ComponentActivity)cardScanner.host, CardIOActivity.class);
				// These card.io extras turn off manual entry, keep the app theme, scan the expiry
				// without requiring it, skip CVV and postal code, and hide the logo.
				intent.putExtra("io.card.payment.suppressManual", true);
				intent.putExtra("io.card.payment.keepApplicationTheme", true);
				intent.putExtra("io.card.payment.intentSenderIsPayPal", false);
				intent.putExtra("io.card.payment.requireExpiry", false);
				intent.putExtra("io.card.payment.scanExpiry", true);
				intent.putExtra("io.card.payment.requireCVV", false);
				intent.putExtra("io.card.payment.requirePostalCode", false);
				intent.putExtra("io.card.payment.hideLogo", true);
				((androidx.activity.result.ActivityResultLauncher)cardScanner.launcher).launch(intent);
				break;
			}
			case 11: {
				// Builds the camera-permission dialog, with a settings button as primary action
				// and a cancel action, and shows it through the dialog host that createStateStream
				// listens to.
				final AnimationPresenter t = ((FormViewModel)this.component).dialogHost;
				final SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder();
				simpleDialogBuilder.dialogTitle = strings.getPermissionRequiredMessage();
				simpleDialogBuilder.message = strings.getCameraPermissionMessage();
				simpleDialogBuilder.addPrimaryAction(new EventSupplier(29), strings.getSettingsLabel());
				simpleDialogBuilder.setCancelAction(new ValueFactory(0), strings.getCancelLabel());
				t.show(simpleDialogBuilder.build());
				break;
			}
			case 12: {
				// Shows the success dialog on the same dialog host, with a single primary OK
				// button.
				MessageFormatter.showDialog(this.store.getStrings().getSuccessMessage(), this.store.getStrings().cardAddedNotice(), new SupplierPair(new ValueFactory(1), new ActionClient(this.store.getStrings().getOkLabel(), ButtonStyle.PRIMARY)), ((FormViewModel)this.component).dialogHost);
				break;
			}
			case 13: {
				final Region region = (Region)payload;
				final FormViewModel formViewModel = (FormViewModel)this.component;
				// A null region clears both the image and the short name. A non-null region must
				// be a RegionInfo for these casts.
				formViewModel.typeSpinner.setValue(region != null ? ((RegionInfo)region).image : null);
				formViewModel.provinceSpinner.setValue(region != null ? ((RegionInfo)region).shortName() : null);
				break;
			}
			case 14: {
				((FormViewModel)this.component).noteField.setItems((String)payload);
				break;
			}
			default:
				break;
		}
	}

}
