package waypoints

/**
 * One stop row of a route's list (app.dispatch.SwitchFunction 12 binds it): its number, its
 * address, whether it is the drop-off and whether it is selected.
 */
class WaypointItem(val number: Int, val address: String?, val dropoff: Boolean, val selected: Boolean)
