/*
 * Shows a numeric model value on a TimeLine view as progress on a 0 to 1000 scale. bindValue
 * registers nothing.
 */
package app.passenger.ui;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.TimeLine;

import app.binding3.ViewComponent;

import app.dispatch2.DispatchConsumer;

import app.ui.ModelBinder;

public final class TimeLineProgressBinder extends ViewComponent implements ModelBinder
{

	public TimeLineProgressBinder(Activity activity, int idRes)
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

		TimeLine view = (TimeLine) this.view;
		view.setMax(1000);
		// The value is scaled by 1000, truncated to int and capped. For example, 0.4 gives 400,
		// and 1.5 gives 1500, which is capped to 1000.
		view.setProgress(kotlin.ranges.RangesKt.coerceAtMost((int) (((Number) input).floatValue() * 1000), 1000));
	}

	@Override
	public void setVisible(boolean visible)
	{

		// Hidden uses View.INVISIBLE (4) rather than GONE, so the view keeps its space. Visible
		// uses View.VISIBLE (0).
		this.view.setVisibility(!visible ? 4 : 0);
	}
}
