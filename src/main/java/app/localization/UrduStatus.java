/*
 * Supplies Urdu text for order-status screens, with the string for each status chosen by the
 * service kind given to the constructor. Unlike the other two language classes, it extends
 * LocalizedStrings2, so its default branches delegate to that class's methods. Every override
 * switches on the final kind field and returns a literal written as Unicode escapes for the kinds
 * it lists; anything else falls through to super. No other state is kept, so results depend only
 * on kind and on which method is called.
 */
package app.localization;

/** Urdu status body strings by service kind. */
public final class UrduStatus extends LocalizedStrings2 {

    /** 0 = courier, 1 = expert, 3 = technician; other kinds fall back to the base strings. */
    public final int kind;

    /**
     * Any int is stored as given. The constant 16 is passed straight to the LocalizedStrings2
     * constructor, and nothing in this class reads it back.
     */
    public UrduStatus(int kind) {
        super(16);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        switch (kind) {
            case 0:
                return "\u06a9\u0648\u0631\u0626\u06cc\u0631 \u06a9\u06cc \u062a\u0644\u0627\u0634 \u0645\u06cc\u06ba \u06c1\u06cc\u06ba";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u06a9\u06cc \u062a\u0644\u0627\u0634 \u0645\u06cc\u06ba \u06c1\u06cc\u06ba";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u06a9\u06cc \u062a\u0644\u0627\u0634 \u0645\u06cc\u06ba \u06c1\u06cc\u06ba";
            default:
                return super.searchingForProvider();
        }
    }

    /**
     * Here cases 0, 1 and 3 each carry a full literal rather than a shared template with the
     * provider word inserted, so a wording change must be made in all three. Traced: new
     * UrduStatus(1).payProvider() matches case 1 and returns that literal without touching super,
     * while new UrduStatus(2).payProvider() reaches default and returns super.payProvider().
     */
    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "\u06a9\u0648\u0631\u0626\u06cc\u0631 \u06a9\u0648 \u0627\u062f\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06cc\u06ba";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06cc\u06ba";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06cc\u06ba";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "\u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0631\u0627\u0633\u062a\u06d2 \u067e\u0631";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u0631\u0627\u0633\u062a\u06d2 \u067e\u0631 \u06c1\u06d2";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u0631\u0627\u0633\u062a\u06d2 \u067e\u0631 \u06c1\u06d2";
            default:
                return super.providerOnTheWay();
        }
    }

    /**
     * This is the only switch with a case 2 and without cases 1 and 3, so kind 2 gets its own
     * literal while kinds 1 and 3 fall back to super.orderDelivered().
     */
    @Override
    public final String orderDelivered() {
        switch (kind) {
            case 0:
                return "\u0633\u0627\u0645\u0627\u0646 \u067e\u06c1\u0646\u0686\u0627 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 2:
                return "\u0627\u0653\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            default:
                return super.orderDelivered();
        }
    }

    /**
     * A kind with no case, such as 2, gets super.noProvidersAvailable() from LocalizedStrings2,
     * whatever that returns.
     */
    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "\u06a9\u0648\u0626\u06cc \u06a9\u0648\u0631\u0626\u06cc\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            case 1:
                return "\u06a9\u0648\u0626\u06cc \u0645\u0627\u06c1\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            case 3:
                return "\u06a9\u0648\u0626\u06cc \u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            default:
                return super.noProvidersAvailable();
        }
    }

    /**
     * Each literal contains the ASCII digit 5 directly between escapes, so the wait time is fixed
     * text, and changing it means editing all three strings.
     */
    @Override
    public final String providerWillWait() {
        switch (kind) {
            case 0:
                return "\u06a9\u0648\u0631\u0626\u06cc\u0631 5 \u0645\u0646\u0679 \u062a\u06a9 \u0622\u067e \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06d2 \u06af\u0627";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 5 \u0645\u0646\u0679 \u062a\u06a9 \u0622\u067e \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06d2 \u06af\u0627";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 5 \u0645\u0646\u0679 \u062a\u06a9 \u0622\u067e \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06d2 \u06af\u0627";
            default:
                return super.providerWillWait();
        }
    }

    /**
     * The kind 0 literal here is a different sequence from the kind 0 literal in providerOnTheWay,
     * so these two statuses return different text for kind 0.
     */
    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "\u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2\u06a9\u06cc \u062c\u06af\u06c1 \u0627\u0653\u0645\u062f";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u067e\u06c1\u0646\u0686 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u067e\u06c1\u0646\u0686 \u06af\u06cc\u0627 \u06c1\u06d2";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    /**
     * The three messages are returned as single constants with no formatting or argument
     * substitution, so nothing in them varies per order.
     */
    @Override
    public final String noProvidersNearbyMessage() {
        switch (kind) {
            case 0:
                return "\u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0642\u0631\u06cc\u0628 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u06a9\u0648\u0631\u0626\u06cc\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u0627\u0653\u067e \u06a9\u0648 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u0626\u06d2\u06d4";
            case 1:
                return "\u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0642\u0631\u06cc\u0628 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u0645\u0627\u06c1\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u0627\u0653\u067e \u06a9\u0648 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u0626\u06d2\u06d4";
            case 3:
                return "\u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0642\u0631\u06cc\u0628 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u0627\u0653\u067e \u06a9\u0648 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u0626\u06d2\u06d4";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (kind) {
            case 0:
                return "\u06a9\u0648\u0631\u0626\u06cc\u0631 \u0646\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u062f\u06cc\u0627";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u0646\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u062f\u06cc\u0627";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u0646\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u062f\u06cc\u0627";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "\u0622\u067e \u06a9\u0627 \u06a9\u0648\u0631\u0626\u06cc\u0631 \u0622 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 1:
                return "\u0622\u067e \u06a9\u0627 \u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u0622 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 3:
                return "\u0622\u067e \u06a9\u0627 \u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u0622 \u06af\u06cc\u0627 \u06c1\u06d2";
            default:
                return super.providerIsHere();
        }
    }

    /**
     * Each of cases 0, 1 and 3 returns immediately, so there is no fall-through between them, and
     * only the default branch reaches super.providerAlmostHere().
     */
    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "\u0622\u067e \u06a9\u0627 \u06a9\u0648\u0631\u0626\u06cc\u0631 \u062a\u0642\u0631\u06cc\u0628\u0627\u064b \u067e\u06c1\u0646\u0686 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679 \u062a\u0642\u0631\u06cc\u0628\u0627\u064b \u067e\u06c1\u0646\u0686 \u06af\u06cc\u0627";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646 \u062a\u0642\u0631\u06cc\u0628\u0627\u064b \u067e\u06c1\u0646\u0686 \u06af\u06cc\u0627";
            default:
                return super.providerAlmostHere();
        }
    }

    /**
     * Cases 1 and 3 share a single literal by falling through, so they return identical text here,
     * while case 0 has its own; kind 2 and other values reach super.onTheWayToDropoff().
     */
    @Override
    public final String onTheWayToDropoff() {
        switch (kind) {
            case 0:
                return "\u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u062a\u06be\u0627\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0631\u0627\u0633\u062a\u06d2 \u067e\u0631";
            case 1:
            case 3:
                return "\u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u06c1\u06d2";
            default:
                return super.onTheWayToDropoff();
        }
    }

    /**
     * Kind 0 returns a literal of several space-separated words, while kinds 1 and 3 return a
     * single word each; kind is the only input to the choice.
     */
    @Override
    public final String vehicleAndProvider() {
        switch (kind) {
            case 0:
                return "\u06af\u0627\u0691\u06cc \u0627\u0648\u0631 \u06a9\u0648\u0631\u0626\u06cc\u0631";
            case 1:
                return "\u0627\u06cc\u06a9\u0633\u067e\u0631\u0679";
            case 3:
                return "\u0679\u06cc\u06a9\u0646\u06cc\u0634\u0646";
            default:
                return super.vehicleAndProvider();
        }
    }
}
