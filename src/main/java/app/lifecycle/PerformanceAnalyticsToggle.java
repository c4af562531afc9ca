/*
 * Plugin that keeps Firebase Performance collection in line with the remote-config flag
 * enable_performance_analytics. attach resolves the config loader and trace factory from the app
 * component, starts a deferred config fetch and listens to the loader's fetch events, and holds
 * both subscriptions in one composite that detach disposes. applyPerformanceToggle compares the
 * flag with the trace factory's enabled state. Only on a change does it update that state and,
 * when a Firebase holder exists, the Firebase setting.
 */
package app.lifecycle;

import android.util.Log;

import app.config2.FetchCompletableSupplier;
import app.config2.RemoteConfigLoader;
import app.config2.RemoteConfigValues;
import app.core2.TraceFactory;
import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchAction;
import app.events3.LocationProcessor;
import app.inject.providers.AppComponent;
import app.utils.AppUtils;
import checks.Preconditions;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.OpenHashSet;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import em.orders.OrderViewModel;
import kotlin.Lazy;
import plugin.PluginLifecycle;
import app.codec.PerfTrace;

public final class PerformanceAnalyticsToggle implements PluginLifecycle {
    public Disposable subscriptions;
    public RemoteConfigLoader config;
    public TraceFactory performanceState;

    @Override
    public final void attach(LocationProcessor processor) {
        OrderViewModel core = processor.processorCore;
        AppComponent appComponent = core.coreComponent;
        RemoteConfigLoader loader = (RemoteConfigLoader) appComponent.remoteConfigProvider.get();
        Preconditions.checkNonNull(loader);
        this.config = loader;
        TraceFactory factory = (TraceFactory) appComponent.traceFactoryProvider.get();
        Preconditions.checkNonNull(factory);
        this.performanceState = factory;
        Disposable[] tags = new Disposable[2];
        RemoteConfigLoader loader2 = this.config;
        Completable fetchCompletable = Completable.defer(new FetchCompletableSupplier(loader2, 0));
        DispatchAction bindAction = new DispatchAction(this, 20);
        // Completable.defer builds the fetch only at subscription, so the fetch starts here.
        // Completion goes to DispatchAction(20).
        Disposable fetchSubscription = fetchCompletable.subscribe(bindAction);
        tags[0] = fetchSubscription;
        ActionConsumer consumer = new ActionConsumer(this, 25);
        Disposable fetchDisposable = loader2.fetchSubject.subscribe(consumer);
        tags[1] = fetchDisposable;
        // Overwritten below by the composite, so detach disposes both subscriptions, not only this
        // one.
        this.subscriptions = fetchDisposable;
        // Collect both subscriptions into one composite.
        CompositeDisposable composite = new CompositeDisposable();
        // Both slots are filled above. The null check throws rather than letting the composite
        // accept a missing subscription.
        for (int i = 0; i < 2; i++) {
            Disposable disposable = tags[i];
            if (disposable == null) {
                throw new NullPointerException("A Disposable in the disposables array is null");
            }
            boolean added = composite.add(disposable);
        }
        this.subscriptions = composite;
    }

    @Override
    public final void detach(LocationProcessor processor) {
        Disposable subscription = this.subscriptions;
        AppUtils.disposeQuietly(subscription);
    }

    public final void applyPerformanceToggle() {
        RemoteConfigLoader loader = this.config;
        String disabledFlag = loader.config.getString("enable_performance_analytics");
        boolean enabled = RemoteConfigValues.parseBoolean(disabledFlag);
        TraceFactory state = this.performanceState;
        boolean currentEnabled = state.getEnabled();
        // Returning on an unchanged flag avoids touching Firebase when nothing differs.
        if (currentEnabled == enabled) {
            return;
        }
        state.setEnabled(enabled);
        // When no trace holder exists, only the factory's enabled state changes.
        PerfTrace trace2 = state.getRubyToJavaTypeFactory();
        if (trace2 != null) {
            Object holder = trace2.target;
            Lazy lazyFactory = (Lazy) holder;
            // The Lazy creates the FirebasePerformance instance on first access.
            Object firebasePerf = lazyFactory.getValue();
            FirebasePerformance perf = (FirebasePerformance) firebasePerf;
            Boolean requested = enabled;
            synchronized (perf) {
                try {
                    // FirebaseApp.getInstance throws IllegalStateException when the default app is
                    // not initialized. In that case the method returns with the factory state
                    // already updated but the Firebase setting unchanged.
                    FirebaseApp.getInstance();
                } catch (IllegalStateException ignored) {
                    return;
                }
                perf.setPerformanceCollectionEnabled(requested);
            }
        }
    }
}
