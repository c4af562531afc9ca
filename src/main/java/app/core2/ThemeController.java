/*
 * The constructor calls refresh, so deviceNightMode reflects the device from the start, while the
 * chosen nightMode begins as OFF. setNightMode maps the chosen mode onto AppCompat's default night
 * mode and sets ThemeColors.overridesApplied, so the next ColorsResolver.getColors compares dark
 * mode and reloads the palettes if it changed. setThemeConfig hands the server's primary and
 * secondary colors and their content colors to SharedHelper, then marks the theme ready.
 * deviceNightMode changes only when refresh is called again, for example after a configuration
 * change.
 */
package app.core2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import app.config.ColorType;
import app.config.ThemeColors;
import app.executors.SharedHelper;

/**
 * Applies the app's night mode through AppCompat and the server's brand colors as palette
 * overrides.
 */
public final class ThemeController implements NightModeController {
    public final Context context;
    public NightMode nightMode = NightMode.OFF;
    public NightMode deviceNightMode;
    /**
     * False until setThemeConfig has completed once; nothing in this class sets it back.
     */
    public boolean themeReady;

    public ThemeController(Context context) {
        this.context = context;
        refresh();
    }

    @Override
    public final NightMode getNightMode() {
        return nightMode;
    }

    @Override
    public final boolean isThemeReady() {
        return themeReady;
    }

    @Override
    public final void setNightMode(NightMode mode) {
        nightMode = mode;
        int appCompatMode;
        switch (mode) {
            case ON:
                appCompatMode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case DEVICE_SPECIFIC:
                appCompatMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
            // Any mode other than ON and DEVICE_SPECIFIC, OFF included, maps to MODE_NIGHT_NO.
            default:
                appCompatMode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
        }
        AppCompatDelegate.setDefaultNightMode(appCompatMode);
        // Makes the shared ThemeColors compare its cached dark flag on the next read.
        ThemeColors.overridesApplied = true;
    }

    @Override
    public final void setThemeConfig(messages.ThemeColors colors) {
        SharedHelper.setCustomColors(ColorType.PRIMARY, colors.primaryColors);
        SharedHelper.setCustomColors(ColorType.SECONDARY, colors.secondaryColors);
        SharedHelper.setColorValue(ColorType.PRIMARY, colors.contentOnPrimary);
        SharedHelper.setColorValue(ColorType.SECONDARY, colors.contentOnSecondary);
        // Reached only after all four SharedHelper calls return, so a call that throws leaves the
        // theme not ready.
        themeReady = true;
    }

    @Override
    public final void refresh() {
        // uiMode also carries the UI type bits; masking keeps only the night bits, so
        // UI_MODE_NIGHT_YES combined with UI_MODE_TYPE_NORMAL reduces to UI_MODE_NIGHT_YES.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Undefined night bits count as OFF, and DEVICE_SPECIFIC is never produced here.
        deviceNightMode = night == Configuration.UI_MODE_NIGHT_YES ? NightMode.ON : NightMode.OFF;
    }

    @Override
    public final NightMode getDeviceNightMode() {
        return deviceNightMode;
    }
}
