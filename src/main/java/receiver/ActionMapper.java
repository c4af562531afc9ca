package receiver;

import app.async.Singleton;
import io.reactivex.rxjava3.functions.Function;

/**
 * The Pix code screen's button clicks as the payload of its view events (app.otp.CodePresenter
 * mode 1): kind 0 for COPY_CODE_TO_CLIPBOARD, 1 for REGENERATE_CODE. The button carries no value,
 * so each click becomes the unit value (PixCodePresenter reads only the event type).
 */
public final class ActionMapper implements Function {
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object click) {
        switch (kind) {
            case 0:
            case 1:
                return Singleton.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionMapper " + kind + ": no caller");
        }
    }
}
