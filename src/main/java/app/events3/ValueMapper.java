/*
 * A Function whose mapping is chosen by the kind given at construction. Some kinds transform data:
 * they unwrap a queued item's message, quote a server URL's cache key or a string map entry, or
 * parse a double. The rest either cast the input to an activity type and return one of its views,
 * helpers or held values, or return the input itself. An input of the wrong type for the kind
 * throws ClassCastException.
 */
package app.events3;

import app.binding3.ButtonComponent;
import app.binding3.CheckBoxComponent;
import app.binding3.ImageField;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import app.binding3.ToolbarField;
import app.bottombar.BottomBarTarget;
import app.dispatch2.QueuedItem;
import app.events.Callback;
import ej.ui.FormFieldAdapter;
import app.socket.ReconnectLoop;
import app.ui.ValueAcceptorView;
import app.ui2.BottomBarActivity;
import app.ui2.ControllerActivity;
import app.ui2.ToolbarActivity;
import app.views.ProgressComponent;
import app.views.TitleComponent;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

import servers.ServerUrl;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        // Standard composition: this function runs first, and its result goes to the given one.
        int kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1:
                return ((QueuedItem) input).message;
            case 2: {
                ServerUrl serverUrl = (ServerUrl) input;
                long[] retryDelays = ReconnectLoop.RETRY_DELAYS;
                // The cache key is wrapped in double quotes, so a key abc becomes "abc".
                return "\"" + serverUrl.cacheKey() + "\"";
            }
            case 3:
                // A string that isn't a number throws NumberFormatException, and null throws
                // NullPointerException, as Double.parseDouble does.
                return Double.parseDouble((String) input);
            case 4: {
                Map.Entry entry = (Map.Entry) input;
                // Both key and value must be strings. An entry mapping a to b yields "a"="b".
                return "\"" + ((String) entry.getKey()) + "\"=\"" + ((String) entry.getValue()) + "\"";
            }
            // Kind 5 returns the input as is. Kind 6 does the same but first throws if the input
            // is not a String (null passes).
            case 5:
                break;
            case 6:
                input = (String) input;
                break;
            // Kinds 7 and 8 behave alike: the input is returned after a cast check to Callback.
            case 7:
                return (Callback) input;
            case 8:
                return (Callback) input;
            // Kind 10 swaps the input for the activity's dialog presenter and falls into kind 9,
            // which returns whatever the input holds unchanged.
            case 10:
                input = ((BottomBarActivity) input).getDialogPresenter();
                // falls through
            case 9:
                return input;
            case 11:
                return (ValueAcceptorView) ((BottomBarActivity) input).getBottomBarCallbacks();
            case 12:
                return (BottomBarTarget) ((BottomBarActivity) input).getBottomBarLayoutHelper();
            case 14:
                return (ToolbarField) ((ToolbarActivity) input).getBackButton();
            case 15:
                return (ButtonComponent) ((ToolbarActivity) input).getRightButton();
            case 16:
                return (TitleComponent) ((ToolbarActivity) input).getTitle();
            case 17:
                return (ProgressComponent) ((ToolbarActivity) input).getProgress();
            case 18:
                return ((ControllerActivity) input).getBackHandler();
            case 19:
                // Kinds 19 to 28 each return the current value held by one AuthActivity field.
                return (FormFieldAdapter) ((AuthActivity) input).fields.getValue();
            case 20:
                return (ProgressComponent) ((AuthActivity) input).progress.getValue();
            case 21:
                return (ButtonComponent) ((AuthActivity) input).buttonPlain.getValue();
            case 22:
                return (ImageField) ((AuthActivity) input).image.getValue();
            case 23:
                return (PlainTextField) ((AuthActivity) input).text.getValue();
            case 24:
                return (CheckBoxComponent) ((AuthActivity) input).termsCheckBox.getValue();
            case 25:
                return (TextViewComponent) ((AuthActivity) input).termsTextView.getValue();
            case 26:
                return (ButtonComponent) ((AuthActivity) input).loginButton.getValue();
            case 27:
                return (ButtonComponent) ((AuthActivity) input).buttonCreateAccount.getValue();
            case 28:
                return (ButtonComponent) ((AuthActivity) input).buttonBenefits.getValue();
            // Kinds 0 and 13, negative kinds and any kind above 28 all come here and expect a
            // DocumentsActivity.
            default:
                return (TextViewComponent) ((DocumentsActivity) input).textView.getValue();
        }
        return input;
    }

    @Override
    public final Function compose(Function function) {
        // The given function runs first, and its result becomes this function's input.
        int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
