package events;

/**
 * The coupon relay's event hub (app.provider2.EventRelay.eventBus). Nothing reads it or calls a
 * member of it yet, so it holds no state.
 */
public final class EventHub {
}
