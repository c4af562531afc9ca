/*
 * Text component whose construction and overrides vary by kind. The three-argument constructor
 * styles the view up front with an extra paint flag, selection, or a rounded background in the
 * theme's primary colour. The four-argument constructor only stores kind, and the identity-code
 * constructor binds a fixed view with kind 0. Afterwards, kind 1 routes setValue into setText and
 * adds an accent background behind non-null text, kind 2 recolours the text in setEnabled, and all
 * other kinds defer to TextViewComponent.
 */
package app.screens3

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding3.TextViewComponent
import app.config.ThemeColors
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import gr.com.imove.taxi.mykonos.passenger.R

class StyledTextViewHolder : TextViewComponent {
    private val kind: Int

    constructor(view: View, i: Int, kind: Int) : super(view, i, 0) {
        this.kind = kind
        when (kind) {
            // Kind 4 ORs bit 16 into the existing paint flags, so any flags already set are kept.
            4 -> {
                val tv = this.view as TextView
                val flags = tv.paintFlags or 16
                tv.paintFlags = flags
            }

            // Kind 5 selects the component's own view property, while kinds 6 and 7 select the
            // constructor's view argument instead.
            5 -> {
                val tv = this.view as TextView
                tv.isSelected = true
            }

            6 -> view.isSelected = true
            7 -> view.isSelected = true
            else -> {
                val tv = this.view as TextView
                val background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    val ctx = tv.context
                    val colors = ThemeColors.resolver.getColors(ctx)
                    setColor(colors.primaryPalette_.colorAt(1))
                    val cornerRadius = ctx.resources.getDimension(R.dimen.button_corner_radius)
                    val closeCornerRadius =
                        ctx.resources.getDimension(R.dimen.button_corner_radius)
                    val fadeCornerRadius = ctx.resources.getDimension(R.dimen.button_corner_radius)
                    // The bottom-start corner stays square; the order is mirrored for RTL layouts.
                    val radii = if (ctx.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        arrayOf(
                            closeCornerRadius,
                            closeCornerRadius,
                            cornerRadius,
                            cornerRadius,
                            0.0f,
                            0.0f,
                            fadeCornerRadius,
                            fadeCornerRadius
                        ).toFloatArray()
                    } else {
                        arrayOf(
                            cornerRadius,
                            cornerRadius,
                            closeCornerRadius,
                            closeCornerRadius,
                            fadeCornerRadius,
                            fadeCornerRadius,
                            0.0f,
                            0.0f
                        ).toFloatArray()
                    }
                    // cornerRadii takes four x/y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left. That is why the zeros sit last in the LTR array
                    // and third in the RTL one.
                    cornerRadii = radii
                }
                tv.background = background
            }
        }
    }

    /**
     * Only stores kind and applies no styling, so with kind 1 this path leaves any background to
     * be added later by setText.
     */
    constructor(view: View, i: Int, kind: Int, i2: Int) : super(view, i, 0) {
        this.kind = kind
    }

    constructor(activity: IdentityCodeActivity) : super(
        activity,
        R.id.identity_call_phone_pattern_2,
        0
    ) {
        kind = 0
        // The identity-code view gets bit 8 ORed into its paint flags; with kind 0, every override
        // below falls through to super.
        val tv = view as TextView
        val flags = tv.paintFlags or 8
        tv.paintFlags = flags
    }

    override fun setValue(value: Any?) {
        when (kind) {
            // A non-null value that is not a String throws ClassCastException here, while null
            // passes through to setText.
            1 -> setText(value as String?)
            else -> super.setValue(value)
        }
    }

    override fun setText(text: String?) {
        when (kind) {
            1 -> {
                super.setText(text)
                // The accent background is added on the first non-null text and only when the view
                // has none. After the three-argument constructor, the default case has already set
                // a background, so this step is skipped there. Null text leaves the current
                // background as it is.
                if (text != null) {
                    val view = view as TextView
                    if (view.background == null) {
                        val background = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            val ctx = view.context
                            val color = ContextCompat.getColor(ctx, R.color.accent_positive)
                            setColor(color)
                            val cornerRadius = ctx.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
                            // All eight entries, which are four x/y pairs, get the same radius, so
                            // every corner is rounded equally.
                            val radii = FloatArray(8)
                            radii.forEachIndexed { index, _ -> radii[index] = cornerRadius }
                            cornerRadii = radii
                        }
                        view.background = background
                    }
                }
            }

            else -> super.setText(text)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        when (kind) {
            // Kind 2 only switches the text colour between two colour resources and does not call
            // super, so any enabled-state handling in super is skipped.
            2 -> {
                val id = if (enabled) {
                    R.color.technical_content_color
                } else {
                    R.color.technical_5
                }
                val tv = view as TextView
                val color = tv.context.resources.getColor(id)
                tv.setTextColor(color)
            }

            else -> super.setEnabled(enabled)
        }
    }
}
