/*
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
package app.events2;

public final class VerificationEventMessage extends events.ActionResult {
    public VerificationEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
