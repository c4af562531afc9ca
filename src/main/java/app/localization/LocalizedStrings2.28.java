package app.localization;

import util.TextFormatter;

/**
 * Localized implementation of StringSource.
 */
public class LocalizedStrings2 implements StringSource {

    // Language index selecting which translation each method returns.
    public final int variant;

    /**
     * Cases 3 and 4 have no statement between them, so both indexes return the same text here.
     * Adding a return under case 3 would separate them.
     */
    @Override
    public final String cancelOrderPrompt() {
        // The default branch is also what variant 17 or any unlisted value gets. Adding a new
        // language index means adding a case to every method, or that language silently gets this
        // text.
        switch (variant) {
            case 0:
                return "Vil du virkelig avbryte bestillingen?";
            case 1:
                return "\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u06a9\u0646\u06cc\u062f\u061f";
            case 2:
                return "Czy na pewno chcesz anulowa\u0107 zam\u00f3wienie?";
            case 3:
            case 4:
                return "Tem certeza que deseja cancelar o pedido?";
            case 5:
                return "Sigur dori\u021bi s\u0103 anula\u021bi comanda?";
            case 6:
                return "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437?";
            case 7:
                return "Da li zaista \u017eelite da otka\u017eete narud\u017ebinu?";
            case 8:
                return "\u0d94\u0db6\u0da7 \u0d87\u0dad\u0dca\u0dad\u0dd9\u0db1\u0dca\u0db8 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dba\u0daf?";
            case 9:
                return "Chcete skuto\u010dne zru\u0161i\u0165 objedn\u00e1vku?";
            case 10:
                return "Dhab ahaantii ma rabtaa inaad baajiso dalabka?";
            case 11:
                return "Est\u00e1 seguro que desea cancelar la orden?";
            case 12:
                return "Vill du verkligen annullera best\u00e4llningen?";
            case 13:
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e08\u0e30\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e43\u0e0a\u0e48\u0e44\u0e2b\u0e21?";
            case 14:
                return "Talebi ger\u00e7ekten iptal etmek istiyor musunuz?";
            case 15:
                return "\u0412\u0438 \u0434\u0456\u0439\u0441\u043d\u043e \u0445\u043e\u0447\u0435\u0442\u0435 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f?";
            case 16:
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0648\u0627\u0642\u0639\u06cc \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u06a9\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u061f";
            default:
                return "B\u1ea1n th\u1ef1c s\u1ef1 mu\u1ed1n h\u1ee7y \u0111\u01a1n h\u00e0ng?";
        }
    }

    /**
     * Every index from 0 to 16 except the pair 3 and 4 has its own branch. Only values outside
     * that range reach the default.
     */
    @Override
    public final String noFixedRates() {
        // Cases 3 and 4 share one string through fall-through, as in cancelOrderPrompt.
        switch (variant) {
            case 0:
                return "Ingen fastpriser";
            case 1:
                return "\u0646\u0631\u062e \u062b\u0627\u0628\u062a\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f";
            case 2:
                return "Brak sta\u0142ej stawki";
            case 3:
            case 4:
                return "Nenhuma taxa fixa";
            case 5:
                return "F\u0103r\u0103 tarife fixe";
            case 6:
                return "\u041d\u0435\u0442 \u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0442\u0430\u0440\u0438\u0444\u043e\u0432";
            case 7:
                return "Bez dodatnih tro\u0161kova";
            case 8:
                return "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 9:
                return "\u017diadne fixn\u00e9 sadzby";
            case 10:
                return "Majiro qiimo go'an";
            case 11:
                return "No hay tarifas fijas";
            case 12:
                return "Inga fasta avgifter";
            case 13:
                return "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            case 14:
                return "Sabit \u00fccret yok";
            case 15:
                return "\u041d\u0435\u043c\u0430\u0454 \u0444\u0456\u043a\u0441\u043e\u0432\u0430\u043d\u0438\u0445 \u0442\u0430\u0440\u0438\u0444\u0456\u0432";
            case 16:
                return "\u06a9\u0648\u0626\u06cc \u0641\u06a9\u0633 \u0642\u06cc\u0645\u062a \u0646\u06c1\u06cc\u06ba";
            default:
                return "Kh\u00f4ng c\u00f3 t\u1ef7 gi\u00e1 c\u1ed1 \u0111\u1ecbnh";
        }
    }

    /**
     * Case 1 and case 8 are absent here, so those indexes fall to the default branch and get its
     * text rather than a translation of their own.
     */
    @Override
    public final String noTransactionsText() {
        // Cases 3 and 4 return different texts here, unlike methods where they share one. A shared
        // branch cannot be assumed when editing.
        switch (variant) {
            case 0:
                // These strings hold a "\n" line break between two sentences, so the view that
                // shows them must allow more than one line. Otherwise the second sentence is cut
                // off or run together with the first.
                return "Ingen transaksjoner enn\u00e5.\nHistorie er \u00e5 lage!";
            case 2:
                return "Nie ma jeszcze transakcji.\nHistori\u0119 trzeba stworzy\u0107!";
            case 3:
                return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nM\u00e3os \u00e0 obra!";
            case 4:
                return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nFa\u00e7amos hist\u00f3ria!";
            case 5:
                return "\u00cenc\u0103 nu exist\u0103 tranzac\u021bii.\nS\u0103 \u00eencepem!";
            case 6:
                return "\u041d\u0435\u0442 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439.\n\u0421\u0430\u043c\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u0447\u0430\u0442\u044c!";
            case 7:
                return "Jo\u0161 uvek nema transakcija.\nPotrebno je napraviti istoriju!";
            case 9:
                return "Zatia\u013e \u017eiadne transakcie.\nHist\u00f3ria sa m\u00e1 vytv\u00e1ra\u0165!";
            case 10:
                return "Wax macaamil ah weli ma jiro. \\ N Taariikhdu waa in la sameeyo!";
            case 11:
                return "A\u00fan no hay ninguna transacci\u00f3n.\n\u00a1Hagamos historia!";
            case 12:
                return "Inga transaktioner \u00e4n.\nSkapa historia!";
            case 13:
                return "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21\n\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e21\u0e32!";
            case 14:
                return "Hen\u00fcz i\u015flem yok.\nTarih yaz\u0131lacak!";
            case 15:
                return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0439 \u043f\u043e\u043a\u0438 \u043d\u0435\u043c\u0430\u0454.\n\u0407\u0445 \u0456\u0441\u0442\u043e\u0440\u0456\u044f \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u0442\u0443\u0442!";
            case 16:
                return "\u0627\u0628\u06be\u06cc \u062a\u06a9 \u06a9\u0648\u0626\u06cc \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba\u06d4\n\u06c1\u0633\u0679\u0631\u06cc \u0628\u0646\u0627\u0626\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc!";
            default:
                return "No transactions yet.\nHistory is to make!";
        }
    }

    /**
     * Each branch puts code, discount, appName and link into the sentence in an order that fits
     * that translation, so callers must pass the arguments by role. Swapping two arguments of the
     * same type compiles but puts the wrong text in the wrong slot.
     */
    @Override
    public final String inviteMessage2(String code, String discount, String appName, String link) {
        // Variants 1, 8 and the default return the same wording here. Changing one does not change
        // the others.
        switch (variant) {
            case 0:
                return TextFormatter.build(TextFormatter.builder("Hei! Bruk min invitasjonskode, ", code, ", og f\u00e5 en ", discount, "-kampanjekode for "), appName, ". Last ned appen n\u00e5 ", link);
            case 1:
                return TextFormatter.build(TextFormatter.builder("Hey! Use my invite code, ", code, ", and get a ", discount, " discount with "), appName, ". Download app now ", link);
            case 2:
                return TextFormatter.build(TextFormatter.builder("Hej! U\u017cyj mojego kodu zaproszeniowego, ", code, ", i otrzymaj ", discount, " rabat z "), appName, ". Pobierz aplikacj\u0119 teraz ", link);
            case 3:
                return TextFormatter.build(TextFormatter.builder("Ol\u00e1! Utiliza o c\u00f3digo do meu convite, ", code, " e recebe um desconto de ", discount, " com a "), appName, ". Baixa o aplicativo ", link);
            case 4:
                return TextFormatter.build(TextFormatter.builder("Ol\u00e1! Utiliza o c\u00f3digo do meu convite, ", code, " e recebe um desconto de ", discount, " com a "), appName, ". Descarrega a aplica\u00e7\u00e3o ", link);
            case 5:
                return TextFormatter.build(TextFormatter.builder("Hei! Folosi\u021bi codul meu de invita\u021bie, ", code, " \u0219i ob\u021bine\u021bi o reducere de ", discount, " cu "), appName, ". Desc\u0103rca\u021bi aplica\u021bia acum ", link);
            case 6:
                // This branch builds the whole message with append calls and ends with ".", so the
                // link is followed by a period. The build-based branches end with the link itself.
                return TextFormatter.builder("\u041f\u0440\u0438\u0432\u0435\u0442! \u0412\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0441\u044f \u043c\u043e\u0438\u043c \u043a\u043e\u0434\u043e\u043c ", code, " \u0438 \u043f\u043e\u043b\u0443\u0447\u0438 ", discount, " \u0441\u043a\u0438\u0434\u043a\u0438 \u0441 ").append(appName).append(". \u0421\u043a\u0430\u0447\u0430\u0439 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0434\u0435\u0441\u044c ").append(link).append(".").toString();
            case 7:
                return TextFormatter.build(TextFormatter.builder("\u0106ao! Iskoristi moj pozivni kod, ", code, ", i dobi\u0107e\u0161 i do ", discount, " popusta sa "), appName, ". Preuzmi aplikaciju odmah ", link);
            case 8:
                return TextFormatter.build(TextFormatter.builder("Hey! Use my invite code, ", code, ", and get a ", discount, " discount with "), appName, ". Download app now ", link);
            case 9:
                // This branch also uses append calls and ends with a period after the link, like
                // case 6.
                return TextFormatter.builder("Ahoj! Pou\u017ei m\u00f4j k\u00f3d ", code, " a z\u00edskaj ", discount, " z\u013eavu v aplikaci\u00ed ").append(appName).append(". Stiahnu\u0165 ju m\u00f4\u017ee\u0161 tu ").append(link).append(".").toString();
            case 10:
                return TextFormatter.build(TextFormatter.builder("Hey! Adeegso koodhkayga casumaadda, ", code, ", oo ka hel ", discount, " sicir-dhimis leh "), appName, ". Soo dejiso barnaamijka hadda ", link);
            case 11:
                return TextFormatter.build(TextFormatter.builder("\u00a1Hola! Utilice mi c\u00f3digo de invitaci\u00f3n, ", code, ", y recibir\u00e1 un descuento de ", discount, " con "), appName, ". Descargue la aplicaci\u00f3n ahora ", link);
            case 12:
                return TextFormatter.build(TextFormatter.builder("Hej! Anv\u00e4nd min inbjudningskod ", code, " s\u00e5 f\u00e5r du en rabatt v\u00e4rd ", discount, " med "), appName, ". Ladda ned appen nu ", link);
            case 13:
                return TextFormatter.build(TextFormatter.builder("\u0e40\u0e2e\u0e49! \u0e43\u0e0a\u0e49\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e0a\u0e34\u0e0d\u0e0a\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 ", code, " \u0e41\u0e25\u0e30\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14 ", discount, " \u0e43\u0e19 "), appName, " \u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e14\u0e49\u0e40\u0e25\u0e22\u0e17\u0e35\u0e48 ", link);
            case 14:
                // This branch places appName before discount in the builder, the reverse of most
                // other branches. Any change to the sentence must keep each argument in the slot
                // its wording expects.
                return TextFormatter.build(TextFormatter.builder("Selam! ", code, " davet kodumu kullan ve ", appName, " uygulamas\u0131nda "), discount, " indirim kazan. Uygulamay\u0131 \u015fimdi indir ", link);
            case 15:
                return TextFormatter.build(TextFormatter.builder("\u0412\u0456\u0442\u0430\u044e! \u0421\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u0439\u0442\u0435\u0441\u044f \u043c\u043e\u0457\u043c \u043a\u043e\u0434\u043e\u043c \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044f, ", code, ", \u0456 \u043e\u0442\u0440\u0438\u043c\u0430\u0439\u0442\u0435 ", discount, " \u0437\u043d\u0438\u0436\u043a\u0438 \u0432 \u0434\u043e\u0434\u0430\u0442\u043a\u0443 "), appName, ". \u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u0434\u043e\u0434\u0430\u0442\u043e\u043a: ", link);
            case 16:
                // This branch also places appName before discount, and it adds the discount and
                // link through append calls rather than build. The literal after the link is
                // emitted exactly as written.
                return TextFormatter.builder("\u06c1\u0627\u0626\u06d2 \u062f\u0648\u0633\u062a\u060c \u0645\u06cc\u0631\u0627 \u062f\u0639\u0648\u062a\u06cc \u06a9\u0648\u0688 ", code, " \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 ", appName, " \u06a9\u06cc\u0633\u0627\u062a\u06be ").append(discount).append(" \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u0628\u06be\u06cc \u0627\u06cc\u067e \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba ").append(link).append("}")
                        .toString();
            default:
                return TextFormatter.build(TextFormatter.builder("Hey! Use my invite code, ", code, ", and get a ", discount, " discount with "), appName, ". Download app now ", link);
        }
    }

    /**
     * Unlike the other methods, this one is not final, so a subclass may override it. That
     * subclass then controls this text for every variant.
     */
    @Override
    public String onTheWayToDropoff() {
        // All indexes 0 to 16 are handled, with 3 and 4 sharing a branch. The default covers only
        // out-of-range values.
        switch (variant) {
            case 0:
                return "P\u00e5 en tur";
            case 1:
                return "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u0633\u0641\u0631";
            case 2:
                return "W drodze";
            case 3:
            case 4:
                return "Em servi\u00e7o";
            case 5:
                return "\u00cen curs\u0103";
            case 6:
                return "\u041f\u0440\u0438\u044f\u0442\u043d\u043e\u0439 \u043f\u043e\u0435\u0437\u0434\u043a\u0438";
            case 7:
                return "Vo\u017enja u toku";
            case 8:
                return "\u0d9c\u0db8\u0db1\u0d9a";
            case 9:
                return "Prajeme pr\u00edjemn\u00fa jazdu";
            case 10:
                return "Sii socdo";
            case 11:
                return "En camino";
            case 12:
                return "P\u00e5 en k\u00f6rning";
            case 13:
                return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 14:
                return "Yolda";
            case 15:
                return "\u041f\u0440\u0438\u0454\u043c\u043d\u043e\u0457 \u043f\u043e\u0457\u0437\u0434\u043a\u0438";
            case 16:
                return "\u0633\u0641\u0631 \u067e\u0631 \u06c1\u06d2";
            default:
                return "\u0110ang tr\u00ean \u0111\u01b0\u1eddng \u0111i";
        }
    }

    /**
     * Cases 1 and 8 have no branch, so those indexes receive the default text. Cases 3 and 4
     * return distinct strings here.
     */
    @Override
    public final String shareAppText() {
        // The default branch is the same text returned for indexes without a case, so removing a
        // case changes that language's output to this string.
        switch (variant) {
            case 0:
                return "Del appen med vennene dine!";
            case 2:
                return "Udost\u0119pnij aplikacj\u0119 znajomym!";
            case 3:
                return "Partilhe o aplicativo com os seus amigos!";
            case 4:
                return "Partilhe a aplica\u00e7\u00e3o com os seus amigos!";
            case 5:
                return "Partaja\u021bi aplica\u021bia cu prietenii dvs.!";
            case 6:
                return "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u0441 \u0434\u0440\u0443\u0437\u044c\u044f\u043c\u0438!";
            case 7:
                return "Podelite aplikaciju sa svojim prijateljima!";
            case 9:
                return "Zdie\u013eaj aplikaciu s priate\u013emi!";
            case 10:
                return "App-ka la wadaag asxaabtaada!";
            case 11:
                return "\u00a1Comparta la aplicaci\u00f3n con sus amigos!";
            case 12:
                return "Dela appen med dina v\u00e4nner!";
            case 13:
                return "\u0e41\u0e1a\u0e48\u0e07\u0e1b\u0e31\u0e19\u0e41\u0e2d\u0e1e\u0e43\u0e2b\u0e49\u0e01\u0e31\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 \u0e46 !";
            case 14:
                return "Uygulamay\u0131 arkada\u015f\u0131nla payla\u015f!";
            case 15:
                return "\u0420\u043e\u0437\u043a\u0430\u0436\u0456\u0442\u044c \u043f\u0440\u043e \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0441\u0432\u043e\u0457\u043c \u0434\u0440\u0443\u0437\u044f\u043c!";
            case 16:
                return "\u0627\u06cc\u067e \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Share the app with your friends!";
        }
    }

    /**
     * Cases 1 and 8 again fall to the default. Cases 3 and 4 fall through to one shared label.
     */
    @Override
    public final String paymentsLabel() {
        // The result is used as a label, so translations are kept to a single word or short phrase
        // without line breaks.
        switch (variant) {
            case 0:
                return "Betalinger";
            case 2:
                return "P\u0142atno\u015bci";
            case 3:
            case 4:
                return "Pagamentos";
            case 5:
                return "Pl\u0103\u021bi";
            case 6:
                return "\u041f\u043b\u0430\u0442\u0435\u0436\u0438";
            case 7:
                return "Pla\u0107anja";
            case 9:
                return "Platby";
            case 10:
                return "lacag-bixinta";
            case 11:
                return "Pagos";
            case 12:
                return "Betalningar";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 14:
                return "\u00d6demeler";
            case 15:
                return "\u041f\u043b\u0430\u0442\u0435\u0436\u0456";
            case 16:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
            default:
                return "Payments";
        }
    }
}
