/*
 * Lazily creates view bindings for the edit-place screen. Each instance keeps an activity and a
 * fixed index, and invoke maps that index to a button or text field over one resource id. A new
 * component is created on every call.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;
import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;

public final class EditPlaceItemFactory extends LambdaBase implements Function0 {
    public final int index;
    public final PassengerEditPlaceActivity activity;

    public EditPlaceItemFactory(PassengerEditPlaceActivity passengerEditPlaceActivity, int i) {
        super(0);
        this.index = i;
        this.activity = passengerEditPlaceActivity;
    }

    @Override
    public final Object invoke() {
        PassengerEditPlaceActivity passengerEditPlaceActivity = this.activity;
        int i = this.index;
        // Each inner switch tests the same index again, so the outer case alone decides the
        // result. Index 0 gives the address button, 1 the entrance field, 2 the name field, and
        // any other value the save button. For example, index 2 enters case 2, misses the inner
        // case 1 and falls to the name field.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return new ButtonComponent(passengerEditPlaceActivity, R.id.edit_place_address);
                    default:
                        return new ButtonComponent(passengerEditPlaceActivity, R.id.edit_place_save_button);
                }
            case 1:
                switch (i) {
                    case 1:
                        return new PlainTextField(passengerEditPlaceActivity, R.id.edit_place_entrance);
                    default:
                        return new PlainTextField(passengerEditPlaceActivity, R.id.edit_place_name);
                }
            case 2:
                switch (i) {
                    case 1:
                        return new PlainTextField(passengerEditPlaceActivity, R.id.edit_place_entrance);
                    default:
                        return new PlainTextField(passengerEditPlaceActivity, R.id.edit_place_name);
                }
            // This branch covers indices of 3 and up and negative ones. The inner case 0 cannot
            // match here, so all of them return the save button.
            default:
                switch (i) {
                    case 0:
                        return new ButtonComponent(passengerEditPlaceActivity, R.id.edit_place_address);
                    default:
                        return new ButtonComponent(passengerEditPlaceActivity, R.id.edit_place_save_button);
                }
        }
    }
}
