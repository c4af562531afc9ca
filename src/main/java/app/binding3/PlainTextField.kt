/*
 * Text field binding whose value is the field's text as is; the parent-view and TextField
 * constructors install the pattern filter and text listener, while the activity constructor leaves
 * that to TextFieldComponent.
 */
package app.binding3

import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.utils.AppUtils
import app.ui.ContentView
import app.ui2.BottomBarActivity
import com.lanviren.taxi.design.customviews.TextField

open class PlainTextField : TextFieldComponent, ContentView
{
    constructor(parent: View, fieldId: Int)
        : super(parent, fieldId)
    {
        // TextFieldComponent's parent-view constructor leaves notifyChanges false, so it is
        // switched on here.
        notifyChanges = true
        (view as TextField).setFilters(arrayOf<InputFilter>(PatternInputFilter(this, 1)))
        (view as TextField).addTextListener(TextChangeAdapter(this, 1))
    }

    constructor(screen: BottomBarActivity, fieldId: Int)
        : super(screen, fieldId)

    constructor(view: TextField)
        : super(view)
    {
        notifyChanges = true
        // Variant 2 still goes to TextFieldComponent.filterInput, like variants 0 and 1.
        view.setFilters(arrayOf<InputFilter>(PatternInputFilter(this, 2)))
        view.addTextListener(TextChangeAdapter(this, 1))
    }

    final override fun toValue(s: String?): Any? = s

    // A non-String value throws ClassCastException here.
    final override fun fromValue(o: Any?): String? = o as String?

    override fun applyInputType(inputType: Int?)
    {
        // A null input type leaves the field unchanged.
        if (inputType == null)
            return
        val field = view as TextField
        field.inputType = AppUtils.convertFlags(inputType)
        // flag 0x200 hides the typed text
        if (inputType.and(0x200) != 0)
            // Without the flag, any transformation set earlier stays in place.
            field.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun showPrefix(prefix: String?) {
        (view as TextField).setPrefixText(prefix)
    }
}
