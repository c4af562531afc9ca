/*
 * Maps one input object to one output according to a mapperId fixed at construction. Ids choose
 * between reading a TipsItemData value, fetching a back handler, or reading the current value of a
 * field on the default-tip, trip-info or trips activity. Id 27 returns the input unchanged and id
 * 28 returns null. Every case returns, so any id outside 0 to 28 reaches the statement after the
 * switch.
 */
package app.trip2;

import app.ui2.ControllerActivity;

import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;

import java.util.function.Function;

import app.list.ListItemId;

public final class TripInfoMapper implements Function<Object, Object> {
    /**
     * Never changes after construction, so an instance always takes the same branch.
     */
    public final int mapperId;

    public TripInfoMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public Object apply(Object r) {
        switch (mapperId) {
            // Returns the double value boxed; case 4 does exactly the same.
            case 0:
                return ((TipsItemData) r).value;
            // Same back-handler lookup as the path taken after the switch.
            case 1:
                return ((ControllerActivity) r).getBackHandler();
            // Cases 2 and 3 read two fields of PassengerDefaultTipActivity.
            case 2:
                PassengerDefaultTipActivity tipActivity2 = (PassengerDefaultTipActivity) r;
                return tipActivity2.tipViewModel.getValue();
            case 3:
                PassengerDefaultTipActivity tipActivity3 = (PassengerDefaultTipActivity) r;
                return tipActivity3.tipRouter.getValue();
            case 4:
                return ((TipsItemData) r).value;
            // Cases 5 to 24 each read one PassengerTripInfoActivity field. The case numbers do not
            // follow the field names, so look up the field rather than inferring it from the id.
            case 5:
                PassengerTripInfoActivity tripInfoActivity5 = (PassengerTripInfoActivity) r;
                return tripInfoActivity5.fieldOne.getValue();
            case 6:
                PassengerTripInfoActivity tripInfoActivity6 = (PassengerTripInfoActivity) r;
                return tripInfoActivity6.fieldTwelve.getValue();
            case 7:
                PassengerTripInfoActivity tripInfoActivity7 = (PassengerTripInfoActivity) r;
                return tripInfoActivity7.fieldFourteen.getValue();
            case 8:
                PassengerTripInfoActivity tripInfoActivity8 = (PassengerTripInfoActivity) r;
                return tripInfoActivity8.fieldFifteen.getValue();
            case 9:
                PassengerTripInfoActivity tripInfoActivity9 = (PassengerTripInfoActivity) r;
                return tripInfoActivity9.fieldSixteen.getValue();
            case 10:
                PassengerTripInfoActivity tripInfoActivity10 = (PassengerTripInfoActivity) r;
                return tripInfoActivity10.fieldSeventeen.getValue();
            case 11:
                PassengerTripInfoActivity tripInfoActivity11 = (PassengerTripInfoActivity) r;
                return tripInfoActivity11.fieldEighteen.getValue();
            case 12:
                PassengerTripInfoActivity tripInfoActivity12 = (PassengerTripInfoActivity) r;
                return tripInfoActivity12.fieldNineteen.getValue();
            case 13:
                PassengerTripInfoActivity tripInfoActivity13 = (PassengerTripInfoActivity) r;
                return tripInfoActivity13.fieldTwenty.getValue();
            case 14:
                PassengerTripInfoActivity tripInfoActivity14 = (PassengerTripInfoActivity) r;
                return tripInfoActivity14.fieldSix.getValue();
            case 15:
                PassengerTripInfoActivity tripInfoActivity15 = (PassengerTripInfoActivity) r;
                return tripInfoActivity15.fieldTwentyOne.getValue();
            case 16:
                PassengerTripInfoActivity tripInfoActivity16 = (PassengerTripInfoActivity) r;
                return tripInfoActivity16.fieldTwo.getValue();
            case 17:
                PassengerTripInfoActivity tripInfoActivity17 = (PassengerTripInfoActivity) r;
                return tripInfoActivity17.fieldThree.getValue();
            case 18:
                PassengerTripInfoActivity tripInfoActivity18 = (PassengerTripInfoActivity) r;
                return tripInfoActivity18.fieldFour.getValue();
            case 19:
                PassengerTripInfoActivity tripInfoActivity19 = (PassengerTripInfoActivity) r;
                return tripInfoActivity19.fieldFive.getValue();
            case 20:
                PassengerTripInfoActivity tripInfoActivity20 = (PassengerTripInfoActivity) r;
                return tripInfoActivity20.fieldSeven.getValue();
            case 21:
                PassengerTripInfoActivity tripInfoActivity21 = (PassengerTripInfoActivity) r;
                return tripInfoActivity21.fieldEight.getValue();
            case 22:
                PassengerTripInfoActivity tripInfoActivity22 = (PassengerTripInfoActivity) r;
                return tripInfoActivity22.fieldNine.getValue();
            case 23:
                PassengerTripInfoActivity tripInfoActivity23 = (PassengerTripInfoActivity) r;
                return tripInfoActivity23.fieldTen.getValue();
            case 24:
                PassengerTripInfoActivity tripInfoActivity24 = (PassengerTripInfoActivity) r;
                return tripInfoActivity24.fieldEleven.getValue();
            // Cases 25 and 26 read two fields of PassengerTripsActivity.
            case 25:
                PassengerTripsActivity tripsActivity25 = (PassengerTripsActivity) r;
                return tripsActivity25.tripsFieldOne.getValue();
            case 26:
                PassengerTripsActivity tripsActivity26 = (PassengerTripsActivity) r;
                return tripsActivity26.tripsFieldTwo.getValue();
            // The cast only checks the type and returns the same reference; null passes, and any
            // other type throws ClassCastException.
            case 27:
                ListItemId listItemId27 = (ListItemId) r;
                return listItemId27;
            // Ignores the input entirely.
            case 28:
                return null;

        }
        // Reached for ids above 28 and for negative ids; the input must then be a
        // ControllerActivity.
        return ((ControllerActivity) r).getBackHandler();
    }
}
