/*
 * Builds a fresh service from a ServiceOwner's fields on every get call, with no caching in this
 * class. For the permission manager, it fetches the preference access from the owner's
 * prefsService supplier. It then hooks the activity Observable to SwitchConsumer kind 0, so the
 * manager's activity field follows each emitted Optional.
 */
package app.core;

import android.content.Context;

import app.core2.ServiceOwner;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

import app.prefs.PrefsAccess;

/**
 * kind 0 builds the preference store; any other kind builds the permission manager wired to the
 * activity stream.
 */
public final class ServiceSupplier implements Supplier {
    public final int kind;
    public final ServiceOwner dependencies;

    public ServiceSupplier(ServiceOwner dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The owner's fields are untyped, so a context that is not a Context fails here
                // with ClassCastException.
                final Context context = (Context) dependencies.context;
                return new SharedPreferencesStore(context);
            }
            default: { // 1
                final Context context = (Context) dependencies.context;
                final Supplier sp = (Supplier) dependencies.prefsService;
                // prefsService must be a Supplier yielding PrefsAccess, and this branch calls it
                // again on each get.
                final PrefsAccess prefs = (PrefsAccess) sp.get();
                final PermissionManager holder = new PermissionManager(context, prefs);
                final Observable activityStream = (Observable) dependencies.activityObservable;
                holder.activityObservable = activityStream;
                // From here on, each emission sets the manager's activity, or clears it to null
                // when the Optional is empty.
                activityStream.subscribe(new SwitchConsumer(holder, 0));
                return holder;
            }
        }
    }
}
