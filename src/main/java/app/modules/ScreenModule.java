package app.modules;

import app.dispatch.MapRepository;
import app.screen.ScreenDependencies;

/**
 * The module a component keeps for the screens it builds: their dependencies and the map
 * repository that opens child screens.
 */
public final class ScreenModule {
    public final ScreenDependencies dependencies;
    public final MapRepository mapRepository;

    public ScreenModule(ScreenDependencies dependencies, MapRepository mapRepository) {
        this.dependencies = dependencies;
        this.mapRepository = mapRepository;
    }

    public final ScreenDependencies dependencies() {
        return dependencies;
    }

    public final ScreenDependencies getScreenDependencies() {
        return dependencies;
    }

    public final MapRepository mapRepository() {
        return mapRepository;
    }
}
