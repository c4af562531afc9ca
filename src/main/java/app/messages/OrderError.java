/*
 * Lists order failure reasons, each carrying an integer code from 1 to 3.
 */
package app.messages;

public enum OrderError {
    COMPANY_NOT_MATCH(1),
    DRIVER_NOT_ASSIGNED(2),
    ORDER_NOT_BEEN_STARTED_YET(3);
    
    public final int code;

    OrderError(int code) {
        this.code = code;
    }
}
