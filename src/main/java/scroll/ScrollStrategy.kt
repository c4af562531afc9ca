package scroll

/** How ListController.scrollToPosition places an item: [offset] pixels from the top of the list. */
class ScrollStrategy(val offset: Int)
