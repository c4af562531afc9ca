package stops;

import io.reactivex.rxjava3.core.Maybe;

/**
 * A source of route stops that looks one up by its id (app.checkout.OrderActionMapper 5).
 */
public interface StopSource {
    Maybe find(String id);
}
