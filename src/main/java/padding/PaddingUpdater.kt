package padding

/** Recomputes the map padding from the views laid over the map. */
fun interface PaddingUpdater : Runnable
