/*
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
package app.events2;

public final class ModeSelectionEventMessage extends events.ActionResult {
    public ModeSelectionEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
