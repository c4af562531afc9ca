/*
 * Runs a screen that shows the app name and link from the model's AppInfoMessage and feeds two
 * lists to CouponListConsumer kinds 0 and 1. Kind 0 follows session entries. Kind 1 follows the
 * KeyedItemStore behind observableBuilder, mapped through CollectionFlatMapper. Ordinal 0 closes
 * the screen and ordinal 1 starts a flow through ratingService; every subscription joins
 * disposables.
 */
package app.wallet;

import events.ActionResult;
import app.screen.ScreenDependencies;
import app.checkout.CollectionFlatMapper;
import checks.Preconditions;
import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.MapRepository;
import app.dispatch.ProviderSupplier;
import app.state2.KeyedItemStore;
import app.messages.AppInfoMessage;
import app.modules.ScreenModule;
import em.orders.OrderViewModel;
import actions.ActionDispatcher;
import navigation.TransitionType;
import app.screens2.PromoAction;
import app.screens2.ScreenEventTwentyFour;
import app.core.MapItemHelper;
import app.store.EventBinder;
import app.screens.WalletScreenPresenter;
import app.ui.command.AppInfoEvent;
import app.ui.command.PayloadEventY;
import orderflow.BaseOrderScreen;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SupportScreen extends BaseOrderScreen
{

    public MapItemHelper session;
    public ObservableBuilder observableBuilder;
    public MapRepository ratingService;

    public SupportScreen(ObservableBuilder viewContext)
    {
        super(viewContext);
    }

    @Override
    public final void onEvent(ActionResult event)
    {
        PromoAction action = (PromoAction)((ScreenEventTwentyFour)event).type;
        int kind = action.ordinal();
        // Ordinals above 1 reach the default and do nothing.
        switch (kind)
        {
        case 0:
            close();
            break;

        case 1:
            // The one-slot array only carries the subscription into disposables.addAll, so it is
            // tracked with the screen's other subscriptions.
            Disposable rxsubject[] = new Disposable[1];
            MapRepository rtrepository1 = ratingService;
            // ProviderSupplier 14 and CustomerNavigationConsumer 5 are both built on the same
            // repository that runs them.
            ProviderSupplier supplier = new ProviderSupplier(rtrepository1, 14);
            CustomerNavigationConsumer ratingservice = new CustomerNavigationConsumer(rtrepository1, 5);
            rxsubject[0] = rtrepository1.runAndComplete(this, supplier, ratingservice).subscribe();
            disposables.addAll(rxsubject);
            break;

        default:
            return;
        }
    }

    @Override
    public final void onAttach()
    {
        super.onAttach();
        // appInfo must already hold an AppInfoMessage by attach time; a null one fails on the
        // first field read.
        AppInfoMessage appinfo = (AppInfoMessage)((OrderViewModel)getModel()).appInfo;
        dispatch(new PayloadEventY(AppInfoEvent.SET_APP_NAME, appinfo.appName));
        dispatch(new PayloadEventY(AppInfoEvent.SET_APP_LINK, appinfo.appLink));
        Disposable rxsubject[] = new Disposable[2];
        rxsubject[0] = session.observeEntries().subscribe(new CouponListConsumer(this, 0));
        ObservableBuilder builder = observableBuilder;
        KeyedItemStore store = (KeyedItemStore)((EventBinder)builder.source).store;
        // startWithItem sends the store's current values first, so kind 1 gets a list at once and
        // again after each change. switchMap drops the mapping of an older emission once a newer
        // one arrives.
        rxsubject[1] = store.changes.startWithItem(store.entries.values()).switchMap(new CollectionFlatMapper(builder, 1)).subscribe(new CouponListConsumer(this, 1));
        disposables.addAll(rxsubject);
    }

    @Override
    public final void inject(AppComponent appcomponent)
    {
        ScreenDependencies dependencies = ((ScreenModule)appcomponent.screenModule).dependencies();
        Preconditions.checkNotNull(dependencies);
        this.resultView = new WalletScreenPresenter(dependencies, 0);
        session = appcomponent.mapStateAdapter();
        observableBuilder = appcomponent.observableBuilder();
        MapRepository repository = ((ActionDispatcher)appcomponent.mapModule).mapRepository();
        Preconditions.checkNotNull(repository);
        ratingService = repository;
    }

    @Override
    public final TransitionType getTransition()
    {
        return TransitionType.LEFT_TO_RIGHT;
    }
}
