package app.passenger.ui

/** The trip status background (trip_info_status_background): WaypointHolder's (view, kind) form. */
typealias StatusPanelView = WaypointHolder
