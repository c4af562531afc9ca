/*
 * A text field holding an Int. Empty text maps to null, and other text goes through toInt, which
 * throws on input such as "12a". Values are shown through the default decimal format.
 */
package app.binding3

import app.ui2.BottomBarActivity
import app.utils.AppUtils
import format.NumberFormatter

class InputFieldView: TextFieldComponent {
    constructor(activity: BottomBarActivity, id: Int): super(activity, id)
    override fun toValue(s: String?) =
        if (AppUtils.isNullOrEmpty(s))
            null
        else
            s!!.toInt()

    override fun fromValue(value: Any?) =
        if (value != null)
            NumberFormatter.DEFAULT.getDecimalFormat().format((value as Int).toLong())
        else null

}
