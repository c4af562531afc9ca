/*
 * Flow node in two modes, chosen by constructor. Kind 0 combines an order state validator with an
 * address presenter, reads each value as a TripleRecord and resolves its timestamp through a
 * request on the order view model, emitting an Optional after an empty placeholder. Kind 1 watches
 * a location state, remembers the last coordinates and asks the user session for suggestions
 * there, also after a placeholder. Each path sets a state string through TimestampsAction or
 * RegionInfoAction.
 */
package app.order.stream;

import app.dispatch.SwitchFunction;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.util.Optional;

import java.util.Collections;
import java.util.Date;

import streams.StreamState;

import app.core.SwitchConsumer;

import app.wallet2.MultiFunction;

import app.ops.SwitchingFunction;

import app.log.TaggedLogger;

import app.state.RegionInfoAction;

import app.review.PlaceSuggester;

import app.session.store.ValueExtractor;

import app.sessions.BaseSessionPresenter;
import em.orders.OrderViewModel;
import records.TripleRecord;

import app.format.PaddingFormatter;

import app.card2.GeoUtils;

import orderstate.ObservableState;
import orderstate.OrderStateValidator;

import messages.Coordinates;
import messages.TimestampRequest;
import messages.Waypoint;

import app.flow.FlowState;
import state.StateSource;

import app.waypoint.WaypointState;

public final class TimestampNode extends FlowNode {
    public final int kind;
    /**
     * Kind 0: a TaggedLogger. Kind 1: the user session, used as a PlaceSuggester.
     */
    public final Object helper;
    /**
     * Kind 0: the session presenter, used as the OrderViewModel that sends the timestamp request.
     * Kind 1: the last Coordinates looked up, null after a state without a location.
     */
    public Object state;

    public TimestampNode(OrderStateValidator orderStateValidator, StateSource addressPresenter, BaseSessionPresenter orderSession, StreamState navigator) {
        kind = 0;
        helper = TaggedLogger.forClass(TimestampNode.class);
        state = orderSession;
        wire(Observable.combineLatest(orderStateValidator.getMainStream(), addressPresenter.getMainStream(), new SwitchFunction(13)), Observable.combineLatest(orderStateValidator.getFilteredStream(), addressPresenter.getFilteredStream(), new SwitchFunction(14)), navigator);
    }

    /**
     * Kind 1 drops a state whose location sameFix reports as equal to the last looked-up
     * coordinates, so an unchanged place is not looked up again; states without a location pass.
     * Kind 0 lets everything through.
     */
    @Override
    public final boolean isAllowed(Object value) {
        int mode = kind;
        boolean allowed = true;
        switch (mode) {
            case 1: {
                FlowState flowState = (FlowState) value;
                if (flowState != null) {
                    Waypoint address = ((WaypointState) flowState).address;
                    if (address != null && address.location != null) {
                        allowed = !GeoUtils.sameFix(((WaypointState) flowState).address.location, (Coordinates) state, false);
                    }
                }
                return allowed;
            }
            default:
                return true;
        }
    }

    @Override
    public final Observable buildStream(Object value) {
        switch (kind) {
            case 0: {
                TripleRecord source = (TripleRecord) value;
                Long timestamp = source.timestamp;
                Long startTime;
                String timeZone;
                Observable observable;
                TimestampsAction action;
                // timestamp, startTime and timeZone must all be present; otherwise an empty
                // Optional is emitted and TimestampsAction 1 clears the state string.
                if (timestamp != null && (startTime = source.startTime) != null && (timeZone = source.timeZone) != null) {
                    if (timestamp.longValue() != 0L) {
                        long start = source.timestamp;
                        PaddingFormatter formatter = new PaddingFormatter(13);
                        // Date's getters give the year minus 1900 and a zero-based month, hence
                        // the added 1900 and 1. Example: a timestamp ending in 045 ms gives
                        // ".045". The zone goes separately in timeZone.
                        Date date = new Date(start);
                        // yyyy-MM-ddTHH:mm:ss.SSS in the device's local time
                        final String dateText = PaddingFormatter.pad(formatter, date.getYear() + 1900L, 4) + "-"
                                + PaddingFormatter.pad(formatter, date.getMonth() + 1L, 2) + "-" + PaddingFormatter.pad(formatter, date.getDate(), 2)
                                + "T" + PaddingFormatter.pad(formatter, date.getHours(), 2) + ":" + PaddingFormatter.pad(formatter, date.getMinutes(), 2)
                                + ":" + PaddingFormatter.pad(formatter, date.getSeconds(), 2) + "."
                                + PaddingFormatter.pad(formatter, start % 1000L, 3);
                        OrderViewModel presenter = (OrderViewModel) state;
                        TimestampRequest timestampRequest = new TimestampRequest();
                        timestampRequest.date = dateText;
                        timestampRequest.timeZone = timeZone;

                        // The result is mapped by SwitchingFunction 2 with the source record. A
                        // failed request yields the value MultiFunction 6 builds from the date
                        // text and source. Any error still left is replaced by the stream
                        // SwitchingFunction 3 returns.
                        Single timestampsSingle = presenter.request(timestampRequest);
                        // Placeholder first; its doFinally sets STATE_TIMESTAMPS_REQUESTING.
                        Observable loading = Observable.just(Optional.empty()).doFinally(new TimestampsAction(this, 3));
                        TripleRecord finalSource = source;
                        SwitchingFunction mapper = new SwitchingFunction(finalSource, 2);
                        SingleMap map = new SingleMap<>(timestampsSingle, mapper);
                        MultiFunction fallback = new MultiFunction(this, dateText, finalSource, 6);
                        SingleOnErrorReturn withFallback = new SingleOnErrorReturn<>(map, fallback, null);
                        SwitchConsumer afterSuccess = new SwitchConsumer(this, 5);
                        Observable result = new SingleDoAfterSuccess<>(withFallback, afterSuccess).toObservable();
                        SwitchingFunction errorHandler = new SwitchingFunction(this, 3);
                        return Observable.concat(loading, new ObservableOnErrorNext<>(result, errorHandler));
                    }
                    // A timestamp of 0 needs no request: it is answered with a one-item list of a
                    // record with 0, the same start time and zone, and STATE_TIMESTAMPS_OK.
                    observable = Observable.just(Optional.of(Collections.singletonList(new TripleRecord(0L, startTime, timeZone))));
                    action = new TimestampsAction(this, 2);
                } else {
                    observable = Observable.just(Optional.empty());
                    action = new TimestampsAction(this, 1);
                }
                return observable.doFinally(action);
            }
            default: {
                FlowState flowState = (FlowState) value;
                if (flowState != null) {
                    Waypoint address = ((WaypointState) flowState).address;
                    if (address != null && address.location != null) {
                        // Remembered for isAllowed, so the next state at the same place is
                        // filtered out.
                        state = ((WaypointState) flowState).address.location;
                        Observable flowable = Observable.just(Optional.empty())
                                .doFinally(new RegionInfoAction(this, 1));

                        // The response is mapped by ValueExtractor 28, SwitchConsumer 10 runs
                        // after success, and an error is replaced by the stream SwitchingFunction
                        // 5 returns.
                        Single regionInfoResponseSingle = ((PlaceSuggester) helper).suggestFor((Coordinates) state);

                        ValueExtractor valueExtractor = new ValueExtractor(28);
                        SingleMap map = new SingleMap<>(regionInfoResponseSingle, valueExtractor);
                        SwitchConsumer switchConsumer = new SwitchConsumer(this, 10);
                        Observable regionInfoObservable = new SingleDoAfterSuccess<>(map, switchConsumer).toObservable();

                        SwitchingFunction switchingFunction2 = new SwitchingFunction(this, 5);
                        return Observable.concat(flowable, new ObservableOnErrorNext<>(regionInfoObservable, switchingFunction2));
                    }
                }
                // With no location, no previous coordinates remain, and RegionInfoAction 0 follows
                // the empty result.
                state = null;
                return Observable.just(Optional.empty())
                        .doFinally(new RegionInfoAction(this, 0));
            }
        }
    }

    public TimestampNode(ObservableState stateObservable, BaseSessionPresenter orderSession, StreamState navigator) {
        kind = 1;
        wire(stateObservable.getMainStream(), stateObservable.getFilteredStream(), navigator);
        helper = ((OrderViewModel) orderSession).appComponent.authFactory.getUserSession();
    }
}
