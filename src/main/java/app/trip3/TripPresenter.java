/*
 * Drives a trip details screen. createBinder builds one row binding per field of
 * PassengerTripInfoState, each with its own TripInfoMapper kind. start sets fixed labels and list
 * listeners, and createEvents merges row clicks and dialog output into one event stream.
 * handleCommand takes each message's OrderDetailsCommand type, writes text and visibility into the
 * bindings, builds the fare and stop lists and opens dialogs. The cancel and report-problem flags
 * are shared between their commands and updateToolbarAction. start, createEvents and handleCommand
 * cast the inherited binder field, so they depend on it holding the state createBinder returns.
 */
package app.trip3;

import controllers.DialogHostController;
import app.messages.Car;
import app.messages.Driver;
import app.messages.OrderDetails;
import app.messages.TariffInfo;
import app.messages.TripFee;

import app.ui.command.OrderCancelInfo;
import app.ui.command.OrderDetailsCommand;
import app.ui.command.ValidationCommand;
import app.ui.command.PaymentOptionInfo;
import app.ui.command.TripState;

import com.google.firebase.messaging.b0_2;

import app.screens2.ScreenAction;
import app.screens2.ScreenEventTwo;

import app.dialog.SimpleDialog;
import app.dialog.SimpleDialogBuilder;

import app.util.Preconditions;

import app.rx.ObservableBuilder;

import app.events.EventFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import app.checkout.OrderActionMapper;

import app.dispatch.SwitchFunction;

import app.debug.ActionMapper;

import app.account.Dispatcher;

import app.trip2.TripInfoMapper;

import format.MeasureFormatter;
import format.NumberFormatter;
import format.UnitLabels;

import app.binding2.BaseBinder;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.ViewBinder;

import messages.FeeValue;
import messages.Money;
import messages.User;
import messages.Waypoint;
import messages.WaypointVisit;

import app.route.StopFinder;

import phone.PhoneNumberParser;

import app.stops.StopSequence;


import app.event.Message2;
import app.screen.ScreenDependencies;

import app.core.OrderMarker;

import app.messages.TripDriver;

import app.dialogs.DialogFactory;

import app.ui3.DispatchSupplier;

import app.actions.ActionSupplier;

import app.doh.ActionConsumer;

import app.ride.model.NameKeyFactory;
import app.ride.model.RideSnapshot;

import app.card2.CardRequestFactory;
import app.card2.NameKey;

import el.flags.Matcher2;

import app.callback.FareUtils;

import app.localization.StringSource;

import app.localization2.StringTable;

import app.utils.AppUtils;

import app.icons.IconRegistry;

import lists.ListUtils;

import app.provider.ProviderRouter;

/**
 * formatters, sessionState, settings, icons and binder are inherited; the constructor and
 * localization() need formatters to be a ProviderRouter.
 */
public final class TripPresenter extends DialogHostController {

    /**
     * Parses the order's company phone text in SHOW_ORDER_INFO; a recognised number is shown in
     * international form.
     */
    public final PhoneNumberParser addressResolver;
    /**
     * Built once in the constructor; only its requestFactory is read here, to turn each waypoint
     * into a NameKey for the stop rows.
     */
    public final StopSequence stopSequence;

    /**
     * Both flags start false and are set by their ALLOW_ commands; updateToolbarAction reads them
     * together.
     */
    public boolean cancelAllowed;
    public boolean reportProblemAllowed;
    /**
     * Replaced at the end of each SHOW_ORDER_INFO with an ActionConsumer wrapping that command's
     * TripState.
     */
    public ActionConsumer pendingUpdate;

    /**
     * super(deps) runs first, so the inherited formatters and sessionState are read after it;
     * formatters must be a ProviderRouter or the cast throws ClassCastException. The new
     * StopSequence gets both as its provider and requestFactory.
     */
    public TripPresenter(ScreenDependencies deps, PhoneNumberParser addressResolver) {
        super(deps);
        this.addressResolver = addressResolver;
        ProviderRouter resources = (ProviderRouter) formatters;
        CardRequestFactory factory = sessionState;
        StopSequence sequence = new StopSequence(0);
        sequence.provider = resources;
        sequence.requestFactory = factory;
        this.stopSequence = sequence;
    }

    /** The strings of the current locale that are not vehicle-type specific. */
    public final StringSource localization() {
        // Resolved anew on every call, with null as the key; SHOW_ORDER_INFO calls it several
        // times per command.
        return ((ProviderRouter) formatters).resolveProvider(null);
    }

    /** The same strings, under the name the status label function (ActionMapper kind 19) reads. */
    public final StringSource getResources() {
        return localization();
    }

    @Override
    public final ViewBinder createBinder() {
        PassengerTripInfoState state = new PassengerTripInfoState(this);

        state.pickupMarker = new SelectorBinding(state, new TripInfoMapper(5));
        state.dropoffMarker = new SelectorBinding(state, new TripInfoMapper(16));
        state.routeMarker = new SelectorBinding(state, new TripInfoMapper(17));
        state.driverMarker = new SelectorBinding(state, new TripInfoMapper(18));
        state.etaLabel = new BaseBinder(state, new TripInfoMapper(19));
        state.fareInfo = new SimpleListPresenter(state, new TripInfoMapper(20));
        state.statusMarker = new SelectorBinding(state, new TripInfoMapper(21));
        state.vehicleMarker = new SelectorBinding(state, new TripInfoMapper(22));
        state.tripDetails = new SimpleListPresenter(state, new TripInfoMapper(23));
        state.extraMarker = new SelectorBinding(state, new TripInfoMapper(24));
        state.contactMarker = new SelectorBinding(state, new TripInfoMapper(6));
        state.distanceLabel = new BaseBinder(state, new TripInfoMapper(7));
        state.stopMarker = new SelectorBinding(state, new TripInfoMapper(8));
        state.cancelMarker = new SelectorBinding(state, new TripInfoMapper(9));
        state.waitMarker = new SelectorBinding(state, new TripInfoMapper(10));
        state.receiptMarker = new SelectorBinding(state, new TripInfoMapper(11));
        state.ratingMarker = new SelectorBinding(state, new TripInfoMapper(12));
        state.routeStyle = new ReactiveBinding(state, new TripInfoMapper(13));
        state.ratingStyle = new SelectorBinding(state, new TripInfoMapper(14));
        state.markerStyle = new ReactiveBinding(state, new TripInfoMapper(15));

        return state;
    }

    @Override
    public final void start() {
        // super.start() runs before the binder is cast and configured. routeMarker starts hidden
        // until SHOW_PAID_STATUS shows it; markerStyle gets its delete-order text here, while its
        // visibility is set by ALLOW_DELETE_ORDER.
        super.start();

        PassengerTripInfoState state = (PassengerTripInfoState) binder;
        state.fareInfo.setItemListener(new SwitchFunction(21));
        state.tripDetails.setItemListener(new OrderActionMapper(this, 0));
        state.routeMarker.setVisible(false);
        state.markerStyle.setValue(localization().getDeleteOrderLabel());
        state.stopMarker.setValue(localization().stopLabel());

        addListener(new Dispatcher(new TripInfoConsumer(this, 0), 1));
    }

    @Override
    public final Observable createEvents() {
        // Each addAction maps one row's clicks to a ScreenAction. secondaryBinder, whose label
        // updateToolbarAction sets to cancel or help, has its selections pass the b0_2 filter and
        // then the OrderActionMapper before joining. groupHelper, whose visibilitySubject is
        // merged last, is also what shows the delete and cancellation dialogs.
        ObservableBuilder builder = new ObservableBuilder(this, new EventFactory(12));
        PassengerTripInfoState b = (PassengerTripInfoState) binder;
        builder.addAction(b.primaryBinder, ScreenAction.EXIT);
        PublishSubject selections = b.secondaryBinder.resultSubject;
        builder.add(new ObservableFilter<>(selections, new b0_2(this, 17))
            .map(new OrderActionMapper(this, 11)));
        builder.addAction(b.routeStyle, ScreenAction.CALL_TO_COMPANY);
        builder.addAction(b.markerStyle, ScreenAction.DELETE_ORDER);
        builder.add(b.groupHelper.visibilitySubject);
        return builder.build();
    }

    @Override
    public final void handleCommand(Message2 message) {
        // The message must be a ValidationCommand whose type is an OrderDetailsCommand, and each
        // case casts data to its own type, so a mismatch throws ClassCastException; a boolean case
        // with null data throws NullPointerException on unboxing. Types without a case here change
        // nothing.
        Message2 event = (ValidationCommand) message;
        switch ((OrderDetailsCommand) event.type) {
            case SHOW_PROGRESS: {
                boolean show = (boolean) event.data;
                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                // Showing sets statusHelper from a DispatchSupplier over the string table; hiding
                // clears it.
                if (show) {
                    b.statusHelper.setValue(
                        new DispatchSupplier(formatters.getStrings(), 3), null);
                }
                else {
                    b.statusHelper.clearValue();
                }
                break;
            }
            case SHOW_BACK_AS_CROSS: {
                boolean enabled = (boolean) event.data;
                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                // Icon and label switch together: CROSS with the close label when enabled,
                // ARROW_LEFT with the back label otherwise.
                b.primaryBinder.setValue(((IconRegistry) icons).getIcon(
                    enabled ? "CROSS" : "ARROW_LEFT"));
                b.primaryBinder.setText(enabled
                    ? formatters.getStrings().closeLabel()
                    : formatters.getStrings().backLabel());
                break;
            }
            case ALLOW_DELETE_ORDER: {
                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                b.markerStyle.setVisible((boolean) event.data);
                break;
            }
            case ALLOW_CANCEL_ORDER: {
                // Both ALLOW_ cases store their flag before calling updateToolbarAction, because
                // the one secondary label depends on both flags.
                cancelAllowed = (boolean) event.data;
                updateToolbarAction();
                break;
            }
            case ALLOW_REPORT_PROBLEM: {
                reportProblemAllowed = (boolean) event.data;
                updateToolbarAction();
                break;
            }
            case SHOW_ORDER_INFO: {
                TripState data = (TripState) event.data;
                // finished comes from isScheduled and trackingOrder from isFavorite without
                // finished; for example isFavorite true and isScheduled false gives a tracked
                // order with the started title.
                boolean finished = data.isScheduled;
                boolean trackingOrder = data.isFavorite && !finished;

                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                StringSource strings = localization();
                b.pickupMarker.setValue(
                    trackingOrder ? strings.orderStartedText() : strings.orderDetailsLabel());
                b.dropoffMarker.setValue(FareUtils.describeStatus(
                    data.status, localization()));

                // Same condition as trackingOrder. It picks one of two layouts: true shows the
                // creation time and vehicle title in statusMarker and vehicleMarker; false hides
                // those two, shows etaLabel and ratingStyle, and rebuilds the fare list.
                boolean hasDriver = data.isFavorite && !finished;
                SelectorBinding statusMarker = b.statusMarker;
                SelectorBinding vehicleMarker = b.vehicleMarker;
                statusMarker.setVisible(hasDriver);
                vehicleMarker.setVisible(hasDriver);
                TariffInfo tariff = data.tariff;
                OrderDetails order = data.details;
                if (hasDriver) {
                    statusMarker.setValue(formatters.getDates().time
                        .format(Long.valueOf(data.createdAt)));
                    // order is dereferenced whenever tariff is null, and getWaypointCount is
                    // called on it for every SHOW_ORDER_INFO, so data.details must not be null.
                    boolean hasVehicle = tariff != null
                        || order.vehicleType != null;
                    vehicleMarker.setVisible(hasVehicle);
                    vehicleMarker.setValue(hasVehicle
                        ? FareUtils.vehicleTitleFor(
                            order, tariff, formatters.getStrings()).getLabel()
                        : null);
                }
                b.etaLabel.setVisible(!hasDriver);
                if (!hasDriver) {
                    boolean hasVehicle = tariff != null
                        || order.vehicleType != null;
                    SelectorBinding ratingStyle = b.ratingStyle;
                    ratingStyle.setVisible(hasVehicle);
                    ratingStyle.setValue(hasVehicle
                        ? FareUtils.vehicleTitleFor(
                            order, tariff, formatters.getStrings()).getLabel()
                        : null);

                    // Rows are added in a fixed order: price, fare, discount, total and tip when
                    // non-null, then one row per route fee, then the payment options. A null Money
                    // value leaves its row out instead of showing an empty amount.
                    List<StringPairKey> fareInfo = new ArrayList<>();
                    StringTable strings2 = formatters.getStrings();
                    StringSource localization = localization();
                    NumberFormatter numbers = formatters.getNumbers();
                    MeasureFormatter measures = formatters.getMeasures();

                    Money baseFare = data.price;
                    if (baseFare != null) {
                        fareInfo.add(new StringPairKey(
                            localization.getFlagFeeLabel(),
                            measures.formatWithUnit(baseFare)));
                    }

                    Money extraFare = data.fare;
                    if (extraFare != null) {
                        fareInfo.add(new StringPairKey(
                            localization.getExtraAmountLabel(),
                            measures.formatWithUnit(extraFare)));
                    }

                    Money waitingFee = data.discount;
                    if (waitingFee != null) {
                        fareInfo.add(new StringPairKey(
                            strings2.getOrderFeeText(),
                            measures.formatWithUnit(waitingFee)));
                    }

                    Money surcharge = data.total;
                    if (surcharge != null) {
                        fareInfo.add(new StringPairKey(
                            localization.getHighDemandNotice(),
                            measures.formatWithUnit(surcharge)));
                    }

                    // The tip row shows the percent formatted from data.distance, followed by the
                    // tip amount in parentheses.
                    Money tip = data.tip;
                    if (tip != null) {
                        fareInfo.add(new StringPairKey(
                            localization.tipLabel(), numbers
                                .formatPercent(data.distance)
                                + " (" + measures.formatWithUnit(tip) + ")"));
                    }

                    // The fee's amount is the description; when both value and name are set, the
                    // name and percent are appended in parentheses. percent is divided by 100.0
                    // first, so a stored 15 reaches formatPercent as 0.15.
                    for (TripFee fee : (List<TripFee>) ListUtils.toList(data.routePoints)) {
                        String title = Matcher2.describeType(
                            fee.type, localization);
                        String description = measures
                            .formatWithUnit(fee.amount);
                        FeeValue value = fee.value;
                        String name = fee.name;
                        if (value != null && name != null) {
                            description += " (" + name + " "
                                + numbers.formatPercent(value.percent
                                / 100.0) + ")";
                        }
                        fareInfo.add(new StringPairKey(title, description));
                    }

                    List<PaymentOptionInfo> paymentOptions =
                        data.passengers;
                    // Payment rows appear only when there are at least two options; a single
                    // option adds nothing. The ordinal of info.option picks the title: 0 cash, 1
                    // the option's own label or the card label when AppUtils.isNullOrEmpty reports
                    // it empty, 3 terminal, 5 wallet.
                    if (paymentOptions.size() > 1) {
                        for (PaymentOptionInfo info : paymentOptions) {
                            String desc = null;
                            switch (info.option.ordinal()) {
                                case 0: {
                                    desc = localization.getCashLabel();
                                    break;
                                }
                                case 1: {
                                    desc = info.label;
                                    if (AppUtils.isNullOrEmpty(desc)) {
                                        desc = localization.cardPaymentLabel();
                                    }
                                    break;
                                }
                                case 3: {
                                    desc = localization.terminalLabel();
                                    break;
                                }
                                case 5: {
                                    desc = localization.walletLabel();
                                    break;
                                }
                            }
                            fareInfo.add(new StringPairKey(
                                desc, measures.formatWithUnit(info.price)));
                        }
                    }

                    b.fareInfo.setVisible(true);
                    b.fareInfo.setData(fareInfo);
                }

                Long pickupTimestamp = data.startTime;
                // extraMarker hides when startTime is null; otherwise getLocalizator formats the
                // timestamp.
                b.extraMarker.setVisible(pickupTimestamp != null);
                b.extraMarker.setValue(pickupTimestamp != null
                    ? getLocalizator().format(pickupTimestamp.longValue())
                    : null);

                // data.endTime is treated as meters: one unit is 1000 m, or 1609.34 m when
                // labels.imperial, and a yard is 0.9144 m. Example: 730 m metric is 14.6 steps of
                // 50, rounded to 15, so 750 with unitShort; 2400 m imperial is 1.49 miles, rounded
                // to 1 with unitLong.
                Long distance = data.endTime;
                b.contactMarker.setVisible(distance != null);
                String text = null;
                if (distance != null) {
                    UnitLabels labels = getDistanceLocalizator(data.distanceUnit);
                    double metersPerUnit = labels.imperial
                        ? 1609.34 : 1000;

                    double tick;
                    String units;
                    boolean approximate = false;
                    if (distance < metersPerUnit) {
                        // Short distances are shown in yards or meters, in steps of 50
                        double unitsFactor = labels.imperial ? 0.9144 : 1;
                        tick = distance / unitsFactor;
                        // A zero distance skips this branch and rounds to 0; only values strictly
                        // between 0 and 50 get the < marker. Example: 30 m imperial is about 32.8
                        // yards, shown as <50.
                        if (0 < tick && tick < 50) {
                            tick = 50;
                            approximate = true;
                        }
                        else {
                            tick = Math.round(tick / 50.0) * 50;
                        }
                        units = labels.unitShort;
                    }
                    else {
                        tick = Math.round(distance / metersPerUnit);
                        units = labels.unitLong;
                    }

                    // The result is an optional <, the rounded number from labels.numbers, then a
                    // space and the unit when units is not null.
                    StringBuilder sb = new StringBuilder(16);
                    if (approximate) {
                        sb.append("<");
                    }
                    sb.append(labels.numbers.formatLong(
                        Math.round(tick)));
                    if (units != null) {
                        sb.append(' ').append(units);
                    }
                    text = sb.toString();
                }
                b.contactMarker.setValue(text);

                StopSequence sequence = stopSequence;
                // Index 0 is PICKUP and the last index FINAL_DROPOFF; with one waypoint the
                // index-0 check wins, so that stop is PICKUP. With none, the loop adds no rows.
                int stopCount = order.getWaypointCount();
                List<StopListItem> stops = new ArrayList<>(stopCount);
                int lastIndex = stopCount - 1;
                Object factory = sequence.requestFactory;
                Waypoint routeStop = data.waypoint;
                for (int index = 0; index < stopCount; index++) {
                    StopType type;
                    if (index == 0) {
                        type = StopType.PICKUP;
                    }
                    else if (index == lastIndex) {
                        type = StopType.FINAL_DROPOFF;
                    }
                    else {
                        type = StopType.MIDDLE_DROPOFF;
                    }
                    // Stop times are shown only while the order is not being tracked
                    long time;
                    // -1 marks a stop without a time; pickup takes updatedAt and the final stop
                    // estimatedArrival when that is set.
                    if (!hasDriver) {
                        switch (type) {
                            case PICKUP:
                                time = data.updatedAt;
                                break;
                            case MIDDLE_DROPOFF:
                                time = -1L;
                                break;
                            case FINAL_DROPOFF:
                                Long dropoffTime = data.estimatedArrival;
                                time = dropoffTime != null ? dropoffTime.longValue() : -1L;
                                break;
                            default:
                                time = 0L;
                        }
                    }
                    else {
                        time = -1L;
                    }
                    CardRequestFactory requests = (CardRequestFactory) factory;
                    // The final row's text comes from StopFinder.findFinalStop instead of the
                    // waypoint at lastIndex; every other row uses its own waypoint.
                    NameKey stopText = type == StopType.FINAL_DROPOFF
                        ? NameKeyFactory.create(requests, StopFinder.findFinalStop(order, routeStop))
                        : NameKeyFactory.create(requests, order.getWaypoint(index));
                    stops.add(new StopListItem(stopText, type, time));
                }
                // An order with a single stop still lists its final drop-off
                Waypoint finalStop = StopFinder.findFinalStop(order, routeStop);
                // The extra row needs fewer than two waypoints and a final stop with an arrival;
                // its time is the arrival timestamp. So one waypoint yields PICKUP then
                // FINAL_DROPOFF, and zero waypoints yield just the final row.
                if (finalStop != null && finalStop.arrival != null && order.getWaypointCount() < 2) {
                    WaypointVisit arrival = finalStop.arrival;
                    NameKey stopText = NameKeyFactory.create(
                        (CardRequestFactory) factory, StopFinder.findFinalStop(order, routeStop));
                    long time = arrival != null ? arrival.timestamp.longValue() : 0L;
                    stops.add(new StopListItem(stopText, StopType.FINAL_DROPOFF, time));
                }
                // StopListItem's isSameItem pairs old and new pickup and final rows by type;
                // middle rows never pair.
                b.tripDetails.setData(stops);

                TripDriver assignment = data.metadata;
                // Driver rows are filled only when the order has an assignment, and
                // distanceLabel's visibility follows that. Each driver row hides when trimToNull
                // returns null for its text.
                b.distanceLabel.setVisible(assignment != null);
                if (assignment != null) {
                    User driver = assignment.getDriver();
                    String userName = AppUtils.trimToNull(driver == null
                        ? null : driver.fullName);
                    b.cancelMarker.setVisible(userName != null);
                    b.cancelMarker.setValue(userName);

                    Driver driver2 = assignment.getDriver();
                    Car car = driver2 == null ? null : driver2.car;
                    String brand = AppUtils.trimToNull(
                        car == null ? null : car.brand);
                    Driver driver3 = assignment.getDriver();
                    Car car2 = driver3 == null ? null : driver3.car;
                    String model = AppUtils.trimToNull(
                        car2 == null ? null : car2.model);
                    // The car row joins brand and model with a space when both are set and hides
                    // when both are null.
                    boolean hasCar = brand != null || model != null;

                    b.waitMarker.setVisible(hasCar);
                    b.waitMarker.setValue((brand != null ? brand + " " : "")
                        + (model != null ? model : ""));

                    Driver driver4 = assignment.getDriver();
                    Car car3 = driver4 == null ? null : driver4.car;
                    String color = AppUtils.trimToNull(
                        car3 == null ? null : car3.color);
                    b.receiptMarker.setVisible(color != null);
                    b.receiptMarker.setValue(color);

                    b.ratingMarker.setValue(data.comment);

                    String sourceText = data.reference;
                    // The company phone (CALL_TO_COMPANY row): a recognised number replaces the raw
                    // text; otherwise the raw text is kept, and the row hides when that is empty.
                    OrderMarker marker = addressResolver.parse(sourceText);
                    String resolvedText = marker != null
                        ? marker.formatInternational() : null;
                    if (resolvedText != null) {
                        sourceText = resolvedText;
                    }
                    b.routeStyle.setValue(sourceText);
                    b.routeStyle.setVisible(AppUtils.isNotEmpty(sourceText));
                }

                // The consumer runs only when a view is attached; pendingUpdate keeps this
                // TripState either way.
                pendingUpdate = new ActionConsumer(data, 29);
                getOptionalView().ifPresent(new TripInfoConsumer(this, 1));
                break;
            }
            case SHOW_COST: {
                Money price = (Money) event.data;
                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                // driverMarker shows the formatted price and hides when SHOW_COST carries null.
                b.driverMarker.setVisible(price != null);
                b.driverMarker.setValue(formatters.getMeasures()
                    .formatWithUnit(price));
                break;
            }
            case SHOW_PAID_STATUS: {
                RideSnapshot snapshot = (RideSnapshot) event.data;
                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                // Preconditions.describe builds the status text from the snapshot and this
                // presenter's string and measure formatters; once set, the row is shown and
                // nothing here hides it again.
                b.routeMarker.setValue(Preconditions.describe(snapshot,
                    new ActionMapper(this, 19),
                    formatters.getStrings(), formatters.getMeasures()));
                b.routeMarker.setVisible(true);
                break;
            }
            case SHOW_REMOVE_ORDER_CONFIRMATION: {
                // The primary action carries the delete label and ActionSupplier 24, the cancel
                // action ActionSupplier 25; groupHelper shows the built dialog.
                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                builder.dialogTitle = formatters.getStrings().getDeleteHistoryPrompt();
                builder.addPrimaryAction(
                    new ActionSupplier(24),
                    formatters.getStrings().getDeleteLabel());
                builder.setCancelAction(
                    new ActionSupplier(25),
                    formatters.getStrings().getCancelLabel());
                SimpleDialog dialog = builder.build();

                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                b.groupHelper.show(dialog);
                break;
            }
            case NOTIFY_ORDER_CANCELLED: {
                OrderCancelInfo data = (OrderCancelInfo) event.data;
                ProviderRouter resources = (ProviderRouter) formatters;
                ScreenAction action = ScreenAction.HANDLE_ORDER_CANCELLATION;
                // DialogFactory builds the dialog from the cancellation info, with a
                // ScreenEventTwo of HANDLE_ORDER_CANCELLATION and no payload.
                SimpleDialog dialog = DialogFactory.create(
                    resources, data, new ScreenEventTwo(action, null),
                    null);
                PassengerTripInfoState b = (PassengerTripInfoState) binder;
                b.groupHelper.show(dialog);
                break;
            }
        }
    }

    /**
     * Cancelling takes priority over reporting a problem; the label hides when neither is allowed.
     */
    public final void updateToolbarAction() {
        PassengerTripInfoState b = (PassengerTripInfoState) binder;
        // Example: cancelAllowed false and reportProblemAllowed true shows the help label; both
        // false sets null and hides the row.
        b.secondaryBinder.setValue(cancelAllowed
            ? localization().cancelOrderLabel()
            : reportProblemAllowed
            ? localization().getHelpLabel()
            : null);
        b.secondaryBinder.setVisible(cancelAllowed || reportProblemAllowed);
    }

    /** The locale the trip details rows are written in: this screen's formatters. */
    public final providers.Holder localeHolder = new providers.Holder(new locale.LocaleProvider((ProviderRouter) formatters));
    /** The clock the rows turn server times into local ones with. */
    public final app.timesync.TimeSyncer clock = settings;
}
