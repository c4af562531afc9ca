/*
 * ObservableStore driven by a ViewSelector that adds two holders: a timestamp that starts as
 * KeyValueEntry(0L, 0L) and a count that starts at 5. Both holders are tied to this binder and
 * apply those starting keys on the first set.
 */
package app.binding2;

import app.state4.ObservableStore;

import app.debug.DebugFunction;

import app.card2.KeyValueEntry;

import app.passenger.lookup.ViewSelector;

import presentation.BasePresenter;

public final class TimedBinder extends ObservableStore {
    public final ObserverBinding timestampHolder;
    public final ObserverBinding countHolder;

    public TimedBinder(BasePresenter timerController, ViewSelector viewSelector) {
        super(timerController, viewSelector);
        this.timestampHolder = new ObserverBinding(this, new KeyValueEntry(0L, 0L), new DebugFunction(21));
        // The 5 is boxed to an Integer key, so a later setValue must pass an equal Integer for
        // updateKey to see no change.
        this.countHolder = new ObserverBinding(this, 5, new DebugFunction(22));
    }
}
