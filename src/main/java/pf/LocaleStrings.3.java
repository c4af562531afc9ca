package pf;

/**
 * Localised strings, one switch per string. The case value is the language
 * index held in {@link #languageIndex}; any index without its own case falls
 * back to the default branch.
 */
public final class LocaleStrings implements StringTable {

    public final int languageIndex;

    @Override
    public final String getDemoMessage() {
        switch (languageIndex) {
            case 0:  return "Dette er demo. Ha det g\u00f8y!";
            case 2:  return "To jest demo. Baw si\u0119 dobrze!";
            case 3:  return "Esta \u00e9 a vers\u00e3o de demonstra\u00e7\u00e3o. Se divirta!";
            case 4:  return "Esta \u00e9 a vers\u00e3o de demonstra\u00e7\u00e3o. Divirta-se!";
            case 5:  return "Acesta este un demo. Explora\u021bi!";
            case 6:  return "\u042d\u0442\u043e \u043f\u0440\u043e\u0431\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u0420\u0430\u0437\u0432\u043b\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044c :)";
            case 7:  return "Ovo je probna verzija. Zabavite se!";

            case 9:  return "Toto je sk\u00fa\u0161obn\u00e1 verzia aplik\u00e1cie. Bavte sa :)";
            case 10: return "Tani waa tijaabo. Ku naso!";
            case 11: return "Esto es un demo. \u00a1Divi\u00e9rtete!";
            case 12: return "Det h\u00e4r \u00e4r en demo. Ha roligt!";
            case 13: return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49 \u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e2a\u0e19\u0e38\u0e01!";
            case 14: return "Bu bir demo. \u0130yi e\u011flenceler!";
            case 15: return "\u0426\u0435 \u0434\u0435\u043c\u043e\u043d\u0441\u0442\u0440\u0430\u0446\u0456\u044f. \u0420\u043e\u0437\u0432\u0430\u0436\u0430\u0439\u0442\u0435\u0441\u044f!";
            case 16: return "\u06cc\u06c1 \u0635\u0631\u0641 \u0622\u0632\u0645\u0627\u0626\u0634 \u06a9\u06cc\u0644\u0626\u06d2 \u06c1\u06d2\u06d4 \u0645\u0632\u06d2 \u0627\u0691\u0627\u0626\u06cc\u06ba!";
            default: return "This is demo. Have fun!";
        }
    }

    @Override
    public final String getWrongCodeMessage() {
        switch (languageIndex) {
            case 0:  return "Feil bekreftelseskode!";
            case 1:  return "Wrong verification code!";
            case 2:  return "Niepoprawny kod weryfikacyjny!";
            case 3:
            case 4:  return "C\u00f3digo de verifica\u00e7\u00e3o errado!";
            case 5:  return "Cod de verificare gre\u0219it!";
            case 6:  return "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043e\u0447\u043d\u044b\u0439 \u043a\u043e\u0434!";
            case 7:  return "Pogre\u0161an verifikacioni kod!";
            case 8:  return "\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc3\u0dad\u0dca\u0dba\u0dcf\u0db4\u0db1 \u0d9a\u0ddd\u0da9\u0dba!";

            case 9:  return "Nespr\u00e1vny overovac\u00ed k\u00f3d!";
            case 10: return "Koodhka xaqiijinta khaldan!";
            case 11: return "\u00a1C\u00f3digo de verificaci\u00f3n incorrecto!";
            case 12: return "Fel verifikationskod";
            case 13: return "\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07!";
            case 14: return "Yanl\u0131\u015f do\u011frulama kodu!";
            case 15: return "\u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0438\u0439 \u043a\u043e\u0434 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f!";
            case 16: return "\u063a\u0644\u0637 \u0648\u06cc\u0631\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646 \u06a9\u0648\u0688";
            default: return "Sai m\u00e3 x\u00e1c minh!";
        }
    }

    @Override
    public final String getDoctorLabel() {
        switch (languageIndex) {
            case 0:  return "Doktor";
            case 1:  return "\u062f\u06a9\u062a\u0631";
            case 2:  return "Lekarz";
            case 3:
            case 4:  return "M\u00e9dico";
            case 5:  return "Doctor";
            case 6:  return "\u0412\u0440\u0430\u0447";
            case 7:  return "Doktor";
            case 8:  return "\u0daf\u0ddc\u0dc3\u0dca\u0dad\u0dbb";

            case 9:  return "Lek\u00e1r";
            case 10: return "Dhakhtar";
            case 11: return "Doctor";
            case 12: return "Doktor";
            case 13: return "\u0e41\u0e1e\u0e17\u0e22\u0e4c";
            case 14: return "Doktor";
            case 15: return "\u041b\u0456\u043a\u0430\u0440";
            case 16: return "\u0688\u0627\u06a9\u0679\u0631";
            default: return "B\u00e1c s\u0129";
        }
    }

    @Override
    public final String getWomenDriversTagline() {
        switch (languageIndex) {
            case 0:  return "Jenter kj\u00f8rer jenter";
            case 1:
            case 2:  return "Girls drive girls";
            case 3:
            case 4:  return "Mulheres conduzem mulheres";
            case 5:  return "\u0218oferi\u021be pentru femei";
            case 6:  return "\u041b\u0435\u0434\u0438 \u0442\u0430\u043a\u0441\u0438";
            case 7:  return "\u017denski taksi";
            case 8:  return "\u0d9a\u0dcf\u0db1\u0dca\u0dad\u0dcf \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4";
            case 9:  return "Lady taxi";
            case 10: return "Gabdhuhu waxay kaxeeyaan gabdhaha";
            case 11: return "Chicas llevan chicas";
            case 12: return "Tjejer k\u00f6r tjejer";
            case 13: return "\u0e23\u0e16\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e2b\u0e0d\u0e34\u0e07";
            case 14: return "Kad\u0131nlar i\u00e7in kad\u0131n \u015fof\u00f6r";
            case 15: return "\u041b\u0435\u0434\u0456-\u0442\u0430\u043a\u0441\u0456";
            case 16: return "\u0644\u0691\u06a9\u06cc\u0627\u06ba \u0644\u0691\u06a9\u06cc\u0648\u06ba \u06a9\u0648 \u0688\u0631\u0627\u0626\u06cc\u0648 \u06a9\u0631\u06cc\u0646\u06af\u06cc";
            default: return "T\u00e0i x\u1ebf n\u1eef";
        }
    }

    @Override
    public final String getCorporatePaymentLabel() {
        switch (languageIndex) {
            case 0:  return "Betalt med bedriftskonto";
            case 2:  return "P\u0142atno\u015b\u0107 z konta firmowego";
            case 3:
            case 4:  return "Pago com conta corporativa";
            case 5:  return "Pl\u0103tit cu un cont corporativ";
            case 6:  return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u044b\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c";
            case 7:  return "Plac\u0301eno preko korporativnog naloga";

            case 9:  return "Platen\u00e9 z firemn\u00e9ho \u00fa\u010dtu";
            case 10: return "Lagu bixiyay akoon shirkadeed";
            case 11: return "Pagado con cuenta corporativa";
            case 12: return "Betalat med f\u00f6retagskonto";
            case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 14: return "\u015eirket hesab\u0131yla \u00f6dendi";
            case 15: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u043a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0440\u0430\u0445\u0443\u043d\u043a\u0443";
            case 16: return "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0633\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default: return "Paid with corporate account";
        }
    }

    @Override
    public final String getLocationSettingsLabel() {
        switch (languageIndex) {
            case 0:  return "G\u00e5 til lokasjonstjenester";
            case 1:  return "\u0628\u0647 \u0645\u062d\u0644 \u062e\u062f\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f.";
            case 2:  return "Przejd\u017a do us\u0142ug lokalizacyjnych";
            case 3:  return "Ir para servi\u00e7os de localiza\u00e7\u00e3o";
            case 4:  return "Ir para os servi\u00e7os de localiza\u00e7\u00e3o";
            case 5:  return "Merge\u021bi la serviciile de localizare";
            case 6:  return "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            case 7:  return "Idi na servise lokacije";
            case 8:  return "\u0dc3\u0dca\u0dae\u0dcf\u0db1 \u0dc3\u0dda\u0dc0\u0dcf \u0dc0\u0dd9\u0dad \u0dba\u0db1\u0dca\u0db1";

            case 9:  return "Prejdi na lokaliza\u010dn\u00e9 slu\u017eby";
            case 10: return "Tag adeegyada goobta";
            case 11: return "Abrir Ajustes";
            case 12: return "G\u00e5 till plats service";
            case 13: return "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07";
            case 14: return "Konum servislerine gidiniz.";
            case 15: return "\u0412\u0456\u0434\u043a\u0440\u0438\u0442\u0438 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f";
            case 16: return "\u0645\u0642\u0627\u0645\u0627\u062a \u06a9\u06cc \u0633\u0631\u0648\u0633 \u06a9\u06cc \u0637\u0631\u0641 \u062c\u0627\u0626\u06cc\u06d2\u06d4";
            default: return "\u0110i \u0111\u1ebfn d\u1ecbch v\u1ee5 \u0111\u1ecbnh v\u1ecb";
        }
    }

    @Override
    public final String getEmailUsLabel() {
        switch (languageIndex) {
            case 0:  return "Send oss en e-post";
            case 1:  return "\u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0645\u0627";
            case 2:  return "Napisz wiadomo\u015b\u0107 do nas";
            case 3:  return "Nos envie um e-mail";
            case 4:  return "Envie-nos um e-mail";
            case 5:  return "Trimite\u021bi-ne e-mail";
            case 6:  return "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043d\u0430\u043c";
            case 7:  return "Po\u0161aljite nam email";
            case 8:  return "\u0d85\u0db4\u0da7 \u0d8a\u0db8\u0dda\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 9:  return "Napi\u0161\u0165e n\u00e1m e-mail";
            case 10: return "Iimayl noo soo dir";
            case 11: return "Email";
            case 12: return "Maila oss";
            case 13: return "\u0e2a\u0e48\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e32\u0e40\u0e23\u0e32";
            case 14: return "Bize e-posta g\u00f6nderiniz";
            case 15: return "\u041d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u043d\u0430\u043c";
            case 16: return "\u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc\u062c\u0626\u06d2";
            default: return "E-mail cho ch\u00fang t\u00f4i";
        }
    }

    @Override
    public final String getRetryLabel() {
        switch (languageIndex) {
            case 0:  return "Pr\u00f8v igjen";
            case 1:  return "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
            case 2:  return "Spr\u00f3buj ponownie";
            case 3:
            case 4:  return "Tentar novamente";
            case 5:  return "\u00cencerca\u021bi din nou";
            case 6:  return "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437";
            case 7:  return "Poku\u0161ajte ponovo";
            case 8:  return "\u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dc4\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 9:  return "Sk\u00fasi\u0165 znova";
            case 10: return "Mar kale isku day";
            case 11: return "Probar nuevamente";
            case 12: return "F\u00f6rs\u00f6k igen";
            case 13: return "\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 14: return "Tekrar deneyin";
            case 15: return "\u0421\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0449\u0435";
            case 16: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
            default: return "Th\u1eed l\u1ea1i";
        }
    }

    @Override
    public final String getRegistrationError() {
        switch (languageIndex) {
            case 0:  return "Offentlig registration er ikke tilladt. Pr\u00f8v venligst at registrere i en anden virksomhed.";
            case 1:  return "\u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0631\u0627\u06cc \u0639\u0645\u0648\u0645 \u0645\u062c\u0627\u0632 \u0646\u0645\u06cc\u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u062f\u0631 \u0634\u0631\u06a9\u062a \u062f\u06cc\u06af\u0631\u06cc \u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 2:  return "Publiczna rejestracja jest zabroniona. Prosz\u0119, spr\u00f3buj zarejestrowa\u0107 si\u0119 w innej sp\u00f3\u0142ce.";
            case 3:  return "O registro p\u00fablico n\u00e3o \u00e9 permitido. Por favor, tente registrar-se em outra empresa.";
            case 4:  return "O registo p\u00fablico n\u00e3o \u00e9 permitido. Por favor, tente registar-se noutra empresa.";
            case 5:  return "\u00cenregistrarea public\u0103 nu este permis\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi s\u0103 v\u0103 \u00eenregistra\u021bi la o alt\u0103 companie.";
            case 6:  return "\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u044f \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0432 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438.";
            case 7:  return "Ova registracija nije dozvoljena. Molimo poku\u0161ajte da se registrujete sa drugom kompanijom.";
            case 8:  return "\u0db4\u0ddc\u0daf\u0dd4 \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2\u0dba \u0d85\u0dc0\u0dc3\u0dbb \u0db1\u0dd0\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb, \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0d9a \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0db1\u0dca\u0db1 \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 9:  return "Verejn\u00e1 registr\u00e1cia nie je povolen\u00e1. Sk\u00faste sa zaregistrova\u0165 v inej spolo\u010dnosti.";
            case 10: return "Diiwaangelinta dadweynaha looma oggola. Fadlan, iskuday diiwaangelinta shirkad kale.";
            case 11: return "Registraci\u00f3n publica no esta permitida. Por favor tratar de registrarse en otra empresa.";
            case 12: return "Allm\u00e4n registrering \u00e4r inte till\u00e5ten. Var v\u00e4nlig registrera i ett annat f\u00f6retag.";
            case 13: return "\u0e44\u0e21\u0e48\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e2a\u0e32\u0e18\u0e32\u0e23\u0e13\u0e30 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e43\u0e19\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2d\u0e37\u0e48\u0e19";
            case 14: return "Anonim kay\u0131t yap\u0131lmamaktad\u0131r. L\u00fctfen ba\u015fka bir firma ile tekrar kay\u0131t olunuz.";
            case 15: return "\u041f\u0443\u0431\u043b\u0456\u0447\u043d\u0430 \u0440\u0435\u0454\u0441\u0442\u0440\u0430\u0446\u0456\u044f \u0437\u0430\u0431\u043e\u0440\u043e\u043d\u0435\u043d\u0430. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u0443\u0432\u0430\u0442\u0438\u0441\u044c \u0432 \u0456\u043d\u0448\u0456\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
            case 16: return "\u0639\u0648\u0627\u0645\u06cc \u0631\u062c\u0633\u0679\u0631\u06cc\u0634\u0646 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0633\u0631\u06cc \u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u06ba \u0631\u062c\u0633\u0679\u0631 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "\u0110\u0103ng k\u00fd c\u00f4ng c\u1ed9ng l\u00e0 kh\u00f4ng \u0111\u01b0\u1ee3c ph\u00e9p. Vui l\u00f2ng th\u1eed \u0111\u0103ng k\u00fd v\u00e0o c\u00f4ng ty kh\u00e1c.";
        }
    }

}
