package api.payment;

/** The payment API's currency id (a numeric currency code), not messages.Identifier. */
public final class Identifier {
    public final int value;

    private Identifier(int value) {
        this.value = value;
    }

    public static Identifier of(int value) {
        return new Identifier(value);
    }
}
