/*
 * Pairs a ThemeMode with an enabled flag; both are final and set by the constructor.
 */
package app.cardflow;

public final class ThemeSettings {

    public final ThemeMode mode;
    public final boolean enabled;

    public ThemeSettings(final ThemeMode mode, final boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
