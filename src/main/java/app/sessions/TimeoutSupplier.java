/*
 * Builds, on each get, a Single that performs a session request for a target point. When the order
 * status is a transferring one but the config's status is not, the point is first looked up into
 * an address, with a five-second limit and a fallback to an address made from the raw point; the
 * result is then passed to a MultiFunction. Otherwise the presenter's createSingle is called
 * directly. Both paths are wrapped so that an ActionConsumer runs on subscribe and a
 * DispatchAction runs on success, error or disposal, the two sharing one AtomicReference.
 */
package app.sessions;

import app.account.ActionConsumer;
import app.card2.GeoUtils;
import app.cancel.CancelReasonInfo;
import app.dispatch.SwitchFunction;
import app.log.TaggedLogger;
import app.messages.OrderStatus;
import em.orders.OrderViewModel;
import app.ride.model.RideStatusGroups;
import app.session.store.ValueExtractor;
import app.state3.DispatchAction;
import app.wallet2.MultiFunction;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import j$.util.Objects;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import messages.Address2;
import messages.Coordinates;
import messages.Identifier;
import messages.Point2;

import routing.RouteSource;

public final class TimeoutSupplier implements Supplier {
    public final CancelReasonInfo config;
    public final OrderStatus filter;
    public final BaseSessionPresenter presenter;
    public final Coordinates target;
    public final Identifier sessionId;
    public final RouteSource client;
    public final Scheduler ioScheduler;

    public TimeoutSupplier(CancelReasonInfo config, RouteSource client, Coordinates target, Identifier sessionId, OrderViewModel presenter, OrderStatus filter, Scheduler ioScheduler) {
        this.presenter = presenter;
        this.sessionId = sessionId;
        this.filter = filter;
        this.config = config;
        this.target = target;
        this.client = client;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public final Object get() {
        Single single;
        BaseSessionPresenter presenter = this.presenter;
        Address2 noAddress = null;
        // Created anew on every get, so two Singles from the same supplier never share the
        // reference between their subscribe and finally steps.
        AtomicReference atomicReference = new AtomicReference(null);
        TaggedLogger log = LoggerHolder.log;
        Set transferringStatuses = RideStatusGroups.transferringStatuses;
        boolean transferring = transferringStatuses.contains(this.filter);
        Identifier identifier = this.sessionId;
        CancelReasonInfo config = this.config;
        Coordinates coordinates = this.target;
        // For example, a filter in transferringStatuses with a config status outside it takes the
        // lookup path; if both are transferring, the request is made directly.
        if (transferring && !transferringStatuses.contains(config.status)) {
            Maybe maybe;
            if (coordinates == null) {
                // With no coordinates there is nothing to look up; the empty Maybe leads
                // defaultIfEmpty to Optional.empty.
                maybe = MaybeEmpty.INSTANCE;
            } else {
                Point2 point = GeoUtils.toPoint(coordinates);
                Maybe lookup = this.client.lookup(point).doOnError(new logging.ActionConsumer(11));
                Scheduler scheduler = this.ioScheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Gives up on the lookup after five seconds
                MaybeTimer timer = new MaybeTimer(5000L, TimeUnit.MILLISECONDS, scheduler);
                // A lookup slower than the timer ends in a timeout error; errors that
                // SwitchFunction(5) accepts become an empty completion and so fall back to the
                // default below.
                maybe = new MaybeTimeoutMaybe<>(lookup, timer, null).onErrorComplete(new SwitchFunction(5));
            }
            ValueExtractor getter = new ValueExtractor(17);
            Single single2 = new MaybeMap<>(maybe, getter).defaultIfEmpty(Optional.ofNullable(coordinates != null ? new Address2(GeoUtils.toPoint(coordinates)) : noAddress));
            MultiFunction singleFactory = new MultiFunction(presenter, identifier, config, 5);
            single = new SingleFlatMap<>(single2, singleFactory);
        } else {
            single = presenter.createSingle(identifier, config, coordinates != null ? new Address2(GeoUtils.toPoint(coordinates)) : noAddress);
        }
        Single sourceSingle = single;
        ActionConsumer side = new ActionConsumer(9, presenter, atomicReference);
        SingleDoOnSubscribe sideEffectSingle = new SingleDoOnSubscribe<>(sourceSingle, side);
        DispatchAction sideEffect = new DispatchAction(12, presenter, atomicReference);
        // Nothing runs until the returned Single is subscribed.
        return new SingleDoFinally(sideEffectSingle, sideEffect);
    }
}
