/*
 * Lazily creates view bindings for the pickup details screen. The index stored at construction
 * picks which component invoke builds on each call.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;
import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;

public final class PickupDetailsItemFactory extends LambdaBase implements Function0 {
    public final int index;
    public final PassengerPickupDetailsActivity activity;

    public PickupDetailsItemFactory(PassengerPickupDetailsActivity passengerPickupDetailsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = passengerPickupDetailsActivity;
    }

    @Override
    public final Object invoke() {
        PassengerPickupDetailsActivity passengerPickupDetailsActivity = this.activity;
        int i = this.index;
        // Index 0 reaches the inner case 0 and gives the comment field. Any index other than 0 or
        // 1, including a negative one, gives the submit button.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return new PlainTextField(passengerPickupDetailsActivity, R.id.pickup_details_comment);
                    default:
                        return new PlainTextField(passengerPickupDetailsActivity, R.id.pickup_details_entrance);
                }
            // Here the index is 1, so the inner case 0 cannot match and only the entrance field is
            // returned.
            case 1:
                switch (i) {
                    case 0:
                        return new PlainTextField(passengerPickupDetailsActivity, R.id.pickup_details_comment);
                    default:
                        return new PlainTextField(passengerPickupDetailsActivity, R.id.pickup_details_entrance);
                }
            default:
                return new ButtonComponent(passengerPickupDetailsActivity, R.id.pickup_details_submit_button);
        }
    }
}
