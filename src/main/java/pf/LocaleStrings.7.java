package pf;

/*
 * Localized UI strings; the variant selects the language and
 * any variant without its own entry falls back to the default.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Only values 0 to 16 have their own cases anywhere in this class. Any other value, including
     * negatives, always reaches the default branch of every method. Adding a language means adding
     * the new number to each method, or it silently gets the default text.
     */
    public final int variant;

    @Override
    public final String saveLabel() {
        // This method and vanLabel, nameLabel, bankErrorMessage and electricVehicleLabel cover all
        // seventeen variants. The default here is a separate text for any number outside 0 to 16.
        switch (variant) {
            case 0:  return "Lagre";
            case 1:  return "\u0630\u062e\u06cc\u0631\u0647";
            case 2:  return "Zapisz";
            case 3:  return "Salvar";
            case 4:  return "Guardar";
            case 5:  return "Salva\u021bi";
            case 6:  return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            case 7:  return "Sa\u010duvaj";
            case 8:  return "\u0dc3\u0dd4\u0dbb\u0d9a\u0dd2\u0db1\u0dca\u0db1";
            case 9:  return "Ulo\u017ei\u0165";
            case 10: return "Keydi";
            case 11: return "Guardar";
            case 12: return "Spara";
            case 13: return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01";
            case 14: return "Kaydet";
            case 15: return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438";
            case 16: return "\u0633\u06cc\u0648";
            default: return "L\u01b0u";
        }
    }

    @Override
    public final String spaceshipLabel() {
        // Variants 1 and 8 have no case here, so they get the default text. The same gap exists in
        // rickshawDeliveryLabel, saveDocumentsLabel, blackCabLabel, garbageTruckLabel,
        // cardAddedMessage and cardAuthorizationMessage. Adding a case for either variant changes
        // only that variant's result.
        switch (variant) {
            case 0: return "Romskip";
            case 2: return "Statek kosmiczny";
            case 3: return "Nave espacial";
            // Variants 3, 4 and 11 return the same text here. Each still needs its own case,
            // because removing one sends that variant to the default instead of to a neighbour.
            case 4: return "Nave espacial";
            case 5: return "Nav\u0103 spa\u021bial\u0103";
            case 6: return "\u041a\u043e\u0441\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u043e\u0440\u0430\u0431\u043b\u044c";
            case 7: return "Svemirski brod";
            case 9: return "Vesm\u00edrna lo\u010f";
            case 10: return "Dayax -gacmeed";
            case 11: return "Nave espacial";
            case 12: return "Rymdskepp";
            case 13: return "\u0e22\u0e32\u0e19\u0e2d\u0e27\u0e01\u0e32\u0e28";
            case 14: return "Uzay gemisi";
            case 15: return "\u041a\u043e\u0441\u043c\u0456\u0447\u043d\u0438\u0439 \u043a\u043e\u0440\u0430\u0431\u0435\u043b\u044c";
            case 16: return "\u0627\u0633\u067e\u06cc\u0633 \u0634\u067e";
            default: return "Spaceship";
        }
    }

    @Override
    public final String rickshawDeliveryLabel() {
        // The defaults in this method and the other methods that skip variants 1 and 8 are
        // English. The defaults in the methods covering all seventeen variants are not, so the
        // fallback language differs from method to method.
        switch (variant) {
            case 0: return "Rickshaw-levering";
            case 2: return "Przewozy riksz\u0105";
            case 3: return "Entrega de riquix\u00e1";
            case 4: return "Entrega de riquex\u00f3";
            case 5: return "Livrare cu ri\u0219ca";
            case 6: return "\u0422\u0443\u043a-\u0422\u0443\u043a \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 7: return "Dostavna rik\u0161a";
            case 9: return "Doru\u010denie rik\u0161ou";
            case 10: return "gaarsiinta Rickshaw";
            case 11: return "Entrega del bicitaxi";
            case 12: return "Leverans med riksha";
            case 13: return "\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e14\u0e49\u0e27\u0e22\u0e23\u0e34\u0e01\u0e0a\u0e2d\u0e27\u0e4c";
            case 14: return "\u00c7ek\u00e7ek teslimat\u0131";
            case 15: return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0440\u0438\u043a\u0448\u0435\u044e";
            case 16: return "\u0631\u06a9\u0634\u06c1 \u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc";
            default: return "Rickshaw delivery";
        }
    }

    @Override
    public final String saveDocumentsLabel() {
        switch (variant) {
            case 0:  return "Lagre dokumenter";
            case 2:  return "Zapisz dokumenty";
            case 3:  return "Salvar documentos";
            case 4:  return "Guardar documentos";
            case 5:  return "Salva\u021bi documente";
            case 6:  return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b";
            case 7:  return "Sa\u010duvaj dokumente";
            case 9:  return "Ulo\u017ei\u0165 dokumenty";
            case 10: return "Keydso dukumiintiyada";
            case 11: return "Guardar documentos";
            case 12: return "Spara dokument";
            case 13: return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e2d\u0e01\u0e2a\u0e32\u0e23";
            case 14: return "Belgeleri kaydet";
            case 15: return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0438";
            case 16: return "\u0688\u0627\u06a9\u0648\u0645\u06cc\u0646\u0679\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba";
            default: return "Save documents";
        }
    }

    @Override
    public final String blackCabLabel() {
        switch (variant) {
            // Variants 0 and 12 return identical text here. Both cases are needed, since a missing
            // case falls to the default, not to the matching entry.
            case 0: return "Svart taxi (elektrisk)";
            case 2: return "Czarna taks\u00f3wka (elektryczna)";
            case 3: return "T\u00e1xi preto (el\u00e9trico)";
            // Variant 4 repeats variant 3's text in this method, while other methods give the two
            // variants different wording. The pairing is per string, not a rule for the class.
            case 4: return "T\u00e1xi preto (el\u00e9trico)";
            case 5: return "Taxi negru (electric)";
            case 6: return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e-\u043a\u044d\u0431";
            case 7: return "Crni taksi (elektri\u010dni)";
            case 9: return "\u010cierne taxi (elektrick\u00e9)";
            case 10: return "Taksi madow (koronto)";
            case 11: return "Taxi negro (el\u00e9ctrico)";
            case 12: return "Svart taxi (elektrisk)";
            case 13: return "\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48\u0e14\u0e33 (\u0e44\u0e1f\u0e1f\u0e49\u0e32)";
            case 14: return "Siyah taksi (elektrikli)";
            case 15: return "\u0427\u043e\u0440\u043d\u0435 \u0442\u0430\u043a\u0441\u0456 (\u0435\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043d\u0435)";
            case 16: return "\u0628\u0644\u06cc\u06a9 \u06a9\u06cc\u0628 (\u0627\u0644\u06cc\u06a9\u0679\u0631\u06a9)";
            default: return "Black cab (electric)";
        }
    }

    @Override
    public final String vanLabel() {
        // Unlike most methods, this one has entries for variants 1 and 8. Several variants return
        // the same short word, and a missing case would fall to a different default text.
        switch (variant) {
            case 0: return "Varebil";
            case 1: return "\u0648\u0627\u0646\u062a \u0628\u0632\u0631\u06af";
            case 2: return "Van";
            case 3: return "Van";
            case 4: return "Carrinha";
            case 5: return "Dub\u0103";
            case 6: return "\u041c\u0438\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 7: return "Kombi";
            case 8: return "\u0dc0\u0dd1\u0db1\u0dca";
            case 9: return "Van";
            case 10: return "Gaari";
            case 11: return "Furgoneta";
            case 12: return "Van";
            case 13: return "\u0e23\u0e16\u0e41\u0e27\u0e19";
            case 14: return "Van";
            case 15: return "\u041c\u0456\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 16: return "\u0648\u06cc\u0646";
            default: return "Xe van";
        }
    }

    @Override
    public final String garbageTruckLabel() {
        switch (variant) {
            case 0:  return "S\u00f8ppelbil";
            case 2:  return "\u015amieciarka";
            case 3:  return "Caminh\u00e3o de lixo";
            case 4:  return "Cami\u00e3o do lixo";
            case 5:  return "Camion de gunoi";
            case 6:  return "\u0412\u044b\u0432\u043e\u0437 \u043c\u0443\u0441\u043e\u0440\u0430";
            case 7:  return "Kamion za odvoz sme\u0107a";
            case 9:  return "Smetiarske auto";
            case 10: return "Gaariga qashinka";
            case 11: return "Cami\u00f3n de la basura";
            case 12: return "Sopbil";
            case 13: return "\u0e23\u0e16\u0e02\u0e19\u0e02\u0e22\u0e30";
            case 14: return "\u00c7\u00f6p kamyonu";
            case 15: return "\u0421\u043c\u0456\u0442\u0442\u0454\u0432\u043e\u0437";
            case 16: return "\u06a9\u0648\u0691\u06d2 \u06a9\u0627 \u0679\u0631\u06a9";
            default: return "Garbage truck";
        }
    }

    @Override
    public final String nameLabel() {
        // Every variant from 0 to 16 has an entry here. Only out-of-range numbers reach the
        // default.
        switch (variant) {
            case 0:  return "Navn";
            case 1:  return "\u0627\u0633\u0645";
            case 2:  return "Imi\u0119";
            case 3:  return "Nome";
            case 4:  return "Nome";
            case 5:  return "Nume";
            case 6:  return "\u0418\u043c\u044f";
            case 7:  return "Ime";
            case 8:  return "\u0db1\u0db8";
            case 9:  return "Meno";
            case 10: return "Magaca";
            case 11: return "Nombre";
            case 12: return "Namn";
            case 13: return "\u0e0a\u0e37\u0e48\u0e48\u0e2d";
            case 14: return "\u0130sim";
            case 15: return "\u0406\u043c'\u044f";
            case 16: return "\u0646\u0627\u0645";
            default: return "T\u00ean";
        }
    }

    @Override
    public final String bankErrorMessage() {
        // Variant 1 returns English text here. This makes variant 1's result the same language as
        // the defaults of methods that have no case for variant 1, but it differs from this
        // method's own default.
        switch (variant) {
            case 0:  return "Obs, noe gikk galt p\u00e5 banksiden.";
            case 1:  return "Oops, something went wrong on the bank side.";
            case 2:  return "B\u0142\u0105d dodania twojej karty po stronie banku.";
            case 3:  return "Ups! Ocorreu um erro no servi\u00e7o do seu banco.";
            case 4:  return "Ups! Ocorreu um erro no servi\u00e7o do seu banco.";
            case 5:  return "Hopa, ceva nu a mers bine pe partea bancar\u0103.";
            case 6:  return "\u041f\u0440\u0438 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0438 \u043a\u0430\u0440\u0442\u044b \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0435 \u0431\u0430\u043d\u043a\u0430.";
            case 7:  return "Uups, dogodila se gre\u0161ka kod banke.";
            case 8:  return "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0db4\u0dd0\u0dad\u0dca\u0dad\u0da7 \u0dba\u0db8\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0daf\u0dd4\u0db1\u0dcf.";
            case 9:  return "Oops, pri prid\u00e1van\u00ed kreditnej karty nastala chyba na strane banky.";
            case 10: return "Oops, waxbaa khaldamay dhinaca bangiga.";
            case 11: return "Ups, algo ha sucedido por parte del banco.";
            case 12: return "Hoppsan, n\u00e5t fel uppstod fr\u00e5n bankens h\u00e5ll.";
            case 13: return "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e32\u0e01\u0e1d\u0e31\u0e48\u0e07\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23";
            case 14: return "Eyvah, banka k\u0131sm\u0131nda bir\u015feyler ters gitti.";
            case 15: return "\u041f\u0440\u0438 \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u0456 \u043a\u0430\u0440\u0442\u0438 \u0441\u0442\u0430\u043b\u0430\u0441\u044f \u043f\u043e\u043c\u0438\u043b\u043a\u0430 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0456 \u0431\u0430\u043d\u043a\u0443.";
            case 16: return "\u0627\u0648\u067e\u0633 \u060c \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 \u06a9\u0648\u0626\u06cc \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
            default: return "L\u1ed7i th\u00eam th\u1ebb t\u00edn d\u1ee5ng c\u1ee7a b\u1ea1n t\u1eeb ph\u00eda ng\u00e2n h\u00e0ng.";
        }
    }

    @Override
    public final String cardAddedMessage() {
        // Variants 3 and 4 differ only by the closing punctuation. Variants 1 and 8 fall through
        // to the English default.
        switch (variant) {
            case 0:  return "Kortet ble lagt til!";
            case 2:  return "Dodano!";
            case 3:  return "Adicionado com sucesso!";
            case 4:  return "Adicionado com sucesso";
            case 5:  return "Ad\u0103ugat cu succes";
            case 6:  return "\u0423\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430!";
            case 7:  return "Uspe\u0161no dodato!";
            case 9:  return "\u00daspe\u0161ne pridan\u00e9!";
            case 10: return "Si guul leh ayaa lagu daray";
            case 11: return "\u00a1A\u00f1adido con \u00e9xito!";
            case 12: return "Har lagts till!";
            case 13: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27!";
            case 14: return "Ba\u015far\u0131yla eklendi!";
            case 15: return "\u0414\u043e\u0434\u0430\u043d\u043e!";
            case 16: return "\u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u0634\u0627\u0645\u0644 \u06c1\u0648 \u06af\u06cc\u0627!";
            default: return "Successfully added!";
        }
    }

    @Override
    public final String electricVehicleLabel() {
        switch (variant) {
            case 0: return "Elektrisk";
            case 1: return "\u0628\u0631\u0642 \u06a9\u0627\u0631 \u0645\u0627\u0634\u06cc\u0646";
            case 2: return "Pojazd elektryczny";
            case 3: return "El\u00e9trico";
            case 4: return "El\u00e9trico";
            case 5: return "Vehicul electric";
            case 6: return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0438\u043b\u044c";
            case 7: return "Elektri\u010dno";
            case 8: return "\u0d89\u0dbd\u0dd9\u0d9a\u0dca\u0da7\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
            case 9: return "Elektrick\u00fd";
            case 10: return "Korontada";
            case 11: return "Veh\u00edculo el\u00e9ctrico";
            case 12: return "Elektrisk";
            case 13: return "\u0e23\u0e16\u0e44\u0e1f\u0e1f\u0e49\u0e32";
            case 14: return "Elektrik";
            case 15: return "\u0415\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0456\u043b\u044c";
            case 16: return "\u0628\u062c\u0644\u06cc \u06a9\u0627";
            default: return "Xe \u0111i\u1ec7n";
        }
    }

    @Override
    public final String cardAuthorizationMessage() {
        // Each case returns a full sentence ending in a period. Variants 1 and 8 have no case and
        // fall through to the English default.
        switch (variant) {
            case 0: return "Kortautorisasjon forespurt.";
            case 2: return "Wymagana autoryzacja karty.";
            case 3: return "Solicitada autoriza\u00e7\u00e3o do cart\u00e3o.";
            case 4: return "Autoriza\u00e7\u00e3o de cart\u00e3o solicitada.";
            case 5: return "Se solicit\u0103 autorizarea cardului.";
            case 6: return "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f \u043a\u0430\u0440\u0442\u044b.";
            case 7: return "Zahtevana je autorizacija kartice.";
            case 9: return "Je potrebn\u00e1 autoriz\u00e1cia karty.";
            case 10: return "Oggolaanshaha kaadhka ayaa la codsaday.";
            case 11: return "Se solicit\u00f3 autorizaci\u00f3n de la tarjeta.";
            case 12: return "Kortauktorisering har beg\u00e4rts.";
            case 13: return "\u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e1a\u0e31\u0e15\u0e23\u0e41\u0e25\u0e49\u0e27";
            case 14: return "Kart yetkilendirmesi istendi.";
            case 15: return "\u041f\u043e\u0434\u0430\u043d\u043e \u0437\u0430\u043f\u0438\u0442 \u043d\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0456\u044e \u043a\u0430\u0440\u0442\u043a\u0438.";
            case 16: return "\u06a9\u0627\u0631\u0688 \u06a9\u06cc \u062a\u0648\u062b\u06cc\u0642 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc \u06af\u0626\u06cc\u06d4";
            default: return "Card authorization requested.";
        }
    }
}
