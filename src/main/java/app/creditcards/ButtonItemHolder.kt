/*
 * Styled text view binding that also keeps an int kind: callers pass view, id and kind, or only a
 * view to bind button_item with kind 2.
 */
package app.creditcards

import android.view.View
import app.binding3.StyledTextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R

class ButtonItemHolder : StyledTextViewComponent {
    val kind: Int

    constructor(view: View, id: Int, variant: Int) : super(view, id) {
        kind = variant
    }

    constructor(view: View) : super(view, R.id.button_item) {
        kind = 2
    }
}
