package app.verify;

import app.binding2.ReactiveSource;

import controllers.ViewsControllerBase;

import java.util.Arrays;
import java.util.Locale;

import app.binding2.IndexedBinding;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.binding2.StateBinder;
import app.binding2.BindingOwner;

/**
 * Holds the verify screen's view bindings; they are assigned after construction by
 * VerifyController.createComponent.
 */
public final class VerifyViewModel extends ViewsControllerBase {

    public SelectorBinding hintView;
    public SelectorBinding prefixView;
    public SelectorBinding suffixView;
    public SelectorBinding titleView;
    public StateBinder inputView;
    public IndexedBinding codeText;
    /** The back button (ViewsControllerBase.primaryBinder), as the screen's toolbar. */
    public final SubjectBinding toolbar = primaryBinder;
    /** The code's length: the code field's digit pattern and placeholder follow it. */
    public final CodeLength codeLength = new CodeLength();
    /** The screen's dialogs (ComponentsBaseController.groupHelper). */
    public final ReactiveSource dialogHost = groupHelper;

    public VerifyViewModel(BindingOwner bindingOwner) {
        super(bindingOwner);
    }

    /** Sets the code field up for a code of the given length, as VerifyController's SET_CODE does. */
    public final class CodeLength {
        public final void set(Integer length) {
            codeText.setHeader(String.format(Locale.US, "^[0-9]{0,%d}$", length));
            char[] placeholder = new char[length];
            Arrays.fill(placeholder, 'X');
            codeText.setFooter(new String(placeholder));
        }
    }
}
