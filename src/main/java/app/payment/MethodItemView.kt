package app.payment

/** One row of a payment methods list (icon and name). */
interface MethodItemView
