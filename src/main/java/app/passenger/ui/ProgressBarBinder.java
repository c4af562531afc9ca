/*
 * Binds an Integer model value to a ProgressBar's progress. Nothing flows back, since bindValue
 * registers nothing.
 */
package app.passenger.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import app.binding3.ViewComponent;

import app.dispatch2.DispatchConsumer;

import app.ui.ModelBinder;

public final class ProgressBarBinder extends ViewComponent implements ModelBinder
{

	public ProgressBarBinder(Activity activity, int idRes)
	{
		super(activity, idRes);
	}

	@Override
	public void bindValue(DispatchConsumer consumer)
	{
	}

	@Override
	public void setValue(Object input)
	{
		Integer integer = (Integer) input;
		View view = this.view;
		ProgressBar progressBar = (ProgressBar) view;
		// A null value shows as 0 progress.
		progressBar.setProgress(integer != null ? integer : 0);
	}
}
