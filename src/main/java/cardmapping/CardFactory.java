package cardmapping;

/**
 * Makes the card of a PayGate account from the card's last digits and the account's token
 * (SwitchFunction kind 9). The first commit names it only there, and what card it makes is not
 * known.
 */
public interface CardFactory {
    Object create(String last4, String accountToken);
}
