package app.localization2;

// Per-variant UI strings: registration, terms, cancel reasons, code-sent hints, cleaner roles,
// photo changes, minute suffixes and location waiting text.
public final class LocalizedStrings implements StringTable {

    /**
     * Selects which translation every getter returns; no range check is done here, so any value
     * outside the listed cases falls through to each switch's default branch, and that default
     * differs by method.
     */
    public final int variant;

    /**
     * Covers every variant from 0 to 28; default applies only outside that range. Most entries end
     * with an ellipsis (U+2026) but a few do not, so callers should not strip or add one by
     * assuming a fixed format.
     */
    @Override
    public final String getWaitingForLocationText() {
        // Variants 4 and 5 share one string here, while the other getters give them separate
        // strings, so changing this case changes both variants.
        return switch (variant) {
            case 0 -> "Duke pritur p\u00ebr vendodhjen\u2026";
            case 1 -> "\u12a0\u12ab\u1263\u1262 \u1260\u1218\u1320\u1263\u1260\u1245 \u120b\u12ed \u2026";
            case 2 -> "\u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0648\u0642\u0639\u2026";
            case 3 -> "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u044f\u0432\u0430\u043c\u0435 \u043a\u044a\u0434\u0435 \u0441\u0438\u2026";
            // Shared by two variants, unlike their separate entries in the other getters; split
            // the case before giving either variant its own text.
            case 4, 5 -> "\u7b49\u5f85\u5b9a\u4f4d\u4e2d\u2026";
            case 6 -> "\u010cekamo lokaciju\u2026";
            case 7 -> "\u010cek\u00e1m na polohu\u2026";
            case 8 -> "Venter p\u00e5 placering\u2026";
            case 9 -> "Wachten op locatie\u2026";
            case 10 -> "Waiting for location\u2026";
            case 11 -> "Ootan asukohta\u2026";
            case 12 -> "Odotetaan sijaintia\u2026";
            case 13 -> "En attente de localisation";
            case 14 -> "\u10db\u10d3\u10d4\u10d1\u10d0\u10e0\u10d4\u10dd\u10d1\u10d8\u10e1 \u10d2\u10d0\u10dc\u10e1\u10d0\u10d6\u10e6\u10d5\u10e0\u10d0";
            case 15 -> "Warten auf Standort \u2026";
            case 16 -> "\u0391\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae \u03b5\u03cd\u03c1\u03b5\u03c3\u03b7\u03c2 \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1\u03c2\u2026";
            case 17 -> "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05de\u05d9\u05e7\u05d5\u05dd\u2026";
            case 18 -> "V\u00e1rakoz\u00e1s a helyre\u2026";
            case 19 -> "Be\u00f0i\u00f0 eftir sta\u00f0setningarsta\u00f0";
            case 20 -> "Menunggu lokasi\u2026";
            case 21 -> "In attesa della localizzazione\u2026";
            case 22 -> "\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1791\u17b8\u178f\u17b6\u17c6\u1784";
            case 23 -> "Gutegereza ahantu\u2026";
            case 24 -> "\uc704\uce58\ud0d0\uc0c9\uc911\u2026";
            case 25 -> "Atra\u0161an\u0101s vietas noteik\u0161ana\u2026";
            case 26 -> "Laukiama buvimo vietos informacijos\u2026";
            case 27 -> "\u0421\u0435 \u0447\u0435\u043a\u0430 \u043b\u043e\u043a\u0430\u0446\u0438\u0458\u0430";
            case 28 -> "Menunggu lokasi\u2026";
            default -> "\u0411\u0430\u0439\u0440\u0448\u043b\u044b\u0433 \u0445\u0430\u0439\u0436 \u0431\u0430\u0439\u043d\u0430"; // Mongolian
        };
    }

    // region Codes sent hints

    @Override
    public final String getCodeSentHint() {
        // Only some variants have their own hint; variants 0, 1, 10, 14, 24, 27, 28 and any
        // out-of-range value get the English default. The text ends without the number, so the
        // caller is expected to append it after a separator.
        return switch (variant) {
            case 2 -> "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0645\u0632 \u0639\u0628\u0631 \u0631\u0633\u0627\u0644\u0629 \u0646\u0635\u064a\u0629 \u0642\u0635\u064a\u0631\u0629 \u0623\u0648 WhatsApp \u0623\u0648 Viber \u0625\u0644\u0649";
            case 3 -> "\u041a\u043e\u0434\u044a\u0442 \u0435 \u0438\u0437\u043f\u0440\u0430\u0442\u0435\u043d \u0441 SMS, \u043f\u0440\u0435\u0437 WhatsApp \u0438\u043b\u0438 Viber \u043d\u0430";
            case 4 -> "\u4ee3\u7801\u5df2\u901a\u8fc7\u77ed\u4fe1\u3001WhatsApp \u6216 Viber \u53d1\u9001\u81f3";
            case 5 -> "\u6211\u5011\u5df2\u900f\u904e\u7c21\u8a0a\u3001WhatsApp \u6216 Viber \u5c07\u9a57\u8b49\u78bc\u50b3\u9001\u81f3";
            case 6 -> "Kod je poslan putem SMS-a, WhatsAppa ili Vibera na";
            case 7 -> "K\u00f3d zaslan\u00fd prost\u0159ednictv\u00edm SMS, WhatsAppu nebo Viberu na";
            case 8 -> "Kode sendt via sms, WhatsApp eller Viber til";
            case 9 -> "Code verzonden via sms, WhatsApp of Viber naar";
            case 11 -> "Saatsime koodi SMS-iga v\u00f5i Whatsappi v\u00f5i Viberi kaudu numbrile";
            case 12 -> "Koodi l\u00e4hetettiin tekstiviestill\u00e4, WhatsAppilla tai Viberill\u00e4 numeroon";
            case 13 -> "Code envoy\u00e9 par SMS, WhatsApp ou Viber \u00e0";
            case 15 -> "Code gesendet per SMS, WhatsApp oder Viber an";
            case 16 -> "\u0388\u03bd\u03b1\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b5\u03c3\u03c4\u03ac\u03bb\u03b7 \u03bc\u03ad\u03c3\u03c9 SMS, WhatsApp \u03ae Viber \u03c3\u03c4\u03bf";
            case 17 -> "\u05d4\u05e7\u05d5\u05d3 \u05e0\u05e9\u05dc\u05d7 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea SMS, WhatsApp \u05d0\u05d5 Viber \u05dc-";
            case 18 -> "A k\u00f3d SMS-ben, WhatsAppon vagy Viberen kereszt\u00fcl elk\u00fcldve ide:";
            case 19 -> "K\u00f3\u00f0i sendur me\u00f0 SMS, WhatsApp e\u00f0a Viber til";
            case 20 -> "Kode dikirimkan melalui SMS, WhatsApp, atau Viber ke";
            case 21 -> "Codice inviato tramite SMS, WhatsApp o Viber a";
            case 22 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1780\u17bc\u178a\u1787\u17bc\u1793\u17a2\u17d2\u1793\u1780\u178f\u17b6\u1798\u179f\u17b6\u179a WhatsApp \u17ac Viber \u1791\u17c5\u1780\u17b6\u1793\u17cb\u179b\u17c1\u1781";
            case 23 -> "Kode yoherejwe hakoreshejwe ubutumwa bugufi, WhatsApp, cyangwa Viber kuri";
            case 25 -> "Kods nos\u016bt\u012bts, izmantojot SMS, WhatsApp vai Viber, uz";
            case 26 -> "Kodas i\u0161si\u0173stas SMS \u017einute, \u012f \u201eWhatsApp\u201c arba \u201eViber\u201c";
            default -> "Code sent via SMS, WhatsApp, or Viber to";
        };
    }

    // endregion

    // region Cancel reason text

    @Override
    public final String getCancelReasonText() {
        // Several variants (1, 10, 14, 24, 27) return the same English text explicitly instead of
        // relying on default, because here default is not English: any unlisted value gets the
        // last, non-Latin string.
        return switch (variant) {
            case 0 -> "Klienti k\u00ebrkoi t\u00eb anulloj\u00eb";
            case 1 -> "Customer asked to cancel";
            case 2 -> "\u0637\u0644\u0628 \u0627\u0644\u0639\u0645\u064a\u0644 \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3 -> "\u041a\u043b\u0438\u0435\u043d\u0442\u044a\u0442 \u043f\u043e\u0436\u0435\u043b\u0430 \u0434\u0430 \u043e\u0442\u043a\u0430\u0436\u0430";
            case 4 -> "\u5ba2\u6237\u8981\u6c42\u53d6\u6d88";
            case 5 -> "\u4e58\u5ba2\u8981\u6c42\u53d6\u6d88";
            case 6 -> "Klijent je zatra\u017eio otkazivanje";
            case 7 -> "Z\u00e1kazn\u00edk po\u017e\u00e1dal o zru\u0161en\u00ed";
            case 8 -> "Kunde bad om aflysning";
            case 9 -> "Klant vroeg om te annuleren";
            case 10 -> "Customer asked to cancel";
            case 11 -> "Klient palus t\u00fchistada";
            case 12 -> "Asiakas pyysi peruutusta";
            case 13 -> "Le client a demand\u00e9 d'annuler";
            case 14 -> "Customer asked to cancel";
            case 15 -> "Der Kunde hat um Stornierung gebeten";
            case 16 -> "\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b6\u03ae\u03c4\u03b7\u03c3\u03b5 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7";
            case 17 -> "\u05d4\u05dc\u05e7\u05d5\u05d7/\u05d4 \u05d1\u05d9\u05e7\u05e9/\u05d4 \u05dc\u05d1\u05d8\u05dc";
            case 18 -> "Az \u00fcgyf\u00e9l k\u00e9rte a visszavon\u00e1st";
            case 19 -> "Vi\u00f0skiptavinur ba\u00f0 um a\u00f0 h\u00e6tta vi\u00f0";
            case 20 -> "Pelanggan telah meminta pembatalan";
            case 21 -> "Il cliente ha chiesto di cancellare";
            case 22 -> "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1794\u17b6\u1793\u179f\u17d2\u1793\u17be\u179f\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 23 -> "Umukiriya yasabwe kubihagarika";
            case 24 -> "Customer asked to cancel";
            case 25 -> "Klients l\u016bdza atcelt";
            case 26 -> "Klientas papra\u0161\u0117 at\u0161aukti";
            case 27 -> "Customer asked to cancel";
            case 28 -> "Pelanggan meminta pembatalan";
            default -> "\u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447 \u0446\u0443\u0446\u0430\u043b\u0441\u0430\u043d";
        };
    }

    // endregion

    // region Register button text

    @Override
    public final String getRegisterLabel() {
        // Every variant from 0 to 28 has an explicit case; default only covers values beyond that
        // range.
        return switch (variant) {
            case 0 -> "Regjistrohu";
            case 1 -> "\u12ed\u1218\u12dd\u1308\u1261";
            case 2 -> "\u062a\u0633\u062c\u064a\u0644";
            case 3 -> "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0430\u0439 \u0441\u0435";
            case 4 -> "\u6ce8\u518c";
            case 5 -> "\u8a3b\u518a";
            case 6 -> "Registrirajte se";
            case 7 -> "Zaregistrovat se";
            case 8 -> "Registrer";
            case 9 -> "Registreren";
            case 10 -> "Register";
            case 11 -> "Registreeri";
            case 12 -> "Rekister\u00f6idy";
            case 13 -> "Inscription";
            case 14 -> "\u10e0\u10d4\u10d2\u10d8\u10e1\u10e2\u10e0\u10d0\u10ea\u10d8\u10d0";
            case 15 -> "Registrieren";
            case 16 -> "\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae";
            case 17 -> "\u05d4\u05e8\u05e9\u05de\u05d4";
            case 18 -> "Regisztr\u00e1l\u00e1s";
            case 19 -> "Skr\u00e1ning";
            case 20 -> "Mendaftar";
            case 21 -> "Registrati";
            case 22 -> "\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7";
            case 23 -> "Kwiyandikisha";
            case 24 -> "Register";
            case 25 -> "Re\u0123istr\u0101cija";
            case 26 -> "U\u017esiregistruoti";
            case 27 -> "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0430\u0458\u0442\u0435 \u0441\u0435";
            case 28 -> "Mendaftar";
            default -> "\u0411\u04af\u0440\u0442\u0433\u04af\u04af\u043b\u044d\u0445"; // Mongolian
        };
    }

    // endregion

    // region Terms and Conditions button text

    @Override
    public final String getTermsLabel() {
        // Covers every variant from 0 to 28 explicitly; default applies only outside that range.
        return switch (variant) {
            case 0 -> "Termat dhe Kushtet";
            case 1 -> "\u12e8\u12a0\u1320\u1243\u1240\u121d \u1218\u1218\u122d\u12eb \u12a0\u1293 \u1205\u130e\u127d";
            case 2 -> "\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645";
            case 3 -> "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0438 \u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0437\u0430 \u043f\u043e\u043b\u0437\u0432\u0430\u043d\u0435";
            case 4 -> "\u6761\u6b3e\u4e0e\u6761\u4ef6";
            case 5 -> "\u689d\u6b3e\u8207\u689d\u4ef6";
            case 6 -> "Uvjeti i pravila";
            case 7 -> "Podm\u00ednky";
            case 8 -> "Regler og vilk\u00e5r";
            case 9 -> "Voorwaarden";
            case 10 -> "Terms and conditions";
            case 11 -> "Tingimused";
            case 12 -> "K\u00e4ytt\u00f6ehdot";
            case 13 -> "Termes et conditions";
            case 14 -> "\u10d2\u10d0\u10db\u10dd\u10e7\u10d4\u10dc\u10d4\u10d1\u10d8\u10e1 \u10de\u10d8\u10e0\u10dd\u10d1\u10d4\u10d1\u10d8";
            // This string ends with U+FFFD, which renders as a replacement glyph after the text;
            // keep that in mind when comparing or measuring this label.
            case 15 -> "Allgemeine Gesch\u00e4ftsbestimmungen\ufffd";
            case 16 -> "\u038c\u03c1\u03bf\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03cb\u03c0\u03bf\u03b8\u03ad\u03c3\u03b5\u03b9\u03c2";
            case 17 -> "\u05ea\u05e0\u05d0\u05d9\u05dd \u05d5\u05d4\u05ea\u05e0\u05d9\u05d5\u05ea";
            case 18 -> "Haszn\u00e1lati felt\u00e9telek";
            case 19 -> "\u00c1kv\u00e6\u00f0i og g\u00e6\u00f0i";
            case 20 -> "Syarat dan ketentuan";
            case 21 -> "Termini e condizioni";
            case 22 -> "\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c";
            case 23 -> "Amategeko n'amabwiriza";
            case 24 -> "Terms and conditions";
            case 25 -> "Lieto\u0161anas noteikumi";
            case 26 -> "S\u0105lygos";
            case 27 -> "\u0423\u0441\u043b\u043e\u0432\u0438 \u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u0430";
            case 28 -> "Terma dan syarat";
            default -> "\u04ae\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d\u043d\u0438\u0439 \u043d\u04e9\u0445\u0446\u04e9\u043b"; // Mongolian
        };
    }

    // endregion

    // region Cleaner role label

    @Override
    public final String getCleanerRoleLabel() {
        // Covers 0 to 28 explicitly, with several variants returning the same English text; the
        // default is used only for out-of-range values.
        return switch (variant) {
            case 0 -> "Personeli pastrues";
            case 1 -> "\u12e8\u133d\u12f3\u1275 \u1220\u122b\u1270\u129e\u127d\u1295";
            case 2 -> "\u0639\u0627\u0645\u0644 \u0646\u0638\u0627\u0641\u0629";
            case 3 -> "\u041f\u043e\u0447\u0438\u0441\u0442\u0432\u0430\u0449 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b";
            case 4 -> "\u6e05\u6d01\u4eba\u5458";
            case 5 -> "\u6e05\u6f54\u5de5\u4eba";
            case 6 -> "Osoblje za \u010di\u0161\u0107enje";
            case 7 -> "Cleansing personnel";
            case 8 -> "Reng\u00f8ringspersonale";
            case 9 -> "Schoonmaak personeel";
            case 10 -> "Cleansing personnel";
            case 11 -> "Puhastusteenistuja";
            case 12 -> "Siistij\u00e4";
            case 13 -> "Personnel de Nettoyage";
            case 14 -> "Cleansing personnel";
            case 15 -> "Reinigungs Personal";
            case 16 -> "\u03a0\u03c1\u03bf\u03c3\u03c9\u03c0\u03b9\u03ba\u03cc \u03ba\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd";
            case 17 -> "\u05e2\u05d5\u05d1\u05d3\u05d9\u05dd \u05d1\u05ea\u05d7\u05d5\u05dd \u05d4\u05e0\u05d9\u05e7\u05d9\u05d5\u05df";
            case 18 -> "Takar\u00edt\u00e1st v\u00e9gz\u0151 szem\u00e9lyzet";
            case 19 -> "Hreinsunar strarfsma\u00f0ur";
            case 20 -> "Personel pembersihan";
            case 21 -> "Personale delle pulizie";
            case 22 -> "\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u17a2\u17b6\u178f";
            case 23 -> "Umukozi ushinzwe isuku";
            case 24 -> "Cleansing personnel";
            case 25 -> "T\u012br\u012b\u0161anas person\u0101ls";
            case 26 -> "Valymo paslaugas teikiantiems darbuotojams";
            case 27 -> "Cleansing personnel";
            case 28 -> "Kakitangan pembersihan";
            default -> "\u0426\u044d\u0432\u044d\u0440\u043b\u044d\u0433\u0447";
        };
    }

    // endregion

    // region Minutes unit suffix

    @Override
    public final String getUnitSuffix() {
        // The suffix is short and appended to a minute count, so most Latin-script variants
        // collapse into the "m" groups; variant 3 and variant 27 have no case and take the
        // default, as do out-of-range values.
        return switch (variant) {
            case 0, 1 -> "m";
            case 2 -> "\u062f";
            case 4, 5 -> "\u5206";
            case 6, 7, 8, 9, 10, 11, 12, 13 -> "m";
            case 14 -> "\u10ec\u10d7";
            case 15 -> "m";
            case 16 -> "\u03bb";
            case 17 -> "\u05d3\u05e7\u05f3";
            case 18 -> "p";
            case 19, 20, 21, 22, 23, 24, 25, 26, 28 -> "m";
            // Reached by variants 3 and 27 as well as by any unlisted value, since neither appears
            // in the groups above.
            default -> "\u043c";
        };
    }

    // endregion

    // region Change photo label

    @Override
    public final String getChangePhotoLabel() {
        // Like the code-sent hint, only translated variants are listed; variants 0, 1, 10, 14, 24,
        // 27, 28 and anything out of range show the English default.
        return switch (variant) {
            case 2 -> "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629";
            case 3 -> "\u0421\u043c\u0435\u043d\u0438 \u0441\u043d\u0438\u043c\u043a\u0430";
            case 4 -> "\u66f4\u6539\u56fe\u7247";
            case 5 -> "\u66f4\u6539\u5716\u7247";
            case 6 -> "Promijeni fotografiju";
            case 7 -> "Zm\u011bnit fotku";
            case 8 -> "Udskift foto";
            case 9 -> "Foto wijzigen";
            case 11 -> "Muutke fotot";
            case 12 -> "Vaihda kuva";
            case 13 -> "Changer la photo";
            case 15 -> "Foto \u00e4ndern";
            case 16 -> "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c6\u03c9\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2";
            case 17 -> "\u05dc\u05e9\u05e0\u05d5\u05ea \u05ea\u05de\u05d5\u05e0\u05d4";
            case 18 -> "F\u00e9nyk\u00e9p m\u00f3dos\u00edt\u00e1sa";
            case 19 -> "Breyta mynd";
            case 20 -> "Ganti foto";
            case 21 -> "Cambia foto";
            case 22 -> "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179a\u17bc\u1794\u1790\u178f";
            case 23 -> "Guhindura ifoto";
            case 25 -> "Main\u012bt foto";
            case 26 -> "Pakeiskite nuotrauk\u0105";
            default -> "Change photo";
        };
    }

    // endregion

}
