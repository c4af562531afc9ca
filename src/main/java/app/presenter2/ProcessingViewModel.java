/*
 * A FlowNode step that keeps eleven state sources, a StreamState policy and an Observable handed
 * in at construction, and passes each upstream order straight through. buildStream wraps the order
 * in a one-item stream and runs SwitchAction kind 2 on this node when that stream ends or is
 * disposed; differs tells the flow that any two orders differ.
 */
package app.presenter2;

import app.messages.OrderDetails;

import app.order.stream.FlowNode;
import app.order.stream.PickupTimeCheckNode;

import orderstate.ObservableState;

import state.StateSource;

import app.async.SwitchAction;

import io.reactivex.rxjava3.core.Observable;

import streams.StreamState;

public final class ProcessingViewModel extends FlowNode {
    public final StateSource filterOptions;
    public final StateSource contactSource;
    public final StateSource limitSource;
    public final StateSource historySource;
    public final StateSource paymentSource;
    public final StateSource statusSource;
    public final StateSource cardSource;
    public final StateSource balanceSource;
    public final StateSource accountsSource;
    public final StateSource profileSource;
    public final StateSource notificationSource;
    public final StreamState policy;
    public final Observable stream;

    public ProcessingViewModel(ObservableState accountsSource,
                               ObservableState balancesSource, ObservableState historySource,
                               ObservableState paymentSource,
                               ObservableState limitSource, PickupTimeCheckNode filterOptions,
                               ObservableState statusSource,
                               ObservableState profileSource, ObservableState cardSource,
                               ObservableState contactSource,
                               ObservableState notificationSource,
                               StreamState policy, Observable stream
    ) {
        // Parameters arrive in a different order from the fields, and balancesSource lands in
        // balanceSource, so callers must match arguments by position against the signature, not
        // the field list.
        this.accountsSource = accountsSource;
        this.balanceSource = balancesSource;
        this.historySource = historySource;
        this.paymentSource = paymentSource;
        this.limitSource = limitSource;
        this.filterOptions = filterOptions;
        this.statusSource = statusSource;
        this.profileSource = profileSource;
        this.cardSource = cardSource;
        this.contactSource = contactSource;
        this.notificationSource = notificationSource;
        this.policy = policy;
        this.stream = stream;
    }

    @Override
    public final Observable buildStream(Object upstreamOrder) {
        OrderDetails order = (OrderDetails) upstreamOrder;
        // doFinally fires once after completion, error or disposal, so the action runs even when a
        // subscriber cancels before the order is delivered.
        return Observable.just(order)
                .doFinally(new SwitchAction(this, 2));
    }

    @Override
    public final boolean differs(Object first, Object second) {
        OrderDetails firstOrder = (OrderDetails) first;
        OrderDetails secondOrder = (OrderDetails) second;
        // Both casts throw ClassCastException for non-order arguments; any two orders, even the
        // same one, are reported as different.
        return true;
    }
}
