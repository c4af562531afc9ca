package app.map.overlay2

/** The map overlay items are drawn on (mapview.MapContainer). */
typealias MapItemContainer = mapview.MapContainer
