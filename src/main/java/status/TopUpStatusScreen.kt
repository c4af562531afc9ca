package status

/** Marks the activity that shows this screen; the screen's views are bound through its lazy view factories. */
interface TopUpStatusScreen : app.topup.status.TopUpStatusView
