/*
 * Builds, on each get(), the observable of slider point states. It combines four sources with
 * PointStateCombiner: the state stream, a flag made from the filtered ETA stream and the second
 * stream, point info from the ETA streams (or a fixed EMPTY while dragging), and the third stream.
 */
package app.order2;

import app.dispatch.SwitchFunction;

import app.ui.command.PointInfo;
import app.ui.command.SliderState;

import mapping.ItemMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.wallet.ValueMapper;

import app.order3.DriverSearchBase;
import app.order.stream.OrderStreamBase;
import app.order.stream.FlowNode;

public final class DragStateSupplier implements Supplier {
    public final Observable stateStream;
    public final DriverSearchBase viewModel;
    public final Observable secondStream;
    public final boolean dragging;
    public final Observable thirdStream;
    public final boolean showProgress;

    public DragStateSupplier(DriverSearchBase orderStreamBase, BehaviorSubject behaviorSubject, BehaviorSubject behaviorSubject2, BehaviorSubject behaviorSubject3, boolean z, boolean z2) {
        this.stateStream = behaviorSubject;
        this.viewModel = orderStreamBase;
        this.secondStream = behaviorSubject2;
        this.dragging = z;
        this.thirdStream = behaviorSubject3;
        this.showProgress = z2;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        OrderStreamBase orderStreamBase = this.viewModel;
        Observable d = orderStreamBase.etaStream.getFilteredStream().map(new ValueMapper(7));
        SwitchFunction switchFunction = new SwitchFunction(29);
        Observable observableW = Observable.combineLatest(d, this.secondStream, switchFunction);
        boolean z = this.dragging;
        Observable observable;
        // While dragging, the point-info source is a single EMPTY value, so the ETA main and
        // filtered streams are not combined for it.
        if (z) {
            observable = Observable.just(new PointInfo(SliderState.EMPTY, null));
        } else {
            FlowNode flowNode = orderStreamBase.etaStream;
            observable = Observable.combineLatest(flowNode.getMainStream(), flowNode.getFilteredStream(), new ItemMapper(0));
        }
        // The combiner's first flag receives showProgress and its second receives dragging, in
        // that order.
        PointStateCombiner pointStateCombiner = new PointStateCombiner(this.showProgress, z);
        // combineLatest emits only after all four sources have each emitted once, then again on
        // any later change; the source order matches the combiner's parameters.
        return Observable.combineLatest(this.stateStream, observableW, observable, this.thirdStream, pointStateCombiner);
    }
}
