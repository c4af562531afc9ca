package app.payment.merchant;

import messages.Identifier;

/** A payment gateway, known by its id (app.wallet.AuthFlow 5 selects the first of a list). */
public final class Gateway {
    public final Identifier id;

    public Gateway(Identifier id) {
        this.id = id;
    }
}
