package app.views

import android.app.Activity
import app.binding3.ViewComponent

/** Binding to a progress indicator, shown and hidden through setVisible. */
class ProgressComponent(activity: Activity, id: Int) : ViewComponent(activity, id)
