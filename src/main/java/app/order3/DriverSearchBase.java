/*
 * Lets callers re-run or batch driver searches when etaStream is a DriverEtaStream. Otherwise it
 * logs a warning, and runBatchSearch still runs its task.
 */
package app.order3;

import androidx.emoji2.text.n_2;

import app.async.Singleton;

import app.map.MapPresenter;

import app.order.stream.OrderStreamBase;

import app.presenter2.SelectionViewModel;

import app.sessions.BaseSessionPresenter;

public abstract class DriverSearchBase extends OrderStreamBase {
    public SelectionViewModel orderContext;
    /** The pickup notes store (profileStore: an Optional of the notes), set by start(). */
    public orderstate.OrderStateValidator stateHolder;

    /**
     * Inputs that arrive while the task runs are refused by isAllowed but noted in hasPendingEmit,
     * and at most one signal follows the task; for example, five inputs during the batch yield one
     * re-run.
     */
    public final void runBatchSearch(n_2 task) {
        if (etaStream instanceof DriverEtaStream) {
            DriverEtaStream drivers = (DriverEtaStream) etaStream;
            drivers.isRunningBatch = true;
            drivers.hasPendingEmit = false;
            task.run();
            drivers.isRunningBatch = false;
            if (drivers.hasPendingEmit) {
                drivers.stateSubject2.onNext(Singleton.INSTANCE);
            }
            return;
        }
        log.warn("Batch of drivers searching is not implemented");
        task.run();
    }

    public final void reSearchDrivers() {
        // A signal into stateSubject2 makes combineLatest emit again with the latest main-stream
        // value, which repeats the ETA request.
        if (etaStream instanceof DriverEtaStream) {
            ((DriverEtaStream) etaStream).stateSubject2.onNext(Singleton.INSTANCE);
        }
        else log.warn("Re-search drivers is not implemented");
    }

    public DriverSearchBase(MapPresenter mapPresenter, BaseSessionPresenter presenter) {
        super(mapPresenter, presenter);
    }
}
