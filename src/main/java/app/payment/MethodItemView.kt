package app.payment

import app.list.ItemSink

/** One row of a payment methods list (icon and name); the list's row binder takes it as the row. */
interface MethodItemView : ItemSink
