package transactions

import app.binding3.TextViewComponent

/** A list row that is one text: a section header of the transactions list. */
interface TextRow : app.list.HeaderHolder {
    val text: TextViewComponent
}
