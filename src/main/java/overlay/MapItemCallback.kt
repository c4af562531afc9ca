package overlay

import app.ui2.ScreenFragment
import java.util.function.Consumer

/** Work for a map screen that runs once its map fragment is ready (ScreenFragment.runWhenReady). */
fun interface MapItemCallback : Consumer<ScreenFragment>
