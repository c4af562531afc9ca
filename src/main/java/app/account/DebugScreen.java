/*
 * Dialog host screen with an optional debug dialog builder. isDebugEnabled returns true unless a
 * subclass overrides it.
 */
package app.account;

import controllers.DialogHostController;
import app.screen.ScreenDependencies;

public abstract class DebugScreen extends DialogHostController
{
    public app.debug.PaletteBuilder dialogView;
    
    public boolean isDebugEnabled() {
        return true;
    }

    public DebugScreen(final ScreenDependencies screenDependencies) {
        super(screenDependencies);
    }
}
