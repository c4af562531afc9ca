package app.rx;

import app.binding2.ObservableProvider;
import app.map.overlay.RouteOverlay;
import app.binding2.SubjectProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import settings.SettingsStore;

/**
 * Merged holder: what an instance is depends on the constructor that made it.
 * <ul>
 * <li>(owner, factory): a screen's event stream. Each bound source emits through the factory as
 * (action, value); {@link #build()} merges them.</li>
 * <li>(store, scheduler): the swipe-demo scheduler of a list screen.</li>
 * <li>(routeConsumer): the connective pickup and drop-off route lines of the map.</li>
 * <li>(phoneService): the phone number being entered.</li>
 * <li>(stopList, waypoint, maybe): a stop being edited.</li>
 * <li>(primary, secondary, marker): a pair of helpers.</li>
 * <li>(first, holder, third, kind, marker): a store holder.</li>
 * </ul>
 * Controllers also receive an instance as their context and pass it on to the controllers they
 * open.
 */
public final class ObservableBuilder {
    public int kind;

    // event stream
    public Object owner;
    public Object factory;
    public final List<Observable<?>> sources = new ArrayList<>();

    // swipe demo
    public Object source;
    public SettingsStore settings;
    public Scheduler scheduler;
    public final Map<Object, DemoRun> demos = new HashMap<>();

    // route lines
    public Object pickupRoute;
    public Object dropoffRoute;

    // phone number
    public Object phoneService;
    public Object country;
    public String nationalNumber;

    // stop being edited
    public Object stopList;
    public Object waypoint;
    public Object maybe;

    // controller context: the processor controllers register in, and what their screens are built with
    public Object processor;
    public Object dependencies;

    /** The processor stops (app.messaging.ObservableBuilder.stopProcessor): it is no more the one controllers register in. */
    public final void unregister(Object stopped) {
        if (processor == stopped) {
            processor = null;
        }
    }

    // holders read by callers
    public Object primary;
    public Object secondary;
    public Object holder;
    public Object store;
    public Object storage;
    public Object target;
    public Object emitter;
    public Object logger;
    public Object host;
    public Object launcher;
    public Object from;
    public Object to;
    public Object lastPair;
    public Object preferences;
    public Object cardQueries;
    public Object typeOrder;

    public ObservableBuilder(Object owner, Object factory) {
        this.kind = 11;
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * The stored preferences with their source (AppComponent.localeDependency): the preferences
     * are also the storage, where the payment choice (SelectPaymentViewModel's tagStore) keeps
     * the methods chosen.
     */
    public static ObservableBuilder stored(Object preferences, Object source) {
        ObservableBuilder builder = new ObservableBuilder(preferences, source);
        builder.storage = preferences;
        return builder;
    }

    public ObservableBuilder(Object store, Scheduler scheduler) {
        this.kind = 17;
        this.source = store;
        this.storage = store;
        this.settings = store instanceof SettingsStore ? (SettingsStore) store : null;
        this.scheduler = scheduler;
    }

    public ObservableBuilder(Consumer<Object> routeConsumer) {
        this.kind = 19;
        this.target = routeConsumer;
    }

    public ObservableBuilder(Object phoneService) {
        this.kind = 7;
        this.phoneService = phoneService;
    }

    public ObservableBuilder(Object stopList, Object waypoint, Object maybe) {
        this.kind = 18;
        this.stopList = stopList;
        this.waypoint = waypoint;
        this.maybe = maybe;
    }

    public ObservableBuilder(Object primary, Object secondary, int marker) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ObservableBuilder(int kind, int marker) {
        this.kind = kind;
    }

    public ObservableBuilder(Object first, Object holder, Object third, int kind, int marker) {
        this.kind = kind;
        this.source = first;
        this.holder = holder;
        this.store = holder;
        this.target = third;
    }

    // ---- event stream ----

    /** The stream of a binder: a click subject, a value observable, or the observable itself. */
    @SuppressWarnings("unchecked")
    public static Observable<Object> streamOf(Object source) {
        if (source instanceof Observable) {
            return (Observable<Object>) source;
        }
        if (source instanceof SubjectProvider) {
            return ((SubjectProvider) source).getSubject();
        }
        if (source instanceof ObservableProvider) {
            return ((ObservableProvider) source).getObservable();
        }
        throw new IllegalArgumentException("Not an event source: " + source);
    }

    /** Maps with a function, or runs a side effect on each value and passes the value on. */
    @SuppressWarnings("unchecked")
    static Observable<Object> through(Observable<Object> stream, Object step) {
        if (step instanceof io.reactivex.rxjava3.functions.Function) {
            return stream.map((io.reactivex.rxjava3.functions.Function<Object, Object>) step);
        }
        if (step instanceof java.util.function.Function) {
            java.util.function.Function<Object, Object> f = (java.util.function.Function<Object, Object>) step;
            return stream.map(f::apply);
        }
        if (step instanceof Runnable) {
            return stream.doOnNext(v -> ((Runnable) step).run());
        }
        if (step instanceof Action) {
            return stream.doOnNext(v -> ((Action) step).run());
        }
        if (step instanceof io.reactivex.rxjava3.functions.Consumer) {
            return stream.doOnNext((io.reactivex.rxjava3.functions.Consumer<Object>) step);
        }
        if (step instanceof java.util.function.Consumer) {
            java.util.function.Consumer<Object> c = (java.util.function.Consumer<Object>) step;
            return stream.doOnNext(c::accept);
        }
        throw new IllegalArgumentException("Not a mapping step: " + step);
    }

    /** The event the factory makes of an action and its value. */
    @SuppressWarnings("unchecked")
    public final Object build(Enum<?> action, Object value) {
        if (factory instanceof io.reactivex.rxjava3.functions.BiFunction) {
            try {
                return ((io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object>) factory).apply(action, value);
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
        return ((java.util.function.BiFunction<Object, Object, Object>) factory).apply(action, value);
    }

    public final Object set(Enum<?> action, Object value) {
        return build(action, value);
    }

    /** Adds a stream whose values are already events. */
    public final void add(Observable<?> events) {
        sources.add(events);
    }

    /**
     * Each value of the source becomes an event of this action carrying the value. An input's
     * stream carries its values as Optionals (DispatchConsumer 18, 19); the event carries the value
     * itself, null when the input was cleared. A source given as a stream (not an input) keeps its
     * Optionals: they are the events' values (the wallet screen's selected wallet).
     */
    public final void bind(Object source, Enum<?> action) {
        sources.add(streamOf(source).map(v -> build(action, source instanceof Observable ? v : unwrap(v))));
    }

    /** Like {@link #bind(Object, Enum)}, after the value has passed the step. */
    public final void bindMapped(Object source, Enum<?> action, Object step) {
        sources.add(through(streamOf(source), step).map(v -> build(action, source instanceof Observable ? v : unwrap(v))));
    }

    static Object unwrap(Object value) {
        return value instanceof java.util.Optional ? ((java.util.Optional<?>) value).orElse(null) : value;
    }

    public final Observable<Object> build() {
        return Observable.merge(sources);
    }

    // The screens name these calls differently; all come down to the three above.

    public final void addSource(Observable<?> events) { add(events); }

    public final void addStream(Observable<?> events) { add(events); }

    public final void addSubject(Observable<?> events) { add(events); }

    public final void merge(Observable<?> events) { add(events); }

    public final void addClicks(Object source, Enum<?> action) { bind(source, action); }

    public final void bindClicks(Object source, Enum<?> action) { bind(source, action); }

    public final void bindClick(Object source, Enum<?> action) { bind(source, action); }

    public final void addAction(Object source, Enum<?> action) { bind(source, action); }

    public final void bindAction(Object source, Enum<?> action) { bind(source, action); }

    public final void addEvent(Object source, Enum<?> action) { bind(source, action); }

    public final void bindTrigger(Object source, Enum<?> action) { bind(source, action); }

    public final void onClick(Object source, Enum<?> action) { bind(source, action); }

    public final void addState(Object source, Enum<?> action) { bind(source, action); }

    public final void addSourceOfKind(Object source, Enum<?> action) { bind(source, action); }

    public final void addValues(Object source, Enum<?> action) { bind(source, action); }

    public final void bindInput(Object source, Enum<?> action) { bind(source, action); }

    public final void bindStream(Object source, Enum<?> action) { bind(source, action); }

    /** A text input's focus changes (its selectedSubject), not its text. */
    public final void bindFocus(Object source, Enum<?> action) {
        bind(source instanceof app.state4.SubjectPresenter ? ((app.state4.SubjectPresenter) source).selectedSubject : source, action);
    }

    public final void onSignal(Object source, Enum<?> action) { bind(source, action); }

    public final void onToggle(Object source, Enum<?> action) { bind(source, action); }

    public final void addMapped(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    public final void addMappedValues(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    public final void addMappedEvent(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    public final void addFilter(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    public final void bindHandler(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    public final void bindText(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    /** A list binder's row clicks (app.binding2.ListBinder.subject: row id and row): the row goes through the step. */
    public final void bindItemClicks(Object source, Enum<?> action, Object step) {
        bindMapped(streamOf(source).map(click -> ((app.card2.KeyValueEntry) click).value), action, step);
    }

    public final void bindOptional(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    public final void onEmit(Object source, Enum<?> action, Object step) { bindMapped(source, action, step); }

    // ---- swipe demo ----

    /** Marks a scheduled demo as run once its delay has passed. */
    public static final class DemoRun implements Action {
        /** 1 scheduled, 2 cancelled, 3 run. */
        public int status = 1;

        @Override
        public void run() {
            status = 3;
        }
    }

    /**
     * Schedules the list's swipe demo 750 ms ahead, once per list and only while the list is not
     * empty and the demo has not been marked shown; null when there is nothing to run. A newer
     * call cancels the one scheduled before it.
     */
    public final Completable build(Collection<?> items, Enum<?> list) {
        DemoRun previous = demos.get(list);
        if (!items.isEmpty()) {
            String shown = settings != null ? settings.getString("DEMO_SWIPE_FOR_" + list.name() + "_LIST", null) : null;
            if (shown == null || !Boolean.parseBoolean(shown)) {
                if (previous != null) {
                    if (previous.status == 3) {
                        return null;
                    }
                    previous.status = 2;
                }
                DemoRun run = new DemoRun();
                demos.put(list, run);
                return Completable.timer(750L, TimeUnit.MILLISECONDS, scheduler)
                        .andThen(Completable.defer(() -> run.status == 2 ? Completable.never() : Completable.fromAction(run)));
            }
        }
        if (previous != null && previous.status != 3) {
            previous.status = 2;
        }
        return null;
    }

    public final Completable persist(Collection<?> items, Enum<?> list) {
        return build(items, list);
    }

    public final Completable save(Collection<?> items, Enum<?> list) {
        return build(items, list);
    }

    // ---- route lines ----

    /**
     * The connective line between two points: made and handed to the route consumer when missing,
     * moved when there, removed (null) when a point is missing.
     */
    @SuppressWarnings("unchecked")
    public final RouteOverlay buildRoute(RouteOverlay route, Object from, Object to) {
        if (from != null && to != null) {
            RouteOverlay current = route;
            if (current == null) {
                current = new RouteOverlay("CONNECTIVE_ROUTE");
                ((Consumer<Object>) target).accept(current);
            }
            current.setPoints(java.util.Arrays.asList(from, to));
            return current;
        }
        if (route != null) {
            route.release();
        }
        return null;
    }

    // ---- phone number ----

    public final String getNumber() {
        return nationalNumber;
    }

    // ---- payment picking ----

    /** The first payment method of the given type in a by-type grouping. */
    public static Object firstOf(Map<?, ?> byType, Object type) {
        return ((Collection<?>) byType.get(type)).iterator().next();
    }

    // ---- delivery orders ----

    /**
     * The delivery settings each delivery order copies (com.google.android.gms.common.api.internal.d0_2);
     * the order screen's delivery button fills it (as target) from the region's company services.
     */
    public Object template;

    /**
     * The request that opens the delivery partner's page for this delivery: the address at the
     * chosen position (primary: the geocoder, a routing.RouteSource; none when it is unknown or the
     * lookup fails), the app's package name (secondary), the user and the locale. A delivery with
     * no method set is sent as a GET in the in-app page.
     */
    public final io.reactivex.rxjava3.core.Single build(com.google.android.gms.common.api.internal.d0_2 delivery,
            messages.AccountInfo account, format.CoreLocale locale) {
        if (delivery.t == null) {
            delivery.t = app.trip4.HttpMethod.GET;
        }
        messages.Coordinates position = (messages.Coordinates) delivery.b;
        io.reactivex.rxjava3.core.Single address = position == null
                ? io.reactivex.rxjava3.core.Single.just(java.util.Optional.empty())
                : ((routing.RouteSource) primary).lookup(app.card2.GeoUtils.toPoint(position))
                        .map(java.util.Optional::of)
                        .defaultIfEmpty(java.util.Optional.empty())
                        .onErrorReturnItem(java.util.Optional.empty());
        return io.reactivex.rxjava3.core.Single.zip(address, io.reactivex.rxjava3.core.Single.just((String) secondary),
                new app.checkout.DeliveryRequestBuilder(this, delivery, account, locale));
    }

    // ---- tips ----

    /**
     * Stores the tip fraction the user chose as the default (under the tag of the current tip
     * preference, app.store.TagMapper, in the settings: primary), where
     * app.checkout.TipSuggestionProvider reads it back.
     */
    public final Completable forPercentage(double percentage) {
        SettingsStore store = (SettingsStore) primary;
        return ((preferences.TipPreferences) secondary).observe().firstOrError()
                .map(new app.store.TagMapper(this, 1))
                .flatMapCompletable(tag -> Completable.fromAction(() -> store.putString((String) tag, String.valueOf(percentage))));
    }
}
