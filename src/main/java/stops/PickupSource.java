package stops;

/**
 * The stop source that pickups are looked up in (app.checkout.OrderActionMapper 5).
 */
public interface PickupSource extends StopSource {
}
