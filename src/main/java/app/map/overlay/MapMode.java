/*
 * Modes a map layer can take; ConsumerDispatcher switches layers to DISABLED.
 */
package app.map.overlay;

public enum MapMode {
    DISABLED,
    ORDINARY,
    MULTI
}
