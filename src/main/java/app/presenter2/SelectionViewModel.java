/*
 * Builds a create-order stream from a state source and an ObservableState and hands both streams
 * with the referral store to wire. combineLatest emits only once each input has emitted, then on
 * every later change.
 */
package app.presenter2;

import app.dispatch.SwitchFunction;

import app.messages.ConfirmOrderCustomerRequest;

import app.checkout.StateHolder;

import app.order3.CreateOrderStream;
import app.order3.DriverSearchBase;

import orderstate.ObservableState;

import em.orders.OrderViewModel;

import state.StateSource;

import mapping.ItemMapper;

import io.reactivex.rxjava3.core.Observable;

import streams.StreamState;

public final class SelectionViewModel extends CreateOrderStream {
    public final OrderViewModel settings;
    public ConfirmOrderCustomerRequest selection;
    public final StateHolder repository;
    /** The order stream that built it (OrderStreamBase.start): the confirmation's tariff is one of its region's. */
    public DriverSearchBase search;

    public SelectionViewModel(StateSource source,
                              ObservableState state,
                              StateHolder holder,
                              OrderViewModel viewModel,
                              StreamState referralStore) {

        this.repository = holder;
        this.settings = viewModel;
        ItemMapper mapOrderPair = new ItemMapper(4);

        // SwitchFunction 15 must yield CreateOrderData, since CaseFunction kind 0 casts to it and
        // turns incomplete results into an all-empty one.
        Observable stateStream = Observable
                .combineLatest(source.getMainStream(), state.valueSubject, new SwitchFunction(15))
                .map(new CaseFunction(0));

        // Pairs filtered items with state errors through ItemMapper kind 4.
        Observable messageStream = Observable.combineLatest(
                source.getFilteredStream(),
                state.errorsObservable,
                mapOrderPair);

        wire(stateStream, messageStream, referralStore);
    }
}
