/*
 * Produces Polish status phrases for a service request, with the service kind given once to the
 * constructor and kept in a final field. Every override switches on that kind, returns a literal
 * for the cases it lists and otherwise returns the superclass method's result. Unlisted kinds
 * therefore get the superclass text. orderDelivered differs by listing 0 and 2 instead of 0, 1 and
 * 3, and onTheWayToDropoff maps 1 and 3 to one phrase.
 */
package app.localization;

public final class PolishStatusText extends LocalizedStrings2 {
    // Service type: 0 courier, 1 expert, 3 technician
    public final int kind;

    public PolishStatusText(int kind) {
        // Sends the constant 2 to the superclass no matter which kind is given; that call
        // completes while kind still reads 0.
        super(2);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        // Example: new PolishStatusText(0) returns the courier phrase; new PolishStatusText(9)
        // falls to the default and returns the superclass text.
        switch (kind) {
            case 0:
                return "Szukanie kuriera";
            case 1:
                return "Szukanie eksperta";
            case 3:
                return "Szukanie technika";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "Zapłać kurierowi";
            case 1:
                return "Zapłać ekspertowi";
            case 3:
                return "Zapłać technikowi";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "W drodze do miejsca odbiotu";
            case 1:
                return "Ekspert jest w drodze";
            case 3:
                return "Technik jest w drodze";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // Kinds 1 and 3 have no case here and take the superclass phrase. Kind 2, deferred
        // everywhere else, gets its own text only in this method.
        switch (kind) {
            case 0:
                return "Towary zostały dostarczone";
            case 2:
                return "Jesteś na miejscu";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "Brak dostępnych kurierów";
            case 1:
                return "Brak dostępnych ekspertów";
            case 3:
                return "Brak dostępnych techników";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        // The five minutes are literal text in each of the three strings; changing the wait time
        // means editing every one of them.
        switch (kind) {
            case 0:
                return "Kurier będzie czekać na Ciebie przez 5 minut";
            case 1:
                return "Ekspert będzie na Ciebie czekać przez 5 minut";
            case 3:
                return "Technik będzie czekać na Ciebie przez 5 minut";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "Przybył do miejsca odbioru";
            case 1:
                return "Ekspert jest na miejscu";
            case 3:
                return "Technik jest na miejscu";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        // Each branch returns a two-sentence notice, the long form of the short
        // noProvidersAvailable label.
        switch (kind) {
            case 0:
                return "Wygląda na to, że w pobliżu nie ma obecnie żadnych kurierów. Prawdopodobnie powinieneś spróbować później.";
            case 1:
                return "Wygląda na to, że w tej chwili nie ma dostępnych ekspertów. Prawdopodobnie powinieneś spróbować później.";
            case 3:
                return "Wygląda na to, że w pobliżu nie ma żadnych dostępnych techników. Prawdopodobnie powinieneś spróbować później.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (kind) {
            case 0:
                return "Anulowany przez kuriera";
            case 1:
                return "Anulowany przez eksperta";
            case 3:
                return "Anulowany przez technika";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "Twój kurier jest tutaj";
            case 1:
                return "Twój ekspert jest tutaj";
            case 3:
                return "Twój technik jest tutaj";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "Twój kurier już prawie jest tutaj";
            case 1:
                return "Twój ekspert już prawie jest tutaj";
            case 3:
                return "Twój technik już prawie jest tutaj";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch (kind) {
            case 0:
                return "W drodze do miejsca docelowego";
            case 1:
            // Case 1 carries no return and falls through to case 3, so experts and technicians
            // share one phrase; a separate return under case 1 would be needed to word them
            // differently.
            case 3:
                return "Praca w toku";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Only kind 0 mentions a vehicle alongside the courier; kinds 1 and 3 return just the
        // provider title.
        switch (kind) {
            case 0:
                return "Pojazd i kurier";
            case 1:
                return "Ekspert";
            case 3:
                return "Technik";
            default:
                // Kind 2 and any other value outside 0, 1 and 3 arrive here.
                return super.vehicleAndProvider();
        }
    }
}
