package actionitems

import app.binding3.ImageField
import app.binding3.TextViewComponent

/** An action row: icon, main text and secondary text. */
interface ActionItem {
    val iconView: ImageField
    val mainTextView: TextViewComponent
    val secondaryTextView: TextViewComponent
}
