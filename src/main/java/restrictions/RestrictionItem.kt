package restrictions

import android.content.Context

/** One background restriction check, shown under the title its function gives. */
open class RestrictionItem(val title: (Context) -> String)
