package mapview

/** An overlay item drawn through a MapContainer. */
interface MapItem
