package transactions

import app.binding3.TextViewComponent

/** A list row that is one text. */
interface TextRow {
    val text: TextViewComponent
}
