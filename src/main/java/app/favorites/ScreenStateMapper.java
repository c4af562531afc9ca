/*
 * Maps one input object to one output according to a mapperId fixed at construction. Each id
 * selects a single cast-and-read: an index from a ListItemId, an id from a FavoriteAddress key, a
 * Boolean passed through, a back handler, a wrapped screen event, or the current value of a field
 * on one of several activities. Ids that match no case fall into the last branch. A wrong input
 * type for the chosen id surfaces as ClassCastException.
 */
package app.favorites;

import app.ui2.ControllerActivity;

import com.lanviren.taxi.passenger.view.CustomerFlocashDetailsActivity;
import com.lanviren.taxi.passenger.view.CustomerFlocashPaymentActivity;
import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import app.screens2.ReservationFlowAction;
import app.screens2.ScreenEventFive;

import java.util.function.Function;

import app.list.ListItemId;

import app.card2.KeyValueEntry;

import app.location.ActionRequest;

public final class ScreenStateMapper implements Function<Object, Object> {
    /**
     * Set once and never changed, so an instance always performs the same single mapping.
     */
    public final int mapperId;

    public ScreenStateMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public Object apply(Object r) {
        // Every case returns, so no case falls through into the next.
        switch (mapperId) {
            case 0:
                return ((ListItemId) r).indexInSection;
            // Reads the key of a KeyValueEntry, which must be a FavoriteAddress, and returns its
            // int id boxed.
            case 1:
                return ((FavoriteAddress) ((KeyValueEntry) r).key).id;
            // Maps both sides of a pair of ListItemIds to their indexInSection; for example, key
            // index 2 and value index 5 yield a new KeyValueEntry(2, 5).
            case 2: {
                KeyValueEntry pair = (KeyValueEntry) r;
                Integer first = ((ListItemId) pair.key).indexInSection;
                Integer second = ((ListItemId) pair.value).indexInSection;
                return new KeyValueEntry(first, second);
            }
            // Cases 3 to 10 each read the current value of one CustomerFlocashDetailsActivity
            // field; the case number does not follow the order of the field names.
            case 3:
                CustomerFlocashDetailsActivity detailsActivity1 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity1.optionOneElement.getValue();
            case 4:
                CustomerFlocashDetailsActivity detailsActivity2 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity2.titleElement.getValue();
            case 5:
                CustomerFlocashDetailsActivity detailsActivity3 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity3.optionFiveElement.getValue();
            case 6:
                CustomerFlocashDetailsActivity detailsActivity4 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity4.optionThreeElement.getValue();
            case 7:
                CustomerFlocashDetailsActivity detailsActivity5 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity5.downloadTransactionElement.getValue();
            case 8:
                CustomerFlocashDetailsActivity detailsActivity6 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity6.optionSixElement.getValue();
            case 9:
                CustomerFlocashDetailsActivity detailsActivity7 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity7.descriptionElement.getValue();
            case 10:
                CustomerFlocashDetailsActivity detailsActivity8 = (CustomerFlocashDetailsActivity) r;
                return detailsActivity8.optionEightElement.getValue();
            // Cases 11 to 14 only cast to Boolean and return the same object, acting as a type
            // check; a null input passes through as null.
            case 11:
                return (Boolean) r;
            case 12:
                return (Boolean) r;
            case 13:
                return (Boolean) r;
            case 14:
                return (Boolean) r;
            // Cases 15 and 16 read one field each from CustomerFlocashPaymentActivity.
            case 15:
                CustomerFlocashPaymentActivity paymentActivity1 = (CustomerFlocashPaymentActivity) r;
                return paymentActivity1.oneItem.getValue();
            case 16:
                CustomerFlocashPaymentActivity paymentActivity2 = (CustomerFlocashPaymentActivity) r;
                return paymentActivity2.twoItem.getValue();
            // Accepts any ControllerActivity, not one particular screen type.
            case 17:
                return ((ControllerActivity) r).getBackHandler();
            // Cases 18 to 25 each read the current value of one PassengerMainActivity field.
            case 18:
                PassengerMainActivity mainActivity18 = (PassengerMainActivity) r;
                return mainActivity18.fourItem.getValue();
            case 19:
                PassengerMainActivity mainActivity19 = (PassengerMainActivity) r;
                return mainActivity19.fiveItem.getValue();
            case 20:
                PassengerMainActivity mainActivity20 = (PassengerMainActivity) r;
                return mainActivity20.sixItem.getValue();
            case 21:
                PassengerMainActivity mainActivity21 = (PassengerMainActivity) r;
                return mainActivity21.sevenItem.getValue();
            case 22:
                PassengerMainActivity mainActivity22 = (PassengerMainActivity) r;
                return mainActivity22.eightItem.getValue();
            case 23:
                PassengerMainActivity mainActivity23 = (PassengerMainActivity) r;
                return mainActivity23.nineItem.getValue();
            case 24:
                PassengerMainActivity mainActivity24 = (PassengerMainActivity) r;
                return mainActivity24.elevenItem.getValue();
            case 25:
                PassengerMainActivity mainActivity25 = (PassengerMainActivity) r;
                return mainActivity25.sourceObserver.getValue();
            // Same mapping as case 0.
            case 26:
                return ((ListItemId) r).indexInSection;
            // Wraps the ActionRequest in a ScreenEventFive tagged
            // PROCESS_LOCATION_SERVICES_RESULT.
            case 27:
                return new ScreenEventFive(ReservationFlowAction.PROCESS_LOCATION_SERVICES_RESULT, (ActionRequest) r);
            // Case 28 and the default read two different CustomerNotEnoughFoundsActivity fields;
            // every id above 28, and any negative id, lands in the default.
            case 28:
                CustomerNotEnoughFoundsActivity notEnoughFoundsActivity1 = (CustomerNotEnoughFoundsActivity) r;
                return notEnoughFoundsActivity1.twoItem.getValue();
            default:
                CustomerNotEnoughFoundsActivity notEnoughFoundsActivity2 = (CustomerNotEnoughFoundsActivity) r;
                return notEnoughFoundsActivity2.threeItem.getValue();
        }
    }
}
