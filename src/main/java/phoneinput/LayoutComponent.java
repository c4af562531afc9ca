package phoneinput;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.binding3.ImageField;
import app.binding3.PlainTextField;
import app.creditcards.OptionTextHolder;

import gr.com.imove.taxi.mykonos.passenger.R;

/**
 * The view holder of one phone input layout (R.id.edit_phone_layout, or a
 * holder laid out like it): the country code button showing the dial code, the country flag and
 * the number field, each looked up inside that layout.
 */
public final class LayoutComponent {
    /** Clicks pick the country; its text is the dial code. */
    public final OptionTextHolder button;
    public final ImageField image;
    public final PlainTextField textField;

    public LayoutComponent(Activity activity, int id) {
        View layout = activity.findViewById(id);
        button = new OptionTextHolder((ViewGroup) layout);
        image = new ImageField(layout, R.id.edit_phone_country_flag);
        textField = new PlainTextField(layout, R.id.edit_phone_number);
    }
}
