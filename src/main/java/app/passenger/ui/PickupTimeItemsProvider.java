/*
 * Lazily builds view bindings for the pickup time screen from a fixed index. invoke maps the index
 * to a hint text view, a time picker or an action button. For button indices it calls
 * createActionButton, which applies its own mapping to the same index.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;
import app.binding3.ButtonComponent;
import app.binding3.TextViewComponent;
import app.map2.PickupTimePicker;

public final class PickupTimeItemsProvider extends LambdaBase implements Function0 {
    public final int index;
    public final PassengerPickupTimeActivity activity;

    public PickupTimeItemsProvider(PassengerPickupTimeActivity passengerPickupTimeActivity, int i) {
        super(0);
        this.index = i;
        this.activity = passengerPickupTimeActivity;
    }

    /**
     * invoke calls this only with index 1, 2 or 4. Index 1 gives the book button, 2 gives the
     * cancel button, and 4 falls to the default order-now button.
     */
    public final ButtonComponent createActionButton() {
        int i = this.index;
        PassengerPickupTimeActivity passengerPickupTimeActivity = this.activity;
        switch (i) {
            case 1:
                return new ButtonComponent(passengerPickupTimeActivity, R.id.pickup_time_book_button);
            case 2:
                return new ButtonComponent(passengerPickupTimeActivity, R.id.cancel);
            default:
                return new ButtonComponent(passengerPickupTimeActivity, R.id.order_now);
        }
    }

    @Override
    public final Object invoke() {
        PassengerPickupTimeActivity passengerPickupTimeActivity = this.activity;
        int i = this.index;
        // Indices 0 and 3 go through inner switches on the same value, so 0 gives the additional
        // hint and 3 gives the local time hint. Indices of 5 and up, and negative ones, give a new
        // PickupTimePicker bound to the activity.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return new TextViewComponent(passengerPickupTimeActivity, R.id.pickup_time_additional_hint);
                    default:
                        return new TextViewComponent(passengerPickupTimeActivity, R.id.pickup_time_local_time_hint);
                }
            case 1:
                return createActionButton();
            case 2:
                return createActionButton();
            case 3:
                switch (i) {
                    case 0:
                        return new TextViewComponent(passengerPickupTimeActivity, R.id.pickup_time_additional_hint);
                    default:
                        return new TextViewComponent(passengerPickupTimeActivity, R.id.pickup_time_local_time_hint);
                }
            case 4:
                return createActionButton();
            default:
                return new PickupTimePicker(passengerPickupTimeActivity);
        }
    }
}
