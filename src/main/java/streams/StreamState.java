package streams;

import app.async.Singleton;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Set;

/**
 * State of one order stream (OrderStreamBase.start), shared by its nodes and observable states.
 * A node that changes state reports here, which re-runs the combined state through refresh; while
 * an observable state is updating (beginUpdate..endUpdate) the reports are held and sent once at
 * the end. values holds the last set of state names passed on.
 */
public final class StreamState {
    public Observable stream;
    public final BehaviorSubject refresh = BehaviorSubject.create();
    public Set values;
    public int updating;
    public boolean changed;

    public final void beginUpdate(Object source) {
        updating++;
    }

    public final void endUpdate(Object source) {
        if (--updating == 0 && changed) {
            changed = false;
            refresh.onNext(Singleton.INSTANCE);
        }
    }

    public final void onNodeChanged(Object node) {
        if (updating > 0) {
            changed = true;
        } else {
            refresh.onNext(Singleton.INSTANCE);
        }
    }
}
