/*
 * Creates one view wrapper of the top-up-by-card screen on each call, picked by the index given at
 * construction. Indexes 0 to 4 map to the card chooser text, its icon, the continue button, the
 * custom amount field and the fee hint. Any other index yields the title.
 */
package topup

import android.text.InputFilter
import com.lanviren.taxi.android.presentation.topup.TopUpActivity
import com.lanviren.taxi.design.customviews.TextField
import app.binding3.ButtonComponent
import app.binding3.TextChangeAdapter
import app.binding3.ImageField
import app.binding3.PatternInputFilter
import app.binding3.TextFieldBinding
import app.binding3.TextViewComponent
import app.creditcards.OptionTextHolder
import gr.com.imove.taxi.mykonos.passenger.R
import lambdas.LambdaBase

class TopUpViewProvider(
    @JvmField val activity: TopUpActivity,
    @JvmField val idx: Int
) : LambdaBase<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any {
        return when (idx) {
            0 -> OptionTextHolder(activity, R.id.top_up_by_card_choose_card_button, 1)
            1 -> ImageField(activity, R.id.top_up_by_card_choose_card_icon)
            2 -> ButtonComponent(activity, R.id.top_up_by_card_continue_button)
            3 -> {
                // Only the custom amount field gets extra setup: change notification, a single
                // input filter that replaces any filters already set, and a text listener
                // registered through the field's edit builder.
                val binding = TextFieldBinding(activity, R.id.top_up_by_card_custom_amount)
                binding.notifyChanges = true
                val filter = PatternInputFilter(binding, 3)
                val textWatcher = TextChangeAdapter(binding, 0)
                val textField: TextField = binding.view as TextField
                textField.setFilters(arrayOf<InputFilter>(filter))
                val task: (Any?) -> Unit = { textField.addTextListener(textWatcher) }
                textField.editBuilder.runAction(task)
                binding
            }
            4 -> TextViewComponent(activity, R.id.top_up_by_card_fee_hint)
            else -> TextViewComponent(activity, R.id.top_up_by_card_title)
        }
    }

}
