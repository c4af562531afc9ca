/*
 * Zero-argument function that returns one view component of the onboarding screen, picked by the
 * index given at construction. Indices 0 to 4 create new components: the image, the main and
 * secondary texts, and the next and previous buttons. Any other index returns the story line view
 * looked up directly in the activity.
 */
package app.passenger.ui;

import com.lanviren.taxi.design.customviews.StoryLineView;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;

import app.binding3.ButtonComponent;
import app.binding3.ImageField;
import app.binding3.TextViewComponent;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class OnboardingViewFactory extends BaseLambda implements Function0
{
	public final CustomerOnboardingActivity activity;
	public final int index;

	public OnboardingViewFactory(CustomerOnboardingActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		final int index = this.index;
		CustomerOnboardingActivity customeronboardingactivity = this.activity;
		switch (index) {
			case 0:
				return new ImageField(customeronboardingactivity, R.id.onboarding_image);
			case 1:
			case 4:
				switch (index)
				{
					case 1:
						return new TextViewComponent(customeronboardingactivity, R.id.onboarding_main_text);
					default:
						return new TextViewComponent(customeronboardingactivity, R.id.onboarding_secondary_text);
				}
			case 2:
			case 3:
				switch (index)
				{
					case 2:
						return new ButtonComponent(customeronboardingactivity, R.id.onboarding_next_button);
					default:
						return new ButtonComponent(customeronboardingactivity, R.id.onboarding_previous_button);
				}
			// This returns the existing view from the activity's layout, not a new component
			// wrapper. findViewById gives null if the id is not in the current layout.
			default:
				return ((StoryLineView) customeronboardingactivity.findViewById(R.id.onboarding_story_line));
		}
	}
}
