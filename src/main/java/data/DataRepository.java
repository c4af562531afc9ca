package data;

/**
 * The app-wide singleton behind the container's feed service (ModuleSupplier 23, there named
 * gi.RegionConfig): LocationProcessor.getAnalytics() and the core component's getDataRepository()
 * hand it out. No caller reads members from it yet.
 */
public final class DataRepository {
    public static final DataRepository instance = new DataRepository();
}
