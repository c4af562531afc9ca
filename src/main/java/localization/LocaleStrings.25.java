package localization;

/**
 * Implements StringTable by returning one fixed text per method, chosen by switching on variant.
 * Every method uses the same index meaning, so a new language needs a case in every method. An
 * index left out of any switch silently gets that method's default text.
 */
public final class LocaleStrings implements StringTable {

    // Index of the selected language; any index without its own case gets the default text
    public final int variant;

    /**
     * Only variants 0, 2, 3, 6, 9, 11, 12 and 16 have their own model name. Every other index,
     * including 1, 4, 5, 7, 8, 10 and 13 to 15, falls through to "Mercedes V-Class".
     */
    @Override
    public final String vehicleModelName() {
        switch (variant) {
            case 0:
                return "Mercedes V-Klasse";
            case 2:
                return "Mercedes klasy V";
            case 3:
                return "Mercedes Classe V";
            case 6:
                return "Mercedes V-\u0421lass";
            case 9:
                return "Mercedes trieda V";
            case 11:
                return "Mercedes Clase V";
            case 12:
                return "Mercedes V-Klass";
            case 16:
                return "\u0645\u0631\u0633\u0688\u06cc\u0632 \u0648\u06cc \u06a9\u0644\u0627\u0633";
            default:
                return "Mercedes V-Class";
        }
    }

    /**
     * Every index 0 to 16 has a case here. The default is reached only by an index outside that
     * range, and it returns a non-English phrase rather than the English text other methods use.
     */
    @Override
    public final String vehicleType() {
        switch (variant) {
            case 0:
                return "Minibuss";
            case 1:
                return "\u0648\u0627\u0646\u062a \u06a9\u0648\u0686\u06a9";
            case 2:
                return "Minivan";
            // Variants 3 and 4 share one text here, though other methods give them separate texts.
            // Splitting them later means adding a separate case for 4.
            case 3:
            case 4:
                return "Monovolume";
            case 5:
                return "Dubi\u021b\u0103";
            case 6:
                return "\u041c\u0438\u043d\u0438\u0432\u044d\u043d";
            case 7:
                return "Minikombi";
            case 8:
                return "\u0d9a\u0dd4\u0da9\u0dcf \u0dc0\u0dd1\u0db1\u0dca \u0dbb\u0dae";
            // Variants 9, 10, 11 and 12 all return the same word as variants 2 and 14. Changing
            // one of them means splitting this group first.
            case 9:
            case 10:
            case 11:
            case 12:
                return "Minivan";
            case 13:
                return "\u0e23\u0e16\u0e21\u0e34\u0e19\u0e34\u0e41\u0e27\u0e19";
            case 14:
                return "Minivan";
            case 15:
                return "\u041c\u0456\u043d\u0456-\u0432\u0435\u043d";
            case 16:
                return "\u0686\u06be\u0648\u0679\u06cc \u0648\u06cc\u0646";
            default:
                return "Xe t\u1ea3i nh\u1ecf";
        }
    }

    /**
     * Variants 1 and 8 have no case, so both get the English default "With child seat".
     */
    @Override
    public final String childSeatFeature() {
        switch (variant) {
            case 0:
                return "Med barnesete";
            case 2:
                return "Z fotelikiem dla dziecka";
            case 3:
                return "Com cadeira infantil";
            case 4:
                return "Com cadeira para crian\u00e7a";
            case 5:
                return "Cu scaun pentru copil";
            case 6:
                return "C \u0434\u0435\u0442\u0441\u043a\u0438\u043c \u0441\u0438\u0434\u0435\u043d\u044c\u0435\u043c";
            case 7:
                return "Sa sedi\u0161tem za decu";
            case 9:
                return "S detskou seda\u010dkou";
            case 10:
                return "Leh kursiga caruurta";
            case 11:
                return "Con asiento para ni\u00f1os";
            case 12:
                return "Med barnstol";
            case 13:
                return "\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e17\u0e35\u0e48\u0e19\u0e31\u0e48\u0e07\u0e40\u0e14\u0e47\u0e01";
            case 14:
                return "\u00c7ocuk koltu\u011fu ile";
            case 15:
                return "\u0417 \u0434\u0438\u0442\u044f\u0447\u0438\u043c \u043a\u0440\u0456\u0441\u043b\u043e\u043c";
            case 16:
                return "\u0628\u0686\u0648\u06ba \u06a9\u06cc \u0633\u06cc\u0679 \u06a9\u06d2 \u0633\u0627\u062a\u06be";
            default:
                return "With child seat";
        }
    }

    /**
     * Variant 1 returns the same English text explicitly, while the default returns a different,
     * non-English phrase. So English is not what an unknown index gets here.
     */
    @Override
    public final String juniorMedicalStaffFeature() {
        switch (variant) {
            case 0:
                return "Junior medisinsk personell";
            case 1:
                return "Junior medical staff";
            case 2:
                return "M\u0142odszy personel medyczny";
            case 3:
            case 4:
                return "M\u00e9dico auxiliar";
            case 5:
                return "Personal medical junior";
            case 6:
                return "\u041c\u043b\u0430\u0434\u0448\u0438\u0439 \u043c\u0435\u0434\u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b";
            case 7:
                return "Ni\u017ee medicinsko osoblje";
            case 8:
                return "\u0dc4\u0dd9\u0daf\u0dd2\u0dba";
            case 9:
                return "O\u0161etrovate\u013esk\u00fd person\u00e1l";
            case 10:
                return "Shaqaalah caafimaadka ee da'da yar";
            case 11:
                return "Personal m\u00e9dico junior";
            case 12:
                return "Ung medicinsk personal";
            case 13:
                return "\u0e1e\u0e22\u0e32\u0e1a\u0e32\u0e25";
            case 14:
                return "Junior t\u0131bbi personel";
            case 15:
                return "\u041c\u043e\u043b\u043e\u0434\u0448\u0438\u0439 \u043c\u0435\u0434\u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b";
            case 16:
                return "\u062c\u0648\u0646\u0626\u06cc\u0631 \u0645\u06cc\u0688\u06cc\u06a9\u0644 \u0633\u0679\u0627\u0641";
            default:
                return "C\u00e1n b\u1ed9 y t\u1ebf c\u1ea5p c\u01a1 s\u1edf";
        }
    }

    /**
     * Returns a very short code that differs per variant. Several variants share "d", and the
     * default is "n". Callers should not assume a single character, since some variants return two
     * characters.
     */
    @Override
    public final String categoryCode() {
        switch (variant) {
            case 0:
                return "d";
            case 1:
                return "\u0631";
            case 2:
            case 3:
            case 4:
                return "d";
            case 5:
                return "z";
            case 6:
                return "\u0434";
            case 7:
                return "d";
            case 8:
                return "\u0daf\u0dd2";
            case 9:
            case 10:
            case 11:
            case 12:
                return "d";
            case 13:
                return "\u0e27\u0e31\u0e19";
            case 14:
                return "g";
            case 15:
                return "\u0434\u043d";
            case 16:
                return "d";
            default:
                return "n";
        }
    }

    /**
     * Variants 1 and 8 have no case, so both fall back to "Pet-friendly".
     */
    @Override
    public final String petFriendlyFeature() {
        switch (variant) {
            case 0:
                return "Kj\u00e6ledyrvennlig";
            case 2:
                return "Przyjazny zwierz\u0119tom";
            case 3:
            case 4:
                return "Aceita animais de estima\u00e7\u00e3o";
            case 5:
                return "Prietenos cu animalele de companie";
            case 6:
                return "\u0421 \u043b\u044e\u0431\u0438\u043c\u044b\u043c \u043f\u0438\u0442\u043e\u043c\u0446\u0435\u043c";
            case 7:
                return "Pogodno za kuc\u0301ne ljubimce";
            case 9:
                return "Vhodn\u00e9 pre dom\u00e1ce zvierat\u00e1";
            case 10:
                return "Xayawaanka saaxiibtinimo";
            case 11:
                return "Admite mascotas";
            case 12:
                return "Djurv\u00e4nlig";
            case 13:
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e2a\u0e31\u0e15\u0e27\u0e4c\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e44\u0e14\u0e49";
            case 14:
                return "Evcil hayvan dostu";
            case 15:
                return "\u0414\u043e\u043f\u0443\u0441\u043a\u0430\u044e\u0442\u044c\u0441\u044f \u0434\u043e\u043c\u0430\u0448\u043d\u0456 \u0442\u0432\u0430\u0440\u0438\u043d\u0438";
            case 16:
                return "\u067e\u0627\u0644\u062a\u0648 \u062c\u0627\u0646\u0648\u0631\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u06c1\u062a\u0631\u06cc\u0646";
            default:
                return "Pet-friendly";
        }
    }

    /**
     * Variants 1 and 8 have no case and get the English default message. Variant 10's text ends
     * without a full stop, unlike the others.
     */
    @Override
    public final String feedbackErrorMessage() {
        switch (variant) {
            case 0:
                return "Kunne ikke sende tilbakemelding. Pr\u00f8v igjen om noen f\u00e5 minutter.";
            case 2:
                return "B\u0142\u0105d podczas wysy\u0142ania opinii. Spr\u00f3buj ponownie za kilka minut.";
            case 3:
                return "Erro ao enviar feedback. Tente novamente em alguns minutos.";
            case 4:
                return "Erro ao enviar coment\u00e1rios. Tente novamente em poucos minutos.";
            case 5:
                return "Eroare la trimiterea feedback-ului. \u00cencerca\u021bi din nou dup\u0103 c\u00e2teva minute.";
            case 6:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0439 \u0441\u0432\u044f\u0437\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437 \u0447\u0435\u0440\u0435\u0437 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u043d\u0443\u0442.";
            case 7:
                return "Do\u0161lo je do gre\u0161ke pri slanju povratnih informacija. Poku\u0161ajte ponovo za nekoliko minuta.";
            case 9:
                return "Chyba pri odosielan\u00ed odozvy. Sk\u00faste to znova o nieko\u013eko min\u00fat.";
            case 10:
                return "Khalad diritaanka jawaab celinta. Fadlan isku day markale dhowr daqiiqo gudahood";
            case 11:
                return "Hubo un error al enviar comentarios. Intenta de nuevo en unos minutos.";
            case 12:
                return "Det gick inte att skicka feedback. F\u00f6rs\u00f6k igen om n\u00e5gra minuter.";
            case 13:
                return "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e15\u0e34\u0e0a\u0e21 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e44\u0e21\u0e48\u0e01\u0e35\u0e48\u0e19\u0e32\u0e17\u0e35";
            case 14:
                return "Geri bildirim g\u00f6nderilirken hata olu\u015ftu. L\u00fctfen birka\u00e7 dakika sonra tekrar deneyin.";
            case 15:
                return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u0432\u0456\u0434\u0433\u0443\u043a\u0443. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u0437\u0430 \u043a\u0456\u043b\u044c\u043a\u0430 \u0445\u0432\u0438\u043b\u0438\u043d.";
            case 16:
                return "\u0641\u06cc\u0688\u0628\u06cc\u06a9 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0642\u0635 \u0622 \u06af\u06cc\u0627\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0686\u06be \u0645\u0646\u0679\u0633 \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Error sending feedback. Please try again in few minutes.";
        }
    }

    @Override
    public final String pleaseWaitMessage() {
        switch (variant) {
            case 0:
                return "Bare et \u00f8yeblikk\u2026";
            case 1:
                return "\u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f\u2026";
            case 2:
                return "Chwileczk\u0119\u2026";
            case 3:
            case 4:
                return "S\u00f3 um momento\u2026";
            case 5:
                return "A\u0219tepta\u021bi un moment\u2026";
            case 6:
                return "\u0415\u0449\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e\u2026";
            case 7:
                return "Sa\u010dekajte momenat\u2026";
            case 8:
                return "\u0db8\u0ddc\u0dc4\u0ddc\u0dad\u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1";
            case 9:
                return "Len chv\u00edlu\u2026";
            case 10:
                return "Daqiiqad uun\u2026";
            case 11:
                return "Un momento\u2026";
            case 12:
                return "V\u00e4nta ett \u00f6gonblick\u2026";
            case 13:
                return "\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48\u2026";
            case 14:
                return "Bir saniye\u2026";
            case 15:
                return "\u0425\u0432\u0438\u043b\u044c\u043a\u0443\u2026";
            case 16:
                return "\u06a9\u0686\u06be \u0648\u0642\u062a \u062f\u06cc\u062c\u0626\u06d2\u06d4\u06d4\u06d4";
            default:
                return "Vui l\u00f2ng ch\u1edd trong gi\u00e2y l\u00e1t\u2026";
        }
    }

    /**
     * Variants 1 and 8 have no case, so they return "Large yacht".
     */
    @Override
    public final String largeYachtType() {
        switch (variant) {
            case 0:
                return "Yacht stor";
            case 2:
                return "Jacht du\u017cy";
            case 3:
            case 4:
                return "Iate grande";
            case 5:
                return "Iaht mare";
            case 6:
                return "\u0411\u043e\u043b\u044c\u0448\u0430\u044f \u044f\u0445\u0442\u0430";
            case 7:
                return "Jahta velika";
            case 9:
                return "Ve\u013ek\u00e1 jachta";
            case 10:
                return "Doon weyn";
            case 11:
                return "Yate grande";
            case 12:
                return "Stor yacht";
            case 13:
                return "\u0e40\u0e23\u0e37\u0e2d\u0e22\u0e2d\u0e0a\u0e17\u0e4c\u0e02\u0e19\u0e32\u0e14\u0e43\u0e2b\u0e0d\u0e48";
            case 14:
                return "B\u00fcy\u00fck yat";
            case 15:
                return "\u042f\u0445\u0442\u0430 \u0432\u0435\u043b\u0438\u043a\u0430";
            case 16:
                return "\u0628\u0691\u06cc \u06a9\u0634\u062a\u06cc";
            default:
                return "Large yacht";
        }
    }

    /**
     * Variants 1 and 8 have no case, so they return "Contact support". Variants 3 and 4 have
     * separate texts here, unlike in largeYachtType.
     */
    @Override
    public final String contactSupportLabel() {
        switch (variant) {
            case 0:
                return "Kontakt kundest\u00f8tte";
            case 2:
                return "Skontaktuj si\u0119 z pomoc\u0105 techniczn\u0105";
            case 3:
                return "Contatar suporte";
            case 4:
                return "Contacte o apoio";
            case 5:
                return "Contacta\u021bi asisten\u021ba";
            case 6:
                return "\u0421\u043b\u0443\u0436\u0431\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438";
            case 7:
                return "Kontaktirajte podr\u0161ku";
            case 9:
                return "Kontaktova\u0165 podporu";
            case 10:
                return "Taageero xiriir";
            case 11:
                return "Contactar con el servicio de asistencia";
            case 12:
                return "Kontakta supporten";
            case 13:
                return "\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19";
            case 14:
                return "Destekle ileti\u015fime ge\u00e7in";
            case 15:
                return "\u0421\u043b\u0443\u0436\u0431\u0430 \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438";
            case 16:
                return "\u0633\u067e\u0648\u0631\u0679 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Contact support";
        }
    }

    /**
     * Variants 1 and 8 have no case, so they return "Back". Variants 6 and 15 return the same
     * string.
     */
    @Override
    public final String backLabel() {
        switch (variant) {
            case 0:
                return "Tilbake";
            case 2:
                return "Wr\u00f3\u0107";
            case 3:
            case 4:
                return "Voltar";
            case 5:
                return "\u00cenapoi";
            case 6:
                return "\u041d\u0430\u0437\u0430\u0434";
            case 7:
                return "Nazad";
            case 9:
                return "Sp\u00e4\u0165";
            case 10:
                return "Dib u noqo";
            case 11:
                return "Atr\u00e1s";
            case 12:
                return "Tillbaka";
            case 13:
                return "\u0e01\u0e25\u0e31\u0e1a";
            case 14:
                return "Geri";
            case 15:
                return "\u041d\u0430\u0437\u0430\u0434";
            case 16:
                return "\u0648\u0627\u067e\u0633 \u062c\u0627\u0626\u06cc\u06ba";
            default:
                return "Back";
        }
    }

    /**
     * All indices 0 to 16 have cases. The default is a non-English question, so an out-of-range
     * index gets that text and not an English prompt.
     */
    @Override
    public final String tripNotificationPrompt() {
        switch (variant) {
            case 0:
                return "Vil du bli informert om reisene dine?";
            case 1:
                return "\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u0645\u0648\u0631\u062f \u0633\u0641\u0631 \u0647\u0627\u06cc \u062a\u0627\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0645\u0627\u0626\u06cc\u062f\u061f";
            case 2:
                return "Czy chcesz by\u0107 powiadamiany o Twoich przejazdach?";
            case 3:
            case 4:
                return "Gostaria de ser informado sobre os seus percursos?";
            case 5:
                return "Dori\u021bi s\u0103 fi\u021bi informa\u021bi despre c\u0103l\u0103toriile dvs.?";
            case 6:
                return "\u0425\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u043f\u043e\u0435\u0437\u0434\u043a\u0430\u0445?";
            case 7:
                return "Da li \u017eelite da dobijate informacije o va\u0161im vo\u017enjama?";
            case 8:
                return "\u0d94\u0db6\u0d9c\u0dda \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0d9c\u0dd0\u0db1 \u0daf\u0dd0\u0db1 \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d94\u0db6 \u0d9a\u0dd0\u0db8\u0dad\u0dd2\u0daf?";
            case 9:
                return "Chceli by ste by\u0165 informovan\u00ed o svojich jazd\u00e1ch?";
            case 10:
                return "Miyaad jeceshahay in lagu ogeysiiyo meelaha aad raacdo?";
            // Unlike most prompts, this one has no opening inverted question mark. Only the
            // closing "?" is present.
            case 11:
                return "Quiere estar informado sobre sus viajes?";
            case 12:
                return "Vill du bli informerad om dina k\u00f6rningar?";
            case 13:
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e02\u0e36\u0e49\u0e19\u0e23\u0e16\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 14:
                return "Ta\u015f\u0131malar\u0131n\u0131z hakk\u0131nda bilgilendirilmek ister misiniz?";
            case 15:
                return "\u0411\u0430\u0436\u0430\u0454\u0442\u0435 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043f\u043e\u0457\u0437\u0434\u043a\u0438?";
            case 16:
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0686\u0627\u06c1\u06d2 \u06af\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u062c\u0648 \u0633\u0641\u0631 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u064f\u0633 \u06a9\u06d2 \u0645\u062a\u0639\u0644\u0642 \u0627\u0653\u067e \u06a9\u0648 \u0627\u06af\u0627\u06c1 \u0631\u06a9\u06be\u0627 \u062c\u0627\u0626\u06d2\u061f";
            default:
                return "B\u1ea1n c\u00f3 mu\u1ed1n \u0111\u01b0\u1ee3c th\u00f4ng b\u00e1o v\u1ec1 c\u00e1c l\u01b0\u1ee3t \u0111i c\u1ee7a b\u1ea1n?";
        }
    }
}
