/*
 * Zero-argument function that builds or fetches one view component of the Flocash details screen,
 * chosen by the index given at construction. Indices 1, 6 and 7 return parts of the phone layout
 * component held by the activity (image, text field, button) instead of creating new views. Index
 * 2 creates a new phone layout component. Text fields are split out into createView, which invoke
 * calls for 3, 4, 6 and any unlisted index.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.CustomerFlocashDetailsActivity;

import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

import phoneinput.LayoutComponent;

public final class FlocashDetailsViewFactory extends BaseLambda implements Function0
{
	public final CustomerFlocashDetailsActivity activity;
	public final int index;

	public FlocashDetailsViewFactory(CustomerFlocashDetailsActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	/**
	 * Index 3 gives the email field, 4 the name field and 6 the phone layout's field. Every other
	 * index gets the surname field.
	 */
	public final PlainTextField createView()
	{
		final int index = this.index;
		CustomerFlocashDetailsActivity customerflocashdetailsactivity = this.activity;
		switch (index) {
			case 3:
				return new PlainTextField(customerflocashdetailsactivity, R.id.flocash_details_email);
			case 4:
				return new PlainTextField(customerflocashdetailsactivity, R.id.flocash_details_name);
			case 6:
				// Takes the field from the activity's shared phone layout component rather than
				// creating a new one.
				return ((LayoutComponent) customerflocashdetailsactivity.lazyItem2.getValue()).textField;
			default:
				return new PlainTextField(customerflocashdetailsactivity, R.id.flocash_details_surname);
			}
	}

	@Override
	public final Object invoke()
	{
		final int index = this.index;
		final CustomerFlocashDetailsActivity activity = this.activity;
		switch (index)
		{
			case 0:
			case 7:
				// The nested switch separates 0, the continue button, from 7, the phone layout's
				// button.
				switch (index)
				{
					case 0:
						return new ButtonComponent(activity, R.id.flocash_details_continue);
					default:
						return ((LayoutComponent) activity.lazyItem2.getValue()).button;
				}
			case 1:
				return ((LayoutComponent) activity.lazyItem2.getValue()).image;
			case 2:
				return new LayoutComponent(activity, R.id.edit_phone_layout);
			case 5:
				return new TextViewComponent(activity, R.id.flocash_details_title);
			case 3:
			case 4:
			case 6:
			default:
				return createView();
		}
	}
}
