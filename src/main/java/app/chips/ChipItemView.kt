package app.chips

/** Marks the holder of one filter chip row. */
interface ChipItemView : app.list.ItemSink
