/*
 * Builds one view component of the feedback details screen each time it is invoked, with the
 * choice fixed by the index given at construction, so each instance stands for a single screen
 * element.
 */
package app.screens3;

import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import lambdas.LambdaBase;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

public final class FeedbackDetailsViewFactory extends LambdaBase implements Function0 {
    public final int index;
    public final FeedbackDetailsActivity activity;

    public FeedbackDetailsViewFactory(FeedbackDetailsActivity feedbackDetailsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = feedbackDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        FeedbackDetailsActivity activity = this.activity;
        // Index 0 gives the edit field and 1 the page title; every other value, negatives
        // included, falls through to the send button, and each call makes a new component.
        switch (index) {
            case 0:
                return new PlainTextField(activity, R.id.feedback_details_edit);
            case 1:
                return new TextViewComponent(activity, R.id.feedback_details_page_title);
            default:
                return new ButtonComponent(activity, R.id.feedback_details_send_button);
        }
    }
}
