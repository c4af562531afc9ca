package api.payment;

/** An amount (id) in a currency (identifier), as the payment API sends it. */
public class RecordRef {
    public Long id;
    public Identifier identifier;
}
