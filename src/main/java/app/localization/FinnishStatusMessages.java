/*
 * Supplies Finnish status texts for one order, whose kind is fixed at construction by serviceType.
 * Each override switches on that field and returns a Finnish string: the 0 branch uses courier
 * wording, the 1 branch expert wording and the 3 branch technician wording. Any value with no
 * matching case, including negative or unknown values, falls through to the same-named
 * LocalizedStrings method, which supplies the fallback text. The class keeps no state besides the
 * field, so its methods can be called in any order.
 */
package app.localization;

public final class FinnishStatusMessages extends LocalizedStrings {
    /**
     * Chooses the branch in every method. It is read on each call and cannot change after the
     * constructor, so one instance serves one kind of order for its whole life.
     */
    public final int serviceType;

    public FinnishStatusMessages(int serviceType) {
        // The constant 12 is passed to the LocalizedStrings constructor as is; it is fixed for
        // this class and does not depend on serviceType.
        super(12);
        this.serviceType = serviceType;
    }

    @Override
    public final String searchingForProvider() {
        // Example: new FinnishStatusMessages(3) returns "Etsitään teknikkoa" here, while
        // serviceType 2 matches no case and returns whatever
        // LocalizedStrings.searchingForProvider() gives.
        switch (serviceType) {
            case 0:
                return "Etsitään kuriiria";
            case 1:
                return "Etsitään asiantuntijaa";
            case 3:
                return "Etsitään teknikkoa";

            default: return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (serviceType) {
            case 0:
                return "Maksa kuriirille";
            case 1:
                return "Maksa asiantuntijalle";
            case 3:
                return "Maksa teknikolle";

            default: return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (serviceType) {
            case 0:
                return "Matkalla luoksesi";
            case 1:
                return "Asiantuntija on matkalla";
            case 3:
                return "Teknikko on matkalla";

            default: return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Only cases 0 and 2 exist here, so for serviceType 1 or 3 the text comes from the
        // superclass and is not a Finnish override.
        switch (serviceType) {
            case 0:
                return "Tavara toimitettu";
            case 2:
                return "Olet saapunut määränpäähän";

            default:return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (serviceType) {
            case 0:
                return "Ei vapaita kuriireja";
            case 1:
                return "Ei vapaita asiantuntijoita";
            case 3:
                return "Ei vapaita teknikkoja";

            default: return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch (serviceType) {
            case 0:
                // The five-minute figure is written into each string and not computed, so changing
                // the waiting time means editing all three literals.
                return "Kuriiri odottaa sinua 5 minuuttia";
            case 1:
                return "Asiantuntija odottaa sinua 5 minuuttia";
            case 3:
                return "Teknikko odottaa sinua 5 minuuttia";

            default: return super.providerWillWait();

        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (serviceType) {
            case 0:
                return "Saapunut lähtöpaikkaan";
            case 1:
                return "Asiantuntija on saapunut";
            case 3:
                return "Teknikko on saapunut";

            default: return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch (serviceType) {
            case 0:
                return "Näyttää siltä, että lähistöllä ei juuri nyt ole vapaita kuriireja. Kannattaa kokeilla myöhemmin uudestaan.";
            case 1:
                return "Näyttää siltä, että lähistöllä ei juuri nyt ole vapaita asiantuntijoita. Kannattaa kokeilla myöhemmin uudestaan.";
            case 3:
                return "Näyttää siltä, että lähistöllä ei juuri nyt ole vapaita teknikkoja. Kannattaa kokeilla myöhemmin uudestaan.";

            default:return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (serviceType) {
            case 0:
                return "Kuriiri perui";
            case 1:
                return "Asiantuntija perui";
            case 3:
                return "Teknikko perui";

            default: return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (serviceType) {
            case 0:
                return "Kuriirisi on paikalla";
            case 1:
                return "Asiantuntijasi on paikalla";
            case 3:
                return "Teknikkosi on paikalla";

            default: return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (serviceType) {
            case 0:
                return "Kuriiri on kohta paikalla";
            case 1:
                return "Asiantuntijasi on kohta paikalla";
            case 3:
                return "Teknikkosi on kohta paikalla";

            default: return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch (serviceType) {
            case 0:
                return "Matkalla määränpäähän";
            // Cases 1 and 3 share the single string "Työn alla" through fall-through, while case 0
            // has its own text.
            case 1:
            case 3:
                return "Työn alla";

            default:return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Case 0 names the vehicle as well as the courier, whereas cases 1 and 3 name the provider
        // alone.
        switch (serviceType) {
            case 0:
                return "Ajoneuvo ja kuriiri";
            case 1:
                return "Asiantuntija";
            case 3:
                return "Teknikko";

            default:return super.vehicleAndProvider();
        }
    }
}
