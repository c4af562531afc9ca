/*
 * Zero-argument function that builds one view component of the not-enough-funds screen from the
 * index given at construction. Index 1 gives the message text, 2 the title text and 0 the
 * change-payment button.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;

import app.binding3.ButtonComponent;
import app.binding3.TextViewComponent;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class NotEnoughFoundsViewFactory extends BaseLambda implements Function0
{
	public final CustomerNotEnoughFoundsActivity activity;
	public final int index;

	public NotEnoughFoundsViewFactory(CustomerNotEnoughFoundsActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		final CustomerNotEnoughFoundsActivity activity = this.activity;
		final int index = this.index;
		switch (index)
		{
			case 1:
			case 2:
				switch (index)
				{
					case 1:
						return new TextViewComponent(activity, R.id.not_enough_founds_message);
					default:
						return new TextViewComponent(activity, R.id.not_enough_founds_title);
				}
			case 0:
			// Index 0 and every index outside 0 to 2 land here. The inner switch gives the
			// change-payment button to 0 and the top-up button to all others, so index 3 yields
			// top-up.
			default:
				switch (index)
				{
					case 0:
						return new ButtonComponent(activity, R.id.not_enough_founds_change_payment_button);
					default:
						return new ButtonComponent(activity, R.id.not_enough_founds_top_up_button);
				}
		}
	}
}
