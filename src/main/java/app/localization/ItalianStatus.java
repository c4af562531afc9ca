/*
 * Returns Italian text for order-status screens, picking each string by the service kind stored
 * when the object is built. Each override switches on kind, returns a fixed literal for the kinds
 * it lists and otherwise calls the same method on LocalizedStrings, so unmatched kinds get the
 * base-class text. Kind is final and is the only field declared here, so an instance is tied to
 * one kind for its whole life.
 */
package app.localization;

/** Italian status body strings by service kind. */
public final class ItalianStatus extends LocalizedStrings {

    /** 0 = courier, 1 = specialist, 3 = technician; other kinds fall back to the base strings. */
    public final int kind;

    /**
     * No range check is done: new ItalianStatus(9) is accepted, and every call then takes the
     * default branch. The constant 21 goes to the base constructor unchanged.
     */
    public ItalianStatus(int kind) {
        super(21);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        switch (kind) {
            case 0:
                return "In cerca di un corriere";
            case 1:
                return "In cerca di uno specialista";
            case 3:
                return "In cerca di un tecnico";
            default:
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "Paga il corriere";
            case 1:
                return "Paga lo specialista";
            case 3:
                return "Paga il tecnico";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "Verso il luogo del prelievo";
            case 1:
                return "Specialista in arrivo";
            case 3:
                return "Tecnico in arrivo";
            default:
                return super.providerOnTheWay();
        }
    }

    /**
     * Only this method has a case 2 ("Sei arrivato") and lacks cases 1 and 3. For example, new
     * ItalianStatus(3).orderDelivered() falls back to super.orderDelivered(), while new
     * ItalianStatus(2).orderDelivered() returns its own literal.
     */
    @Override
    public final String orderDelivered() {
        switch (kind) {
            case 0:
                return "Merce consegnata";
            case 2:
                return "Sei arrivato";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "Nessun corriere disponibile";
            case 1:
                return "Nessuno specialista disponibile";
            case 3:
                return "Nessun tecnico disponibile";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        // Each message hard-codes "5 minuti", so the wait time shown is fixed text and is not
        // derived from any value.
        switch (kind) {
            case 0:
                return "Il corriere ti aspetterà tra 5 minuti";
            case 1:
                return "Lo specialista ti aspetterà tra 5 minuti";
            case 3:
                return "Il tecnico ti aspetterà tra 5 minuti";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "Arrivato al luogo del prelievo";
            case 1:
                return "Lo specialista è arrivato";
            case 3:
                return "Il tecnico è arrivato";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        // These longer messages share one sentence across all three kinds apart from the provider
        // noun and small wording differences, so an edit to the sentence has to be repeated in
        // each case.
        switch (kind) {
            case 0:
                return "A quanto pare non ci sono corrieri disponibili nelle tue vicinanze. Probabilmente dovresti riprovare più tardi.";
            case 1:
                return "A quanto pare non ci sono specialisti a disposizione nelle tue vicinanze. Probabilmente, dovresti riprovare più tardi.";
            case 3:
                return "A quanto pare non ci sono tecnici a disposizione nelle tue vicinanze. Probabilmente, dovresti riprovare più tardi.";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        // The participle differs between cases, "Cancellata" for kind 0 and "Cancellato" for kinds
        // 1 and 3, so these literals are not a single template with only the noun swapped.
        switch (kind) {
            case 0:
                return "Cancellata dal corriere";
            case 1:
                return "Cancellato dallo specialista";
            case 3:
                return "Cancellato dal tecnico";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "Il tuo corriere è qui";
            case 1:
                return "Il tuo specialista è qui";
            case 3:
                return "Il tuo tecnico è qui";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "Il corriere è quasi arrivato";
            case 1:
                return "Lo specialista è quasi arrivato";
            case 3:
                return "Il tecnico è quasi arrivato";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        // Kinds 1 and 3 share "Lavoro in corso" through fall-through, so neither gets a travel
        // message here; only kind 0 describes heading to the destination.
        switch (kind) {
            case 0:
                return "Verso il luogo di destinazione";
            case 1:
            case 3:
                return "Lavoro in corso";
            default:
                return super.onTheWayToDropoff();
        }
    }

    @Override
    public final String vehicleAndProvider() {
        // Kind 0 names vehicle and courier together, while kinds 1 and 3 return just the provider
        // noun.
        switch (kind) {
            case 0:
                return "Veicolo e corriere";
            case 1:
                return "Specialista";
            case 3:
                return "Tecnico";
            default:
                return super.vehicleAndProvider();
        }
    }
}
