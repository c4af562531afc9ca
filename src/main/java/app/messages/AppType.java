/*
 * Application kinds, each with a code one higher than its ordinal: PASSENGER_APP is 1.
 */
package app.messages;

public enum AppType {
    PASSENGER_APP(1), DISPATCH_PANEL(2),
    OUT_API(3), BUTTON_APP(4),
    DRIVER_APP(5), DISPATCH_API(6);

    public final int code;

    private AppType(final int code) {
        this.code = code;
    }
}
