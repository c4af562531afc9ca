package localization;

/*
 * Localized display text for vehicle types, payment methods, authentication
 * errors, cancel labels, vehicle categories, profile update notices and trial
 * reasons. Each method picks its text by the language index held in the field
 * below; any index without its own case falls back to Vietnamese.
 */
public final class LocaleStrings implements StringTable {

    /**
     * Index of the language every getter switches on. Values 0 to 16 each have their own text; any
     * other value, including negatives, gets the default branch. Because it is final, one instance
     * always answers in a single language.
     */
    public final int variant;

    // ─── Vehicle / payment labels ────────────────────────────────────────────

    @Override public final String getVehicleTypeName() {
        // The cases run 0 to 16 with a default, so every int maps to a non-null string. Index 3
        // and 4 get different text here, while some other getters merge them into one case.
        return switch (variant) {
            case 0  -> "Liten bergingsbil";
            case 1  -> "\u06cc\u062f\u06a9 \u06a9\u0634 \u06a9\u0648\u0686\u06a9";
            case 2  -> "Ma\u0142y samoch\u00f3d pomocy drogowej";
            case 3  -> "Caminh\u00e3o reboque pequeno";
            case 4  -> "Reboque pequeno";
            case 5  -> "Camion de remorcare mic";
            case 6  -> "\u041d\u0435\u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u044d\u0432\u0430\u043a\u0443\u0430\u0442\u043e\u0440";
            case 7  -> "Malo vu\u010dno vozilo";
            case 8  -> "\u0d87\u0daf\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8\u0dda \u0da7\u0dca\u200d\u0dbb\u0d9a\u0dca \u0dbb\u0dae";
            case 9  -> "Mal\u00fd od\u0165ahovac\u00ed voz\u00edk";
            case 10 -> "Gaari xamuul yar oo jiida";
            case 11 -> "Cami\u00f3n de remolque peque\u00f1o";
            case 12 -> "Liten b\u00e4rgningsbil";
            case 13 -> "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e1e\u0e48\u0e27\u0e07\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01";
            case 14 -> "K\u00fc\u00e7\u00fck \u00e7ekici";
            case 15 -> "\u041c\u0430\u043b\u0438\u0439 \u0430\u0432\u0442\u043e\u0435\u0432\u0430\u043a\u0443\u0430\u0442\u043e\u0440";
            case 16 -> "\u0686\u06be\u0648\u0679\u0627 \u0679\u0648 \u0679\u0631\u06a9";
            default -> "Xe k\u00e9o nh\u1ecf";
        };
    }

    /**
     * This label reads as a cash-on-order payment in most branches, while a few branches are
     * shorter. The wording differs by index but every branch is a plain constant with no
     * formatting arguments.
     */
    @Override public final String getPaymentMethodName() {
        return switch (variant) {
            case 0    -> "Tog imod kontant betaling";
            case 1    -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0641\u0627\u0631\u0634 \u0628\u0635\u0648\u0631\u062a \u0646\u0642\u062f";
            case 2    -> "P\u0142atno\u015b\u0107 got\u00f3wk\u0105";
            // Indexes 3 and 4 share one string here. Giving either of them its own text means
            // splitting the combined case, and the other index keeps the shared string.
            case 3, 4 -> "Pagamento em dinheiro";
            case 5    -> "Plat\u0103 cu numerar";
            case 6    -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 7    -> "Pla\u0107anje gotovinom";
            case 8    -> "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca";
            case 9    -> "Objedn\u00e1vka s platbou v hotovosti";
            case 10   -> "Dalbo lacag bixin";
            case 11   -> "Orden pagada en efectivo";
            case 12   -> "Best\u00e4llnings betalning kontakt";
            case 13   -> "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14   -> "Nakit \u00f6deme";
            case 15   -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 16   -> "\u0627\u0653\u0631\u0688\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0646\u0642\u062f \u0631\u0642\u0645";
            default   -> "Thanh to\u00e1n \u0111\u01a1n h\u00e0ng ti\u1ec1n m\u1eb7t";
        };
    }

    // ─── Auth error / cancel ─────────────────────────────────────────────────

    @Override public final String getAuthErrorMessage() {
        // The messages name Google, and some versions end without punctuation while others end
        // with a full stop. The text is returned exactly as written, so any period or trailing
        // mark must be in the literal itself.
        return switch (variant) {
            case 0    -> "Kan ikke kontakte Google for godkjennelse, vennligst sjekk din internettforbindelse.";
            case 1    -> "\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u062a\u0627\u0646 \u0628\u0647 \u06af\u0648\u06af\u0644 \u0648\u0635\u0644 \u0634\u0648\u06cc\u0645. \u0644\u0637\u0641\u0627\u064b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
            case 2    -> "Nie mo\u017cna po\u0142\u0105czy\u0107 z Google, aby uwierzytelni\u0107. Prosz\u0119, sprawd\u017a po\u0142\u0105czenie z Internetem.";
            case 3, 4 -> "N\u00e3o foi poss\u00edvel conectar com o Google para autentica\u00e7\u00e3o. Por favor, verifique a sua liga\u00e7\u00e3o \u00e0 internet.";
            case 5    -> "Autentificarea cu Google a e\u0219uat, v\u0103 rug\u0103m s\u0103 verifica\u021bi conexiunea la internet.";
            case 6    -> "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 Google \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430, \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0432\u0430\u0448\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443.";
            case 7    -> "Neuspe\u0161no povezivanje preko Google naloga, molimo proverite internet vezu.";
            case 8    -> "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0dc3\u0db3\u0dc4\u0dcf \u0d9c\u0dd6\u0d9c\u0dbd\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0da7 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2\u0dba, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0 \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9    -> "Nemo\u017eno kontaktova\u0165 Google kv\u00f4li overeniu, skontrolujte pripojenie k internetu.";
            case 10   -> "Aysan la xiriiri karin Google si loo xaqiijiyo, fadlan hubi khadkaaga internetka.";
            case 11   -> "Imposible contactar con Google para la autenticaci\u00f3n, verifique su conexion a internet.";
            case 12   -> "Kan inte kontakta google f\u00f6r autentisering, var v\u00e4nlig kolla din internetuppkoppling";
            case 13   -> "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e01\u0e39\u0e40\u0e01\u0e34\u0e25\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e31\u0e27\u0e15\u0e19\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 14   -> "Onaylama i\u00e7in Google hesab\u0131n\u0131za ula\u015fam\u0131yoruz. L\u00fctfen \u0130nternet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz.";
            case 15   -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0437'\u0454\u0434\u043d\u0430\u0442\u0438\u0441\u044c \u0456\u0437 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c Google, \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043d\u0430\u044f\u0432\u043d\u0456\u0441\u0442\u044c \u0437\u0432'\u044f\u0437\u043a\u0443 \u0437 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u043e\u043c";
            case 16   -> "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc\u0644\u0626\u06d2 \u06af\u0648\u06af\u0644 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627\u060c \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
            default   -> "Kh\u00f4ng th\u1ec3 li\u00ean h\u1ec7 Google \u0111\u1ec3 x\u00e1c th\u1ef1c, vui l\u00f2ng ki\u1ec3m tra k\u1ebft n\u1ed1i internet c\u1ee7a b\u1ea1n.";
        };
    }

    /**
     * The override annotation sits on its own line here, unlike the other getters, but the method
     * behaves the same: a fixed label per index, with the default covering unknown indexes.
     */
    @Override
    public final String getCancelLabel() {
        return switch (variant) {
            case 0    -> "Afvis";
            case 1    -> "\u0644\u063a\u0648";
            case 2    -> "Anuluj";
            // Index 11 returns the same literal as the 3, 4 case, but as its own arm, so editing
            // the 3, 4 text does not reach index 11.
            case 3, 4 -> "Cancelar";
            case 5    -> "Anula\u021bi";
            case 6    -> "\u041e\u0442\u043c\u0435\u043d\u0430";
            case 7    -> "Otka\u017ei";
            case 8    -> "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9    -> "Zru\u0161i\u0165";
            case 10   -> "Jooji";
            case 11   -> "Cancelar";
            case 12   -> "Annullera";
            case 13   -> "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 14   -> "\u0130ptal";
            case 15   -> "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438";
            case 16   -> "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default   -> "H\u1ee7y";
        };
    }

    // ─── Vehicle category / profile / trial reason ───────────────────────────

    @Override public final String getVehicleCategoryName() {
        // Several indexes share the same literal through combined cases (3, 4, 5 and 9, 10), while
        // 0, 7, 12 and 14 return the same text as separate cases. Changing one of those separate
        // cases leaves the rest untouched; changing a combined case changes every index it lists.
        return switch (variant) {
            case 0       -> "SUV";
            case 1       -> "\u0634\u0627\u0633\u06cc \u0628\u0644\u0646\u062f";
            case 2       -> "Samoch\u00f3d sportowo-u\u017cytkowy";
            case 3, 4, 5 -> "SUV";
            case 6       -> "\u0412\u043d\u0435\u0434\u043e\u0440\u043e\u0436\u043d\u0438\u043a";
            case 7       -> "SUV";
            case 8       -> "\u0da2\u0dd3\u0db4\u0dca \u0dbb\u0dae";
            case 9, 10   -> "SUV";
            case 11      -> "Todo terreno";
            case 12      -> "SUV";
            case 13      -> "\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e2d\u0e40\u0e19\u0e01\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c";
            case 14      -> "SUV";
            case 15      -> "\u041f\u043e\u0437\u0430\u0448\u043b\u044f\u0445\u043e\u0432\u0438\u043a";
            case 16      -> "\u0627\u06cc\u0633 \u06cc\u0648 \u0648\u06cc";
            default      -> "Xe SUV";
        };
    }

    /**
     * A constant notice with no placeholders for the user's name or profile fields. Callers that
     * need details must add them outside this table.
     */
    @Override public final String getProfileNotUpdatedMessage() {
        return switch (variant) {
            case 0  -> "Din profil er ikke blevet opdateret";
            case 1  -> "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0628\u0631\u0648\u0632 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
            case 2  -> "Tw\u00f3j profil nie zosta\u0142 zaktualizowany";
            // Indexes 3 and 4 get separate strings here, unlike the auth error and cancel getters,
            // which share one case. Merging the cases would drop one of these two wordings.
            case 3  -> "Seu perfil n\u00e3o foi atualizado.";
            case 4  -> "O seu perfil n\u00e3o foi atualizado.";
            case 5  -> "Profilul dvs. nu a fost actualizat.";
            case 6  -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0430\u0439\u043b \u043d\u0435 \u0431\u044b\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d.";
            case 7  -> "Va\u0161 nalog nije a\u017euriran.";
            case 8  -> "\u0d94\u0db6\u0d9c\u0dda \u0db4\u0dd0\u0dad\u0dd2\u0d9a\u0da9 \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0db1\u0ddc\u0d9a\u0dc5\u0dda\u0dba.";
            case 9  -> "V\u00e1\u0161 profil nebol aktualizovan\u00fd.";
            case 10 -> "Cinwaankaga lama cusboonaysiin.";
            case 11 -> "Su perfil no fue actualizado.";
            case 12 -> "Din profil blev inte uppdaterad.";
            case 13 -> "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
            case 14 -> "Profiliniz g\u00fcncellenmedi.";
            case 15 -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0456\u043b\u044c \u043d\u0435 \u0431\u0443\u043b\u043e \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e.";
            case 16 -> "\u0627\u0653\u067e \u06a9\u0627 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0627\u067e \u0688\u06cc\u0679\u0688 \u0646\u06c1\u06cc\u06ba \u062a\u06be\u0627\u06d4";
            default -> "H\u1ed3 s\u01a1 c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt.";
        };
    }

    /**
     * Same shape as the other getters: a switch over the language index with a fallback for every
     * value outside 0 to 16.
     */
    @Override public final String getTrialReasonText() {
        return switch (variant) {
            case 0  -> "Bare pr\u00f8ver appen";
            // Index 1 returns an English sentence here, while every other getter returns non-Latin
            // script for the same index, so this table does not keep one language per index in
            // every method.
            case 1  -> "Just trying the app";
            case 2  -> "Tylko pr\u00f3buje aplikacj\u0119";
            case 3  -> "Simplesmente testando a aplica\u00e7\u00e3o";
            case 4  -> "Simplesmente a testar a aplica\u00e7\u00e3o";
            case 5  -> "Doar \u00eencerc aplica\u021bia";
            case 6  -> "\u041f\u0440\u043e\u0431\u0443\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 7  -> "Isprobavam aplikaciju";
            case 8  -> "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0da7\u0dd9\u0dc3\u0dca\u0da7\u0dca \u0d9a\u0dbd\u0dcf \u0db4\u0db8\u0dab\u0dd2";
            case 9  -> "Len vysk\u00fa\u0161am aplik\u00e1ciu";
            case 10 -> "Isku dayida barnaamijka Kaliya";
            case 11 -> "Solo probando la aplicaci\u00f3n";
            case 12 -> "Pr\u00f6var bara appen";
            case 13 -> "\u0e41\u0e04\u0e48\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e2d\u0e1e\u0e40\u0e09\u0e22 \u0e46";
            case 14 -> "Sadece uygulama deneniyor";
            case 15 -> "\u0422\u0435\u0441\u0442\u0443\u044e \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 16 -> "\u0635\u0631\u0641 \u0627\u06cc\u067e \u06a9\u0648 \u0679\u0631\u0627\u0626\u06cc \u06a9\u0631 \u0631\u06c1\u0627 \u062a\u06be\u0627";
            default -> "Ch\u1ec9 d\u00f9ng th\u1eed \u1ee9ng d\u1ee5ng";
        };
    }

}
