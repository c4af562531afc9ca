/*
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
package app.events2;

public final class CardSelectionEventMessage extends events.ActionResult {
    public CardSelectionEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
