/*
 * Maps the wire integers 1 and 2 to DEMO and PRODUCTION; fromValue returns null for any other
 * value, for example 0 or 3.
 */
package app.messages;

public enum Environment {
    DEMO(1),
    PRODUCTION(2);

    public final int value;

    Environment(int value) {
        this.value = value;
    }

    public static Environment fromValue(int value) {
        if (value != 1) {
            if (value != 2) {
                return null;
            }
            return PRODUCTION;
        }
        return DEMO;
    }
}
