package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;
import app.callback.FareUtils;
import app.card2.KeyValueEntry;
import app.list.DiffItem;
import app.localization2.StringTable;
import app.ride.model.RideSortKey;
import app.screens2.RideOptionsAction;
import app.screens2.ScreenEventNine;
import app.ui.command.RouteRequest;
import app.ui.command.ServiceClassesInfo;
import app.ui.command.WaypointsInfo;

import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;

import controllers.ComponentsBaseController;

import el.flags.Matcher2;

import format.MeasureFormatter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The order summary's views as its controller (app.order.OrderPresenter, ScreenBinder kind 11) binds
 * them: the service classes (OrderSummaryLazyFactory 11), each row its vehicle type's title as
 * FareUtils gives it, the selected one marked; a row tapped (CHOOSE_SERVICE_CLASS, its position),
 * the payment type button (OrderSummaryLazyFactory 4, CHOOSE_PAYMENT_TYPE) and the set-pickup
 * button (14, SET_PICKUP); the payment type's text (7) names the order's payment method
 * (SHOW_PAYMENT_TYPE), a card by its number; the options button (17, CHOOSE_OPTIONS: the button
 * of the activity's buttonView); the stops as SHOW_WAYPOINTS gives them: the add-stop button (0, ADD_STOP,
 * shown while more stops are allowed) and the stops row (15, EDIT_STOPS), its line the middle stop of
 * three, shown from three points on; the pickup's and the destination's rows (8 and 12, EDIT_PICKUP and
 * EDIT_DESTINATION), each stop's two lines as the app names a place (MapRequest.renderDefault), and
 * "Where to?" (1, EDIT_DESTINATION) while the order has no destination; the pickup time's row (18, CHOOSE_TIME) and its label (19,
 * SHOW_TIME): the chosen time, or "now" without one, in the error colour where the time rules refuse it,
 * and the back arrow with the device's back (20), EXIT.
 */
public final class OrderSummaryView extends ComponentsBaseController {
    public final SimpleListPresenter services;
    public final ReactiveBinding paymentType;
    public final ReactiveBinding setPickup;
    public final app.state4.SimpleStore paymentText;
    public final ReactiveBinding options;
    public final ReactiveBinding addStop;
    public final ReactiveBinding stops;
    public final ReactiveBinding time;
    public final app.binding2.StateBinder timeLabel;
    public final AddressRow pickup;
    public final AddressRow destination;
    public final ReactiveBinding whereTo;
    /** The screen's place-name builder (its dependencies' CardRequestFactory). */
    private final app.card2.CardRequestFactory names;
    public final SubjectBinding back;

    public OrderSummaryView(BindingOwner owner) {
        super(owner);
        this.services = new SimpleListPresenter(this, activity -> ((PassengerOrderSummaryActivity) activity).getOrderDetails().getValue());
        services.setItemListener((row, cell) -> {
            ((ServiceItemHolder) cell).getName().setText(((Row) row).title);
            ((ServiceItemHolder) cell).getCost().setText(((Row) row).cost);
            ((ServiceItemHolder) cell).itemView.setSelected(((Row) row).selected);
            ((ServiceItemHolder) cell).getImage().setImageData(((Row) row).image);
            ((ServiceItemHolder) cell).getCostStrikethrough().setText(((Row) row).oldCost);
            ((ServiceItemHolder) cell).getCostStrikethrough().setVisible(((Row) row).oldCost != null);
            ((ServiceItemHolder) cell).getDiscount().setText(((Row) row).discount);
            ((ServiceItemHolder) cell).getDiscount().setVisible(((Row) row).discount != null);
        });
        this.paymentType = new ReactiveBinding(this, activity -> ((PassengerOrderSummaryActivity) activity).getPriceDetails().getValue());
        this.setPickup = ReactiveBinding.tapsOnly(this, activity -> ((PassengerOrderSummaryActivity) activity).getScheduledTime().getValue());
        this.paymentText = new app.state4.SimpleStore(this, activity -> ((PassengerOrderSummaryActivity) activity).getPromoCode().getValue());
        this.options = new ReactiveBinding(this, activity -> ((PassengerOrderSummaryActivity) activity).getActionsMenu().getValue());
        this.addStop = ReactiveBinding.tapsOnly(this, activity -> ((PassengerOrderSummaryActivity) activity).getService().getValue());
        this.stops = new ReactiveBinding(this, activity -> ((PassengerOrderSummaryActivity) activity).getServices().getValue());
        this.time = new ReactiveBinding(this, activity -> new app.binding3.ButtonComponent(
                (android.view.View) ((PassengerOrderSummaryActivity) activity).getTimeContainer().getValue()));
        this.timeLabel = new app.binding2.StateBinder(this, activity -> ((PassengerOrderSummaryActivity) activity).getOrderButton().getValue());
        this.pickup = new AddressRow(this, activity -> ((PassengerOrderSummaryActivity) activity).getSetDropoff().getValue());
        this.destination = new AddressRow(this, activity -> ((PassengerOrderSummaryActivity) activity).getAddDestination().getValue());
        this.whereTo = ReactiveBinding.tapsOnly(this, activity -> ((PassengerOrderSummaryActivity) activity).getPaymentOptions().getValue());
        this.names = ((controllers.DialogHostController) owner).sessionState;
        this.back = ScreenBack.of(this, owner, activity -> ((PassengerOrderSummaryActivity) activity).getPendingRequests().getValue());
    }

    public Observable events() {
        return Observable.mergeArray(services.loadSubject.map(row -> new ScreenEventNine(RideOptionsAction.CHOOSE_SERVICE_CLASS, ((Row) row).position)),
                paymentType.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.CHOOSE_PAYMENT_TYPE, null)),
                setPickup.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.SET_PICKUP, null)),
                options.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.CHOOSE_OPTIONS, null)),
                addStop.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.ADD_STOP, null)),
                stops.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.EDIT_STOPS, null)),
                time.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.CHOOSE_TIME, null)),
                back.subject.map(tap -> new ScreenEventNine(RideOptionsAction.EXIT, null)),
                pickup.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.EDIT_PICKUP, null)),
                destination.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.EDIT_DESTINATION, null)),
                whereTo.resultSubject.map(tap -> new ScreenEventNine(RideOptionsAction.EDIT_DESTINATION, null)));
    }

    /** The order's stops (MapScreenEvent.SHOW_WAYPOINTS). */
    public void showWaypoints(WaypointsInfo info) {
        addStop.setVisible(info.allowAddPoints);
        stops.setVisible(info.pointsCount >= 3);
        stops.setValue(info.routeItem != null && info.routeItem.request != null ? info.routeItem.request.displayName : null);
        pickup.show(info.pickupRouteItem, names);
        destination.show(info.destinationRouteItem, names);
        destination.setVisible(info.destinationRouteItem != null);
        whereTo.setVisible(info.destinationRouteItem == null);
    }

    /** The order's pickup time (MapScreenEvent.SHOW_TIME): a day and time, or now where none is set. */
    public void showTime(app.ui.command.TimeSlot slot, format.DateFormatter dates, app.localization.StringSource strings) {
        timeLabel.setValue(slot.minutes != null && slot.minutes > 0 ? dates.dateTimeNoYear.format(new java.util.Date(slot.minutes))
                : strings.getNowLabel());
        timeLabel.setStatus(slot.enabled ? app.ui.Status2.NORMAL : app.ui.Status2.ERROR);
    }

    /**
     * The controller's service classes (MapScreenEvent.SHOW_SERVICE_CLASSES), in its order, each
     * with the price the prepared order gives it (CheckoutEventConsumer 8), as Matcher2 words an
     * estimate; none while the order is being prepared; and its vehicle's logo where one came
     * (CheckoutEventConsumer 13). Where the estimate has a coupon's discount, the regular price
     * (the request's second amount, worded the same way) shows struck through, and the coupon's
     * discount (its route: amount, percent, limit) as the trip screen's coupon row words it.
     */
    public void show(ServiceClassesInfo info, StringTable strings, MeasureFormatter measures, format.NumberFormatter numbers,
            app.localization.StringSource labels) {
        ArrayList rows = new ArrayList();
        List classes = info.serviceClasses;
        for (int i = 0; i < classes.size(); i++) {
            RideSortKey key = (RideSortKey) ((KeyValueEntry) classes.get(i)).key;
            RouteRequest price = (RouteRequest) ((java.util.Map) info.serviceClassesCost).get(key);
            String cost = price == null ? null : Matcher2.formatEstimate(price.from, price.category, strings, measures);
            String oldCost = price == null ? null : Matcher2.formatEstimate(price.to, price.category, strings, measures);
            String discount = price == null || price.route == null ? null : discount(price.route, measures, numbers, labels);
            rows.add(new Row(i, key, FareUtils.vehicleTitle(key.primary, key.secondary, strings).getLabel(),
                    key.equals(info.selectedServiceClass), cost, (app.events.Callback) ((java.util.Map) info.serviceClassImages).get(key),
                    oldCost, discount));
        }
        services.setData(rows);
    }

    /**
     * A coupon's discount (CheckoutEventConsumer 8: its amount, percent and limit) as
     * app.trip2.TripItemData words the trip's coupon: less its amount, or less its percent, with
     * its limit where it has one.
     */
    static String discount(app.geo.RouteRequest coupon, MeasureFormatter measures, format.NumberFormatter numbers,
            app.localization.StringSource labels) {
        String value = app.util.Preconditions.formatAmount(measures, numbers,
                coupon.start != null ? new messages.Money(Long.valueOf(-coupon.start.amount.longValue()), coupon.start.currency) : null,
                -coupon.distance);
        return coupon.end != null ? labels.getMaxAmountText(value, measures.formatWithUnit(coupon.end)) : value;
    }

    /** The order's payment method and, paid by card, its card (app.card2.KeyValueEntry of b0_2 2). */
    public void showPayment(KeyValueEntry payment, app.localization.StringSource strings) {
        app.messages.PaymentMethod method = (app.messages.PaymentMethod) payment.key;
        app.payment5.PaymentCardItem card = (app.payment5.PaymentCardItem) payment.value;
        paymentText.setValue(method == null ? null : SelectPaymentView.label(method, card, strings));
    }

    /** An address row (app.ui.MessageSink): the place's name its first line, where it is the second. */
    public static final class AddressRow extends app.state4.BridgePresenter {
        public final app.binding2.ObserverBinding message = newHolder((row, text) -> ((app.ui.MessageSink) row).showMessage((String) text));

        AddressRow(presentation.BasePresenter owner, java.util.function.Function view) {
            super(owner, view);
        }

        void show(app.map.MapRequest stop, app.card2.CardRequestFactory names) {
            app.card2.NameKey name = stop == null ? null : stop.renderDefault(names);
            setValue(name == null ? null : name.firstName);
            message.setValue(name == null ? null : name.lastName);
        }
    }

    /**
     * A row: the class's position in the controller's list, its key, title, whether it is selected,
     * its price and logo, and with a coupon its regular price and the coupon's discount.
     */
    public static final class Row implements DiffItem {
        public final int position;
        public final RideSortKey key;
        public final String title;
        public final boolean selected;
        public final String cost;
        public final app.events.Callback image;
        public final String oldCost;
        public final String discount;

        Row(int position, RideSortKey key, String title, boolean selected, String cost, app.events.Callback image,
                String oldCost, String discount) {
            this.position = position;
            this.key = key;
            this.title = title;
            this.selected = selected;
            this.cost = cost;
            this.image = image;
            this.oldCost = oldCost;
            this.discount = discount;
        }

        /** The row's view type: one layout serves every vehicle type. */
        @Override
        public Object payload() {
            return key.primary;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return title.equals(((Row) other).title) && selected == ((Row) other).selected
                    && java.util.Objects.equals(cost, ((Row) other).cost) && java.util.Objects.equals(image, ((Row) other).image)
                    && java.util.Objects.equals(oldCost, ((Row) other).oldCost) && java.util.Objects.equals(discount, ((Row) other).discount);
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return key.equals(((Row) other).key);
        }
    }
}
