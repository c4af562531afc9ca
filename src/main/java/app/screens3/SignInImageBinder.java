/*
 * Shows which environment the sign-in screen is in by rendering a demo/prod image into the
 * activity's image container. Only setValue acts; the other binder calls do nothing.
 */
package app.screens3;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch2.DispatchConsumer;
import app.flow.EnvironmentMode;
import app.ui.ModelBinder;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

public final class SignInImageBinder implements ModelBinder {
    @Override
    public final void bindValue(DispatchConsumer dispatchConsumer) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setLabel(String str) {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    public final SignInStatusActivity activity;

    public SignInImageBinder(SignInStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setValue(Object value) {
        // The cast requires an EnvironmentMode or null, and any other type throws
        // ClassCastException.
        EnvironmentMode environment = (EnvironmentMode) ((EnvironmentMode) value);
        SignInStatusActivity activity = this.activity;
        // A null mode hides the container entirely (8 is View.GONE) and adds nothing.
        if (environment == null) {
            ((ViewGroup) activity.imageContainer.getValue()).setVisibility(8);
            return;
        }
        ((ViewGroup) activity.imageContainer.getValue()).removeAllViews();
        ((ViewGroup) activity.imageContainer.getValue()).setVisibility(0);
        // The container was cleared and made visible (0 is View.VISIBLE) first, so repeated values
        // never stack images. Inflating with attachToRoot false applies the container's layout
        // params while the single addView below attaches the view.
        View inflate = activity.getLayoutInflater().inflate(R.layout.demo_prod_image, (ViewGroup) activity.imageContainer.getValue(), false);
        int ordinal = environment.ordinal();
        // Ordinal 0 disables the prod image, ordinal 1 disables the demo image, and any later
        // ordinal leaves both enabled.
        if (ordinal != 0) {
            if (ordinal == 1) {
                inflate.findViewById(R.id.sign_in_image_demo_prod_image_demo).setEnabled(false);
            }
        } else {
            inflate.findViewById(R.id.sign_in_image_demo_prod_image_prod).setEnabled(false);
        }
        ((ViewGroup) activity.imageContainer.getValue()).addView(inflate);
    }
}
