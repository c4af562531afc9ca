package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.bottombar2.NoInternetTextGetter

/**
 * Bottom bar shown while the connection is lost: a message and an optional action. The action is
 * hidden until setAction gives it a text and a listener.
 */
class NoInternetBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @Suppress("UNCHECKED_CAST")
    private val messageView by lazy(NoInternetTextGetter(this, 1) as () -> TextView)

    @Suppress("UNCHECKED_CAST")
    private val actionView by lazy(NoInternetTextGetter(this, 0) as () -> TextView)

    override fun onFinishInflate() {
        super.onFinishInflate()
        actionView.visibility = GONE
    }

    fun setText(message: String?) {
        messageView.text = message
    }

    fun setAction(text: String?, listener: View.OnClickListener?) {
        actionView.text = text
        actionView.setOnClickListener(listener)
        actionView.visibility = VISIBLE
    }
}
