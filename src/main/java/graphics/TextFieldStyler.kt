/*
 * Works as a callback that receives a view. In mode 0 that view is a text field layout: both child
 * views are found by id, attached to the TextField's label and edit builders, and read back from
 * those builders. They are then styled by onCreateViews, which gives the EditText a state-driven
 * bordered background and sets theme color state lists on the text, hint and helper text. In any
 * other mode the view must be an EditText, and focusing it and showing the keyboard are posted to
 * run later on the TextField.
 */
package graphics

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import app.config.ThemeColorStates as StateColors
import app.config.ThemeColors
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.TextField
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Mode 0 binds and styles the label and edit views of a text field layout; any other mode
 * focuses the EditText it is given and shows the soft keyboard.
 */
class TextFieldStyler(private val textField: TextField, private val mode: Int) :
    (Any) -> Unit {

    override fun invoke(view: Any) {
        when (mode) {
            0 -> {
                val textFieldLayout = view as View
                // Both attachView calls must come before the reads below, because those reads
                // expect each builder's view to be set.
                textField.labelBuilder.attachView(
                    textFieldLayout.findViewById(R.id.text_field_text_input_layout)
                )
                textField.editBuilder.attachView(
                    textFieldLayout.findViewById(R.id.text_field_edit_text)
                )
                // The !! throws if attachView did not set the view, for example when the layout
                // lacks that id.
                val labelView = textField.labelBuilder.view!!
                val editView = textField.editBuilder.view!!

                onCreateViews(labelView as TextInputLayout, editView as EditText)
            }
            else -> {
                val editText = view as EditText
                // The focus request and the keyboard call run 200 ms later on the TextField's
                // queue, not within this call.
                textField.postDelayed({
                    editText.requestFocus()
                    (textField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }, 200L)
            }
        }
    }

    private fun onCreateViews(labelView: TextInputLayout, editView: EditText) {
        val colors: ThemeColors = ThemeColors.resolver.getColors(textField.context)
        // Only the night bits of uiMode are compared, so other bits in the mode do not affect the
        // palette choice.
        val themeIsInNightMode =
            (textField.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // This converts 2dp to whole pixels, truncating any fraction. At density 2.75 it gives
        // 5.5, which becomes 5.
        val strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, textField.resources.displayMetrics
        ).toInt()

        // The left, top and right edges of each layer are pushed out by that width, while the
        // bottom edge stays in place. With a stroke no wider than 2dp, only the bottom border lies
        // inside the view.
        val insetLeft = -strokeWidth
        val insetTop = -strokeWidth
        val insetRight = -strokeWidth
        val insetBottom = 0

        val focusedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(
                textField.resources.getDimensionPixelSize(R.dimen.contour_size_XS),
                colors.primaryPalette.colorAt(2)
            )
            setColor(Color.TRANSPARENT)
        }
        val focusedLayered = LayerDrawable(arrayOf(focusedDrawable)).apply {
            setLayerInset(0, insetLeft, insetTop, insetRight, insetBottom)
        }

        val defaultDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(
                textField.resources.getDimensionPixelSize(R.dimen.contour_size_XS),
                colors.technicalPalette.colorAt(if (themeIsInNightMode) 6 else 5)
            )
            setColor(Color.TRANSPARENT)
        }
        val defaultLayered = LayerDrawable(arrayOf(defaultDrawable)).apply {
            setLayerInset(0, insetLeft, insetTop, insetRight, insetBottom)
        }

        val disabledDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(
                textField.resources.getDimensionPixelSize(R.dimen.contour_size_XS),
                colors.technicalPalette.colorAt(if (themeIsInNightMode) 3 else 7)
            )
            setColor(Color.TRANSPARENT)
        }
        val disabledLayered = LayerDrawable(arrayOf(disabledDrawable)).apply {
            setLayerInset(0, insetLeft, insetTop, insetRight, insetBottom)
        }
        // A StateListDrawable uses the first entry that matches. Disabled is listed first, so it
        // overrides pressed or focused. The empty state array comes last and matches everything
        // else.
        editView.background = StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), disabledLayered)
            addState(intArrayOf(android.R.attr.state_pressed), focusedLayered)
            addState(intArrayOf(android.R.attr.state_focused), focusedLayered)
            addState(intArrayOf(), defaultLayered)
        }
        editView.setTextColor(StateColors.disabledStateList(textField.context))
        labelView.setHintTextColor(StateColors.errorHintStateList(textField.context))
        // Both the current and the default hint color are set, so the hint uses the same state
        // list whether or not it is collapsed.
        labelView.defaultHintTextColor =
            StateColors.errorHintStateList(textField.context)
        labelView.setHelperTextColor(StateColors.errorStateList(textField.context))
    }
}
