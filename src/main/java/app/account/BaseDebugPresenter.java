/*
 * Connects a screen's dialogs back to this presenter and reacts to the buttons chosen in them. The
 * constructor builds two ActionClient buttons that share the PRIMARY style, one with the OK label
 * and one with the settings label, and onDialogAction compares the chosen button against them by
 * identity. onScreenBuilt has to run before any dialog action, because it installs a DialogCreator
 * and the shared services on the view's dialog manager, and onDialogAction later reads the typed
 * text and those services back from that manager. Submitting the custom server dialog replaces the
 * server list, restarts a running socket and stores the URL.
 */
package app.account;

import api.payment.TextJoiner;
import dialogs.DialogCreator;
import app.rx.ObservableBuilder;
import app.events3.LocationProcessor;
import controllers.DialogHostController;
import app.navigation.ActivityNavigator;
import app.localization2.StringTable;
import app.socket.SocketClient;
import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import app.ui.Dialog2;
import app.ui.DialogFactory;
import app.ui.DialogListener;
import app.views.EventCallback;
import servers.ServerRegistry;
import servers.ServerUrl;

public abstract class BaseDebugPresenter extends Presenter implements DialogListener
{
    public final ActionClient primaryState;
    /**
     * Settings button, matched by reference in onDialogAction. On the permission dialog, choosing
     * this exact instance opens the app settings, and a different button with the same label would
     * not.
     */
    public final ActionClient secondaryState;
    
    public BaseDebugPresenter(final ObservableBuilder observableBuilder) {
        super(observableBuilder);
        final StringTable strings = stringTableProvider.get();
        ButtonStyle primary;
        // The local variable keeps the PRIMARY style so the second button below gets the same
        // style.
        this.primaryState = new ActionClient(strings.getOkLabel(), primary = ButtonStyle.PRIMARY);
        strings.getOkLabel();
        strings.getCancelLabel();
        strings.getSkipLabel();
        strings.continueText();
        this.secondaryState = new ActionClient(strings.getSettingsLabel(), primary);
    }

    /** The screen's dialogs are this controller's (built in the constructor, or on first use). */
    @Override
    public void onScreenBuilt() {
        final DialogController dialogManager = ((DialogHostController)this.view).dialogManager;
        dialogManager.dialogCreator = new DialogCreator(this, 27);
        // onDialogAction reads these services back from the manager when a custom server is
        // submitted, so they have to be set before that dialog returns.
        dialogManager.dialogInstance = this.services;
    }
    
    @Override
    public void onEvent(final EventCallback eventCallback) {
        this.onStateUpdate((DialogFactory)eventCallback);
    }
    
    @Override
    public final void onEventCancelled(final EventCallback eventCallback) {
        final DialogFactory dialogFactory = (DialogFactory)eventCallback;
    }
    
    public void onDialogAction(final String s, final ActionClient actionClient, final Dialog2 dialog2) {
        if (s.equals("app_permission_dialog")) {
            if (actionClient == this.secondaryState) {
                ((ActivityNavigator)this.services.navigator).openAppSettings();
            }
        }
        final DialogController dialogManager = ((DialogHostController)this.view).dialogManager;
        dialogManager.getClass();
        // For the custom server dialog, only a null action is handled, and it is treated as
        // submitting the typed text. Any non-null action leaves the servers unchanged.
        if (!s.equals("input_custom_server_dialog")) {
            if (s.equals("choose_debug_options_dialog")) {
                throw null;
            }
        }
        else if (actionClient == null) {
            String serverUrl;
            if (dialogManager.tag.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                serverUrl = TextJoiner.concat("http://", dialogManager.tag);
            }
            else if (dialogManager.tag.matches("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$")) {
                serverUrl = dialogManager.tag;
            }
            else {
                serverUrl = TextJoiner.concat("https://", dialogManager.tag);
            }
            // The current registry is given a list holding only this one URL.
            ServerRegistry.current().setServers(ServerUrl.fromUrls(new String[] { serverUrl }));
            final LocationProcessor services = dialogManager.dialogInstance;
            final SocketClient dispatcher = services.socketClient;
            // Only a socket that is already running is stopped and started again, with a handler
            // built from the registry that was just updated. A stopped socket stays stopped.
            if (dispatcher.active) {
                dispatcher.stop();
                final ServerRegistry current = ServerRegistry.current();
                current.getClass();
                dispatcher.start(new com.google.firebase.messaging.b0_2(current, 3));
            }
            // The URL is saved under key_custom_server_urls, and DebugOptionsPresenter reads that
            // key to offer it as a server group.
            services.timeSource.putString("key_custom_server_urls", serverUrl);
        }
    }
    
    /**
     * Target of onEvent. It does nothing here, and ContactPresenter overrides it.
     */
    public void onStateUpdate(final DialogFactory dialogFactory) {
    }
    
    @Override
    public final void performDialogAction(final ActionClient actionClient) {
        ((DialogHostController)this.view).performDialogAction(actionClient);
    }
    
    /**
     * By default this delegates to the view. DebugOptionsPresenter overrides it to build its own
     * menu.
     */
    @Override
    public void showDebugOptions() {
        ((DialogHostController)this.view).showDebugOptions();
    }
}
