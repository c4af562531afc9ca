package app.chip

import android.widget.CompoundButton
import app.binding3.CheckBoxComponent
import com.google.android.material.chip.Chip
import java.util.function.Consumer

// mode 0 forwards the change of a Chip, any other mode the change of a CheckBoxComponent
class ChipCheckedListener(val target: Any, val mode: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // The target is cast without a check, so mode 0 must only be paired with a Chip;
                // any other target throws ClassCastException.
                val chip = target as Chip
                // Mode 0 is Material Chip's internal checked listener (its group bookkeeping has no public API);
                // the app never builds it.
                throw UnsupportedOperationException("mode 0: no caller")
            }
            else -> {
                val checkBox = target as CheckBoxComponent
                // The change is dropped while listenerEnabled is false, so checked state can be
                // set from code without calling back.
                if (checkBox.notifyChanges) {
                    (checkBox.valueListener as Consumer<Any?>?)?.accept(isChecked)
                }
            }
        }
    }
}
