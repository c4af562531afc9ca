/*
 * Builds and shows the debug options menu. showDebugOptions creates a ServiceHolder on first use
 * and caches it. It gathers the current settings into DebugFlags: the server URL groups with any
 * stored custom server, the console logger flag and the night mode. It then turns each DebugAction
 * into a labelled menu entry. When debug is enabled and the screen has both a component and a
 * PaletteBuilder, the menu is shown through that builder's host. If either one is missing, the
 * screen's own showDebugOptions is called instead, and if debug is disabled nothing is shown.
 */
package app.account;

import java.util.Arrays;
import java.util.function.Supplier;

import app.rx.ObservableBuilder;
import app.debug.ActionSupplier;
import app.debug.DebugAction;
import app.debug.FlagActionSupplier;
import app.debug.PaletteBuilder;
import app.dialog.SimpleDialogBuilder;
import app.events3.LazyProvider;
import app.events3.LocationProcessor;
import prefs.DebugFlags;
import app.core2.ErrorLogManager;
import app.core2.NightMode;
import app.utils.AppUtils;
import servers.ApiHosts;
import servers.ClientConfig;

public abstract class DebugOptionsPresenter extends BaseDebugPresenter
{
    /**
     * Created on the first showDebugOptions call and reused afterwards.
     */
    public ServiceHolder state;
    
    public DebugOptionsPresenter(final ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }
    
    @Override
    public final void showDebugOptions() {
        final ServiceHolder state = (ServiceHolder)AppUtils.getOrCreate(this.state, new LazyProvider(this, 1));
        this.state = state;
        final DebugScreen debugScreen = (DebugScreen)this.view;
        ClientConfig.INSTANCE.getClass();
        String[][] data = ApiHosts.EMPTY_HOST_GROUPS;
        final LocationProcessor service = state.service;
        final String customServerUrl = service.timeSource.getString("key_custom_server_urls");
        // Arrays.copyOf(data, 1) makes a one-slot array and its only slot is then set, so the
        // groups become exactly [[customUrl]].
        if (customServerUrl != null) {
            final String[][] copy = Arrays.copyOf(data, 1);
            copy[copy.length - 1] = new String[] { customServerUrl };
            data = copy;
        }
        final ErrorLogManager preferences = service.getPreferences();
        // The flag is stored as text. parseBoolean reads anything other than "true" (in any case),
        // null included, as false.
        final boolean consoleLoggerEnabled = Boolean.parseBoolean(preferences.preferences.getString(preferences.consoleLoggerKey));
        // Only NightMode.ON counts as enabled. Every other mode reads as off.
        final boolean nightThemeEnabled = service.getLocationSettings().getNightMode() == NightMode.ON;
        final DebugFlags flags = new DebugFlags(data, consoleLoggerEnabled, nightThemeEnabled);
        if (debugScreen.isDebugEnabled()) {
            if (debugScreen.component != null) {
                final PaletteBuilder dialogView = debugScreen.dialogView;
                if (dialogView != null) {
                    // The builder receives the same flags that the labels below are built from.
                    dialogView.flags = flags;
                    final SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder();
                    simpleDialogBuilder.setCancelAction(new app.dialog.ActionFactory(4), "Cancel");
                    // Each action's ordinal selects its entry, and the default branch skips any
                    // ordinal outside 0–6. Entries appear in the order DebugAction declares them.
                    for (final DebugAction debugAction : DebugAction.values()) {
                        final int ordinal = debugAction.ordinal();
                        String s;
                        Supplier<?> supplier;
                        switch (ordinal) {
                            default: {
                                continue;
                            }
                            case 6: {
                                // Toggle labels show the opposite of the current state: with the
                                // logger on, the entry reads "Disable console logger (Android)".
                                if (flags.consoleLoggerEnabled) {
                                    s = "Disable";
                                }
                                else {
                                    s = "Enable";
                                }
                                supplier = new FlagActionSupplier(debugAction, flags, 0);
                                s = s.concat(" console logger (Android)");
                                break;
                            }
                            case 5: {
                                supplier = new ActionSupplier(debugAction, 3);
                                s = "Crash app";
                                break;
                            }
                            case 4: {
                                if (flags.nightThemeEnabled) {
                                    s = "Disable";
                                }
                                else {
                                    s = "Enable";
                                }
                                supplier = new FlagActionSupplier(debugAction, flags, 1);
                                s = s.concat(" night theme");
                                break;
                            }
                            case 3: {
                                supplier = new ActionSupplier(debugAction, 2);
                                s = "Choose UI config";
                                break;
                            }
                            case 2: {
                                supplier = new ActionSupplier(debugAction, 1);
                                s = "Send log";
                                break;
                            }
                            case 1: {
                                supplier = new ActionSupplier(debugAction, 0);
                                s = "Custom server";
                                break;
                            }
                            case 0: {
                                final String[][] serverGroups = (String[][])flags.serverUrls;
                                if (serverGroups != null) {
                                    simpleDialogBuilder.dialogTitle = "Select server URLs or custom action";
                                    for (final String[] serverUrls : serverGroups) {
                                        simpleDialogBuilder.addPrimaryAction(new ScreenFactory(8, debugAction, serverUrls), Arrays.toString(serverUrls));
                                    }
                                }
                                continue;
                            }
                        }
                        simpleDialogBuilder.addPrimaryAction(supplier, s);
                    }
                    dialogView.host.show(simpleDialogBuilder.build());
                    return;
                }
            }
            // Fallback used when the screen has no component or no dialog builder.
            debugScreen.showDebugOptions();
        }
    }
}
