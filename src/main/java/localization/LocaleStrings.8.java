package localization;

import format.MessageFormatter;
import text.TextFormatter;

/**
 * Localized UI strings; {@link #languageIndex} selects the language, and any index without its
 * own case falls back to the default text.
 */
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Any int is accepted, including negative values and values above 16. Whatever has no case in
     * a getter gets that getter's default text, so an unknown index never throws. It only yields
     * the default-language strings.
     */
    public final int languageIndex;

    @Override
    public final String getEnterCodeLabel() {
        // Indexes 0 to 16 have their own text here and every other value falls to the default.
        // Cases 3 and 4 share one string through fall-through, so changing one of them changes
        // both.
        switch (languageIndex) {
            case 0:  return "Angi koden";                       // Norwegian
            case 1:  return "Enter the code";                   // English
            case 2:  return "Wpisz kod";                        // Polish
            // This case has no return of its own and falls through to the case below.
            case 3:
            case 4:  return "Introduza o c\u00f3digo";          // Portuguese (BR/PT)
            case 5:  return "Introduce\u021bi codul";           // Romanian
            case 6:  return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434";  // Russian
            case 7:  return "Unesite kod";                      // Serbian
            case 8:  return "\u0d9a\u0ddd\u0da9\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";  // Sinhala
            case 9:  return "Zadejte k\u00f3d";                 // Czech
            case 10: return "Gali koodhka";                     // Somali
            case 11: return "Ingrese el c\u00f3digo";           // Spanish
            case 12: return "Skriv koden";                      // Swedish
            case 13: return "\u0e01\u0e23\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a";  // Thai
            case 14: return "Kodu giriniz";                     // Turkish
            case 15: return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043a\u043e\u0434";  // Ukrainian
            case 16: return "\u06a9\u0648\u0688 \u0627\u0646\u0679\u0631 \u06a9\u0631\u06cc\u06ba";  // Urdu
            default: return "Nh\u1eadp m\u00e3";                // Vietnamese
        }
    }

    @Override
    public final String getEmailLabel() {
        // Only some indexes have a case here, and indexes 3, 4, 5 and 9 also get the default.
        // Several cases return the same text as the default. Keep those explicit cases: removing
        // one changes nothing for that index today, but it would silently follow any later change
        // to the default.
        switch (languageIndex) {
            case 0:  return "E-post";
            case 1:  return "\u0627\u06cc\u0645\u06cc\u0644";
            case 2:  return "Email";
            case 6:  return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430";
            case 7:  return "Email";
            case 8:  return "\u0d8a\u0db8\u0dda\u0dbd\u0dca";
            case 10: return "Iimayl";
            case 11: return "Email";
            case 12: return "Mail";
            case 13: return "\u0e2d\u0e35\u0e40\u0e21\u0e25";
            case 14: return "E-posta";
            case 15: return "\u0415\u043b. \u043f\u043e\u0448\u0442\u0430";
            case 16: return "\u0627\u06cc \u0645\u06cc\u0644";
            default: return "E-mail";
        }
    }

    @Override
    public final String getAddToCalendarLabel() {
        // Index 1 has no case here, so it gets the default text, as does any index outside 0 to
        // 16. Cases 3 and 4 share one string through fall-through.
        switch (languageIndex) {
            case 0:  return "Legg til i kalender";
            case 2:  return "Dodaj do kalendarza";
            // This case falls through to the case below, so indexes 3 and 4 get the same label.
            case 3:
            case 4:  return "Adicionar ao calend\u00e1rio";
            case 5:  return "Ad\u0103uga\u021bi \u00een calendar";
            case 6:  return "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c";
            case 7:  return "Dodaj u kalendar";
            case 9:  return "Prida\u0165 do kalend\u00e1ra";
            case 10: return "Ku dar jadwalka";
            case 11: return "Agregar al calendario";
            case 12: return "L\u00e4gg till i kalendern";
            case 13: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e1b\u0e0f\u0e34\u0e17\u0e34\u0e19";
            case 14: return "Takvime ekle";
            case 15: return "\u0414\u043e\u0434\u0430\u0442\u0438 \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440";
            case 16: return "\u06a9\u06cc\u0644\u0646\u0688\u0631 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";  // Urdu
            default: return "Add to calendar";
        }
    }

    @Override
    public final String getAcceptCreditCardsLabel() {
        // Every index from 0 to 16 has its own case, so the default is reached only for
        // out-of-range indexes. Cases 3 and 4 share one string through fall-through.
        switch (languageIndex) {
            case 0:  return "Accepter kreditkort";
            case 1:  return "\u062a\u0627\u06cc\u06cc\u062f \u06a9\u0627\u0631\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc";
            case 2:  return "Akceptujemy karty";
            // This case falls through to the case below, so indexes 3 and 4 get the same label.
            case 3:
            case 4:  return "Aceita cart\u00e3o de cr\u00e9dito";
            case 5:  return "Plat\u0103 cu cardul de credit";
            case 6:  return "\u041e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u043e\u0439";
            case 7:  return "Prihvati kreditnu karticu";
            case 8:  return "\u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0db4\u0dd2\u0dbd\u0dd2\u0d9c\u0db1\u0dd2\u0db8\u0dd2";
            case 9:  return "Platba kreditnou kartou";
            case 10: return "Aqbal kaarka deynta";
            case 11: return "Aceptar tarjeta";
            case 12: return "Acceptera kreditkort";
            case 13: return "\u0e23\u0e31\u0e1a\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15";
            case 14: return "Kredi Kart\u0131 kabul edilir";
            case 15: return "\u041e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
            case 16: return "\u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba";  // Urdu
            default: return "Ch\u1ea5p nh\u1eadn th\u1ebb t\u00edn d\u1ee5ng";
        }
    }

    @Override
    public final String getConnectingLabel() {
        // Unlike the getters that share text for indexes 3 and 4, this one gives each its own
        // string. Merging them into a fall-through would change the text shown for one of the two.
        switch (languageIndex) {
            // The trailing ellipsis is the single character U+2026, not three dots, in most cases.
            // Keep it that way when editing so the label width stays the same from language to
            // language.
            case 0:  return "Kobler til\u2026";
            case 1:  return "Connecting\u2026";
            case 2:  return "\u0141\u0105czenie\u2026";
            // Indexes 3 and 11 return identical text. They are still kept as separate cases so
            // that either one can change on its own.
            case 3:  return "Conectando\u2026";
            case 4:  return "A conectar\u2026";
            case 5:  return "Se conecteaz\u0103\u2026";
            case 6:  return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
            case 7:  return "Povezivanje\u2026";
            case 8:  return "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9:  return "Prip\u00e1janie \u2026";
            case 10: return "Kuxiraya\u2026";
            case 11: return "Conectando\u2026";
            case 12: return "Ansluter\u2026";
            case 13: return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u2026";
            case 14: return "Ba\u011flan\u0131yor\u2026";
            case 15: return "\u0417'\u0454\u0434\u043d\u0430\u043d\u043d\u044f\u2026";
            case 16: return "\u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4\u06d4";  // Urdu
            default: return "\u0110ang k\u1ebft n\u1ed1i\u2026";
        }
    }

    /** Cancellation-fee warning with the fee amount inserted. */
    @Override
    public final String getCancellationFeeMessage(String amount) {
        // Each case splits its sentence around the amount, and the amount is inserted exactly as
        // passed, with no number or currency formatting here. The caller must pass it already
        // formatted, and every prefix and suffix must keep its surrounding space or full stop so
        // the joined text reads correctly.
        switch (languageIndex) {
            case 0:  return TextFormatter.concat("Du vil bli belastet et avbestillingsgebyr p\u00e5 ",
                          amount, ". Vil du likevel kansellere bestillingen?");
            case 1:  return TextFormatter.concat("\u062f\u0631 \u0635\u0648\u0631\u062a \u0644\u063a\u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u062a\u062d\u0645\u0644 ",
                          amount,
                          " \u0647\u0632\u06cc\u0646\u0647 \u0644\u063a\u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f\u060c \u0622\u06cc\u0627 \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u0645\u06cc \u06a9\u0646\u06cc\u062f\u061f");
            case 2:  return TextFormatter.concat("Zostaniesz obci\u0105\u017cony op\u0142at\u0105 za anulowanie zam\u00f3wienia w wysoko\u015bci ",
                          amount, ". Nadal chcesz anulowa\u0107 zam\u00f3wienie?");
            // This case falls through to the case below, so the same message is built for indexes
            // 3 and 4.
            case 3:
            case 4:  return TextFormatter.concat("Ser\u00e1 cobrada uma taxa de cancelamento de ",
                          amount, ". Ainda deseja cancelar o pedido?");
            case 5:  return TextFormatter.concat("Vi se va percepe o tax\u0103 de anulare de ",
                          amount, ". Mai dori\u021bi s\u0103 anula\u021bi comanda?");
            case 6:  return TextFormatter.concat("C \u0432\u0430\u0441 \u0431\u0443\u0434\u0435\u0442 \u0441\u043d\u044f\u0442\u0430 \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0432 \u0440\u0430\u0437\u043c\u0435\u0440\u0435 ",
                          amount,
                          " \u0437\u0430 \u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u0430. \u0412\u044b \u0432\u0441\u0435 \u0435\u0449\u0435 \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437?");
            case 7:  return TextFormatter.concat("Bi\u0107e vam napla\u0107ena naknada za otkazivanje u iznosu ",
                          amount, ". Da li \u017eelite da nastavite?");
            case 8:  return TextFormatter.concat("\u0d94\u0db6\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0d9a\u0dca ",
                          amount,
                          " \u0d85\u0dba \u0d9a\u0dd9\u0dbb\u0dda. \u0d94\u0db6\u0da7 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0daf?");
            case 9:  return TextFormatter.concat("Bude v\u00e1m \u00fa\u010dtovan\u00fd storno poplatok vo v\u00fd\u0161ke ",
                          amount, ". Stale e\u0161te chcete zru\u0161i\u0165 objedn\u00e1vku?");
            case 10: return TextFormatter.concat("Waxaa lagugu soo dallaci doonaa khidmadda joojinta oo ah ",
                          amount, ". Wali ma rabtaa inaad baajiso dalabka?");
            case 11: return TextFormatter.concat("Se le cobrar\u00e1 una tarifa de cancelaci\u00f3n de ",
                          amount, ". A\u00fan desea cancelar la orden?");
            case 12: return TextFormatter.concat("Du kommer f\u00e5 betala en annulleringsavgift p\u00e5 ",
                          amount, ". Vill du fortfarande annullera best\u00e4llningen?");
            case 13: return TextFormatter.concat("\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e40\u0e07\u0e34\u0e19\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ",
                          amount,
                          " \u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e08\u0e30\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?");
            // This case alone puts the amount first, so the fee text follows it, and it goes
            // through MessageFormatter rather than TextFormatter. Keep the amount at the start
            // when editing this case, or the sentence order for this language breaks.
            case 14: return MessageFormatter.concat(amount,
                          " iptal \u00fccreti kesilecektir. Yine de iptal etmek istiyor musunuz?");
            case 15: return TextFormatter.concat("\u0417 \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e ",
                          amount,
                          " \u0437\u0430 \u0432\u0456\u0434\u043c\u0456\u043d\u0443. \u0411\u0430\u0436\u0430\u0454\u0442\u0435 \u0432\u0456\u0434\u043c\u0456\u043d\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f?");
            case 16: return TextFormatter.concat("\u0627\u0653\u067e \u0633\u06d2 \u0645\u0628\u0644\u063a ", amount,
                          " \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u06a9\u0627\u0679\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u0627\u0653\u067e \u0627\u0628 \u0628\u06be\u06cc \u0627\u067e\u0646\u0627 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f");
            default: return TextFormatter.concat("B\u1ea1n s\u1ebd b\u1ecb t\u00ednh ph\u00ed h\u1ee7y b\u1ecf l\u00e0 ",
                          amount, ". B\u1ea1n v\u1eabn mu\u1ed1n h\u1ee7y \u0111\u01a1n h\u00e0ng?");
        }
    }

    @Override
    public final String getBillingAddressLabel() {
        // Indexes 1 and 8 have no case and fall to the default. Indexes 3 and 4 return different
        // strings here, so they must stay separate cases rather than being joined by fall-through.
        switch (languageIndex) {
            case 0:  return "Fakturaadresse";
            case 2:  return "Adres rozliczeniowy";
            case 3:  return "Endere\u00e7o de cobran\u00e7a";
            case 4:  return "Endere\u00e7o de fatura\u00e7\u00e3o";
            case 5:  return "Adresa de facturare";
            case 6:  return "\u041f\u043b\u0430\u0442\u0435\u0436\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441";
            case 7:  return "Adresa za naplatu";
            case 9:  return "Faktura\u010dn\u00e1 adresa";
            case 10: return "Cinwaanka biilasha";
            case 11: return "Direcci\u00f3n de facturaci\u00f3n";
            case 12: return "Faktureringsadress";
            case 13: return "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19";
            case 14: return "Fatura Adresi";
            case 15: return "\u0410\u0434\u0440\u0435\u0441\u0430 \u0432\u0438\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043d\u044f \u0440\u0430\u0445\u0443\u043d\u043a\u0456\u0432";
            case 16: return "\u0628\u0644\u0646\u06af \u0627\u06cc\u0688\u0631\u06cc\u0633";  // Urdu
            default: return "Billing address";
        }
    }
}
