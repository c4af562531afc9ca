package app.ui;

import app.dispatch2.DispatchConsumer;

import java.util.function.Consumer;

/**
 * Shows a title, subtitle, hint, error or progress, and walks its items.
 */
public interface ScreenView extends ValueHolder {
    void clearContent();

    void forEachItem(Consumer action);

    void setModel(DispatchConsumer extender);

    void showError(String message);

    void showHint(String message);

    void showProgress();

    /**
     * showProgress under the name app.account.ResultConsumer kinds 2 and 11 call it by: the field
     * views (TextFieldComponent, TextFieldBinding) take the focus there.
     */
    default void dismiss() {
        showProgress();
    }

    void showSubtitle(String message);

    void showTitle(String message);
}
