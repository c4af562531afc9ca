package app.localization2;

import api.payment.TextJoiner;
import format.MessageFormatter;
import text.TextFormatter;

/*
 * Localized interface strings, one set per language; languageIndex selects the set.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the language whose strings are returned
    public final int languageIndex;

    //<editor-fold defaultstate="collapsed" desc="A phrase with a phone number: Call us on ...">
    @Override
    public final String getCallUsOn(String phoneNumber) {
        // languageIndex is never range-checked. Any value without a case, negative ones included,
        // falls through to default. Here default is not the English text that cases 10, 14, 24 and
        // 27 return, so an index past 28 yields a different set of words.
        switch (languageIndex) {
            case 0:
                // In the two-argument calls the phone number always comes last, so the localized
                // text must read as a prefix ending in its own separator space.
                return TextJoiner.concat("Na telefononi n\u00eb numrin ", phoneNumber);
            case 1:
                // In the three-argument calls the number sits between a prefix and a suffix, for
                // languages whose word order puts text after it. A suffix that starts with a space
                // supplies its own separator.
                return TextFormatter.concat("\u1260", phoneNumber, " \u12ed\u12f0\u12cd\u1209\u120d\u1295");
            case 2:
                return TextJoiner.concat("\u0627\u062a\u0635\u0644 \u0628\u0646\u0627 \u0639\u0644\u0649 ", phoneNumber);
            case 3:
                return TextJoiner.concat("\u041e\u0431\u0430\u0434\u0438 \u043d\u0438 \u0441\u0435 \u043d\u0430 ", phoneNumber);
            case 4:
                // The suffix here ends in a full-width question mark, not an ASCII one.
                return TextFormatter.concat("\u901a\u8fc7", phoneNumber, "\u81f4\u7535\u6211\u4eec\uff1f");
            case 5:
                return TextFormatter.concat("\u6253", phoneNumber, "\u9019\u500b\u865f\u78bc\u7d66\u6211\u5011");
            case 6:
                return TextJoiner.concat("Nazovite nas na ", phoneNumber);
            case 7:
                return TextJoiner.concat("Zavolejte n\u00e1m na ", phoneNumber);
            case 8:
                // Several languages phrase this as a question, so the trailing "?" is part of the
                // translation and not punctuation added by the caller.
                return TextFormatter.concat("Ring til os p\u00e5 ", phoneNumber, "?");
            case 9:
                return TextFormatter.concat("Bel ons op ", phoneNumber, "?");
            case 10:
                return TextJoiner.concat("Call us on ", phoneNumber);
            case 11:
                return TextJoiner.concat("Helista meile ", phoneNumber);
            case 12:
                return TextJoiner.concat("Soita meille numeroon ", phoneNumber);
            case 13:
                return TextFormatter.concat("Appelez-nous sur ", phoneNumber, "?");
            case 14:
                return TextJoiner.concat("Call us on ", phoneNumber);
            case 15:
                // This call has only the number and a suffix, so the result starts directly with
                // phoneNumber and nothing precedes it.
                return MessageFormatter.concat(phoneNumber, " anrufen?");
            case 16:
                // The suffix is ";" because that character serves as this language's question
                // mark.
                return TextFormatter.concat("\u039a\u03b1\u03bb\u03ad\u03c3\u03c4\u03b5 \u03bc\u03b1\u03c2 \u03c3\u03c4\u03bf ", phoneNumber,
                        ";");
            case 17:
                return TextJoiner.concat("\u05d4\u05ea\u05e7\u05e9\u05e8\u05d5 \u05d0\u05dc\u05d9\u05e0\u05d5 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df ",
                        phoneNumber);
            case 18:
                return TextJoiner.concat("H\u00edvj benn\u00fcnket a k\u00f6vetkez\u0151 telefonsz\u00e1mon: ", phoneNumber);
            case 19:
                return TextJoiner.concat("Hringdu \u00ed ", phoneNumber);
            case 20:
                return TextFormatter.concat("Hubungi kami di ", phoneNumber, "?");
            case 21:
                return TextFormatter.concat("Telefonaci al ", phoneNumber, "?");
            case 22:
                return TextJoiner.concat("\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u1780\u179b\u17c1\u1781 ", phoneNumber);
            case 23:
                return TextJoiner.concat("Duhamagare kuri ", phoneNumber);
            case 24:
                return TextJoiner.concat("Call us on ", phoneNumber);
            case 25:
                return TextJoiner.concat("Zvaniet mums uz ", phoneNumber);
            case 26:
                return TextJoiner.concat("Mums paskambinti galite numeriu ", phoneNumber);
            case 27:
                return TextJoiner.concat("Call us on ", phoneNumber);
            case 28:
                return TextFormatter.concat("Hubungi kami di ", phoneNumber, "?");
            default:
                // The default case also puts the number first, like case 15. Any unknown index
                // therefore gets a number-first phrase.
                return MessageFormatter.concat(phoneNumber, " \u0417\u0430\u043b\u0433\u0430\u0445");
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="A typical fixed string: Get legal information">
    @Override
    public final String getLegalInformation() {
        // Only some indices have a translation here. Indices 0, 1, 10, 14, 24, 27, 28 and every
        // out-of-range value return the English default. A new language needs a case in each
        // method; it is not added by one entry.
        switch (languageIndex) {
            case 2: return "\u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0642\u0627\u0646\u0648\u0646\u064a\u0629";
            case 3: return "\u041f\u043e\u043b\u0443\u0447\u0438 \u043f\u0440\u0430\u0432\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f";
            case 4: return "\u6cd5\u5f8b\u4fe1\u606f";
            case 5: return "\u53d6\u5f97\u6cd5\u5f8b\u8cc7\u8a0a";
            case 6: return "Pribavi pravne informacije";
            case 7: return "Z\u00edskat pr\u00e1vn\u00ed informace";
            case 8: return "F\u00e5 juridiske oplysninger";
            case 9: return "Juridische informatie";
            case 11: return "Juriidiline teave";
            case 12: return "Hanki oikeudellisia tietoja";
            case 13: return "Obtenir des informations l\u00e9gales";
            case 15: return "Rechtliche Informationen";
            case 16: return "\u039d\u03bf\u03bc\u03b9\u03ba\u03ad\u03c2 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2";
            case 17: return "\u05dc\u05e7\u05d1\u05dc \u05de\u05d9\u05d3\u05e2 \u05de\u05e9\u05e4\u05d8\u05d9";
            case 18: return "Jogi inform\u00e1ci\u00f3k megszerz\u00e9se";
            case 19: return "F\u00e1 lagalegar uppl\u00fdsingar";
            case 20: return "Dapatkan informasi hukum";
            case 21: return "Ottieni informazioni legali";
            case 22: return "\u1791\u1791\u17bd\u179b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1795\u17d2\u1793\u17c2\u1780\u1785\u17d2\u1794\u17b6\u1794\u17cb";
            case 23: return "Ibonere amakuru yerekeye amategeko";
            case 25: return "Sa\u0146emt juridisko inform\u0101ciju";
            case 26: return "Pasiekti teisin\u0119 informacij\u0105";
            // This default is the shared fallback for every index missing above, not just one
            // language.
            default: return "Get legal information";
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Another kind of fixed string: Fixed Cost">
    @Override
    public final String getFixedCost() {
        // Every index from 0 to 28 has its own case. Default is reached only for values outside
        // that range and returns a non-English set, so English stays reachable only through the
        // explicit cases 10 and 24.
        switch (languageIndex) {
            case 0:
                return "Kosto fikse";
            case 1:
                return "\u124b\u121a \u12c8\u132a";
            case 2:
                return "\u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u062b\u0627\u0628\u062a\u0629";
            case 3:
                return "\u0424\u0438\u043a\u0441\u0438\u0440\u0430\u043d\u0430 \u0446\u0435\u043d\u0430";
            case 4:
                return "\u56fa\u5b9a\u8d39\u7528";
            case 5:
                return "\u56fa\u5b9a\u8cbb\u7528";
            case 6:
                return "Fiksna cijena";
            case 7:
                return "Fixn\u00ed cena";
            case 8:
                return "Fast pris";
            case 9:
                return "Vaste kosten";
            case 10:
                return "Fixed cost";
            case 11:
                return "Fikseeritud hind";
            case 12:
                return "Kiinte\u00e4 hinta";
            case 13:
                return "Prix fixe";
            case 14:
                return "\u10e4\u10d8\u10e5\u10e1\u10d8\u10e0\u10d4\u10d1\u10e3\u10da\u10d8 \u10e4\u10d0\u10e1\u10d8";
            case 15:
                return "Fixkosten";
            case 16:
                return "\u03a3\u03c4\u03b1\u03b8\u03b5\u03c1\u03cc \u03ba\u03cc\u03c3\u03c4\u03bf\u03c2";
            case 17:
                return "\u05e2\u05dc\u05d5\u05ea \u05e7\u05d1\u05d5\u05e2\u05d4";
            case 18:
                return "Fix k\u00f6lts\u00e9g";
            case 19:
                return "\u00c1\u00e6tla\u00f0 ver\u00f0";
            case 20:
                return "Biaya tetap";
            case 21:
                return "Prezzo fisso";
            case 22:
                return "\u1780\u17b6\u179a\u1785\u17c6\u178e\u17b6\u1799\u1790\u17c1\u179a";
            case 23:
                return "Igiciro ndakuka";
            case 24:
                return "Fixed cost";
            case 25:
                return "Fiks\u0113ta cena";
            case 26:
                return "Fiksuota kaina";
            case 27:
                return "\u0424\u0438\u043a\u0441\u043d\u0438 \u0442\u0440\u043e\u0448\u043e\u0446\u0438";
            case 28:
                return "Tambang tetap";
            default:
                // This default differs from the English text in case 10, so an out-of-range index
                // does not degrade to English in this method.
                return "\u0422\u043e\u0445\u0438\u0440\u043e\u043b\u0446\u0441\u043e\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440";
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="A phrase: Sign Out...">
    @Override
    public final String getSignOut() {
        // Most entries end in a single ellipsis character, not three dots. A few have no ellipsis
        // at all, so callers cannot rely on a trailing "…" being present.
        switch (languageIndex) {
            case 0:
                return "Dilni";
            case 1:
                return "\u12d8\u130d\u1270\u12cd \u12ed\u12cd\u1321";
            case 2:
                return "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c\u2026";
            case 3:
                return "\u0418\u0437\u043b\u0438\u0437\u0430\u043d\u0435\u2026";
            case 4:
                return "\u9000\u51fa\u2026";
            case 5:
                return "\u767b\u51fa\u2026";
            case 6:
                return "Odjavite se\u2026";
            case 7:
                return "Odhl\u00e1sit\u2026";
            case 8:
                return "Log ud\u2026";
            case 9:
                return "Afmelden";
            case 10:
                return "Sign out\u2026";
            case 11:
                return "Logi v\u00e4lja\u2026";
            case 12:
                return "Kirjaudu ulos\u2026";
            case 13:
                return "Se d\u00e9connecter\u2026";
            case 14:
                return "\u10d2\u10d0\u10e1\u10d5\u10da\u10d0\u2026";
            case 15:
                return "Abmelden";
            case 16:
                return "\u0391\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u2026";
            case 17:
                return "\u05de\u05ea\u05d1\u05e6\u05e2\u05ea \u05d9\u05e6\u05d9\u05d0\u05d4\u2026";
            case 18:
                return "Kijelentkez\u00e9s\u2026";
            case 19:
                return "\u00datskr\u00e1";
            case 20:
                return "Keluar\u2026";
            case 21:
                return "Esci\u2026";
            case 22:
                return "\u1785\u17b6\u1780\u1785\u17c1\u1789";
            case 23:
                return "Gusohoka\u2026";
            case 24:
                return "Sign out\u2026";
            case 25:
                return "Izeja\u2026";
            case 26:
                return "Atsijungiama\u2026";
            case 27:
                return "Sign out\u2026";
            case 28:
                return "Melog keluar\u2026";
            default:
                // Like getFixedCost, the default here is a dedicated set rather than English.
                return "\u0413\u0430\u0440\u0430\u0445\u2026";
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Praise exclamation: Cool">
    @Override
    public final String getPraise() {
        // Indices missing here, including 0, 1, 10, 13, 14, 15, 24, 27 and 28, all get the English
        // "Cool!" from default.
        switch (languageIndex) {
            case 2:
                return "\u0645\u064f\u0645\u062a\u0627\u0632!";
            case 3:
                return "\u0421\u0443\u043f\u0435\u0440!";
            // Case 4 has no return and falls through to case 5, so both indices share one string.
            // Inserting a statement between them would split that sharing.
            case 4:
            case 5:
                // The exclamation mark here is a full-width character, matching the script of
                // these two sets.
                return "\u9177\uff01";
            case 6:
                return "Odli\u010dno!";
            case 7:
                return "Bezva!";
            case 8:
                return "Fedt!";
            case 9:
                return "Vet!";
            case 11:
                return "\u00c4ge!";
            case 12:
                return "Hienoa!";
            case 16:
                return "\u03a8\u03c5\u03c7\u03c1\u03b1\u03b9\u03bc\u03af\u03b1!";
            case 17:
                return "\u05de\u05d2\u05e0\u05d9\u05d1!";
            case 18:
                return "Szuper!";
            case 19:
                return "T\u00f6ff!";
            case 20:
                return "Keren!";
            case 21:
                return "Figo!";
            case 22:
                return "\u17a2\u179f\u17d2\u1785\u17b6\u179a\u17d2\u1799!";
            case 23:
                return "Ni byiza!";
            case 25:
                return "For\u0161i!";
            case 26:
                return "Nuostabu!";
            default:
                // Every string returned by this method ends in an exclamation mark.
                return "Cool!";
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Handyman">
    @Override
    public final String getHandyman() {
        // A switch expression over an int is not exhaustive without default, so removing the
        // default branch stops compilation. Unlike the statement form, no case can fall through.
        return switch (languageIndex) {
            case 0 -> "njeri duarart\u00eb";
            case 1 -> "\u12e8\u12a5\u1305\u1219\u12eb\u1270\u129b";
            case 2 -> "\u062d\u0631\u0641\u064a";
            case 3 -> "\u041c\u0430\u0439\u0441\u0442\u043e\u0440";
            case 4 -> "\u6742\u52a1\u5de5";
            case 5 -> "\u96dc\u52d9\u5de5";
            case 6 -> "Ku\u0107ni majstor";
            case 7 -> "\u00dadr\u017eb\u00e1\u0159";
            case 8 -> "Handyman";
            case 9 -> "Klusser";
            case 10 -> "Handyman";
            case 11 -> "T\u00f6\u00f6mees";
            case 12 -> "Yleismies";
            case 13 -> "Bricoleur";
            case 14 -> "Handyman";
            case 15 -> "Bastler";
            case 16 -> "\u03a4\u03b5\u03c7\u03bd\u03af\u03c4\u03b7\u03c2";
            case 17 -> "\u05e9\u05d9\u05e4\u05d5\u05e6\u05e0\u05d9\u05e7";
            case 18 -> "Ezermester";
            case 19 -> "\u00fe\u00fasund\u00fejalasmi\u00f0ur";
            case 20 -> "Tukang";
            case 21 -> "Tuttofare";
            case 22 -> "\u17a2\u17d2\u1793\u1780\u1792\u17d2\u179c\u17be\u178a\u17c4\u1799\u178a\u17c3";
            case 23 -> "Ukora imirimo itandukanye";
            case 24 -> "Handyman";
            case 25 -> "Meistars";
            case 26 -> "Meistrams";
            case 27 -> "Handyman";
            case 28 -> "Pekerja rencam";
            // Out-of-range indices get this non-English default rather than the "Handyman" used by
            // several listed indices.
            default -> "\u041c\u0443\u0436\u0430\u0430\u043d";
        };
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Error message: Profile can't be deleted">
    @Override
    public final String getProfileCannotBeDeleted() {
        // Coverage matches getLegalInformation only in part. Here index 28 has its own entry while
        // 0, 1, 10, 14, 24 and 27 fall back to English.
        switch (languageIndex) {
            case 2:
                return "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a";
            case 3:
                return "\u041f\u0440\u043e\u0444\u0438\u043b\u044a\u0442 \u043d\u0435 \u043c\u043e\u0436\u0435 \u0434\u0430 \u0431\u044a\u0434\u0435 \u0438\u0437\u0442\u0440\u0438\u0442";
            case 4:
                return "\u4e2a\u4eba\u8d44\u6599\u65e0\u6cd5\u5220\u9664";
            case 5:
                return "\u500b\u4eba\u8cc7\u6599\u7121\u6cd5\u522a\u9664";
            case 6:
                return "Profil ne mo\u017ee biti obrisan";
            case 7:
                return "Profil nen\u00ed mo\u017en\u00e9 smazat";
            case 8:
                return "Profil kan ikke slettes";
            case 9:
                return "Profiel kan niet verwijderd worden";
            case 11:
                return "Profiili ei saa kustutada";
            case 12:
                return "Profiilia ei voida poistaa";
            case 13:
                return "Le profil ne peut pas \u00eatre supprim\u00e9";
            case 15:
                return "Profil kann nicht gel\u00f6scht werden";
            case 16:
                return "\u03a4\u03bf \u03c0\u03c1\u03bf\u03c6\u03af\u03bb \u03b4\u03b5 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03b5\u03af";
            case 17:
                return "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc";
            case 18:
                return "A profil nem t\u00f6r\u00f6lhet\u0151";
            case 19:
                return "Ekki h\u00e6gt a\u00f0 ey\u00f0a reikning";
            case 20:
                return "Profil tidak dapat dihapus";
            case 21:
                return "Il profilo non pu\u00f2 essere cancellato";
            case 22:
                return "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1794\u17b6\u1793\u1791\u17c1";
            case 23:
                return "Umwirondoro ntushobora gusibwa";
            case 25:
                // This entry alone ends with a period. Callers that append punctuation would
                // double it for this index.
                return "Profils nevar b\u016bt izdz\u0113st.";
            case 26:
                return "Paskyra negali b\u016bti i\u0161trinta";
            case 28:
                return "Profil tidak boleh dipadam";
            default:
                // The apostrophe is a plain ASCII character, so no escaping or typographic quote
                // is involved.
                return "Profile can't be deleted";
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Vehicle class: Moto XL">
    @Override
    public final String getMotoXl() {
        // Many indices return the same Latin text "Moto XL". They are kept as separate or grouped
        // cases rather than left to default, because default returns a different, non-Latin
        // string.
        switch (languageIndex) {
            case 0:
                return "Moto XL";
            case 1:
                return "\u121e\u1276 \u12a4\u12ad\u1235 \u12a4\u120d";
            case 2:
                return "\u062f\u0631\u0627\u062c\u0629 \u0646\u0627\u0631\u064a\u0629 \u0633\u064a\u0627\u062d\u064a\u0629";
            case 3:
                return "\u0422\u0443\u0440\u0438\u0441\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0435\u0442";
            case 4:
                return "Moto XL";
            case 5:
                return "\u6469\u6258\u8eca";
            case 6:
                return "Veliki Motori";
            case 7:
                return "XL Motocykl";
            case 8:
                return "Motorcykel";
            case 9:
                return "Motor XL";
            case 10:
                return "Moto XL";
            case 11:
                return "MotoCruiser";
            case 12:
            // Cases 12 and 13 share one return through fallthrough.
            case 13:
                return "Moto XL";
            case 14:
                return "\u10db\u10dd\u10e2\u10dd XL";
            case 15:
                return "Motor XL";
            case 16:
                return "\u039c\u03bf\u03c4\u03bf-\u03a4\u03b1\u03be\u03af XL";
            case 17:
                return "\u05d0\u05d5\u05e4\u05e0\u05d5\u05e2 XL";
            case 18:
                return "Moto XL";
            case 19:
                return "B\u00edll Moto xl";
            case 20:
            // Cases 20 and 21 share the return below; a statement inserted between them would
            // change only index 20.
            case 21:
                return "Moto XL";
            case 22:
                return "\u1798\u17c9\u17bc\u178f\u17bc\u1792\u17c6";
            case 23:
            // Cases 23 and 24 share this return in the same way.
            case 24:
                return "Moto XL";
            case 25:
                return "Moto taksi XL";
            case 26:
                return "Mototaksi XL";
            case 27:
                return "Moto XL";
            case 28:
                return "Motor XL";
            default:
                // Out-of-range indices get this default instead of the "Moto XL" text most cases
                // return.
                return "\u041c\u043e\u0442\u043e\u0446\u0438\u043a\u043b";
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Amount">
    @Override
    public final String getAmount() {
        // Only indices with their own case are localized. Index 25 returns the same "Summa" as
        // index 11 through a separate case, and every unlisted index returns English.
        return switch (languageIndex) {
            case 2 -> "\u0627\u0644\u0645\u0628\u0644\u063a";
            case 3 -> "\u0421\u0443\u043c\u0430";
            case 4 -> "\u91d1\u989d";
            case 5 -> "\u91d1\u984d";
            case 6 -> "Iznos";
            case 7 -> "\u010c\u00e1stka";
            case 8 -> "Bel\u00f8b";
            case 9 -> "Bedrag";
            case 11 -> "Summa";
            case 12 -> "M\u00e4\u00e4r\u00e4";
            case 13 -> "Montant";
            case 15 -> "Betrag";
            case 16 -> "\u03a0\u03bf\u03c3\u03cc";
            case 17 -> "\u05e1\u05db\u05d5\u05dd";
            case 18 -> "\u00d6sszeg";
            case 19 -> "Upph\u00e6\u00f0";
            case 20 -> "Jumlah";
            case 21 -> "Importo";
            case 22 -> "\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 23 -> "Umubare";
            case 25 -> "Summa";
            case 26 -> "Suma";
            // English is the fallback here, unlike getFixedCost, getSignOut, getHandyman and
            // getMotoXl, where default is another language.
            default -> "Amount";
        };
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Feedback option: Inconvenient interface">
    @Override
    public final String getInconvenientInterface() {
        // This has the same coverage as getAmount, so a language added to one of these methods is
        // worth checking against the other.
        return switch (languageIndex) {
            case 2 -> "\u0648\u0627\u062c\u0647\u0629 \u0635\u0639\u0628\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645";
            case 3 -> "\u041d\u0435\u0443\u0434\u043e\u0431\u0435\u043d \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441";
            case 4 -> "\u754c\u9762\u4e0d\u65b9\u4fbf";
            case 5 -> "\u4ecb\u9762\u4e0d\u65b9\u4fbf";
            case 6 -> "Neprikladno su\u010delje";
            case 7 -> "Nepraktick\u00e9 rozhran\u00ed";
            case 8 -> "Upraktisk gr\u00e6nseflade";
            case 9 -> "Onhandige interface";
            case 11 -> "Ebamugav liides";
            case 12 -> "Ep\u00e4miellytt\u00e4v\u00e4 k\u00e4ytt\u00f6liittym\u00e4";
            case 13 -> "Interface peu pratique";
            case 15 -> "Umst\u00e4ndliche Schnittstelle";
            case 16 -> "\u0386\u03b2\u03bf\u03bb\u03b7 \u03b4\u03b9\u03b5\u03c0\u03b1\u03c6\u03ae";
            case 17 -> "\u05de\u05de\u05e9\u05e7 \u05dc\u05d0 \u05e0\u05d5\u05d7";
            case 18 -> "K\u00e9nyelmetlen fel\u00fclet";
            case 19 -> "\u00d3\u00fe\u00e6gilegt vi\u00f0m\u00f3t";
            case 20 -> "Antarmuka yang menyulitkan";
            case 21 -> "Interfaccia scomoda";
            case 22 -> "\u1795\u17d2\u1791\u17c3\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1798\u17b7\u1793\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b\u1794\u17d2\u179a\u17be";
            case 23 -> "Irebera ritaboneye";
            case 25 -> "Ne\u0113rta saskarne";
            case 26 -> "Nepatogi s\u0105saja";
            default -> "Inconvenient interface";
        };
    }
    //</editor-fold>
}
