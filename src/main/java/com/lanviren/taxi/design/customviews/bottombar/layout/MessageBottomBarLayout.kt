/*
 * Shows a message in a text view that TaskAdapter(this, 17) supplies on first use.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.runtime.TaskAdapter

/** Bottom bar that shows a message in its text view (R.id.message_bar_text). */
class MessageBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @Suppress("UNCHECKED_CAST")
    private val messageView by lazy(TaskAdapter(this, 17) as () -> AppCompatTextView)

    fun setText(message: String?) {
        // Null clears the text. The first call builds the view.
        messageView.text = message
    }
}
