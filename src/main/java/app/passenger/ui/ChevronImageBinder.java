/*
 * Model sink that shows a boolean as a chevron image: true selects the up icon, and false or null
 * selects the down icon. bindValue registers nothing.
 */
package app.passenger.ui;

import android.view.View;
import android.widget.ImageView;

import app.binding3.ViewComponent;

import app.dispatch2.DispatchConsumer;

import gr.com.imove.taxi.mykonos.passenger.R;

import app.ui.ModelSink;

public final class ChevronImageBinder extends ViewComponent implements ModelSink
{

	public ChevronImageBinder(View view, int idRes)
	{
		super(view, idRes);
	}

	@Override
	public void bindValue(DispatchConsumer consumer)
	{
	}

	@Override
	public void setValue(Object input)
	{
		Boolean bool = (Boolean) input;
		// A null input counts as false, so an unset value shows the down chevron.
		boolean flag = bool != null ? bool.booleanValue() : false;
		View view = this.view;
		((ImageView) view).setImageResource(flag ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
	}
}
