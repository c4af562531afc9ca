/*
 * Dispatch error kinds, each paired with a fixed integer code from 0 to 3, held in code.
 */
package app.messages;

public enum DispatchErrorCode
{
    UNKNOWN_ERROR(
            0), 
    DRIVER_NOT_AVAILABLE(
            1), 
    OPERATOR_TARIFF_NOT_FOUND(
            2), 
    ASSIGN_DRIVER_FOR_PARTNER_ORDER_NOT_ALLOWED(
            3);
    
    public final int code;
    
    private DispatchErrorCode(final int code) {
        this.code = code;
    }
}
