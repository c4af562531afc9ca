package app.passenger.ui

import android.view.View
import android.widget.TextView
import app.binding3.TextViewComponent

/** The default-tip row's label: its button's own text (kind 0, the one caller). */
class TipLabelInitializer(private val view: View, private val kind: Int) : () -> Any {
    override fun invoke(): Any = TextViewComponent(view as TextView)
}

/** The default-tip row's selection binder, built on first use (same constructor as RecyclerButtonBinderFactory). */
typealias TipPartsInitializer = RecyclerButtonBinderFactory
