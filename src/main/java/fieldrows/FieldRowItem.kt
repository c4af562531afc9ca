package fieldrows

import app.binding3.TextViewComponent

/** A name/value row. */
interface FieldRowItem {
    val nameView: TextViewComponent
    val valueView: TextViewComponent
}
