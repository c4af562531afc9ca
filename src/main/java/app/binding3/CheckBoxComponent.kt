/*
 * Binds a checkable view to a model: bindValue stores the model as valueListener, and setValue
 * writes the checked state while notifyChanges is off, so a change made from code can be told
 * apart from a user tap.
 */
package app.binding3

import android.widget.CompoundButton
import app.chip.ChipCheckedListener
import app.dispatch2.DispatchConsumer
import app.ui.ModelSink
import app.ui2.BottomBarActivity
import java.util.function.Consumer

class CheckBoxComponent(activity: BottomBarActivity, fieldId: Int)
    : ViewComponent(activity, fieldId), ModelSink
{
    var valueListener: Consumer<*>? = null
    // false while the value is being set from code.
    var notifyChanges = true

    init {
        (view as CompoundButton).setOnCheckedChangeListener(ChipCheckedListener(this, 1))
    }


    override fun bindValue(model: DispatchConsumer?) {
        valueListener = model
    }

    override fun setValue(o: Any?) {
        // A null value passes this cast but then fails the non-null assertion with a
        // NullPointerException.
        val value = o as Boolean?
        notifyChanges = false
        (view as CompoundButton).isChecked = value!!
        notifyChanges = true
    }
}
