/*
 * Binds a host screen to a controller. initialize reads a saved controller id, builds a router
 * through the app component and asks the router for that controller, which then serves as the
 * callback. With no saved id, only a RetainAware host gets a controller: any pending request on
 * the router is cancelled first, and the host gets id 0. The accessor pairs are aliases over the
 * same few fields, so a setter under one name is seen by the getter under another.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;

import app.account.NavigationRequest;
import app.events3.LocationProcessor;
import app.log.TaggedLogger;
import app.navigation.AppComponent;
import app.views.EventCallback;
import app.retain.RetainAware;
import text.Strings;

public final class ActivityConnector {
    public static final TaggedLogger logger = TaggedLogger.forClass(ActivityConnector.class);
    public AppComponent appComponent;
    /**
     * -1 means no controller id is known yet; restoreState and initialize set it.
     */
    public int controllerId = -1;
    public boolean initialized;
    public final EventCallback host;
    public LocationProcessor router;
    public NavigationRequest callback;

    public ActivityConnector(EventCallback eventCallback) {
        this.host = eventCallback;
    }

    public final NavigationRequest requireCallback() {
        if (hasCallback()) {
            return this.callback;
        }
        // Throws with the host and the id in the message rather than returning null.
        throw new RuntimeException(Strings.finish(new StringBuilder().append(this.host).append(" has no callback. Controller id="), this.controllerId, "."));
    }

    public final boolean hasCallback() {
        return this.callback != null;
    }

    public final boolean initialize(Context context, Bundle bundle) {
        if (bundle != null) {
            restoreState(bundle);
        }
        // Work happens for a known id or on a fresh start. A saved state without a stored id
        // leaves everything as it was and only reports whether a callback already exists.
        if (this.controllerId >= 0 || bundle == null) {
            this.appComponent = AppComponent.get(context);
            this.router = this.appComponent.getRouterFactory().createRouter(this);
            if (this.controllerId < 0) {
                // Example: on a fresh start with id -1 and a host that is not RetainAware, the
                // router is built but false is returned and no controller is fetched.
                if (!(this.host instanceof RetainAware)) {
                    return false;
                }
                // Any request the router still holds is cancelled and cleared before controller 0
                // is taken.
                NavigationRequest cancel = this.router.controllerFactory;
                if (cancel != null) {
                    cancel.cancel();
                    this.router.controllerFactory = null;
                }
                this.controllerId = Integer.valueOf(0);
            }
            // Example: a bundle with controller_id 3 makes this fetch controller 3.
            NavigationRequest controllerRequest = this.router.getController(this.controllerId);
            this.callback = controllerRequest;
        }
        return hasCallback();
    }

    public final void restoreState(Bundle bundle) {
        if (bundle != null) {
            // A missing key keeps the current id instead of resetting it to -1.
            this.controllerId = bundle.getInt("controller_id", this.controllerId);
        }
    }

    // ---- the names the activities use

    /** The controller this host is bound to; throws when there is none. */
    public final NavigationRequest controller() {
        return requireCallback();
    }

    public final boolean isBound() {
        return hasCallback();
    }

    public final boolean hasController() {
        return hasCallback();
    }

    public final boolean isConnected() {
        return hasCallback();
    }

    public final void readControllerId(Bundle extras) {
        restoreState(extras);
    }

    public final boolean bind(Context context, Bundle savedState) {
        return initialize(context, savedState);
    }

    public final boolean attach(Context context, Bundle savedState) {
        return initialize(context, savedState);
    }

    public final EventCallback getActivity() {
        return host;
    }

    /** Whether the controller has the host attached (between the host's onStart and onStop). */
    public final boolean isAttached() {
        return initialized;
    }

    public final boolean getAttached() {
        return initialized;
    }

    /**
     * initialized is changed only here; initialize itself does not touch it.
     */
    public final void setAttached(boolean attached) {
        this.initialized = attached;
    }

    public final LocationProcessor getProcessor() {
        return router;
    }

    /**
     * A router set here is replaced the next time initialize builds one.
     */
    public final void setProcessor(LocationProcessor processor) {
        this.router = processor;
    }

    public final LocationProcessor getSession() {
        return router;
    }

    public final void setSession(LocationProcessor session) {
        this.router = session;
    }

    /** Where the router came from; the host unregisters from it when it goes. */
    public final AppComponent getNavigationSource() {
        return appComponent;
    }

    public final void setNavigationSource(AppComponent source) {
        this.appComponent = source;
    }

    public final AppComponent getLink() {
        return appComponent;
    }

    public final void setLink(AppComponent link) {
        this.appComponent = link;
    }
}
