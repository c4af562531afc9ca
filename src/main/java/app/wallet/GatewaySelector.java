package app.wallet;

import messages.Identifier;

/** Selects the order's payment gateway by its id, or none for null (app.wallet.AuthFlow 5). */
public interface GatewaySelector {
    Object select(Identifier gateway);
}
