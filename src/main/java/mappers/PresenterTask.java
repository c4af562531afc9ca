package mappers;

import controllers.DialogHostController;

import java.util.function.Supplier;

/**
 * Supplies the text of a short message a screen shows (messageHelper.postMessage); kind picks
 * the text: 17 the feedback form's send failure, 24 a rejected top-up.
 */
public final class PresenterTask implements Supplier<String> {
    public final DialogHostController screen;
    public final int kind;

    public PresenterTask(DialogHostController screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public String get() {
        switch (kind) {
            case 17:
                return screen.resources.strings().getFeedbackErrorMessage();
            case 24:
                return screen.resources.strings().cardDeclinedMessage();
            default:
                throw new UnsupportedOperationException("PresenterTask kind " + kind);
        }
    }
}
