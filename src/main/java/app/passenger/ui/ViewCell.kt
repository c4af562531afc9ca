package app.passenger.ui

/** The edit-stops row holder under the name ViewCellFactory builds (stop_waypoint_item rows). */
typealias ViewCell = StopWaypointItemHolder
