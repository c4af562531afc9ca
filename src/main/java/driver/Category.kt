package driver

/** Vehicle category of a driver; picks the driver's pin on the map. */
enum class Category {
    ECONOMY, BUSINESS, VANS, TRUCKS, MOTORCYCLES, DELIVERY, BOATS, HELICOPTERS, PLANES, EXPERTS, RICKSHAWS
}
