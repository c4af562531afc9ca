package app.addresses

import app.list.ItemSink

/** A list cell showing one address in two lines; the list binds its row into it as an item sink. */
interface AddressCellView : ItemSink
