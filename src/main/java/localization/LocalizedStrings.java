package localization;

import text.TextFormatter;

/**
 * UI strings in the language selected by {@link #languageIndex}; unknown indices fall back to the default text.
 */
public class LocalizedStrings implements StringSource {
    /**
     * Selects the branch in every method. Each method reads it on every call, and since it is
     * final the language chosen at construction holds for the object's lifetime.
     */
    public final int languageIndex;

    @Override
    public final String discountAvailableText(String days, String pluralCategory) {
        // pluralCategory is compared with equals or used in a string switch in every branch, so a
        // null category throws NullPointerException for any languageIndex. Only the exact
        // lowercase values "one", "few" and "many" are recognised, and any other value takes the
        // branch for "other".
        switch (languageIndex) {
            case 0:
                return TextFormatter.concat("Denne kampanjekoden er tilgjengelig i ", days,
                        !pluralCategory.equals("one") ? " dager. Den blir brukt fra din neste bestilling."
                        : " dag. Den blir brukt fra din neste bestilling.");
            case 1:
                return !pluralCategory.equals("one")
                        ? TextFormatter.concat("This discount is available for ", days,
                        " days. It will be applied starting from your very next order.")
                        : TextFormatter.concat("This discount is available for ", days,
                        " day. It will be applied starting from your very next order.");
            case 2:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // Only "one" selects the first tail. "few", "many" and any other category all
                    // share the second tail, so mapping "few" to 0 and "many" to 2 has no effect
                    // on the output here.
                    return TextFormatter.concat("Ta zni\u017cka jest dost\u0119pna przez ", days,
                            plural != 0 && plural == 1
                            ? " dzie\u0144. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia."
                            : " dni. B\u0119dzie stosowana pocz\u0105wszy od Twojego nast\u0119pnego zlecenia.");
                }
            case 3:
                return TextFormatter.concat("Este desconto \u00e9 v\u00e1lido por ", days,
                        !pluralCategory.equals("one") ? " dias. Ser\u00e1 aplicado no seu pr\u00f3ximo pedido."
                        : " dia. Ser\u00e1 aplicado no seu pr\u00f3ximo pedido.");
            case 4:
                return TextFormatter.concat("Este desconto \u00e9 v\u00e1lido durante ", days,
                        !pluralCategory.equals("one") ? " dias. Ser\u00e1 aplicado a partir do seu pr\u00f3ximo pedido."
                        : " dia. Ser\u00e1 aplicado a partir do seu pr\u00f3ximo pedido.");
            case 5:
                {
                    String suffix;
                    // "few" gets its own tail, "one" returns early with a different lead, and
                    // every other category uses the plain plural tail. All three outputs still end
                    // with the same closing sentence.
                    if (!pluralCategory.equals("few")) {
                        if (pluralCategory.equals("one")) {
                            return TextFormatter.concat("Aceast\u0103 reducere este disponibil\u0103 pentru ", days,
                                    " zi. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.");
                        }
                        suffix = " zile. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.";
                    } else {
                        suffix = " de zile. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.";
                    }
                    // This lead is shared by the "few" and other-category paths, while the "one"
                    // path returns its own lead above.
                    return TextFormatter.concat("Aceast\u0103 reducere este valabil\u0103 pentru ", days, suffix);
                }
            case 6:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // The nested choice gives three tails. "few" (plural 0) takes the last tail,
                    // "one" (plural 1) takes the middle tail, and "many" or any other category
                    // takes the first.
                    return TextFormatter.concat("\u0421\u043a\u0438\u0434\u043a\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 ",
                            days,
                            plural != 0
                            ? plural != 1
                            ? " \u0434\u043d\u0435\u0439. \u041e\u043d\u0430 \u043d\u0430\u0447\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0443\u0436\u0435 \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430."
                            : " \u0434\u0435\u043d\u044c. \u041e\u043d\u0430 \u043d\u0430\u0447\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0443\u0436\u0435 \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430."
                            : " \u0434\u043d\u044f. \u041e\u043d\u0430 \u043d\u0430\u0447\u043d\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0443\u0436\u0435 \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430.");
                }
            case 7:
                // The first test is redundant once equals("one") holds. The result is the singular
                // tail for "one" and the plural tail for everything else, including "few" and
                // "many".
                return !pluralCategory.equals("few") && pluralCategory.equals("one")
                        ? TextFormatter.concat("Ovaj popust bi\u0107e dostupan ", days,
                        " dan. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine.")
                        : TextFormatter.concat("Ovaj popust bi\u0107e dostupan ", days,
                        " dana. Primeni\u0107e se po\u010dev od prve slede\u0107e porud\u017ebine.");
            case 8:
                return !pluralCategory.equals("one")
                        ? TextFormatter.concat("This discount is available for ", days,
                        " days. It will be applied starting from your very next order.")
                        : TextFormatter.concat("This discount is available for ", days,
                        " day. It will be applied starting from your very next order.");
            case 9:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // As in the other branches that map the category to a number, only "one" gives
                    // the first tail. Every other category falls to the second.
                    return TextFormatter.concat("T\u00e1to z\u013eava je k dispoz\u00edcii po dobu ", days,
                            plural != 0 && plural == 1
                            ? " d\u0148a. Uplatni sa u\u017e na va\u0161u najbli\u017e\u0161iu objedn\u00e1vku."
                            : " dn\u00ed. Uplatni sa u\u017e na va\u0161u najbli\u017e\u0161iu objedn\u00e1vku.");
                }
            case 10:
                {
                    String prefix;
                    String suffix;
                    // Here the category changes the lead as well as the tail, so the singular and
                    // plural sentences differ before days too.
                    if (!pluralCategory.equals("one")) {
                        prefix = "Qiimo-dhimistaan \u200b\u200bayaa la heli karaa ";
                        suffix = " maalmood. Waxaa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga.";
                    } else {
                        prefix = "Sicir-dhimistan ayaa diyaar ah ";
                        suffix = " maalin. Waxa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga.";
                    }
                    return TextFormatter.concat(prefix, days, suffix);
                }
            case 11:
                return TextFormatter.concat("Este descuento estar\u00e1 disponible por ", days,
                        !pluralCategory.equals("one")
                        ? " d\u00edas. La promoci\u00f3n se aplicar\u00e1 a partir de su siguiente solicitud."
                        : " d\u00eda. La promoci\u00f3n se aplicar\u00e1 a partir de su siguiente solicitud.");
            case 12:
                return TextFormatter.concat("Rabatten \u00e4r tillg\u00e4nglig i ", days,
                        !pluralCategory.equals("one")
                        ? " dagar. Den kommer att anv\u00e4ndas fr\u00e5n och med n\u00e4sta best\u00e4llning."
                        : " dag. Den kommer att anv\u00e4ndas fr\u00e5n och med n\u00e4sta best\u00e4llning.");
            case 13:
                // This branch ignores pluralCategory. The same text is returned for every count,
                // and the category is never dereferenced here.
                return TextFormatter.concat("\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e14\u0e19\u0e35\u0e49\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49 ",
                        days,
                        " \u0e27\u0e31\u0e19 \u0e42\u0e14\u0e22\u0e08\u0e30\u0e21\u0e35\u0e1c\u0e25\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e16\u0e31\u0e14\u0e44\u0e1b\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
            case 14:
                {
                    // The result of this comparison is discarded. Its only effect is to throw when
                    // pluralCategory is null, and the returned text is the same for every
                    // category.
                    pluralCategory.equals("one");
                    return TextFormatter.concat("Bu indirim ", days,
                            " g\u00fcn i\u00e7in ge\u00e7erlidir. Hemen bir sonraki sipari\u015finizden ba\u015flayarak uygulanacakt\u0131r.");
                }
            case 15:
                {
                    int plural;
                    switch (pluralCategory) {
                        case "few":
                            plural = 0;
                            break;
                        case "one":
                            plural = 1;
                            break;
                        case "many":
                            plural = 2;
                            break;
                        default:
                            plural = -1;
                            break;
                    }
                    // The nested choice gives four tails. "few" (0) takes the last, "one" (1) the
                    // third, "many" (2) the second, and any unrecognised category the first. For
                    // example, "other" gives the first tail and "many" gives the second.
                    return TextFormatter.concat("\u0417\u043d\u0438\u0436\u043a\u0430 \u0434\u0456\u0454 ", days,
                            plural != 0
                            ? plural != 1
                            ? plural != 2
                            ? " \u0434\u043d\u044f. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0457 \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0457 \u043f\u043e\u0457\u0437\u0434\u043a\u0438."
                            : " \u0434\u043d\u0456\u0432. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0433\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f."
                            : " \u0434\u0435\u043d\u044c. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0433\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f."
                            : " \u0434\u043d\u0456. \u0412\u043e\u043d\u0430 \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0434\u043e \u0432\u0430\u0448\u043e\u0433\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f.");
                }
            case 16:
                return TextFormatter.concat("\u06cc\u06c1 \u0688\u0633\u06a9\u0627\u0624\u0646\u0679 ", days,
                        !pluralCategory.equals("one")
                        ? " \u062f\u0646\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0627\u0633 \u06a9\u0627 \u0627\u0637\u0644\u0627\u0642 \u0622\u067e \u06a9\u06d2 \u0627\u06af\u0644\u06d2 \u0622\u0631\u0688\u0631 \u06c1\u06cc \u0633\u06d2 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4"
                        : " \u062f\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0627\u0633 \u06a9\u0627 \u0627\u0637\u0644\u0627\u0642 \u0622\u067e \u06a9\u06d2 \u0627\u06af\u0644\u06d2 \u0622\u0631\u0688\u0631 \u06c1\u06cc \u0633\u06d2 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
            // Any languageIndex outside 0 to 16, including negative values, lands here. It returns
            // the same text as cases 1 and 8.
            default:
                return !pluralCategory.equals("one")
                        ? TextFormatter.concat("This discount is available for ", days,
                        " days. It will be applied starting from your very next order.")
                        : TextFormatter.concat("This discount is available for ", days,
                        " day. It will be applied starting from your very next order.");
        }
    }

    @Override
    public final String ordersLeftText(String count) {
        switch (languageIndex) {
            case 0:
                return "Bestillinger igjen: ".concat(count);
            case 1:
                return "Orders left: ".concat(count);
            case 2:
                return "Pozosta\u0142e zlecenia: ".concat(count);
            case 3:
                return "Pedidos restantes: ".concat(count);
            case 4:
                return "Pedidos restantes: ".concat(count);
            case 5:
                return "Comenzi r\u0103mase: ".concat(count);
            case 6:
                return "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043a\u0430\u0437\u043e\u0432: "
                        .concat(count);
            case 7:
                return "Preostalo porud\u017ebina: ".concat(count);
            case 8:
                return "Orders left: ".concat(count);
            case 9:
                return "Zost\u00e1vaj\u00face objedn\u00e1vky: ".concat(count);
            case 10:
                return "Dalabyada baxay: ".concat(count);
            case 11:
                return "\u00d3rdenes restantes: ".concat(count);
            case 12:
                return "\u00c5terst\u00e5ende best\u00e4llningar: ".concat(count);
            case 13:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e40\u0e2b\u0e25\u0e37\u0e2d: "
                        .concat(count);
            case 14:
                return "Kalan sipari\u015fler: ".concat(count);
            case 15:
                return "\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044f \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c: "
                        .concat(count);
            case 16:
                return "\u0628\u0627\u0642\u06cc \u0622\u0631\u0688\u0631\u0632: ".concat(count);
            // Unknown indices get the same label as cases 1 and 8.
            default:
                return "Orders left: ".concat(count);
        }
    }

    @Override
    public final String entranceLabel() {
        switch (languageIndex) {
            case 0:
                return "Inngang";
            case 2:
                return "Wej\u015bcie";
            // Indices 3 and 4 share one label through the fall-through.
            case 3:
            case 4:
                return "Entrada";
            case 5:
                return "Intrare";
            case 6:
                return "\u041f\u043e\u0434\u044a\u0435\u0437\u0434";
            case 7:
                return "Ulaz";
            case 9:
                return "Vchod";
            case 10:
                return "Gelitaanka";
            case 11:
                return "Entrada";
            case 12:
                return "Ing\u00e5ng";
            case 13:
                return "\u0e17\u0e32\u0e07\u0e40\u0e02\u0e49\u0e32";
            case 14:
                return "Giri\u015f";
            case 15:
                return "\u0412\u0445\u0456\u0434";
            case 16:
                return "\u062f\u0627\u062e\u0644\u06cc \u0631\u0627\u0633\u062a\u06c1";
            default:
                return "Entrance";
        }
    }

    @Override
    public final String surnameLabel() {
        switch (languageIndex) {
            case 0:
                return "Etternavn";
            case 2:
                return "Nazwisko";
            case 3:
                return "Sobrenome";
            case 4:
                return "Apelido";
            case 5:
                return "Nume";
            case 7:
                return "Prezime";
            case 9:
                return "Priezvisko";
            case 10:
                return "Magaca qoyska";
            case 11:
                return "Apellido";
            case 12:
                return "Efternamn";
            case 13:
                return "\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25";
            case 14:
                return "Soyad\u0131";
            case 15:
                return "\u041f\u0440\u0456\u0437\u0432\u0438\u0449\u0435";
            case 16:
                return "\u0639\u0631\u0641\u06cc \u0646\u0627\u0645";
            default:
                return "Surname";
        }
    }

    @Override
    public final String cancelOrderLabel() {
        switch (languageIndex) {
            case 0:
                return "Kanseller bestilling";
            case 2:
                return "Anuluj zam\u00f3wienie";
            case 3:
            case 4:
                return "Cancelar pedido";
            case 5:
                return "Anula\u021bi comanda";
            case 6:
                return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
            case 7:
                return "Otka\u017ei narud\u017ebinu";
            case 9:
                return "Zru\u0161it objedn\u00e1vku";
            case 10:
                return "Joojin dalabka";
            case 11:
                return "Cancelar la orden";
            case 12:
                return "Avbryt best\u00e4llning";
            case 13:
                return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 14:
                return "Sipari\u015fi iptal et";
            case 15:
                return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0622\u0631\u0688 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default:
                return "Cancel order";
        }
    }

    @Override
    public final String cancelOrderPromptLabel() {
        switch (languageIndex) {
            case 0:
                return "Avbryt bestilling";
            case 1:
                return "\u0644\u063a\u0648 \u0633\u0641\u0627\u0631\u0634";
            case 2:
                return "Anuluj zam\u00f3wienie";
            // Indices 3 and 4 share one label through the fall-through.
            case 3:
            case 4:
                return "Cancelar pedido";
            case 5:
                return "Anula\u021bi comanda";
            case 6:
                return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437";
            case 7:
                return "Otka\u017ei narud\u017ebinu";
            case 8:
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Zru\u0161enie objedn\u00e1vky";
            case 10:
                return "Jooji dalabka";
            case 11:
                return "Cancelar orden";
            case 12:
                return "Annullera best\u00e4llning";
            case 13:
                return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 14:
                return "Talebi iptal et";
            case 15:
                return "\u0412\u0456\u0434\u043c\u0456\u043d\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default:
                return "H\u1ee7y \u0111\u01a1n h\u00e0ng";
        }
    }

    @Override
    public String payProvider() {
        switch (languageIndex) {
            case 0:
                return "Betal sj\u00e5f\u00f8ren";
            case 2:
                return "Zap\u0142a\u0107 kierowcy";
            case 3:
                return "Pague o motorista";
            case 4:
                return "Pague ao motorista";
            case 5:
                return "Pl\u0103ti\u021bi \u0219oferul";
            case 6:
                return "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u0435 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044e";
            case 7:
                return "Platite voza\u010du";
            case 9:
                return "Zaplati\u0165 vodi\u010dovi";
            case 10:
                return "Lacag sii darawalka";
            case 11:
                return "Pagarle al conductor";
            case 12:
                return "Betala f\u00f6raren";
            case 13:
                return "\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e19\u0e02\u0e31\u0e1a";
            case 14:
                return "S\u00fcr\u00fcc\u00fcye \u00f6deme yap\u0131n";
            case 15:
                return "\u0421\u043f\u043b\u0430\u0442\u0438\u0442\u0438 \u0432\u043e\u0434\u0456\u044e";
            case 16:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06cc\u06ba";
            default:
                return "Pay the driver";
        }
    }
}
