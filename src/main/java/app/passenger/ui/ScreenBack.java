package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.SubjectBinding;
import app.events3.ValueMapper;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import java.util.function.Function;

/**
 * A screen's back: the arrow that the activity joins to the device's back key (a ToolbarField posts
 * one runnable to both), showing the app's arrow icon and read by its back label, as the screens of
 * the first commit set theirs. The screen's view sends its taps as the close event that its
 * controller holds.
 */
public final class ScreenBack {
    private ScreenBack() {
    }

    /** The arrow that this function reads from the activity (a ToolbarField). */
    public static SubjectBinding of(ComponentsBaseController view, BindingOwner screen, Function arrow) {
        SubjectBinding back = new SubjectBinding(view, arrow);
        back.setValue(((DialogHostController) screen).navigator.getIcon("ARROW_LEFT"));
        back.setText(((DialogHostController) screen).store.getStrings().backLabel());
        return back;
    }

    /** The toolbar's arrow of a ToolbarActivity (ValueMapper 14). */
    public static SubjectBinding toolbar(ComponentsBaseController view, BindingOwner screen) {
        return of(view, screen, new ValueMapper(14));
    }
}
