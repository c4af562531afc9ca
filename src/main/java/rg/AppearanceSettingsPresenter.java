/*
 * Lets the user choose between following the device, light mode and dark mode, and keeps the list
 * on screen in step with that choice. An event with a theme option is turned into a night-mode
 * value and written through the night-mode manager. The value is then read back into themeMode,
 * and the three options are rebuilt with the one matching themeMode flagged. A different event
 * type closes the screen. themeMode and nightModeManager are public fields; onEvent uses the
 * manager directly, so it must be set before any theme event arrives.
 */
package rg;

import controllers.DialogHostController;
import app.account.DebugOptionsPresenter;
import app.cardflow.ShowItemsAction;
import app.cardflow.ThemeMode;
import app.cardflow.ThemeSettings;
import app.core2.NightMode;
import app.core2.NightModeManager;
import app.events2.ModeSelectionAction;
import app.events2.ModeSelectionEventMessage;
import app.presentation2.ScreenBinding;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;

import java.util.ArrayList;

public final class AppearanceSettingsPresenter extends DebugOptionsPresenter {
    /**
     * Last mode read back from the manager; showThemeOptions compares it against each option, so a
     * null value leaves every option unflagged.
     */
    public NightMode themeMode;
    public NightModeManager nightModeManager;

    public AppearanceSettingsPresenter(ObservableBuilder component) {
        super(component);
    }

    @Override
    public final void onEvent(ActionResult actionMessage) {
        ModeSelectionEventMessage message = (ModeSelectionEventMessage) actionMessage;
        // Ordinal 0 closes the screen, and ordinal 1 carries a ThemeMode payload that changes the
        // mode; any other ordinal is ignored.
        switch (((ModeSelectionAction) message.type).ordinal()) {
            case 0:
                close();
                break;
            case 1:
                // Theme options are matched by their declaration order
                switch (((ThemeMode) message.payload).ordinal()) {
                    case 0:
                        nightModeManager.setNightMode(NightMode.DEVICE_SPECIFIC);
                        break;
                    case 1:
                        nightModeManager.setNightMode(NightMode.OFF);
                        break;
                    case 2:
                        nightModeManager.setNightMode(NightMode.ON);
                        break;
                }

                // Reads the mode back rather than reusing the chosen value, so the list shows what
                // the manager now holds.
                themeMode = nightModeManager.getNightMode();

                showThemeOptions();
                break;
        }
    }

    public final void showThemeOptions() {
        // Each option's flag is true only when themeMode equals its night mode; for example, after
        // choosing dark, themeMode is ON and only DARK_MODE is flagged.
        ArrayList<ThemeSettings> themeList = new ArrayList<>(3);

        themeList.add(new ThemeSettings(ThemeMode.USE_DEFAULT_SETTINGS, themeMode == NightMode.DEVICE_SPECIFIC));
        themeList.add(new ThemeSettings(ThemeMode.LIGHT_MODE, themeMode == NightMode.OFF));
        themeList.add(new ThemeSettings(ThemeMode.DARK_MODE, themeMode == NightMode.ON));

        postValue(ShowItemsAction.SHOW_ITEMS, themeList);
    }

    @Override
    public final DialogHostController createScreen(ScreenDependencies dependencies) {
        return new ScreenBinding(dependencies, 0);
    }
}
