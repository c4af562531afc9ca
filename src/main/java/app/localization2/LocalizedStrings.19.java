package app.localization2;

/**
 * One instance serves one language, chosen by variant. The getters do no lookup or formatting;
 * each returns a fixed literal for that variant. Some getters cover every variant from 0 to 28.
 * Others cover only part of that range and let the rest fall back to an English default.
 */
public final class LocalizedStrings implements LocaleStrings {

    public final int variant;

    /**
     * This getter covers every variant from 0 to 28 with its own branch. Cases 10, 24 and 27
     * return the same English text, so those variants look the same to the user.
     */
    @Override
    public final String getLoginErrorMessage() {
        // Each getter switches on the same variant, so a given variant number must mean the same
        // language in every method. Any value outside 0 to 28, including a negative one, falls to
        // the default branch.
        switch (variant) {
            case 0:
                return "Oops, ka ndodhur nj\u00eb gabim. Ju lutemi provoni p\u00ebrs\u00ebri";
            case 1:
                return "\u12ed\u1245\u122d\u1273 \u1275\u1295\u123d \u127d\u130d\u122d \u1270\u1348\u1325\u122f\u120d\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12f5\u130b\u121c \u12ed\u121e\u12ad\u1229\u1361\u1361";
            case 2:
                return "\u0639\u0630\u0631\u064b\u0627\u060c \u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644.";
            case 3:
                return "\u041e\u043f\u0430, \u0432\u044a\u0437\u043d\u0438\u043a\u043d\u0430 \u0433\u0440\u0435\u0448\u043a\u0430. \u041c\u043e\u043b\u044f, \u0432\u043b\u0435\u0437 \u043e\u0442\u043d\u043e\u0432\u043e.";
            case 4:
                return "\u7cdf\u7cd5\uff0c\u51fa\u73b0\u9519\u8bef\u3002\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
            case 5:
                return "\u7cdf\u7cd5\uff0c\u51fa\u73fe\u932f\u8aa4\u3002\u8acb\u91cd\u65b0\u767b\u5165\u3002";
            case 6:
                return "Uups, dogodila se nekakva gre\u0161ka. Molimo prijavite se ponovo.";
            case 7:
                return "Omlouv\u00e1me se, do\u0161lo k chyb\u011b. P\u0159ihlaste se znova.";
            case 8:
                return "Ups, en uventet fejl kom. Log venligst ind igen.";
            case 9:
                return "Oeps, er is een fout opgetreden. A.u.b. opnieuw aanmelden.";
            case 10:
                return "Oops, some error has occurred. Please login again.";
            case 11:
                return "Ups, ilmnes viga. Palun logige uuesti sisse.";
            case 12:
                return "Hups, tapahtui virhe. Kirjaudu sis\u00e4\u00e4n uudelleen.";
            case 13:
                return "Oops, une erreur est survenue. S'il vous pla\u00eet, connectez vous \u00e0 nouveau.";
            case 14:
                return "\u10e3\u10e3\u10e4\u10e1, \u10db\u10dd\u10ee\u10d3\u10d0 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0. \u10e1\u10ea\u10d0\u10d3\u10d4\u10d7 \u10e8\u10d4\u10e1\u10d5\u10da\u10d0 \u10d9\u10d8\u10d3\u10d4\u10d5 \u10d4\u10e0\u10d7\u10ee\u10d4\u10da.";
            case 15:
                return "Hoppla, Ein Fehler ist aufgetreten.\u00a0Bitte loggen Sie erneut ein.";
            case 16:
                return "\u039f\u03c5\u03c0\u03c2, \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03ba\u03ac\u03c0\u03bf\u03b9\u03bf \u03bb\u03ac\u03b8\u03bf\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03c3\u03c5\u03bd\u03b4\u03b5\u03b8\u03b5\u03af\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac.";
            case 17:
                return "\u05d0\u05d5\u05e4\u05e1, \u05d0\u05d9\u05e8\u05e2\u05d4 \u05e9\u05d2\u05d9\u05d0\u05d4. \u05e0\u05d0 \u05dc\u05d4\u05d9\u05db\u05e0\u05e1 \u05e9\u05d5\u05d1.";
            case 18:
                return "Hopp\u00e1! Hiba t\u00f6rt\u00e9nt. Jelentkezz be \u00fajra.";
            case 19:
                return "\u00daps, villa kom upp.vinsamlegast reyndu aftur";
            case 20:
                return "Aduh, telah terjadi kesalahan. Harap masuk kembali.";
            case 21:
                return "Ops, si \u00e8 verificato un errore. Ripetere il login.";
            case 22:
                return "\u17a2\u17bc\u17a0\u17cd \u1798\u17b6\u1793\u17a2\u17ca\u17c2\u179a\u17ba \u179f\u17bc\u1798\u1797\u17d2\u1787\u17b6\u1794\u17cb\u1785\u17bc\u179b\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f";
            case 23:
                return "Ayiii, habayeho ikosa. Ongera winjire.";
            case 24:
                return "Oops, some error has occurred. Please login again.";
            case 25:
                return "Hmm, radusies k\u013c\u016bda. L\u016bdzu, m\u0113\u0123iniet v\u0113lreiz pieteikties.";
            case 26:
                return "Oi, \u012fvyko ka\u017ekokia klaida. Bandykite prisijungti dar kart\u0105.";
            case 27:
                return "Oops, some error has occurred. Please login again.";
            case 28:
                return "Ups, ralat telah berlaku. Sila log masuk semula.";
            // The default here is a translated text, not the English one (English is returned by
            // cases 10, 24 and 27). A variant outside 0 to 28 therefore gets this text, not
            // English.
            default:
                return "\u0410\u043b\u0434\u0430\u0430 \u0433\u0430\u0440\u043b\u0430\u0430. \u0414\u0430\u0445\u0438\u043d \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
        }
    }

    /**
     * Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and get the English default. To add
     * one of them, insert a case. Changing the default also changes the text for all of them.
     */
    @Override
    public final String getVerifyPhoneHint() {
        switch (variant) {
            case 2:
                return "\u0644\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641\u0643\u060c \u0633\u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0623\u062e\u064a\u0631\u0629 \u0645\u0646 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0630\u064a \u0633\u064a\u062a\u0635\u0644 \u0628\u0643 \u0641\u064a \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629.";
            case 3:
                return "\u0417\u0430 \u0434\u0430 \u043f\u043e\u0442\u0432\u044a\u0440\u0434\u0438\u0448 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u0438\u044f \u0441\u0438 \u043d\u043e\u043c\u0435\u0440, \u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0434\u0430 \u0432\u044a\u0432\u0435\u0434\u0435\u0448 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0442\u0435 \u0446\u0438\u0444\u0440\u0438 \u043e\u0442 \u043d\u043e\u043c\u0435\u0440\u0430, \u043a\u043e\u0439\u0442\u043e \u0449\u0435 \u0442\u0438 \u043f\u043e\u0437\u0432\u044a\u043d\u0438 \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0432\u0430\u0449\u0438\u044f \u0435\u043a\u0440\u0430\u043d.";
            case 4:
                return "\u8981\u9a8c\u8bc1\u60a8\u7684\u7535\u8bdd\u53f7\u7801\uff0c\u60a8\u9700\u8981\u5728\u4e0b\u4e00\u4e2a\u5c4f\u5e55\u4e0a\u8f93\u5165\u547c\u53eb\u60a8\u7684\u7535\u8bdd\u53f7\u7801\u7684\u6700\u540e\u51e0\u4f4d\u6570\u5b57\u3002";
            case 5:
                return "\u82e5\u8981\u9a57\u8b49\u60a8\u7684\u96fb\u8a71\u865f\u78bc\uff0c\u60a8\u9700\u8981\u8f38\u5165\u5373\u5c07\u5728\u4e0b\u4e00\u500b\u756b\u9762\u4e2d\u81f4\u96fb\u7d66\u60a8\u7684\u96fb\u8a71\u865f\u78bc\u4e2d\u7684\u672b\u5e7e\u78bc\u3002";
            case 6:
                return "Kako biste potvrdili svoj telefonski broj, na sljede\u0107em zaslonu trebate unijeti posljednje znamenke telefonskog broja na koji \u0107emo Vas nazvati.";
            case 7:
                return "Abychom ov\u011b\u0159ili va\u0161e telefonn\u00ed \u010d\u00edslo, mus\u00edte na dal\u0161\u00ed obrazovce zadat posledn\u00ed \u010d\u00edslice telefonn\u00edho \u010d\u00edsla, ze kter\u00e9ho v\u00e1m budeme volat.";
            case 8:
                return "For at bekr\u00e6fte dit telefonnummer skal du indtaste de sidste cifre i det telefonnummer, der ringer til dig, p\u00e5 den n\u00e6ste sk\u00e6rm.";
            case 9:
                return "Om je telefoonnummer te verifi\u00ebren, moet je in het volgende scherm de laatste cijfers invoeren van het telefoonnummer dat jou belt.";
            case 11:
                // This text names a fixed count of trailing digits, while the other variants do
                // not. Keep it in step with how many digits the next screen actually asks for.
                return "Sinu telefoninumbri kontrollimiseks pead j\u00e4rgmisel kuval sisestama selle telefoninumbri neli viimast numbrit, millelt helistad.";
            case 12:
                return "Vahvista puhelinnumerosi sy\u00f6tt\u00e4m\u00e4ll\u00e4 seuraavalle n\u00e4yt\u00f6lle viimeiset numerot puhelinnumerosta, josta sinulle soitetaan.";
            case 13:
                return "Pour v\u00e9rifier votre num\u00e9ro de t\u00e9l\u00e9phone, vous devrez saisir les derniers chiffres du num\u00e9ro de t\u00e9l\u00e9phone qui vous appellera sur l'\u00e9cran suivant.";
            case 15:
                return "Um Ihre Telefonnummer zu \u00fcberpr\u00fcfen, m\u00fcssen Sie die letzten Ziffern der Telefonnummer eingeben, die Sie auf dem n\u00e4chsten Bildschirm anrufen wird.";
            case 16:
                return "\u0393\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03c0\u03b1\u03bb\u03b7\u03b8\u03b5\u03cd\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5 \u03c3\u03b1\u03c2, \u03b8\u03b1 \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03b5\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03b1 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b1 \u03c8\u03b7\u03c6\u03af\u03b1 \u03c4\u03bf\u03c5 \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf\u03cd \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5 \u03c0\u03bf\u03c5 \u03b8\u03b1 \u03c3\u03b1\u03c2 \u03ba\u03b1\u03bb\u03ad\u03c3\u03b5\u03b9 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03cc\u03bc\u03b5\u03bd\u03b7 \u03bf\u03b8\u03cc\u03bd\u03b7.";
            case 17:
                return "\u05db\u05d3\u05d9 \u05dc\u05d0\u05de\u05ea \u05d0\u05ea \u05de\u05e1\u05e4\u05e8 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd, \u05ea\u05e6\u05d8\u05e8\u05db\u05d5 \u05dc\u05d4\u05d6\u05d9\u05df \u05d1\u05de\u05e1\u05da \u05d4\u05d1\u05d0 \u05d0\u05ea \u05d4\u05e1\u05e4\u05e8\u05d5\u05ea \u05d4\u05d0\u05d7\u05e8\u05d5\u05e0\u05d5\u05ea \u05e9\u05dc \u05de\u05e1\u05e4\u05e8 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05d9\u05ea\u05e7\u05e9\u05e8 \u05d0\u05dc\u05d9\u05db\u05dd.";
            case 18:
                return "Telefonsz\u00e1mod ellen\u0151rz\u00e9s\u00e9hez a k\u00f6vetkez\u0151 k\u00e9perny\u0151n meg kell adnod annak a telefonsz\u00e1mnak az utols\u00f3 sz\u00e1mjegyeit, amely h\u00edvni fog.";
            case 19:
                return "Til a\u00f0 sta\u00f0festa s\u00edman\u00fameri\u00f0 \u00fearftu a\u00f0 sl\u00e1 inn s\u00ed\u00f0ustu t\u00f6lustafina \u00ed s\u00edman\u00famerinu sem hringir \u00ed \u00feig \u00e1 n\u00e6sta skj\u00e1.";
            case 20:
                return "Untuk memverifikasi nomor ponsel Anda, masukkan digit terakhir dari nomor telepon yang akan menghubungi Anda pada layar berikutnya.";
            case 21:
                return "Per verificare il tuo numero di telefono, dovrai inserire le ultime cifre del numero di telefono che ti chiamer\u00e0 nella schermata successiva.";
            case 22:
                return "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u1789\u17d2\u1785\u17bc\u179b\u1781\u17d2\u1791\u1784\u17cb\u1785\u17bb\u1784\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c3\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u1793\u17b9\u1784\u17a0\u17c5\u1791\u17c5\u17a2\u17d2\u1793\u1780\u1793\u17c5\u179b\u17be\u17a2\u17c1\u1780\u17d2\u179a\u1784\u17cb\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u17d4";
            case 23:
                return "Kugenzura nomero ya telefone yawe, ugomba kwandika imibare ya nyuma ya nomero ya telefone iri buguhamagare kuri mugaragaza ikurikira.";
            case 25:
                return "Lai verific\u0113tu savu t\u0101lru\u0146a numuru, n\u0101kamaj\u0101 ekr\u0101n\u0101 jums b\u016bs j\u0101ievada t\u0101 t\u0101lru\u0146a numura p\u0113d\u0113jie cipari, no kura jums zvan\u012bs.";
            case 26:
                return "Nor\u0117dami patvirtinti savo telefono numer\u012f, kitame ekrane tur\u0117site \u012fvesti paskutinius telefono numerio, kuriuo jums bus skambinama, skaitmenis.";
            // The English fallback also serves every variant outside 0 to 28.
            default:
                return "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";
        }
    }

    /**
     * Like the login error message, this getter has a branch for every variant from 0 to 28. Cases
     * 10, 14, 24 and 27 share one English word.
     */
    @Override
    public final String getLocksmithName() {
        switch (variant) {
            case 0:
                return "Bravandreq\u00ebs";
            case 1:
                return "\u12a0\u1295\u1325\u1228\u129b";
            case 2:
                return "\u0641\u0646\u064a \u0623\u0642\u0641\u0627\u0644";
            case 3:
                return "\u041a\u043b\u044e\u0447\u0430\u0440";
            case 4:
                return "\u9501\u5320";
            case 5:
                return "\u9396\u5320";
            case 6:
                return "Bravar";
            case 7:
                return "Z\u00e1me\u010dn\u00edk";
            case 8:
                return "L\u00e5sesmed";
            case 9:
                return "Slotenmaker";
            case 10:
                return "Locksmith";
            case 11:
                return "Lukumeister";
            case 12:
                return "Lukkosepp\u00e4";
            case 13:
                return "Serrurier";
            case 14:
                return "Locksmith";
            case 15:
                return "Schlosser";
            case 16:
                return "\u039a\u03bb\u03b5\u03b9\u03b4\u03b1\u03c1\u03ac\u03c2";
            case 17:
                return "\u05de\u05e0\u05e2\u05d5\u05dc\u05df";
            case 18:
                return "Lakatos";
            case 19:
                return "L\u00e1sasmi\u00f0ur";
            case 20:
                return "Tukang kunci";
            case 21:
                return "Fabbro";
            case 22:
                return "\u1787\u17b6\u1784\u179f\u17c4";
            case 23:
                return "Ukora amaserire y'inzugi";
            case 24:
                return "Locksmith";
            case 25:
                return "Atsl\u0113dznieks";
            case 26:
                return "\u0160altkalviams";
            case 27:
                return "Locksmith";
            case 28:
                return "Tukang kunci";
            // As in the login error message, the default is a translated word, not English. An
            // out-of-range variant shows it.
            default:
                return "\u0422\u04af\u043b\u0445\u04af\u04af\u0440\u0447\u0438\u043d";
        }
    }

    /**
     * Only the variants that have a case get a translated name. Variants 0, 1, 10, 14, 24, 27 and
     * 28 get the English default, the same as the phone hint.
     */
    @Override
    public final String getMediumCargoVanName() {
        switch (variant) {
            case 2:
                return "\u0634\u0627\u062d\u0646\u0629 \u0646\u0642\u0644 \u0628\u0636\u0627\u0626\u0639 \u0645\u062a\u0648\u0633\u0637\u0629";
            case 3:
                return "\u041a\u0430\u0440\u0433\u043e \u0432\u0430\u043d";
            case 4:
                return "\u4e2d\u578b\u8d27\u8f66";
            case 5:
                return "\u4e2d\u578b\u8ca8\u8eca";
            case 6:
                return "Srednji teretni kombi";
            case 7:
                return "St\u0159edn\u011b velk\u00e1 dod\u00e1vka";
            case 8:
                return "Medium varevogn";
            case 9:
                return "Middelgrote bestelwagen";
            case 11:
                return "Keskmise suurusega kaubik";
            case 12:
                return "Keskiraskas pakettiauto";
            case 13:
                return "Fourgon moyen";
            case 15:
                return "Mittlerer Lieferwagen";
            case 16:
                return "\u039c\u03b5\u03c3\u03b1\u03af\u03bf \u03b2\u03b1\u03bd\u03ac\u03ba\u03b9";
            case 17:
                return "\u05de\u05e1\u05d7\u05e8\u05d9\u05ea \u05de\u05d8\u05e2\u05df \u05d1\u05d9\u05e0\u05d5\u05e0\u05d9\u05ea";
            case 18:
                return "K\u00f6zepes teheraut\u00f3";
            case 19:
                return "Mi\u00f0lungsst\u00f3r sendib\u00edll";
            case 20:
                return "Van kargo sedang";
            case 21:
                return "Furgone da carico medio";
            case 22:
                return "\u179a\u1790\u1799\u1793\u17d2\u178f\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789\u1792\u17bb\u1793\u1798\u1792\u17d2\u1799\u1798";
            case 23:
                return "Ikamyoneti itwara imizigo iringaniye";
            case 25:
                return "Vid\u0113js kravas furgons";
            case 26:
                return "Vidutinis krovininis furgonas";
            // The default is English and also covers out-of-range variants.
            default:
                return "Medium cargo van";
        }
    }

    /**
     * This getter uses the same case set as the van name above. The two should keep the same
     * coverage so that both vehicle names appear in one language.
     */
    @Override
    public final String getCargoMinibusName() {
        switch (variant) {
            case 2:
                return "\u062d\u0627\u0641\u0644\u0629 \u0635\u063a\u064a\u0631\u0629 \u0644\u0644\u0634\u062d\u0646";
            case 3:
                return "\u0422\u043e\u0432\u0430\u0440\u0435\u043d \u0431\u0443\u0441";
            case 4:
                return "\u8d27\u8fd0\u5c0f\u5df4";
            case 5:
                return "\u8ca8\u904b\u8ff7\u4f60\u5df4\u58eb";
            case 6:
                return "Teretni minibus";
            case 7:
                return "N\u00e1kladn\u00ed minibus";
            case 8:
                return "Last-minibus";
            case 9:
                return "Bestelbus";
            case 11:
                return "Kaubaminibuss";
            case 12:
                return "Mini-rahtibussi";
            case 13:
                return "Minibus cargo";
            case 15:
                return "Cargo-Minibus";
            case 16:
                return "\u0395\u03c0\u03b1\u03b3\u03b3\u03b5\u03bb\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03bc\u03af\u03bd\u03b9 \u03bb\u03b5\u03c9\u03c6\u03bf\u03c1\u03b5\u03af\u03bf";
            case 17:
                return "\u05de\u05d9\u05e0\u05d9\u05d1\u05d5\u05e1 \u05de\u05d8\u05e2\u05df";
            case 18:
                return "Tehersz\u00e1ll\u00edt\u00f3 minibusz";
            case 19:
                return "Sm\u00e1flutningab\u00edll";
            case 20:
                return "Minibus kargo";
            case 21:
                return "Minibus da carico";
            case 22:
                return "\u179a\u1790\u1799\u1793\u17d2\u178f\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789\u1798\u17b8\u1793\u17b8\u1794\u17ba\u179f";
            case 23:
                return "Minibisi itwara imizigo";
            case 25:
                return "Kravas mikroautobuss";
            case 26:
                return "Krovininis mikroautobusas";
            // The default is English and also covers out-of-range variants.
            default:
                return "Cargo minibus";
        }
    }
}
