/*
 * Four possible outcomes of a subscription switch, each with a numeric code from 1 to 4.
 */
package app.messages;

public enum SubscriptionSwitchResult {
    SUCCEEDED(1),
    FAILED(2),
    NOT_ENOUGH_CREDIT(3),
    SWITCHING_SUBSCRIPTION(4);

    public final int code;

    private SubscriptionSwitchResult(int code) {
        this.code = code;
    }
}
