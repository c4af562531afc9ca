package localization;

/*
 * Localized UI strings, chosen by the locale index stored in the field variant.
 * Each method returns its string from a switch on that index.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Locale index read by every getter below. Only 0 to 16 have their own cases; any other value,
     * negative ones included, falls through to each switch's default branch, so there is no range
     * check and no exception for an unknown index.
     */
    public final int variant;

    /**
     * Always returns a result, for every index. nextOrderTime is concatenated as is, so a null
     * argument shows up as the text "null" rather than throwing.
     */
    @Override
    public final String getCancelWarning(String nextOrderTime) {
        // The insertion point of nextOrderTime differs per language: for most cases it is appended
        // at the end, but cases 14 and 16 place it inside the second line. Keep this in mind when
        // adding a language whose grammar puts the time mid-sentence.
        return switch (variant) {
            case 0 -> "Du avbestiller for ofte :(\nDu kan bestille igjen fra " + nextOrderTime;
            case 1 -> "You cancel too often :(\nYou can order again from " + nextOrderTime;
            case 2 -> "Zbyt cz\u0119sto anulujesz przejazdy :(\nZamawia\u0107 ponownie mo\u017cesz od " + nextOrderTime;
            case 3 -> "Voc\u00ea cancela com muita frequ\u00eancia :(\nVoc\u00ea pode fazer um pedido novamente a partir das " + nextOrderTime;
            case 4 -> "Cancela com demasiada frequ\u00eancia :(\nPode pedir novamente de " + nextOrderTime;
            case 5 -> "Anula\u021bi prea des:(\nPute\u021bi comanda din nou de la " + nextOrderTime;
            case 6 -> "\u0412\u044b \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0447\u0430\u0441\u0442\u043e \u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b :(\n\u0412\u044b \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437 \u0434\u043e " + nextOrderTime;
            case 7 -> "Otkazujete previ\u0161e \u010desto :(\nMo\u017eete ponovo poru\u010diti od " + nextOrderTime;
            // Case 8 returns the same English text as case 1 and the default branch, unlike the
            // other getters, where case 8 has its own text or falls to the default.
            case 8 -> "You cancel too often :(\nYou can order again from " + nextOrderTime;
            case 9 -> "Ru\u0161\u00edte pr\u00edli\u0161 \u010dasto:\nObjedna\u0165 m\u00f4\u017eete znova od " + nextOrderTime;
            case 10 -> "Waad baajiso marar badan :(\nWaad dalban kartaa markale " + nextOrderTime;
            case 11 -> "Cancelas con demasiada frecuencia :(\nPuedes volver a realizar una orden a partir de las " + nextOrderTime;
            case 12 -> "Du avbokar f\u00f6r ofta :(\nDu kan boka igen fr\u00e5n " + nextOrderTime;
            case 13 -> "\u0e04\u0e38\u0e13\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e1a\u0e48\u0e2d\u0e22\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b :(\n\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e31\u0e48\u0e07\u0e44\u0e14\u0e49\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 " + nextOrderTime;
            case 14 -> "\u00c7ok s\u0131k iptal ediyorsunuz :(\n" + nextOrderTime + " itibar\u0131yla tekrar sipari\u015f verebilirsiniz";
            case 15 -> "\u0412\u0438 \u043d\u0430\u0434\u0442\u043e \u0447\u0430\u0441\u0442\u043e \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0454\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f :(\n\u041d\u0430\u0441\u0442\u0443\u043f\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043c\u043e\u0436\u043d\u0430 \u0437\u0440\u043e\u0431\u0438\u0442\u0438 \u043f\u0456\u0441\u043b\u044f " + nextOrderTime;
            case 16 -> "\u0622\u067e \u0627\u06a9\u062b\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u062a\u06d2 \u06c1\u06cc\u06ba :(\n\u0622\u067e " + nextOrderTime + " \u0633\u06d2 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0622\u0631\u0688\u0631 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba";
            // The default here is the English text, while several other getters use a different
            // non-English default. So an out-of-range index can yield mixed languages across
            // getters.
            default -> "You cancel too often :(\nYou can order again from " + nextOrderTime;
        };
    }

    /**
     * Indices 1 and 8 have no case here and fall to the English default "Search".
     */
    @Override
    public final String getSearchLabel() {
        return switch (variant) {
            case 0 -> "S\u00f8k";
            case 2 -> "Szukaj";
            // Indices 3 and 4 share one string; splitting them later means adding a separate case
            // for each.
            case 3, 4 -> "Pesquisar";
            case 5 -> "C\u0103utare";
            case 6 -> "\u041f\u043e\u0438\u0441\u043a";
            case 7 -> "Tra\u017ei";
            case 9 -> "Vyh\u013eada\u0165";
            case 10 -> "Raadi";
            case 11 -> "Buscar";
            case 12 -> "S\u00f6k";
            case 13 -> "\u0e04\u0e49\u0e19\u0e2b\u0e32";
            case 14 -> "Ara";
            case 15 -> "\u041f\u043e\u0448\u0443\u043a";
            case 16 -> "\u062a\u0644\u0627\u0634";
            default -> "Search";
        };
    }

    /**
     * Unlike most getters, this switch covers every index from 0 to 16. The default applies only
     * to indices outside that range, and it differs from every explicit case.
     */
    @Override
    public final String getMotorcycleLabel() {
        return switch (variant) {
            case 0 -> "Moto";
            // The text for index 1 is in a different script from the English text index 1 gets in
            // getCancelWarning and getInvalidCodeMessage. This suggests the indices are not tied
            // to one language across all getters, so check each method separately when editing an
            // index.
            case 1 -> "\u0645\u0648\u062a\u0648\u0631";
            case 2 -> "Moto";
            case 3 -> "Motocicleta";
            case 4 -> "Motociclo";
            case 5 -> "Motociclet\u0103";
            case 6 -> "\u041c\u043e\u0442\u043e-\u0442\u0430\u043a\u0441\u0438";
            case 7 -> "Motocikl";
            case 8 -> "\u0db8\u0ddd\u0da7\u0dbb\u0dca \u0dc3\u0dba\u0dd2\u0d9a\u0dbd\u0dca";
            case 9 -> "Moped";
            case 10 -> "Moto";
            case 11 -> "Moto taxi";
            case 12 -> "Moto";
            case 13 -> "\u0e23\u0e16\u0e21\u0e2d\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e44\u0e0b\u0e04\u0e4c";
            case 14 -> "Moto";
            case 15 -> "\u041c\u043e\u0442\u043e\u0442\u0430\u043a\u0441\u0456";
            case 16 -> "\u0645\u0648\u0679\u0648";
            default -> "M\u00f4t\u00f4";
        };
    }

    /**
     * Covers 0 to 16 explicitly. Indices 3 and 4 share a string, and the default is not English.
     */
    @Override
    public final String getAuthFailedMessage() {
        return switch (variant) {
            case 0 -> "Godkendelse mislykkedes";
            case 1 -> "\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0646\u0627\u0645\u0648\u0641\u0642";
            case 2 -> "Niepowodzenie uwierzytelnienia";
            case 3, 4 -> "Falha na Autentica\u00e7\u00e3o";
            case 5 -> "Autentificare e\u0219uat\u0103";
            case 6 -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u0445\u043e\u0434\u0430";
            case 7 -> "Neuspe\u0161na provera";
            case 8 -> "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0d85\u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dba\u0dd2";
            case 9 -> "Overovanie zlyhalo";
            case 10 -> "Xaqiijinta ayaa fashilantay";
            case 11 -> "Un error ha ocurrido durante la autenticaci\u00f3n";
            case 12 -> "Autentisering misslyckades";
            case 13 -> "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e31\u0e27\u0e15\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
            case 14 -> "Onaylama Ba\u015far\u0131s\u0131z";
            case 15 -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0432\u0442\u0435\u043d\u0442\u0438\u0444\u0456\u043a\u0443\u0432\u0430\u0442\u0438";
            case 16 -> "\u062a\u0635\u062f\u06cc\u0642 \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648\u0626\u06cc";
            default -> "X\u00e1c th\u1ef1c kh\u00f4ng th\u00e0nh c\u00f4ng";
        };
    }

    /**
     * Index 1 returns English while the default is not English, so an unknown index and index 1
     * show different languages.
     */
    @Override
    public final String getInvalidCodeMessage() {
        return switch (variant) {
            case 0 -> "Feil! Koden er feil.";
            case 1 -> "Error! The code is incorrect.";
            case 2 -> "B\u0142\u0105d! Kod jest niepoprawny.";
            case 3, 4 -> "Erro! O c\u00f3digo est\u00e1 incorreto.";
            case 5 -> "Eroare! Codul este incorect.";
            case 6 -> "\u041e\u0448\u0438\u0431\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434.";
            case 7 -> "Gre\u0161ka! Kod je neipravan.";
            case 8 -> "\u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dd2! code \u0d91\u0d9a \u0dc0\u0dd0\u0dbb\u0daf\u0dd2\u0dba\u0dd2.";
            case 9 -> "Chyba! K\u00f3d je nespr\u00e1vny.";
            case 10 -> "Cilad! Koodhku waa khalad.";
            case 11 -> "\u00a1Error! El c\u00f3digo es incorrecto.";
            case 12 -> "Fel! Koden \u00e4r inkorrekt.";
            case 13 -> "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14! \u0e23\u0e2b\u0e31\u0e2a\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 14 -> "Hata! Kod hatal\u0131.";
            case 15 -> "\u041f\u043e\u043c\u0438\u043b\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0438\u0439 \u043a\u043e\u0434.";
            case 16 -> "\u063a\u0644\u0637\u06cc\u060c \u06a9\u0648\u0688 \u0635\u062d\u06cc\u062d \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default -> "L\u1ed7i! M\u00e3 s\u1ed1 kh\u00f4ng ch\u00ednh x\u00e1c.";
        };
    }

    /**
     * Covers 0 to 16, with 3 and 4 shared. Case 14's text is not the same phrase as in the other
     * cases, so verify it before reusing it elsewhere.
     */
    @Override
    public final String getMyLocationLabel() {
        return switch (variant) {
            case 0 -> "Min plassering";
            case 1 -> "\u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u0646";
            case 2 -> "Moje po\u0142o\u017cenie";
            case 3, 4 -> "Minha localiza\u00e7\u00e3o";
            case 5 -> "Loca\u021bia mea";
            case 6 -> "\u041c\u043e\u0451 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 7 -> "Moja lokacija";
            case 8 -> "\u0db8\u0d9c\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba";
            case 9 -> "Moja lok\u00e1cia";
            case 10 -> "Goobteyda";
            case 11 -> "Mi ubicaci\u00f3n";
            case 12 -> "Min plats";
            case 13 -> "\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
            case 14 -> "Al\u0131m Yeri \u0130\u00e7in Dokun";
            case 15 -> "\u041c\u043e\u0454 \u043c\u0456\u0441\u0446\u0435\u0437\u043d\u0430\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f";
            case 16 -> "\u0645\u06cc\u0631\u0627 \u0645\u0642\u0627\u0645";
            default -> "V\u1ecb tr\u00ed c\u1ee7a t\u00f4i";
        };
    }

    /**
     * Indices 1 and 8 are not listed and receive the English default. Indices 3 and 4 have
     * distinct strings here even though they share one in other getters.
     */
    @Override
    public final String getDeleteImageLabel() {
        return switch (variant) {
            case 0 -> "Slett bilde";
            case 2 -> "Usu\u0144 zdj\u0119cie";
            case 3 -> "Excluir imagem";
            case 4 -> "Apagar imagem";
            case 5 -> "\u0218terge\u021bi imaginea";
            case 6 -> "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435";
            case 7 -> "Obri\u0161i sliku";
            case 9 -> "Odstr\u00e1ni\u0165 obr\u00e1zok";
            case 10 -> "Tirtir sawirka";
            case 11 -> "Eliminar imagen";
            case 12 -> "Ta bort bild";
            case 13 -> "\u0e25\u0e1a\u0e20\u0e32\u0e1e";
            case 14 -> "Resmi sil";
            case 15 -> "\u0412\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u043d\u044f";
            case 16 -> "\u062a\u0635\u0648\u06cc\u0631 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba";
            default -> "Delete image";
        };
    }

    /**
     * Indices 1 and 8 fall to the English default. Cases 0 and 12 return identical text, as do 3,
     * 4 and 11, yet they are kept as separate labels.
     */
    @Override
    public final String getCountryLabel() {
        return switch (variant) {
            case 0 -> "Land";
            case 2 -> "Pa\u0144stwo";
            case 3, 4 -> "Pa\u00eds";
            case 5 -> "\u021aar\u0103";
            case 6 -> "\u0421\u0442\u0440\u0430\u043d\u0430";
            case 7 -> "Dr\u017eava";
            case 9 -> "Krajina";
            case 10 -> "Dalka";
            case 11 -> "Pa\u00eds";
            case 12 -> "Land";
            case 13 -> "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28";
            case 14 -> "\u00dclke";
            case 15 -> "\u041a\u0440\u0430\u0457\u043d\u0430";
            case 16 -> "\u0645\u0644\u06a9";
            default -> "Country";
        };
    }

    /**
     * Every index from 0 to 16 has its own string; only out-of-range indices use the default.
     */
    @Override
    public final String getCashFeeLabel() {
        return switch (variant) {
            case 0 -> "Kontant betalingsgebyr";
            case 1 -> "\u0647\u0632\u06cc\u0646\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0635\u0648\u0631\u062a \u0646\u0642\u062f\u06cc";
            case 2 -> "Prowizja za op\u0142at\u0119 got\u00f3wk\u0105";
            case 3 -> "Tarifa por pagamento em dinheiro";
            case 4 -> "Taxa de pagamento em dinheiro";
            case 5 -> "Comision pentru plata \u00een numerar";
            case 6 -> "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0437\u0430\u043a\u0430\u0437\u0430 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 7 -> "Naknada za pla\u0107anje gotovinom";
            case 8 -> "\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0";
            case 9 -> "Poplatok za platbu v hotovosti";
            case 10 -> "Khidmada lacag bixin";
            case 11 -> "Comisi\u00f3n por el pago en efectivo";
            case 12 -> "Kontant betalning avgift";
            case 13 -> "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14 -> "Nakit \u00f6deme tutar\u0131";
            case 15 -> "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 16 -> "\u06a9\u06cc\u0634 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u0641\u06cc\u0633";
            default -> "Ph\u00ed thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        };
    }

    /**
     * Case 14 is listed separately although it returns the same text as the grouped case on the
     * next-but-one line. Merging it into that group would not change results.
     */
    @Override
    public final String getTeslaModelSLabel() {
        return switch (variant) {
            case 0 -> "Tesla Model S";
            case 1 -> "\u062a\u0627\u06a9\u0633\u06cc \u062a\u0631\u0645\u06cc\u0646\u0627\u0644";
            // These indices all return the identical Latin-script name. Adding a translation for
            // one of them requires pulling it out of this group first.
            case 2, 3, 4, 5, 7, 9, 10, 11 -> "Tesla Model S";
            case 6 -> "\u0422\u0435\u0441\u043b\u0430 Model S";
            case 8 -> "\u0da7\u0dd9\u0dc3\u0dca\u0dbd\u0dcf \u0d9a\u0dcf\u0dbb\u0dca";
            // Differs from the grouped case only in the lowercase first letter. Callers comparing
            // these strings would treat index 12 as distinct.
            case 12 -> "tesla Model S";
            case 13 -> "\u0e23\u0e16\u0e40\u0e17\u0e2a\u0e25\u0e48\u0e32";
            case 14 -> "Tesla Model S";
            case 15 -> "\u0422\u0435\u0441\u043b\u0430 Model S";
            case 16 -> "\u0679\u06cc\u0633\u0644\u0627";
            // The default prefixes the name with an extra word, so out-of-range indices do not get
            // the bare product name.
            default -> "Xe Tesla Model S";
        };
    }

    /**
     * Indices 1 and 8 fall to the English default. Indices 3 and 4 return different wordings here,
     * unlike getSearchLabel and getCountryLabel, where they share one.
     */
    @Override
    public final String getTryAgainLabel2() {
        return switch (variant) {
            case 0 -> "Pr\u00f8v igjen";
            case 2 -> "Spr\u00f3buj ponownie";
            case 3 -> "Tente novamente";
            case 4 -> "Tentar novamente";
            case 5 -> "\u00cencerca\u021bi din nou";
            case 6 -> "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437";
            case 7 -> "Poku\u0161ajte ponovo";
            case 9 -> "Sk\u00fasi\u0165 znova";
            case 10 -> "Mar kale isku day";
            case 11 -> "Intenta de nuevo";
            case 12 -> "F\u00f6rs\u00f6k igen";
            case 13 -> "\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 14 -> "Tekrar deneyin";
            case 15 -> "\u0421\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0449\u0435 \u0440\u0430\u0437";
            case 16 -> "\u062f\u0648\u0431\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
            default -> "Try again";
        };
    }

}
