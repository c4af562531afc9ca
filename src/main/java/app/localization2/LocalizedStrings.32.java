package app.localization2;

/*
 * Localized labels and messages, chosen by a language index.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the language the strings are returned in; any index above 28 falls back to the default text.
    public final int variant;

    /**
     * Returns the registration label for variant. Indexes 0 to 28 each have their own entry, and
     * every other value, including negative ones, lands on the default branch. Nothing is thrown
     * and null is never returned, so callers can use the result without checks.
     */
    @Override
    public final String getRegistrationLabel()
    {
        // Each getter in this class switches on variant with the same case numbering, so one index
        // must name the same language in every table. Adding a language means adding the same case
        // number to all six methods; a method that lacks it silently returns its default text
        // instead.
        switch( variant ) {
            case 0: return "Regjistrimi";
            case 1: return "\u121d\u12dd\u1308\u1263";
            case 2: return "\u0627\u0644\u062a\u0633\u062c\u064a\u0644";
            case 3: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f";
            case 4: return "\u6ce8\u518c";
            case 5: return "\u8a3b\u518a";
            case 6: return "Registracija";
            case 7: return "Registrace";
            case 8: return "Registrering";
            case 9: return "Registratie";
            case 10: return "Registration";
            case 11: return "Registreerimine";
            case 12: return "Rekister\u00f6inti";
            case 13: return "Enregistrement";
            case 14: return "\u10e0\u10d4\u10d2\u10d8\u10e1\u10e2\u10e0\u10d0\u10ea\u10d8\u10d0";
            case 15: return "Registrierung";
            case 16: return "\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae";
            case 17: return "\u05d4\u05e8\u05e9\u05de\u05d4";
            case 18: return "Regisztr\u00e1ci\u00f3";
            case 19: return "Skr\u00e1ning";
            case 20: return "Pendaftaran";
            case 21: return "Registrazione";
            case 22: return "\u1780\u17b6\u179a\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7";
            case 23: return "Kwiyandikisha";
            case 24: return "\ub4f1\ub85d";
            case 25: return "Re\u0123istr\u0101cija";
            case 26: return "Registracija";
            // Indexes 10 and 27 return the same text here, so equal strings across cases do not
            // mean the cases can be merged. The other getters give some of these indexes different
            // texts.
            case 27: return "Registration";
            case 28: return "Pendaftaran";
            // This default is reached both for indexes above 28 and for negative indexes. The
            // switch never checks the range, so an out-of-range value gives this text rather than
            // an error.
            default: return "\u0411\u04af\u0440\u0442\u0433\u044d\u043b";
        }
    }

    /**
     * Returns the call-us label for variant, with the same range rule: 0 to 28 are listed, and any
     * other int gets the default text.
     */
    @Override
    public final String getCallUsLabel()
    {
        switch( variant ) {
            case 0: return "Na telefononi";
            case 1: return "\u12ed\u12f0\u12cd\u1209\u120d\u1295";
            case 2: return "\u0627\u062a\u0635\u0644 \u0628\u0646\u0627";
            case 3: return "\u041e\u0431\u0430\u0434\u0438 \u043d\u0438 \u0441\u0435";
            case 4: return "\u81f4\u7535\u6211\u4eec";
            case 5: return "\u64a5\u6253\u670d\u52d9\u5c08\u7dda";
            case 6: return "Nazovite nas";
            case 7: return "Zavolejte n\u00e1m";
            case 8: return "Ring til os";
            case 9: return "Bel ons op";
            case 10: return "Call us";
            case 11: return "Helista meile";
            case 12: return "Soita meille";
            case 13: return "Appelez-nous";
            // Several indexes, for example 10, 14, 24 and 27, return the same English text in this
            // method but not in every method. Changing one of these cases does not change the
            // others.
            case 14: return "Call us";
            case 15: return "Rufen Sie uns an";
            case 16: return "\u039a\u03b1\u03bb\u03ad\u03c3\u03c4\u03b5 \u03bc\u03b1\u03c2";
            case 17: return "\u05dc\u05d4\u05ea\u05e7\u05e9\u05e8 \u05d0\u05dc\u05d9\u05e0\u05d5";
            case 18: return "H\u00edvj minket";
            case 19: return "Hringdu \u00ed okkur";
            case 20: return "Hubungi kami";
            case 21: return "Telefonaci";
            case 22: return "\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u1780\u1799\u17be\u1784";
            case 23: return "Duhamagare";
            case 24: return "Call us";
            case 25: return "Zvaniet mums";
            case 26: return "Paskambinkite mums";
            case 27: return "Call us";
            case 28: return "Hubungi kami";
            default: return "\u0411\u0438\u0434\u044d\u043d\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043e\u0440\u043e\u0439";
        }
    }

    /**
     * Returns the confirm label for variant. Indexes 1, 10, 14, 24 and 27 share the same text
     * here, while each keeps its own case so the numbering stays parallel with the other getters.
     */
    @Override
    public final String getConfirmLabel()
    {
        switch( variant ) {
            case 0: return "Konfirmoj";
            case 1: return "Confirm";
            case 2: return "\u062a\u0623\u0643\u064a\u062f";
            case 3: return "\u041f\u043e\u0442\u0432\u044a\u0440\u0434\u0438";
            case 4: return "\u786e\u8ba4";
            case 5: return "\u78ba\u8a8d";
            case 6: return "Potvrdi";
            case 7: return "Potvrdit";
            case 8: return "Bekr\u00e6ft";
            case 9: return "Bevestig";
            case 10: return "Confirm";
            case 11: return "Kinnita";
            case 12: return "Vahvista";
            case 13: return "Confirmer";
            case 14: return "Confirm";
            case 15: return "Best\u00e4tige";
            case 16: return "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7";
            case 17: return "\u05d0\u05d9\u05e9\u05d5\u05e8";
            case 18: return "Meger\u0151s\u00edt\u00e9s";
            case 19: return "Sta\u00f0festa";
            case 20: return "Konfirmasi";
            case 21: return "Conferma";
            case 22: return "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb";
            case 23: return "Kwemeza";
            case 24: return "Confirm";
            case 25: return "Apstiprin\u0101t";
            case 26: return "Patvirtinti";
            case 27: return "Confirm";
            case 28: return "Sahkan";
            default: return "\u0423\u0441\u0442\u0433\u0430";
        }
    }

    /**
     * Returns the invalid-phone message for variant. Each entry holds two sentences split by a
     * "\n", so the widget that shows it has to render line breaks or the two lines run together.
     */
    @Override
    public final String getInvalidPhoneMessage()
    {
        switch( variant ) {
            case 0: return "Numri i telefonit q\u00eb fut\u00ebt nuk \u00ebsht\u00eb i vlefsh\u00ebm.\nJu lutemi fusni numrin e plot\u00eb t\u00eb telefonit me format nd\u00ebkomb\u00ebtar.";
            case 1: return "\u12eb\u1235\u1308\u1261\u1275 \u1235\u120d\u12ad \u1241\u1325\u122d \u120d\u12ad \u12eb\u120d\u1206\u1290 \u1290\u12cd.\n\u12a5\u1263\u12ad\u12ce \u1260\u12a0\u1208\u121d \u12a0\u1240\u134d \u1245\u122d\u1345 \u12a5\u12cd\u1290\u1270\u129b \u1219\u1209 \u12e8\u1235\u120d\u12ad \u1241\u1325\u122d \u12eb\u1235\u1308\u1261";
            case 2: return "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0630\u064a \u0623\u062f\u062e\u0644\u062a\u0647 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d.\n\u064a\u064f\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0647\u0627\u062a\u0641 \u062d\u0642\u064a\u0642\u064a \u0643\u0627\u0645\u0644 \u0628\u0635\u064a\u063a\u062a\u0647 \u0627\u0644\u062f\u0648\u0644\u064a\u0629.";
            case 3: return "\u0412\u044a\u0432\u0435\u0434\u0435\u043d\u0438\u044f\u0442 \u043d\u043e\u043c\u0435\u0440 \u0435 \u043d\u0435\u0432\u0430\u043b\u0438\u0434\u0435\u043d.\n\u041c\u043e\u043b\u044f, \u0432\u044a\u0432\u0435\u0434\u0438 \u0432\u0435\u0440\u0435\u043d \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435\u043d \u043d\u043e\u043c\u0435\u0440 \u0441 \u043c\u0435\u0436\u0434\u0443\u043d\u0430\u0440\u043e\u0434\u0435\u043d \u043a\u043e\u0434.";
            case 4: return "\u8f93\u5165\u7684\u7535\u8bdd\u53f7\u7801\u65e0\u6548\u3002\n\u8bf7\u6309\u7167\u56fd\u9645\u6807\u51c6\u683c\u5f0f\u8f93\u5165\u5b8c\u6574\u7535\u8bdd\u53f7\u7801";
            case 5: return "\u8f38\u5165\u7684\u96fb\u8a71\u865f\u78bc\u7121\u6548\u3002\n\u8acb\u6309\u7167\u570b\u969b\u6a19\u6e96\u683c\u5f0f\u8f38\u5165\u5b8c\u6574\u96fb\u8a71\u865f\u78bc";
            case 6: return "Uneseni broj nije valjan.\nMolimo unesite ispravni puni broj u formatu sa pozivnim brojem dr\u017eave.";
            case 7: return "Zadan\u00e9 telefonn\u00ed \u010d\u00edslo nen\u00ed platn\u00e9.\nZadejte skute\u010dn\u00e9 cel\u00e9 telefonn\u00ed \u010d\u00edslo v mezin\u00e1rodn\u00edm form\u00e1tu.";
            case 8: return "Det skrevne tlf.nummer er ikke gyldigt.\nVenligst skriv et fuldt nummer i et internationalt format.";
            case 9: return "Het ingevulde telefoonnummer is niet geldig.\nVul a.u.b. een volledig telefoonnummer in internationaal formaat in.";
            case 10: return "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
            case 11: return "Telefoninumber ei ole kehtiv.\nPalun sisestage oma telefoninumber rahvusvahelises formaadis.";
            case 12: return "Sy\u00f6tetty puhelinnumero ei kelpaa.\nAnna oikea puhelinnumero kansainv\u00e4lisess\u00e4 muodossa.";
            case 13: return "Le num\u00e9ro de t\u00e9l\u00e9phone saisi n'est pas valide.\nVeuillez entrer le bon \u00a0num\u00e9ro de t\u00e9l\u00e9phone complet au format international.";
            case 14: return "\u10db\u10d8\u10d7\u10d8\u10d7\u10d4\u10d1\u10e3\u10da\u10d8 \u10e2\u10d4\u10da\u10d4\u10e4\u10dd\u10dc\u10d8\u10e1 \u10dc\u10dd\u10db\u10d4\u10e0\u10d8 \u10d0\u10e0\u10d0\u10e1\u10ec\u10dd\u10e0\u10d8\u10d0.\n\u10d2\u10d7\u10ee\u10dd\u10d7, \u10e8\u10d4\u10d8\u10e7\u10d5\u10d0\u10dc\u10dd\u10d7 \u10d7\u10e5\u10d4\u10dc\u10d8 \u10dc\u10d0\u10db\u10d3\u10d5\u10d8\u10da\u10d8 \u10e1\u10e0\u10e3\u10da\u10d8 \u10dc\u10dd\u10db\u10d4\u10e0\u10d8 \u10e1\u10d0\u10d4\u10e0\u10d7\u10d0\u10e8\u10dd\u10e0\u10d8\u10e1\u10dd \u10e4\u10dd\u10e0\u10db\u10d0\u10e2\u10e8\u10d8.";
            case 15: return "Eingegebene Telefonnummer ist ung\u00fcltig.\nBitte echte vollst\u00e4ndige Telefonnummer im internationalem Format eingeben.";
            case 16: return "\u039f \u03c4\u03b7\u03bb\u03b5\u03c6\u03c9\u03bd\u03b9\u03ba\u03cc\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c0\u03bf\u03c5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b1\u03c4\u03b5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2.\n\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03ad\u03bd\u03b1\u03bd \u03b1\u03bb\u03b7\u03b8\u03b9\u03bd\u03cc \u03c4\u03b7\u03bb\u03b5\u03c6\u03c9\u03bd\u03b9\u03ba\u03cc \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c3\u03c4\u03b7\u03bd \u03bf\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03c9\u03bc\u03ad\u03bd\u03b7 \u03b4\u03b9\u03b5\u03b8\u03bd\u03ae \u03c4\u03bf\u03c5 \u03bc\u03bf\u03c1\u03c6\u03ae.";
            case 17: return "\u05de\u05e1\u05e4\u05e8 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05d4\u05d5\u05d6\u05df \u05d0\u05d9\u05e0\u05d5 \u05d7\u05d5\u05e7\u05d9.\n\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05de\u05e1\u05e4\u05e8 \u05d8\u05dc\u05e4\u05d5\u05df \u05d0\u05d9\u05de\u05d9\u05ea\u05d9 \u05d5\u05de\u05dc\u05d0 \u05d1\u05e4\u05d5\u05e8\u05de\u05d8 \u05d1\u05d9\u05e0\u05dc\u05d0\u05d5\u05de\u05d9.";
            case 18: return "A megadott telefonsz\u00e1m nem \u00e9rv\u00e9nyes.\n\u00cdrj be egy val\u00f3di teljes telefonsz\u00e1mot nemzetk\u00f6zi form\u00e1tumban.";
            // This entry and a few others, such as 4, 5, 22 and the default, end without a final
            // period. Code that adds or checks punctuation should not assume every message ends
            // with one.
            case 19: return "Skr\u00e1ning s\u00edma n\u00famers ekki i lagi.\nVinsamlega skr\u00e1\u00f0u r\u00e9tt s\u00edma n\u00famer \u00ed landsk\u00f3\u00f0a formi";
            case 20: return "Nomor telepon yang dimasukkan tidak valid.\nMasukkan nomor telepon dalam format internasional.";
            case 21: return "Il numero di telefono inserito non \u00e8 valido.\nInserire il numero di telefono reale in formato internazionale.";
            // This entry has a space before its "\n", so the first line ends in trailing
            // whitespace, unlike most other entries.
            case 22: return "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4 \n\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1796\u17b7\u178f\u1780\u17d2\u1793\u17bb\u1784\u1791\u1798\u17d2\u179a\u1784\u17cb\u17a2\u1793\u17d2\u178f\u179a\u1787\u17b6\u178f\u17b7";
            case 23: return "Nomero ya telefone yanditswe si yo.\nAndika nomero ya telefone ya nyayo iri mu miterere mpuzamahanga.";
            case 24: return "\uc785\ub825\ub41c \uc804\ud654\ubc88\ud638\uac00 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\uad6d\uc81c\ud615\uc2dd\uc73c\ub85c \uc804\uccb4\uc804\ud654\ubc88\ud638\ub97c \uc785\ub825\ubc14\ub78d\ub2c8\ub2e4.";
            case 25: return "Ievad\u012bts nepareizs t\u0101lru\u0146a numurs.\nL\u016bdzu, ievadiet pilnu re\u0101lo t\u0101lru\u0146a numuru starptautisk\u0101 form\u0101t\u0101.";
            case 26: return "\u012evestas telefono numeris yra netinkamas.\n\u012eveskite vis\u0105 tikr\u0105j\u012f telefono numer\u012f tarptautiniu formatu.";
            case 27: return "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
            case 28: return "Nombor telefon yang dimasukkan tidak sah.\nSila masukkan nombor telefon penuh yang sebenar dalam format antarabangsa.";
            default: return "\u0417\u04e9\u0432 \u0443\u0442\u0430\u0441\u043d\u044b \u0434\u0443\u0433\u0430\u0430\u0440 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443.\n\u0424\u043e\u0440\u043c\u0430\u0442\u044b\u043d \u0434\u0430\u0433\u0443\u0443 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
        }
    }

    /**
     * Returns the label for the request-code action. Unlike the other getters, index 27 has its
     * own Cyrillic text here, so the same index does not always give the same text as index 10.
     */
    @Override
    public final String getRequestCodeLabel()
    {
        switch( variant ) {
            case 0: return "K\u00ebrko kodin";
            case 1: return "\u12e8\u121d\u12dd\u1308\u1263 \u1241\u1325\u122d";
            case 2: return "\u0637\u0644\u0628 \u0631\u0645\u0632";
            case 3: return "\u041f\u043e\u0438\u0441\u043a\u0430\u0439 \u043a\u043e\u0434";
            case 4: return "\u8bf7\u6c42\u7801";
            case 5: return "\u8acb\u6c42\u9a57\u8b49\u78bc";
            case 6: return "Zatra\u017eite kod";
            case 7: return "\u017d\u00e1dost o k\u00f3d";
            case 8: return "Sp\u00f8rg om kode";
            case 9: return "Vraag om een code";
            case 10: return "Request code";
            case 11: return "Taotlege koodi";
            case 12: return "Pyyd\u00e4 koodi";
            case 13: return "Code requis";
            case 14: return "\u10d9\u10dd\u10d3\u10d8 \u10db\u10dd\u10d7\u10ee\u10dd\u10d5\u10dc\u10d0";
            case 15: return "Beantrage einen Code";
            case 16: return "\u0391\u03af\u03c4\u03b7\u03c3\u03b7 \u03ba\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd";
            case 17: return "\u05dc\u05d1\u05e7\u05e9 \u05e7\u05d5\u05d3";
            case 18: return "Rendel\u00e9sk\u00f3d";
            case 19: return "N\u00e1 \u00ed k\u00f3\u00f0a";
            case 20: return "Minta kode";
            case 21: return "Richiesta codice";
            case 22: return "\u179f\u17d2\u1793\u17be\u179f\u17bb\u17c6\u179b\u17c1\u1781\u1780\u17bc\u178a";
            case 23: return "Gusaba kode";
            case 24: return "Request code";
            case 25: return "Piepras\u012bt kodu";
            case 26: return "Pra\u0161yti kodo";
            case 27: return "\u041f\u043e\u0431\u0430\u0440\u0430\u0458 \u043a\u043e\u0434";
            case 28: return "Kod permintaan";
            default: return "\u041a\u043e\u0434 \u0430\u0432\u0430\u0445";
        }
    }

    /**
     * Returns the postcode label for variant, using the same 0 to 28 range and default fallback as
     * the other getters.
     */
    @Override
    public final String getPostcodeLabel()
    {
        switch( variant ) {
            case 0: return "Kodi Postar";
            case 1: return "\u12e8\u1356\u1235\u1273 \u1233\u1325\u1295 \u1241\u1325\u122d";
            case 2: return "\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0628\u0631\u064a\u062f\u064a";
            case 3: return "\u041f\u043e\u0449\u0435\u043d\u0441\u043a\u0438 \u043a\u043e\u0434";
            case 4: return "\u90ae\u7f16";
            case 5: return "\u90f5\u905e\u5340\u865f";
            case 6: return "Po\u0161tanski broj";
            case 7: return "Po\u0161tovn\u00ed sm\u011brovac\u00ed \u010d\u00edslo";
            case 8: return "Postnummer";
            // Case 9 has no return and falls through to case 10, so both indexes return the same
            // label. Putting a statement between them, or giving case 9 its own return, splits
            // them apart.
            case 9:
            case 10: return "Postcode";
            case 11: return "Postikood";
            case 12: return "Postinumero";
            case 13: return "Code postal";
            case 14: return "\u10e1\u10d0\u10e4\u10dd\u10e1\u10e2\u10dd \u10d8\u10dc\u10d3\u10d4\u10e5\u10e1\u10d8";
            case 15: return "Postleitzahl";
            case 16: return "\u03a4\u03b1\u03c7\u03c5\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03cc\u03c2 \u039a\u03ce\u03b4\u03b9\u03ba\u03b1\u03c2";
            case 17: return "\u05de\u05d9\u05e7\u05d5\u05d3";
            case 18: return "Ir\u00e1ny\u00edt\u00f3sz\u00e1m";
            case 19: return "P\u00f3stn\u00famer";
            case 20: return "Kode Pos";
            case 21: return "Codice Postale";
            case 22: return "\u179b\u17c1\u1781\u1780\u17bc\u178a\u1794\u17d2\u179a\u17c3\u179f\u178e\u17b8\u1799\u17cd";
            case 23: return "Kode y'iposita";
            case 24: return "Postcode";
            case 25: return "Pasta indeks";
            case 26: return "Pa\u0161to kodas";
            case 27: return "Postcode";
            case 28: return "Poskod";
            default: return "\u0428\u0443\u0443\u0434\u0430\u043d\u0433\u044b\u043d \u043a\u043e\u0434";
        }
    }
}
