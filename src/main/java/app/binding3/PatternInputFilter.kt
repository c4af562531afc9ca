/*
 * Input filter that rejects any edit whose resulting text would not fully match the owner's
 * regular expression, choosing the owner's type by variant.
 */
package app.binding3

import android.text.InputFilter
import android.text.Spanned

class PatternInputFilter(private val _owner: ViewComponent, private val variant: Int) : InputFilter
{
    // variants 0 to 2 belong to a TextFieldComponent, any other to a TextFieldBinding
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence?
    {
        return when(variant) {
            0, 1, 2 -> TextFieldComponent.filterInput(_owner as TextFieldComponent, source, start, end, dest, dstart, dend)
            else -> {
                val binding = _owner as TextFieldBinding
                // The edit is applied to a copy first, e.g. dest "12" with dstart=dend=2 and
                // source "a" gives "12a", which must match as a whole.
                if (binding.inputPattern != null) {
                    val stringToNotMatch = StringBuilder(dest)
                            .replace(dstart, dend, source.substring(start, end))
                    if (!binding.inputPattern!!.matcher(stringToNotMatch).matches())
                        // Returning the replaced part of dest keeps the old text, so the edit is
                        // rejected.
                        return (if (source is Spanned) dest.subSequence(dstart, dend) else dest.subSequence(dstart, dend).toString())
                }
                // null accepts the edit unchanged, including when no pattern is set.
                null
            }
        }
    }

}
