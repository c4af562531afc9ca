/*
 * Maps a PassengerTripActivity to one of its views or view holders according to a mapperId fixed
 * at construction; the default instead reads the kind of a TripItemData. Some ids read a view
 * straight from getTripInfo(), others take the current value of a field, and some go one step
 * further to a child view of that value. Every case returns, and any id outside 0 to 28 lands in
 * the default.
 */
package app.trip2;

import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import java.util.function.Function;

public final class TripStateMapper implements Function<Object, Object> {
    /**
     * Set once, so an instance always performs the same lookup.
     */
    public final int mapperId;

    public TripStateMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public Object apply(Object r) {
        switch (mapperId) {
            // Cases 0 to 2 and 4 to 9 call getTripInfo() on each apply and return a view field
            // from it with no getValue step.
            case 0:
                return ((PassengerTripActivity) r).getTripInfo().carModelView;
            case 1:
                return ((PassengerTripActivity) r).getTripInfo().carNumberView;
            case 2:
                return ((PassengerTripActivity) r).getTripInfo().carColorView;
            // Cases 3, 10, 14, 16, 18 and 22 to 27 return the current value of one activity field;
            // the id does not follow the number in the field's name.
            case 3:
                PassengerTripActivity tripActivity4 = (PassengerTripActivity) r;
                return tripActivity4.tripViewOne.getValue();
            case 4:
                return ((PassengerTripActivity) r).getTripInfo().avatarView;
            case 5:
                return ((PassengerTripActivity) r).getTripInfo().ratingView;
            case 6:
                return ((PassengerTripActivity) r).getTripInfo().callButton;
            case 7:
                return ((PassengerTripActivity) r).getTripInfo().messageButton;
            case 8:
                return ((PassengerTripActivity) r).getTripInfo().driverNameView;
            case 9:
                return ((PassengerTripActivity) r).getTripInfo().tripCompanyNameView;
            case 10:
                PassengerTripActivity tripActivity10 = (PassengerTripActivity) r;
                return tripActivity10.tripViewNine.getValue();
            // Cases 11 to 13 and 15 read child views of the tripViewNine value, fetching that
            // value again on each call rather than reusing case 10's result.
            case 11:
                PassengerTripActivity tripActivity11 = (PassengerTripActivity) r;
                return tripActivity11.tripViewNine.getValue().titleView;
            case 12:
                PassengerTripActivity tripActivity12 = (PassengerTripActivity) r;
                return tripActivity12.tripViewNine.getValue().subtitleView;
            case 13:
                PassengerTripActivity tripActivity13 = (PassengerTripActivity) r;
                return tripActivity13.tripViewNine.getValue().changeTipsButton;
            case 14:
                PassengerTripActivity tripActivity14 = (PassengerTripActivity) r;
                return tripActivity14.tripViewTwo.getValue();
            case 15:
                PassengerTripActivity tripActivity15 = (PassengerTripActivity) r;
                return tripActivity15.tripViewNine.getValue().chipsList;
            case 16:
                PassengerTripActivity tripActivity16 = (PassengerTripActivity) r;
                return tripActivity16.tripViewTen.getValue();
            // Case 17 and cases 19 and 20 read children of the tripViewTen and tripViewEleven
            // values in the same way.
            case 17:
                PassengerTripActivity tripActivity17 = (PassengerTripActivity) r;
                return tripActivity17.tripViewTen.getValue().addCardButton;
            case 18:
                PassengerTripActivity tripActivity18 = (PassengerTripActivity) r;
                return tripActivity18.tripViewEleven.getValue();
            case 19:
                PassengerTripActivity tripActivity19 = (PassengerTripActivity) r;
                return tripActivity19.tripViewEleven.getValue().titleView;
            case 20:
                PassengerTripActivity tripActivity20 = (PassengerTripActivity) r;
                return tripActivity20.tripViewEleven.getValue().subtitleView;
            // Goes through getTripStatus() and its lazy sheet holder and returns the sheet's
            // current value.
            case 21:
                PassengerTripActivity tripActivity21 = (PassengerTripActivity) r;
                return tripActivity21.getTripStatus().getSheetLazy().getValue();
            case 22:
                PassengerTripActivity tripActivity22 = (PassengerTripActivity) r;
                return tripActivity22.tripViewThree.getValue();
            case 23:
                PassengerTripActivity tripActivity23 = (PassengerTripActivity) r;
                return tripActivity23.tripViewFour.getValue();
            case 24:
                PassengerTripActivity tripActivity24 = (PassengerTripActivity) r;
                return tripActivity24.tripViewFive.getValue();
            case 25:
                PassengerTripActivity tripActivity25 = (PassengerTripActivity) r;
                return tripActivity25.tripViewSix.getValue();
            case 26:
                PassengerTripActivity tripActivity26 = (PassengerTripActivity) r;
                return tripActivity26.tripViewSeven.getValue();
            case 27:
                PassengerTripActivity tripActivity27 = (PassengerTripActivity) r;
                return tripActivity27.tripViewEight.getValue();
            // Returns getTripDetails() directly, with no getValue step.
            case 28:
                return ((PassengerTripActivity) r).getTripDetails();
            // Reached for ids above 28 and for negative ids; the input here must be a
            // TripItemData, not an activity.
            default:
                return ((TripItemData) r).kind;
        }
    }
}
