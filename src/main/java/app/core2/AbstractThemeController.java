/*
 * Empty base for night mode controllers, and NightModeManager handles its subclasses separately.
 */
package app.core2;

public abstract class AbstractThemeController implements NightModeController {
}
