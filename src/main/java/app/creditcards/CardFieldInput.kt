/*
 * Plain text field that remembers its last value so a listener attached later through setModel
 * still receives it. updateValue stores the value, marks it pending, shows it and notifies any
 * current listener. setModel stores the consumer as the listener and then replays the pending
 * value once, clearing the flag.
 */
package app.creditcards

import app.binding3.PlainTextField
import app.dispatch2.DispatchConsumer
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import java.util.function.Consumer

class CardFieldInput(activity: AddCreditCardActivity, view: Int) :
    PlainTextField(activity, view) {
    var valueListener2: Consumer<Any?>? = null
    var lastValue: String? = null
    var hasPendingValue = false


    override fun setModel(consumer: DispatchConsumer?) {
        super.setModel(consumer)
        this.valueListener2 = consumer
        if (hasPendingValue) {
            hasPendingValue = false
            valueListener2?.accept(lastValue)
        }
    }

    fun updateValue(value: String) {
        lastValue = value
        hasPendingValue = true
        setValue(value)
        valueListener2?.accept(value)
    }
}
