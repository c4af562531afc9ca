/*
 * Pairs the two contact kinds, phone and email, with codes 1 and 2.
 */
package messages;

public enum ContactType {
    PHONE(1),
    EMAIL(2);

    public final int code;

    private ContactType(int code) {
        this.code = code;
    }
}
