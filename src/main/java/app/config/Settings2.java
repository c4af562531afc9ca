/*
 * Exposes ThemeColorStates.INSTANCE as the shared DEFAULT constant for implementers.
 */
package app.config;

public interface Settings2 {
    ThemeColorStates DEFAULT = ThemeColorStates.INSTANCE;
}
