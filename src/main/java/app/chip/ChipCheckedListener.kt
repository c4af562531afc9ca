package app.chip

import android.widget.CompoundButton
import app.binding3.CheckBoxComponent
import com.google.android.material.chip.Chip
import m7.a_2
import app.callback.c_2

// mode 0 forwards the change of a Chip, any other mode the change of a CheckBoxComponent
class ChipCheckedListener(val target: Any, val mode: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // The target is cast without a check, so mode 0 must only be paired with a Chip;
                // any other target throws ClassCastException.
                val chip = target as Chip
                chip.E?.let { stateTransitionHandler ->
                    val handler = stateTransitionHandler as c_2
                    if (isChecked) {
                        // The a_2 helper is only refreshed by h() when e() or i() reports a change
                        // for this chip.
                        if ((handler.b as a_2).e(chip)) {
                            (handler.b as a_2).h()
                        }
                    } else {
                        val stateTransitionHandler2 = handler.b as a_2
                        if (stateTransitionHandler2.i(
                                chip,
                                stateTransitionHandler2.c
                            )
                        ) {
                            (handler.b as a_2).h()
                        }
                    }
                }

                // Runs after the state handler, so the chip's own listener sees the updated state,
                // even when E is null.
                chip.D?.onCheckedChanged(buttonView, isChecked)
            }
            else -> {
                val checkBox = target as CheckBoxComponent
                // The change is dropped while listenerEnabled is false, so checked state can be
                // set from code without calling back.
                if (checkBox.listenerEnabled) {
                    checkBox.checkedListener?.accept(isChecked)
                }
            }
        }
    }
}
