package app.binding3

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import app.dispatch2.DispatchConsumer
import app.selection.SelectionRange
import app.ui.ScreenView
import app.ui2.BottomBarActivity
import com.lanviren.taxi.design.customviews.TextField
import java.util.function.Consumer
import java.util.regex.Pattern

/**
 * A binding to a TextField.
 * Value changes from the field go to the listener given in setModel.
 */
abstract class TextFieldComponent
    : ViewComponent
    , ScreenView
{
    companion object {
        /* Apply the field's regular expression.
         It checks if the *end result* of the edit will match the rule; if not, the replaced part
         of dest is returned so the edit is rejected. */
        fun filterInput(owner: TextFieldComponent, source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // With no pattern every edit is accepted.
            if (owner.pattern != null) {
                val stringToNotMatch = StringBuilder(dest)
                        .replace(dstart, dend, source.substring(start, end))
                if (!owner.pattern!!.matcher(stringToNotMatch).matches())
                    return (if (source is Spanned) dest.subSequence(dstart, dend) else dest.subSequence(dstart, dend).toString())
            }
            return null
        }

    }

    private var pattern: Pattern? = null

    // false while the value is being set from code.
    var notifyChanges = false

    // receives the value changes of the field.
    var valueListener: Consumer<Any?>? = null

    constructor(parent: View, fieldId: Int)
        : super(parent, fieldId)

    constructor(screen: BottomBarActivity, fieldId: Int)
        : super(screen, fieldId)
    {
        this.notifyChanges = true
        (view as TextField).run {
            setFilters(arrayOf<InputFilter>(PatternInputFilter(this@TextFieldComponent, 0)))
            addTextListener(TextChangeAdapter(this@TextFieldComponent, 1))
        }
    }

    constructor(view: View)
        : super(view)


    abstract fun toValue(s: String?): Any?
    
    abstract fun fromValue(o: Any?): String?


    override fun setModel(model: DispatchConsumer?) {
        this.valueListener = model
    }


    final override fun forEachItem(focusListener: Consumer<*>?) {
        (view as TextField).setOnFocusChangeListener(FocusListener(focusListener, 1))
    }

    final override fun showTitle(s: String?) {
        (view as TextField).setAssistiveText(s)
    }

    final override fun showSubtitle(s: String?) {
        (view as TextField).setErrorText(s)
    }
    
    final override fun clearContent() {
        // do nothing
    }
    
    final override fun showError(s: String?) {
        (view as TextField).setHint(s)
    }

    final override fun showProgress() {
        (view as TextField).requestFocus()
    }

    final override fun showHint(re: String?) {
        // The hint text is compiled as a regular expression; an invalid expression throws
        // PatternSyntaxException, and null removes the restriction.
        pattern = if (re != null) Pattern.compile(re) else null
    }
    
    override fun setValue(o: Any?) {
        // The flag is false only while the text is set from code, so the text listener can skip
        // echoing the value back to the listener.
        notifyChanges = false
        val field = view as TextField
        field.text = fromValue(o)
        notifyChanges = true
        // A null text counts as length 0, so the selection action still runs on an empty field.
        val length = field.text?.length ?: 0
        // hand the text length to the field's editor
        field.editBuilder.runAction(SelectionRange(length, 3))
    }
    
}
