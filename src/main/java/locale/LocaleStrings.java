/*
 * Supplies the user-facing payment and settings texts for one language, chosen by an integer index
 * that is fixed at construction. Every method switches on that same index. Methods without
 * arguments return a literal string. Methods that take a value pass literal text and the caller's
 * value to a concat helper. Any index without its own case gets the method's default branch. The
 * index is the only state, so calls can come in any order and always give the same result for one
 * instance. Several indices share a text through case fall-through, and an index missing from a
 * method's switch gets that method's default.
 */
package locale;

import format.MessageFormatter;
import api.payment.TextJoiner;
import text.TextFormatter;
import app.locale.LocalizedStrings;

/**
 * Implements LocalizedStrings with one switch per text. The class and its methods are final, so
 * the table can only be changed by editing these switches. Each method keeps a default branch so
 * that any int index, in range or not, still gets a return value.
 */
public final class LocaleStrings implements LocalizedStrings {

    // Language index selecting the translation; any other value uses the fallback text
    public final int variant;

    /**
     * Accepts any int without checking. An out-of-range index such as -1 or 17 is not rejected; it
     * simply reaches the default branch of every method.
     */
    public LocaleStrings(int variant) {
        // The field is final, so an existing instance cannot change language. A different index
        // needs a new instance.
        this.variant = variant;
    }

    /**
     * Returns the add-card text. Every index from 0 to 16 has a branch, with 3 and 4 sharing one.
     * Any other value, such as 17 or a negative number, returns the default literal.
     */
    @Override
    public final String selectPaymentMethod() {
        // Java rejects duplicate case labels at compile time, so each index can map to at most one
        // branch per method. The order of the cases has no effect on the result.
        switch (variant) {
            case 0: return "Legg til kort";
            case 1: return "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631\u062a";
            case 2: return "Dodaj kart\u0119";
            // Case 3 has no statement of its own, so execution falls through to case 4's return.
            // Variants 3 and 4 therefore yield the same string.
            case 3:
            case 4: return "Adicionar Cart\u00e3o";
            case 5: return "Ad\u0103uga\u021bi card";
            case 6: return "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u0443";
            case 7: return "Dodaj karticu";
            case 8: return "\u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Prida\u0165 kartu";
            case 10: return "Ku dar kaarka";
            case 11: return "A\u00f1adir Tarjeta";
            case 12: return "L\u00e4gg till kort";
            case 13: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23";
            case 14: return "Kart ekle";
            case 15: return "\u0414\u043e\u0434\u0430\u0442\u0438 \u043a\u0430\u0440\u0442\u0443";
            case 16: return "\u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Th\u00eam th\u1ebb";
        }
    }

    /**
     * Returns the short card label. For example, "Kort" is returned for variant 0 and again for
     * variant 12, which repeats the literal in its own case instead of sharing a branch.
     */
    @Override
    public final String getCardLabel() {
        switch (variant) {
            case 0: return "Kort";
            case 1: return "\u06a9\u0627\u0631\u062a";
            case 2: return "Karta";
            // As in selectPaymentMethod, index 3 falls through to index 4's return.
            case 3:
            case 4: return "Cart\u00e3o";
            case 5: return "Card";
            case 6: return "\u041a\u0430\u0440\u0442\u0430";
            case 7: return "Kartica";
            case 8: return "\u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad";
            case 9: return "Karta";
            case 10: return "Kaarka";
            case 11: return "Tarjeta";
            case 12: return "Kort";
            case 13: return "\u0e1a\u0e31\u0e15\u0e23";
            case 14: return "Kart";
            case 15: return "\u041a\u0430\u0440\u0442\u0430";
            case 16: return "\u06a9\u0627\u0631\u0688";
            default: return "Th\u1ebb";
        }
    }

    /**
     * Cash label lookup with the same 0 to 16 layout as getCardLabel. Variants 0 and 12 again
     * repeat the literal "Kontant" in separate cases.
     */
    @Override
    public final String getCashLabel() {
        switch (variant) {
            case 0: return "Kontant";
            case 1: return "\u0646\u0642\u062f";
            case 2: return "Got\u00f3wka";
            case 3:
            case 4: return "Dinheiro";
            case 5: return "Numerar";
            case 6: return "\u041d\u0430\u043b\u0438\u0447\u043d\u044b\u0435";
            case 7: return "Gotovina";
            case 8: return "\u0db8\u0dd4\u0daf\u0dbd\u0dca";
            case 9: return "Hotovos\u0165";
            case 10: return "Lacag cad";
            case 11: return "Efectivo";
            case 12: return "Kontant";
            case 13: return "\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14: return "Nakit";
            case 15: return "\u0413\u043e\u0442\u0456\u0432\u043a\u0430";
            case 16: return "\u06a9\u06cc\u0634";
            default: return "Ti\u1ec1n m\u1eb7t";
        }
    }

    /**
     * Terminal label lookup that groups more indices than any other method here. Indices 2 through
     * 5 share one return and 11 and 12 share another, both yielding "Terminal". Case 0 returns
     * that same literal on its own.
     */
    @Override
    public final String getTerminalLabel() {
        switch (variant) {
            case 0: return "Terminal";
            case 1: return "\u062a\u0631\u0645\u06cc\u0646\u0627\u0644";
            // Cases 2, 3 and 4 have no statements, so variant 2 falls through three labels to case
            // 5's return.
            case 2:
            case 3:
            case 4:
            case 5: return "Terminal";
            case 6: return "\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b";
            case 7: return "Pos Ure\u0111aj";
            case 8: return "\u0da7\u0dbb\u0dca\u0db8\u0dd2\u0db1\u0dbd\u0dba";
            case 9: return "Termin\u00e1l";
            case 10: return "Marinka";
            // Index 11 falls through to 12, giving the same text as the 2-to-5 group.
            case 11:
            case 12: return "Terminal";
            case 13: return "\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
            case 14: return "Pos";
            case 15: return "\u0422\u0435\u0440\u043c\u0456\u043d\u0430\u043b";
            case 16: return "\u0679\u0631\u0645\u06cc\u0646\u0644";
            default: return "Thi\u1ebft b\u1ecb \u0111\u1ea7u cu\u1ed1i";
        }
    }

    /**
     * Has no case 1 or case 8, so those two variants reach the default and get "Wallet", as do 17
     * and any negative value. Giving either index its own text means adding a case, since editing
     * the default would also change every other unlisted index.
     */
    @Override
    public final String getWalletLabel() {
        switch (variant) {
            case 0: return "Lommebok";
            case 2: return "Portfel";
            case 3:
            case 4: return "Carteira";
            case 5: return "Portofel";
            case 6: return "\u041a\u043e\u0448\u0435\u043b\u0451\u043a";
            case 7: return "Nov\u010danik";
            case 9: return "Pe\u0148a\u017eenka";
            case 10: return "Akoonka";
            case 11: return "Cartera";
            case 12: return "Pl\u00e5nbok";
            case 13: return "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 14: return "C\u00fczdan";
            case 15: return "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
            case 16: return "\u0648\u0627\u0644\u06cc\u0679";
            default: return "Wallet";
        }
    }

    /**
     * Starts at case 2, so variants 0, 1 and 8 have no branch and return the default "Use device
     * settings". Cases 3 and 4 are separate here, each with its own wording, unlike the
     * fall-through used for the card and cash labels.
     */
    @Override
    public final String systemModeLabel() {
        switch (variant) {
            case 2: return "U\u017cyj ustawie\u0144 urz\u0105dzenia";
            case 3: return "Usar configura\u00e7\u00f5es do dispositivo";
            case 4: return "Utilizar as defini\u00e7\u00f5es do dispositivo";
            case 5: return "Utiliza\u021bi set\u0103rile dispozitivului";
            case 6: return "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430";
            case 7: return "Koristi postavke ure\u0111aja";
            case 9: return "Pou\u017ei\u0165 nastavenia zariadenia";
            case 10: return "Isticmaal goobaha qalabka";
            case 11: return "Utiliza la configuraci\u00f3n del dispositivo";
            case 12: return "Anv\u00e4nd enhetsinst\u00e4llningar";
            case 13: return "\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c";
            case 14: return "Cihaz ayarlar\u0131n\u0131 kullan";
            case 15: return "\u042f\u043a \u043d\u0430 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457";
            case 16: return "\u0688\u06cc\u0648\u0627\u0626\u0633 \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Use device settings";
        }
    }

    /**
     * Passes a literal prefix ending in a space, followed by the caller's fee, to
     * TextJoiner.concat. The fee is not checked or reformatted here: the caller's string goes to
     * the helper unchanged, so any currency sign or decimal places must already be in it.
     */
    @Override
    public final String feeText(String fee) {
        switch (variant) {
            case 0: return TextJoiner.concat("Transaksjonsgebyr ", fee);
            // Variants 1 and 8 use the same English prefix as the default branch, so for these
            // indices the result matches the default exactly.
            case 1: return TextJoiner.concat("Transaction fee ", fee);
            case 2: return TextJoiner.concat("Op\u0142ata transakcyjna ", fee);
            // Cases 3 and 4 carry identical prefixes in separate branches instead of falling
            // through. A wording change for one does not affect the other.
            case 3: return TextJoiner.concat("Taxa de transa\u00e7\u00e3o ", fee);
            case 4: return TextJoiner.concat("Taxa de transa\u00e7\u00e3o ", fee);
            case 5: return TextJoiner.concat("Comision de tranzac\u021bie ", fee);
            case 6: return TextJoiner.concat("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044e ", fee);
            case 7: return TextJoiner.concat("Naknada za transakciju ", fee);
            case 8: return TextJoiner.concat("Transaction fee ", fee);
            case 9: return TextJoiner.concat("Poplatok za transakciu ", fee);
            case 10: return TextJoiner.concat("Lacagta wax kala iibsiga ", fee);
            case 11: return TextJoiner.concat("Tarifa por transacci\u00f3n ", fee);
            case 12: return TextJoiner.concat("Transaktionsavgift ", fee);
            case 13: return TextJoiner.concat("\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21 ", fee);
            case 14: return TextJoiner.concat("\u0130\u015flem \u00fccreti ", fee);
            case 15: return TextJoiner.concat("\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u044e ", fee);
            case 16: return TextJoiner.concat("\u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u0641\u06cc\u0633 ", fee);
            default: return TextJoiner.concat("Transaction fee ", fee);
        }
    }

    /**
     * Builds the minimum-amount message the same way as feeText: the prefix first, then the
     * amount, both given to TextJoiner.concat.
     */
    @Override
    public final String minAmountError(String amount) {
        switch (variant) {
            case 0: return TextJoiner.concat("Minimumsbel\u00f8p ", amount);
            case 1: return TextJoiner.concat("Minimum amount ", amount);
            case 2: return TextJoiner.concat("Kwota minimalna ", amount);
            case 3: return TextJoiner.concat("Valor m\u00ednimo ", amount);
            case 4: return TextJoiner.concat("Valor m\u00ednimo ", amount);
            case 5: return TextJoiner.concat("Sum\u0103 minim\u0103 ", amount);
            case 6: return TextJoiner.concat("\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430 ", amount);
            case 7: return TextJoiner.concat("Minimalni iznos ", amount);
            case 8: return TextJoiner.concat("Minimum amount ", amount);
            case 9: return TextJoiner.concat("Minim\u00e1lna suma ", amount);
            case 10: return TextJoiner.concat("Qadarka ugu yar ", amount);
            case 11: return TextJoiner.concat("Importe m\u00ednimo ", amount);
            case 12: return TextJoiner.concat("Minsta belopp ", amount);
            case 13: return TextJoiner.concat("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e02\u0e31\u0e49\u0e19\u0e15\u0e48\u0e33 ", amount);
            case 14: return TextJoiner.concat("Minimum tutar ", amount);
            // For variant 15 only, the prefix ends in a colon before the space, so the amount
            // follows a colon. Neighbouring prefixes end in a plain space.
            case 15: return TextJoiner.concat("\u041c\u0456\u043d\u0456\u043c\u0430\u043b\u044c\u043d\u0430 \u0441\u0443\u043c\u0430: ", amount);
            case 16: return TextJoiner.concat("\u06a9\u0645 \u0627\u0632 \u06a9\u0645 \u0631\u0642\u0645 ", amount);
            default: return TextJoiner.concat("Minimum amount ", amount);
        }
    }

    /**
     * Most prefixes end in a comma and a space. For example, variant 1 passes "Amount, " and then
     * the amount to the helper. Variant 12's prefix "Belopp " has no comma, so its amount follows
     * a plain space.
     */
    @Override
    public final String amountText(String amount) {
        switch (variant) {
            case 0: return TextJoiner.concat("Bel\u00f8p, ", amount);
            case 1: return TextJoiner.concat("Amount, ", amount);
            case 2: return TextJoiner.concat("Kwota, ", amount);
            case 3: return TextJoiner.concat("Valor, ", amount);
            // Variant 4 has its own prefix here, whereas several label methods let it share a
            // branch with 3.
            case 4: return TextJoiner.concat("Montante, ", amount);
            case 5: return TextJoiner.concat("Suma, ", amount);
            case 6: return TextJoiner.concat("\u0421\u0443\u043c\u043c\u0430, ", amount);
            case 7: return TextJoiner.concat("Iznos, ", amount);
            case 8: return TextJoiner.concat("Amount, ", amount);
            case 9: return TextJoiner.concat("Suma, ", amount);
            case 10: return TextJoiner.concat("Tirada, ", amount);
            case 11: return TextJoiner.concat("Cantidad, ", amount);
            case 12: return TextJoiner.concat("Belopp ", amount);
            case 13: return TextJoiner.concat("\u0e08\u0e33\u0e19\u0e27\u0e19, ", amount);
            case 14: return TextJoiner.concat("Tutar, ", amount);
            case 15: return TextJoiner.concat("\u0421\u0443\u043c\u0430, ", amount);
            case 16: return TextJoiner.concat("\u0631\u0642\u0645\u060c ", amount);
            default: return TextJoiner.concat("Amount, ", amount);
        }
    }

    /**
     * No branch exists for 0, 1 or 8, so those variants get "Dark mode". Index 3 falls through to
     * 4, so both share one label.
     */
    @Override
    public final String darkModeLabel() {
        switch (variant) {
            case 2: return "Tryb ciemny";
            case 3:
            case 4: return "Modo escuro";
            case 5: return "Mod \u00eentunecat";
            case 6: return "\u0422\u0435\u043c\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c";
            case 7: return "Tamni re\u017eim";
            case 9: return "Tmav\u00fd re\u017eim";
            case 10: return "Qaab mugdi ah";
            case 11: return "Modo oscuro";
            case 12: return "M\u00f6rkt l\u00e4ge";
            case 13: return "\u0e42\u0e2b\u0e21\u0e14\u0e21\u0e37\u0e14";
            case 14: return "Karanl\u0131k mod";
            case 15: return "\u0422\u0435\u043c\u043d\u0438\u0439 \u0440\u0435\u0436\u0438\u043c";
            case 16: return "\u062a\u0627\u0631\u06cc\u06a9 \u0645\u0648\u0688";
            default: return "Dark mode";
        }
    }

    /**
     * Covers the same indices as darkModeLabel (2 to 7 and 9 to 16), but 3 and 4 are distinct
     * cases with different text. Indices 0, 1 and 8 return "App appearance".
     */
    @Override
    public final String getAppAppearanceLabel() {
        switch (variant) {
            case 2: return "Wygl\u0105d aplikacji";
            case 3: return "Apar\u00eancia do aplicativo";
            case 4: return "Apar\u00eancia da aplica\u00e7\u00e3o";
            case 5: return "Aspect aplica\u021bie";
            case 6: return "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0432\u0438\u0434";
            case 7: return "Izgled aplikacije";
            case 9: return "Vzh\u013ead aplik\u00e1cie";
            case 10: return "Muuqaalka barnaamijka";
            case 11: return "Apariencia de la aplicaci\u00f3n";
            case 12: return "Appens utseende";
            case 13: return "\u0e23\u0e39\u0e1b\u0e25\u0e31\u0e01\u0e29\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b";
            case 14: return "Uygulama g\u00f6r\u00fcn\u00fcm\u00fc";
            case 15: return "\u0412\u0438\u0433\u043b\u044f\u0434 \u0434\u043e\u0434\u0430\u0442\u043a\u0430";
            case 16: return "\u0627\u06cc\u067e \u06a9\u06cc \u0638\u0627\u06c1\u0631\u06cc \u0634\u06a9\u0644";
            default: return "App appearance";
        }
    }

    /**
     * Most branches put a literal prefix first and the method name second, using
     * TextJoiner.concat. Variants 14 and 16 instead call MessageFormatter.concat with the method
     * name first and a literal suffix second. For a value of "card", variant 1 passes "Top up with
     * " then "card", while variant 14 passes "card" then its suffix.
     */
    @Override
    public final String paymentMethod(String method) {
        switch (variant) {
            case 0: return TextJoiner.concat("Fyll p\u00e5 med ", method);
            case 1: return TextJoiner.concat("Top up with ", method);
            case 2: return TextJoiner.concat("Do\u0142aduj za pomoc\u0105 ", method);
            case 3: return TextJoiner.concat("Recarregar com ", method);
            case 4: return TextJoiner.concat("Recarregar com ", method);
            case 5: return TextJoiner.concat("Re\u00eenc\u0103rca\u021bi cu ", method);
            case 6: return TextJoiner.concat("\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c ", method);
            case 7: return TextJoiner.concat("Dopunite se pomo\u0107u ", method);
            case 8: return TextJoiner.concat("Top up with ", method);
            case 9: return TextJoiner.concat("Doplni\u0165 cez ", method);
            case 10: return TextJoiner.concat("Kordhi ", method);
            case 11: return TextJoiner.concat("Recargar cuenta con ", method);
            case 12: return TextJoiner.concat("Fyll p\u00e5 med ", method);
            case 13: return TextJoiner.concat("\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22 ", method);
            // The argument order is reversed here: the value comes first, and the suffix, which
            // starts with a space, comes second.
            case 14: return MessageFormatter.concat(method, " ile y\u00fckleme yap\u0131n");
            case 15: return TextJoiner.concat("\u041f\u043e\u043f\u043e\u0432\u043d\u0438\u0442\u0438 \u0437\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u043e\u044e ", method);
            // Same reversed order as variant 14, again through MessageFormatter.concat. The
            // literal suffix starts with a space so that it separates from the value.
            case 16: return MessageFormatter.concat(method, " \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba");
            default: return TextJoiner.concat("Top up with ", method);
        }
    }

    /**
     * Fixed text with no argument, unlike paymentMethod. Variants 1 and 8 have no case and return
     * "Top up by card".
     */
    @Override
    public final String byCard() {
        switch (variant) {
            case 0: return "Fyll p\u00e5 med kort";
            case 2: return "Zasil kart\u0105";
            // Cases 3 and 4 have different wording here, so neither falls through to the other.
            case 3: return "Recarga com cart\u00e3o";
            case 4: return "Recarregar por cart\u00e3o";
            case 5: return "Re\u00eenc\u0103rca\u021bi cu cardul";
            case 6: return "\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u043a\u0430\u0440\u0442\u043e\u0439";
            case 7: return "Dopuna karticom";
            case 9: return "Dobitie kartou";
            case 10: return "Ku shub kaarka";
            case 11: return "Recargar";
            case 12: return "Fyll p\u00e5 med kort";
            case 13: return "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 14: return "Kart ile y\u00fckleme yap";
            case 15: return "\u041f\u043e\u043f\u043e\u0432\u043d\u0438\u0442\u0438 \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
            case 16: return "\u06a9\u0627\u0631\u0688 \u0633\u06d2 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba";
            default: return "Top up by card";
        }
    }

    /**
     * Covers the same indices as darkModeLabel: 0, 1 and 8 return "Light mode", and 3 falls
     * through to 4. Case 11 repeats the "Modo claro" literal of the 3 and 4 branch in its own
     * case.
     */
    @Override
    public final String lightModeLabel() {
        switch (variant) {
            case 2: return "Tryb jasny";
            case 3:
            case 4: return "Modo claro";
            case 5: return "Mod luminos";
            case 6: return "\u0421\u0432\u0435\u0442\u043b\u044b\u0439 \u0440\u0435\u0436\u0438\u043c";
            case 7: return "Svetli re\u017eim";
            case 9: return "Svetl\u00fd re\u017eim";
            case 10: return "Qaabka iftiinka ah";
            case 11: return "Modo claro";
            case 12: return "Ljust l\u00e4ge";
            case 13: return "\u0e42\u0e2b\u0e21\u0e14\u0e2a\u0e27\u0e48\u0e32\u0e07";
            case 14: return "Ayd\u0131nl\u0131k mod";
            case 15: return "\u0421\u0432\u0456\u0442\u043b\u0438\u0439 \u0440\u0435\u0436\u0438\u043c";
            case 16: return "\u0631\u0648\u0634\u0646 \u0645\u0648\u0688";
            default: return "Light mode";
        }
    }

    /**
     * Covers every index from 0 to 16, with 3 falling through to 4. Only indices outside that
     * range reach the default.
     */
    @Override
    public final String getAlmostThereLabel() {
        switch (variant) {
            case 0: return "Nesten der\u2026";
            case 1: return "Almost there\u2026";
            case 2: return "Prawie na miejscu\u2026";
            case 3:
            case 4: return "Est\u00e1 quase\u2026";
            case 5: return "Aproape c\u0103 a\u021bi terminat\u2026";
            case 6: return "\u0423\u0434\u0430\u043b\u044f\u0435\u043c\u2026";
            case 7: return "Jo\u0161 samo malo\u2026";
            case 8: return "\u0db6\u0ddc\u0dc4\u0ddd\u0db8";
            case 9: return "Skoro hotovo\u2026";
            case 10: return "Ku dhowaad halkaas\u2026";
            case 11: return "Casi terminamos\u2026";
            case 12: return "N\u00e4stan d\u00e4r";
            case 13: return "\u0e40\u0e01\u0e37\u0e2d\u0e1a\u0e41\u0e25\u0e49\u0e27\u2026";
            case 14: return "Neredeyse bitiyor\u2026";
            case 15: return "\u041c\u0430\u0439\u0436\u0435 \u0433\u043e\u0442\u043e\u0432\u043e\u2026";
            case 16: return "\u0628\u0633 \u06c1\u0648 \u06af\u06cc\u0627";
            default: return "S\u1eafp ho\u00e0n t\u1ea5t\u2026";
        }
    }

    /**
     * Returns a full-sentence notice with one branch per index from 0 to 16. Variants 1 and 8
     * return the same English sentence. Only values outside that range fall to the default.
     */
    @Override
    public final String getObvaBexNotice() {
        switch (variant) {
            case 0: return "Profilen din vil snart bli slettet fra alle appene, koblet til systemet";
            case 1: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 2: return "Tw\u00f3j profil zostanie wkr\u00f3tce usuni\u0119ty ze wszystkich aplikacji pod\u0142\u0105czonych do systemu";
            case 3: return "Seu perfil ser\u00e1 eliminado em breve de todos os apps associados ao sistema";
            case 4: return "O seu perfil ser\u00e1 eliminado em breve de todas as apps associadas ao sistema";
            case 5: return "Profilul dvs. va \u0219i \u0219ters \u00een cur\u00e2nd din toate aplica\u021biile conectate la sistem";
            case 6: return "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0441\u043a\u043e\u0440\u043e \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d \u0438\u0437 \u0432\u0441\u0435\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439, \u0441\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0445 \u0441 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439";
            case 7: return "Va\u0161 profil \u0107e uskoro biti izbrisan iz svih aplikacija povezanih sa sistemom";
            case 8: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 9: return "V\u00e1\u0161 profil sa \u010doskoro odstr\u00e1ni zo v\u0161etk\u00fdch aplik\u00e1ci\u00ed prepojen\u00fdch so syst\u00e9mom";
            case 10: return "Taariikhdaada ayaa dhawaan laga tirtiri doonaa dhamaan barnaamijyada, kuna xiran nidaamka";
            case 11: return "Tu perfil ser\u00e1 borrado pronto de todas las aplicaciones conectadas al sistema";
            case 12: return "Din profil tas snart bort fr\u00e5n alla appar anslutna till systemet.";
            case 13: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e25\u0e1a\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e41\u0e2d\u0e1b\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e17\u0e35\u0e48\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e01\u0e31\u0e1a\u0e23\u0e30\u0e1a\u0e1a\u0e43\u0e19\u0e44\u0e21\u0e48\u0e0a\u0e49\u0e32";
            case 14: return "Profiliniz, yak\u0131nda sisteme ba\u011fl\u0131 t\u00fcm uygulamalardan silinecektir";
            case 15: return "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0456\u043b\u044c \u0431\u0443\u0434\u0435 \u043d\u0435\u0432\u0434\u043e\u0432\u0437\u0456 \u0432\u0438\u0434\u0430\u043b\u0435\u043d\u043e \u0437 \u0443\u0441\u0456\u0445 \u0434\u043e\u0434\u0430\u0442\u043a\u0456\u0432, \u043f\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0445 \u0434\u043e \u0441\u0438\u0441\u0442\u0435\u043c\u0438";
            case 16: return "\u0622\u067e \u06a9\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u062c\u0644\u062f \u06c1\u06cc \u0633\u0633\u0679\u0645 \u0633\u06d2 \u0645\u0631\u0628\u0648\u0637 \u06a9\u0631\u062f\u06c1\u060c \u062a\u0645\u0627\u0645 \u0627\u06cc\u067e\u0633 \u0633\u06d2 \u062d\u0630\u0641 \u06a9\u0631 \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
            default: return "H\u1ed3 s\u01a1 c\u1ee7a b\u1ea1n s\u1ebd s\u1edbm b\u1ecb x\u00f3a kh\u1ecfi t\u1ea5t c\u1ea3 c\u00e1c \u1ee9ng d\u1ee5ng, \u0111\u01b0\u1ee3c k\u1ebft n\u1ed1i v\u1edbi h\u1ec7 th\u1ed1ng";
        }
    }

    /**
     * Lacks cases 1 and 8, which therefore return "Continue". Case 11 repeats the "Continuar"
     * literal of the 3 and 4 branch in its own case.
     */
    @Override
    public final String continueButton() {
        switch (variant) {
            case 0: return "Fortsett";
            case 2: return "Kontynuuj";
            case 3:
            case 4: return "Continuar";
            case 5: return "Continua\u021bi";
            case 6: return "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
            case 7: return "Nastavi";
            case 9: return "Pokra\u010dova\u0165";
            case 10: return "Sii wad";
            case 11: return "Continuar";
            case 12: return "Forts\u00e4tt";
            case 13: return "\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d";
            case 14: return "Devam Et";
            case 15: return "\u0414\u0430\u043b\u0456";
            case 16: return "\u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba";
            default: return "Continue";
        }
    }

    /**
     * Uses TextJoiner.concat with a prefix and the amount for every variant except 16. Variant 16
     * calls TextFormatter.concat with three parts: a prefix, the amount and a closing suffix,
     * which places the amount inside the sentence rather than at its end.
     */
    @Override
    public final String maxAmountError(String amount) {
        switch (variant) {
            case 0: return TextJoiner.concat("Maksimalt p\u00e5fyllingsbel\u00f8p er ", amount);
            case 1: return TextJoiner.concat("Maximum top-up amount is ", amount);
            case 2: return TextJoiner.concat("Maksymalna kwota do\u0142adowania to ", amount);
            case 3: return TextJoiner.concat("O valor m\u00e1ximo de recarrega \u00e9 ", amount);
            case 4: return TextJoiner.concat("A quantia m\u00e1xima para recarregar o cr\u00e9dito \u00e9 ", amount);
            case 5: return TextJoiner.concat("Suma maxim\u0103 de re\u00eenc\u0103rcare este ", amount);
            case 6: return TextJoiner.concat("\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430 \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f ", amount);
            case 7: return TextJoiner.concat("Maksimalni iznos za dopunu je ", amount);
            case 8: return TextJoiner.concat("Maximum top-up amount is ", amount);
            case 9: return TextJoiner.concat("Maxim\u00e1lna dob\u00edjacia suma je ", amount);
            case 10: return TextJoiner.concat("Xaddiga ugu-sarreeya waa ", amount);
            case 11: return TextJoiner.concat("El monto de recarga m\u00e1ximo es de ", amount);
            case 12: return TextJoiner.concat("Maximalt p\u00e5fyllningsbelopp \u00e4r ", amount);
            case 13: return TextJoiner.concat("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e04\u0e37\u0e2d ", amount);
            // Variants 14 and 15 end the prefix in a colon and a space. The other two-part
            // prefixes end in a word and a space.
            case 14: return TextJoiner.concat("Maksimum y\u00fckleme miktar\u0131 \u015fu kadard\u0131r: ", amount);
            case 15: return TextJoiner.concat("\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u0441\u0443\u043c\u0430 \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f: ", amount);
            // Three-argument helper with the amount in the middle. The prefix ends with a space
            // and the suffix begins with one, so each literal carries its own spacing around the
            // value.
            case 16: return TextFormatter.concat("\u0679\u0627\u067e \u0627\u067e \u06a9\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0631\u0642\u0645 ", amount, " \u06c1\u06d2");
            default: return TextJoiner.concat("Maximum top-up amount is ", amount);
        }
    }

    /**
     * One branch per index from 0 to 16, with 3 falling through to 4. Any other value returns the
     * default literal.
     */
    @Override
    public final String payButton() {
        switch (variant) {
            case 0: return "Tilf\u00f8j kredit";
            case 1: return "\u0627\u0641\u0632\u0648\u062f \u0627\u0639\u062a\u0628\u0627\u0631";
            case 2: return "Dodaj kredyt";
            case 3:
            case 4: return "Adicionar cr\u00e9dito";
            case 5: return "Ad\u0103uga\u021bi credit";
            case 6: return "\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0441\u0447\u0435\u0442";
            case 7: return "Dodajte uplatu";
            case 8: return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dca\u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Prida\u0165 kredit";
            case 10: return "Ku dar deyn";
            case 11: return "Recargar cuenta";
            case 12: return "L\u00e4gg till kredit";
            case 13: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15";
            case 14: return "Kredi ekle";
            case 15: return "\u041f\u043e\u043f\u043e\u0432\u043d\u0438\u0442\u0438 \u0440\u0430\u0445\u0443\u043d\u043e\u043a";
            case 16: return "\u06a9\u0631\u06cc\u0688\u0679 \u062c\u0645\u0639 \u06a9\u0631\u06cc\u06ba";
            default: return "Th\u00eam t\u00edn d\u1ee5ng";
        }
    }

    /**
     * Prefixes for the balance hint mostly end in a colon and a space, so the balance follows the
     * colon. For example, variant 1 passes "Actual balance: " and then the balance.
     */
    @Override
    public final String amountHint(String balance) {
        switch (variant) {
            case 0: return TextJoiner.concat("Faktisk saldo: ", balance);
            case 1: return TextJoiner.concat("Actual balance: ", balance);
            case 2: return TextJoiner.concat("Faktyczne saldo: ", balance);
            case 3: return TextJoiner.concat("Saldo atual: ", balance);
            case 4: return TextJoiner.concat("Saldo atual: ", balance);
            case 5: return TextJoiner.concat("Sold real: ", balance);
            case 6: return TextJoiner.concat("\u0424\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0431\u0430\u043b\u0430\u043d\u0441: ", balance);
            case 7: return TextJoiner.concat("Stvarni saldo: ", balance);
            case 8: return TextJoiner.concat("Actual balance: ", balance);
            case 9: return TextJoiner.concat("Aktu\u00e1lny zostatok: ", balance);
            case 10: return TextJoiner.concat("Dheelitirka dhabta ah: ", balance);
            // Variant 11's prefix "Saldo actual " has no colon, so here the balance follows a
            // plain space.
            case 11: return TextJoiner.concat("Saldo actual ", balance);
            case 12: return TextJoiner.concat("Faktiskt saldo: ", balance);
            case 13: return TextJoiner.concat("\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e08\u0e23\u0e34\u0e07: ", balance);
            case 14: return TextJoiner.concat("Ge\u00e7erli bakiye: ", balance);
            case 15: return TextJoiner.concat("\u0424\u0430\u043a\u0442\u0438\u0447\u043d\u0438\u0439 \u0431\u0430\u043b\u0430\u043d\u0441: ", balance);
            case 16: return TextJoiner.concat("\u0627\u0635\u0644 \u0628\u06cc\u0644\u0646\u0633: ", balance);
            default: return TextJoiner.concat("Actual balance: ", balance);
        }
    }
}
