package tips;

import app.checkout.ServiceBundle;

/**
 * The live trip screen's tips (order.tracking.TripPresenter): holds the tip repository the
 * screen's tip-amount request goes through.
 */
public final class TipController {
    public final ServiceBundle repository;

    public TipController(ServiceBundle repository) {
        this.repository = repository;
    }
}
