package app.addresses

/** A list cell showing one address in two lines. */
interface AddressCellView
