/*
 * Builds one of several dependency objects on demand, choosing which by the case number fixed at
 * construction. Cases 0 to 16 pull collaborators from the stored providers, cast each result to
 * the type that case's constructor takes, and return a new instance; the default branch builds a
 * screen flow from two providers. Arguments are evaluated left to right, so first.get runs before
 * second.get, which runs before the third provider. A case number paired with providers of the
 * wrong types fails only when get runs, with a ClassCastException.
 */
package app.di;

import ek.cache.OrderCache;
import app.binding2.SubjectProvider;
import app.sources.ServiceBase;
import sources.SubscriptionSource;
import listeners.MessageListener;
import app.events3.LocationProcessor;
import app.firebase.ValueMapper;
import app.flow2.ControllerCache;
import app.flow2.ScreenFlow;
import app.icons.IconRegistry;
import app.inject.providers.ValueHolder;
import marker.Marker;
import app.marker.MarkerCache;
import app.marker.MarkerDao;
import app.marker.MarkerEvents;
import app.marker.MarkerMapper;
import app.marker.MarkerSource;
import app.presenter4.QuotePresenter;
import app.provider2.BusHolder;
import app.provider2.ClientHolder;
import app.provider2.ConfigBinder;
import app.provider2.EventRelay;
import app.provider2.RadarRelay;
import app.provider2.SubjectState;
import app.repo.RegionRepository;
import app.screen.ScreenDependencies;
import app.inject.ApplicationComponent;
import app.state2.ActiveMap;
import app.state2.PendingMap;
import app.state2.PlaceIndex;
import app.state2.SentMap;
import app.state2.SetIndex;
import app.state3.ListCache;
import app.store.CardBinder;
import app.store.EventBinder;
import app.store.ListBinder;
import app.store.ListLookup;
import app.store.ObservableBinder;
import app.store.ObservableBinder2;
import app.store.PlacesBinder;
import app.store.StoreLoader;
import app.store.SyncBinder;
import app.store.TipSubscriptions;
import app.store.TrackerBinder;
import poster.MainThreadPoster;
import app.card2.ServerClock;
import app.verify.VerifyController;
import app.verify.VerifyViewModel;
import javax.inject.Provider;
import provider.ConnectionHolder;
import provider.SchedulerConfig;
import provider.SettingsHolder;
import request.UpdateStore;
import wiring.SubscriptionBinder;

import io.reactivex.rxjava3.core.Scheduler;

public final class ComponentProvider implements Provider {
    /**
     * Selects the branch in get; 17 is the value the second constructor uses, and any number
     * outside 0 to 16 reaches the default branch.
     */
    public final int caseId;
    public final Provider first;
    public final Provider second;
    /**
     * Typed as Object so it can hold either a Provider, which cases 0 to 16 cast back and call, or
     * the holder given to the second constructor, which the default branch never reads.
     */
    public final Object third;

    public ComponentProvider(Provider first, Provider second, Provider third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new Repository((ConnectionHolder) first.get(),
                                                (SubjectProvider) second.get(),
                                                (ListCache) ((Provider) third).get());
            case 1:
                return new UpdateCoordinator((SettingsHolder) first.get(),
                                                    (UpdateStore) second.get(),
                                                    (SubjectProvider) ((Provider) third).get());
            case 2: {
                VerifyController controller = new VerifyController((ScreenDependencies) first.get());
                // The controller is configured in place before it is returned. Its current step is
                // replaced, the toolbar gets the left-arrow icon and the back label from the
                // current texts, and the code length is set to 4. The helper and clock from the
                // second and third providers are assigned last.
                controller.currentStep = new ValueMapper(null);
                VerifyViewModel view = (VerifyViewModel) controller.binding;
                view.toolbar.setIcon(((IconRegistry) controller.icons).icon("ARROW_LEFT"));
                String title = controller.texts.current().backLabel();
                view.toolbar.setTitle(title);
                Integer length = 4;
                view.codeLength.set(length);
                controller.verifyHelper = (MainThreadPoster) second.get();
                controller.verification = (ServerClock) ((Provider) third).get();
                return controller;
            }
            case 3:
                return new SchedulerConfig((ValueHolder) first.get(),
                                                (ApplicationComponent) second.get(),
                                                (Scheduler) ((Provider) third).get());
            case 4:
                return new SubscriptionBinder((SubscriptionSource) first.get(),
                                                        (MessageListener) second.get(),
                                                        (SubjectProvider) ((Provider) third).get());
            case 5:
                return new QuotePresenter((RegionRepository) first.get(),
                                                    (SubjectProvider) second.get(),
                                                    (OrderCache) ((Provider) third).get());
            case 6:
                return new StoreLoader((ServiceBase) first.get(),
                                                (PlaceIndex) second.get(),
                                                (SubjectProvider) ((Provider) third).get());
            case 7:
                return new CardBinder((MarkerCache) first.get(),
                                                (BusHolder) second.get(),
                                                (SubjectProvider) ((Provider) third).get());
            case 8:
                return new ObservableBinder2((MessageListener) first.get(),
                                                        (SetIndex) second.get(),
                                                        (SubjectProvider) ((Provider) third).get());
            case 9:
                return new TrackerBinder((EventRelay) first.get(),
                                                    (MarkerSource) second.get(),
                                                    (SubjectProvider) ((Provider) third).get());
            case 10:
                return new PlacesBinder((ServiceBase) first.get(),
                                                    (PendingMap) second.get(),
                                                    (SubjectProvider) ((Provider) third).get());
            case 11:
                return new ListBinder((ServiceBase) first.get(),
                                                        (SentMap) second.get(),
                                                        (SubjectProvider) ((Provider) third).get());
            case 12:
                return new ListLookup((ServiceBase) first.get(),
                                                        (ActiveMap) second.get(),
                                                        (SubjectProvider) ((Provider) third).get());
            case 13:
                return new EventBinder((ClientHolder) first.get(),
                                                (MarkerEvents) second.get(),
                                                (SubjectProvider) ((Provider) third).get());
            case 14:
                return new TipSubscriptions((RadarRelay) first.get(),
                                                    (MarkerMapper) second.get(),
                                                    (SubjectProvider) ((Provider) third).get());
            case 15:
                return new SyncBinder((SubjectState) first.get(),
                                                        (MarkerDao) second.get(),
                                                        (SubjectProvider) ((Provider) third).get());
            case 16:
                return new ObservableBinder((ConfigBinder) first.get(),
                                                    (Marker) second.get(),
                                                    (SubjectProvider) ((Provider) third).get());
            // Reached for case 17 and for any number not listed above. It reads only first and
            // second, and passes the processor's context and settings to the flow rather than the
            // processor itself.
            default: {
                LocationProcessor processor = (LocationProcessor) first.get();
                ControllerCache cache = (ControllerCache) second.get();
                return new ScreenFlow(cache, processor.appContext, processor.settingsHolder);
            }
        }
    }

    // used for the screen flow case; the mapper is kept in place of a third provider
    public ComponentProvider(modules.ContextHolder third, Provider first, Provider second) {
        // Fixed at 17 so that get always takes the default branch, which needs only the first two
        // providers.
        this.caseId = 17;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
