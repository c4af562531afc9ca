/*
 * Base for screen controllers that owns a slot for the bound view, a shared state stream and a
 * dialog controller. The constructor copies the presenter, navigator, session state, settings and
 * scheduler from the dependencies, then calls the overridable hook chains for the component and
 * the state stream; these run before any subclass field is set, and withKind, kindOr and
 * kindAssigned carry a subclass's kind across that gap. A view bound through setView or
 * bindViewController is kept only between start and stop, and binding or unbinding also shows or
 * dismisses the pending dialog. Messages pass down a chain of forwarding hooks from dispatch to
 * applyUpdate.
 */
package controllers;

import app.map.overlay.Attachable;
import app.map.overlay.MapLayer;
import app.dispatch2.ActionConsumer;
import app.event.Message2;

import app.ui2.DialogBuilder;

import com.google.firebase.messaging.s_2;

import app.buttons.ActionClient;
import app.ui.Dialog2;
import app.views.EventCallback;
import format.MessageFormatter;
import app.views.TransitionAware;
import navigation.TransitionType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;

import j$.util.Objects;
import java.util.Optional;

import app.account.BaseDebugPresenter;
import app.account.DialogController;
import app.account.ErrorLogger;
import app.account.NavigationRequest;
import app.account.ScreenFactory;

import messages.DistanceUnit;

import app.log.TaggedLogger;
import app.screen.ScreenDependencies;
import app.screens.ScreenLifecycle;
import app.presenter3.BasePresenter;
import format.FormatterProvider;
import format.UnitLabels;
import format.DurationFormatter;
import format.ProviderFactory;
import app.plural.PluralRule;
import servers.ClientConfig;
import app.core2.IconProvider;
import app.card2.CardRequestFactory;
import app.timesync.TimeSyncer;
import app.card.CardLocaleBase;
import app.utils.AppUtils;
import app.events3.LazyProvider;
import app.binding2.BindingOwner;
import app.binding2.ValueListener;
import app.binding2.ViewBinder;
import app.holders.ViewHolder;

public abstract class DialogHostController implements ScreenLifecycle, BindingOwner {
    public final CardRequestFactory sessionState;
    public final TaggedLogger logger;
    public final IconProvider navigator;
    public final TimeSyncer settings;
    public final ViewHolder viewHolder;
    public final BasePresenter store;
    /**
     * Receives every listener given to addListener or register; it is also passed to the view
     * holder built in the constructor.
     */
    public final ViewAdapter pendingActions;
    public final Observable stateStream;
    public final Scheduler scheduler;
    public final ViewBinder component;
    /**
     * Shows and dismisses dialogs; it reads the bound view through the two StateSuppliers built in
     * the constructor.
     */
    public final DialogController dialogManager;
    /** The same objects under the names the screens read them by. */
    public final ViewBinder binder;
    /** The view model and the presenter under the names app.di.ComponentProvider kind 2 reads. */
    public final ViewBinder binding;
    /**
     * Like the commented fields around them, these are aliases of store, component, navigator or
     * scheduler, set once in the constructor and always equal to them.
     */
    public final BasePresenter texts;
    public final ViewBinder viewBinder;
    /** The screen's view part (the component), under the name the screens' consumers read it by. */
    public final ViewBinder view;
    /** The component under the name app.account.ScreenFactory kind 3 reads it by. */
    public final ViewBinder state;
    public final BasePresenter formatters;
    public final BasePresenter formatterProvider;
    public final BasePresenter provider;
    public final BasePresenter localization;
    public final BasePresenter resources;
    public final BasePresenter formatter;
    public final IconProvider icons;
    public final IconProvider iconProvider;
    public final Scheduler uiScheduler;

    /**
     * The kind of a subclass instance under construction. This constructor already calls the hooks
     * that build the view model and the events, before a subclass can assign its own kind field, so
     * a subclass passes its kind through withKind in its super call and reads it with kindOr.
     */
    private static final ThreadLocal<Integer> CONSTRUCTING_KIND = new ThreadLocal<>();

    /**
     * Stores the kind for the current thread and returns deps unchanged, so it can wrap a
     * subclass's super argument, as in super(withKind(deps, 3)); the value stays set until
     * kindAssigned runs, and a value left set would be seen by the next construction on this
     * thread.
     */
    protected static ScreenDependencies withKind(ScreenDependencies deps, int kind) {
        CONSTRUCTING_KIND.set(kind);
        return deps;
    }

    /** The kind passed through withKind while constructing, else the subclass's assigned kind. */
    protected static int kindOr(int assigned) {
        // Example: during super(withKind(deps, 3)) a hook calling kindOr(kind) gets 3 while the
        // field is still 0; after kindAssigned it gets the field.
        Integer constructing = CONSTRUCTING_KIND.get();
        return constructing != null ? constructing : assigned;
    }

    /** Called by the subclass constructor once its own kind field is assigned. */
    protected static void kindAssigned() {
        CONSTRUCTING_KIND.remove();
    }

    public DialogHostController(ScreenDependencies deps) {
        this.logger = TaggedLogger.forClass(this.getClass());

        // Built before the view holder, which takes it.
        this.pendingActions = new ViewAdapter(4);
        // Cast to BasePresenter, so a presenter of another type fails here with
        // ClassCastException.
        this.store = (BasePresenter) deps.presenter;
        this.navigator = deps.navigator;
        this.sessionState = deps.sessionState;
        this.settings = deps.settings;
        this.scheduler = deps.scheduler;
        this.viewHolder = new ViewHolder(this.pendingActions);
        // Runs a subclass override while the subclass's own fields are still unset; with no
        // override, createComponent, createBinder, createView and createViewModel end in null, and
        // every component alias below is null too.
        this.component = this.createComponent();
        this.binder = component;
        this.binding = component;
        this.texts = store;
        this.viewBinder = component;
        this.view = component;
        this.state = component;
        this.formatters = store;
        this.formatterProvider = store;
        this.provider = store;
        this.localization = store;
        this.resources = store;
        this.formatter = store;
        this.icons = navigator;
        this.iconProvider = navigator;
        this.uiScheduler = scheduler;

        // By default the hook chain ends in Observable.never; each item first goes through
        // ActionConsumer kind 19.
        Observable stream = this.createStateStream()
                .doOnNext(new ActionConsumer(this, 19));

        // Errors of the state stream are logged; the stream is shared among subscribers.
        Objects.requireNonNull(this.logger);
        ErrorLogger logger = new ErrorLogger(this.logger, 5);
        Consumer<? super Object> onNext = Functions.emptyConsumer();
        Action onComplete = Functions.EMPTY_ACTION;
        Observable<Object> downstream = stream.doOnError(logger);
        // Publish plus RefCount subscribes to the upstream once, when the first subscriber
        // arrives, shares its items among all subscribers and disconnects when the last one
        // leaves.
        ObservablePublish<Object> publish = new ObservablePublish(downstream);
        this.stateStream = new ObservableRefCount(publish);

        // StateSupplier kind 0 yields the current view and kind 1 whether a view is held, both
        // read when the dialog controller asks.
        this.dialogManager = new DialogController(this.store.getDialogFlow(),
                new StateSupplier(this, 0),
                new StateSupplier(this, 1)
        );

    }

    /**
     * Overload for a chosen dialog button; a Message2 argument goes to the other
     * handleDialogAction in the message chain instead.
     */
    public void handleDialogAction(ActionClient action) {
        this.performDialogAction(action);
    }

    @Override
    public final void addListener(ValueListener listener) {
        this.pendingActions.addListener(listener);
    }

    @Override
    public final void register(ValueListener listener) {
        addListener(listener);
    }

    @Override
    public boolean isModal() {
        return false;
    }

    /**
     * The view hooks form one chain: a subclass overrides whichever name it uses, and the defaults
     * forward until createViewModel returns null.
     */
    public ViewBinder createComponent() {
        return createBinder();
    }

    public ViewBinder createBinder() {
        return createView();
    }

    public ViewBinder createView() {
        return createViewModel();
    }

    public ViewBinder createViewModel() {
        return null;
    }

    /**
     * Same pattern for the state stream, ending in bindInputs.
     */
    public Observable createStateStream() {
        return createEvents();
    }

    public Observable createEvents() {
        return buildEvents();
    }

    public Observable buildEvents() {
        return bindInputs();
    }

    public Observable bindInputs() {
        // Emits nothing and never completes, so a screen without inputs keeps a silent shared
        // stream.
        return Observable.never();
    }

    /**
     * A message from the controller. Screens override one name of this hook; each default
     * forwards to the next.
     */
    public void dispatch(Message2 message) {
        handleEvent(message);
    }

    public void handleEvent(Message2 message) {
        onMessage(message);
    }

    public void onMessage(Message2 message) {
        onEvent(message);
    }

    public void onEvent(Message2 message) {
        handleAction(message);
    }

    public void handleAction(Message2 message) {
        handleDialogAction(message);
    }

    public void handleDialogAction(Message2 message) {
        handleMessage(message);
    }

    public void handleMessage(Message2 message) {
        handleCommand(message);
    }

    public void handleCommand(Message2 message) {
        applyUpdate(message);
    }

    /**
     * End of the message chain; by default a message is dropped here.
     */
    public void applyUpdate(Message2 message) {
    }

    public final void showDebugOptions() {
        // Only logs through the dialog controller's logger; nothing is shown.
        DialogController dialog = this.dialogManager;
        TaggedLogger logger = dialog.log;
        logger.debug("showDebugOptions");
        ClientConfig config = ClientConfig.INSTANCE;
        config.getClass();
    }

    public void setView(EventCallback callback) {
        this.bindViewController(callback);
    }

    public final void performDialogAction(ActionClient action) {
        DialogController dialog = this.dialogManager;
        android.support.v4.media.b_2 holder = dialog.dialogRequest;
        // Without a pending dialog request the chosen action is ignored.
        if (holder != null) {
            String tag = "dialogActionChosen " + action;
            dialog.log.debug(tag);

            String requestId = (String) holder.a;
            Dialog2 dialogHandle = (Dialog2) holder.h;
            // Cleared before the presenter is called, so a second choice for the same dialog finds
            // no request and does nothing.
            dialog.dialogRequest = null;

            BaseDebugPresenter payload = (BaseDebugPresenter) dialog.dialogCreator.target;
            // The request id and the dialog handle come from the pending request; the receiver is
            // the dialog creator's target, cast to BaseDebugPresenter.
            payload.onDialogAction(requestId, action, dialogHandle);
        }
    }

    public final CardLocaleBase getCard() {
        BasePresenter presenter = this.store;
        // The result of AppUtils.getOrCreate, given the current card and a LazyProvider of kind
        // 26, is written back to the presenter, so the presenter's card and the returned value
        // always match.
        presenter.card = (CardLocaleBase) AppUtils.getOrCreate(presenter.card, new LazyProvider(presenter, 26));
        return presenter.card;
    }

    /** The presenter a screen taken from a provider was made for (app.account.ScreenFactory kind 6). */
    public NavigationRequest attachedRequest;

    /** Ties a screen taken from a provider to the presenter that asked for it. */
    public final void attach(NavigationRequest request) {
        this.attachedRequest = request;
    }

    /** The screen's formatters under the name the countdown screens read them by. */
    public final BasePresenter getFormats() {
        return formatters;
    }

    /** The card form's texts under the name the profile and card screens read them by. */
    public final CardLocaleBase getSettingsState() {
        return getCard();
    }

    public final UnitLabels getDistanceLocalizator(DistanceUnit measurementSystem) {
        FormatterProvider provider = this.store;
        // A null system is only logged; the lookup goes on with null.
        if (measurementSystem == null) {
            provider.getClass();
            s_2 callback = new s_2(2);
            String message = "Getting distance localizator with null measurement system";
            provider.logger.warnThrowable(message, callback);
        }
        DistanceUnit stored = provider.unitSystem;
        // A changed measurement system drops the cached labels.
        if (stored != null && stored.equals(measurementSystem)) {
        } else {
            provider.unitLabels = null;
            provider.unitSystem = measurementSystem;
        }
        // Passes the possibly cleared labels and a ScreenFactory of kind 18 for the requested
        // system to AppUtils.getOrCreate and keeps its result.
        provider.unitLabels = (UnitLabels) AppUtils.getOrCreate(provider.unitLabels, new ScreenFactory(18, provider, measurementSystem));
        return provider.unitLabels;
    }

    public final DurationFormatter getLocalizator() {
        FormatterProvider provider = this.store;
        // Kept in the presenter like the card, through ProviderFactory kind 0; unlike the distance
        // labels, nothing here resets it.
        provider.durations = (DurationFormatter) AppUtils.getOrCreate(provider.durations, new ProviderFactory(provider, 0));
        return provider.durations;
    }

    public final PluralRule getUnitFormatter() {
        FormatterProvider provider = this.store;
        // Same scheme with ProviderFactory kind 5.
        provider.plurals = (PluralRule) AppUtils.getOrCreate(provider.plurals, new ProviderFactory(provider, 5));
        return provider.plurals;
    }

    @Override
    public void start() {
        // bindViewController keeps a new view only while this flag is set; stop clears it but
        // leaves an already bound view in place.
        this.viewHolder.attached = true;
    }

    @Override
    public void stop() {
        this.viewHolder.attached = false;
    }

    public final EventCallback getView() {
        return (EventCallback) this.viewHolder.value;
    }

    public final Optional getOptionalView() {
        return Optional.ofNullable(this.getView());
    }

    public final Optional findHost() {
        return getOptionalView();
    }

    public final void bindViewController(EventCallback view) {
        ViewHolder holder = this.viewHolder;
        EventCallback current = (EventCallback) holder.value;
        // Binding the same view again only logs a warning; the dialog step below still runs.
        if (current == view) {
            if (view != null) {
                ((TaggedLogger) holder.logger).warnArgs("View {} is already set to controller {}", view, holder);
            }
        } else {
            // The old view is released from the holder's listener before the new one is set.
            if (current != null) {
                ((ValueListener) holder.listener).clear(current);
            }
            // A view is only kept while the controller is started.
            EventCallback effective = view;
            if (!holder.attached) {
                effective = null;
                // A view refused while stopped is still told to use no transition.
                if (view instanceof TransitionAware) {
                    ((TransitionAware) view).setTransition(TransitionType.NONE);
                }
            }
            holder.value = effective;
            if (effective != null) {
                // A ClassCastException from the listener is rethrown as a RuntimeException naming
                // the view's class and the holder's class.
                try {
                    ((ValueListener) holder.listener).set(effective);
                } catch (ClassCastException e) {
                    Class<?> cls = effective.getClass();
                    String className1 = cls.getName();
                    String className2 = holder.getClass().getName();
                    String msg = MessageFormatter.format("Unable to cast ", className1, " to interface of view for controller ", className2);
                    throw new RuntimeException(msg, e);
                }
            }
        }
        DialogController dialog = this.dialogManager;
        // Unbinding dismisses the shown dialog and drops its handle but keeps the request in
        // dialogRequest; binding any non-null view, even one refused while stopped, asks the
        // dialog controller to show the dialog.
        if (view == null) {
            android.support.v4.media.b_2 request = dialog.dialogRequest;
            if (request != null) {
                Dialog2 handle = (Dialog2) request.h;
                if (handle != null) {
                    ((DialogBuilder) handle).dismiss();
                }
                request.h = null;
            }
        } else {
            dialog.showDialog();
        }
    }

    /** The layer is put on the map the view binds, and taken off when the view lets it go. */
    public void attach(MapLayer layer) {
        // The listener goes to pendingActions like any other; a bound value that is not Attachable
        // fails the cast in set.
        addListener(new ValueListener() {
            @Override
            public void set(Object value) {
                layer.setAttachment((Attachable) value);
            }

            @Override
            public void clear(Object value) {
                layer.setAttachment(null);
            }
        });
    }
}
