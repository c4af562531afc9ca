/*
 * Supplies toolbar values to a Function0 by kind. Kind 0 gives the size_L dimension as a Float, 1
 * the right text button, 2 the left icon button, 3 to 5 a text size in pixels, and any other kind
 * the title view. invoke() dispatches, and getTextSize holds the text-size cases. Each value is
 * read from the toolbar's resources or views when invoked.
 */
package app.ui.toolbar;

import android.util.TypedValue;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class ToolbarValueProvider extends LambdaBase<Object> implements Function0<Object> {

    public final SmartAlignToolbar toolbar;
    public final int kind;

    public ToolbarValueProvider(SmartAlignToolbar smartAlignToolbar, int i) {
        super(0);
        this.kind = i;
        this.toolbar = smartAlignToolbar;
    }

    /**
     * Only kinds 3 and 4 use dimension resources. Every other kind falls to the scaled-pixel
     * default, which invoke reaches only with 5.
     */
    public final Integer getTextSize() {
        switch (this.kind) {
            case 3:
                return Integer.valueOf(this.toolbar.getResources().getDimensionPixelSize(gr.com.imove.taxi.mykonos.passenger.R.dimen.text_size_M));
            case 4:
                return Integer.valueOf(this.toolbar.getResources().getDimensionPixelSize(gr.com.imove.taxi.mykonos.passenger.R.dimen.text_size_S));
            default:
                // One scaled pixel in device pixels, at least 1.
                int applyDimension2 = (int) TypedValue.applyDimension(2, 1.0f, this.toolbar.getResources().getDisplayMetrics());
                // At a scale below 1, such as 0.75, the cast gives 0, so 1 is returned instead.
                if (applyDimension2 < 1) {
                    return 1;
                }
                return Integer.valueOf(applyDimension2);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.toolbar.getResources().getDimension(gr.com.imove.taxi.mykonos.passenger.R.dimen.size_L));
            case 1:
                return (AppCompatTextView) this.toolbar.findViewById(gr.com.imove.taxi.mykonos.passenger.R.id.toolbar_button_right);
            case 2:
                return (ImageButton) this.toolbar.findViewById(gr.com.imove.taxi.mykonos.passenger.R.id.toolbar_icon_left);
            case 3:
            case 4:
            case 5:
                return getTextSize();
            default:
                return (AppCompatTextView) this.toolbar.findViewById(gr.com.imove.taxi.mykonos.passenger.R.id.toolbar_title);
        }
    }
}
