package app.localization2;

/*
 * Localized message lookups for an email-in-use notice, a top-up label,
 * a live-version notice and a plumber title, each selected by the stored
 * variant number.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the text in every lookup below. Values 0 through 28 have explicit cases in most
     * methods. Any other value, including a negative one, falls to each method's default. The
     * methods do not use the same default, so an unlisted variant can get its texts in mixed
     * languages.
     */
    public final int variant;
    /**
     * The only lookup whose default is the English wording. Variants 0, 1, 10, 14, 24, 27 and 28
     * have no case here, so they get that English text. This can differ from their language in the
     * other three methods.
     */
    @Override public final String emailInUseMessage() {
        // A plain int switch, so there is no null case and no range check. A new variant must be
        // added to each of the four switches, or it silently takes that method's default.
        switch (variant) {
            case 2:  return "\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0642\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645";
            case 3:  return "\u0418\u043c\u0435\u0439\u043b\u044a\u0442 \u0441\u0435 \u0438\u0437\u043f\u043e\u043b\u0437\u0432\u0430";
            case 4:  return "\u6b64\u7535\u5b50\u90ae\u4ef6\u5df2\u88ab\u4f7f\u7528";
            case 5:  return "\u6b64\u96fb\u5b50\u90f5\u4ef6\u5df2\u6709\u4eba\u4f7f\u7528";
            case 6:  return "Ova se adresa e-po\u0161te ve\u0107 koristi";
            case 7:  return "Tento e-mail se ji\u017e pou\u017e\u00edv\u00e1";
            case 8:  return "Denne e-mail er i brug";
            case 9:  return "Dit e-mailadres is al in gebruik";
            case 11: return "See meiliaadress on juba kasutusel";
            case 12: return "T\u00e4m\u00e4 s\u00e4hk\u00f6posti on jo k\u00e4yt\u00f6ss\u00e4";
            case 13: return "Cet e-mail est en cours d'utilisation";
            case 15: return "Diese E-Mail-Adresse wird bereits verwendet";
            case 16: return "\u0391\u03c5\u03c4\u03cc \u03c4\u03bf email \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03b5\u03af\u03c4\u03b1\u03b9";
            case 17: return "\u05db\u05ea\u05d5\u05d1\u05ea \u05d3\u05d5\u05d0\u05f4\u05dc \u05d6\u05d5 \u05e0\u05de\u05e6\u05d0\u05ea \u05d1\u05e9\u05d9\u05de\u05d5\u05e9";
            case 18: return "Ez az e-mail c\u00edm haszn\u00e1latban van";
            case 19: return "\u00deetta netfang er \u00ed notkun";
            case 20: return "Alamat email ini sudah digunakan";
            case 21: return "Questa e-mail \u00e8 gi\u00e0 in uso";
            case 22: return "\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1793\u17c1\u17c7\u1780\u17c6\u1796\u17bb\u1784\u1787\u17b6\u1794\u17cb\u1794\u17d2\u179a\u17be";
            case 23: return "Iyi imeyiri iri gukoreshwa";
            case 25: return "\u0160is e-pasts tiek izmantots";
            case 26: return "\u0160is el. pa\u0161to adresas yra naudojamas";
            default: return "This email is in use";
        }
    }
    /**
     * Unlike emailInUseMessage, the default here is not English. Any variant above 28 or below 0
     * gets the same non-English label that the other non-English defaults use.
     */
    @Override public final String topUpLabel() {
        switch (variant) {
            case 0:  return "Rimbush";
            case 1:  return "\u12a5\u1295\u12f0\u1308\u1293 \u1218\u1219\u120b\u1275";
            case 2:  return "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:  return "\u0417\u0430\u0445\u0440\u0430\u043d\u0432\u0430\u043d\u0435";
            case 4:  return "\u5145\u503c";
            case 5:  return "\u5132\u503c";
            case 6:  return "Uplata";
            case 7:  return "Dob\u00edt";
            case 8:  return "Top op";
            case 9:  return "Aanvullen";
            // Case 10 has no return, so it falls through and shares the label of case 11. Adding a
            // return or another case between them would split that pairing.
            case 10:
            case 11: return "Top-up";
            case 12: return "Saldon lis\u00e4ys";
            case 13: return "Recharger";
            case 14: return "\u10e8\u10d4\u10d5\u10e1\u10d4\u10d1\u10d0";
            case 15: return "Anf\u00fcllen";
            case 16: return "\u03a6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03bc\u03bf\u03bd\u03ac\u03b4\u03c9\u03bd";
            case 17: return "\u05d8\u05e2\u05d9\u05e0\u05d4";
            case 18: return "Felt\u00f6lt\u00e9s";
            case 19: return "Fylla \u00e1";
            case 20: return "Isi ulang";
            case 21: return "Ricarica";
            case 22: return "\u178a\u17b6\u1780\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 23: return "Kongeraho amafaranga";
            // Returns the same text as cases 10 and 11, but as a separate case. Changing the
            // shared fall-through text does not update this one.
            case 24: return "Top-up";
            case 25: return "Papildin\u0101\u0161ana";
            case 26: return "Papildymas";
            case 27: return "\u0414\u043e\u043f\u043e\u043b\u043d\u0438";
            // Spelled without the hyphen used by cases 10, 11 and 24. These are distinct strings,
            // so a check for exact equality will not treat them as the same.
            case 28: return "Topup";
            default: return "\u0426\u044d\u043d\u044d\u0433\u043b\u044d\u0445";
        }
    }
    /**
     * Every variant from 0 to 28 has its own case. Only out-of-range values reach the default,
     * which matches the non-English defaults of topUpLabel and plumberTitle.
     */
    @Override public final String liveVersionMessage() {
        switch (variant) {
            case 0:  return "Urra! Ju jeni kaluar n\u00eb versionin live!";
            case 1:  return "\u12c8\u12f0 \u1240\u1325\u1273 \u1235\u122d\u132d\u1275 \u1308\u1265\u1270\u12cb\u120d";
            case 2:  return "\u0645\u0631\u062d\u0649! \u0644\u0642\u062f \u062a\u0645 \u0646\u0642\u0644\u0643 \u0625\u0644\u0649 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0645\u0628\u0627\u0634\u0631!";
            case 3:  return "\u0427\u0435\u0441\u0442\u0438\u0442\u043e! \u0411\u0435\u0448\u0435 \u043f\u0440\u0435\u043c\u0435\u0441\u0442\u0435\u043d \u0432 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f!";
            case 4:  return "\u592a\u597d\u4e86\uff01\u60a8\u5df2\u88ab\u79fb\u5230\u6709\u6548\u64cd\u4f5c\u3002";
            case 5:  return "\u6b61\u547c\uff01\u60a8\u5df2\u88ab\u8f49\u63db\u70ba\u6b63\u5f0f\u4e0a\u7dda\u7248\u672c\u3002";
            case 6:  return "Bravo! Va\u0161 ra\u010dun je preba\u010den na slu\u017ebenu verziju!";
            case 7:  return "Hur\u00e1! Jste p\u0159em\u00edst\u011bni do live sekce.";
            case 8:  return "Hurra! Du er nu flyttet til live operationer.";
            case 9:  return "Hoera! Je hebt nu toegang tot live operaties.";
            // Cases 10, 24 and 27 return identical text. Each is a separate literal, so a wording
            // change must be made in all three.
            case 10: return "Hurray! You\u2019ve been moved to the live version!";
            case 11: return "Hurraa! Teid t\u00f5steti Live versioonile!";
            case 12: return "Hurraa! Sinut on siirretty live-versioon!";
            case 13: return "Hourra! Vous avez \u00e9t\u00e9 d\u00e9plac\u00e9 vers les op\u00e9rations en direct.";
            case 14: return "\u10d2\u10d8\u10da\u10dd\u10ea\u10d0\u10d5\u10d7! \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8 \u10d2\u10d0\u10d3\u10d0\u10e7\u10d5\u10d0\u10dc\u10d8\u10da\u10d8\u10d0 \u10db\u10e3\u10e8\u10d0\u10dd\u10d1\u10d8\u10e1 \u10e0\u10d4\u10df\u10d8\u10db\u10e8\u10d8.";
            // The space after the exclamation mark is a non-breaking space, not a plain one. This
            // matters for any comparison or splitting on ordinary whitespace.
            case 15: return "Hurra!\u00a0Sie wurden zu live Operationen verschoben.";
            case 16: return "\u03a3\u03c5\u03b3\u03c7\u03b1\u03c1\u03b7\u03c4\u03ae\u03c1\u03b9\u03b1! \u0388\u03c7\u03b5\u03c4\u03b5 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af \u03c3\u03c4\u03b9\u03c2 \u03b5\u03bd\u03b5\u03c1\u03b3\u03b5\u03af\u03c2 \u03b5\u03c0\u03b9\u03c7\u03b5\u03b9\u03c1\u03ae\u03c3\u03b5\u03b9\u03c2.";
            case 17: return "\u05de\u05e2\u05d5\u05dc\u05d4! \u05d4\u05d5\u05e2\u05d1\u05e8\u05ea\u05dd \u05dc\u05d2\u05e8\u05e1\u05d4 \u05d4\u05d7\u05d9\u05d4!";
            case 18: return "Hurr\u00e1! Mostant\u00f3l az \u00e9les verzi\u00f3t haszn\u00e1lod!";
            case 19: return "H\u00farra \u00fe\u00fa ert kominn i beint samband";
            case 20: return "Hore! Anda telah dipindahkan ke versi live!";
            case 21: return "Evviva! Sei stato trasferito alle operazioni live.";
            // Contains a zero-width space after the first punctuation mark. The string is longer
            // than it looks, which affects length-based layout or trimming.
            case 22: return "\u17a2\u1794\u17a2\u179a!\u200b \u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17d2\u178a\u17bc\u179a\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1780\u17c6\u178e\u17c2\u1794\u17d2\u179a\u17be\u1794\u1793\u17d2\u178a\u1795\u17d2\u1791\u17b6\u179b\u17cb";
            case 23: return "Yeegoo! Wajyanywe kuri verisiyo igaragara ako kanya!";
            case 24: return "Hurray! You\u2019ve been moved to the live version!";
            case 25: return "Apsveicam! J\u016bsu profils ir iestat\u012bts tie\u0161saist\u0113";
            case 26: return "Valio! J\u016bs\u0173 paskyra perkelta \u012f darbin\u012f re\u017eim\u0105!";
            case 27: return "Hurray! You\u2019ve been moved to the live version!";
            case 28: return "Hore! Anda telah dipindahkan ke operasi langsung.";
            default: return "\u0422\u0430\u043d\u044b \u044d\u0440\u0445 \u0438\u0434\u044d\u0432\u0445\u0436\u043b\u044d\u044d";
        }
    }
    /**
     * Like liveVersionMessage, this covers 0 through 28 explicitly and leaves only out-of-range
     * values to the default.
     */
    @Override public final String plumberTitle() {
        switch (variant) {
            case 0:  return "Hidraulik";
            case 1:  return "\u1267\u1295\u1267 \u1320\u130b\u129d";
            case 2:  return "\u0633\u0628\u0627\u0643";
            case 3:  return "\u0412\u043e\u0434\u043e\u043f\u0440\u043e\u0432\u043e\u0434\u0447\u0438\u043a";
            // Case 4 falls through to case 5, so both variants share one title. Any separate text
            // for variant 4 needs its own return.
            case 4:
            case 5:  return "\u6c34\u7ba1\u5de5";
            case 6:  return "Vodoinstalater";
            case 7:  return "Instalat\u00e9r";
            case 8:  return "VVS'er";
            case 9:  return "Loodgieter";
            // Cases 10, 14, 24 and 27 all return this same English title, each from its own
            // literal.
            case 10: return "Plumber";
            case 11: return "Torulukksepp";
            case 12: return "Putkimies";
            case 13: return "Plombier";
            case 14: return "Plumber";
            case 15: return "Klempner";
            case 16: return "\u03a5\u03b4\u03c1\u03b1\u03c5\u03bb\u03b9\u03ba\u03cc\u03c2";
            case 17: return "\u05e9\u05e8\u05d1\u05e8\u05d1";
            case 18: return "V\u00edzvezet\u00e9k-szerel\u0151";
            case 19: return "P\u00edpari";
            case 20: return "Tukang ledeng";
            case 21: return "Idraulico";
            case 22: return "\u1787\u17b6\u1784\u1780\u17b6\u178f\u17cb\u179f\u1780\u17cb";
            case 23: return "Ukora iby'amazi";
            case 24: return "Plumber";
            case 25: return "Santehni\u0137is";
            case 26: return "Santechnikams";
            case 27: return "Plumber";
            case 28: return "Tukang paip";
            default: return "\u0421\u0435\u043b\u0435\u0441\u044d\u0440";
        }
    }
}
