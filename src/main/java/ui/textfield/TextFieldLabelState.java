/*
 * Gives the start and end animation values for a TextFieldLayout's hint and label. Each getter
 * returns a pair of alpha and translationY. A missing view gives (0, 0). The state begins
 * MINIMIZED.
 */
package ui.textfield;

import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;

import kotlin.Pair;

public final class TextFieldLabelState extends LabelStateBase {

    public final int $type;
    public final TextFieldLayout layout;

    public TextFieldLabelState(TextFieldLayout layout, int type) {
        this.$type = type;
        this.layout = layout;
        position = LabelPosition.MINIMIZED;
    }

    public final Pair getHintValues(boolean startAnimation) {
        View view = layout.hintView;
        if (view == null)
            return new Pair(0f, 0f);

        // The hint starts transparent and raised by its top margin; topMargin 8 gives (0, -8). The
        // end value is (1, 0). Without MarginLayoutParams, the start shift is 0.
        float alpha = startAnimation ? 0f : 1f;
        float translationY = 0f;
        if (startAnimation) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            ViewGroup.MarginLayoutParams margin = params instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) params
                    : null;
            translationY = -(float) (margin != null ? margin.topMargin : 0);
        }
        return new Pair(alpha, translationY);
    }

    public final Pair getLabelValues(boolean startAnimation) {
        View label = layout.labelView;
        if (label == null)
            return new Pair(0f, 0f);

        // The label starts at two-thirds alpha with no shift. The end adds the current
        // translationY to top; with top 24 and translation 0, the end is (1, 24).
        float alpha = startAnimation ? 0.66666667f : 1f;
        float translationY = 0f;
        if (!startAnimation) {
            translationY = label.getTranslationY() + label.getTop();
        }
        return new Pair(alpha, translationY);
    }
}
