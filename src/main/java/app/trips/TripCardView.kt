package app.trips

/** One trip card of the trips list. */
interface TripCardView : app.list.ItemSink
