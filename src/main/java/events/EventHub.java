package events;

import app.support.LegacyBridge;

/**
 * The coupon relay's event hub (app.provider2.EventRelay.eventBus): maps the coupon a message 271
 * carries to the app's coupon record (app.trip4.Route), as LegacyBridge's apply does.
 */
public final class EventHub extends LegacyBridge {
}
