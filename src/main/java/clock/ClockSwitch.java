package clock;

import app.card2.ServerClock;
import app.order.ui.PickupRoutePresenter;
import app.wallet.OrderPresenter;

import em.orders.OrderViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import messages.Coordinates;

/**
 * Merged switch-map steps over the server clock; kind picks the behaviour. 21: for each new user
 * location of the order screen (app.wallet.OrderPresenter), waits on the server clock until that
 * fix is 30 minutes old and then redraws the pickup layer, which no longer counts it as fresh
 * (PickupRoutePresenter.isRouteFresh); a newer location cancels the wait.
 */
public final class ClockSwitch implements Function {
    /** How long a location fix counts as fresh, as PickupRoutePresenter.isRouteFresh measures it. */
    public static final long FRESH_MS = 1800000L;

    public final int kind;
    public final Object owner;
    public final ServerClock clock;

    public ClockSwitch(int kind, Object owner, ServerClock clock) {
        this.kind = kind;
        this.owner = owner;
        this.clock = clock;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 21) {
            throw new UnsupportedOperationException("ClockSwitch case " + kind);
        }
        Coordinates location = (Coordinates) value;
        OrderPresenter presenter = (OrderPresenter) owner;
        PickupRoutePresenter pickupLayer = presenter.deliveryViewModel;
        // The session's scheduler, so the redraw runs where the presenter's other events do.
        Scheduler scheduler = ((OrderViewModel) presenter.getModel()).scheduler;
        long time = location.time != null ? location.time : clock.now();
        long delay = Math.max(0L, time + FRESH_MS - clock.now());
        return Observable.timer(delay, TimeUnit.MILLISECONDS, scheduler)
                .doOnNext(tick -> pickupLayer.refresh(true));
    }
}
