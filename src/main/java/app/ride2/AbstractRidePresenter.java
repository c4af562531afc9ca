/*
 * Base for a route-field presenter. Each subclass picks a position in the shared MapPresenter and
 * an action type. The constructor at once sends any route already stored at that position to the
 * output consumer, then subscribes to the state's steamPublisher through a filter. That
 * subscription lasts until stop, which also clears the disposables that subclasses fill in start.
 * isReady reports whether the position exists and its MapRequest has a request.
 */
package app.ride2;

import app.core.SwitchConsumer;
import app.map.MapPresenter;
import app.map.MapRequest;
import app.order3.DriverSearchBase;
import app.ui.command.PayloadEventT;
import app.utils.AppUtils;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;

public abstract class AbstractRidePresenter implements RideContract {
    public final DriverSearchBase state;
    public final MapPresenter rideModel;
    public final Consumer output;

    public AbstractRidePresenter(ResultConsumer output, DriverSearchBase state) {
        this.output = output;
        this.state = state;
        this.rideModel = state.context;

        // Publish the already known value for this position right away
        if (rideModel.count() > this.getPosition()) {
            MapRequest route = this.rideModel.itemAt(this.getPosition());
            output.accept(new PayloadEventT(getActionType(), route));
        }

        b0_2 changeFilter = new b0_2(this, 12);
        PublishSubject changes = this.state.steamPublisher;
        this.subscription = new ObservableFilter<>(changes, changeFilter)
            .subscribe(new SwitchConsumer(this, 20));
    }

    public final Disposable subscription;

    @Override
    public final void stop() {
        // stop first disposes the constructor's change subscription, then clears what start added;
        // clear leaves the composite usable for a later start.
        AppUtils.disposeQuietly(this.subscription);
        this.disposables.clear();
    }

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns false when the model has no item at this position. For example, with a count of 1
     * and a position of 1, 1 > 1 fails.
     */
    public final boolean isReady() {
        return this.rideModel.count() > getPosition()
                && this.rideModel.itemAt(getPosition()).request != null;
    }
}
