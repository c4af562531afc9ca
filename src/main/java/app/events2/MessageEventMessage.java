/*
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
package app.events2;

public final class MessageEventMessage extends events.ActionResult {
    public MessageEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
