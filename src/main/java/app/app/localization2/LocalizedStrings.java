package app.localization2;

import api.payment.TextJoiner;

import formatting.TextFormatter;

import messages.MessageFormatter;

/**
 * Localized UI string lookups for the language variant held in {@link #variant}.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the language variant for every lookup. It is final, so one instance always answers
     * in the same variant; switching language needs a new instance.
     */
    public final int variant;

    /**
     * Returns the caption for the user's documents list. Only some variants have a case here.
     * Every other value, including 0, 1, 10, 14, 24, 27, 28 and anything out of range, falls
     * through to the default text.
     */
    @Override
    public String getMyDocumentsText() {
        switch (this.variant) {
            case 2:
                return "\u0645\u0633\u062a\u0646\u062f\u0627\u062a\u064a";
            case 3:
                return "\u041c\u043e\u0438\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0438";
            case 4:
                return "\u6211\u7684\u6587\u6863";
            case 5:
                return "\u6211\u7684\u6587\u4ef6";
            case 6:
                return "Moji dokumenti";
            case 7:
                return "Moje dokumenty";
            case 8:
                return "Mine dokumenter";
            case 9:
                return "Mijn documenten";
            case 11:
                return "Minu dokumendid";
            case 12:
                return "Minun tietoni";
            case 13:
                return "Mes documents";
            case 15:
                return "Meine Dokumente";
            case 16:
                return "\u03a4\u03b1 \u03ad\u03b3\u03b3\u03c1\u03b1\u03c6\u03ac \u03bc\u03bf\u03c5";
            case 17:
                return "\u05d4\u05de\u05e1\u05de\u05db\u05d9\u05dd \u05e9\u05dc\u05d9";
            case 18:
                return "Saj\u00e1t dokumentumok";
            case 19:
                return "M\u00edn skj\u00f6l";
            case 20:
                return "Dokumen saya";
            case 21:
                return "I miei documenti";
            case 22:
                return "\u17af\u1780\u179f\u17b6\u179a\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6";
            case 23:
                return "Ibyangombwa byanjye";
            case 25:
                return "Mani dokumenti";
            case 26:
                return "Mano dokumentai";
            // Shared fallback for every variant without its own case. Because of that, adding a
            // case here only changes one variant's caption.
            default:
                return "My documents";
        }
    }

    /**
     * Returns the label for the order fee line. Every variant from 0 to 28 has its own case. Only
     * values outside that range reach the default.
     */
    @Override
    public String getOrderFeeText() {
        switch (this.variant) {
            case 0:
                return "Fatura e porosis\u00eb";
            case 1:
                return "\u12e8\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb";
            case 2:
                return "\u0631\u0633\u0648\u0645 \u0627\u0644\u0637\u0644\u0628";
            case 3:
                return "\u0422\u0430\u043a\u0441\u0430 \u0437\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430";
            case 4:
                return "\u5e73\u53f0\u8d39";
            case 5:
                return "\u8a02\u55ae\u8cbb";
            case 6:
                return "Naknada za vo\u017enju";
            case 7:
                return "Poplatek za objedn\u00e1vku";
            case 8:
                return "Ordregebyr";
            case 9:
                return "Bestelkosten";
            case 10:
                return "Order fee";
            case 11:
                return "Tellimuse tasu";
            case 12:
                return "Tilausmaksu";
            case 13:
                return "Frais de r\u00e9servation";
            case 14:
                return "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10e1\u10d0\u10d9\u10dd\u10db\u10d8\u10e1\u10d8\u10dd";
            case 15:
                return "Bestellungsgeb\u00fchr";
            case 16:
                return "\u03a4\u03ad\u03bb\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2";
            case 17:
                return "\u05d3\u05de\u05d9 \u05d4\u05d6\u05de\u05e0\u05d4";
            case 18:
                return "Rendel\u00e9si d\u00edj";
            case 19:
                return "F\u00e6rslu gjald";
            case 20:
                return "Biaya order";
            case 21:
                return "Commissione ordine";
            case 22:
                return "\u1790\u17d2\u179b\u17c3\u1780\u1780\u17cb";
            case 23:
                return "Amafaranga y'icyatumijwe";
            case 24:
                return "Order fee";
            case 25:
                return "Pas\u016bt\u012bjuma komisija";
            case 26:
                return "Mokestis u\u017e u\u017esakym\u0105";
            case 27:
                return "\u041d\u0430\u0434\u043e\u043c\u0435\u0441\u0442 \u0437\u0430 \u043d\u0430\u0440\u0430\u0447\u043a\u0430";
            case 28:
                return "Yuran pesanan";
            // This default is not the same text as the default in getMyDocumentsText. Before
            // adding a variant above 28, check what each method's default returns.
            default:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440";
        }
    }

    /**
     * Returns the logout action label. It covers 0 to 28 like getOrderFeeText. Out-of-range
     * variants get the non-English default below, not the text used for variant 10.
     */
    @Override
    public String getLogoutText() {
        switch (this.variant) {
            case 0:
                return "Dil";
            case 1:
                return "\u12cd\u1323";
            case 2:
                return "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c";
            case 3:
                return "\u0418\u0437\u043b\u0435\u0437";
            case 4:
                return "\u63a8\u51fa\u767b\u9646";
            case 5:
                return "\u9000\u51fa";
            case 6:
                return "Odjava";
            case 7:
                return "Odhl\u00e1sit";
            case 8:
                return "Log ud";
            case 9:
                return "Afmelden";
            case 10:
                return "Logout";
            case 11:
                return "Logi V\u00e4lja";
            case 12:
                return "Kirjaudu ulos";
            case 13:
                return "Se d\u00e9connecter";
            case 14:
                return "\u10d2\u10d0\u10e1\u10d5\u10da\u10d0";
            case 15:
                return "Abmelden";
            case 16:
                return "\u0391\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7";
            case 17:
                return "\u05d4\u05ea\u05e0\u05ea\u05e7\u05d5\u05ea";
            case 18:
                return "Kijelentkez\u00e9s";
            case 19:
                return "\u00datskr\u00e1ning";
            case 20:
                return "Keluar";
            case 21:
                return "Esci";
            case 22:
                return "\u1785\u17b6\u1780\u1785\u17c1\u1789";
            case 23:
                return "Gusohoka";
            case 24:
                return "Logout";
            case 25:
                return "Izeja";
            case 26:
                return "Atsijungimas";
            case 27:
                return "\u041e\u0434\u0458\u0430\u0432\u0430";
            case 28:
                return "Log keluar";
            default:
                return "\u0413\u0430\u0440\u0430\u0445";
        }
    }

    /**
     * Returns the balance correction caption. It has the same gaps as getMyDocumentsText (0, 1,
     * 10, 14, 24, 27, 28). Those variants fall to the default.
     */
    @Override
    public String getBalanceCorrectionText() {
        switch (this.variant) {
            case 2:
                return "\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:
                return "\u041a\u043e\u0440\u0435\u043a\u0446\u0438\u044f \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441\u0430";
            case 4:
                return "\u4f59\u989d\u66f4\u6b63";
            case 5:
                return "\u9918\u984d\u6821\u6b63";
            case 6:
                return "Korekcija stanja ra\u010duna";
            case 7:
                return "Oprava z\u016fstatku";
            case 8:
                return "Korrektion af saldo";
            case 9:
                return "Saldocorrectie";
            case 11:
                return "Saldo korrigeerimine";
            case 12:
                return "Saldon korjaus";
            case 13:
                return "Correction du solde";
            case 15:
                return "Guthabenkorrektur";
            case 16:
                return "\u0394\u03b9\u03cc\u03c1\u03b8\u03c9\u03c3\u03b7 \u03c5\u03c0\u03bf\u03bb\u03bf\u03af\u03c0\u03bf\u03c5";
            case 17:
                return "\u05ea\u05d9\u05e7\u05d5\u05df \u05d9\u05ea\u05e8\u05d4";
            case 18:
                return "Egyenleg korrekci\u00f3ja";
            case 19:
                return "Lei\u00f0r\u00e9tting \u00e1 innist\u00e6\u00f0u";
            case 20:
                return "Koreksi saldo";
            case 21:
                return "Correzione del saldo";
            case 22:
                return "\u1780\u17b6\u179a\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c\u178f\u17bb\u179b\u17d2\u1799\u1797\u17b6\u1796";
            case 23:
                return "Gukosora asigaye";
            case 25:
                return "Atlikuma korekcija";
            case 26:
                return "Liku\u010dio korekcija";
            default:
                return "Balance correction";
        }
    }

    /**
     * Returns the text for a client who did not appear. All variants 0 to 28 have a case, and
     * several share one text. Any other value uses the default.
     */
    @Override
    public String getNoShowText() {
        switch (this.variant) {
            case 0:
                return "Klienti nuk u shfaq";
            case 1:
                return "\u1270\u1308\u120d\u130b\u12ed \u12a0\u120d\u1218\u1323\u121d";
            case 2:
                return "\u0644\u0645 \u064a\u062d\u0636\u0631 \u0627\u0644\u0639\u0645\u064a\u0644";
            case 3:
                return "\u041a\u043b\u0438\u0435\u043d\u0442\u044a\u0442 \u0433\u043e \u043d\u044f\u043c\u0430";
            case 4:
                return "\u6ca1\u6709\u627e\u5230\u5ba2\u4eba";
            case 5:
                return "\u5ba2\u6236\u672a\u51fa\u73fe";
            case 6:
                return "Klijent se nije pojavio";
            case 7:
                return "Klient se nedostavil";
            case 8:
                return "Kunden dukkede ikke op";
            case 9:
                return "Passagier kwam niet opdagen";
            case 10:
                return "Client didn't show up";
            case 11:
                return "Klient ei ilmunud";
            case 12:
                return "Asiakas ei tullut";
            case 13:
                return "Le client ne s'est pas pr\u00e9sent\u00e9";
            case 14:
                return "Client didn't show up";
            case 15:
                return "Fahrgast ist nicht erschienen";
            case 16:
                return "\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b4\u03b5\u03bd \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03c3\u03c4\u03b7\u03ba\u03b5";
            case 17:
                return "\u05d4\u05dc\u05e7\u05d5\u05d7/\u05d4 \u05dc\u05d0 \u05d4\u05d5\u05e4\u05d9\u05e2/\u05d4";
            case 18:
                return "Az \u00fcgyf\u00e9l nem jelent meg";
            case 19:
                return "Vi\u00f0skiptavinur m\u00e6tti ekki";
            case 20:
                return "Klien tidak muncul";
            case 21:
                return "Il passeggero non \u00e8 venuto";
            case 22:
                return "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793";
            case 23:
                return "Umukiriya ntiyaje";
            case 24:
                return "Client didn't show up";
            case 25:
                return "Klients neatnaca";
            case 26:
                return "Neatvyko klientas";
            case 27:
                return "Client didn't show up";
            case 28:
                return "Pelanggan tidak muncul";
            default:
                return "\u0417\u043e\u0440\u0447\u0438\u0433\u0447 \u0433\u0430\u0440\u0447 \u0438\u0440\u044d\u044d\u0433\u04af\u0439";
        }
    }

    /**
     * Returns the topic picker prompt. It uses the partial case set, so missing variants show the
     * default prompt.
     */
    @Override
    public String getChooseTopicText() {
        switch (this.variant) {
            case 2:
                return "\u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0648\u0636\u0648\u0639";
            case 3:
                return "\u0418\u0437\u0431\u0435\u0440\u0438 \u0442\u0435\u043c\u0430";
            case 4:
                return "\u9009\u62e9\u4e00\u4e2a\u4e3b\u9898";
            case 5:
                return "\u8acb\u9078\u64c7\u4e00\u500b\u4e3b\u984c";
            case 6:
                return "Odaberite temu";
            case 7:
                return "Vyberte t\u00e9ma";
            case 8:
                return "V\u00e6lg et emne";
            case 9:
                return "Kies een onderwerp";
            case 11:
                return "Valige teema";
            case 12:
                return "Valitse aihe";
            case 13:
                return "Choisissez un sujet";
            case 15:
                return "W\u00e4hlen Sie ein Thema aus";
            case 16:
                return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03b8\u03ad\u03bc\u03b1";
            case 17:
                return "\u05d1\u05d7\u05d9\u05e8\u05ea \u05e0\u05d5\u05e9\u05d0";
            case 18:
                return "V\u00e1lassz egy t\u00e9m\u00e1t";
            case 19:
                return "Veldu m\u00e1lefni";
            case 20:
                return "Pilih topik";
            case 21:
                return "Scegli un argomento";
            case 22:
                return "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1794\u17d2\u179a\u1792\u17b6\u1793\u1794\u1791";
            case 23:
                return "Hitamo ingingo";
            case 25:
                return "Izv\u0113lieties t\u0113mu";
            case 26:
                return "Pasirinkite tem\u0105";
            default:
                return "Choose a topic";
        }
    }

    /**
     * Returns the account switch label. It covers 0 to 28, and unlisted values use the default.
     */
    @Override
    public String getSwitchAccountText() {
        switch (this.variant) {
            case 0:
                return "Nd\u00ebrro llogari";
            case 1:
                return "\u1218\u1208\u12eb \u1240\u12ed\u122d";
            case 2:
                return "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628";
            case 3:
                return "\u041f\u0440\u0435\u0432\u043a\u043b\u044e\u0447\u0438 \u043f\u0440\u043e\u0444\u0438\u043b";
            case 4:
                return "\u5207\u6362\u8d26\u6237";
            case 5:
                return "\u5207\u63db\u5e33\u865f";
            case 6:
                return "Promijeni ra\u010dun";
            case 7:
                return "P\u0159epnout \u00fa\u010det";
            case 8:
                return "Skift konto";
            case 9:
                return "Account wisselen";
            case 10:
                return "Switch account";
            case 11:
                return "Vaheta kasutajat";
            case 12:
                return "Vaihda tili\u00e4";
            case 13:
                return "Changer de compte";
            case 14:
                return "\u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d5\u10da\u10d0";
            case 15:
                return "Konto wechseln";
            case 16:
                return "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd";
            case 17:
                return "\u05dc\u05d4\u05d7\u05dc\u05d9\u05e3 \u05d7\u05e9\u05d1\u05d5\u05df";
            case 18:
                return "Fi\u00f3kv\u00e1lt\u00e1s";
            case 19:
                return "Skifta um reikning";
            case 20:
                return "Beralih akun";
            case 21:
                return "Cambia account";
            case 22:
                return "\u1786\u17d2\u179b\u17b6\u179f\u17cb\u1782\u178e\u1793\u17b8";
            case 23:
                return "Guhinduranya konti";
            case 24:
                return "\uacc4\uc815\ubcc0\uacbd";
            case 25:
                return "Main\u012bt kontu";
            case 26:
                return "Perjungti paskyr\u0105";
            case 27:
                return "\u041f\u0440\u043e\u043c\u0435\u043d\u0438 \u0441\u043c\u0435\u0442\u043a\u0430";
            case 28:
                return "Tukar akaun";
            default:
                return "\u0410\u043a\u043a\u0430\u0443\u043d\u0442\u0430\u0430 \u0441\u043e\u043b\u0438\u0445";
        }
    }

    /**
     * Builds a stop count label. count is inserted as given and is never parsed, so "3" gives "3
     * stops" in the default branch. arg is a plural category keyword compared with exact,
     * case-sensitive string equality ("zero", "one", "two", "few", "many"). Any other keyword gets
     * the general plural form. A null arg throws NullPointerException: the equals calls are made
     * on arg, and a switch on a null String throws as well. Callers must pass a non-null keyword
     * even for the variants that ignore it.
     */
    @Override
    public String formatStopCount(String count, String arg) {
        switch (this.variant) {
            case 0:
                // Only the exact keyword "one" gives the singular. Every other keyword, including
                // "zero", gives the plural.
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 1:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 2:
                // This variant has four forms. For "one" and "two" the count goes inside
                // parentheses after the word, not before it. With count "2" and arg "two", the
                // result is the word, a space, then "(2)".
                switch (arg) {
                    case "few":
                        return MessageFormatter.concat(count, " \u0645\u062d\u0637\u0627\u062a");
                    case "one":
                        return TextFormatter.concat("\u0645\u062d\u0637\u0629 \u0648\u0627\u062d\u062f\u0629 (", count, ")");
                    case "two":
                        return TextFormatter.concat("\u0645\u062d\u0637\u062a\u0627\u0646 (", count, ")");
                    default:
                        return MessageFormatter.concat(count, " \u0645\u062d\u0637\u0629");
                }
            case 3:
                // The count always comes first, and only the suffix depends on arg. This is the
                // same result as the two-call ternary form used by other variants.
                return MessageFormatter.concat(count, !arg.equals("one") ? " \u0441\u043f\u0438\u0440\u043a\u0438" : " \u0441\u043f\u0438\u0440\u043a\u0430");
            case 4:
                // arg is never read here, so every count gets the same suffix.
                return MessageFormatter.concat(count, " \u4e2a\u505c\u8f66\u70b9");
            case 5:
                // The count comes after a fixed prefix, not before it. The joiner is given the
                // prefix first for that reason.
                return TextJoiner.concat("\u7ad9 ", count);
            case 6:
                // The "few" test has no effect on the result, because a value equal to "one" can
                // never equal "few". Only "one" gets the first form, and "few" and everything else
                // get the second.
                return !arg.equals("few") && arg.equals("one") ? MessageFormatter.concat(count, " zaustavljanje") : MessageFormatter.concat(count, " zaustavljanja");
            case 7:
                // Three forms: "one", "few", and a shared form for all other keywords, including
                // "many" and "other".
                switch (arg) {
                    case "few":
                        return MessageFormatter.concat(count, " zast\u00e1vky");
                    case "one":
                        return MessageFormatter.concat(count, " zast\u00e1vka");
                    default:
                        return MessageFormatter.concat(count, " zast\u00e1vek");
                }
            case 8:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stop") : MessageFormatter.concat(count, " stop");
            case 9:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 10:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 11:
                return MessageFormatter.concat(count, !arg.equals("one") ? " peatust" : " peatus");
            case 12:
                return MessageFormatter.concat(count, !arg.equals("one") ? " pys\u00e4hdyst\u00e4" : " pys\u00e4hdys");
            case 13:
                return MessageFormatter.concat(count, !arg.equals("one") ? " arr\u00eats" : " arr\u00eat");
            case 14:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 15:
                return MessageFormatter.concat(count, !arg.equals("one") ? " Haltestellen" : " Haltestelle");
            case 16:
                return MessageFormatter.concat(count, !arg.equals("one") ? " \u03c3\u03c4\u03ac\u03c3\u03b5\u03b9\u03c2" : " \u03c3\u03c4\u03ac\u03c3\u03b7");
            // Only "one" changes the word order, placing the count after the word. All other
            // keywords give count followed by the same plural word.
            case 17:
                switch (arg) {
                    case "one":
                        return TextJoiner.concat("\u05e2\u05e6\u05d9\u05e8\u05d4 ", count);
                    case "two":
                        return MessageFormatter.concat(count, " \u05e2\u05e6\u05d9\u05e8\u05d5\u05ea");
                    case "many":
                        return MessageFormatter.concat(count, " \u05e2\u05e6\u05d9\u05e8\u05d5\u05ea");
                    default:
                        return MessageFormatter.concat(count, " \u05e2\u05e6\u05d9\u05e8\u05d5\u05ea");
                }
            case 18:
                return !arg.equals("one") ? MessageFormatter.concat(count, " meg\u00e1ll\u00f3") : MessageFormatter.concat(count, " meg\u00e1ll\u00f3");
            case 19:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stopp") : MessageFormatter.concat(count, " stopp");
            case 20:
                return MessageFormatter.concat(count, " perhentian");
            case 21:
                return MessageFormatter.concat(count, !arg.equals("one") ? " fermate" : " fermata");
            case 22:
                // The count sits between a prefix and a suffix. arg is not used, so the text does
                // not vary with plurality.
                return TextFormatter.concat("\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb ", count, " \u1780\u1793\u17d2\u179b\u17c2\u1784");
            case 23:
                // Every listed keyword and the default return the same text. The branches only
                // matter if one form is later changed.
                switch (arg) {
                    case "zero":
                        return MessageFormatter.concat(count, " ahantu ho guhagarara");
                    case "one":
                        return MessageFormatter.concat(count, " ahantu ho guhagarara");
                    case "two":
                        return MessageFormatter.concat(count, " ahantu ho guhagarara");
                    case "few":
                        return MessageFormatter.concat(count, " ahantu ho guhagarara");
                    case "many":
                        return MessageFormatter.concat(count, " ahantu ho guhagarara");
                    default:
                        return MessageFormatter.concat(count, " ahantu ho guhagarara");
                }
            case 24:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 25:
                // Three forms: "one" takes the first suffix, "zero" takes its own suffix, and
                // every other keyword takes the general plural. With count "0" and arg "zero" the
                // result is "0 pieturu". With count "5" and arg "other" it is "5 pieturas".
                return MessageFormatter.concat(count, !arg.equals("one") ? !arg.equals("zero") ? " pieturas" : " pieturu" : " pietura");
            case 26:
                // The suffix is picked first and the count is added once below. Each case must
                // assign suffix before the concat, which the default branch guarantees.
                String suffix;
                switch (arg) {
                    case "few":
                        suffix = " sustojimai";
                        break;
                    case "one":
                        suffix = " sustojimas";
                        break;
                    case "many":
                        suffix = " sustojimo";
                        break;
                    default:
                        suffix = " sustojim\u0173";
                        break;
                }
                return MessageFormatter.concat(count, suffix);
            case 27:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            case 28:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
            // Variants outside 0 to 28 get the singular/plural English-style form, so an
            // out-of-range variant still yields a usable label.
            default:
                return !arg.equals("one") ? MessageFormatter.concat(count, " stops") : MessageFormatter.concat(count, " stop");
        }
    }
}
