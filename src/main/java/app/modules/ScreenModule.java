package app.modules;

import actions.ActionDispatcher;
import app.dispatch.MapRepository;
import app.inject.providers.AppComponent;
import app.inject.providers.ComponentHost;
import app.screen.ScreenDependencies;

/**
 * The module a component keeps for the screens it builds: their dependencies (from the app-level
 * component) and the map repository that opens child screens (from the processor scope).
 */
public final class ScreenModule {
    public final AppComponent core;
    public final ActionDispatcher scope;

    public ScreenModule(ComponentHost core, ActionDispatcher scope) {
        this.core = (AppComponent) core;
        this.scope = scope;
    }

    public final ScreenDependencies dependencies() {
        return core.getScreenDependencies();
    }

    public final ScreenDependencies getScreenDependencies() {
        return core.getScreenDependencies();
    }

    /** The application's context. */
    public final android.content.Context context() {
        return ((app.device.DeviceStatus) core.application.getAppHost()).getContext();
    }

    public final MapRepository mapRepository() {
        return scope.mapRepository();
    }
}
