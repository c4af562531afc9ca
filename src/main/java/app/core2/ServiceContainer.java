/*
 * Holds the app's service entries as suppliers, each built from this container and a number that
 * tells the entries apart. ModuleSupplier and ProviderSupplier are the two kinds of source, and
 * most of them are wrapped in LazySupplier or SoftLazySupplier. appConfig is the bare
 * ModuleSupplier itself, so every read goes straight to it. Consumers read the field they need,
 * and the suppliers reach shared dependencies through owner.
 */
package app.core2;

import app.card2.LazySupplier;
import app.card2.SoftLazySupplier;

public final class ServiceContainer {
    /**
     * Field initializers run before the constructor body, so every supplier below receives this
     * container while owner is still null; they must not read owner during construction.
     */
    public final ServiceOwner owner;
    public ServiceContainer(ServiceOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike the other entries, this one has no wrapper around it.
     */
    public final ModuleSupplier appConfig = new ModuleSupplier(this, 0);

    /**
     * Across the ModuleSupplier fields, each number from 0 to 29 is used once, 11 and 22 being
     * placed here among the device entries; a new entry needs an unused number.
     */
    public final LazySupplier cameraService = new LazySupplier(new ModuleSupplier(this, 11));
    public final LazySupplier contactsService = new LazySupplier(new ModuleSupplier(this, 22));
    /**
     * ProviderSupplier numbers do not repeat either; entries 3 to 6 sit here with the device
     * services, and 0 to 2 sit further down.
     */
    public final LazySupplier galleryService = new LazySupplier(new ProviderSupplier(this, 3));
    public final LazySupplier locationService = new LazySupplier(new ProviderSupplier(this, 4));
    public final LazySupplier callPhoneService = new LazySupplier(new ProviderSupplier(this, 5));
    public final LazySupplier trackingService = new LazySupplier(new ProviderSupplier(this, 6));
    /**
     * Push and phone state use SoftLazySupplier, while the neighbouring entries use LazySupplier.
     */
    public final SoftLazySupplier pushService = new SoftLazySupplier(new ProviderSupplier(this, 8));
    public final SoftLazySupplier phoneStateService = new SoftLazySupplier(new ProviderSupplier(this, 9));

    public final SoftLazySupplier analyticsService = new SoftLazySupplier(new ModuleSupplier(this, 1));
    public final SoftLazySupplier storageService = new SoftLazySupplier(new ModuleSupplier(this, 2));
    public final SoftLazySupplier networkService = new SoftLazySupplier(new ModuleSupplier(this, 3));
    public final SoftLazySupplier sessionService = new SoftLazySupplier(new ModuleSupplier(this, 4));
    public final SoftLazySupplier authService = new SoftLazySupplier(new ModuleSupplier(this, 5));
    public final SoftLazySupplier profileService = new SoftLazySupplier(new ModuleSupplier(this, 6));
    public final SoftLazySupplier paymentService = new SoftLazySupplier(new ModuleSupplier(this, 7));
    public final SoftLazySupplier adService = new SoftLazySupplier(new ModuleSupplier(this, 8));
    /**
     * Call log, reward and time take LazySupplier, while the other numbered ModuleSupplier entries
     * in this block take SoftLazySupplier.
     */
    public final LazySupplier callLogService = new LazySupplier(new ModuleSupplier(this, 9));
    public final SoftLazySupplier notificationService = new SoftLazySupplier(new ModuleSupplier(this, 10));
    public final SoftLazySupplier themeService = new SoftLazySupplier(new ModuleSupplier(this, 12));
    public final SoftLazySupplier languageService = new SoftLazySupplier(new ModuleSupplier(this, 13));
    public final SoftLazySupplier cacheService = new SoftLazySupplier(new ModuleSupplier(this, 14));
    public final SoftLazySupplier imageService = new SoftLazySupplier(new ModuleSupplier(this, 15));
    public final SoftLazySupplier mediaService = new SoftLazySupplier(new ModuleSupplier(this, 16));
    public final SoftLazySupplier messageService = new SoftLazySupplier(new ModuleSupplier(this, 17));
    public final SoftLazySupplier chatService = new SoftLazySupplier(new ModuleSupplier(this, 18));
    public final SoftLazySupplier searchService = new SoftLazySupplier(new ModuleSupplier(this, 19));
    public final SoftLazySupplier syncService = new SoftLazySupplier(new ModuleSupplier(this, 20));
    public final SoftLazySupplier reportService = new SoftLazySupplier(new ModuleSupplier(this, 21));
    public final SoftLazySupplier feedService = new SoftLazySupplier(new ModuleSupplier(this, 23));
    public final SoftLazySupplier mapService = new SoftLazySupplier(new ModuleSupplier(this, 24));
    public final SoftLazySupplier deviceService = new SoftLazySupplier(new ModuleSupplier(this, 25));
    public final SoftLazySupplier loggerService = new SoftLazySupplier(new ModuleSupplier(this, 26));
    public final LazySupplier rewardService = new LazySupplier(new ModuleSupplier(this, 27));
    public final SoftLazySupplier debugService = new SoftLazySupplier(new ModuleSupplier(this, 28));
    public final LazySupplier timeService = new LazySupplier(new ModuleSupplier(this, 29));

    /**
     * The key, config and remote entries use ProviderSupplier numbers 0 to 2.
     */
    public final LazySupplier keyService = new LazySupplier(new ProviderSupplier(this, 0));
    public final LazySupplier configService = new LazySupplier(new ProviderSupplier(this, 1));
    public final SoftLazySupplier remoteService = new SoftLazySupplier(new ProviderSupplier(this, 2));

    /** The event reporter (app.di2.ModuleProvider 1), one per read. */
    public final java.util.function.Supplier eventReporterProvider = request.EventReporter::new;
    /** The session store (app.inject.providers.SwitchingProvider 4), built once. */
    public final LazySupplier sessionStore = new LazySupplier(store.SessionStore::new);

}
