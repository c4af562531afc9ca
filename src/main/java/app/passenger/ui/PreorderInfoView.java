package app.passenger.ui;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.localization.StringSource;
import app.screens2.CalendarAction;
import app.state4.SimpleStore;

import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity;

import commands.PreorderInfoCommandHolder;

import controllers.ComponentsBaseController;

import events.ActionResult;

import io.reactivex.rxjava3.core.Observable;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import messages.Waypoint;

/**
 * The preorder-created screen's views (CustomerPreorderCreatedActivity) as its controller
 * (app.wallet.PreorderPresenter kind 0, ScreenBinder kind 15) binds them, each built by the screen's
 * view factory (PreorderCreatedViewFactory, whose lazies the activity keeps to itself): the title and
 * the hint in the app's texts, the pickup's date, time and time zone, the pickup and the destination
 * (its row hidden without one), as SHOW_PREORDER_INFO gives them; "Add to calendar" (ADD_TO_CALENDAR, the
 * pickup's address) and "Done" (EXIT).
 */
public final class PreorderInfoView extends ComponentsBaseController {
    public final SimpleStore title;
    public final SimpleStore hint;
    public final SimpleStore date;
    public final SimpleStore time;
    public final SimpleStore timeZone;
    public final SimpleStore pickup;
    public final SimpleStore dropoff;
    public final BaseBinder dropoffRow;
    public final ReactiveBinding addToCalendar;
    public final ReactiveBinding done;
    /** The pickup's address, as the calendar's event takes it. */
    public String location;

    public PreorderInfoView(BindingOwner owner) {
        super(owner);
        this.title = new SimpleStore(this, activity -> view(activity, 9));
        this.hint = new SimpleStore(this, activity -> view(activity, 5));
        this.date = new SimpleStore(this, activity -> view(activity, 1));
        this.time = new SimpleStore(this, activity -> view(activity, 7));
        this.timeZone = new SimpleStore(this, activity -> view(activity, 8));
        this.pickup = new SimpleStore(this, activity -> view(activity, 6));
        this.dropoff = new SimpleStore(this, activity -> view(activity, 3));
        this.dropoffRow = new BaseBinder(this, activity -> view(activity, 4));
        this.addToCalendar = ReactiveBinding.tapsOnly(this, activity -> view(activity, 0));
        this.done = ReactiveBinding.tapsOnly(this, activity -> view(activity, 2));
    }

    private static Object view(Object activity, int index) {
        return new PreorderCreatedViewFactory((CustomerPreorderCreatedActivity) activity, index).invoke();
    }

    public Observable events() {
        return Observable.merge(addToCalendar.resultSubject.map(tap -> new ActionResult(CalendarAction.ADD_TO_CALENDAR, location)),
                done.resultSubject.map(tap -> new ActionResult(CalendarAction.EXIT, null)));
    }

    public void show(PreorderInfoCommandHolder info, StringSource strings) {
        Date pickupTime = new Date(info.preorderTime);
        title.setValue(strings.preorderTitle());
        hint.setValue(strings.getPreorderCreatedMessage());
        date.setValue(DateFormat.getDateInstance(DateFormat.FULL).format(pickupTime));
        time.setValue(DateFormat.getTimeInstance(DateFormat.SHORT).format(pickupTime));
        timeZone.setValue(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(pickupTime), TimeZone.LONG));
        Waypoint from = info.route.getFirst();
        Waypoint to = info.route.getSecond();
        pickup.setValue(from != null ? from.displayName : null);
        location = from == null ? null : from.address != null && from.address.formattedAddress != null ? from.address.formattedAddress : from.displayName;
        dropoff.setValue(to != null ? to.displayName : null);
        dropoffRow.setVisible(to != null);
    }
}
