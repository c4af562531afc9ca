package app.cancelorder

/** One row of the cancel reasons list. */
interface CancelReasonView
