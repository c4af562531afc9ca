package app.account;

import android.app.Activity;

import app.binding2.BindingOwner;
import app.binding2.ValueListener;
import app.core2.SystemEvent;
import app.dispatch2.ActionConsumer;
import app.event.Message2;
import app.events3.LocationProcessor;
import app.flow2.ControllerCache;
import app.log.TaggedLogger;
import app.rx.ObservableBuilder;
import app.screen.ScreenDependencies;
import app.screens.ScreenLifecycle;
import app.ui.DialogFactory;
import app.views.EventCallback;

import controllers.DialogHostController;

import em.orders.OrderViewModel;

import events.ActionResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import navigation.TransitionType;

/**
 * A controller: the logic of one screen. It is built with the app's controller context, registers
 * under an id in the processor so an activity can find it, builds its screen at once (the screen
 * hook runs during construction, before the subclass constructor body), sends messages to the
 * screen, receives the screen's events, and ends with {@link #finish()}, which emits the
 * controller itself as its result.
 *
 * <p>Subclasses override one name of each hook; the default of each name forwards to the next, so
 * whichever one a subclass overrides is reached.
 */
public abstract class NavigationRequest implements BindingOwner {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final TaggedLogger logger = TaggedLogger.forClass(getClass());
    public final TaggedLogger log = logger;
    /** This presenter's graph: the screens its screen factories ask for. */
    public final PresenterGraph dependencies = new PresenterGraph(this);
    public final ObservableBuilder builder;
    public final LocationProcessor services;
    /** The processor under the other names controllers read it by. */
    public final LocationProcessor hub;
    public final LocationProcessor environment;
    public final LocationProcessor processor;
    public final LocationProcessor store;
    /** The processor's cache of open child controllers, under the names callers use. */
    public final ControllerCache controllers;
    public final ControllerCache requests;
    public final ControllerCache controllerCache;
    public final ControllerCache loader;
    public final int id;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final CompositeDisposable disposables = subscriptions;
    public final MaybeSubject<Object> result = MaybeSubject.create();
    public DialogHostController view;
    public final ScreenLifecycle lifecycle;
    public boolean started;
    public boolean finished;
    public Runnable onActivityStart;
    public Runnable onActivityEnd;
    public EventCallback activity;
    public TransitionType defaultTransition = TransitionType.RIGHT_TO_LEFT;
    /** Set when the screen should leave right to left whatever its default. */
    public boolean rightToLeft;
    /** Makes the message for (action, value) sends; null sends a plain Message2. */
    public BiFunction viewFactory;

    public NavigationRequest(ObservableBuilder builder) {
        this.builder = builder;
        this.services = builder != null ? (LocationProcessor) builder.processor : null;
        this.hub = services;
        this.environment = services;
        this.processor = services;
        this.store = services;
        this.controllers = services != null ? services.eventsEmitter : null;
        this.requests = controllers;
        this.controllerCache = controllers;
        this.loader = controllers;
        this.id = NEXT_ID.getAndIncrement();
        if (services != null) {
            services.controllers.put(id, this);
        }
        if (buildsScreenAfterConstruction()) {
            // The screen is built on first use, once the subclass's own fields are set.
            this.lifecycle = new ScreenLifecycle() {
                @Override
                public void addListener(ValueListener listener) {
                    register(listener);
                }

                @Override
                public boolean isModal() {
                    ensureScreen();
                    return view != null && view.isModal();
                }

                @Override
                public void start() {
                    ensureScreen();
                    if (view != null) view.start();
                }

                @Override
                public void stop() {
                    if (view != null) view.stop();
                }
            };
        } else {
            ensureScreen();
            this.lifecycle = view;
        }
    }

    /**
     * Whether the screen is built on first use (start, a listener, a message) instead of in this
     * constructor: a screen that depends on the subclass's own fields (a merged controller's mode)
     * can only be built after the subclass's constructor has set them.
     */
    public boolean buildsScreenAfterConstruction() {
        return false;
    }

    private boolean screenBuilt;

    /** Builds the screen of this controller once, and binds it to the controller. */
    public final void ensureScreen() {
        if (screenBuilt) {
            return;
        }
        screenBuilt = true;
        this.view = createScreen(builder != null ? (ScreenDependencies) builder.dependencies : null);
        if (view != null) {
            // The view bound to the screen is attached here and detached when it goes.
            view.addListener(new ValueListener() {
                @Override
                public void set(Object value) {
                    attach((EventCallback) value);
                }

                @Override
                public void clear(Object value) {
                    detach((EventCallback) value);
                }
            });
            // Events of the screen come back to handleResult.
            subscriptions.add(view.stateStream.subscribe(new ActionConsumer(this, 2), new ErrorLogger(logger, 5)));
        }
        onScreenBuilt();
    }

    /** Called once the screen is built and bound (also when the controller has none). */
    public void onScreenBuilt() {
    }

    /** Listeners registered on the controller are bound to the view of its screen. */
    @Override
    public final void register(ValueListener listener) {
        ensureScreen();
        if (view != null) {
            view.addListener(listener);
        }
    }

    public final int getId() {
        return id;
    }

    public final boolean isAttached() {
        return activity != null;
    }

    /** The order view model of the processor, which every order screen reads. */
    public final OrderViewModel getViewModel() {
        return services != null ? services.orderViewModel : null;
    }

    public final OrderViewModel getModel() {
        return getViewModel();
    }

    public final OrderViewModel viewModel() {
        return getViewModel();
    }

    /** The account interactor: the same order view model (UserInfoPresenter casts it back to OrderViewModel). */
    public final OrderViewModel getInteractor() {
        return getViewModel();
    }

    /** The session presenter (the order view model is one) under the name settings screens read it by. */
    public final OrderViewModel getSessionPresenter() {
        return getViewModel();
    }

    /** The order view model as the owner whose interactor screen suppliers read. */
    public final OrderViewModel getOwner() {
        return getViewModel();
    }

    public final OrderViewModel getView() {
        return getViewModel();
    }

    /** The app component of the order view model, which screens inject themselves from. */
    public final Object getComponent() {
        return services != null ? services.orderViewModel.appComponent : null;
    }

    // ---- screen

    public DialogHostController createScreen(ScreenDependencies dependencies) {
        return createView(dependencies);
    }

    public DialogHostController createView(ScreenDependencies dependencies) {
        return createRequest(dependencies);
    }

    public DialogHostController createRequest(ScreenDependencies dependencies) {
        return buildRequest(dependencies);
    }

    public DialogHostController buildRequest(ScreenDependencies dependencies) {
        return createCommand(dependencies);
    }

    public DialogHostController createCommand(ScreenDependencies dependencies) {
        return createController(dependencies);
    }

    public DialogHostController createController(ScreenDependencies dependencies) {
        return createModel(dependencies);
    }

    public DialogHostController createModel(ScreenDependencies dependencies) {
        return createBinding(dependencies);
    }

    public DialogHostController createBinding(ScreenDependencies dependencies) {
        return prepareResult(dependencies);
    }

    public DialogHostController prepareResult(ScreenDependencies dependencies) {
        return createPermissionRequest(dependencies);
    }

    public DialogHostController createPermissionRequest(ScreenDependencies dependencies) {
        return null;
    }

    /** Builds the screen from a factory; the screen hooks call this with their own factory. */
    public final DialogHostController createScreen(Supplier<?> factory) {
        return (DialogHostController) factory.get();
    }

    public final DialogHostController buildRequest(Supplier<?> factory) {
        return createScreen(factory);
    }

    public final DialogHostController buildScreen(Supplier<?> factory) {
        return createScreen(factory);
    }

    public final DialogHostController createRequest(Supplier<?> factory) {
        return createScreen(factory);
    }

    public final DialogHostController createController(Supplier<?> factory) {
        return createScreen(factory);
    }

    // ---- transition used when the screen closes

    public TransitionType getTransition() {
        return getDirection();
    }

    public TransitionType getDirection() {
        return getTransitionType();
    }

    public TransitionType getTransitionType() {
        return getTransitionStyle();
    }

    public TransitionType getTransitionStyle() {
        return getLayoutDirection();
    }

    public TransitionType getLayoutDirection() {
        return getDefaultDirection();
    }

    public TransitionType getDefaultDirection() {
        return getExitTransition();
    }

    public TransitionType getExitTransition() {
        return transition();
    }

    public TransitionType transition() {
        return transitionType();
    }

    public TransitionType transitionType() {
        return transitionDirection();
    }

    public TransitionType transitionDirection() {
        return rightToLeft ? TransitionType.RIGHT_TO_LEFT : defaultTransition;
    }

    // ---- events from the screen

    /** Entry for every event the screen sends; ignored once finished. */
    public final void handleResult(ActionResult event) {
        if (!finished) {
            onEvent(event);
        }
    }

    public void onEvent(ActionResult event) {
        onAction(event);
    }

    public void onAction(ActionResult event) {
        handleEvent(event);
    }

    public void handleEvent(ActionResult event) {
        handleAction(event);
    }

    public void handleAction(ActionResult event) {
        handleIntent(event);
    }

    public void handleIntent(ActionResult event) {
        onResult(event);
    }

    public void onResult(ActionResult event) {
        onPermissionResult(event);
    }

    public void onPermissionResult(ActionResult event) {
        onItemClick(event);
    }

    public void onItemClick(ActionResult event) {
        state(event);
    }

    public void state(ActionResult event) {
    }

    /** A change of the device (time zone, network, ...), told to every open controller. */
    public void onSystemEvent(SystemEvent event) {
        onTimeZoneChanged(event);
    }

    public void onTimeZoneChanged(SystemEvent event) {
    }

    /** The screen finished its enter or exit animation. */
    public void onAnimationEnd(boolean completed) {
    }

    /** The name analytics and pickers report this screen under. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** The child controller this one has open, if any. */
    public NavigationRequest getDelegate() {
        return controllers != null ? (NavigationRequest) controllers.controllers.get(this) : null;
    }

    // ---- messages to the screen

    /** Sends a message to the screen; a controller without a screen only logs it. */
    public final void emit(Message2 message) {
        logger.infoLazy(new LogMessageSource(this, message, 0));
        ensureScreen();
        if (view != null) {
            view.dispatch(message);
        }
    }

    public final void emit(Enum<?> action, Object value) {
        emit(viewFactory != null ? (Message2) viewFactory.apply(action, value) : new Message2(action, value));
    }

    public final void emit(Enum<?> action) {
        emit(action, null);
    }

    public final void setState(Enum<?> action, Object value) {
        emit(action, value);
    }

    public final void send(Enum<?> action, Object value) {
        emit(action, value);
    }

    public final void post(Enum<?> action, Object value) {
        emit(action, value);
    }

    public final void publish(Enum<?> action, Object value) {
        emit(action, value);
    }

    public final void publish(Message2 message) {
        emit(message);
    }

    public final void emitWith(Enum<?> action, Object value) {
        emit(action, value);
    }

    public final void dispatch(Enum<?> action, Object value) {
        emit(action, value);
    }

    public final void dispatch(Message2 message) {
        emit(message);
    }

    public final void dispatch(Enum<?> action) {
        emit(action, null);
    }

    public final void dispatchEvent(Enum<?> action) {
        emit(action, null);
    }

    public final void postEvent(Enum<?> action, Object value) { emit(action, value); }
    public final void postCommand(Enum<?> action, Object value) { emit(action, value); }
    public final void update(Enum<?> action, Object value) { emit(action, value); }
    public final void sendAction(Enum<?> action, Object value) { emit(action, value); }
    public final void sendCommand(Enum<?> action, Object value) { emit(action, value); }
    public final void postValue(Enum<?> action, Object value) { emit(action, value); }
    public final void showWith(Enum<?> action, Object value) { emit(action, value); }
    public final void sendValue(Enum<?> action, Object value) { emit(action, value); }
    public final void emitWithPayload(Enum<?> action, Object value) { emit(action, value); }
    public final void postEvent(Message2 message) { emit(message); }
    public final void emitPayload(Message2 message) { emit(message); }
    public final void show(Message2 message) { emit(message); }
    public final void show(Enum<?> action) { emit(action, null); }
    public final void postAction(Enum<?> action) { emit(action, null); }
    public final void dispatchAction(Enum<?> action) { emit(action, null); }
    public final void emitEvent(Enum<?> action) { emit(action, null); }
    public final void sendAction(Enum<?> action) { emit(action, null); }
    public final void post(Enum<?> action) { emit(action, null); }
    public final void signal(Enum<?> action) { emit(action, null); }

    /** Logs a user action or a controller event with its arguments. */
    public final void logEvent(boolean byUser, String name, Object... args) {
        logger.debug(formatCall(byUser ? "User" : getClass().getSimpleName(), name, args));
    }

    public final void logUserAction(boolean byUser, String name, Object... args) { logEvent(byUser, name, args); }
    public final void logClick(boolean byUser, String name, Object... args) { logEvent(byUser, name, args); }

    /** Runs an action on the screen. */
    public final void dispatch(Consumer<DialogHostController> action) {
        ensureScreen();
        if (view != null) {
            try {
                action.accept(view);
            } catch (Throwable e) {
                logger.errorCause(e);
            }
        }
    }

    public String describeState() {
        return getClass().getSimpleName() + "(id=" + id + ", started=" + started + ", finished=" + finished + ")";
    }

    /** The text of a call for the log: {@code target.method(arg, ...)}. */
    public static String formatCall(String target, String method, Object[] args) {
        StringBuilder text = new StringBuilder(target).append('.').append(method).append('(');
        for (int i = 0; args != null && i < args.length; i++) {
            text.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return text.append(')').toString();
    }

    // ---- lifecycle

    /**
     * Binds the activity showing this controller's screen, or unbinds it with null. The screen
     * passes the view on to {@link #attach} and {@link #detach}.
     */
    public final void attachActivity(Object host) {
        if (host != null && finished) {
            // The controller ended while its screen was in the background: the screen goes as it
            // comes back.
            closeScreen(host);
            return;
        }
        if (host != null && activity == null && onActivityStart != null) {
            onActivityStart.run();
        }
        ensureScreen();
        if (view != null) {
            view.setView((EventCallback) host);
        }
    }

    /** Whether the first bound view has attached and resumed the controller. */
    private boolean resumed;

    /** A view was bound to the screen. */
    public final void attach(EventCallback view) {
        activity = view;
        onViewAttached(view);
        // The first bound view attaches and resumes the controller: it loads its screen's data and
        // takes up its state listeners, which last until it finishes (finish disposes them), so a
        // screen that comes back keeps them and neither loads nor subscribes twice.
        if (!resumed) {
            resumed = true;
            onAttach();
            onResume();
        }
    }

    /** The view left the screen. */
    public final void detach(EventCallback view) {
        onViewDetached(view);
        onDetach();
        activity = null;
    }

    void onViewAttached(EventCallback view) {
    }

    void onViewDetached(EventCallback view) {
    }

    /** Started by the processor when an activity first asks for this controller. */
    public void onStart() {
        onEnter();
    }

    public void onEnter() {
        loadInitialData();
    }

    public void loadInitialData() {
        loadUserInfo();
    }

    public void loadUserInfo() {
        bindStreams();
    }

    public void bindStreams() {
        subscribe2();
    }

    public void subscribe2() {
        refreshState();
    }

    public void refreshState() {
        onStart2();
    }

    public void onStart2() {
    }

    public void onStop() {
        disposeAll();
    }

    public void disposeAll() {
        release();
    }

    public void release() {
    }

    public void onResume() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onDestroy() {
    }

    /**
     * Ends the controller: stops its screen, closes the activity with {@link #getTransition()},
     * disposes its subscriptions and emits itself as the result. A second call does nothing.
     */
    public final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (started) {
            started = false;
            if (lifecycle != null) {
                lifecycle.stop();
            }
            onStop();
        }
        closeScreen(activity);
        if (onActivityEnd != null) {
            onActivityEnd.run();
        }
        if (services != null) {
            services.controllers.remove(id);
        }
        onDestroy();
        subscriptions.dispose();
        result.onSuccess(this);
    }

    /** Closes the screen showing this controller, if one does, with the controller's transition. */
    private void closeScreen(Object host) {
        if (host instanceof DialogFactory) {
            ((DialogFactory) host).finishWithTransition(getTransition());
        } else if (host instanceof Activity) {
            ((Activity) host).finish();
        }
    }

    public final void cancel() {
        finish();
    }

    public final void close() {
        finish();
    }

    public final void navigateBack() {
        finish();
    }
}
