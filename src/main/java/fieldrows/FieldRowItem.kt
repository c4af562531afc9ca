package fieldrows

import app.binding3.TextViewComponent

/** A name/value row (a list binder's item sink). */
interface FieldRowItem : app.list.ItemSink {
    val nameView: TextViewComponent
    val valueView: TextViewComponent
}
