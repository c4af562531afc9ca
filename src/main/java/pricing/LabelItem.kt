package pricing

/** A price button's label and whether it is enabled (app.dispatch.SwitchFunction 16 binds it). */
class LabelItem(val label: String?, val flag: Boolean)
