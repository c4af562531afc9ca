/*
 * Thin ActionResult subclass; the constructor passes type and data straight through.
 */
package app.events2;

public final class PaymentAccountEventMessage extends events.ActionResult {
    public PaymentAccountEventMessage(Enum type, Object data) {
        super(type, data);
    }
}
