package app.dialog;

import app.account.AccountStateFunction;
import app.account.ActionPairFactory;
import app.events.ActionEvent;
import app.events.ActionType;
import app.events.EventFactory;
import app.forms.FormTextItem;

import imageevents.ImagePair;
import app.dialogevents.DialogActionKind;
import app.dialogevents.DialogEvent;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import ui.signup.SignUpViewEventType;

/**
 * Turns a view's value into the event its screen sends, selected by kind. Events are made by the
 * factory the screen's own event builder uses, so they have the screen's event type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemMapper<T, R> implements Function<T, R> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    private static Object event(Object factory, Enum<?> action, Object value) throws Throwable {
        if (factory instanceof BiFunction) {
            return ((BiFunction) factory).apply(action, value);
        }
        return ((java.util.function.BiFunction) factory).apply(action, value);
    }

    @Override
    public R apply(T input) throws Throwable {
        switch (kind) {
            case 22:
                return (R) event(new EventFactory(16), SignUpViewEventType.SELECT_COUNTRY_CODE, null);
            case 23: {
                // A document without an image asks how to get one; one with an image offers
                // editing.
                FormTextItem item = (FormTextItem) input;
                boolean hasImage = item.text != null && !item.text.isEmpty();
                return (R) new DialogEvent(hasImage ? DialogActionKind.EDIT_DOCUMENT_IMAGE : DialogActionKind.ADD_DOCUMENT_IMAGE, new ImagePair(item.key, item.text));
            }
            case 24:
                return (R) ((Optional) input).get();
            case 25:
                // The documents screen's picked image (its picker binding): set as the document's.
                return (R) new DialogEvent(DialogActionKind.SET_IMAGE, (app.events.TextSource) input);
            case 26:
                return (R) event(new ActionPairFactory(24), app.actions.DialogAction.EXIT, null);
            case 27:
                return (R) event(new ActionPairFactory(24), app.actions.DialogAction.NO_COMPANIES_CONFIRM, null);
            case 28:
                return (R) event(new AccountStateFunction(25), app.intents.AccountEvent.SELECT_PROFILE, input);
            default:
                // Made directly, as the screen's other choice mappers do.
                return (R) new ActionEvent(ActionType.TOGGLE_MODE, ((Optional) input).orElse(Boolean.FALSE));
        }
    }
}
