/*
 * Adapts a TextField to the FullUi calls: text, hint, assistive and error lines, focus requests, a
 * focus listener and an input regex go straight to the view or to fields. setValue writes the text
 * while change notification is off, then moves the cursor to the end.
 */
package app.binding3;

import android.app.Activity;
import android.view.View;

import app.dispatch2.DispatchConsumer;

import app.ui.FullUi;

import com.lanviren.taxi.design.customviews.TextField;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import app.selection.SelectionRange;

/**
 * Binds a TextField to the UI contract (as TextFieldComponent does); the view must be a TextField.
 */
public final class TextFieldBinding extends ViewComponent implements FullUi {
	public Consumer valueListener;
	public Pattern inputPattern;
	public boolean notifyChanges;

	@Override
	public final void setModel(DispatchConsumer dispatchConsumer) {
		this.valueListener = dispatchConsumer;
	}

	/**
	 * Installs a FocusListener with variant 0, which replaces any earlier focus listener on the
	 * view, so the consumer gets true on focus gain and false on loss.
	 */
	@Override
	public final void forEachItem(Consumer consumer) {
		((TextField) this.view).setOnFocusChangeListener(new FocusListener(consumer, 0));
	}

	@Override
	public final void showTitle(String str) {
		((TextField) this.view).setAssistiveText(str);
	}

	@Override
	public final void showSubtitle(String str) {
		((TextField) this.view).setErrorText(str);
	}

	@Override
	public final void clearContent() {
	}

	@Override
	public final void showError(String str) {
		((TextField) this.view).setHint(str);
	}

	@Override
	public final void showProgress() {
		((TextField) this.view).requestFocus();
	}

	@Override
	public final void showHint(String str) {
		// A null string clears the pattern; an invalid regex throws PatternSyntaxException here.
		this.inputPattern = str != null ? Pattern.compile(str) : null;
	}

	@Override
	public final void setValue(Object obj) {
		String str = (String) obj;
		// notifyChanges is false only while setText runs, so code that checks it during that call
		// can tell the change came from setValue.
		this.notifyChanges = false;
		View view = this.view;
		((TextField) view).setText(str);
		this.notifyChanges = true;
		// The length is read back from the view rather than taken from str, and null text gives 0,
		// so the cursor lands after whatever the field now holds.
		String text = ((TextField) view).getText();
		int length = text != null ? text.length() : 0;
		// Places the cursor after the new text
		((TextField) view).editBuilder.runAction(new SelectionRange(length, 3));
	}

	public TextFieldBinding(Activity activity, int layoutId) {
		super(activity, layoutId);
	}
}
