package sidemenu;

import android.view.View;

import app.sidemenu.SideMenuPresenter;
import app.ui2.ControllerActivity;

import java.util.function.Consumer;

/**
 * Click actions on a screen with a side menu, picked by kind.
 * <ul>
 * <li>5: the menu button of the main screen opens (toggles) the activity's side menu.</li>
 * </ul>
 */
public final class OpenSideMenuAction implements Consumer<View> {
    public final Object target;
    public final int kind;

    public OpenSideMenuAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(View view) {
        switch (kind) {
            case 5: {
                SideMenuPresenter menu = ((ControllerActivity) target).getMenuHandler();
                if (menu != null) {
                    menu.toggleSideMenu();
                }
                return;
            }
            default:
                throw new IllegalStateException("OpenSideMenuAction kind " + kind);
        }
    }
}
