/*
 * Runs the side menu. createBinding pulls repositories, settings and session holders from the app
 * component. bindStreams combines their streams into the menu's state, and onEvent turns item taps
 * into navigation flows. Each navigation goes through walletInteractor.runAndComplete with the
 * router and a supplier and mapper pair chosen by the tapped item, and its subscription joins
 * subscriptions. The settings key cache is shared state: onEvent writes the become-driver counter
 * through it and bindStreams reads the wallet onboarding key from it. start, detach and destroy
 * tie the menu to the order screen that shows it, and buildMenuItems lays out the entries.
 */
package app.wallet;

import app.account.NavigationRequest;
import analytics.Analytics;
import analytics.StringPropertySetter;
import app.async.Singleton;
import app.async.SwitchAction;
import wiring.SubscriptionBinder;
import app.chat.store.MessageCache;
import app.checkout.ItemRepository;
import checks.Preconditions;
import app.contact.ChildScreenPresenter;
import app.core.MapItemHelper;
import app.di.SettingsAccessor;
import app.storage.StateHolder;
import app.di2.AppComponent;
import app.di2.ServiceBridge;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.MapRepository;
import app.dispatch.PolylineSupplier;
import app.dispatch.ProviderSupplier;
import app.dispatch.ResultMapper;
import app.dispatch.SwitchFunction;
import app.storage.SessionHolder;
import app.rx.ObservableBuilder;
import app.location.LocationSource;
import app.menu.ItemType;
import em.orders.OrderViewModel;
import prefs.PreferencesHelper;
import app.presenter2.CaseFunction;
import app.provider2.StateProvider;
import app.repository.SessionRepository;
import app.review.MappingFunction;
import events.ActionResult;
import controllers.DialogHostController;
import app.screen.ScreenDependencies;
import app.screens2.SideMenuAction;
import app.session.store.StoreQueries;
import app.session.store.ValueExtractor;
import app.analytics.SosEvents;
import app.state3.KeyedCache;
import app.storage.Session;
import settings.SettingsStore;
import app.ui.command.MenuUrlCommand;
import view.ViewScheduler;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.Subject;
import j$.util.Map$_EL;
import j$.util.Objects;
import java.util.Optional;
import messages.AccountInfo;
import orderflow.BaseOrderScreen;

public final class HomePresenter extends NavigationRequest {
    /**
     * The order screen that shows the menu; it is passed to every runAndComplete call.
     */
    public final BaseOrderScreen router;
    /**
     * Only its cached entries are read here: whether that cache is empty changes which flow item 0
     * opens.
     */
    public ViewScheduler paymentMethods;
    /**
     * Supplies the driver-state values and the message cache whose change subjects feed
     * bindStreams.
     */
    public StoreQueries driverStatus;
    public ItemRepository itemRepository;
    public MapRepository walletInteractor;
    public SessionRepository sessionRepository;
    public LocationSource locationSource;
    public MapItemHelper dataFeed;
    public PreferencesHelper preferences;

    /**
     * Latest become-a-driver link, set by buildMenuItems. When it is null the entry is hidden and
     * onEvent skips the counter.
     */
    public String driverUrl;
    /**
     * When true, the wallet tap first runs onboarding, until ONBOARDING_WALLET_KEY has a stored
     * value.
     */
    public boolean showWalletOnboarding;

    /**
     * Its state holder's updates become the flags stream in bindStreams.
     */
    public SessionHolder flagsStore;

    public HomePresenter(ObservableBuilder observableBuilder, BaseOrderScreen router) {
        super(observableBuilder);
        this.router = router;
        this.viewFactory = new EnumBiFunction(4);
    }

    /**
     * Event handling from side menu
     */
    @Override
    public final void onEvent(ActionResult result) {
        ActionResult menuResult = result;
        int ordinal = ((SideMenuAction) menuResult.action).ordinal();
        Object payload = menuResult.payload;
        // Ordinal 0 is an item tap, and ordinal 1 with a true payload counts one showing of the
        // become-driver entry. Other actions are ignored.
        if (ordinal != 0) {
            if (ordinal == 1 && (Boolean) payload && this.driverUrl != null) {
                PreferencesHelper preferences = this.preferences;
                int shownTimes = ((SettingsAccessor) (SettingsStore) preferences.store).getInt("BECOME_DRIVER_SHOWN_TIMES", 0);
                // The count is capped at 10: a stored 9 becomes "10", and from 10 on nothing is
                // written. The value is written as a string.
                if (shownTimes < 10) {
                    SettingsAccessor accessor = (SettingsAccessor) (SettingsStore) preferences.store;
                    String value = String.valueOf(shownTimes + 1);
                    KeyedCache cache = accessor.cache;
                    cache.settings.putString("BECOME_DRIVER_SHOWN_TIMES", value);
                    // Writing the setting does not notify anyone by itself. Pushing the value into
                    // the key's subject, when one exists, lets streams watching this key see the
                    // new count.
                    Observer observer = (Subject) cache.entries.get("BECOME_DRIVER_SHOWN_TIMES");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(value));
                    }
                }
            }
        } else {
            ItemType typedKey = (ItemType) payload;
            String itemName = typedKey.name();

            // Analytics
            int mode = SosEvents.DEFAULT;
            // Every tap is tracked under the item's enum name before it is handled.
            Analytics.trackInternalEvent("Menu_ItemClick", new StringPropertySetter(itemName, 9));

            int itemOrdinal = typedKey.ordinal();
            CompositeDisposable subscriptions = this.subscriptions;
            BaseOrderScreen router = this.router;
            switch (itemOrdinal) {
                case 0: {
                    // Item 0 has two flows. With cached payment methods it uses a provider-based
                    // flow; otherwise the flow is seeded with the current account info.
                    if (!this.paymentMethods.store.cache.entries.values().isEmpty()) {
                        Disposable[] disposables = new Disposable[1];
                        MapRepository intState = this.walletInteractor;
                        disposables[0] = intState.runAndComplete(router, new ProviderSupplier(intState, 9), new ResultMapper(intState, 27)).subscribe();
                        subscriptions.addAll(disposables);
                        return;
                    }
                    Disposable[] disposables = new Disposable[1];
                    MapRepository intState = this.walletInteractor;
                    AccountInfo account = ((OrderViewModel) getViewModel()).accountInfo;
                    disposables[0] = intState.runAndComplete(router, new PolylineSupplier(intState, account), new ResultMapper(intState, 22)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                case 1: {
                    Analytics.trackSimpleEvent("Wallet_Menu");

                    // Handle Onboarding
                    if (this.showWalletOnboarding && ((SettingsAccessor) (SettingsStore) this.preferences.store).getString("ONBOARDING_WALLET_KEY", null) == null) {
                        Disposable[] disposables = new Disposable[1];
                        MapRepository intState = this.walletInteractor;
                        Completable onboarding = intState.runAndComplete(router, new ProviderSupplier(intState, 11), new CustomerNavigationConsumer(intState, 2));
                        SwitchAction finallyAction = new SwitchAction(this, 7);
                        // SwitchAction 7 runs when onboarding ends by completion, error or
                        // disposal.
                        Completable onboardingWithFinally = new CompletableDoFinally(onboarding, finallyAction);
                        MapRepository nextState = this.walletInteractor;
                        // andThen subscribes to the normal wallet flow only after onboarding
                        // completes; an onboarding error ends the chain without opening the
                        // wallet.
                        disposables[0] = onboardingWithFinally.andThen(nextState.runAndComplete(router, new ProviderSupplier(nextState, 10), new CustomerNavigationConsumer(nextState, 0)))
                                .subscribe();
                        subscriptions.addAll(disposables);
                        return;
                    }

                    // Handle Menu navigation without Onboarding
                    Disposable[] disposables = new Disposable[1];
                    MapRepository intState = this.walletInteractor;
                    disposables[0] = intState.runAndComplete(router, new ProviderSupplier(intState, 10), new CustomerNavigationConsumer(intState, 0)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                case 2: {
                    Disposable[] disposables = new Disposable[1];
                    MapRepository intState = this.walletInteractor;
                    disposables[0] = intState.runAndComplete(router, new ProviderSupplier(intState, 7), new ResultMapper(intState, 24)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                case 3: {
                    Disposable[] disposables = new Disposable[1];
                    MapRepository intState = this.walletInteractor;
                    disposables[0] = intState.runAndComplete(router, new ProviderSupplier(intState, 8), new ResultMapper(intState, 26)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                case 4: {
                    Disposable[] disposables = new Disposable[1];
                    MapRepository intState = this.walletInteractor;
                    disposables[0] = intState.runAndComplete(router, new ProviderSupplier(intState, 5), new ResultMapper(intState, 19)).subscribe();
                    subscriptions.addAll(disposables);
                    return;
                }
                // Item 5 breaks out to the shared flow after the switch.
                case 5:
                    break;
                case 6:
                    Analytics.trackSimpleEvent("Menu_BecomeADriver");
                    // Opens the link kept by buildMenuItems.
                    sendCommand(MenuUrlCommand.OPEN_URL, this.driverUrl);
                    return;
                default:
                    return;
            }
            // Item 5's navigation flow.
            Disposable[] disposables = new Disposable[1];
            MapRepository intState = this.walletInteractor;
            disposables[0] = intState.runAndComplete(router, new ProviderSupplier(intState, 6), new ResultMapper(intState, 23)).subscribe();
            subscriptions.addAll(disposables);
        }
    }

    @Override
    public final void bindStreams() {
        // Base streams are bound before the menu's own.
        super.bindStreams();
        Disposable[] disposables = new Disposable[2];
        Observable p = this.sessionRepository.observeAccount();
        Observable locations = this.locationSource.observe().map(new CaseFunction(19));
        // combineLatest emits nothing until each of its nine sources has emitted once. The
        // startWithItem seeds on profile, driver status, changes and flags let the menu appear
        // without waiting for those sources.
        Observable paymentMethods = this.sessionRepository.observeProfile().startWithItem(Optional.empty());
        Observable driverStates = this.driverStatus.observeValues().map(new MappingFunction(10));
        Boolean false_ = Boolean.FALSE;
        Observable driverStatus = driverStates.startWithItem(false_);
        StoreQueries queries = this.driverStatus;
        MessageCache firstCache = (MessageCache) ((SubscriptionBinder) queries.holder).handler;
        // firstCache and secondCache read the same handler. Its added, created, removed and
        // deleted events are merged into one change stream.
        Observable firstChanges = Observable.merge(firstCache.addedSubject, firstCache.createdSubject);
        MessageCache secondCache = (MessageCache) ((SubscriptionBinder) queries.holder).handler;
        Observable allChanges = Observable.merge(firstChanges, Observable.merge(secondCache.removedSubject, secondCache.deletedSubject));
        CaseFunction changeFilter = new CaseFunction(29);
        // Filtered changes are mapped to a value and seeded with Singleton.INSTANCE, so this slot
        // has a value before any change happens.
        Observable signInRegion = new ObservableFilter<>(allChanges, changeFilter).map(new ValueExtractor(0)).startWithItem(Singleton.INSTANCE);
        Observable items = this.itemRepository.observe();
        KeyedCache cache = ((SettingsAccessor) (SettingsStore) this.preferences.store).cache;
        // computeIfAbsent returns the stream kept for this key and creates it on first use. It is
        // the same entries map that onEvent pushes the driver counter into.
        Observable onboardingWalletMap = ((Observable) Map$_EL.computeIfAbsent(cache.entries, "ONBOARDING_WALLET_KEY",
                new app.state3.MappingFunction(0, cache, "ONBOARDING_WALLET_KEY"))).map(new CaseFunction(15));
        Observable flags = ((StateHolder) this.flagsStore.stateHolder).updates.startWithItem(false_);
        Observable departmentCategory = this.dataFeed.stream();
        com.google.firebase.messaging.b0_2 combiner = new com.google.firebase.messaging.b0_2(this, 14);
        // Each null check names the slot that is missing before the array is built.
        Objects.requireNonNull(p, "source1 is null");
        Objects.requireNonNull(locations, "source2 is null");
        Objects.requireNonNull(paymentMethods, "source3 is null");
        Objects.requireNonNull(driverStatus, "source4 is null");
        Objects.requireNonNull(signInRegion, "source5 is null");
        Objects.requireNonNull(items, "source6 is null");
        Objects.requireNonNull(onboardingWalletMap, "source7 is null");
        Objects.requireNonNull(flags, "source8 is null");
        Objects.requireNonNull(departmentCategory, "source9 is null");

        // The combiner receives the values in this slot order.
        ObservableSource[] arrayOfObservable = new ObservableSource[]{p, locations, paymentMethods,
                driverStatus, signInRegion, items, onboardingWalletMap, flags, departmentCategory};

        // Functions.toFunction adapts the nine-argument combiner to the array form, with
        // Flowable's default buffer size.
        disposables[0] = Observable.combineLatestArray(arrayOfObservable, Functions.toFunction((io.reactivex.rxjava3.functions.Function9) combiner), Flowable.bufferSize())
                .subscribe(new FlagConsumer(this, 0));

        // A second, smaller combination of account and location feeds FlagConsumer 1.
        disposables[1] = Observable.combineLatest(this.sessionRepository.observeAccount(), this.locationSource.observe().map(new CaseFunction(19)),
                new SwitchFunction(18)).subscribe(new FlagConsumer(this, 1));

        this.subscriptions.addAll(disposables);
    }

    @Override
    public final DialogHostController createBinding(ScreenDependencies d_) {
        // Assigns every dependency field read by bindStreams and onEvent; those fields are null
        // until this runs.
        AppComponent appComponent = ((OrderViewModel) getViewModel()).appComponent;
        this.paymentMethods = appComponent.viewScheduler();
        this.driverStatus = ((app.injection.DependencyGraph) appComponent.storeComponent).storeQueries();
        this.itemRepository = appComponent.itemRepository();
        MapRepository q_ = appComponent.sourceProvider.mapRepository();
        // Fails here rather than at the first menu tap.
        Preconditions.checkNotNull(q_);
        walletInteractor = q_;

        sessionRepository = appComponent.sessionRepository();
        locationSource = appComponent.locationSource();

        ServiceBridge bridge = (ServiceBridge) appComponent.serviceBridgeProvider.get();
        StateProvider stateProvider2 = new StateProvider(bridge);

        MapItemHelper j_ = new MapItemHelper(stateProvider2, 10);
        // Wraps a kind-10 helper over a new StateProvider in a kind-17 helper; bindStreams uses
        // its stream as the ninth source.
        dataFeed = new MapItemHelper(j_, 17);

        app.inject.providers.AppComponent componentRoot = (app.inject.providers.AppComponent) appComponent.baseModule;
        SettingsStore store = componentRoot.settingsStore();
        Preconditions.checkNotNull(store);
        // The preferences wrap the settings store whose key cache both onEvent and bindStreams
        // use.
        PreferencesHelper p_ = new PreferencesHelper(store);
        preferences = p_;

        app.inject.providers.AppComponent root = componentRoot;
        Session session = (Session) root.sessionProvider.get();
        SessionHolder sHolder = new SessionHolder(session);
        flagsStore = sHolder;

        ScreenDependencies dependencies = root.screenDependencies();
        Preconditions.checkNotNull(dependencies);
        // The binding returned is a ChildScreenPresenter on the root's screen dependencies.
        return new ChildScreenPresenter(dependencies, 4);
    }

    /** This side menu, as its order screen attaches it to the processor on start. */
    public final NavigationRequest session() {
        return this;
    }

    /** Binds the side menu's view (a screen's SideMenuPresenter) to this presenter; null unbinds it. */
    public final void bind(Object sideMenu) {
        attachActivity(sideMenu);
    }

    /** Stops the side menu with its order screen; it can be started again on the next start. */
    public final void detach() {
        // The started flag makes repeat calls harmless and lets start run again later; finished is
        // not changed.
        if (started) {
            started = false;
            if (lifecycle != null) {
                lifecycle.stop();
            }
            onStop();
        }
    }

    /**
     * The side menu's entries (ItemType with its value, as analytics.MenuItemConsumer shows them):
     * the profile; the wallet while the user has one or can open one, with its balance, else
     * marked new until the wallet onboarding was seen; orders, promo, settings and feedback; and
     * become-a-driver while there is a link for it, marked new until shown ten times. The link is
     * kept for the entry's tap.
     */
    public final java.util.List buildMenuItems(Boolean hasWallet, Boolean canOpenWallet, Optional balance,
            Optional driverLink, Boolean onboardingSeen, Boolean driverEntryNew) {
        // Stored before the list is built, so the tap handler and the counter use the same link as
        // the entry shown.
        this.driverUrl = (String) driverLink.orElse(null);
        java.util.ArrayList items = new java.util.ArrayList();
        items.add(new app.card2.KeyValueEntry(ItemType.PROFILE, null));
        if (hasWallet || canOpenWallet) {
            // Example: a present balance gives (balance, false). No balance with onboardingSeen
            // false gives (null, true), which marks the entry new.
            Object wallet = balance.isPresent()
                    ? new app.card2.KeyValueEntry(balance.get(), Boolean.FALSE)
                    : new app.card2.KeyValueEntry(null, !onboardingSeen);
            items.add(new app.card2.KeyValueEntry(ItemType.WALLET, wallet));
        }
        items.add(new app.card2.KeyValueEntry(ItemType.MY_ORDERS, null));
        items.add(new app.card2.KeyValueEntry(ItemType.PROMO, null));
        items.add(new app.card2.KeyValueEntry(ItemType.SETTINGS, null));
        items.add(new app.card2.KeyValueEntry(ItemType.APP_FEEDBACK, null));
        if (this.driverUrl != null) {
            items.add(new app.card2.KeyValueEntry(ItemType.BECOME_A_DRIVER, driverEntryNew));
        }
        return items;
    }

    /**
     * Starts the side menu as a child of the screen that shows it (the live trip screen), before
     * its view asks the processor for it; disposing the handle finishes it.
     */
    public final Disposable start() {
        // A finished menu is never restarted, but a handle is still returned.
        if (!started && !finished) {
            started = true;
            if (lifecycle != null) {
                lifecycle.start();
            }
            onStart();
        }
        // Disposing the handle calls finish even when this call did not start the menu.
        return Disposable.fromAction(this::finish);
    }

    /** Finishes the side menu with the screen that showed it. */
    public final void destroy() {
        finish();
    }
}
