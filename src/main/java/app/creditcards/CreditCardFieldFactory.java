/*
 * Builds the view component for one field of the add-card activity, chosen by an index fixed at
 * construction; invoke is the Function0 entry point. invoke either builds the component inline or
 * hands off to one of three helpers grouped by component type. Each helper falls back to a default
 * view id for any index it does not list. Indexes 7, 16 and 19 return parts of the activity's
 * phone layout instead of new components.
 */
package app.creditcards;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import app.binding3.ButtonComponent;
import app.binding3.CheckBoxComponent;
import app.binding3.ImageField;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import app.binding3.ViewComponent;

import phoneinput.LayoutComponent;

import lambdas.LambdaBase;

public final class CreditCardFieldFactory extends LambdaBase implements Function0 {
    public final int index;
    public final AddCreditCardActivity activity;

    public CreditCardFieldFactory(AddCreditCardActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    public final CardFieldInput createInputView() {
        AddCreditCardActivity activity = this.activity;
        switch ( index) {
            case 3:
                return new CardFieldInput(activity, R.id.add_card_number);
            case 8:
                return new CardFieldInput(activity, R.id.add_card_cvv);
            case 12:
                return new CardFieldInput(activity, R.id.add_card_expiry_date);
            // Index 18 reaches this default and gets the postal-code field.
            default:
                return new CardFieldInput(activity, R.id.add_card_postal_code);
        }
    }

    public final PlainTextField createTextFieldView() {
        AddCreditCardActivity activity = this.activity;
        switch ( index) {
            case 2:
                return new PlainTextField(activity, R.id.add_card_cardholder_name);
            case 4:
                return new PlainTextField(activity, R.id.add_card_city);
            case 9:
                return new PlainTextField(activity, R.id.add_card_dni);
            case 11:
                return new PlainTextField(activity, R.id.add_card_email);
            case 15:
                return new PlainTextField(activity, R.id.add_card_payer_name);
            case 16:
                // Reuses the text field of the activity's phone layout rather than building a new
                // one.
                return ((LayoutComponent) activity.phoneLayout.getValue()).textField;
            default:
                return new PlainTextField(activity, R.id.add_card_street_address_1);
        }
    }

    public final ButtonComponent createButtonView() {
        AddCreditCardActivity activity = this.activity;
        switch ( index) {
            case 0:
                return new ButtonComponent(activity, R.id.add_card_add_button);
            case 19:
                return ((LayoutComponent) activity.phoneLayout.getValue()).button;
            // Index 20 reaches this default and gets the scan button.
            default:
                return new ButtonComponent(activity, R.id.add_card_scan_button);
        }
    }

    @Override
    public final Object invoke() {
        AddCreditCardActivity activity = this.activity;
        switch ( index) {
            case 0:
            case 19:
            case 20:
                // Indexes 0, 19 and 20 are all buttons; the helper's switch then picks the
                // specific one.
                return createButtonView();
            case 1:
            case 14:
                // Cases 1 and 14 share a branch and are told apart here: 1 gives the
                // billing-address text and 14 the title.
                if (index == 1) {
                    return new TextViewComponent(activity, R.id.add_card_billing_address);
                }
                return new TextViewComponent(activity, R.id.add_card_title);
            case 2:
            case 4:
            case 9:
            case 11:
            case 15:
            case 16:
            // default shares this branch with the text-field cases, so an unknown index such as 21
            // does not fail but yields the street-address field.
            default:
                return createTextFieldView();
            case 3:
            case 8:
            case 12:
            case 18:
                return createInputView();
            case 5:
                return new OptionTextHolder(activity, R.id.add_card_country_button, 0);
            case 6:
            case 7:
                // Index 6 builds the country image; index 7 reuses the phone layout's image.
                if (index == 6) {
                    return new ImageField(activity, R.id.add_card_country_image);
                }
                return ((LayoutComponent) activity.phoneLayout.getValue()).image;
            case 10:
                // Index 10 builds the whole phone layout component and index 17 a plain view on
                // the same id, each as a new instance.
                return new LayoutComponent(activity, R.id.edit_phone_layout);
            case 13:
                return new CheckBoxComponent(activity, R.id.add_card_make_default_switch);
            case 17:
                return new ViewComponent(activity, R.id.edit_phone_layout);
        }
    }
}
