/*
 * Review states, each tied to a fixed integer code from 0 (INCOMPLETE) to 3 (REJECTED).
 */
package app.messages;

public enum ReviewStatus
{
    INCOMPLETE(
            0), 
    WAITING_FOR_REVIEW(
            1), 
    APPROVED(
            2), 
    REJECTED(
            3);
    
    public final int code;
    
    private ReviewStatus(final int code) {
        this.code = code;
    }
}
