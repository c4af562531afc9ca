/*
 * Adapts a Button to VisibilityView, but only the visibility call has an effect.
 */
package app.passenger.ui;

import android.widget.Button;

import app.ui.VisibilityView;

public final class ButtonVisibilityBinder implements VisibilityView
{
	public final Button button;

	public ButtonVisibilityBinder(Button button)
	{
		this.button = button;
	}

	@Override
	public void setEnabled(boolean enabled)
	{
	}

	@Override
	public void setVisible(boolean visible)
	{
		// Visibility is shown through the selected state, so the button's real visibility never
		// changes.
		this.button.setSelected(visible);
	}

	@Override
	public void setLabel(String label)
	{
	}
}
