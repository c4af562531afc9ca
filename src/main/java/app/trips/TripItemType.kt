package app.trips

/** Row kinds of the trips list: a trip card or a section header. */
enum class TripItemType {
    CARD, HEADER
}
