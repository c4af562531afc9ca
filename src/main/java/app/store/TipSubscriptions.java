/*
 * Connects four event streams from the RadarRelay and a SubjectProvider to ActionMapper changes on
 * the marker target, and keeps all subscriptions in one CompositeDisposable. Start events are
 * first mapped by OrderActionMapper and then handled with id 0. Order-started events use id 1 and
 * stop events use id 2, while items of the provider's subject trigger the id 3 reset.
 * sendFinishPointMessage sends a FinishPointRadarMessage over the relay's bus and adds that
 * subscription to the same container.
 */
package app.store;

import app.messages.FinishPointRadarMessage;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.checkout.OrderActionMapper;
import app.di.SubjectHolder;
import mapping.ItemMapper;
import app.marker.MarkerTarget;
import em.orders.OrderViewModel;
import app.provider2.RadarRelay;
import handlers.ModeHandler;
import app.binding2.SubjectProvider;

public final class TipSubscriptions {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final RadarRelay dataSource;
    public final MarkerTarget handler;

    /**
     * The subscriptions start in the constructor, so changes flow as soon as the object exists,
     * and disposing the disposables field stops them all. The casts to OrderViewModel and
     * SubjectHolder throw if the bus api or the provider is another type.
     */
    public TipSubscriptions(RadarRelay radarRelay, MarkerTarget markerTarget, SubjectProvider subjectHolder) {
        this.dataSource = radarRelay;
        this.handler = markerTarget;
        Disposable[] subscriptions = new Disposable[4];
        Observable onStart = radarRelay.onStart;
        ModeHandler radarConfig = radarRelay.radarConfig;
        Observable observable = onStart.map(new OrderActionMapper(radarConfig, 13));
        ActionMapper listMapper = new ActionMapper(markerTarget, 0);
        subscriptions[0] = observable.flatMapCompletable(listMapper).subscribe();
        PublishSubject orderStartedSubject = ((OrderViewModel) radarRelay.bus.api).orderStartedSubject;
        ActionMapper orderMapper = new ActionMapper(markerTarget, 1);
        subscriptions[1] = orderStartedSubject.flatMapCompletable(orderMapper).subscribe();
        ActionMapper identifierMapper = new ActionMapper(markerTarget, 2);
        PublishSubject onStop = radarRelay.onStop;
        subscriptions[2] = onStop.flatMapCompletable(identifierMapper).subscribe();
        PublishSubject subject = ((SubjectHolder) subjectHolder).subject();
        ActionMapper resetMapper = new ActionMapper(markerTarget, 3);
        subscriptions[3] = subject.flatMapCompletable(resetMapper).subscribe();
        this.disposables.addAll(subscriptions);
    }

    public final void sendFinishPointMessage() {
        FinishPointRadarMessage message = new FinishPointRadarMessage();
        // ItemMapper(19) is the predicate for onErrorComplete: send errors it accepts end as
        // completion instead of an error.
        Disposable disposable = this.dataSource.bus.api.send(message).onErrorComplete(new ItemMapper(19)).subscribe();
        // Every call adds another disposable, so the container grows with each message sent until
        // it is disposed or cleared.
        this.disposables.add(disposable);
    }
}
