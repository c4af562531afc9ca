package app.views

import android.app.Activity
import app.binding3.TextViewComponent

/** Binding to a screen's title text. */
class TitleComponent(activity: Activity, id: Int) : TextViewComponent(activity, id)
