/*
 * Shows an HTML string in the HtmlTextView held by a TextViewComponent; setValue casts its
 * argument to String and routes it through setHtml.
 */
package app.binding3;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.HtmlTextView;

public final class HtmlTextBinding extends TextViewComponent {
	@Override
	public final void setHtml(String str) {
		HtmlTextView htmlTextView = (HtmlTextView) this.view;
		htmlTextView.setText(str);
	}

	@Override
	public final void setValue(Object obj) {
		setHtml((String) obj);
	}

	public HtmlTextBinding(Activity activity, int layoutId) {
		super(activity, layoutId, 0);
	}
}
