package localization;

import format.MessageFormatter;

import api.payment.TextJoiner;

/**
 * Per-locale string tables.
 *
 * <p>{@link #variant} selects the language; values without a dedicated
 * translation fall back to the {@code default} branch.
 */
public final class LocaleStrings implements StringTable {

    /**
     * Selects the language branch in every getter. Values outside 0..16 reach the default branch,
     * but what that default returns differs by method: most give the English text, while
     * getAppIncompatibleMessage and getDriverNoShowMessage give a different, non-English text.
     */
    public final int variant;

    /**
     * Prepends a localized "try again in" phrase to remaining, except for variants 14 and 16.
     * Those put remaining first and append the phrase, because in those languages the time comes
     * before the verb phrase. The caller passes remaining already formatted, and this method only
     * concatenates.
     */
    @Override public String getRetryInMessage(String remaining) {
        switch (variant) {
            // Each prefix ends in a space so the joined result reads "prefix remaining" without a
            // separator from the caller, e.g. "Try again in " + "5 min" gives "Try again in 5
            // min".
            case 0:  return TextJoiner.join("Pr\u00f8v igjen om ", remaining);
            case 1:  return TextJoiner.join("Try again in ", remaining);
            case 2:  return TextJoiner.join("Spr\u00f3buj ponownie za ", remaining);
            // Variants 3 and 4 share one Portuguese text here. Other methods, such as
            // getAppIncompatibleMessage, split them into two distinct texts, so 3 and 4 must stay
            // separate values even where they currently agree.
            case 3: case 4: return TextJoiner.join("Tente novamente em ", remaining);
            case 5:  return TextJoiner.join("\u00cencerca\u021bi din nou \u00een ", remaining);
            case 6:  return TextJoiner.join("\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437 \u0447\u0435\u0440\u0435\u0437 ", remaining);
            case 7:  return TextJoiner.join("Poku\u0161ajte ponovo za ", remaining);
            // Variant 8 has its own case here but returns the same English text as variant 1 and
            // the default.
            case 8:  return TextJoiner.join("Try again in ", remaining);
            case 9:  return TextJoiner.join("Sk\u00faste to znova o ", remaining);
            case 10: return TextJoiner.join("Mar kale isku day ", remaining);
            case 11: return TextJoiner.join("Intenta de nuevo en ", remaining);
            case 12: return TextJoiner.join("F\u00f6rs\u00f6k igen om ", remaining);
            case 13: return TextJoiner.join("\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19 ", remaining);
            // The suffix starts with a space because remaining comes first, e.g. "5 dk" + " sonra
            // tekrar deneyin".
            case 14: return MessageFormatter.append(remaining, " sonra tekrar deneyin");
            case 15: return TextJoiner.join("\u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u0437\u0430 ", remaining);
            // Same suffix order as variant 14, with the phrase appended after remaining and a
            // leading space.
            case 16: return MessageFormatter.append(remaining, " \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba");
            default: return TextJoiner.join("Try again in ", remaining);
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    // Errors / messages
    // ─────────────────────────────────────────────────────────────────────

    @Override public String getWrongValueMessage() {
        // Variant 8 has no case in this switch and so falls to the default English text, as it
        // also does in several other getters below.
        switch (variant) {
            case 0:  return "Feil verdi";                            // NO
            case 1:  return "Wrong value";
            case 2:  return "Nieprawid\u0142owa warto\u015b\u0107";   // PL
            case 3: case 4: return "Valor errado";                   // PT
            case 5:  return "Valoare gre\u0219it\u0103";             // RO
            case 6:  return "\u041d\u0435\u0432\u0435\u0440\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435"; // RU
            case 7:  return "Pogre\u0161na vrednost";                // SR
            case 9:  return "Nespr\u00e1vna hodnota";                 // SK
            case 10: return "Qiima qaldan";                          // SO
            case 11: return "Valor incorrecto";                      // ES
            case 12: return "Fel v\u00e4rde";                        // SV
            case 13: return "\u0e04\u0e48\u0e32\u0e1c\u0e34\u0e14";  // TH
            case 14: return "Yanl\u0131\u015f de\u011fer";           // TR
            case 15: return "\u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f"; // UK
            case 16: return "\u063a\u0644\u0637 \u0642\u062f\u0631"; // UR
            default: return "Wrong value";
        }
    }

    /**
     * Variant 8 is absent here and returns the default English text.
     */
    @Override public String getCancel3dsMessage() {
        switch (variant) {
            case 0:  return "Kansellere 3DS-bekreftelse?";          // NO
            case 1:  return "Cancel 3DS verification?";
            case 2:  return "Anulowa\u0107 weryfikacj\u0119 3DS?";   // PL
            case 3: case 4: return "Cancelar verifica\u00e7\u00e3o 3DS?";  // PT
            case 5:  return "Anula\u021bi verificarea 3DS?";        // RO
            case 6:  return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c 3DS \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435?"; // RU
            case 7:  return "Otka\u017ei 3DS proveru?";              // SR
            case 9:  return "Zru\u0161i\u0165 overenie 3DS?";         // SK
            case 10: return "Ma joojin kartaa xaqiijinta 3DS?";      // SO
            case 11: return "\u00bfCancelar verificaci\u00f3n 3DS?"; // ES
            case 12: return "Avbryt 3DS-verifiering?";               // SV
            case 13: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19 3DS \u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?"; // TH
            case 14: return "3DS do\u011frulamas\u0131 iptal edilsin mi?"; // TR
            case 15: return "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0443 3DS?"; // UK
            case 16: return "\u06a9\u06cc\u0627 3DS \u062a\u0635\u062f\u06cc\u0642 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba\u061f"; // UR
            default: return "Cancel 3DS verification?";
        }
    }

    /**
     * Returns a fixed message with no parameters. Variant 8 falls through to the default English
     * text.
     */
    @Override public String getImageErrorMessage() {
        switch (variant) {
            case 0:  return "Feil ved henting av bilde";          // NO
            case 1:  return "Error on obtain image";
            case 2:  return "B\u0142\u0105d przy uzyskiwaniu obrazu"; // PL
            case 3: case 4: return "Erro ao obter imagem";         // PT
            case 5:  return "Eroare la ob\u021binerea imaginii";   // RO
            case 6:  return "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f"; // RU
            // Variant 7's text is shorter than the others here. It is a single word and does not
            // mention the image.
            case 7:  return "Gre\u0161ka";                         // SR
            case 9:  return "Chyba pri z\u00edskavan\u00ed obr\u00e1zka"; // SK
            case 10: return "Cilad ayaa ku jirta helitaanka sawirka"; // SO
            case 11: return "Error al obtener la imagen";          // ES
            case 12: return "Fel f\u00f6r erh\u00e5llande av bild"; // SV
            case 13: return "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e"; // TH
            case 14: return "Resim al\u0131n\u0131rken hata olu\u015ftu"; // TR
            case 15: return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043e\u0442\u0440\u0438\u043c\u0430\u043d\u043d\u044f \u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u043d\u044f"; // UK
            case 16: return "\u062d\u0627\u0635\u0644 \u06a9\u0631\u062f\u06c1 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0631 \u063a\u0644\u0637\u06cc"; // UR
            default: return "Error on obtain image";
        }
    }

    /**
     * This is the only table with a distinct text for every variant from 0 to 16. Variant 1 here
     * is not English like in the other getters, and the default is not English either, so an
     * unknown variant yields the text on the default line.
     */
    @Override public String getAppIncompatibleMessage() {
        switch (variant) {
            case 0:  return "Din app fungerer ikke med Systemet.";                        // NO
            // This text embeds the literal number 123 inside the string, unlike the other
            // variants, which name the system without a number.
            case 1:  return "\u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u0628\u0627 \u0633\u06cc\u0633\u062a\u0645 123 \u06a9\u0627\u0631 \u0646\u0645\u06cc \u06a9\u0646\u062f"; // FA
            case 2:  return "Twoja aplikacja nie jest kompatybilna z systemem.";           // PL
            // Variants 3 and 4 diverge in this method, giving two Portuguese texts, so a variant
            // value must not be collapsed to a single Portuguese index.
            case 3:  return "Seu aplicativo n\u00e3o funciona com o sistema.";             // PT_BR
            case 4:  return "A sua aplica\u00e7\u00e3o n\u00e3o funciona com o sistema."; // PT
            case 5:  return "Aplica\u021bia dvs. nu func\u021bioneaz\u0103 cu sistemul."; // RO
            case 6:  return "\u0412\u0430\u0448\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0441 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439."; // RU
            case 7:  return "Va\u0161a aplikacija nije povezana sa sistemom.";             // SR
            case 8:  return "\u0d94\u0db6\u0d9c\u0dda \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2\u0dba \u0dc3\u0db8\u0d9f \u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf \u0db1\u0ddc\u0d9a\u0dbb\u0dba\u0dd2"; // SI
            case 9:  return "Va\u0161a aplik\u00e1cia nepracuje s syst\u00e9mom.";         // SK
            case 10: return "Barnaamijkaagu kuma shaqeeyo nidaamka.";                     // SO
            case 11: return "Su app no funciona con el sistema.";                         // ES
            case 12: return "Din app funkar inte med systemet";                            // SV
            case 13: return "\u0e41\u0e2d\u0e1e\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e1a\u0e23\u0e30\u0e1a\u0e1a"; // TH
            case 14: return "Uygulama sistemi ile \u00e7al\u0131\u015fm\u0131yor.";         // TR
            case 15: return "\u0412\u0430\u0448 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u043d\u0435\u0441\u0443\u043c\u0456\u0441\u043d\u0438\u0439 \u0456\u0437 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u044e."; // UK
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u06cc\u067e \u06a9\u06d2 \u0646\u0638\u0627\u0645 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u0627\u06d4"; // UR
            default: return "\u1ee8ng d\u1ee5ng c\u1ee7a b\u1ea1n kh\u00f4ng ho\u1ea1t \u0111\u1ed9ng v\u1edbi h\u1ec7 th\u1ed1ng."; // VI
        }
    }

    /**
     * Variants 3 and 4 have separate texts here as well. Variant 8 falls to the default English
     * text.
     */
    @Override public String getNoAccountMessage() {
        switch (variant) {
            case 0:  return "Konto med dette telefonnummeret eksisterer ikke";                                       // NO
            case 1:  return "Account with this phone number doesn't exist";
            case 2:  return "Konto z tym numerem telefonu nie istnieje";                                             // PL
            case 3:  return "N\u00e3o existe conta com este n\u00famero de telefone";                                 // PT_BR
            case 4:  return "A conta com este n\u00famero de telefone n\u00e3o existe";                               // PT
            case 5:  return "Nu exist\u0103 un cont cu acest num\u0103r de telefon";                                  // RO
            case 6:  return "\u0410\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u0441 \u0442\u0430\u043a\u0438\u043c \u043d\u043e\u043c\u0435\u0440\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442"; // RU
            case 7:  return "Ne postoji nalog sa ovim brojem telefona";                                              // SR
            case 9:  return "Konto s t\u00fdmto telef\u00f3nnym \u010d\u00edslom neexistuje";                        // SK
            case 10: return "Cinwaan nambarka telefonkaan ma jiro";                                                  // SO
            case 11: return "La cuenta con este n\u00famero de tel\u00e9fono no existe";                              // ES
            case 12: return "Det finns inget konto med det h\u00e4r telefonnumret";                                  // SV
            case 13: return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48"; // TH
            case 14: return "Bu telefon numaras\u0131yla ba\u011flant\u0131l\u0131 bir hesap mevcut de\u011fil";        // TR
            case 15: return "\u041e\u0431\u043b\u0456\u043a\u043e\u0432\u043e\u0433\u043e \u0437\u0430\u043f\u0438\u0441\u0443 \u0437 \u0446\u0438\u043c \u043d\u043e\u043c\u0435\u0440\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043d\u0435 \u0456\u0441\u043d\u0443\u0454";  // UK
            case 16: return "\u0627\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";          // UR
            default: return "Account with this phone number doesn't exist";
        }
    }

    /**
     * As in getAppIncompatibleMessage, variant 1 and the default are not English here, and variant
     * 8 has its own case. Callers should not assume that variant 1 or an out-of-range value gives
     * English text.
     */
    @Override public String getDriverNoShowMessage() {
        switch (variant) {
            case 0:  return "Sj\u00e5f\u00f8ren m\u00f8tte ikke opp";  // NO
            case 1:  return "\u0646\u0634\u0627\u0646 \u0646\u062f\u0647"; // FA
            case 2:  return "Nie stawi\u0142 si\u0119";                 // PL
            case 3: case 4: return "O motorista n\u00e3o apareceu";    // PT
            case 5:  return "\u0218oferul nu s-a prezentat";           // RO
            case 6:  return "\u041d\u0438\u043a\u0442\u043e \u043d\u0435 \u043f\u0440\u0438\u0435\u0445\u0430\u043b"; // RU
            case 7:  return "Voza\u010d se nije pojavio.";             // SR
            case 8:  return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db1\u0ddc\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2\u0dba\u0dda\u0dba"; // SI
            case 9:  return "Vodi\u010d sa neobjavil";                 // SK
            case 10: return "Darawalka muu san imaan";                  // SO
            case 11: return "Nadie ha llegado";                         // ES
            case 12: return "F\u00f6raren d\u00f6k aldrig upp";         // SV
            case 13: return "\u0e44\u0e21\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e15\u0e31\u0e27"; // TH
            case 14: return "Gelmeyen m\u00fc\u015fteri";                // TR
            case 15: return "\u0412\u043e\u0434\u0456\u0439 \u043d\u0435 \u0437'\u044f\u0432\u0438\u0432\u0441\u044f";  // UK
            case 16: return "\u06a9\u0648\u0626\u06cc \u0646\u06c1\u06cc\u06ba \u0627\u0653\u06cc\u0627";              // UR
            default: return "Kh\u00f4ng hi\u1ec3n th\u1ecb";
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    // Vehicle types
    // ─────────────────────────────────────────────────────────────────────

    @Override public String getCargoMotorcycleName() {
        // Variant 8 is absent and returns the default, which matches the variant 1 text.
        switch (variant) {
            case 0:  return "Lastesykkel";          // NO
            case 1:  return "Cargo motorcycle";
            case 2:  return "Motocykl towarowy";    // PL
            case 3: case 4: return "Moto de carga"; // PT
            case 5:  return "Motociclet\u0103 marf\u0103"; // RO
            case 6:  return "\u0413\u0440\u0443\u0437\u043e\u0432\u043e\u0439 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b"; // RU
            case 7:  return "Teretni motocikl";     // SR
            case 9:  return "N\u00e1kladn\u00fd motocykel"; // SK
            case 10: return "Mooto Xamuul";         // SO
            case 11: return "Motocicleta de carga"; // ES
            case 12: return "Lastmotorcykel";       // SV
            case 13: return "\u0e23\u0e16\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e19\u0e2a\u0e48\u0e07\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32"; // TH
            case 14: return "Kargo motosikleti";    // TR
            case 15: return "\u0412\u0430\u043d\u0442\u0430\u0436\u043d\u0438\u0439 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b"; // UK
            case 16: return "\u06a9\u0627\u0440\u06af\u0648 \u0645\u0648\u0679\u0631\u0633\u0627\u0626\u06cc\u06a9\u0644"; // UR
            default: return "Cargo motorcycle";
        }
    }

    /**
     * Variant 8 is absent and returns the default, which matches the variant 1 text.
     */
    @Override public String getBusinessJetName() {
        switch (variant) {
            case 0:  return "Forretningsfly";     // NO
            case 1:  return "Business jet";
            case 2:  return "Odrzutowiec biznesowy"; // PL
            case 3: case 4: return "Jato executivo"; // PT
            case 5:  return "Clasa business jet"; // RO
            case 6:  return "\u0411\u0438\u0437\u043d\u0435\u0441 \u0441\u0430\u043c\u043e\u043b\u0435\u0442"; // RU
            case 7:  return "Poslovni mlaznjak";  // SR
            case 9:  return "Obchodn\u00e9 lietadlo"; // SK
            case 10: return "Diyaarad ganacsi";   // SO
            case 11: return "Avi\u00f3n de negocios"; // ES
            case 12: return "Aff\u00e4rsjet";     // SV
            case 13: return "\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e1a\u0e34\u0e19\u0e40\u0e08\u0e47\u0e15\u0e18\u0e38\u0e23\u0e01\u0e34\u0e08"; // TH
            case 14: return "Jet transfer";       // TR
            case 15: return "\u0411\u0456\u0437\u043d\u0435\u0441-\u0434\u0436\u0435\u0442"; // UK
            case 16: return "\u0628\u0632\u0646\u0633 \u062c\u06cc\u0679"; // UR
            default: return "Business jet";
        }
    }

    /**
     * Variants 3 and 4 have separate texts. Variant 8 falls to the default English text.
     */
    @Override public String getOrderRadiusMessage() {
        switch (variant) {
            case 0:  return "Dette vil tillate deg \u00e5 motta bestillinger innenfor aktivitetens radius.";                                                                              // NO
            case 1:  return "This will allow you to receive orders within the radius of your activity.";
            case 2:  return "Dzi\u0119ki temu b\u0119dziesz otrzymywa\u0107 zlecenia w promieniu swojej dzia\u0142alno\u015bci.";                                                       // PL
            case 3:  return "Isso permitir\u00e1 que voc\u00ea receba pedidos dentro do seu raio de atividade.";                                                                          // PT_BR
            case 4:  return "Isto permite receber pedidos dentro do raio da sua atividade.";                                                                                              // PT
            case 5:  return "Acest lucru v\u0103 va permite s\u0103 primi\u021bi comenzi \u00een raza dvs. de activitate.";                                                              // RO
            // This string contains an embedded newline, so it renders on two lines and holds an
            // extra leading sentence that the other variants lack. Layouts showing this message
            // must allow for multi-line text.
            case 6:  return "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044e \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u0430\u0448\u0435\u043c\u0443 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044e\n\u042d\u0442\u043e \u043f\u043e\u0437\u0432\u043e\u043b\u0438\u0442 \u0432\u0430\u043c \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b \u0432 \u0440\u0430\u0434\u0438\u0443\u0441\u0435 \u0432\u0430\u0448\u0435\u0439 \u0434\u0435\u044f\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438."; // RU
            case 7:  return "Ovo c\u0301e vam omoguc\u0301iti da primate narud\u017ebine unutar radijusa va\u0161e aktivnosti.";                                                          // SR
            case 9:  return "To v\u00e1m umo\u017en\u00ed prij\u00edma\u0165 objedn\u00e1vky v r\u00e1mci okruhu va\u0161ej \u010dinnosti.";                                            // SK
            case 10: return "Tani waxay kuu ogolaanaysaa inaad ka hesho dalabyada dhexroorka hawshaada.";                                                                                // SO
            case 11: return "Esto le permitir\u00e1 recibir pedidos dentro del radio de su actividad.";                                                                                   // ES
            case 12: return "Detta g\u00f6r att du kan ta emot best\u00e4llningar inom radien f\u00f6r din aktivitet.";                                                                   // SV
            case 13: return "\u0e19\u0e35\u0e48\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e20\u0e32\u0e22\u0e43\u0e19\u0e23\u0e31\u0e28\u0e21\u0e35\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"; // TH
            case 14: return "Bu, faaliyet kapsam\u0131n\u0131zdaki sipari\u015fleri alman\u0131za olanak tan\u0131r.";                                                                       // TR
            case 15: return "\u0422\u0430\u043a \u0432\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0432 \u0440\u0430\u0434\u0456\u0443\u0441\u0456 \u0441\u0432\u043e\u0454\u0457 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0456."; // UK
            case 16: return "\u06cc\u06c1 \u0622\u067e \u06a9\u0648 \u0622\u067e \u06a9\u06cc \u0633\u0631\u06af\u0631\u0645\u06cc \u06a9\u06d2 \u062f\u0627\u0626\u0631\u06c1 \u06a9\u0627\u0631 \u0645\u06cc\u06ba \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06d2 \u06af\u0627\u06d4"; // UR
            default: return "This will allow you to receive orders within the radius of your activity.";
        }
    }
}
