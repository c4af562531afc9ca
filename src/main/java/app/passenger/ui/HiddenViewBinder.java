/*
 * View component whose setVisible does nothing, so binding visibility leaves the view as it is.
 */
package app.passenger.ui;

import android.app.Activity;

import app.binding3.ViewComponent;

public final class HiddenViewBinder extends ViewComponent
{

	public HiddenViewBinder(Activity activity, int idRes)
	{
		super(activity, idRes);
	}

	@Override
	public void setVisible(boolean visible)
	{
	}
}
