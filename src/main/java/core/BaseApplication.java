package core;

import android.app.Application;

import app.card2.LazySupplier;
import app.core.ServiceSupplier;
import app.core2.ServiceOwner;
import app.events3.LocationProcessor;
import app.icons.IconRegistry;
import app.lifecycle.ConnectivityChecker;
import app.lifecycle.PerformanceAnalyticsToggle;
import app.lifecycle.PushUrlsCleaner;
import app.lifecycle.RemoteConfigFetcher;
import app.lifecycle.StateSyncController;
import app.lifecycle.UserTagger;
import app.navigation.ActivityNavigator;
import app.order4.SubscriptionController;
import app.ride.ListPresenter;
import app.messaging.ObservableBuilder;
import app.screenbase.BaseScreenImpl;
import app.ui2.ActivityConnector;

import java.util.Arrays;
import java.util.List;

/**
 * The application: builds the service owner, the plugin pipeline and the one processor every
 * activity's controllers live in, then starts it.
 */
public class BaseApplication extends Application
        implements app.navigation.AppComponent, app.navigation.AppComponent.RouterFactory {

    public LocationProcessor processor;
    /** The processor's holder (kind 6): builds the processor, counts its owners. */
    public ObservableBuilder processorHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        // The owner's preference store and permission manager (ServiceSupplier 0/1) follow the
        // current activity as an Optional.
        ServiceOwner owner = new ServiceOwner(this, null, ActivityNavigator.currentActivity);
        owner.prefsService = new LazySupplier(new ServiceSupplier(owner, 0));
        owner.stateService = new LazySupplier(new ServiceSupplier(owner, 1));
        List plugins = Arrays.asList(
                new ConnectivityChecker(),
                new StateSyncController(),
                new PushUrlsCleaner(),
                new PerformanceAnalyticsToggle(),
                new RemoteConfigFetcher(),
                new UserTagger(0),
                new UserTagger(1),
                new SubscriptionController(this));
        ListPresenter pipeline = new ListPresenter(owner, new BaseScreenImpl(), plugins, new IconRegistry());
        // The holder builds and starts the processor for its first owner, the application, which
        // keeps it for the process's life.
        processorHolder = new ObservableBuilder(pipeline);
        processor = processorHolder.getProcessor(this);
    }

    @Override
    public final app.navigation.AppComponent.RouterFactory getRouterFactory() {
        return this;
    }

    @Override
    public final LocationProcessor createRouter(ActivityConnector connector) {
        return processor;
    }
}
