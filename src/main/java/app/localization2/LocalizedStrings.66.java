package app.localization2;

// Localized string lookups for phone verification, pets, app feedback, lawyers and card deletion errors,
// each selected by a variant number.
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the branch in every lookup below. It is final, so one instance always answers in a
     * single variant. Any value outside the case labels, including negatives, falls to each
     * method's default.
     */
    public final int variant;

    /**
     * Covers variants 2 to 9, 11 to 13, 15 to 23, 25 and 26. Variants 0, 1, 10, 14, 24, 27 and 28,
     * and any out-of-range value, get the English default. It shares this case set with
     * getAppFeedbackLabel and getCardDeleteErrorMessage, so a variant added to one of these
     * usually needs adding to all three.
     */
    @Override
    public final String getPhoneTimeoutMessage() {
        switch (variant) {
            case 2:  return "\u0627\u0646\u062a\u0647\u062a \u0645\u0647\u0644\u0629 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0647\u0627\u062a\u0641. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.";
            case 3:  return "\u0412\u0440\u0435\u043c\u0435\u0442\u043e \u0437\u0430 \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u044f\u0432\u0430\u043d\u0435 \u0435 \u0438\u0437\u0442\u0435\u043a\u043b\u043e. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a.";
            case 4:  return "\u7535\u8bdd\u9a8c\u8bc1\u5df2\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002";
            case 5:  return "\u96fb\u8a71\u9a57\u8b49\u6642\u9593\u5df2\u904e\u671f\uff0c\u8acb\u518d\u8a66\u4e00\u6b21\u3002";
            case 6:  return "Vrijeme za provjeru telefona je isteklo. Poku\u0161ajte ponovno.";
            case 7:  return "\u010cas pro ov\u011b\u0159en\u00ed p\u0159es telefon vypr\u0161el. Zkuste to pros\u00edm znovu.";
            case 8:  return "Telefonbekr\u00e6ftelsestid er udl\u00f8bet. Pr\u00f8v igen.";
            case 9:  return "De tijd voor verificatie van het telefoonnummer is verlopen. Probeer het opnieuw.";
            case 11: return "Telefoninumbri kinnitamiseks eraldatud aeg on l\u00e4bi. Palun proovi uuesti.";
            case 12: return "Puhelinnumeron vahvistusaika on kulunut umpeen. Yrit\u00e4 uudelleen.";
            case 13: return "Le d\u00e9lai de v\u00e9rification du t\u00e9l\u00e9phone a expir\u00e9. Veuillez r\u00e9essayer.";
            case 15: return "Die Zeit f\u00fcr die \u00dcberpr\u00fcfung der Telefonnummer ist abgelaufen.\u00a0Bitte versuchen Sie es erneut.";
            case 16: return "\u039f \u03c7\u03c1\u03cc\u03bd\u03bf\u03c2 \u03b5\u03c0\u03b1\u03bb\u03ae\u03b8\u03b5\u03c5\u03c3\u03b7\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ae\u03be\u03b5\u03b9. \u03a0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac.";
            case 17: return "\u05e4\u05d2 \u05ea\u05d5\u05e7\u05e3 \u05d4\u05d6\u05de\u05df \u05d4\u05de\u05d5\u05e7\u05e6\u05d1 \u05dc\u05d0\u05d9\u05de\u05d5\u05ea \u05de\u05e1\u05e4\u05e8 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1.";
            case 18: return "A telefonsz\u00e1m hiteles\u00edt\u00e9si ideje lej\u00e1rt. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 19: return "T\u00edmi fyrir sta\u00f0festingu \u00e1 s\u00edma er \u00fatrunninn. Reyndu aftur.";
            case 20: return "Waktu verifikasi nomor telepon telah berakhir. Silakan coba lagi.";
            case 21: return "Intervallo di verifica del telefono scaduto. Si prega di riprovare.";
            case 22: return "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4";
            case 23: return "Igihe cyo kugenzura telefone cyarenze. Ongera ugerageze.";
            case 25: return "T\u0101lru\u0146a verific\u0113\u0161anas laiks ir beidzies. L\u016bdzu, m\u0113\u0123iniet v\u0113lreiz.";
            case 26: return "Baig\u0117si patvirtinimo telefonu laikas. Bandykite dar kart\u0105.";
            // The English text is reached both by unlisted variants and by out-of-range numbers.
            // The caller therefore cannot tell whether a variant has its own translation.
            default: return "Phone verification time is expired. Please, try again.";
        }
    }

    /**
     * Unlike the phone timeout and app feedback lookups, this one lists every variant from 0 to
     * 28. Its default is not the English text, so variants 10, 14, 24 and 27 must keep their
     * explicit English cases. Removing one of them would change that variant's output to the
     * default string.
     */
    @Override
    public final String getPetsAllowedLabel() {
        switch (variant) {
            case 0:  return "Lejohen kafsh\u00ebt sht\u00ebpiake";
            case 1:  return "\u12e8\u1264\u1275 \u12a5\u1295\u1235\u1233\u1275 \u12ed\u1348\u1240\u12f3\u1209";
            case 2:  return "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0635\u0637\u062d\u0627\u0628 \u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0627\u0644\u0623\u0644\u064a\u0641\u0629";
            case 3:  return "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438 \u0434\u043e\u043c\u0430\u0448\u043d\u0438 \u043b\u044e\u0431\u0438\u043c\u0446\u0438";
            case 4:  return "\u53ef\u643a\u5e26\u5ba0\u7269";
            case 5:  return "\u53ef\u651c\u5e36\u5bf5\u7269";
            case 6:  return "Ku\u0107ni ljubimci dovozljeni";
            case 7:  return "Mazl\u00ed\u010dci povoleni";
            case 8:  return "K\u00e6ledyr tilladt";
            case 9:  return "Huisdieren toegestaan";
            // Variants 10, 14, 24 and 27 return identical English text. In this method and in
            // getLawyerLabel, they are the only variants that resolve to English.
            case 10: return "Pets allowed";
            case 11: return "Loomad lubatud";
            case 12: return "Lemmikit sallittu";
            case 13: return "Animaux accept\u00e9s";
            case 14: return "Pets allowed";
            case 15: return "Haustiere erlaubt";
            case 16: return "\u03a4\u03b1 \u03ba\u03b1\u03c4\u03bf\u03b9\u03ba\u03af\u03b4\u03b9\u03b1 \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c0\u03bf\u03bd\u03c4\u03b1\u03b9";
            case 17: return "\u05d7\u05d9\u05d5\u05ea \u05de\u05d7\u05de\u05d3 \u05de\u05d5\u05e8\u05e9\u05d5\u05ea";
            case 18: return "H\u00e1zi kedvencek megengedve";
            case 19: return "G\u00e6lud\u00fdr leyf\u00f0";
            case 20: return "Hewan dibolehkan";
            case 21: return "Animali ammessi";
            case 22: return "\u179f\u178f\u17d2\u179c\u1785\u17b7\u1789\u17d2\u1785\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f";
            case 23: return "Inyamaswa zo mu rugo zemewe";
            case 24: return "Pets allowed";
            case 25: return "M\u0101jdz\u012bvnieki at\u013cauti";
            case 26: return "Leid\u017eiama ve\u017eti augintinius";
            case 27: return "Pets allowed";
            case 28: return "Haiwan peliharaan dibenarkan";
            // This default is reached only by numbers outside 0 to 28, because every value in that
            // range has its own case. Changing the range of valid variants changes who sees this
            // string.
            default: return "\u0422\u044d\u0436\u044d\u044d\u0432\u044d\u0440 \u0430\u043c\u044c\u0442\u0430\u043d \u0430\u0432\u0447 \u044f\u0432\u0436 \u0431\u043e\u043b\u043d\u043e";
        }
    }

    /**
     * Uses the same case set as getPhoneTimeoutMessage: variants 0, 1, 10, 14, 24, 27 and 28 fall
     * to the English default.
     */
    @Override
    public final String getAppFeedbackLabel() {
        switch (variant) {
            case 2:  return "\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
            case 3:  return "\u041e\u0442\u0437\u0438\u0432 \u0437\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e";
            case 4:  return "\u5e94\u7528\u53cd\u9988";
            case 5:  return "\u61c9\u7528\u7a0b\u5f0f\u610f\u898b\u56de\u994b";
            case 6:  return "Povratne informacije o aplikaciji";
            case 7:  return "Zp\u011btn\u00e1 vazba k aplikaci";
            case 8:  return "Feedback til appen";
            case 9:  return "Appfeedback";
            case 11: return "Rakenduse tagasiside";
            case 12: return "Sovelluspalaute";
            case 13: return "Commentaires sur l\u2019application";
            case 15: return "App-Feedback";
            case 16: return "\u03a3\u03c7\u03cc\u03bb\u03b9\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae";
            case 17: return "\u05de\u05e9\u05d5\u05d1 \u05e2\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4";
            case 18: return "Visszajelz\u00e9s az alkalmaz\u00e1sr\u00f3l";
            case 19: return "\u00c1lit \u00e1 forriti";
            case 20: return "Umpan balik aplikasi";
            case 21: return "Feedback sull'app";
            case 22: return "\u1798\u178f\u17b7\u1780\u17c2\u179b\u1798\u17d2\u17a2\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8";
            case 23: return "Ibitekerezo kuri porogaramu";
            case 25: return "Atsauksmes par lietotni";
            case 26: return "Atsiliepimai apie program\u0105";
            // The default is English here, as in getPhoneTimeoutMessage and
            // getCardDeleteErrorMessage, but not in getPetsAllowedLabel or getLawyerLabel.
            default: return "App feedback";
        }
    }

    /**
     * Has the same full 0 to 28 coverage and the same non-English default as getPetsAllowedLabel.
     * Adding a variant that should read in English needs an explicit case here too.
     */
    @Override
    public final String getLawyerLabel() {
        switch (variant) {
            case 0:  return "Avokat";
            case 1:  return "\u12e8\u1205\u130d \u1263\u1208\u121e\u12eb";
            case 2:  return "\u0645\u062d\u0627\u0645\u064a";
            case 3:  return "\u0410\u0434\u0432\u043e\u043a\u0430\u0442";
            case 4:  return "\u5f8b\u5e08";
            case 5:  return "\u5f8b\u5e2b";
            case 6:  return "Odvjetnik";
            case 7:  return "Pr\u00e1vn\u00edk";
            case 8:  return "Advokat";
            case 9:  return "Advocaat";
            // Variants 10, 14, 24 and 27 return the same English text. Without these cases they
            // would get the non-English default.
            case 10: return "Lawyer";
            case 11: return "Jurist";
            case 12: return "Lakimies";
            case 13: return "Avocat";
            case 14: return "Lawyer";
            case 15: return "Anwalt";
            case 16: return "\u0394\u03b9\u03ba\u03b7\u03b3\u03cc\u03c1\u03bf\u03c2";
            case 17: return "\u05e2\u05d5\u05e8\u05da \u05d3\u05d9\u05df";
            case 18: return "\u00dcgyv\u00e9d";
            case 19: return "L\u00f6gfr\u00e6\u00f0ingur";
            case 20: return "Pengacara";
            case 21: return "Avvocato";
            case 22: return "\u1798\u17c1\u1792\u17b6\u179c\u17b8";
            case 23: return "Umwunganizi mu by'amategeko";
            case 24: return "Lawyer";
            case 25: return "Jurist";
            case 26: return "Teisininkams";
            case 27: return "Lawyer";
            case 28: return "Peguam";
            // This default is reached only by numbers outside 0 to 28.
            default: return "\u0425\u0443\u0443\u043b\u044c\u0447";
        }
    }

    /**
     * Uses the same case set and English default as getPhoneTimeoutMessage and
     * getAppFeedbackLabel. The result is a fixed message with no placeholders, so it carries no
     * detail about the failure.
     */
    @Override
    public final String getCardDeleteErrorMessage() {
        switch (variant) {
            case 2:  return "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0623\u062b\u0646\u0627\u0621 \u062d\u0630\u0641 \u0627\u0644\u0628\u0637\u0627\u0642\u0629";
            case 3:  return "\u0412\u044a\u0437\u043d\u0438\u043a\u043d\u0430 \u0433\u0440\u0435\u0448\u043a\u0430 \u043f\u0440\u0438 \u043f\u0440\u0435\u043c\u0430\u0445\u0432\u0430\u043d\u0435\u0442\u043e \u043d\u0430 \u043a\u0430\u0440\u0442\u0430\u0442\u0430";
            case 4:  return "\u5220\u9664\u4fe1\u7528\u5361\u65f6\u51fa\u9519";
            case 5:  return "\u522a\u9664\u5361\u7247\u6642\u767c\u751f\u932f\u8aa4";
            case 6:  return "Do\u0161lo je do pogre\u0161ke prilikom brisanja kartice";
            case 7:  return "P\u0159i maz\u00e1n\u00ed karty do\u0161lo k chyb\u011b";
            case 8:  return "Der opstod en fejl under sletning af kortet";
            case 9:  return "Er is een fout opgetreden tijdens het verwijderen van de kaart";
            case 11: return "Kaardi kustutamisel ilmnes t\u00f5rge";
            case 12: return "Kortin poistamisessa tapahtui virhe";
            case 13: return "Une erreur s'est produite lors de la suppression de la carte";
            case 15: return "Beim L\u00f6schen der Karte ist ein Fehler aufgetreten";
            case 16: return "\u03a0\u03b1\u03c1\u03bf\u03c5\u03c3\u03b9\u03ac\u03c3\u03c4\u03b7\u03ba\u03b5 \u03c3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c4\u03b7\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2";
            case 17: return "\u05d0\u05d9\u05e8\u05e2\u05d4 \u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05e2\u05ea \u05de\u05d7\u05d9\u05e7\u05ea \u05d4\u05db\u05e8\u05d8\u05d9\u05e1";
            case 18: return "A k\u00e1rtya t\u00f6rl\u00e9se sor\u00e1n hiba t\u00f6rt\u00e9nt";
            case 19: return "Villa kom upp vi\u00f0 a\u00f0 ey\u00f0a kortinu";
            case 20: return "Terjadi eror saat menghapus kartu";
            case 21: return "Si \u00e8 verificato un errore durante l'eliminazione della carta";
            case 22: return "\u1794\u1789\u17d2\u17a0\u17b6\u1794\u17b6\u1793\u1780\u17be\u178f\u17a1\u17be\u1784\u17a2\u17c6\u17a1\u17bb\u1784\u1796\u17c1\u179b\u179b\u17bb\u1794\u1780\u17b6\u178f";
            case 23: return "Habayeho ikosa mu gusiba ikarita";
            case 25: return "Kartes dz\u0113\u0161anas laik\u0101 notika k\u013c\u016bda";
            case 26: return "Panaikinant kortel\u0119 \u012fvyko klaida";
            default: return "An error occurred while deleting the card";
        }
    }
}
