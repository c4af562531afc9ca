package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.callback.FareUtils;
import app.checkout2.PairMapper;
import app.core2.IconProvider;
import app.localization.StringSource;
import app.localization2.StringTable;
import app.messages.OrderStatus;
import app.ride.model.RideSnapshot;
import app.rx.ObservableBuilder;
import app.screens2.ScreenEventTwentySeven;
import app.screens2.TripRatingAction;
import app.state4.SimpleStore;
import app.util.Preconditions;

import com.lanviren.taxi.passenger.view.PassengerRateTripActivity;

import controllers.ComponentsBaseController;

import format.MeasureFormatter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The rate-trip screen's views as its controller (app.wallet.TripCompleteScreen, ScreenBinder
 * kind 16) binds them, taken from the activity's own view factory (RateTripLazyFactory): the five
 * stars (kinds 6 to 10), the comment (0) and the done button (1). A star's tap rates the trip with
 * its number, the comment's text goes as COMMENT_CHANGED, done as DONE. The payment status (2)
 * shows the paid trip as the trip details screen words it (Preconditions.describe).
 */
public final class RateTripScreenView extends ComponentsBaseController {
    public final List<SubjectBinding> stars = new ArrayList<>();
    public final IndexedBinding comment;
    public final ReactiveBinding done;
    /** The payment status line (kind 2). */
    public final SimpleStore paymentStatus;
    /** The toolbar's back with the device's back (kind 11): EXIT. */
    public final SubjectBinding back;

    public RateTripScreenView(BindingOwner owner) {
        super(owner);
        for (int kind = 6; kind <= 10; kind++) {
            int star = kind;
            stars.add(new SubjectBinding(this, activity -> new RateTripLazyFactory((PassengerRateTripActivity) activity, star).invoke()));
        }
        this.comment = mapOptional(activity -> new RateTripLazyFactory((PassengerRateTripActivity) activity, 0).invoke());
        this.done = ReactiveBinding.tapsOnly(this, activity -> new RateTripLazyFactory((PassengerRateTripActivity) activity, 1).invoke());
        this.paymentStatus = new SimpleStore(this, activity -> new RateTripLazyFactory((PassengerRateTripActivity) activity, 2).invoke());
        this.back = ScreenBack.of(this, owner, activity -> new RateTripLazyFactory((PassengerRateTripActivity) activity, 11).invoke());
    }

    /** The controller's SHOW_PAYMENT_STATUS: how the trip was paid, or what was paid. */
    public void showPayment(RideSnapshot snapshot, StringTable strings, MeasureFormatter measures, StringSource labels) {
        paymentStatus.setValue(Preconditions.describe(snapshot, status -> FareUtils.getLabelForType((OrderStatus) status, labels), strings, measures));
    }

    /** The controller's SHOW_RATING (0: none yet): each star its face, the one chosen selected. */
    public void showRating(int rating, IconProvider icons) {
        for (int i = 1; i <= stars.size(); i++) {
            stars.get(i - 1).setValue(icons.getIcon("RATING_" + i + (i == rating ? "_SELECTED" : "_UNSELECTED")));
        }
    }

    /** The screen's events, built by the screen (the owner) as its other kinds build theirs. */
    public Observable<Object> events(Object owner) {
        ObservableBuilder events = new ObservableBuilder(owner, new PairMapper(27));
        for (int i = 0; i < stars.size(); i++) {
            Integer rating = i + 1;
            events.add(stars.get(i).subject.map(tap -> new ScreenEventTwentySeven(TripRatingAction.RATE, rating)));
        }
        events.addValues(comment, TripRatingAction.COMMENT_CHANGED);
        events.addClicks(done, TripRatingAction.DONE);
        events.addClicks(back, TripRatingAction.EXIT);
        return events.build();
    }
}
