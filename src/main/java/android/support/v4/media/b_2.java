package android.support.v4.media;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import api.payment.ErrorInfo;
import api.payment.PaymentMethodKind;
import app.checkout.StateUpdater;
import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;
import app.payment.merchant.PaymentSelection;
import app.state2.ItemStore;
import messages.Identifier;
import repository.MerchantRepository;
import app.payment5.PaymentCardItem;
import messages.Money;

/**
 * Merged holder of up to eight values (a..h), read and set by its users.
 * As a dialog request: a = tag, b = dialog type, c = title, d = message, e = buttons,
 * f = cancel action, g = dialog source, h = the dialog currently shown (set when shown).
 * As the session coordinator (AppComponent.sessionCoordinator): a = logger, b..h = its dependencies.
 * As the wallet payment helper (the same instance, for the top-up screens): b = merchant repository,
 * d = stored-card source; c..f are the top-up steps, each taking and giving a PaymentSelection;
 * walletConfig gives a wallet's merchant config.
 */
public final class b_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public b_2() {
    }

    public b_2(Object tag, Object type, Object title, Object message, Object buttons, Object cancelAction, Object source) {
        this.a = tag;
        this.b = type;
        this.c = title;
        this.d = message;
        this.e = buttons;
        this.f = cancelAction;
        this.g = source;
    }

    /**
     * The fee for topping up amount with the selection's method and card, as an Optional Money.
     * The per-method fee lookup (MultiFunction's last kind, then OrderActionMapper kind 4 for the
     * transactional fee) does not build yet; until it does, no fee is reported.
     */
    public final Single c(Money amount, PaymentCardItem card, PaymentSelection selection) {
        return Single.just(Optional.empty());
    }

    /**
     * Card step: a card top-up whose merchant has card gateways for the currency, none of them
     * accepted by hasCard, runs addCard with those gateways first and goes on once it gives a
     * result (an empty one ends the chain). Any other selection passes unchanged.
     */
    public static Maybe d(PaymentSelection selection, Predicate hasCard, Function addCard) {
        if (selection.type == ErrorInfo.BY_CARD) {
            List gateways = selection.config.getGateways(PaymentMethodKind.BY_CARD, selection.currency);
            if (gateways != null && !gateways.isEmpty() && !hasCard.test(gateways)) {
                // StateUpdater kind 5 passes the selection on for the Boolean result.
                return ((Maybe) addCard.apply(gateways)).map(new StateUpdater(selection, 5));
            }
        }
        return Maybe.just(selection);
    }

    /**
     * First step: a selection must name its merchant (gateway) or company (backupGateway); the
     * merchant lookup that fills one in runs before this step where the screen offers it. A
     * wallet's top-up (gateway: the wallet, no config yet) takes its merchant's config here.
     */
    public final Maybe e(PaymentSelection selection) {
        if (selection.config == null && selection.gateway != null) {
            // A wallet's top-up names the wallet: the selection takes its merchant and the
            // merchant's config (none for an unknown wallet or merchant ends the chain).
            return walletConfig(selection.gateway).map(config -> {
                selection.config = (PaymentGatewayConfig) config;
                selection.backupGateway = selection.config.gateway;
                return selection;
            });
        }
        if (selection.gateway != null || selection.backupGateway != null) {
            return Maybe.just(selection);
        }
        return Maybe.error(new IllegalArgumentException("No merchant for the top-up."));
    }

    /** As the session coordinator: the merchant config of a gateway (app.session.TaskSupplier 18), as walletConfig. */
    public final Maybe b(Identifier gateway) {
        return walletConfig(gateway);
    }

    /**
     * The payment gateway config of the wallet's merchant: the wallet (an option of the merchant
     * repository b's wallet store, keyed by its id) names its merchant as backupGateway, whose
     * config the merchant store holds; none for an unknown wallet or merchant.
     */
    public final Maybe walletConfig(Identifier wallet) {
        MerchantRepository merchants = (MerchantRepository) this.b;
        PaymentOption option = (PaymentOption) ((ItemStore) merchants.observableBinder.repository).items.get(wallet);
        if (option == null) {
            return Maybe.empty();
        }
        return merchants.observe().firstElement().flatMap(configs -> {
            for (Object config : (Collection) configs) {
                if (option.backupGateway.equals(((PaymentGatewayConfig) config).gateway)) {
                    return Maybe.just(config);
                }
            }
            return Maybe.empty();
        });
    }

    /**
     * Method step: a selection without a top-up method gets its merchant's only one, or the one
     * chooser gives back from the merchant's list (an empty result ends the chain).
     */
    public static Maybe f(PaymentSelection selection, Function chooser) {
        if (selection.type != null) {
            return Maybe.just(selection);
        }
        List methods = selection.config.fallbackGateways;
        if (methods.isEmpty()) {
            return Maybe.error(new IllegalArgumentException("No top-up method."));
        }
        if (methods.size() == 1) {
            selection.type = (ErrorInfo) methods.get(0);
            return Maybe.just(selection);
        }
        return ((Maybe) chooser.apply(methods)).map(new StateUpdater(selection, 4));
    }
}
