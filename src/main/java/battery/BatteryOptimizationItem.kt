package battery

import android.content.Context
import app.power.RestrictionTitleFunction
import restrictions.RestrictionItem

/** The system's battery optimization check (API 23 and above). */
class BatteryOptimizationItem(val context: Context) : RestrictionItem(RestrictionTitleFunction.BATTERY)
