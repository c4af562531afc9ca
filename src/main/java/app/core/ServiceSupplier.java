package app.core;

import android.content.Context;

import deps.ServiceDependencies;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

import app.prefs.PrefsAccess;

/**
 * kind 0 builds a ContextService; any other kind builds an ActivityHolder wired to the activity
 * stream.
 */
public final class ServiceSupplier implements Supplier {
    public final int kind;
    public final ServiceDependencies dependencies;

    public ServiceSupplier(ServiceDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                final Context context = (Context) dependencies.context;
                return new ContextService(context);
            }
            default: { // 1
                final Context context = (Context) dependencies.context;
                final Supplier sp = (Supplier) dependencies.prefsSupplier;
                final PrefsAccess prefs = (PrefsAccess) sp.get();
                final ActivityHolder holder = new ActivityHolder(context, prefs);
                final Observable activityStream = (Observable) dependencies.activityStream;
                holder.activityStream = activityStream;
                // Subscribing before return means the holder receives activity updates from its
                // first emission; the subscription is never disposed here.
                activityStream.subscribe(new SwitchConsumer(holder, 0));
                return holder;
            }
        }
    }
}
