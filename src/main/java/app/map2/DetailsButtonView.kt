/*
 * Button component that shows a model string as a DetailsButton's main text and sends messages to
 * its secondary details text; setValue expects a String or null.
 */
package app.map2

import app.binding3.ButtonComponent
import app.ui2.BottomBarActivity
import app.ui.MessageSink
import com.lanviren.taxi.design.customviews.DetailsButton

internal class DetailsButtonView constructor(activity: BottomBarActivity, i: Int) :
    ButtonComponent(activity, i, 0), MessageSink {
    override fun setText(s: String?) {
        (view as DetailsButton).setMainText(s)
    }

    override fun showMessage(s: String?) {
        (view as DetailsButton).setDetailsText(s)
    }

    override fun setValue(modelValue: Any?) {
        setText(modelValue as String?)
    }
}
