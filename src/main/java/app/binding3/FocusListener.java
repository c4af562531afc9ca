/*
 * Forwards each focus change of a view to a Consumer as a Boolean, true when focus is gained; for
 * every variant a null consumer means the event is dropped.
 */
package app.binding3;

import android.view.View;

import java.util.function.Consumer;

public final class FocusListener implements View.OnFocusChangeListener {
	public final int variant;
	public final Consumer consumer;

	public FocusListener(Consumer consumer, int variant) {
		this.variant = variant;
		this.consumer = consumer;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		int variant = this.variant;
		Consumer consumer = this.consumer;
		switch (variant) {
			case 0:
				if (consumer != null) {
					consumer.accept(Boolean.valueOf(hasFocus));
					return;
				}
				return;
			default:
				if (consumer != null) {
					consumer.accept(Boolean.valueOf(hasFocus));
					return;
				}
				return;
		}
	}
}
