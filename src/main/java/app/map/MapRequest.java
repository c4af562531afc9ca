/*
 * Wraps one waypoint for a stop list. When given a Maybe address lookup, it subscribes at
 * construction so the result reaches SwitchConsumer. render() hands the waypoint's type, address,
 * name and location to a CardRequestFactory, together with pendingUpdate and a flag that is true
 * when no lookup subscription exists or it has been disposed.
 */
package app.map;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.Optional;

import app.core.SwitchConsumer;

import messages.Address2;
import messages.Coordinates;
import messages.MarkerType;
import messages.Waypoint;

import app.review.MappingFunction;

import app.card2.CardRequestFactory;
import app.card2.NameKey;

import app.async.SwitchAction;

import app.ops.SwitchingFunction;

import app.log.TaggedLogger;

import stops.StopList;

public final class MapRequest {
    public final Waypoint request;
    /** request under the name the order screen's route drawing reads it by. */
    public final Waypoint waypoint;
    public final TaggedLogger logger;
    public StopList presenter;
    public Maybe<Address2> source;
    public Disposable disposable;
    public MaybeSubject<Address2> subject;
    public final boolean active;
    public boolean pendingUpdate;

    public MapRequest(StopList presenter, Waypoint request, Maybe<Address2> source) {
        this.request = request;
        this.waypoint = request;
        this.logger = TaggedLogger.forClass(MapRequest.class);
        this.active = true;
        this.presenter = presenter;
        this.source = source;
        // Called last, so source and presenter are already set. A null source leaves disposable
        // null.
        subscribeToSource();
    }

    public final NameKey renderDefault(CardRequestFactory binder) {
        return render(binder, false);
    }

    public final NameKey render(CardRequestFactory binder, boolean preferOriginalName) {
        NameKey row = new NameKey();
        MarkerType kind = request != null ? request.type : null;
        Address2 address = request != null ? request.address : null;

        // With preferOriginalName, the passenger's name is used and displayName is the fallback
        // when it is null; otherwise only displayName is used. A null request gives a null name.
        String name = preferOriginalName
                ? (request != null ? (request.passengerDisplayName != null ? request.passengerDisplayName : request.displayName) : null)
                : (request != null ? request.displayName : null);

        Coordinates coordinates = request != null ? request.location : null;

        return binder.create(row, kind, address, name, coordinates, pendingUpdate, disposable == null || disposable.isDisposed());
    }

    /**
     * The subscription is kept in disposable. defaultIfEmpty comes after map, so the empty default
     * skips MappingFunction, and onErrorReturn comes last, so it also catches errors thrown by the
     * mapper.
     */
    public final void subscribeToSource() {
        if (source == null) {
            return;
        }

        // An empty or failed lookup still ends in a result for the consumer.
        disposable = source
                .doOnDispose(new SwitchAction(this, 6))
                .map(new MappingFunction(7))
                .defaultIfEmpty(Optional.empty())
                .onErrorReturn(new SwitchingFunction(this, 10))
                .subscribe(new SwitchConsumer(this, 11));
    }

}
