package app.localization;

import message.MessageFormatter;
import api.payment.TextJoiner;
import text.TextFormatter;

/**
 * Implements StringSource by picking one translation per method from the int field variant. Each
 * method is a chain of equality tests, so a variant value with no matching branch, including any
 * negative or out-of-range number, falls through to the last expression instead of failing. Adding
 * a language means adding one branch to every method; a method that lacks the branch silently
 * returns its fallback text.
 */
public class LocalizedStrings2 implements StringSource {
    /**
     * Chooses the language for every method. It is public, final and has no initializer or
     * constructor here, so unless it is assigned elsewhere it stays at the default 0 and every
     * method returns its variant 0 text. Being final, it cannot change after construction, so one
     * instance always answers in one language.
     */
    public final int variant;

    /**
     * Variants 1 and 8 have no branch here and fall through to the English fallback, the same text
     * any unknown variant gets.
     */
    @Override
    public final String deselectAll() {
        return
            variant == 0 ? "Opphev alle":
            variant == 2 ? "Odznacz wszystkie":
            variant == 3 ? "Desmarcar tudo":
            variant == 4 ? "Desmarcar tudo":
            variant == 5 ? "Deselecta\u021bi tot":
            variant == 6 ? "\u0421\u0431\u043e\u0441\u0438\u0442\u044c \u0432\u0441\u0435":
            variant == 7 ? "Poni\u0161tite sve izbore":
            variant == 9 ? "Zru\u0161i\u0165 v\u0161etko":
            variant == 10 ? "Dooro dhammaan":
            variant == 11 ? "Deseleccionar todo":
            variant == 12 ? "Avmarkera alla":
            variant == 13 ? "\u0e44\u0e21\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14":
            variant == 14 ? "T\u00fcm\u00fcn\u00fcn se\u00e7imini kald\u0131r":
            variant == 15 ? "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0432\u0438\u0431\u0440\u0430\u043d\u0435":
            variant == 16 ? "\u0633\u0628 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u06c1 \u06a9\u0648 \u063a\u06cc\u0631 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba":
            "Deselect all";
    }

    /**
     * As in deselectAll, variants 1 and 8 get the English fallback.
     */
    @Override
    public final String topUpCancelled() {
        return
            variant == 0 ? "P\u00e5fyllingskoden ble avbrutt av selskapet":
            variant == 2 ? "Kod zasilenia zosta\u0142 anulowany przez firm\u0119":
            variant == 3 ? "O c\u00f3digo de recarga foi cancelado pela empresa":
            variant == 4 ? "C\u00f3digo de carregamento cancelado pela empresa":
            variant == 5 ? "Codul de re\u00eenc\u0103rcare este anulat de companie":
            variant == 6 ? "\u041a\u043e\u0434 \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439":
            variant == 7 ? "Kompanija je otkazala kod dopune":
            variant == 9 ? "Dob\u00edjac\u00ed k\u00f3d je zru\u0161en\u00fd firmou":
            variant == 10 ? "Kodhka kor-u-qaadista waxaa joojiyay shirkadda":
            variant == 11 ? "El c\u00f3digo de recarga ha sido cancelado por la empresa":
            variant == 12 ? "P\u00e5fyllningskoden avbryts av f\u00f6retaget":
            variant == 13 ? "\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17":
            variant == 14 ? "Y\u00fckleme kodu \u015firket taraf\u0131ndan iptal edildi":
            variant == 15 ? "\u041a\u043e\u043c\u043f\u0430\u043d\u0456\u044f \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0430 \u043a\u043e\u0434 \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f":
            variant == 16 ? "\u0679\u0627\u067e \u0627\u067e \u06a9\u0648\u0688 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2":
            "Top-up code is cancelled by the company";
    }

    /**
     * The amount is inserted as given; this method does not format, validate or null-check it.
     * Variants 2, 7, 14 and 15 place it at the end through TextJoiner with one prefix, while the
     * others wrap it with TextFormatter between a prefix and a suffix, so the word order of each
     * language decides which helper is used. Variants 1 and 8 have explicit branches with the same
     * text as the fallback, so removing them would not change their output.
     */
    @Override
    public final String amountDue(String amount) {
        return
            variant == 0 ? TextFormatter.concat("Du har ", amount, " p\u00e5 \u00e5 betale"):
            variant == 1 ? TextFormatter.concat("You have ", amount, " to pay"):
            variant == 2 ? TextJoiner.concat("Na zap\u0142at\u0119 masz ", amount):
            variant == 3 ? TextFormatter.concat("Voc\u00ea tem ", amount, " para pagar"):
            variant == 4 ? TextFormatter.concat("Tem ", amount, " para pagar"):
            variant == 5 ? TextFormatter.concat("Ave\u021bi ", amount, " pentru a pl\u0103ti"):
            variant == 6 ? TextFormatter.concat("\u0423 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c ", amount,
                    " \u0434\u043b\u044f \u043e\u043f\u043b\u0430\u0442\u044b"):
            variant == 7 ? TextJoiner.concat("Preostalo vreme za uplatu: ", amount):
            variant == 8 ? TextFormatter.concat("You have ", amount, " to pay"):
            variant == 9 ? TextFormatter.concat("M\u00e1te ", amount, " na zaplatenie"):
            variant == 10 ? TextFormatter.concat("Waxaad haysataa ", amount, " aad ku bixiso"):
            variant == 11 ? TextFormatter.concat("Tienes ", amount, " para pagar"):
            variant == 12 ? TextFormatter.concat("Du har ", amount, " f\u00f6r att betala"):
            variant == 13 ? TextFormatter.concat("\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e27\u0e25\u0e32 ", amount,
                    " \u0e43\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19"):
            variant == 14 ? TextJoiner.concat("\u00d6demek i\u00e7in \u015fu kadar s\u00fcreniz var: ", amount):
            variant == 15 ? TextJoiner.concat("\u041d\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0454 ", amount):
            variant == 16 ? TextFormatter.concat("\u0622\u067e \u06a9\u0648 ", amount,
                    " \u062a\u06a9 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u0646\u06cc \u06c1\u06d2"):
            TextFormatter.concat("You have ", amount, " to pay");
    }

    /**
     * Unlike the methods above, variant 1 here returns non-English text and the fallback is not
     * English, so the fallback of this method does not match the fallback of the other methods.
     * Changing how variants are numbered has to be checked method by method.
     */
    @Override
    public final String priceRange(String from, String to) {
        return
            variant == 0 ? MessageFormatter.concat("fra ", from, " til ", to):
            variant == 1 ? MessageFormatter.concat("\u0627\u0632 ", from, " \u062a\u0627 ", to):
            variant == 2 ? MessageFormatter.concat("od ", from, " do ", to):
            variant == 3 ? MessageFormatter.concat("a partir de ", from, " at\u00e9 ", to):
            variant == 4 ? MessageFormatter.concat("a partir de ", from, " at\u00e9 ", to):
            variant == 5 ? MessageFormatter.concat("de la ", from, " p\u00e2n\u0103 la ", to):
            variant == 6 ? MessageFormatter.concat("\u0441 ", from, " \u0434\u043e ", to):
            variant == 7 ? MessageFormatter.concat("od ", from, " do ", to):
            variant == 8 ? from + " \u0dc3\u0dd2\u0da7" + to + " \u0dad\u0dd9\u0d9a\u0dca":
            variant == 9 ? MessageFormatter.concat("od ", from, " do ", to):
            variant == 10 ? MessageFormatter.concat("laga bilaabo ", from, " ilaa ", to):
            variant == 11 ? MessageFormatter.concat("desde ", from, " hasta ", to):
            variant == 12 ? MessageFormatter.concat("Fr\u00e5n ", from, " till ", to):
            variant == 13 ? MessageFormatter.concat("\u0e08\u0e32\u0e01 ", from, " \u0e16\u0e36\u0e07 ", to):
            variant == 14 ? MessageFormatter.concat("Baslang\u0131\u00e7 ", from, " kadar ", to):
            variant == 15 ? MessageFormatter.concat("\u0432\u0456\u0434 ", from, " \u0434\u043e ", to):
            variant == 16 ? from + "\u0633\u06d2 " + to + " \u062a\u06a9":
            MessageFormatter.concat("t\u1eeb ", from, " \u0111\u1ebfn ", to);
    }

    /**
     * Variants 1 and 8 get the English fallback.
     */
    @Override
    public final String confirmOrder() {
        return
            variant == 0 ? "Bekreft bestilling":
            variant == 2 ? "Potwierd\u017a zlecenie":
            variant == 3 ? "Confirmar pedido":
            variant == 4 ? "Confirmar pedido":
            variant == 5 ? "Confirma\u021bi comanda":
            variant == 6 ? "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437":
            variant == 7 ? "Potvrdite porud\u017ebinu":
            variant == 9 ? "Potvrdi\u0165 objedn\u00e1vku":
            variant == 10 ? "Xaqiiji dalabka":
            variant == 11 ? "Confirmar orden":
            variant == 12 ? "Bekr\u00e4fta best\u00e4llning":
            variant == 13 ? "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07":
            variant == 14 ? "Sipari\u015fi onayla":
            variant == 15 ? "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f":
            variant == 16 ? "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba":
            "Confirm order";
    }

    /**
     * Variants 3, 4 and 13 return the literal "???" instead of a sentence, so those users see
     * question marks. Variants 1 and 8 get the English fallback, which uses a typographic
     * apostrophe written as an escape.
     */
    @Override
    public final String thirdPartyOrderNotice() {
        return
            variant == 0 ? "Vi oppretter en bestilling med en tredjepartstjeneste":
            variant == 2 ? "Zrealizujemy zam\u00f3wienie, korzystaj\u0105c z us\u0142ug stron trzecich":
            variant == 3 ? "???":
            variant == 4 ? "???":
            variant == 5 ? "Comanda va fi executat\u0103 de c\u0103tre o alt\u0103 companie.":
            variant == 6 ? "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439":
            variant == 7 ? "Kreira\u0107emo narud\u017ebinu sa uslugom tre\u0107eg lica":
            variant == 9 ? "Vytvor\u00edme objedn\u00e1vku so slu\u017ebami tretej strany":
            variant == 10 ? "Waxaan ku abuuri doonnaa dalab adeegga saddexaad ah":
            variant == 11 ? "Crearemos una orden con un servicio de terceros":
            variant == 12 ? "Vi skapar en best\u00e4llning med en tredjepartstj\u00e4nst":
            variant == 13 ? "???":
            variant == 14 ? "Bir \u00fc\u00e7\u00fcnc\u00fc taraf hizmetiyle bir sipari\u015f olu\u015fturaca\u011f\u0131z":
            variant == 15 ? "\u041c\u0438 \u0441\u0442\u0432\u043e\u0440\u0438\u043c\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043b\u044f \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u044c\u043e\u0457 \u0441\u043b\u0443\u0436\u0431\u0438":
            variant == 16 ? "\u06c1\u0645 \u062a\u06be\u0631\u0688 \u067e\u0627\u0631\u0679\u06cc \u0633\u0631\u0648\u0633 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0622\u0631\u0688\u0631 \u062a\u06cc\u0627\u0631 \u06a9\u0631\u06cc\u0646\u06af\u06d2\u06d4":
            "We\u2019ll create an order with a third-party service";
    }

    /**
     * Every variant, including 1, 8 and the fallback, puts the limit after a colon through
     * TextJoiner, so the value is inserted as given with no formatting.
     */
    @Override
    public final String discountLimit(String limit) {
        return
            variant == 0 ? TextJoiner.concat("Rabattgrense: ", limit):
            variant == 1 ? TextJoiner.concat("Discount limit: ", limit):
            variant == 2 ? TextJoiner.concat("Limit zni\u017cki: ", limit):
            variant == 3 ? TextJoiner.concat("Limite de desconto: ", limit):
            variant == 4 ? TextJoiner.concat("Limite do desconto: ", limit):
            variant == 5 ? TextJoiner.concat("Limit\u0103 reducere: ", limit):
            variant == 6 ? TextJoiner.concat("\u041b\u0438\u043c\u0438\u0442 \u0441\u043a\u0438\u0434\u043a\u0438: ", limit):
            variant == 7 ? TextJoiner.concat("Limit popusta: ", limit):
            variant == 8 ? TextJoiner.concat("Discount limit: ", limit):
            variant == 9 ? TextJoiner.concat("Limit z\u013eavy: ", limit):
            variant == 10 ? TextJoiner.concat("Xadka qiima dhimista: ", limit):
            variant == 11 ? TextJoiner.concat("L\u00edmite de descuento: ", limit):
            variant == 12 ? TextJoiner.concat("Rabattgr\u00e4ns: ", limit):
            variant == 13 ? TextJoiner.concat("\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14: ", limit):
            variant == 14 ? TextJoiner.concat("\u0130ndirim s\u0131n\u0131r\u0131: ", limit):
            variant == 15 ? TextJoiner.concat("\u041b\u0456\u043c\u0456\u0442 \u0437\u043d\u0438\u0436\u043a\u0438: ", limit):
            variant == 16 ? TextJoiner.concat("\u0631\u0639\u0627\u06cc\u062a \u06a9\u06cc \u062d\u062f: ", limit):
            TextJoiner.concat("Discount limit: ", limit);
    }

    /**
     * The text starts in lowercase in most variants, except variant 11, so the result is expected
     * to follow other text in the same sentence. Variants 1 and 8 get the English fallback.
     */
    @Override
    public final String addedToWallet() {
        return
            variant == 0 ? "lagt til i lommeboken din":
            variant == 2 ? "dodano do Twojego portfela":
            variant == 3 ? "adicionado \u00e0 sua carteira":
            variant == 4 ? "adicionado \u00e0 sua carteira":
            variant == 5 ? "ad\u0103uga\u021bi un portofelul dvs.":
            variant == 6 ? "\u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e \u043d\u0430 \u0432\u0430\u0448 \u043a\u043e\u0448\u0435\u043b\u0451\u043a":
            variant == 7 ? "dodato u va\u0161 nov\u010danik":
            variant == 9 ? "pridan\u00e9 do va\u0161ej pe\u0148a\u017eenky":
            variant == 10 ? "akoonka lagu daro":
            variant == 11 ? "Se a\u00f1adi\u00f3 a tu cartera":
            variant == 12 ? "har lagts till i din pl\u00e5nbok":
            variant == 13 ? "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e41\u0e25\u0e49\u0e27":
            variant == 14 ? "c\u00fczdan\u0131n\u0131za eklendi":
            variant == 15 ? "\u0434\u043e\u0434\u0430\u043d\u043e \u0443 \u0432\u0430\u0448 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c":
            variant == 16 ? "\u0622\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627":
            "added to your wallet";
    }

    /**
     * Variant 1 and variant 8 have their own non-English texts, and the fallback is not English
     * either, like the fallback in priceRange.
     */
    @Override
    public final String minimumFee() {
        return
            variant == 0 ? "Minstepris":
            variant == 1 ? "\u062d\u062f\u0627\u0642\u0644\u0650 \u06a9\u0631\u0627\u06cc\u0647":
            variant == 2 ? "Minimalna taryfa":
            variant == 3 ? "Taxa m\u00ednima":
            variant == 4 ? "Taxa m\u00ednima":
            variant == 5 ? "Tarif minim":
            variant == 6 ? "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c":
            variant == 7 ? "Minimalna naknada":
            variant == 8 ? "\u0d85\u0dc0\u0db8 \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0":
            variant == 9 ? "Minim\u00e1lne n\u00e1klady":
            variant == 10 ? "Qiimaha ugu yar":
            variant == 11 ? "Costo m\u00ednimo":
            variant == 12 ? "Minsta avgift":
            variant == 13 ? "\u0e04\u0e48\u0e32\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e15\u0e48\u0e33\u0e2a\u0e38\u0e14":
            variant == 14 ? "Asgari \u00fccret":
            variant == 15 ? "\u041c\u0456\u043d\u0456\u043c\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c":
            variant == 16 ? "\u06a9\u0645 \u0633\u06d2 \u06a9\u0645 \u06a9\u0631\u0627\u06cc\u06c1":
            "Gi\u00e1 t\u1ed1i thi\u1ec3u";
    }

    /**
     * Variant 6 has no branch here although every other method above has one, so variant 6 falls
     * through to the English fallback in this method only. Variants 1 and 8 also get the fallback.
     * The word MTN is kept unchanged in every language.
     */
    @Override
    public final String mtnPayerDetails() {
        return
            variant == 0 ? "MTN betalingsdetaljer":
            variant == 2 ? "Dane p\u0142atnika MTN":
            variant == 3 ? "Informa\u00e7\u00f5es do pagador MTN":
            variant == 4 ? "Dados de pagador MTN":
            variant == 5 ? "Detalii pl\u0103titor MTN":
            variant == 7 ? "Podaci o MTN platiocu":
            variant == 9 ? "Podrobnosti platcu MTN":
            variant == 10 ? "Faahfaahinta bixiyaha MTN":
            variant == 11 ? "Informaci\u00f3n sobre el pagador MTN":
            variant == 12 ? "Information om MTN-betalare":
            variant == 13 ? "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e1c\u0e39\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 MTN":
            variant == 14 ? "MTN \u00f6deme ayr\u0131nt\u0131lar\u0131":
            variant == 15 ? "\u0420\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u043f\u043b\u0430\u0442\u043d\u0438\u043a\u0430 MTN":
            variant == 16 ? "MTN \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0641\u0631\u062f \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a":
            "MTN payer details";
    }

}
