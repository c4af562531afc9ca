/*
 * Supplies Serbian status texts for one order, whose kind is fixed at construction by serviceType.
 * Unlike the Finnish and French classes, it extends LocalizedStrings2, so every unmatched case
 * falls through to that class's same-named method. The 0 branch uses courier wording, the 1 branch
 * expert wording and the 3 branch technician wording. The final field is the only state, so calls
 * can be made in any order.
 */
package app.localization;

public final class SerbianStatusMessages extends LocalizedStrings2 {
    /**
     * Read by every override on each call and fixed after construction; values with no case in a
     * method are not rejected but passed on to the superclass.
     */
    public final int serviceType;

    public SerbianStatusMessages(int serviceType) {
        // The constant 7 goes to the LocalizedStrings2 constructor unchanged and does not depend
        // on serviceType.
        super(7);
        this.serviceType = serviceType;
    }

    @Override
    public final String searchingForProvider() {
        switch (serviceType) {
            // Example: new SerbianStatusMessages(3) returns "Traži tehničara"; serviceType 2 has
            // no case here and gets LocalizedStrings2.searchingForProvider().
            case 0: return "Traži kurira";
            case 1: return "Traži stručnjaka";
            case 3: return "Traži tehničara";
            default: return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (serviceType) {
            case 0: return "Platite kuriru";
            case 1: return "Platite stručnjaku";
            case 3: return "Platite tehničaru";
            default: return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (serviceType) {
            case 0: return "Na putu do mesta polaska";
            case 1: return "Stručnjak je na putu";
            case 3: return "Tehničar je na putu";
            default: return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Only cases 0 and 2 are handled, so types 1 and 3 take the superclass text for this
        // message.
        switch (serviceType) {
            case 0: return "Roba je dostavljena";
            case 2: return "Stigli ste";
            default: return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (serviceType) {
            case 0: return "Nema dostupnih kurira";
            case 1: return "Nema dostupnih stručnjaka";
            case 3: return "Nema dostupnih tehničara";
            default: return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch (serviceType) {
            // The five-minute wait is part of each literal, not computed, so a different wait time
            // needs all three strings edited.
            case 0: return "Kurir c\u0301e vas čekati 5 minuta";
            case 1: return "Stručnjak c\u0301e vas čekati 5 minuta";
            case 3: return "Tehničar će vas čekati 5 minuta";
            default: return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (serviceType) {
            case 0: return "Stigao na mesto polaska";
            case 1: return "Stručnjak je stigao";
            case 3: return "Tehničar je stigao";
            default: return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch (serviceType) {
            case 0: return "Izgleda da nema dostupnih kurira u blizini trenutno. Pokušajte ponovo kasnije.";
            case 1: return "Izgleda da nema dostupnih stručnjaka u blizini trenutno. Pokušajte ponovo kasnije.";
            case 3: return "Izgleda da nema dostupnih tehničara u blizini trenutno. Pokušajte ponovo kasnije.";
            default: return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (serviceType) {
            case 0: return "Otkazano od strane kurira";
            case 1: return "Otkazano od strane stručnjaka";
            case 3: return "Otkazano od strane tehničara";
            default: return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (serviceType) {
            case 0: return "Vaš kurir je stigao";
            case 1: return "Vaš stručnjak je stigao";
            case 3: return "Vaš tehničar je stigao";
            default: return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (serviceType) {
            case 0: return "Kurir uskoro stiže";
            case 1: return "Stručnjak uskoro stiže";
            case 3: return "Tehničar uskoro stiže";
            default: return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        // Case 1 falls through to case 3, so both return "Rad u toku"; case 0 describes the trip
        // to the destination.
        switch (serviceType) {
            case 0: return "Na putu do odredišta";
            case 1:
            case 3: return "Rad u toku";
            default: return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Case 0 names both vehicle and courier; cases 1 and 3 name only the provider.
        switch (serviceType) {
            case 0: return "Vozilo i kurir";
            case 1: return "Stručnjak";
            case 3: return "Tehničar";
            default: return super.vehicleAndProvider();
        }
    }
}
