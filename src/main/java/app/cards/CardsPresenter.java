/*
 * Shows a set of payment cards and closes once one is chosen, leaving the choice in the public
 * cardSelection field. onStart feeds the message cache's collections into ResultConsumer mode 0,
 * which emits them as a SHOW_CARDS event, and onAction turns each CardSelectionEventMessage into
 * one of four outcomes. A choice by identifier is resolved against cardList through the card
 * repository. Another outcome starts a controller through the MapRepository's controller cache.
 * Both subscriptions go into the inherited subscriptions container.
 */
package app.cards;

import controllers.DialogHostController;
import app.account.DebugOptionsPresenter;
import app.base.BasePresenter;
import app.rx.ObservableBuilder;
import wiring.SubscriptionBinder;
import app.chat.store.MessageCache;
import app.contact.ChildScreenPresenter;
import navigation.TransitionType;
import app.dispatch.MapRepository;
import app.dispatch.TrafficLayerSupplier;
import app.dispatch.ResultMapper;
import app.dispatch.SwitchFunction;
import app.events2.CardSelectionAction;
import app.events2.CardSelectionEventMessage;
import actions.ActionDispatcher;
import app.injection.DependencyGraph;
import app.payment5.PaymentCardItem;
import app.screen.ScreenPresenter;
import app.session.store.CardRepository;
import events.ActionResult;
import app.screen.ScreenDependencies;

import com.google.android.gms.internal.measurement.k4_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.Collection;
import java.util.List;

public final class CardsPresenter extends DebugOptionsPresenter {
    public PaymentCardItem cardSelection;
    public final ScreenPresenter dataSource;
    /**
     * The cards that an identifier from a selection event is matched against.
     */
    public final List cardList;
    public final String sessionId;
    public final k4_2 options;
    public final CardRepository settings;

    @Override
    public final void onStart() {
        super.onStart();
        Disposable[] disposableArray = new Disposable[1];
        MessageCache messageCache = (MessageCache) ((SubscriptionBinder) this.settings.repository).handler;
        // Starting with the cache's current values makes the first emission the present contents,
        // so the cards show at once instead of waiting for the next change.
        disposableArray[0] = messageCache.collectionsChanged.startWithArray(new Collection[]{messageCache.byKey.values()}).subscribe(new ResultConsumer(this, 0));
        this.subscriptions.addAll(disposableArray);
    }

    @Override
    public final TransitionType transitionType() { return TransitionType.TO_BOTTOM; }

    @Override
    public final DialogHostController createScreen(ScreenDependencies dependencies) { return new ChildScreenPresenter(dependencies, 3); }

    @Override
    public final void onAction(ActionResult actionResult) {
        // Any other event type fails here with ClassCastException.
        ActionResult actionResult2 = (CardSelectionEventMessage) actionResult;
        int n = ((CardSelectionAction) actionResult2.type).ordinal();
        // Remaps the action ordinal to a case: ordinal 0 gives 3 (close), 1 gives 2 (start the
        // controller), 2 gives 1 (pick by identifier), and any other ordinal gives 0, which is
        // ignored.
        int n2 = n != 0 ? (n != 1 ? (n != 2 ? 0 : 1) : 2) : 3;
        switch (n2) {
            case 0: {
                return;
            }
            case 1: {
                String string = (String) actionResult2.payload;
                // The payload is taken as a card identifier string; a card not in the list leaves
                // the selection null and the screen open.
                this.cardSelection = this.settings.findMatchingCard(this.cardList, string);
                if (this.cardSelection == null) return;
                this.finish();
                return;
            }
            case 2: {
                Disposable[] disposableArray = new Disposable[1];
                MapRepository mapRepository = (MapRepository) this.dataSource;
                // The result arrives through mode 1 of the consumer, which stores it as the
                // selection and closes the screen with it.
                TrafficLayerSupplier requestHandler = new TrafficLayerSupplier(mapRepository, this.options, 3);
                ResultMapper requestSupplier = new ResultMapper(mapRepository, 15);
                Maybe maybe = mapRepository.controllerCache.createController(this, requestHandler, requestSupplier);
                // SwitchFunction(10) maps the result first; an empty Maybe never reaches the
                // consumer, so nothing is selected and the screen stays open.
                disposableArray[0] = new MaybeMap<>(maybe, new SwitchFunction(10)).subscribe(new ResultConsumer(this, 1));
                this.subscriptions.addAll(disposableArray);
                return;
            }
            case 3: {
                // Closes without changing cardSelection, so it keeps whatever value an earlier
                // action left in it.
                this.finish();
                return;
            }
        }
    }

    public CardsPresenter(ObservableBuilder observableBuilder, List list, String string, k4_2 orderPayment) {
        super(observableBuilder);
        DependencyGraph dependencyGraph = ((BasePresenter) this.viewModel()).interactor;
        this.settings = dependencyGraph.createLoader();
        ActionDispatcher host = dependencyGraph.source;
        MapRepository mapRepository = (MapRepository) host.get();
        // A null repository fails construction at once rather than later in onAction, where
        // dataSource is cast to MapRepository.
        if (mapRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        this.dataSource = mapRepository;
        this.cardList = list;
        this.sessionId = string;
        this.options = orderPayment;
    }
}
