package app.core2;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

/**
 * What the application gives the service container to build its services from.
 */
public final class ServiceOwner {
    public final Context context;
    /** Gives the app's one preference store (PrefsAccess): LazySupplier of ServiceSupplier kind 0. */
    public Supplier prefsService;
    /** Gives the app's one permission manager, which follows the current activity: kind 1. */
    public Supplier stateService;
    public final String text;
    /** The current activity as an Optional (ActivityNavigator.currentActivity). */
    public final Observable activityObservable;

    public ServiceOwner(Context context, String text, Observable activityObservable) {
        this.context = context;
        this.text = text;
        this.activityObservable = activityObservable;
    }
}
