package app.messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number. The categories
 * are the code's own groups (ProviderRouter, StatusMapper); a name's place inside its category is a choice.
 */
public enum VehicleType {
    UNDEFINED(0),
    RICKSHAW(1),
    GOLF_CART(2),
    BUSINESS(3),
    NON_EMERGENCY_AMBULANCE(4),
    PARATRANSIT(5),
    GIRLS_DRIVE_GIRLS(6),
    TESLA_MODEL_3(7),
    CARGO_MINIBUS(8),
    FLATBED_TRUCK(9),
    LIMOUSINE(10),
    VAN(11),
    SPACESHIP(12),
    BLACK_CAB_ELECTRIC(13),
    GARBAGE_TRUCK(14),
    ELECTRIC(15),
    MERCEDES_MAYBACH(16),
    HELICOPTER(17),
    SPEED_BOAT(18),
    OPEN_SIDED_TRUCK(19),
    CLASSIC(20),
    ECONOMY(21),
    DELIVERY_TRUCK(22),
    OPEN_SIDED_TRUCK_WITH_TRAILER(23),
    MOTO_XL(24),
    TESLA_MODEL_X(25),
    BUS(26),
    SMALL_TOW_TRUCK(27),
    SUV(28),
    MOTO(29),
    TESLA_MODEL_S(30),
    YACHT(31),
    INDUSTRIAL_TOW_TRUCK(32),
    CONTAINER_TRUCK(33),
    PEDICAB(34),
    EXCEPTIONAL(35),
    COMMERCIAL_MINIBUS_LONG(36),
    AIRPORT_TRANSFER(37),
    PLUMBER(38),
    MEDIUM_CARGO_VAN(39),
    BUSINESS_JET(40),
    LOCKSMITH(41),
    RICKSHAW_DELIVERY(42),
    RICKSHAW_CARGO(43),
    DELIVERY(44),
    COURIER(45),
    BIKE_COURIER(46),
    CARGO_MOTORCYCLE(47),
    REFUELING(48),
    MEDIUM_TOW_TRUCK(49),
    HANDYMAN(50),
    ELECTRICIAN(51),
    CLEANSING_PERSONNEL(52),
    BABYSITTER(53),
    DOCTOR(54),
    CLAIMS_ADJUSTER(55),
    INSURANCE_INSPECTOR(56),
    JUNIOR_MEDICAL_STAFF(57),
    LAWYER(58),
    SMALL_CARGO_VAN(59),
    MINIVAN(60),
    MERCEDES_V_CLASS(61),
    LARGE_YACHT(62),
    CARGO_TRUCK(63),
    PICKUP_TRUCK(64),
    MICROBUS(65),
    EXPERT_66(66),
    RORMORK(67),
    LUXURY(68),
    MEDIUM_YACHT(69),
    BLACK_CAR(70),
    BLACK_CAB(71);

    public final int code;

    VehicleType(int code) {
        this.code = code;
    }

    public static VehicleType fromCode(int code) {
        for (VehicleType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
