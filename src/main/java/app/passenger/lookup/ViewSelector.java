/*
 * Maps one input object to one value, chosen by the index fixed at construction. Most branches
 * cast the input first to the contract the caller passes and then to the concrete activity that
 * owns the field, and return that field's current getValue(). A few branches do something else:
 * they return a back handler, pass a Boolean through, or read a matcher's filterType. There are
 * thirty branches, the twenty-nine numbered cases plus the fallback after the switch. An input of
 * the wrong type for its index throws ClassCastException.
 */
package app.passenger.lookup;

import com.lanviren.taxi.passenger.view.CustomerPixDetailsActivity;
import com.lanviren.taxi.passenger.view.CustomerPixPaymentActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;

import java.util.function.Function;

import pickuptime.PickupTimeScreen;

import app.receiver.FilterMatcher;
import app.receiver.ReceiverCallback;
import app.receiver.ReceiverListener;

import app.ui2.ControllerActivity;

// index selects which screen view or value apply returns
public final class ViewSelector
        implements Function {

    /**
     * Final, so an instance performs the same lookup on every call to apply.
     */
    public final int index;

    public ViewSelector(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object obj) {
        // Each screen case casts twice: first to PassengerScreen, PickupTimeScreen,
        // ReceiverCallback or ReceiverListener, then to the activity holding the field.
        switch (index) {
            case 0:
                return ((PassengerPickupDetailsActivity) ((PassengerScreen) obj)).componentSubtitle.getValue();

            case 1:
                return ((PassengerPickupDetailsActivity) ((PassengerScreen) obj)).componentInput2.getValue();

            case 2:
                // Unlike its neighbours, this case returns the back handler from the activity base
                // class rather than a field's getValue().
                return ((ControllerActivity) ((PickupTimeScreen) obj)).getBackHandler();

            case 3:
                return ((PassengerPickupTimeActivity) ((PickupTimeScreen) obj)).layoutPickupTimeNow.getValue();

            case 4:
                return ((PassengerPickupTimeActivity) ((PickupTimeScreen) obj)).layoutPickupTimeScheduleLater.getValue();

            case 5:
                return ((PassengerPickupTimeActivity) ((PickupTimeScreen) obj)).btnNow.getValue();

            case 6:
                return ((PassengerPickupTimeActivity) ((PickupTimeScreen) obj)).btnLater.getValue();

            case 7:
                return ((PassengerPickupTimeActivity) ((PickupTimeScreen) obj)).pickupLocation.getValue();

            case 8:
                return ((PassengerPickupTimeActivity) ((PickupTimeScreen) obj)).dropoffLocation.getValue();

            case 9:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentTag.getValue();

            case 10:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentInputLeft.getValue();

            case 11:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentImage.getValue();

            case 12:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentTextView.getValue();

            case 13:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentInputRight.getValue();

            case 14:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentTextInfo.getValue();

            case 15:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentDialogBox.getValue();

            case 16:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentInput4.getValue();

            case 17:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentInput3.getValue();

            case 18:
                return ((CustomerPixDetailsActivity) ((ReceiverCallback) obj)).componentInput1.getValue();

            // Indices 19, 20, 22 and 23 return the input unchanged; the cast only checks that it
            // is a Boolean.
            case 19:
                return (Boolean) obj;

            case 20:
                return (Boolean) obj;

            case 21:
                // Reads the matcher's filterType field directly, with no getValue() call.
                return ((FilterMatcher) obj).filterType;

            case 22:
                return (Boolean) obj;

            case 23:
                return (Boolean) obj;

            case 24:
                return ((CustomerPixPaymentActivity) ((ReceiverListener) obj)).componentTextBrand.getValue();

            case 25:
                return ((CustomerPixPaymentActivity) ((ReceiverListener) obj)).componentTextTitle.getValue();

            case 26:
                return ((CustomerPixPaymentActivity) ((ReceiverListener) obj)).componentImageHeader.getValue();

            case 27:
                return ((CustomerPixPaymentActivity) ((ReceiverListener) obj)).componentContentContainer.getValue();

            case 28:
                return ((CustomerPixPaymentActivity) ((ReceiverListener) obj)).view.getValue();
        }

        // Reached for index 29 and for any index outside 0 to 28, negatives included; for example,
        // index 40 also reads layoutTopPanel.
        return ((CustomerPixPaymentActivity) ((ReceiverListener) obj)).layoutTopPanel.getValue();
    }
}
