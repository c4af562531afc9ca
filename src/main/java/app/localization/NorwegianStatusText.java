/*
 * Gives Norwegian status phrases for a service request, selected by a kind value stored once in
 * the constructor. All overrides are final and share one shape: a switch on kind returns a literal
 * for the listed kinds and defers to the superclass method of the same name for the rest.
 * orderDelivered lists kinds 0 and 2, the other methods list 0, 1 and 3, and onTheWayToDropoff
 * folds 1 and 3 into one string. No state besides kind is read.
 */
package app.localization;

public final class NorwegianStatusText extends LocalizedStrings2 {
    // Service type: 0 courier, 1 expert, 3 technician
    public final int kind;

    public NorwegianStatusText(int kind) {
        // Passes 0 to the superclass for every instance. As Java requires, this runs before kind
        // is set, so the field is still at its default 0 during that call.
        super(0);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        // Example: kind 3 yields the technician wording; kind 2 or -1 hits the default, so the
        // superclass result is returned as is.
        switch (kind) {
            case 0:
                return "Ser etter et bud";
            case 1:
                return "Ser etter en ekspert";
            case 3:
                return "Ser etter en tekniker";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "Betal budet";
            case 1:
                return "Betal eksperten";
            case 3:
                return "Betal teknikeren";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "På vei til henting";
            case 1:
                return "Ekspert er på vei";
            case 3:
                return "Teknikeren er på vei";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Kinds 1 and 3 are missing from this switch and so use the superclass text. Kind 2 is
        // listed only here, so no other method gives it a Norwegian phrase.
        switch (kind) {
            case 0:
                return "Varer blir levert";
            case 2:
                return "Du har ankommet";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "Ingen tilgjengelige kurere";
            case 1:
                return "Ingen tilgjengelige eksperter";
            case 3:
                return "Ingen tilgjengelige teknikere";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        // The wait is spelled out as five minutes inside each literal; it is not a parameter, so a
        // new duration means editing all three strings.
        switch (kind) {
            case 0:
                return "Budet vil vente på deg i fem minutter";
            case 1:
                return "Eksperten vil vente på deg i fem minutter";
            case 3:
                return "Teknikeren vil vente på deg i fem minutter";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "Ankom for henting";
            case 1:
                return "Ekspert har kommet";
            case 3:
                return "Teknikeren har kommet";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        // Each case gives a two-sentence notice, longer than the short label from
        // noProvidersAvailable.
        switch (kind) {
            case 0:
                return "Det ser ut til at det ikke er noen tilgjengelige kurere i nærheten akkurat nå. Du bør sannsynligvis prøve senere.";
            case 1:
                return "Det ser ut til at det ikke er noen tilgjengelige eksperter i nærheten akkurat nå. Du bør sannsynligvis prøve senere.";
            case 3:
                return "Det ser ut til at det ikke er noen tilgjengelige teknikere i nærheten akkurat nå. Du bør sannsynligvis prøve senere.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (kind) {
            case 0:
                return "Avlyst av kurer";
            case 1:
                return "Avlyst av eksperten";
            case 3:
                return "Avlyst av teknikeren";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "Budet ditt er her";
            case 1:
                return "Eksperten din er her";
            case 3:
                return "Teknikeren din er her";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "Budet er nesten her";
            case 1:
                return "Eksperten er nesten her";
            case 3:
                return "Teknikeren er nesten her";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch (kind) {
            case 0:
                return "På vei til levering";
            // Case 1 falls through to case 3 with no return of its own, so expert and technician
            // requests get the same phrase; giving case 1 a return would separate them.
            case 1:
            case 3:
                return "Arbeid pågår";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Kind 0 names the vehicle together with the courier; kinds 1 and 3 return only the
        // provider title.
        switch (kind) {
            case 0:
                return "Kjøretøy og bud";
            case 1:
                return "Ekspert";
            case 3:
                return "Tekniker";
            default:
                // Every kind except 0, 1 and 3 ends here.
                return super.vehicleAndProvider();
        }
    }
}
