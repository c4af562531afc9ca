/*
 * Returns Croatian status phrases for a service request, chosen by the kind passed to the
 * constructor and never changed afterwards. Every override is final and follows one pattern:
 * switch on kind, return a phrase for a listed kind, and otherwise return the result of the
 * overridden superclass method. Kinds 0, 1 and 3 are listed in every method except orderDelivered,
 * which lists 0 and 2. In onTheWayToDropoff, kinds 1 and 3 get different wording.
 */
package app.localization;

public final class CroatianStatusText extends LocalizedStrings {
    // Service type: 0 courier, 1 expert, 3 technician
    public final int kind;

    public CroatianStatusText(int kind) {
        // The constant 6 goes to the superclass for every instance, regardless of kind. The
        // superclass constructor runs first, while kind still holds its default 0.
        super(6);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        // Example: new CroatianStatusText(1) returns the expert phrase here, while new
        // CroatianStatusText(5) reaches the default and returns whatever the superclass method
        // gives.
        switch (kind) {
            case 0:
                return "Tražim dostavljača";
            case 1:
                return "Tražim stručnjaka";
            case 3:
                return "Tražim tehničara";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "Platite dostavljača";
            case 1:
                return "Platite stručnjaka";
            case 3:
                return "Platite tehničara";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "Na putu do mjesta polaska";
            case 1:
                return "Stručnjak je na putu";
            case 3:
                return "Tehničar je na putu";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Kinds 1 and 3 are not listed here, so they fall back to the superclass. Kind 2, which
        // every other method sends to the superclass, has its own phrase only in this method.
        switch (kind) {
            case 0:
                return "Paket je dostavljen";
            case 2:
                return "Stigli ste";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "Nema dostupnih dostavljača";
            case 1:
                return "Nema dostupnih stručnjaka";
            case 3:
                return "Nema dostupnih tehničara";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        // The five-minute duration is fixed text inside each string, not a parameter, so a
        // different wait time has to be typed into all three literals.
        switch (kind) {
            case 0:
                return "Dostavljač će Vas čekati 5 min";
            case 1:
                return "Stručnjak će Vas čekati 5 min";
            case 3:
                return "Tehničar će Vas čekati 5 min";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "Stigao na mjesto polaska";
            case 1:
                return "Stručnjak je stigao";
            case 3:
                return "Tehničar je stigao";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        // Unlike noProvidersAvailable above, which returns a short label, each case here returns a
        // two-sentence message about providers nearby.
        switch (kind) {
            case 0:
                return "Izgleda da nema dostupnih dostavljača trenutno u blizini. Molimo, pokušajte ponovno kasnije.";
            case 1:
                return "Izgleda da nema dostupnih stručnjaka trenutno u blizini. Molimo, pokušajte ponovno kasnije.";
            case 3:
                return "Izgleda da nema dostupnih tehničara trenutno u blizini. Molimo, pokušajte ponovno kasnije.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (kind) {
            case 0:
                return "Dostavljač je otkazao";
            case 1:
                return "Otkazano od strane stručnjaka";
            case 3:
                return "Tehničar je otkazao";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "Vaš je dostavljač stigao";
            case 1:
                return "Vaš je stručnjak stigao";
            case 3:
                return "Vaš tehničar je stigao";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "Dostavljač je uskoro ovdje";
            case 1:
                return "Stručnjak je uskoro ovdje";
            case 3:
                return "Tehničar je uskoro ovdje";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        // Cases 1 and 3 each return separately, so expert and technician wording can differ;
        // merging them into one fall-through would make both share one string.
        switch (kind) {
            case 0:
                return "Na putu do odredišta";
            case 1:
                return "Rad u tijeku";
            case 3:
                return "Rad je u tijeku";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        switch (kind) {
            case 0:
                return "Vozilo i dostavljač";
            case 1:
                return "Stručnjak";
            case 3:
                return "Tehničar";
            default:
                // Anything other than 0, 1 or 3, kind 2 included, lands here and the superclass
                // label is used.
                return super.vehicleAndProvider();
        }
    }
}
