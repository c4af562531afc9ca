package app.binding3;

import android.app.Activity;
import android.view.View;

import app.dispatch2.DispatchConsumer;

import app.ui.FullUi;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import ui.textfield.TextFieldView;
import ui.textfield.TextSelection;

/**
 * Binds a ContextTextField to the UI contract; the view must be a ContextTextField.
 */
public final class TextFieldBinding extends ViewComponent implements FullUi {
	public Consumer valueListener;
	public Pattern inputPattern;
	public boolean notifyChanges;

	@Override
	public final void setModel(DispatchConsumer dispatchConsumer) {
		this.valueListener = dispatchConsumer;
	}

	@Override
	public final void forEachItem(Consumer consumer) {
		((ContextTextField) this.view).setOnFocusChangeListener(new FocusListener(consumer, 0));
	}

	@Override
	public final void showTitle(String str) {
		((ContextTextField) this.view).showMessage(str, false);
	}

	@Override
	public final void showSubtitle(String str) {
		((ContextTextField) this.view).showMessage(str, true);
	}

	@Override
	public final void clearContent() {
	}

	@Override
	public final void showError(String str) {
		((ContextTextField) this.view).setTopHintText(str);
	}

	@Override
	public final void showProgress() {
		((ContextTextField) this.view).requestFocus();
	}

	@Override
	public final void showHint(String str) {
		// A null hint clears the input pattern; a string that is not a valid regex makes
		// Pattern.compile throw.
		this.inputPattern = str != null ? Pattern.compile(str) : null;
	}

	@Override
	public final void setValue(Object obj) {
		String str = (String) obj;
		// Change notifications are off while the text is set, so that a value set by code is not
		// reported back as user input.
		this.notifyChanges = false;
		View view = this.view;
		((ContextTextField) view).setText(str);
		this.notifyChanges = true;
		String text = ((ContextTextField) view).getText();
		// If the view returns null text, the cursor is placed at 0.
		int length = text != null ? text.length() : 0;
		// Places the cursor after the new text
		((TextFieldView) view).selectionState.set(new TextSelection(length, length));
	}

	public TextFieldBinding(Activity activity, int layoutId) {
		super(activity, layoutId);
	}
}
