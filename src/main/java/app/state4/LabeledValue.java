/*
 * Immutable holder pairing a text label with an Integer value, which may be null, and an enabled
 * flag.
 */
package app.state4;

public final class LabeledValue {
    public final String label;
    public final Integer value;
    public final boolean enabled;

    public LabeledValue(String str, Integer num, boolean z) {
        this.label = str;
        this.value = num;
        this.enabled = z;
    }
}
