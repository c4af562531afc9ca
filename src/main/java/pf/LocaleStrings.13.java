package pf;

// Localized interface texts, each chosen by the language index held in variant.
public final class LocaleStrings implements StringTable {
    /**
     * Fixed when the table is built, so one instance always answers in the same language. The
     * cases in each method assume the same meaning for each index: index 0 here must be index 0 in
     * every getter.
     */
    public final int variant;

    /**
     * Indices 0 to 16 each have their own text. Any other value, including a negative one, gets
     * the default branch, which is a translated text and not the English one. English is case 1
     * here.
     */
    @Override
    public final String getUpdateAppMessage() {
        // Adding a language means adding a case with the same index to every method. Otherwise the
        // new index silently takes each method's default, which is not the same language from
        // method to method.
        switch (variant) {
            case 0:
                return "Last ned en ny app for bedre opplevelse";
            case 1:
                return "Please download a new app for better experience";
            case 2:
                return "Pobierz now\u0105 aplikacj\u0119, aby uzyska\u0107 lepsze wra\u017cenia";
            case 3:
                return "Por favor, baixe o novo aplicativo para melhorar sua experi\u00eancia";
            case 4:
                return "Por favor, descarregue a nova aplica\u00e7\u00e3o para melhorar a sua experi\u00eancia";
            case 5:
                return "V\u0103 rug\u0103m s\u0103 desc\u0103rca\u021bi o nou\u0103 aplica\u021bie pentru o experien\u021b\u0103 mai bun\u0103";
            case 6:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
            case 7:
                return "Molimo vas preuzmite novu verziju za bolji rad aplikacije.";
            case 8:
                return "\u0dc4\u0ddc\u0db3 \u0d85\u0dad\u0dca\u0daf\u0dd0\u0d9a\u0dd3\u0db8\u0d9a\u0dca \u0dc3\u0db3\u0dc4\u0dcf \u0db1\u0dc0 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db6\u0dcf\u0d9c\u0dad \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Ak chcete z\u00edska\u0165 lep\u0161\u00ed z\u00e1\u017eitok, stiahnite si nov\u00fa aplik\u00e1ciu";
            case 10:
                return "Fadlan soo degso barnaamij cusub oo khibrad wanaagsan";
            case 11:
                return "Por favor, descarga una nueva aplicaci\u00f3n para una mejor experiencia";
            case 12:
                return "Var v\u00e4nlig ladda ner en ny app f\u00f6r en b\u00e4ttre upplevelse";
            case 13:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e2d\u0e1e\u0e15\u0e31\u0e27\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 14:
                return "L\u00fctfen daha iyi bir deneyim i\u00e7in yeni aplikasyonu indirin";
            case 15:
                return "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u043d\u043e\u0432\u0438\u0439 \u0434\u043e\u0434\u0430\u0442\u043e\u043a, \u0449\u043e\u0431 \u043f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438";
            case 16:
                return "\u0628\u06c1\u062a\u0631 \u0646\u062a\u0627\u0626\u062c \u06a9\u06cc\u0644\u0626\u06d2 \u0646\u06cc\u0627 \u0627\u06cc\u067e \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Vui l\u00f2ng t\u1ea3i \u1ee9ng d\u1ee5ng m\u1edbi \u0111\u1ec3 c\u00f3 tr\u1ea3i nghi\u1ec7m t\u1ed1t h\u01a1n";
        }
    }

    /**
     * Unlike getUpdateAppMessage, case 1 here is not English. Index 1 therefore does not mean the
     * same language in every method.
     */
    @Override
    public final String getCashPaymentLabel() {
        switch (variant) {
            case 0:
                return "Betal med kontant";
            case 1:
                return "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0635\u0648\u0631\u062a \u0646\u0642\u062f";
            case 2:
                return "Zap\u0142acono got\u00f3wk\u0105";
            case 3:
                return "Pago em dinheiro";
            case 4:
                return "Pago com dinheiro";
            case 5:
                return "Pl\u0103tit cu numerar";
            case 6:
                return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 7:
                return "Pla\u0107eno gotovinom";
            case 8:
                return "\u0db8\u0dd4\u0daf\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 9:
                return "Zaplaten\u00e9 v hotovosti";
            case 10:
                return "Lagu bixiyo lacag caddaan ah";
            case 11:
                return "Pagado en efectivo";
            case 12:
                return "Betalade med kontanter";
            case 13:
                return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14:
                return "Nakit \u00f6dendi";
            case 15:
                return "\u041e\u043f\u043b\u0430\u0442\u0430 \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 16:
                return "\u0646\u0642\u062f \u0645\u06cc\u06ba \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default:
                return "Thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        }
    }

    /**
     * Only indices 1, 6, 8, 13 and 15 need a different unit text. Every other index, including
     * out-of-range ones, gets "km". Those five cases must stay in step with the same indices
     * elsewhere.
     */
    @Override
    public final String getDistanceUnit() {
        switch (variant) {
            case 1:
                return "\u06a9 \u0645";
            case 6:
                return "\u043a\u043c";
            case 8:
                return "\u0d9a\u0dd2";
            case 13:
                return "\u0e01\u0e21.";
            case 15:
                return "\u043a\u043c";
            default:
                return "km";
        }
    }

    /**
     * Indices 1 and 8 have no case here, so they fall through to "Tax". Out-of-range indices also
     * get "Tax" here. In getUpdateAppMessage, by contrast, they get the default branch's
     * translated text, so a bad index can show mixed languages across screens.
     */
    @Override
    public final String getTaxLabel() {
        switch (variant) {
            case 0:
                return "Avgift";
            case 2:
                return "Podatek";
            // 3 and 4 share one text here, while other methods give them separate texts. Splitting
            // them later means adding a distinct case 4 instead of editing this return.
            case 3:
            case 4:
                return "Imposto";
            case 5:
                return "Impozit";
            case 6:
                return "\u041d\u0430\u043b\u043e\u0433";
            case 7:
                return "Porez";
            case 9:
                return "Da\u0148";
            case 10:
                return "Canshuur";
            case 11:
                return "Impuesto";
            case 12:
                return "Moms";
            case 13:
                return "\u0e20\u0e32\u0e29\u0e35";
            case 14:
                return "Vergi";
            case 15:
                return "\u041f\u043e\u0434\u0430\u0442\u043e\u043a";
            case 16:
                return "\u0679\u06cc\u06a9\u0633";
            default:
                return "Tax";
        }
    }

    /**
     * Indices 1 and 8 fall through to the English default, as in getTaxLabel.
     */
    @Override
    public final String getDeliveryLabel() {
        switch (variant) {
            case 0:
                return "Levering";
            case 2:
                return "Dostawa";
            case 3:
            case 4:
                return "Entrega";
            case 5:
                return "Livrare";
            case 6:
                return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 7:
                return "Dostava";
            case 9:
                return "Doru\u010denie";
            case 10:
                return "gaarsiin";
            case 11:
                return "Entregar";
            case 12:
                return "Leverans";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07";
            case 14:
                return "Teslimat";
            case 15:
                return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 16:
                return "\u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc";
            default:
                return "Delivery";
        }
    }

    /**
     * Stacked cases group indices that share the same abbreviation. Moving a language to its own
     * abbreviation means pulling its index out of the group, not changing the shared return.
     */
    @Override
    public final String getMinuteUnit() {
        switch (variant) {
            case 0:
                return "min";
            case 1:
                return "\u062f\u0642\u064a\u0642\u0647";
            case 2:
            case 3:
            case 4:
            case 5:
                return "min";
            case 6:
                return "\u043c\u0438\u043d";
            case 7:
                return "min";
            case 8:
                return "\u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4";
            case 9:
                return "min";
            case 10:
                return "daq";
            case 11:
            case 12:
                return "min";
            case 13:
                return "\u0e19\u0e32\u0e17\u0e35";
            case 14:
                return "dk";
            case 15:
                return "\u0445\u0432";
            case 16:
                return "\u0645\u0646\u0679";
            default:
                return "ph\u00fat";
        }
    }

    /**
     * Indices 6 and 15 return identical text here, although their texts differ in other methods.
     * Changing one does not change the other.
     */
    @Override
    public final String getVehicleClassMismatchMessage() {
        switch (variant) {
            case 0:
                return "Kj\u00f8ret\u00f8y passer ikke til klassen";
            case 1:
                return "Vehicle doesn\u2019t fit class";
            case 2:
                return "Pojazd nie pasuje do klasy";
            case 3:
            case 4:
                return "O ve\u00edculo n\u00e3o se adequa ao n\u00edvel de luxo pretendido";
            case 5:
                return "Vehiculul nu corespunde clasei dorite";
            case 6:
                return "\u041c\u0430\u0448\u0438\u043d\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432. \u043a\u043b\u0430\u0441\u0441\u0443";
            case 7:
                return "Vozilo nije u odgovaraju\u0107oj klasi";
            case 8:
                return "\u0dc0\u0dcf\u0dc4\u0db1\u0dba \u0db1\u0ddc\u0d9c\u0dd0\u0dbd\u0db4\u0dda";
            case 9:
                return "Vozidlo nezodpoved\u00e1 triede";
            case 10:
                return "Gawaarida kuma haboona fasalka";
            case 11:
                return "El veh\u00edculo no se ajusta a la clase";
            case 12:
                return "Fordonet passar inte kategorin";
            case 13:
                return "\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23";
            case 14:
                return "Ara\u00e7 s\u0131n\u0131fa uyumlu de\u011fil";
            case 15:
                return "\u041c\u0430\u0448\u0438\u043d\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432. \u043a\u043b\u0430\u0441\u0441\u0443";
            case 16:
                return "\u06af\u0627\u0691\u06cc \u0645\u06cc\u0631\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u06cc \u0645\u0637\u0627\u0628\u0642 \u0646\u06c1\u06cc\u06ba";
            default:
                return "Xe kh\u00f4ng ph\u00f9 h\u1ee3p v\u1edbi ph\u00e2n lo\u1ea1i";
        }
    }

    @Override
    public final String getTakePhotoLabel() {
        switch (variant) {
            case 0:
                return "Tag foto";
            case 1:
                return "\u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633";
            case 2:
                return "Zr\u00f3b zdj\u0119cie";
            case 3:
                return "Tirar foto";
            case 4:
                return "Tirar fotografia";
            case 5:
                return "Face\u021bi o fotografie";
            case 6:
                return "\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0444\u043e\u0442\u043e";
            case 7:
                return "Slikaj";
            case 8:
                return "\u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4 \u0d9c\u0db1\u0dca\u0db1";
            case 9:
                return "Odfo\u0165";
            case 10:
                return "Sawir qaad";
            case 11:
                return "Tomar foto";
            case 12:
                return "Ta foto";
            case 13:
                return "\u0e16\u0e48\u0e32\u0e22\u0e23\u0e39\u0e1b";
            case 14:
                return "Fotograf \u00e7ek";
            case 15:
                return "\u0417\u0440\u043e\u0431\u0438\u0442\u0438 \u0444\u043e\u0442\u043e";
            case 16:
                return "\u062a\u0635\u0648\u06cc\u0631 \u0644\u06cc\u062c\u0626\u06d2";
            default:
                return "Ch\u1ee5p \u1ea3nh";
        }
    }

    @Override
    public final String getPhoneVerificationLabel() {
        switch (variant) {
            case 0:
                return "Bekr\u00e6ft tlf. nummer";
            case 1:
                return "\u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646";
            case 2:
                return "Weryfikacja numeru telefonu";
            case 3:
            case 4:
                return "Verifica\u00e7\u00e3o do n\u00famero de telefone";
            case 5:
                return "Verificare num\u0103r de telefon";
            case 6:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u043e\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430";
            case 7:
                return "Verifikacija telefonskog broja";
            // This text contains a U+200D zero-width joiner. It is invisible but changes how the
            // preceding characters are joined, so editors that strip it alter the rendering.
            case 8:
                return "\u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a \u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba";
            case 9:
                return "Overenie telef\u00f3nneho \u010d\u00edsla";
            case 10:
                return "Xaqiijinta lambarka taleefanka";
            case 11:
                return "Verificaci\u00f3n de n\u00famero de tel\u00e9fono";
            case 12:
                return "Telefonnummer, verifikation";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 14:
                return "Telefon Onay\u0131";
            case 15:
                return "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430 \u043d\u043e\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 16:
                return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642";
            default:
                return "X\u00e1c minh s\u1ed1 \u0111i\u1ec7n tho\u1ea1i";
        }
    }

    @Override
    public final String getCourierLabel() {
        switch (variant) {
            case 0:
                return "Kurer";
            case 1:
                return "\u067e\u06cc\u06a9";
            case 2:
                return "Kurier";
            case 3:
            case 4:
                return "Correio";
            case 5:
                return "Curier";
            case 6:
                return "\u041a\u0443\u0440\u044c\u0435\u0440";
            case 7:
                return "Kurirska vozila";
            case 8:
                return "\u0da2\u0dc0\u0daf\u0dd4\u0dad \u0dc3\u0dda\u0dc0\u0dcf";
            case 9:
                return "Kuri\u00e9r";
            case 10:
                return "Adeega";
            case 11:
                return "Mensajero";
            case 12:
                return "Kurir";
            case 13:
                return "\u0e04\u0e19\u0e2a\u0e48\u0e07\u0e2a\u0e32\u0e23";
            case 14:
                return "Kurye";
            case 15:
                return "\u041a\u0443\u0440'\u0454\u0440";
            case 16:
                return "\u06a9\u0648\u0631\u0626\u06cc\u0631";
            default:
                return "Chuy\u1ec3n ph\u00e1t nhanh";
        }
    }

    @Override
    public final String getRefundLabel() {
        switch (variant) {
            case 0:
                return "Refusjon";
            case 1:
                return "\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a";
            case 2:
                return "Zwrot";
            case 3:
            case 4:
                return "Reembolso";
            case 5:
                return "Rambursare";
            case 6:
                return "\u0412\u043e\u0437\u0432\u0440\u0430\u0442";
            case 7:
                return "Povra\u0107aj novca";
            case 8:
                return "\u0d86\u0db4\u0dc3\u0dd4 \u0daf\u0dd3\u0db8";
            case 9:
                return "Vr\u00e1tenie";
            case 10:
                return "Lacag celin";
            case 11:
                return "Reembolsar";
            case 12:
                return "\u00c5terbetalning";
            case 13:
                return "\u0e02\u0e2d\u0e04\u0e37\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 14:
                return "Geri \u00f6deme";
            case 15:
                return "\u041f\u043e\u0432\u0435\u0440\u043d\u0435\u043d\u043d\u044f";
            case 16:
                return "\u067e\u06cc\u0633\u0648\u06ba \u06a9\u06cc \u0648\u0627\u067e\u0633\u06cc";
            default:
                return "Ho\u00e0n ti\u1ec1n";
        }
    }

    /**
     * Case 1 ends with a U+200E left-to-right mark and case 8 contains a U+200D joiner. Both are
     * invisible and must be kept when the text is edited or copied.
     */
    @Override
    public final String getRequiredFieldLabel() {
        switch (variant) {
            case 0:
                return "P\u00e5krevd";
            case 1:
                return "\u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632\u200e";
            case 2:
                return "Wymagany";
            case 3:
            case 4:
                return "Obrigat\u00f3rio";
            case 5:
                return "Obligatoriu";
            case 6:
                return "\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043f\u043e\u043b\u0435";
            case 7:
                return "Potrebno";
            case 8:
                return "\u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2";
            case 9:
                return "Povinn\u00e9";
            case 10:
                return "Loo baahan yahay";
            case 11:
                return "Requerido";
            case 12:
                return "N\u00f6dv\u00e4ndig";
            case 13:
                return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19";
            case 14:
                return "Talep edilen";
            // The apostrophe is a plain ASCII quote inside the Java literal and needs no escaping.
            // The same applies to case 15 of getCourierLabel.
            case 15:
                return "\u041e\u0431\u043e\u0432'\u044f\u0437\u043a\u043e\u0432\u043e";
            case 16:
                return "\u0636\u0631\u0648\u0631\u06cc \u06c1\u06d2";
            default:
                return "B\u1eaft bu\u1ed9c";
        }
    }

    /**
     * Indices 1 and 8 fall through to "New". Indices 4 and 7 return the same word but keep
     * separate cases.
     */
    @Override
    public final String getNewLabel() {
        switch (variant) {
            case 0:
                return "Ny";
            case 2:
                return "Nowo\u015b\u0107";
            case 3:
                return "Novidades";
            case 4:
                return "Novo";
            case 5:
                return "Nou";
            case 6:
                return "\u041d\u043e\u0432\u0438\u043d\u043a\u0430";
            case 7:
                return "Novo";
            case 9:
                return "Nov\u00e9";
            case 10:
                return "Cusub";
            case 11:
                return "Nuevo";
            case 12:
                return "Ny";
            case 13:
                return "\u0e43\u0e2b\u0e21\u0e48";
            case 14:
                return "Yeni";
            case 15:
                return "\u041d\u043e\u0432\u0435";
            case 16:
                return "\u0646\u06cc\u0627";
            default:
                return "New";
        }
    }

    /**
     * Indices 1 and 8 fall through to the English default. Out-of-range indices also get English
     * here.
     */
    @Override
    public final String getAccountNotRegisteredMessage() {
        switch (variant) {
            case 0:
                return "Konto ikke registrert";
            case 2:
                return "Konto niezarejestrowane";
            case 3:
                return "Conta n\u00e3o cadastrada";
            case 4:
                return "Conta n\u00e3o registada";
            case 5:
                return "Cont ne\u00eenregistrat";
            case 6:
                return "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d";
            case 7:
                return "Nalog nije registrovan";
            case 9:
                return "\u00da\u010det nie je zaregistrovan\u00fd";
            case 10:
                return "Akoonka ma diiwaan gashanayn";
            case 11:
                return "Cuenta no registrada";
            case 12:
                return "Kontot har inte registrerats";
            case 13:
                return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 14:
                return "Hesap kay\u0131tl\u0131 de\u011fil";
            case 15:
                return "\u041e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u043d\u0435 \u0437\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u043e\u0432\u0430\u043d\u043e";
            case 16:
                return "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0631\u062c\u0633\u0679\u0631 \u0634\u062f\u06c1 \u0646\u06c1\u06cc\u06ba";
            default:
                return "Account not registered";
        }
    }
}
