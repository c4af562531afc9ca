package app.regions

/** Row kinds of the region picker: a region or a section header. */
enum class RegionType {
    ITEM, HEADER
}
