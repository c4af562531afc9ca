/*
 * Zero-argument function that builds one view component of the preorder-created screen from the
 * index given at construction. invoke handles the two buttons (0 and 2) and the dropoff container
 * (4) itself and sends every other index to createTextView. createTextView maps 1, 3 and 5 to 8 to
 * their own text views and gives any other index the title.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity;

import app.binding3.ButtonComponent;
import app.binding3.TextViewComponent;
import app.binding3.ViewComponent;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class PreorderCreatedViewFactory extends BaseLambda implements Function0
{
	public final CustomerPreorderCreatedActivity activity;
	public final int index;

	public PreorderCreatedViewFactory(CustomerPreorderCreatedActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		final CustomerPreorderCreatedActivity activity = this.activity;
		final int index = this.index;
		// Index 1 and the default branch both reach createTextView. For example, index 9 goes
		// through its default branch there and gets the title text.
		switch (index) {
			case 1:
				return this.createTextView();
			case 0:
			case 2:
				switch (index)
				{
					case 0:
						return new ButtonComponent(activity, R.id.preorder_created_add_to_calendar);
					default:
						return new ButtonComponent(activity, R.id.preorder_created_done);
				}
			case 3:
			case 5:
			case 6:
			case 7:
			case 8:
			default:
				return this.createTextView();
			case 4:
				return new ViewComponent(activity, R.id.order_created_dropoff_container);
		}
	}

	/**
	 * When called directly, index 0, 2 or 4 also falls to the title text view, because only invoke
	 * handles those indices.
	 */
	public final TextViewComponent createTextView()
	{
		final int index = this.index;
		final CustomerPreorderCreatedActivity activity = this.activity;
		switch (index) {
			case 1:
				return new TextViewComponent(activity, R.id.preorder_created_date_text);
			case 3:
				return new TextViewComponent(activity, R.id.preorder_created_dropoff_text);
			case 5:
				return new TextViewComponent(activity, R.id.preorder_created_hint);
			case 6:
				return new TextViewComponent(activity, R.id.preorder_created_pickup_text);
			case 7:
				return new TextViewComponent(activity, R.id.preorder_created_time_text);
			case 8:
				return new TextViewComponent(activity, R.id.preorder_created_timezone_text);
			default:
				return new TextViewComponent(activity, R.id.preorder_created_title);
		}
	}
}
