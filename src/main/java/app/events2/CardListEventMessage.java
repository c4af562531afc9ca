package app.events2;

/**
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
public final class CardListEventMessage extends events.ActionResult {
    public CardListEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
