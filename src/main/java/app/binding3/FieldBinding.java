/*
 * Keeps the last Runnable passed to post as clickAction and the last enabled flag; value,
 * visibility and label calls change nothing.
 */
package app.binding3;

import app.ui.RunnableSink;

public final class FieldBinding implements RunnableSink {
	public Runnable clickAction;
	public boolean enabled;

	@Override
	public final void post(Runnable runnable) {
		// Replaces any earlier action instead of queuing it.
		this.clickAction = runnable;
	}

	@Override
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final void setValue(Object obj) {
		String str = (String) obj;
	}

	@Override
	public final void setVisible(boolean visible) {
	}

	@Override
	public final void setLabel(String label) {
	}
}
