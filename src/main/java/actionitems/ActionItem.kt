package actionitems

import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.list.ItemSink

/** An action row: icon, main text and secondary text; the list's row binder takes it as the row. */
interface ActionItem : ItemSink {
    val iconView: ImageField
    val mainTextView: TextViewComponent
    val secondaryTextView: TextViewComponent
}
