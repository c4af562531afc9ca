/*
 * Contract for applying night mode and theme colors, and for reading the chosen and the device
 * night modes.
 */
package app.core2;

import messages.ThemeColors;

public interface NightModeController {
    NightMode getNightMode();

    boolean isThemeReady();

    void setNightMode(NightMode nightMode);

    void setThemeConfig(ThemeColors colors);

    /** Re-reads the device's night setting. */
    void refresh();

    NightMode getDeviceNightMode();
}
