package app.core2;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

/**
 * What the application gives the service container to build its services from.
 */
public final class ServiceOwner {
    public final Context context;
    /** Gives the app's preference store (PrefsAccess). */
    public final Supplier prefsService;
    /** Gives the permission manager, which also holds the activity state. */
    public final Supplier stateService;
    public final String text;
    /** The activity lifecycle as seen by the application. */
    public final Observable activityObservable;

    public ServiceOwner(Context context, Supplier prefsService, Supplier stateService, String text, Observable activityObservable) {
        this.context = context;
        this.prefsService = prefsService;
        this.stateService = stateService;
        this.text = text;
        this.activityObservable = activityObservable;
    }
}
