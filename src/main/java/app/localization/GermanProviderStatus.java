/*
 * Returns German status texts for a service order, worded for a courier, expert or technician
 * according to the type code fixed at construction. Each overridden getter switches on that code
 * and hands any value it does not list to the LocalizedStrings implementation. One instance
 * therefore serves one provider type for its whole life, and its getters can be called in any
 * order without side effects.
 */
package app.localization;

public final class GermanProviderStatus extends LocalizedStrings {
    // 0 courier, 1 expert, 3 technician; 2 only changes the arrival text
    public final int providerType;

    /**
     * Performs no range check, so a code such as 5 or -1 is stored as is and makes every getter
     * return the superclass text.
     */
    public GermanProviderStatus(int providerType) {
        // The superclass constructor runs before providerType is set. Any getter it reaches would
        // see 0 and give courier wording.
        super(15);
        this.providerType = providerType;
    }

    /**
     * Pattern shared by the getters below: codes 0, 1 and 3 pick Kurier, Experte or Techniker, and
     * code 2 or any unlisted value takes the inherited default.
     */
    @Override
    public final String searchingForProvider() {
        switch (providerType) {
            case 0:
                return "Suche nach Kurier";
            case 1:
                return "Suche nach Experte";
            case 3:
                return "Suche nach Techniker";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (providerType) {
            case 0:
                return "Kurier bezahlen";
            case 1:
                return "Experte bezahlen";
            case 3:
                return "Techniker bezahlen";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (providerType) {
            case 0:
                return "Auf dem Weg zum Abholen";
            case 1:
                return "Experte kommt";
            case 3:
                return "Techniker kommt";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Here only 0 and 2 are matched, so codes 1 and 3 use the inherited text; for example,
        // code 2 yields "Zielort erreicht".
        switch (providerType) {
            case 0:
                // This literal and others here contain non-ASCII letters such as ü. The source
                // must be compiled with the encoding it is saved in, or the text comes out
                // garbled.
                return "Güter sind geliefert";
            case 2:
                return "Zielort erreicht";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (providerType) {
            case 0:
                return "Keine verfügbare Kuriere";
            case 1:
                return "Keine verfügbare Experte";
            case 3:
                return "Keine verfügbare Techniker";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch (providerType) {
            case 0:
                return "Der Kurier wartet 5 Minuten auf Sie";
            case 1:
                return "Der Experte wartet 5 Minuten auf Sie";
            case 3:
                return "Der Techniker wartet 5 Minuten auf Sie";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (providerType) {
            case 0:
                return "Bei der Abholstelle";
            case 1:
                return "Experte ist arriviert";
            case 3:
                return "Techniker ist angekommen";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch (providerType) {
            case 0:
                return "Es gibt anscheinend keine verfügbare Kuriere in der Nähe. Wahrscheinlich versuchen sie es später erneut.";
            case 1:
                return "Es gibt anscheinend keine verfügbare Experte in der Nähe. Wahrscheinlich versuchen sie es später erneut.";
            case 3:
                return "Es gibt anscheinend keine verfügbare Techniker in der Nähe. Wahrscheinlich versuchen sie es später erneut.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (providerType) {
            case 0:
                return "Storniert vom Kurier";
            case 1:
                return "Storniert vom Experte";
            case 3:
                return "Storniert vom Techniker";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (providerType) {
            case 0:
                return "Ihr Kurier ist hier";
            case 1:
                return "Ihr Experte ist hier";
            case 3:
                return "Ihr Techniker ist hier";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (providerType) {
            case 0:
                return "Kurier ist fast da";
            case 1:
                return "Experte ist fast da";
            case 3:
                return "Techniker ist fast da";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch (providerType) {
            case 0:
                return "Auf dem Weg zum Absetzplatz";
            case 1:
            case 3:
                return "Es wird gearbeitet";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        switch (providerType) {
            case 0:
                return "Fahrzeug & Kurier";
            case 1:
                return "Experte";
            case 3:
                return "Techniker";
            default:
                return super.vehicleAndProvider();
        }
    }
}
