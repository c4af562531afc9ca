/*
 * Supplies French status texts for one order, whose kind is fixed at construction by serviceType.
 * Each override switches on that field: the 0 branch uses courier wording, the 1 branch expert
 * wording and the 3 branch technician wording. Values with no matching case fall through to the
 * same-named method of LocalizedStrings, so the superclass decides the text for those. The only
 * state is the final field, so the methods can be called in any order and repeatedly.
 */
package app.localization;

public final class FrenchStatusMessages extends LocalizedStrings {
    /**
     * Set once in the constructor and read by every switch. A value outside the cases handled by a
     * given method is not rejected; it just selects the superclass text.
     */
    public final int serviceType;

    public FrenchStatusMessages(int serviceType) {
        // The constant 13 goes to the LocalizedStrings constructor unchanged; it is the same for
        // every instance and is independent of serviceType.
        super(13);
        this.serviceType = serviceType;
    }

    @Override
    public final String searchingForProvider() {
        switch (serviceType) {
            case 0:
                return "Recherche d'un coursier";
            case 1:
                return "Recherche d'un expert";
            case 3:
                return "Recherche d'un technicien";

            default: return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        // Example: new FrenchStatusMessages(1).payProvider() returns "Payer l'expert", and new
        // FrenchStatusMessages(2).payProvider() returns the result of
        // LocalizedStrings.payProvider().
        switch (serviceType) {
            case 0:
                return "Payer le coursier";
            case 1:
                return "Payer l'expert";
            case 3:
                return "Payer le technicien";

            default:return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (serviceType) {
            case 0:
                return "En route pour la récupération";
            case 1:
                return "L'expert est en route";
            case 3:
                return "Le technicien est en route";

            default: return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Handles only cases 0 and 2, so types 1 and 3 get the superclass text here, unlike most
        // other methods in this class, which handle 0, 1 and 3.
        switch (serviceType) {
            case 0:
                return "Les marchandises sont livrées";
            case 2:
                return "Vous êtes arrivé";

            default: return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (serviceType) {
            case 0:
                return "Pas de courriers disponibles";
            case 1:
                return "Pas d'experts disponibles";
            case 3:
                return "Aucun technicien disponible";

            default: return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch (serviceType) {
            case 0:
                // The five-minute wait is a literal inside each string, not a computed value, so
                // any change must be made in all three branches.
                return "Le coursier vous attendra pendant 5 minutes";
            case 1:
                return "L'expert vous attendra pendant 5 minutes";
            case 3:
                return "Le technicien vous attendra pendant 5 minutes";

            default: return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (serviceType) {
            case 0:
                return "Arrivé à la récupération";
            case 1:
                return "L'expert est arrivé";
            case 3:
                return "Le technicien est arrivé";

            default:return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        // Each branch returns a whole two-sentence message rather than building it from parts, so
        // the provider noun is embedded in each literal.
        switch (serviceType) {
            case 0:
                return "Il semble qu'il n'y a pas de courriers disponibles à proximité en ce moment. Probablement, vous devriez essayer plus tard.";
            case 1:
                return "Il semble qu'il n'y a pas d'experts disponibles à proximité en ce moment. Probablement, vous devriez essayer plus tard.";
            case 3:
                return "On dirait qu'il n'y a pas de techniciens disponibles à proximité maintenant. Probablement, vous devriez essayer plus tard.";

            default: return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (serviceType) {
            case 0:
                return "Annulé par le courrier";
            case 1:
                return "Annulé par l'expert";
            case 3:
                return "Annulé par le technicien";

            default: return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (serviceType) {
            case 0:
                return "Votre coursier est arrivé";
            case 1:
                return "Votre expert est arrivé";
            case 3:
                return "Votre technicien est arrivé";

            default: return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (serviceType) {
            case 0:
                return "Le coursier est presque arrivé";
            case 1:
                return "L'expert est presque arrivé";
            case 3:
                return "Le technicien est presque arrivé";

            default: return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        // Cases 1 and 3 share "Travail en cours" by falling through, while case 0 describes the
        // trip to the drop-off point.
        switch (serviceType) {
            case 0:
                return "Sur le chemin du dépôt";
            case 1:
            case 3:
                return "Travail en cours";

            default: return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Only case 0 mentions the vehicle; cases 1 and 3 return just the provider noun.
        switch (serviceType) {
            case 0:
                return "Véhicule et coursier";
            case 1:
                return "Expert";
            case 3:
                return "Technicien";

            default: return super.vehicleAndProvider();
        }
    }
}
