package taxioptions

/** Marks the activity that shows this screen; the screen's views are bound through its lazy view factories. */
interface TaxiOptionsListener : app.topup.TopUpViewContract
