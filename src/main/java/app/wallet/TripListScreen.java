/*
 * Runs a trip list with two sorted sections, activeTrips and scheduledTrips, with each row built
 * by toTripSummary. Attaching starts a RecentOrdersRequest and seeds activeTrips with preorders in
 * an active status. It then subscribes RecentOrdersConsumer kinds 0 to 4 to the order created,
 * changed and removed events and to both lists' changes. scheduleCountdown sends the request and
 * keeps it in timerSubscription, which blocks overlapping requests and is disposed on detach.
 * Selecting a row opens its order through tripService, and ordinal 2 repeats the request with
 * generation lastCountdown minus 1.
 */
package app.wallet;

import app.account.ActionConsumer;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.booking.BookingScreen;
import app.card2.KeyValueEntry;
import app.card2.ServerClock;
import checks.Preconditions;
import lists.ListUtils;
import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.LayerSupplier;
import app.dispatch.MapRepository;
import app.list.ListItemId;
import order.tracking.OrderEventMapper;
import app.messages.OrderStatus;
import app.messages.RecentOrdersRequest;
import app.modules.ScreenModule;
import em.orders.OrderViewModel;
import em.orders.PassengerOrder;
import actions.ActionDispatcher;
import app.util3.ResourceLoader;
import app.ride.model.RideStatusGroups;
import navigation.TransitionType;
import app.screens2.ScreenEventFourteen;
import app.screens2.TripSelectionAction;
import app.sessions.SnapshotItem;
import app.sessions.SortedItemList;
import app.triplist.OrderDetails;
import app.triplist.SectionHeader;
import app.wrap.TimedItem;
import app.messages.TripDriver;
import app.ui.command.SheetCommand;
import app.ui.command.TripsCommand;
import app.utils.AppUtils;
import messages.Identifier;
import messages.Money;
import messages.User;
import messages.Waypoint;
import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class TripListScreen extends BaseOrderScreen
{

    public MapRepository tripService;
    public Disposable timerSubscription;
    public final SortedItemList activeTrips;
    public final SortedItemList scheduledTrips;
    public boolean firstLoad;
    /**
     * Starts at -1. Ordinal 2 only requests again while it is positive; for example, 5 leads to a
     * request with generation 4.
     */
    public long lastCountdown;
    /**
     * Read by toTripSummary to decide whether a driver's phone may still be shown.
     */
    public final ServerClock clock;

    public TripListScreen(ObservableBuilder viewContext)
    {
        super(viewContext);
        activeTrips = new SortedItemList(ResourceLoader.INSTANCE.createSorter(2));
        scheduledTrips = new SortedItemList(ResourceLoader.INSTANCE.createSorter(1));
        firstLoad = true;
        lastCountdown = -1L;
        clock = ((OrderViewModel)getModel()).serverClock;
    }

    /**
     * The shown amount is the final price when set and otherwise the estimate. The time is the
     * preorder time for preorders and the creation time otherwise.
     */
    public static OrderDetails toTripSummary(TripListScreen triplistscreen, PassengerOrder passengerorder)
    {
        Identifier id = passengerorder.getId();
        OrderStatus status = passengerorder.getStatus();
        Money price = passengerorder.getPrice();
        Money money = passengerorder.getFinalPrice() == null ? passengerorder.getEstimatedPrice() : passengerorder.getFinalPrice();
        boolean preorder = passengerorder.isPreorder();
        long l1 = passengerorder.isPreorder() ? passengerorder.getPreorderTime() : passengerorder.getCreatedTime();
        Waypoint destination = passengerorder.getDestination();
        Waypoint origin = passengerorder.pickup();
        TripDriver passenger = passengerorder.message.driverSession;
        // The phone stays null unless a driver session exists, the status is in paidStatuses and
        // the driver's user has a non-empty phone.
        String s = null;
        if (passenger != null)
        {
            OrderStatus currentStatus = passengerorder.getStatus();
            if (RideStatusGroups.paidStatuses.contains(currentStatus))
            {
                User user = passenger.getUser();
                String phone;
                if (user == null)
                {
                    phone = null;
                } else
                {
                    phone = user.phone;
                }
                if (!AppUtils.isNullOrEmpty(phone))
                {
                    // A missing or non-positive finish time keeps the phone. With finish time t, a
                    // clock reading of t + 1,800,000 still shows it and t + 1,800,001 hides it.
                    Long finishedAt = passengerorder.getFinishedAt();
                    // the phone stays visible for 30 minutes after this time
                    if (finishedAt == null || finishedAt <= 0L || triplistscreen.clock.now() - finishedAt <= 1800000L)
                    {
                        s = phone;
                    }
                }
            }
        }
        return new OrderDetails(id, status, price, money, preorder, l1, destination, origin, s);
    }

    @Override
    public final void onEvent(ActionResult event)
    {
        ActionResult actionresult = (ScreenEventFourteen)event;
        int i = ((TripSelectionAction)actionresult.type).ordinal();
        Object obj = actionresult.payload;
        // Ordinal 0 closes, 1 opens a selected trip, 2 repeats the request and 3 forwards the
        // payload with CALL; other ordinals do nothing.
        switch (i)
        {
        case 0:
            close();
            break;

        case 1:
            ListItemId itemId = (ListItemId)obj;
            SortedItemList list = activeTrips;
            TimedItem item = null;
            SnapshotItem snapshot;
            // Section 1, or any row while activeTrips is empty, reads from scheduledTrips. This
            // matches showTrips, which leaves out the active section when that list is empty.
            if (!list.isEmpty() && itemId.section != 1)
            {
                snapshot = (SnapshotItem)list.entries.get(itemId.indexInSection);
                if (snapshot != null)
                {
                    item = snapshot.source;
                }
            } else
            {
                snapshot = (SnapshotItem)scheduledTrips.entries.get(itemId.indexInSection);
                if (snapshot != null)
                {
                    item = snapshot.source;
                }
            }
            // If get yields null, order stays null and is still handed to LayerSupplier.
            PassengerOrder order = (PassengerOrder)item;
            Disposable rxsubject[] = new Disposable[1];
            MapRepository rtrepository = tripService;
            LayerSupplier supplier = new LayerSupplier(rtrepository, order, 1);
            CustomerNavigationConsumer consumer = new CustomerNavigationConsumer(rtrepository, 14);
            // ActionConsumer 12 receives the controller's result together with this screen and the
            // chosen order.
            rxsubject[0] = rtrepository.controllerCache.createController(this, supplier, consumer).subscribe(new ActionConsumer(12, this, order));
            disposables.addAll(rxsubject);
            break;

        case 2:
            // scheduleCountdown itself also does nothing while an earlier request is still live.
            if (isAttached())
            {
                long data = lastCountdown;
                if (data > 0L)
                {
                    scheduleCountdown(data - 1L);
                }
            }
            break;

        case 3:
            dispatch(new SheetCommand(TripsCommand.CALL, obj));
            break;
        }
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
        // Leaving timerSubscription disposed lets the next scheduleCountdown call start a new
        // request.
        AppUtils.disposeQuietly(timerSubscription);
    }

    @Override
    public final void onAttach()
    {
        // The request with generation -1 starts before super.onAttach and before the lists are
        // seeded.
        scheduleCountdown(-1L);
        super.onAttach();
        OrderViewModel model = (OrderViewModel)getModel();
        Iterator iterator = model.orders.iterator();
        while (iterator.hasNext())
        {
            PassengerOrder passengerorder = (PassengerOrder)iterator.next();
            // Each match is inserted and redrawn at once, so n matching orders redraw the list n
            // times.
            if (passengerorder.isPreorder())
            {
                OrderStatus status = passengerorder.getStatus();
                if (RideStatusGroups.activeStatuses.contains(status))
                {
                    activeTrips.insert(passengerorder);
                    showTrips();
                }
            }
        }
        Disposable rxsubject[] = new Disposable[5];
        rxsubject[0] = model.orderCreated.subscribe(new RecentOrdersConsumer(this, 0));
        rxsubject[1] = model.orderChanged.subscribe(new RecentOrdersConsumer(this, 1));
        rxsubject[2] = model.orderRemoved.subscribe(new RecentOrdersConsumer(this, 2));
        // Kinds 0 to 2 follow the model's order events, and kinds 3 and 4 each follow one sorted
        // list.
        rxsubject[3] = activeTrips.changes.subscribe(new RecentOrdersConsumer(this, 3));
        rxsubject[4] = scheduledTrips.changes.subscribe(new RecentOrdersConsumer(this, 4));
        disposables.addAll(rxsubject);
    }

    @Override
    public final void inject(AppComponent appcomponent)
    {
        ScreenDependencies dependencies = ((ScreenModule)appcomponent.screenModule).dependencies();
        Preconditions.checkNotNull(dependencies);
        this.resultView = new BookingScreen(dependencies, 3);
        MapRepository repository = ((ActionDispatcher)appcomponent.mapModule).mapRepository();
        Preconditions.checkNotNull(repository);
        tripService = repository;
    }

    /**
     * Starts at most one request at a time: while timerSubscription is live, a call does nothing.
     */
    public final void scheduleCountdown(long l)
    {
        Disposable disposable = timerSubscription;
        if (disposable == null || disposable.isDisposed())
        {
            OrderViewModel model = (OrderViewModel)getModel();
            Long generation = l;
            RecentOrdersRequest request = new RecentOrdersRequest();
            request.generation = generation;
            Single single = model.request(request);
            // The chain, innermost first: OrderEventMapper maps the reply, ProgressResetAction 0
            // runs when that part ends, RecentOrdersConsumer 5 sees the mapped list, ValueMapper 0
            // reduces it to a Maybe, ProgressResetAction 1 runs last, and consumers 6 and 7 take
            // the value or the error. An empty list completes empty, so neither 6 nor 7 runs.
            OrderEventMapper mapper = new OrderEventMapper(model, 1);
            SingleMap map = new SingleMap<>(single, mapper);
            ProgressResetAction resetAction = new ProgressResetAction(this, 0);
            SingleDoFinally doFinally = new SingleDoFinally<>(map, resetAction);
            RecentOrdersConsumer onSuccess = new RecentOrdersConsumer(this, 5);
            SingleDoOnSuccess success = new SingleDoOnSuccess<>(doFinally, onSuccess);
            ValueMapper flatMapper = new ValueMapper(0);
            Disposable subscription = new SingleFlatMapMaybe<>(success, flatMapper).doFinally(new ProgressResetAction(this, 1))
                    .subscribe(new RecentOrdersConsumer(this, 6), new RecentOrdersConsumer(this, 7));
            timerSubscription = subscription;
            // The progress flag is true while the new request is still running; a request that
            // already finished during subscribe shows false.
            boolean flag = subscription != null && !subscription.isDisposed();
            Boolean data = flag;
            dispatch(new SheetCommand(TripsCommand.SHOW_PROGRESS, data));
        }
    }

    /**
     * Sends active trips under SectionHeader 1 and scheduled trips under SectionHeader 2, skipping
     * an empty list, so with no trips an empty section list is dispatched.
     */
    public final void showTrips()
    {
        ArrayList arraylist = new ArrayList<>(2);
        AbstractCollection sortedcollection = activeTrips;
        if (!sortedcollection.isEmpty())
        {
            SectionHeader header = new SectionHeader(1);
            ArrayList items = ListUtils.map(sortedcollection, new TripMapper(this, 0));
            arraylist.add(new KeyValueEntry(header, items));
        }
        AbstractCollection sortedcollection1 = scheduledTrips;
        if (!sortedcollection1.isEmpty())
        {
            SectionHeader header = new SectionHeader(2);
            ArrayList items = ListUtils.map(sortedcollection1, new TripMapper(this, 1));
            arraylist.add(new KeyValueEntry(header, items));
        }
        dispatch(new SheetCommand(TripsCommand.SHOW_TRIPS, arraylist));
    }

    @Override
    public final TransitionType getTransition()
    {
        return TransitionType.LEFT_TO_RIGHT;
    }
}
