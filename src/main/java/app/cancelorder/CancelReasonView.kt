package app.cancelorder

import app.list.ItemSink

/** One row of the cancel reasons list; the list's adapter binds its reason (app.passenger.ui.CancelOrderView). */
interface CancelReasonView : ItemSink
