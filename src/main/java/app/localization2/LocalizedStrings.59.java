package app.localization2;

/**
 * Each method maps the int field variant to one fixed string per index, so every index must mean
 * the same language slot across all methods; adding or reordering a language means editing every
 * switch together.
 */
public final class LocalizedStrings implements StringTable {

    /**
     * Selects which translation each method returns. Only the values named in a case label pick a
     * specific string; any other value, including negatives and values above the highest case,
     * falls to that method's default branch.
     */
    public final int variant;

    /**
     * Covers indices 0 through 28 explicitly, so the default here is reached only for values
     * outside that range, not for any listed index.
     */
    @Override
    public final String callUsLabel() {
        // Several indices return the same Latin-script text, so two variants giving equal output
        // here does not mean they are the same slot elsewhere in the class.
        switch (variant) {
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
            // This default is not the text returned by indices 10, 14, 24 and 27, so an unknown
            // variant gets a different label than those indices do.
            default: return "\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u0445";
        }
    }

    /**
     * Only some indices have their own case; 0, 1, 10, 14, 24, 27 and 28, along with every
     * out-of-range value, share the default, so those slots get the default text rather than an
     * entry of their own.
     */
    @Override
    public final String tooManyCancelsMessage() {
        switch (variant) {
            case 2: return "\u0644\u0642\u062f \u0623\u0644\u063a\u064a\u062a \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0631\u062d\u0644\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3: return "\u0418\u043c\u0430\u0448 \u043c\u043d\u043e\u0433\u043e \u043e\u0442\u043a\u0430\u0437\u0432\u0430\u043d\u0438\u044f. \u041f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4: return "\u592a\u591a\u53d6\u6d88\u64cd\u4f5c\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 5: return "\u53d6\u6d88\u6b21\u6578\u904e\u591a\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u4e00\u6b21\u3002";
            case 6: return "Previ\u0161e otkazivanja. Poku\u0161ajte ponovno kasnije.";
            case 7: return "P\u0159\u00edli\u0161 mnoho zru\u0161en\u00ed. Zkuste to znovu pozd\u011bji.";
            case 8: return "For mange aflysninger. Pr\u00f8v igen senere.";
            case 9: return "Teveel annuleringen. Probeer het later opnieuw.";
            case 11: return "Liiga palju t\u00fchistamisi. Proovige hiljem uuesti.";
            case 12: return "Liian monta peruutusta. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 13: return "Trop d'annulations. R\u00e9essayez ult\u00e9rieurement.";
            case 15: return "Zu viele Stornierungen. Versuchen Sie es sp\u00e4ter erneut.";
            case 16: return "\u03a0\u03ac\u03c1\u03b1 \u03c0\u03bf\u03bb\u03bb\u03ad\u03c2 \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 17: return "\u05d1\u05d5\u05e6\u05e2\u05d5 \u05d9\u05d5\u05ea\u05e8 \u05de\u05d3\u05d9 \u05d1\u05d9\u05d8\u05d5\u05dc\u05d9\u05dd. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 18: return "T\u00fal sok visszavon\u00e1s. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 19: return "Of margar afpantanir. Reyndu aftur seinna.";
            case 20: return "Terlalu banyak pembatalan. Coba lagi nanti.";
            case 21: return "Troppe cancellazioni. Riprova p\u00f9 tardi.";
            case 22: return "\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 23: return "Ihagarika ryinshi cyane. Uze kongera kugerageza";
            case 25: return "P\u0101r\u0101k daudz atcel\u0161anas gad\u012bjumu. M\u0113\u0123iniet v\u0113lreiz v\u0113l\u0101k.";
            case 26: return "Per daug at\u0161aukim\u0173. Bandykite dar kart\u0105 v\u0117liau.";
            // Shared fallback for every index not listed above, so editing it changes the message
            // for several variants at once.
            default: return "Too many cancelations. Try again later.";
        }
    }

    /**
     * The case set differs from tooManyCancelsMessage: 28 has its own entry here, while 0, 1, 10,
     * 14, 22, 24 and 27 use the default.
     */
    @Override
    public final String pickupTruckName() {
        switch (variant) {
            case 2: return "\u0634\u0627\u062d\u0646\u0629 \u0646\u0635\u0641 \u0646\u0642\u0644";
            case 3: return "\u041f\u0438\u043a\u0430\u043f";
            case 4: return "\u5c0f\u5361\u8f66";
            case 5: return "\u5c0f\u5361\u8eca";
            case 6: return "Kamionet";
            // Cases 7 and 8 have no return and fall through to case 9, so all three return the
            // same string; inserting a return or a statement between these labels would split
            // them.
            case 7:
            case 8:
            case 9: return "Pickup";
            case 11: return "pikap auto";
            case 12: return "Lava-auto";
            case 13: return "Camionnette";
            // Returns the same text as cases 7 to 9 but is kept as a separate label, so it can
            // change independently of that group.
            case 15: return "Pickup";
            case 16: return "\u0397\u03bc\u03b9\u03c6\u03bf\u03c1\u03c4\u03b7\u03b3\u03cc";
            case 17: return "\u05d8\u05e0\u05d3\u05e8";
            case 18: return "Felvev\u0151 teheraut\u00f3";
            case 19: return "Pallb\u00edll";
            case 20: return "Pikap";
            case 21: return "Pickup";
            case 23: return "Imodoka ya pikapu";
            case 25: return "Pikaps";
            case 26: return "Pikapas";
            case 28: return "Trak pikap";
            // Reached by every unlisted index, including 22, which has a case in the neighbouring
            // methods.
            default: return "Pickup truck";
        }
    }

    /**
     * Like callUsLabel, this lists every index from 0 to 28, so its default serves only
     * out-of-range values.
     */
    @Override
    public final String saveErrorMessage() {
        switch (variant) {
            case 0: return "Ruajtja d\u00ebshtoi";
            case 1: return "\u1218\u1228\u1303\u12cd\u1295 \u1218\u1218\u12dd\u1308\u1265 \u12a0\u120d\u1270\u127b\u1208\u121d";
            case 2: return "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062d\u0641\u0638";
            case 3: return "\u0413\u0440\u0435\u0448\u043a\u0430 \u0432 \u043e\u0431\u043d\u043e\u0432\u044f\u0432\u0430\u043d\u0435\u0442\u043e";
            case 4: return "\u4fdd\u5b58\u5931\u8d25";
            case 5: return "\u5132\u5b58\u5931\u6557";
            case 6: return "Spremanje nije uspjelo";
            case 7: return "Ulo\u017een\u00ed se nezda\u0159ilo";
            case 8: return "Blev ikke gemt";
            case 9: return "Opslaan mislukt.";
            case 10: return "Save error";
            case 11: return "Salvestamine Eba\u00f5nnestus";
            case 12: return "Tallenna virhe";
            case 13: return "La sauvegarde a \u00e9chou\u00e9";
            case 14: return "\u10e8\u10d4\u10dc\u10d0\u10ee\u10d5\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0";
            case 15: return "Speichern fehlgeschlagen";
            case 16: return "\u0397 \u03b1\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5";
            case 17: return "\u05e9\u05d2\u05d9\u05d0\u05ea \u05e9\u05de\u05d9\u05e8\u05d4";
            case 18: return "Ment\u00e9si hiba";
            case 19: return "Villa";
            case 20: return "Penyimpanan gagal";
            case 21: return "Salvataggio Non Riuscito";
            case 22: return "\u1780\u17b6\u179a\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780\u1794\u179a\u17b6\u1787\u17d0\u1799";
            case 23: return "Ikosa ryo kubika";
            case 24: return "\uc800\uc7a5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4";
            case 25: return "Saglab\u0101\u0161ana k\u013c\u016bda";
            case 26: return "I\u0161saugojimo klaida";
            case 27: return "Save error";
            case 28: return "Gagal Menyimpan";
            // Out-of-range variants get this text, which differs from the text of indices 10 and
            // 27.
            default: return "\u0410\u043b\u0434\u0430\u0430 \u0433\u0430\u0440\u043b\u0430\u0430";
        }
    }

    /**
     * Some entries contain a newline character, so callers that show this text must allow it to
     * span more than one line.
     */
    @Override
    public final String callRequestsUnavailableMessage() {
        switch (variant) {
            // This entry joins its two sentences with no space or newline after the first full
            // stop, unlike most other entries.
            case 2: return "\u0644\u0644\u0623\u0633\u0641\u060c \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629 \u0627\u0644\u0622\u0646.\u062c\u0631\u0651\u0650\u0628 \u0625\u0639\u0627\u062f\u0629 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0645\u0632 \u0639\u0628\u0631 \u0631\u0633\u0627\u0644\u0629 \u0646\u0635\u064a\u0629 \u0642\u0635\u064a\u0631\u0629 (SMS).";
            case 3: return "\u0417\u0430 \u0441\u044a\u0436\u0430\u043b\u0435\u043d\u0438\u0435, \u0437\u0430\u044f\u0432\u043a\u0438 \u043f\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u044f\u043c\u0430 \u0432 \u043c\u043e\u043c\u0435\u043d\u0442\u0430.\n\u041c\u043e\u043b\u044f, \u043e\u043f\u0438\u0442\u0430\u0439 \u0434\u0430 \u0438\u0437\u043f\u0440\u0430\u0442\u0438\u0448 \u0441\u043c\u0441 \u043a\u043e\u0434\u0430 \u043e\u0442\u043d\u043e\u0432\u043e.";
            case 4: return "\u62b1\u6b49\uff0c\u547c\u53eb\u8bf7\u6c42\u76ee\u524d\u4e0d\u53ef\u7528\u3002 \u8bf7\u5c1d\u8bd5\u91cd\u65b0\u53d1\u9001\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002";
            case 5: return "\u5f88\u62b1\u6b49\uff0c\u64a5\u865f\u8acb\u6c42\u76ee\u524d\u4e0d\u53ef\u7528\u3002 \u8acb\u5617\u8a66\u91cd\u65b0\u50b3\u9001\u7c21\u8a0a\u9a57\u8b49\u78bc\u3002";
            case 6: return "Na\u017ealost, zahtjevi za pozive trenutno nisu dostupni. Poku\u0161ajte ponovno poslati SMS k\u00f4d.";
            case 7: return "\u017d\u00e1dosti o vol\u00e1n\u00ed bohu\u017eel nyn\u00ed nejsou k dispozici. Pokuste se odeslat sms k\u00f3d znovu.";
            case 8: return "Opkaldsanmodninger er desv\u00e6rre ikke tilg\u00e6ngelige for \u00f8jeblikket. Pr\u00f8v at sende sms-koden igen.";
            case 9: return "Helaas zijn belverzoeken momenteel niet beschikbaar. Probeer de sms-code opnieuw te verzenden.";
            case 11: return "Kahjuks ei saa k\u00f5netaotlusi praegu kasutada. Palun proovi sms-koodi uuesti saata.";
            case 12: return "Valitettavasti puhelupyynn\u00f6t eiv\u00e4t t\u00e4ll\u00e4 hetkell\u00e4 ole k\u00e4ytett\u00e4viss\u00e4. Yrit\u00e4 l\u00e4hett\u00e4\u00e4 tekstiviestikoodi uudelleen.";
            case 13: return "Les demandes d'appel ne sont malheureusement pas disponibles pour le moment. Veuillez r\u00e9essayer de renvoyer le code SMS.";
            case 15: return "Anrufanforderungen sind derzeit leider nicht verf\u00fcgbar. Bitte versuchen Sie erneut, den SMS-Code erneut zu senden.";
            case 16: return "\u0394\u03c5\u03c3\u03c4\u03c5\u03c7\u03ce\u03c2, \u03c4\u03b1 \u03b1\u03b9\u03c4\u03ae\u03bc\u03b1\u03c4\u03b1 \u03ba\u03bb\u03ae\u03c3\u03b5\u03c9\u03bd \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b1 \u03b1\u03c5\u03c4\u03ae \u03c4\u03b7 \u03c3\u03c4\u03b9\u03b3\u03bc\u03ae. \u03a0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03c4\u03b5 \u03bd\u03b1 \u03c3\u03c4\u03b5\u03af\u03bb\u03b5\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc sms.";
            case 17: return "\u05dc\u05de\u05e8\u05d1\u05d4 \u05d4\u05e6\u05e2\u05e8, \u05d1\u05e7\u05e9\u05d5\u05ea \u05d4\u05ea\u05e7\u05e9\u05e8\u05d5\u05ea \u05d0\u05d9\u05e0\u05df \u05d6\u05de\u05d9\u05e0\u05d5\u05ea \u05db\u05e2\u05ea.\n\u05e0\u05e1\u05d5 \u05dc\u05e9\u05dc\u05d5\u05d7 \u05e9\u05d5\u05d1 \u05d0\u05ea \u05e7\u05d5\u05d3 \u05d4-SMS.";
            case 18: return "Sajnos a h\u00edv\u00e1si k\u00e9relmek most nem el\u00e9rhet\u0151k. Pr\u00f3b\u00e1ld \u00fajrak\u00fcldeni az sms-k\u00f3dot.";
            case 19: return "\u00dev\u00ed mi\u00f0ur er ekki h\u00e6gt a\u00f0 hringja n\u00fana. Pr\u00f3fa\u00f0u a\u00f0 senda sms k\u00f3\u00f0a aftur.";
            case 20: return "Sayangnya, permintaan panggilan tidak tersedia sekarang. Silakan coba mengirim ulang kode sms lagi.";
            case 21: return "Sfortunatamente, le richieste di chiamata non sono attualmente disponibili. Prova a reinviare il codice sms.";
            case 22: return "\u1782\u17bd\u179a\u17b1\u17d2\u1799\u179f\u17c4\u1780\u179f\u17d2\u178a\u17b6\u1799 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u179f\u17d2\u1793\u17be\u17b1\u17d2\u1799\u17a0\u17c5\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4\n\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1795\u17d2\u1789\u17be\u1780\u17bc\u178a\u178f\u17b6\u1798\u179f\u17b6\u179a\u1787\u17b6\u1790\u17d2\u1798\u17b8\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u17d4";
            case 23: return "Ku bw'amahirwe make, ubusabe bwo guhamagara ntibuboneka kuri ubu.\nGerageza kongera kohereza ubutumwa bugufi burimo kode.";
            case 25: return "Diem\u017e\u0113l zvanu piepras\u012bjumi pa\u0161laik nav pieejami. L\u016bdzu, m\u0113\u0123iniet nos\u016bt\u012bt sms kodu atk\u0101rtoti.";
            case 26: return "Deja, skambu\u010di\u0173 u\u017eklaus\u0173 dabar n\u0117ra. Dar kart\u0105 bandykite persi\u0173sti kod\u0105 SMS \u017einute.";
            // Fallback for every unlisted index, including 0, 1, 10, 14, 24, 27 and 28; it breaks
            // into two lines at the embedded newline.
            default: return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
        }
    }

    /**
     * Lists every index from 0 to 28, so the default at the end applies only to values outside
     * that range.
     */
    @Override
    public final String cancellationFeeLabel() {
        // Indices 10, 24 and 27 return identical text, so only the out-of-range default shows its
        // own wording.
        switch (variant) {
            case 0: return "Tarifa e anullimit t\u00eb porosis\u00eb";
            case 1: return "\u12e8\u1275\u12d5\u12db\u12dd \u121b\u124b\u1228\u132b \u12ad\u134d\u12eb";
            case 2: return "\u0631\u0633\u0648\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628";
            case 3: return "\u0413\u043b\u043e\u0431\u0430 \u043e\u0442\u043a\u0430\u0437\u0430\u043d\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430";
            case 4: return "\u8ba2\u5355\u53d6\u6d88\u8d39";
            case 5: return "\u8a02\u55ae\u53d6\u6d88\u8cbb";
            case 6: return "Naru\u010di naknadu za otkazanu narud\u017ebu";
            case 7: return "Poplatek za zru\u0161en\u00ed objedn\u00e1vky";
            case 8: return "Betaling for afbestilling af ordre";
            case 9: return "Bestelling annuleringskosten";
            case 10: return "Order cancellation fee";
            case 11: return "Tellimuse t\u00fchistamistasu";
            case 12: return "Peruutusmaksu";
            case 13: return "Frais d'annulation de commande";
            case 14: return "\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10d8\u10e1 \u10e1\u10d0\u10d9\u10dd\u10db\u10d8\u10e1\u10d8\u10dd";
            case 15: return "Bestellung Stornogeb\u00fchr";
            case 16: return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2";
            case 17: return "\u05d3\u05de\u05d9 \u05d1\u05d9\u05d8\u05d5\u05dc \u05d4\u05d6\u05de\u05e0\u05d4";
            case 18: return "Rendel\u00e9s visszavon\u00e1s\u00e1nak d\u00edja";
            case 19: return "Afp\u00f6ntunar gjald";
            case 20: return "Biaya pembatalan order";
            case 21: return "Commissione cancellazione ordine";
            case 22: return "\u1790\u17d2\u179b\u17c3\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb";
            case 23: return "Amafaranga yo guhagarika icyatumijwe";
            case 24: return "Order cancellation fee";
            case 25: return "Pas\u016bt\u012bjuma atcel\u0161anas maksa";
            case 26: return "Mokestis u\u017e u\u017esakymo at\u0161aukim\u0105";
            case 27: return "Order cancellation fee";
            case 28: return "Yuran pembatalan pesanan";
            // Returned for any variant outside 0 to 28; its text differs from the one at 10, 24
            // and 27.
            default: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u0430\u043b\u0441\u043d\u044b \u0442\u04e9\u043b\u0431\u04e9\u0440";
        }
    }
}
