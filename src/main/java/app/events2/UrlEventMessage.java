/*
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
package app.events2;

public final class UrlEventMessage extends events.ActionResult {
    public UrlEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
