/*
 * Maps a fixed id to the value a dialog or screen button produces when pressed. Ids 1 to 3 give an
 * empty Completable, 8 and 9 a new empty HashSet, and the remaining listed ids give action, 3-D
 * Secure, dialog, send or screen events, mostly with a null payload. Any id with no case, such as
 * 0, 13 and 14 used elsewhere in this code, yields null.
 */
package app.dialog;

import app.account.ImageSource;
import app.intents.ScreenEvent;
import actions.ActionEvent;
import app.dialogevents.DialogActionKind;
import app.dialogevents.DialogEvent;
import app.screen.events.SendEventKind;
import app.screen.events.SendEvent;
import app.dialogevents.ThreeDsActionKind;
import app.dialogevents.ThreeDsEvent;
import app.actions.UserAction;
import events.ActionResult;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.HashSet;
import java.util.function.Supplier;

public final class ActionFactory implements Supplier {

    public final int actionId;

    public ActionFactory(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object get() {
        ImageSource camera = ImageSource.CAMERA;
        ImageSource gallery = ImageSource.GALLERY;
        DialogActionKind obtain = DialogActionKind.OBTAIN_IMAGE;
        switch (actionId) {
            case 1: {
                return CompletableEmpty.INSTANCE;
            }
            case 2: {
                return CompletableEmpty.INSTANCE;
            }
            case 3: {
                return CompletableEmpty.INSTANCE;
            }
            case 8: {
                // A new set is made on every call, so callers never share one instance.
                return new HashSet<>();
            }
            case 9: {
                return new HashSet<>();
            }
            case 10: {
                UserAction kind = UserAction.CALL_WARNING_ACCEPTED;
                return new ActionResult(kind, null);
            }
            case 12: {
                ThreeDsActionKind kind = ThreeDsActionKind.CANCEL_3DS;
                return new ThreeDsEvent(kind, null);
            }
            case 15: {
                DialogActionKind kind = DialogActionKind.SHOW_DOCUMENT_IMAGE;
                return new DialogEvent(kind, null);
            }
            case 17: {
                // Ids 17 and 24 yield the same camera image request, and ids 18 and 25 the same
                // gallery request.
                return new DialogEvent(obtain, camera);
            }
            case 18: {
                return new DialogEvent(obtain, gallery);
            }
            case 19: {
                // Deleting the document carries no payload.
                return new DialogEvent(DialogActionKind.DELETE_DOCUMENT, null);
            }
            case 20: {
                DialogActionKind kind = DialogActionKind.GOTO_APP_SETTINGS;
                return new DialogEvent(kind, null);
            }
            case 22: {
                DialogActionKind kind = DialogActionKind.LOGOUT_CONFIRMED;
                return new DialogEvent(kind, null);
            }
            case 24: {
                return new DialogEvent(obtain, camera);
            }
            case 25: {
                return new DialogEvent(obtain, gallery);
            }
            case 27: {
                SendEventKind kind = SendEventKind.SUCCESS_CONFIRMED;
                return new SendEvent(kind, null);
            }
            case 28: {
                ScreenEvent kind = ScreenEvent.CONFIRM_CALL;
                return new ActionEvent(kind, null);
            }
            default: {
                return null;
            }
        }
    }
}
