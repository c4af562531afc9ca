/*
 * Builds the reactive state of an order under creation and keeps it in step with the map
 * presenter's waypoints. start may run only once. It creates the stores and nodes over one
 * StreamState and joins their main and filtered streams through several combineLatest stages into
 * a ProcessingViewModel. It then feeds a selection stream whose filtered, replayed result becomes
 * the stream returned by getStream. updateItem turns each map item into a WaypointState, announces
 * every call on two subjects, and reads the store fields that start assigns, as do getStream,
 * restart and stop, so start must come first.
 */
package app.order.stream;

import app.async.Singleton;
import app.card2.KeyValueEntry;
import app.card2.ServerClock;
import app.core.SwitchConsumer;
import app.dispatch.SwitchFunction;
import app.log.TaggedLogger;
import app.map.MapPresenter;
import app.map.MapRequest;
import stops.StopList;
import app.messages.OrderDetails;
import app.order3.DriverEtaStream;
import app.order3.DriverSearchBase;
import app.presenter2.CaseFunction;
import app.presenter2.ZoneViewModel;
import app.presenter2.LazySupplier;
import app.presenter2.ProcessingViewModel;
import app.presenter2.SelectionViewModel;
import app.session.store.ValueExtractor;
import app.sessions.BaseSessionPresenter;
import app.waypoint.WaypointState;
import app.waypoint.WaypointStateMapper;
import app.dispatch2.SwitchPredicate;
import app.di.UpdateCoordinator;
import app.state3.EntryStore;
import messages.Waypoint;
import em.orders.OrderViewModel;
import orderstate.OrderStateValidator;
import app.checkout.StateHolder;
import services.ServiceFactory;
import state.StateSource;
import streams.StreamState;
import app.common.Clock;
import mapping.ItemMapper;
import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Function8;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFrom;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered in the map presenter's listeners by start and removed again by stop.
 */
public abstract class OrderStreamBase implements StopList.Listener {

	public final TaggedLogger log = TaggedLogger.forClass(getClass());

	public final BaseSessionPresenter presenter;
	public final MapPresenter context;
	/**
	 * Always false, since the only constructor sets it so; start passes it on to the
	 * DriverEtaStream.
	 */
	public final boolean ignoreErrors;
	/**
	 * Holds the replay connection and the internal subscription made in start; clearing it
	 * disposes both.
	 */
	public final CompositeDisposable compositeDisposable = new CompositeDisposable();
	/**
	 * Emits Singleton.INSTANCE after every updateItem call, as a bare change signal.
	 */
	public final PublishSubject<Object> updatesPublisher = PublishSubject.create();
	/**
	 * Emits a KeyValueEntry of each updateItem's position and item, where the item may be null.
	 */
	public final PublishSubject<Object> steamPublisher = PublishSubject.create();
	/**
	 * Set by the first start and never reset.
	 */
	public boolean started;
	/**
	 * Created in start; its refresh subject and stream drive the final stage, so it is null until
	 * then.
	 */
	public StreamState state;
	public WaypointStateMapper stateStore;
	public OrderStateValidator listStore;
	public TimestampNode dataLayer;
	public AvailabilityNode tariffChecker;
	public OrderStateValidator accountStore;
	public OrderStateValidator balanceStore;
	public OrderStateValidator paymentStore;
	public OrderStateValidator historyStore;
	public OrderStateValidator profileStore;
	public OrderStateValidator limitStore;
	public OrderStateValidator statusStore;
	public OrderStateValidator contactStore;
	public OrderStateValidator notificationStore;
	public TimestampNode driverLayer;
	public OrderStateValidator routeStore;
	public ProcessingViewModel processing;
	public AvailabilityNode availability;
	public DriverEtaStream etaStream;
	public OrderStateValidator optionalStore;
	public Observable<Object> stateObservable;
	/** The region stream (RegionState of the pickup point) under the names its readers use. */
	public Observable<Object> region;
	public Observable<Object> regionStates;
	/**
	 * Time of construction, taken from Clock.now().
	 */
	public long createdAt = Clock.now();

	public OrderStreamBase(MapPresenter context,
						   BaseSessionPresenter presenter) {
		this.presenter = presenter;
		this.context = context;
		this.ignoreErrors = false;
	}

	/**
	 * The cast reads the replayed stream built at the end of start; before start, state is null
	 * and this throws a NullPointerException.
	 */
	public final Observable<Object> getStream() {
		return (Observable<Object>) state.stream;
	}

	/**
	 * Position 0 updates the single state; other positions update the list entry at position - 1.
	 */
	public final void updateItem(int position, MapRequest item) {
		// An item counts only when it is non-null, active and carries a request; otherwise the
		// empty state is written. The request is copied, and the flag is true while the item's
		// disposable exists and is not yet disposed.
		Waypoint request;
		final WaypointState square;
		if (item != null && (request = item.request) != null && item.active) {
			Disposable disposable;
			square = new WaypointState(request.copy(), !((disposable = item.disposable) == null || disposable.isDisposed()));
		} else {
			square = WaypointState.EMPTY;
		}
		if (position == 0) {
			stateStore.updateState(square);
		} else {
			// The current list is copied, so the store receives a whole new list and the one it
			// held is not changed in place.
			List current = (List) Clock.read(listStore);
			final List<WaypointState> list = new ArrayList<>(current);
			final int index = position - 1;
			// Example with two entries: position 1 with a null item removes entry 0, position 2
			// overwrites entry 1, and position 5 appends because index 4 is past the end. A null
			// item on a one-entry list writes the empty state instead, so this path never empties
			// the list.
			if (index < list.size()) {
				if (item == null && list.size() > 1) {
					list.remove(index);
				} else {
					list.set(index, square);
				}
			} else {
				list.add(square);
			}
			listStore.updateState(list);
		}
		// Both signals fire for every call, null items and position 0 included, after the store
		// has been written.
		updatesPublisher.onNext(Singleton.INSTANCE);
		steamPublisher.onNext(new KeyValueEntry(position, item));
	}

	public final void start(OrderDetails orderDetails) {
		// A second call throws, even after stop, because started is never cleared.
		if (started) {
			throw new RuntimeException("Can not start CreateOrderStream twice.");
		}
		started = true;

		// Every store and node built below shares this StreamState.
		StreamState streamState = new StreamState();
		state = streamState;
		// The rest of start fills in fields through this instance, cast here to DriverSearchBase
		// and below to ZoneViewModel.
		DriverSearchBase search = (DriverSearchBase) this;
		search.stateStore = new WaypointStateMapper(streamState);
		search.listStore = new OrderStateValidator(streamState, 11);
		WaypointStateMapper waypointMapper = search.stateStore;
		BaseSessionPresenter sessionPresenter = search.presenter;
		TimestampNode timestampNode = search.dataLayer = new TimestampNode(waypointMapper, sessionPresenter, streamState);
		BehaviorSubject stateSubject = search.stateStore.valueSubject;
		ServiceFactory stateComparer = new ServiceFactory(27);
		Function identity = Functions.identity();
		// Repeated waypoint states that the comparer judges equal are dropped first. combineLatest
		// then waits until both the state and the timestamp layer have emitted, and switchMap
		// drops the inner stream of an older pair when a newer one arrives.
		search.stateObservable = Observable.combineLatest(new ObservableDistinctUntilChanged<>(stateSubject, identity, stateComparer),
				timestampNode.getMainStream(), new SwitchFunction(17)).switchMap(new ValueExtractor(27));
		search.region = search.regionStates = search.stateObservable;
		WaypointStateMapper checkedMapper = search.stateStore;
		ZoneViewModel orderStream = (ZoneViewModel) search;
		OrderViewModel orderViewModel = orderStream.environment;
		// The tariff checker must exist before the driver layer, which takes it as an input two
		// steps later.
		search.tariffChecker = new AvailabilityNode(checkedMapper, orderViewModel, streamState);
		search.accountStore = new OrderStateValidator(orderDetails, streamState, 7);
		search.balanceStore = new OrderStateValidator(orderDetails, streamState, 4);
		OrderStateValidator payments = search.paymentStore = new OrderStateValidator(orderDetails, streamState, 5);
		AvailabilityNode checker = search.tariffChecker;
		TimestampNode driverNode = search.driverLayer = new TimestampNode(payments, checker, sessionPresenter, streamState);
		OrderStateValidator route = new OrderStateValidator(driverNode, orderDetails, streamState);
		search.routeStore = route;
		FlowNode driverFlow = search.driverLayer;
		PickupTimeCheckNode pickupPoint = new PickupTimeCheckNode();
		Observable primaryStream = Observable.combineLatest(driverFlow.getMainStream(), route.getMainStream(), new SwitchFunction(9));
		// The pickup check gets two pairings of the same driver and route nodes, one over their
		// main streams and one over their filtered streams. Each pairing emits only after both
		// members have emitted.
		pickupPoint.wire(primaryStream, Observable.combineLatest(driverFlow.getFilteredStream(), route.getFilteredStream(), new SwitchFunction(10)), streamState);
		search.limitStore = new OrderStateValidator(orderDetails, streamState, 3);
		search.statusStore = new OrderStateValidator(orderDetails, streamState, 8);
		search.historyStore = new OrderStateValidator(orderDetails, streamState, 1);
		search.profileStore = new OrderStateValidator(orderDetails, streamState, 2);
		EntryStore contacts = (EntryStore) ((UpdateCoordinator) orderStream.preferences).updateStore;
		// Starting with the current entries gives the contact store a first value at once. The
		// combineLatest stages that wait on it are then not held back until the first change.
		Observable contactStream = contacts.changes.startWithItem(contacts.entries).map(new CaseFunction(1)).map(new CaseFunction(2));
		search.contactStore = new OrderStateValidator(contactStream, streamState);
		search.notificationStore = new OrderStateValidator(orderDetails, streamState, 10);
		OrderViewModel baseViewModel = orderViewModel;

		// Every store passed here is assigned above, so building this view model any earlier would
		// hand it nulls.
		ProcessingViewModel viewModel = new ProcessingViewModel(orderStream.stateStore, orderStream.listStore,
				orderStream.historyStore, orderStream.accountStore, orderStream.balanceStore, pickupPoint,
				orderStream.limitStore, orderStream.statusStore, orderStream.profileStore, orderStream.contactStore,
				orderStream.notificationStore, streamState, orderStream.converter.observeTips());

		// Main streams of the sources, combined in two steps.
		StateSource accountsSource = viewModel.accountsSource;
		Observable accountsMain = accountsSource.getMainStream();
		StateSource balanceSource = viewModel.balanceSource;
		Observable balanceMain = balanceSource.getMainStream();
		StateSource historySource = viewModel.historySource;
		Observable historyMain = historySource.getMainStream();
		StateSource paymentSource = viewModel.paymentSource;
		Observable paymentMain = paymentSource.getMainStream();
		StateSource limitSource = viewModel.limitSource;
		Observable limitMain = limitSource.getMainStream();
		StateSource filterOptions = viewModel.filterOptions;
		Observable filterMain = filterOptions.getMainStream();
		StateSource statusSource = viewModel.statusSource;
		Observable statusMain = statusSource.getMainStream();
		Function7 mainCombiner = new ContextHolder(viewModel);
		// Each check raises a NullPointerException naming the position of a missing source before
		// the combination is built.
		Objects.requireNonNull(accountsMain, "source1 is null");
		Objects.requireNonNull(balanceMain, "source2 is null");
		Objects.requireNonNull(historyMain, "source3 is null");
		Objects.requireNonNull(paymentMain, "source4 is null");
		Objects.requireNonNull(limitMain, "source5 is null");
		Objects.requireNonNull(filterMain, "source6 is null");
		Objects.requireNonNull(statusMain, "source7 is null");
		ObservableSource[] sources = {accountsMain, balanceMain, historyMain, paymentMain, limitMain, filterMain,
				statusMain};
		// Functions.toFunction adapts the seven-argument combiner to the array form that
		// combineLatestArray calls.
		Function combiner = Functions.toFunction(mainCombiner);
		// RxJava's default prefetch size, used for every array combination in this method.
		int bufferSize = Flowable.bufferSize();
		Observable mainStream = Observable.combineLatestArray(sources, combiner, bufferSize);
		StateSource cardSource = viewModel.cardSource;
		Observable cardMain = cardSource.getMainStream();
		StateSource profileSource = viewModel.profileSource;
		Observable profileMain = profileSource.getMainStream();
		StateSource contactSource = viewModel.contactSource;
		Observable contactMain = contactSource.getMainStream();
		StateSource notificationSource = viewModel.notificationSource;
		Observable notificationMain = notificationSource.getMainStream();
		// A second ContextHolder over the same view model, used here as a five-argument combiner.
		Function5 extraCombiner = new ContextHolder(viewModel);
		Objects.requireNonNull(mainStream, "source1 is null");
		Objects.requireNonNull(cardMain, "source2 is null");
		Objects.requireNonNull(profileMain, "source3 is null");
		Objects.requireNonNull(contactMain, "source4 is null");
		Objects.requireNonNull(notificationMain, "source5 is null");
		// The seven-way result is the first of these five sources, so nothing emits until all
		// eleven underlying main streams have emitted.
		Observable combinedStream = Observable.combineLatestArray(new ObservableSource[]{mainStream, cardMain, profileMain,
				contactMain, notificationMain}, Functions.toFunction(extraCombiner), bufferSize).map(new CaseFunction(3));
		ItemMapper latestMapper = new ItemMapper(5);
		Observable policyStream = viewModel.stream;
		Objects.requireNonNull(policyStream, "other is null");
		// Each combined value is paired with the latest value of the view model's stream. Combined
		// values that arrive before that stream's first emission are dropped.
		ObservableWithLatestFrom withLatest = new ObservableWithLatestFrom<>(combinedStream, latestMapper, policyStream);

		// Filtered streams of the sources.
		Observable accountsFiltered = accountsSource.getFilteredStream();
		Observable balanceFiltered = balanceSource.getFilteredStream();
		Observable historyFiltered = historySource.getFilteredStream();
		Observable paymentFiltered = paymentSource.getFilteredStream();
		Observable limitFiltered = limitSource.getFilteredStream();
		Observable filterFiltered = filterOptions.getFilteredStream();
		Observable statusFiltered = statusSource.getFilteredStream();
		Observable profileFiltered = profileSource.getFilteredStream();
		// The filtered side groups differently from the main side. Profile joins the first
		// eight-way group, while card, contact and notification are added in a second four-way
		// combination.
		Function8 filteredCombiner = new ServiceFactory(25);
		Objects.requireNonNull(accountsFiltered, "source1 is null");
		Objects.requireNonNull(balanceFiltered, "source2 is null");
		Objects.requireNonNull(historyFiltered, "source3 is null");
		Objects.requireNonNull(paymentFiltered, "source4 is null");
		Objects.requireNonNull(limitFiltered, "source5 is null");
		Objects.requireNonNull(filterFiltered, "source6 is null");
		Objects.requireNonNull(statusFiltered, "source7 is null");
		Objects.requireNonNull(profileFiltered, "source8 is null");
		// wire receives the paired main stream, the filtered combination and the view model's
		// policy.
		viewModel.wire(withLatest,
				Observable.combineLatest(Observable.combineLatestArray(new ObservableSource[]{accountsFiltered, balanceFiltered, historyFiltered,
						paymentFiltered, limitFiltered, filterFiltered, statusFiltered, profileFiltered},
						Functions.toFunction(filteredCombiner), bufferSize), cardSource.getFilteredStream(),
						contactSource.getFilteredStream(), notificationSource.getFilteredStream(),
						new ServiceFactory(26)), viewModel.policy);
		search.processing = viewModel;

		TimestampNode dataNode = search.dataLayer;
		LazySupplier supplier = new LazySupplier(orderStream, 1);
		SwitchPredicate callback = new SwitchPredicate(16);
		ServerClock serverClock = baseViewModel.serverClock;
		// The availability node reads the data layer and the finished processing view model. The
		// ETA stream is built on it next, so these steps keep this order.
		search.availability = new AvailabilityNode(dataNode, viewModel, supplier, callback, serverClock, streamState);
		search.etaStream = new DriverEtaStream(search.availability, sessionPresenter, search.ignoreErrors, streamState);
		search.optionalStore = new OrderStateValidator(streamState, 9);
		// The pickup time, the card's gateway ids and the ETA stream under the order screens' names.
		orderStream.pendingTime = orderStream.preorderTime = search.paymentStore;
		orderStream.pending = orderStream.itemsSubject = search.limitStore;
		orderStream.pickupStream = search.etaStream;
		search.stateHolder = search.profileStore;

		// Registers with the map presenter, replays its current views, then applies the order's waypoints.
		MapPresenter mapPresenter = search.context;
		// Registering comes first; replaying each current item through updateItem then fills the
		// waypoint stores with what the presenter already holds.
		mapPresenter.listeners.add(search);
		int count = mapPresenter.count();
		for (int i = 0; i < count; i++) {
			search.updateItem(i, mapPresenter.itemAt(i));
		}
		// Each order waypoint overwrites the presenter item at the same index or is appended past
		// the end. With no order details, the presenter's items stay as they are.
		if (orderDetails != null) {
			for (int i = 0; i < orderDetails.getWaypointCount(); i++) {
				MapRequest view = mapPresenter.createRequest(orderDetails.getWaypoint(i));
				if (i < mapPresenter.count()) {
					mapPresenter.replaceAt(i, view);
				} else {
					mapPresenter.add(view);
				}
			}
		}

		DriverEtaStream eta = orderStream.etaStream;
		OrderStateValidator optional = orderStream.optionalStore;
		StateHolder routeController = orderStream.gateway;
		OrderViewModel selectionModel = orderStream.environment;
		// The selection model reads the ETA stream, the optional store, the gateway and the
		// environment, and it gets a back reference to this instance next.
		Observable selectionChanges = (search.orderContext = new SelectionViewModel(eta, optional, routeController,
				selectionModel, streamState)).getFilteredStream();
		search.orderContext.search = search;
		((BehaviorSubject) streamState.refresh).onNext(Singleton.INSTANCE);
		// The refresh subject already holds a value, so this combination emits as soon as the
		// selection stream does. restart pushes into the same subject to emit again with the
		// latest selection.
		Observable combined = Observable.combineLatest(selectionChanges, (BehaviorSubject) streamState.refresh, new SwitchFunction(12));
		b0_2 filter = new b0_2(streamState, 8);
		// Only items that pass the filter reach the state consumer. replay(1) hands the last state
		// to later subscribers of getStream. autoConnect connects upstream at the first subscriber
		// and adds that connection to the disposables, so stop can dispose it.
		streamState.stream = new ObservableFilter<>(combined, filter).doOnNext(new SwitchConsumer(streamState, 4)).replay(1).autoConnect(1, connection -> search.compositeDisposable.add((Disposable) connection));
		// This internal subscription is the first subscriber, so the chain runs even when nothing
		// else subscribes.
		Disposable disposable = search.getStream().subscribe(new SwitchConsumer(search, 6));
		search.compositeDisposable.add(disposable);
	}

	/** Runs the combined order state again from the current stores (the order screen's confirm). */
	public final void restart() {
		((BehaviorSubject) state.refresh).onNext(Singleton.INSTANCE);
	}

	/**
	 * Does nothing unless started. Clearing the disposables ends the stream, and the waypoint,
	 * payment and optional stores are reset to empty, 0L and Optional.empty().
	 */
	public final void stop() {
		if (started) {
			context.listeners.remove(this);
			compositeDisposable.clear();
			stateStore.updateState(WaypointState.EMPTY);
			paymentStore.updateState(0L);
			optionalStore.updateState(Optional.empty());
		}
	}

}
