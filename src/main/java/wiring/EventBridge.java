/*
 * Connects message and route streams to a lazily resolved chat store. The constructor subscribes
 * three pipelines: config events pass through EventConsumer mode 0, route events go to
 * EventConsumer mode 1, and the SubjectProvider's subject is flat-mapped to Completables.
 */
package wiring;

import app.di.SubjectHolder;
import app.doh.MessageBridge;
import app.presenter4.RouteHolder;
import com.google.firebase.messaging.b0_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import java.util.concurrent.CopyOnWriteArrayList;
import dagger.Lazy;
import messages.Identifier;
import app.binding2.SubjectProvider;

public final class EventBridge {

    public final MessageBridge config;
    public final Lazy factory;
    /**
     * Messages EventConsumer queues while ready is true; copy-on-write lets adds run while other
     * threads iterate.
     */
    public final CopyOnWriteArrayList pending = new CopyOnWriteArrayList();
    public boolean ready = false;
    public Identifier selected;

    public EventBridge(MessageBridge msgConfig, Lazy lazyStore,
                SubjectProvider subjects, RouteHolder routeBridge) {
        this.config = msgConfig;
        this.factory = lazyStore;
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.addAll(
                msgConfig.events.doOnNext(new EventConsumer(this, 0)).subscribe(),
                routeBridge.source.events().subscribe(new EventConsumer(this, 1)),
                new ObservableFlatMapCompletableCompletable(
          ((SubjectHolder)subjects).subject(),
          new b0_2(lazyStore, 19), false).subscribe()
        );
    }


}
