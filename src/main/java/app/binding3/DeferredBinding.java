/*
 * Holds a TextSource until a DispatchConsumer is bound, then delivers it once; bindValue is the
 * only method that reads or clears the pending value.
 */
package app.binding3;

import app.dispatch2.DispatchConsumer;

import app.events.TextSource;

import app.ui.ModelBinder;

import java.util.function.Consumer;

public final class DeferredBinding implements ModelBinder {
	public TextSource pendingValue;
	public Consumer valueConsumer;

	@Override
	public final void bindValue(DispatchConsumer dispatchConsumer) {
		// The consumer is stored even when null; a pending value then stays until a non-null
		// consumer is bound.
		this.valueConsumer = dispatchConsumer;
		if (dispatchConsumer != null) {
			TextSource textSource = this.pendingValue;
			if (textSource != null) {
				dispatchConsumer.accept(textSource);
				// Cleared after delivery so a later rebind does not deliver the same value again.
				this.pendingValue = null;
			}
		}
	}

	@Override
	public final void setEnabled(boolean enabled) {
	}

	@Override
	public final void setValue(Object obj) {
		TextSource textSource = (TextSource) obj;
	}

	@Override
	public final void setVisible(boolean visible) {
	}

	@Override
	public final void setLabel(String label) {
	}
}
