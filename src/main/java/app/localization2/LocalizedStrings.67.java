package app.localization2;

/*
 * Localized labels and messages; {@code variant} selects the language.
 */
public final class LocalizedStrings implements LocaleStrings {
    /**
     * Index of the language used by every getter. Each getter maps it through its own switch, so
     * one value can resolve to a translated string in one method and to the fallback in another. A
     * value outside the listed cases is accepted and never rejected; it simply takes each method's
     * default branch.
     */
    public final int variant;

    /**
     * Only some variants have their own text here. Any value without a case, including 0, 1, 10,
     * 14, 24, 27 and 28 and anything out of range, returns the English default. So for this
     * message the English text doubles as the text for every unlisted language.
     */
    @Override
    public final String getPhoneVerificationError() {
        // The case labels are sparse, so adding a language means adding a case. Leaving it out
        // quietly yields the English default rather than an error.
        switch (variant) {
            case 2: // ar
                return "\u0644\u0642\u062f \u0623\u062c\u0631\u064a\u062a \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0644\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0641\u064a \u0648\u0642\u062a \u0644\u0627\u062d\u0642.";
            case 3: // bg
                return "\u041f\u0440\u0435\u043a\u0430\u043b\u0435\u043d\u043e \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u044f\u0432\u043a\u0438 \u0437\u0430 \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u044f\u0432\u0430\u043d\u0435. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4: // zh_hans
                return "\u7535\u8bdd\u9a8c\u8bc1\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 5: // zh_hant
                return "\u96fb\u8a71\u9a57\u8b49\u5617\u8a66\u6b21\u6578\u904e\u591a\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002";
            case 6: // hr
                return "Previ\u0161e poku\u0161aja provjere telefona. Poku\u0161ajte ponovno kasnije.";
            case 7: // cs
                return "P\u0159\u00edli\u0161 mnoho pokus\u016f o ov\u011b\u0159en\u00ed p\u0159es telefon. Zkuste to pros\u00edm znovu pozd\u011bji.";
            case 8: // da
                return "For mange fors\u00f8g p\u00e5 telefonbekr\u00e6ftelse. Pr\u00f8v igen senere.";
            case 9: // nl
                return "Te veel pogingen tot verificatie van het telefoonnummer. Probeer het later opnieuw.";
            case 11: // et
                return "Liiga palju telefoninumbri kinnituskatseid. Palun proovi hiljem uuesti.";
            case 12: // fi
                return "Liian monta puhelinnumeron vahvistusyrityst\u00e4. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 13: // fr
                return "Trop de tentatives de v\u00e9rification par t\u00e9l\u00e9phone. Veuillez r\u00e9essayer plus tard.";
            case 15: // de
                return "Zu viele Versuche f\u00fcr die \u00dcberpr\u00fcfung der Telefonnummer. Bitte versuchen Sie es sp\u00e4ter erneut.";
            case 16: // el
                return "\u03a0\u03ac\u03c1\u03b1 \u03c0\u03bf\u03bb\u03bb\u03ad\u03c2 \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b5\u03c2 \u03b5\u03c0\u03b1\u03bb\u03ae\u03b8\u03b5\u03c5\u03c3\u03b7\u03c2 \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 17: // iw
                return "\u05d1\u05d5\u05e6\u05e2\u05d5 \u05d9\u05d5\u05ea\u05e8 \u05de\u05d3\u05d9 \u05e0\u05d9\u05e1\u05d9\u05d5\u05e0\u05d5\u05ea \u05dc\u05d0\u05de\u05ea \u05d0\u05ea \u05de\u05e1\u05e4\u05e8 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 18: // hu
                return "T\u00fal sok telefonsz\u00e1m-hiteles\u00edt\u00e9si k\u00eds\u00e9rlet. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 19: // is
                return "Of margar tilraunir til a\u00f0 sta\u00f0festa s\u00edma. Reyndu aftur s\u00ed\u00f0ar.";
            case 20: // id
                return "Terlalu banyak upaya verifikasi nomor telepon. Silakan coba lagi nanti.";
            case 21: // it
                return "Troppi tentativi di verifica del telefono. Riprova pi\u00f9 tardi.";
            case 22: // km
                return "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1785\u17d2\u179a\u17be\u1793\u178a\u1784\u1796\u17c1\u1780\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4";
            case 23: // rw
                return "Kugerageza kugenzura telefone inshuro nyinshi cyane. Uze kongera kugerageze.";
            case 25: // lv
                return "P\u0101r\u0101k daudz t\u0101lru\u0146a verific\u0113\u0161anas m\u0113\u0123in\u0101jumu. L\u016bdzu, m\u0113\u0123iniet v\u0113l\u0101k.";
            case 26: // lt
                return "Per daug bandym\u0173 patvirtinti telefonu. Bandykite dar kart\u0105 v\u0117liau.";
            // This branch catches every variant not listed above, including variant 10. Editing it
            // changes the message for all of those languages at once.
            default:
                return "Too many phone verification attempts. Please, try again later.";
        }
    }

    /** Abbreviation of the yard unit. */
    @Override
    public final String getShortLabel() {
        // This switch lists the fewest languages of any getter. Every other variant, including
        // out-of-range values, gets the default abbreviation.
        switch (variant) {
            case 2: // ar
                return "\u064a\u0627\u0631\u062f\u0629";
            case 3: // bg
                return "\u044f\u0440";
            case 4: // zh_hans
                return "\u7801";
            case 5: // zh_hant
                return "\u78bc";
            // A translated abbreviation exists here only where its language has a case. Variants
            // listed in other getters but absent here, such as 6 or 15, fall to the default.
            case 16: // el
                return "\u0393\u03b4";
            case 17: // iw
                return "\u05d9\u05d0\u05e8\u05d3";
            case 25: // lv
                return "ja";
            case 26: // lt
                return "ja.";
            case 28: // ms
                return "bt";
            // Shared fallback for every variant without a case in this method.
            default:
                return "yd";
        }
    }

    /**
     * Unlike the earlier getters, this switch has an explicit case for almost every variant from 0
     * to 28. Here the default branch serves variant 29, according to its comment, and every
     * unlisted or out-of-range value, so those get that text rather than English.
     */
    @Override
    public final String getRetryLabel3() {
        // Adding a new variant number above 28 without a case here would return the default
        // branch's non-English text for it.
        switch (variant) {
            case 0: // sq
                return "Provo p\u00ebrs\u00ebri";
            case 1: // am
                return "\u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229";
            case 2: // ar
                return "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";
            case 3: // bg
                return "\u041f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a";
            case 4: // zh_hans
                return "\u518d\u8bd5\u4e00\u6b21";
            case 5: // zh_hant
                return "\u91cd\u8a66";
            case 6: // hr
                return "Poku\u0161ajte ponovo";
            case 7: // cs
                return "Zkusit znovu";
            case 8: // da
                return "Pr\u00f8v igen";
            case 9: // nl
                return "Probeer het nog een keer";
            // English has its own case here because the default branch is not English in this
            // method.
            case 10: // en
                return "Try again";
            case 11: // et
                return "Proovi uuesti";
            case 12: // fi
                return "Yrit\u00e4 uudelleen";
            case 13: // fr
                return "Essayer \u00e0 nouveau";
            case 14: // ka
                return "\u10d9\u10d8\u10d3\u10d4\u10d5 \u10e1\u10ea\u10d0\u10d3\u10d4\u10d7";
            case 15: // de
                return "Versuch es noch einmal";
            case 16: // el
                return "\u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac";
            case 17: // iw
                return "\u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1";
            case 18: // hu
                return "Pr\u00f3b\u00e1ld \u00fajra";
            case 19: // is
                return "Reyndu aftur";
            case 20: // id
                return "Coba lagi";
            case 21: // it
                return "Riprova";
            case 22: // km
                return "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f";
            case 23: // rw
                return "Ongera ugerageze";
            // Variant 24 has no language comment; it returns the same text as variant 10.
            case 24:
                return "Try again";
            case 25: // lv
                return "M\u0113\u0123inat v\u0113lreiz";
            case 26: // lt
                return "Bandyti dar kart\u0105";
            case 27: // mk
                return "\u041e\u0431\u0438\u0434\u0435\u0442\u0435 \u0441\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e";
            case 28: // ms
                return "Cuba lagi";
            // Reached by variant 29 and by any value not matched above, including negative
            // numbers.
            default: // mn
                return "\u0414\u0430\u0445\u0438\u043d \u043e\u0440\u043e\u043b\u0434";
        }
    }

    /**
     * This method follows the same sparse pattern as the phone verification message. Variants
     * without a case, among them 0, 1, 10, 14, 24, 27 and 28, get the English default.
     */
    @Override
    public final String getPaymentSourceLabel() {
        switch (variant) {
            case 2: // ar
                return "\u062a\u0645 \u0627\u0644\u062f\u0641\u0639 \u0645\u0646 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0629";
            case 3: // bg
                return "\u041f\u043b\u0430\u0442\u0435\u043d\u0430 \u0441 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0438 \u043a\u0430\u0440\u0442\u0430";
            case 4: // zh_hans
                return "\u5df2\u4ece\u94b1\u5305\u4f7f\u7528\u94f6\u884c\u5361\u652f\u4ed8";
            case 5: // zh_hant
                return "\u5f9e\u5177\u6709\u5361\u7247\u7684\u9322\u5305\u652f\u4ed8";
            case 6: // hr
                return "Pla\u0107eno iz nov\u010danika karticom";
            case 7: // cs
                return "Placeno z pen\u011b\u017eenky kartou";
            case 8: // da
                return "Betalt fra tegnebogen med kort";
            case 9: // nl
                return "Betaalt uit de wallet met kaart";
            case 11: // et
                return "Makstud rahakotist kaardiga";
            case 12: // fi
                return "Maksettu lompakosta kortilla";
            case 13: // fr
                return "Pay\u00e9 \u00e0 partir du portefeuille avec la carte";
            case 15: // de
                return "Bezahlt aus Wallet mit Karte";
            case 16: // el
                return "\u03a0\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03b1\u03c0\u03cc \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1";
            case 17: // iw
                return "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2 \u05de\u05d4\u05d0\u05e8\u05e0\u05e7 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05db\u05e8\u05d8\u05d9\u05e1";
            case 18: // hu
                return "Fizetve a t\u00e1rc\u00e1b\u00f3l k\u00e1rty\u00e1val";
            case 19: // is
                return "Greitt \u00far veski me\u00f0 korti";
            case 20: // id
                return "Dibayar dari dompet dengan kartu";
            case 21: // it
                return "Pagato dal portafoglio con carta";
            case 22: // km
                return "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794 \u1793\u17b7\u1784\u1780\u17b6\u178f";
            case 23: // rw
                return "Byishyuwe hakoreshejwe ikofi n' ikarita";
            case 25: // lv
                return "Samaks\u0101ts no maka ar karti";
            case 26: // lt
                return "Apmok\u0117ta i\u0161 pinigin\u0117s kortele";
            // Shared English fallback for every unlisted variant.
            default:
                return "Paid with the wallet and card";
        }
    }

    /**
     * Cases cover 0 to 28 explicitly, and the default branch carries the text for variant 29 and
     * anything unmatched. Several cases return the same English text as variant 10, so changing
     * the English wording means editing each of those cases separately.
     */
    @Override
    public final String getProcessingLabel() {
        switch (variant) {
            case 0: // sq
                // The same literal as case 10. It is not a fallthrough, so it must be kept in step
                // by hand.
                return "Processing\u2026";
            case 1: // am
                return "\u1260\u121b\u1235\u12ac\u12f5 \u120b\u12ed\u2026";
            case 2: // ar
                return "\u062c\u0627\u0631\u064d \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629\u2026";
            case 3: // bg
                return "\u0418\u0437\u0432\u044a\u0440\u0448\u0432\u0430\u043d\u0435\u2026";
            case 4: // zh_hans
                return "\u5904\u7406\u4e2d\u2026";
            case 5: // zh_hant
                return "\u8655\u7406\u4e2d\u2026";
            case 6: // hr
                return "Obrada\u2026";
            case 7: // cs
                return "Zpracov\u00e1n\u00ed\u2026";
            case 8: // da
                return "Igang\u2026";
            case 9: // nl
                return "Verwerken\u2026";
            case 10: // en
                return "Processing\u2026";
            case 11: // et
                return "T\u00f6\u00f6tlen\u2026";
            case 12: // fi
                return "K\u00e4sitell\u00e4\u00e4n\u2026";
            case 13: // fr
                return "Traitement\u2026";
            case 14: // ka
                return "Processing\u2026";
            case 15: // de
                return "Verarbeitung\u2026";
            case 16: // el
                return "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u2026";
            case 17: // iw
                // This entry ends in three plain dots where most entries use the single ellipsis
                // character. Length-based layout or comparisons may see a different character
                // count.
                return "\u05de\u05ea\u05d1\u05e6\u05e2 \u05e2\u05d9\u05d1\u05d5\u05d3...";
            case 18: // hu
                return "Feldolgoz\u00e1s\u2026";
            case 19: // is
                // This entry has no trailing ellipsis, unlike most of its neighbours.
                return "\u00cd vinnslu";
            case 20: // id
                return "Memproses\u2026";
            case 21: // it
                return "Elaborazione\u2026";
            case 22: // km
                return "\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u2026";
            case 23: // rw
                return "Kunonosora\u2026";
            case 24:
                return "Processing\u2026";
            case 25: // lv
                // This entry has a space before the ellipsis.
                return "Notiek apstr\u0101de \u2026";
            case 26: // lt
                return "Apdorojama\u2026";
            case 27: // mk
                return "Processing\u2026";
            case 28: // ms
                return "Memproses\u2026";
            // Reached by variant 29 and every unmatched value. This text has no ellipsis.
            default: // mn
                return "\u0423\u043d\u0448\u0438\u0436 \u0431\u0430\u0439\u043d\u0430";
        }
    }

    /**
     * As in the retry and processing getters, every variant from 0 to 28 has its own case, and the
     * default serves variant 29 and any other value. Variants 1, 14, 24 and 27 repeat the English
     * text of variant 10 as separate literals.
     */
    @Override
    public final String getCancellationFeeLabel() {
        switch (variant) {
            case 0: // sq
                return "Tarifa e anullimit";
            case 1: // am
                return "Cancellation fee";
            case 2: // ar
                return "\u0631\u0633\u0648\u0645 \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3: // bg
                return "\u0422\u0430\u043a\u0441\u0430 \u043e\u0442\u043a\u0430\u0437 \u043d\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430";
            case 4: // zh_hans
                return "\u8ba2\u5355\u53d6\u6d88\u8d39";
            case 5: // zh_hant
                return "\u53d6\u6d88\u8cbb";
            case 6: // hr
                return "Naknada za otkazivanje";
            case 7: // cs
                return "Poplatek za zru\u0161en\u00ed";
            case 8: // da
                return "Aflysningsgebyr";
            case 9: // nl
                return "Annuleringskosten";
            case 10: // en
                return "Cancellation fee";
            case 11: // et
                return "T\u00fchistamistasu";
            case 12: // fi
                return "Peruutusmaksu";
            case 13: // fr
                return "Frais d'annulation";
            case 14: // ka
                return "Cancellation fee";
            case 15: // de
                return "Stornierunggeb\u00fchr";
            case 16: // el
                return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 17: // iw
                return "\u05d3\u05de\u05d9 \u05d1\u05d9\u05d8\u05d5\u05dc";
            case 18: // hu
                return "Visszavon\u00e1si d\u00edj";
            case 19: // is
                return "Afb\u00f3kunargjald";
            case 20: // id
                return "Biaya pembatalan";
            case 21: // it
                return "Costo della cancellazione";
            case 22: // km
                return "\u1790\u17d2\u179b\u17c3\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 23: // rw
                return "Amafaranga y'ihagarika";
            case 24:
                return "Cancellation fee";
            case 25: // lv
                return "Atcel\u0161anas maksa";
            case 26: // lt
                return "At\u0161aukimo mokestis";
            case 27: // mk
                return "Cancellation fee";
            case 28: // ms
                return "Yuran pembatalan";
            // The fallback for all unmatched values is this text, not English, so an invalid
            // variant shows it.
            default: // mn
                return "\u0426\u0443\u0446\u0430\u043b\u0441\u043d\u044b \u0442\u04e9\u043b\u0431\u04e9\u0440";
        }
    }
}
