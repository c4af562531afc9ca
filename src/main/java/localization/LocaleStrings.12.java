package localization;

/**
 * Implements StringTable by returning a fixed literal per language index. Every getter must handle
 * the same index range, 0 to 16 plus default, so that one language value selects a consistent set
 * of strings across all getters.
 */
public final class LocaleStrings implements StringTable
{
    // Index of the selected UI language; each getter switches on it
    public final int language;

    /**
     * Indexes 3 and 4 share one spelling here; registration() and postalCode() split them, so the
     * two indexes must stay separate cases.
     */
    @Override
    public final String economy()
    {
        // Any value outside 0..16, including negatives, reaches default, so an unmapped index
        // still gets a non-null string rather than an exception.
        switch (language) {
            case 0:
                return "\u00d8konomi";
            case 1:
                return "\u062a\u0627\u06a9\u0633\u06cc \u0645\u0639\u0645\u0648\u0644\u06cc";
            case 2:
                return "Ekonomiczna";
            case 3:
            case 4:
                return "Econ\u00f3mico";
            case 5:
                return "Economic";
            case 6:
                return "\u042d\u043a\u043e\u043d\u043e\u043c";
            case 7:
                return "Ekonomska";
            case 8:
                return "\u0d86\u0dbb\u0dca\u0dae\u0dd2\u0d9a \u0d9c\u0db8\u0db1\u0dca \u0dbb\u0dae";
            case 9:
                return "Ekonomick\u00e1";
            case 10:
                return "Dhaqaalaha";
            case 11:
                return "Economico";
            case 12:
                return "Ekonomi";
            case 13:
                return "\u0e1b\u0e23\u0e30\u0e2b\u0e22\u0e31\u0e14";
            case 14:
                return "Ekonomi";
            case 15:
                return "\u0415\u043a\u043e\u043d\u043e\u043c";
            case 16:
                return "\u0628\u0686\u062a \u0648\u0627\u0644\u0627";
            // The default branch is a real language's text as well as the fallback. Adding a new
            // language means giving it an explicit case before default, or it will silently share
            // this text.
            default:
                return "Kinh t\u1ebf";
        }
    }

    /**
     * Unlike most getters, 3 and 4 each have their own case here. Merging them into a fall-through
     * would change the text shown for one of the two indexes.
     */
    @Override
    public final String registration()
    {
        // Duplicate texts under different indexes, for example 0 and 12, are separate cases.
        // Editing one does not change the other.
        switch (language) {
            case 0:
                return "Registrering";
            case 1:
                return "\u062b\u0628\u062a \u0646\u0627\u0645";
            case 2:
                return "Rejestracja";
            case 3:
                return "Registro";
            case 4:
                return "Registo";
            case 5:
                return "\u00cenregistrare";
            case 6:
                return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f";
            case 7:
                return "Registracija";
            case 8:
                return "\u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9:
                return "Registr\u00e1cia";
            case 10:
                return "Diiwaangelinta";
            case 11:
                return "Registro";
            case 12:
                return "Registrering";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 14:
                return "Kay\u0131t";
            case 15:
                return "\u0420\u0435\u0454\u0441\u0442\u0440\u0430\u0446\u0456\u044f";
            case 16:
                return "\u0631\u062c\u0633\u0679\u0631\u06cc\u0634\u0646";
            default:
                return "\u0110\u0103ng k\u00fd";
        }
    }

    /**
     * Indexes 3 and 4 fall through to one shared literal, as in economy().
     */
    @Override
    public final String callUs()
    {
        switch (language) {
            case 0:
                return "Ring oss";
            case 1:
                return "\u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0627";
            case 2:
                return "Zadzwo\u0144 do nas";
            case 3:
            case 4:
                return "Ligue-nos";
            case 5:
                return "Suna\u021bi-ne";
            case 6:
                return "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u0435 \u043d\u0430\u043c";
            case 7:
                return "Pozovite nas";
            case 8:
                return "\u0d85\u0db4 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 9:
                return "Zavolajte n\u00e1m";
            case 10:
                return "Nala soo hadal";
            case 11:
                return "Llamanos";
            case 12:
                return "Ring oss";
            case 13:
                return "\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e40\u0e23\u0e32";
            case 14:
                return "Bizi aray\u0131n\u0131z";
            case 15:
                return "\u0417\u0430\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0439\u0442\u0435 \u043d\u0430\u043c";
            case 16:
                return "\u06c1\u0645\u06cc\u06ba \u06a9\u0627\u0644 \u06a9\u06cc\u062c\u0626\u06d2";
            default:
                return "G\u1ecdi cho ch\u00fang t\u00f4i";
        }
    }

    /**
     * The switch layout matches the other getters. Each index returns one literal, and default
     * covers everything not listed.
     */
    @Override
    public final String confirm()
    {
        // The case 1 literal is written in Latin script, unlike that index's other getters. It is
        // returned exactly as written.
        switch (language) {
            case 0:
                return "Bekreft";
            case 1:
                return "Confirm";
            case 2:
                return "Potwierd\u017a";
            case 3:
            case 4:
                return "Confirmar";
            case 5:
                return "Confirma\u021bi";
            case 6:
                return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c";
            case 7:
                return "Potvrdi";
            case 8:
                return "\u0dad\u0dc4\u0dc0\u0dd4\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Potvrdi\u0165";
            case 10:
                return "Xaqiiji";
            case 11:
                return "Confirmar";
            case 12:
                return "Bekr\u00e4fta";
            case 13:
                return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19";
            case 14:
                return "Onayla";
            case 15:
                return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438";
            case 16:
                return "\u06a9\u0646\u0641\u0631\u0645";
            default:
                return "X\u00e1c nh\u1eadn";
        }
    }

    /**
     * Each message holds an embedded "\n", so callers get two lines: the error first, then the
     * instruction. Any view showing it must allow multi-line text.
     */
    @Override
    public final String invalidPhoneNumberMessage()
    {
        // Indexes 3 and 4 have separate, differently worded texts here. They cannot be folded into
        // a single fall-through like the short labels.
        switch (language) {
            case 0:
                return "Det skrevne tlf.nummer er ikke gyldigt.\nVenligst skriv et fuldt nummer i et internationalt format.";
            case 1:
                return "\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f.\n\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06a9\u0627\u0645\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u06a9\u062f 98+ \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            case 2:
                return "Podany numer telefonu jest niepoprawny.\nProsz\u0119, podaj prawdziwy numer telefonu w mi\u0119dzynarodowym formacie.";
            case 3:
                return "O n\u00famero de telefone digitado n\u00e3o \u00e9 v\u00e1lido.\nPor favor, digite o n\u00famero completo em formato internacional.";
            case 4:
                return "O n\u00famero de telefone inserido n\u00e3o \u00e9 v\u00e1lido.\nPor favor, insira o n\u00famero completo em formato internacional.";
            case 5:
                return "Num\u0103rul de telefon introdus nu este valid.\nV\u0103 rug\u0103m s\u0103 introduce\u021bi un num\u0103r de telefon complet \u0219i valid, \u00een format interna\u021bional.";
            case 6:
                return "\u0412\u0432\u0435\u0434\u0435\u043d \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.\n\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0412\u0430\u0448 \u043f\u043e\u043b\u043d\u044b\u0439 \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0432 \u043c\u0435\u0436\u0434\u0443\u043d\u0430\u0440\u043e\u0434\u043d\u043e\u043c \u0444\u043e\u0440\u043c\u0430\u0442\u0435.";
            case 7:
                return "Neispravan broj telefona.\nMolimo unesite ispravan broj telefona u internacionalnom formatu.";
            case 8:
                return "\u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dc5 \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0db1\u0dd0\u0dad.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dca\u0db4\u0dd6\u0dbb\u0dca\u0dab \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dad\u0dd2\u0d9a \u0d86\u0d9a\u0dd8\u0dad\u0dd2\u0dba\u0dd9\u0db1\u0dca \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9:
                return "Zadan\u00e9 telef\u00f3nne \u010d\u00edslo nie je platn\u00e9.\nZadajte skuto\u010dn\u00e9 cel\u00e9 telef\u00f3nne \u010d\u00edslo v medzin\u00e1rodnom form\u00e1te.";
            case 10:
                return "Taleefanka Lambarka la galiyay sax ma aha.\nFadlan gali lambarka taleefanka oo buuxa si qaab caalami ah.";
            case 11:
                return "El n\u00famero de tel\u00e9fono indicado no es correcto.\nPor favor ingrese su n\u00famero real con c\u00f3digo internacional.";
            case 12:
                return "Det inskrivna telefonnumret \u00e4r inte korrekt.\nVar v\u00e4nlig skriv in det korrekta, fullst\u00e4ndiga telefonnumret i internationellt format.";
            case 13:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e17\u0e35\u0e48\u0e01\u0e23\u0e2d\u0e01\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e08\u0e23\u0e34\u0e07\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e19\u0e32\u0e19\u0e32\u0e0a\u0e32\u0e15\u0e34";
            case 14:
                return "Girmi\u015f oldu\u011funuz telefon numaras\u0131 ge\u00e7erli de\u011fil.\nL\u00fctfen numaray\u0131 kontrol ederek uluslararas\u0131 formatta tekrar giriniz.";
            case 15:
                return "\u0412\u043a\u0430\u0437\u0430\u043d\u0438\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043d\u0435\u0434\u0456\u0439\u0441\u043d\u0438\u0439.\n\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0456\u0441\u0442\u044c \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044f \u043d\u043e\u043c\u0435\u0440\u0443 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u043d\u043e \u043c\u0456\u0436\u043d\u0430\u0440\u043e\u0434\u043d\u043e\u043c\u0443 \u0444\u043e\u0440\u043c\u0430\u0442\u0443.";
            case 16:
                return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0679\u06be\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0635\u0644 \u0627\u0648\u0631 \u0645\u06a9\u0645\u0644 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0628\u06cc\u0646 \u0627\u0644\u0627\u0642\u0648\u0627\u0645\u06cc \u0641\u0627\u0631\u0645\u06cc\u0679 \u0645\u06cc\u06ba \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u00e3 nh\u1eadp l\u00e0 kh\u00f4ng h\u1ee3p l\u1ec7.\nXin h\u00e3y nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i th\u1ef1c \u0111\u1ea7y \u0111\u1ee7 theo \u0111\u1ecbnh d\u1ea1ng qu\u1ed1c t\u1ebf.";
        }
    }

    /**
     * Indexes 3 and 4 share a literal here.
     */
    @Override
    public final String requestCode()
    {
        switch (language) {
            case 0:
                return "Sp\u00f8rg om kode";
            case 1:
                return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f";
            case 2:
                return "Kod zapytania";
            case 3:
            case 4:
                return "C\u00f3digo do pedido";
            case 5:
                return "Solicita\u021bi cod";
            case 6:
                return "\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043a\u043e\u0434";
            case 7:
                return "Zatra\u017eite kod";
            case 8:
                return "\u0dc3\u0d82\u0d9a\u0dda\u0dad\u0dba \u0d89\u0dbd\u0dca\u0dbd\u0db1\u0dca\u0db1";
            case 9:
                return "\u017diados\u0165 o k\u00f3d";
            case 10:
                return "Codso koodh";
            case 11:
                return "Pedir codigo";
            case 12:
                return "Beg\u00e4r kod";
            case 13:
                return "\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e23\u0e2b\u0e31\u0e2a";
            case 14:
                return "Kod talep ediniz";
            case 15:
                return "\u0417\u0430\u043f\u0438\u0442 \u043a\u043e\u0434\u0443";
            case 16:
                return "\u06a9\u0648\u062f \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc\u062c\u0626\u06d2";
            default:
                return "Y\u00eau c\u1ea7u m\u00e3";
        }
    }

    /**
     * Indexes 3, 4 and 11 have their own cases. Index 4 and index 11 return the same spelling, but
     * they stay separate so each can change independently.
     */
    @Override
    public final String postalCode()
    {
        // Some entries are abbreviations, so label widths differ widely by index. Layouts must not
        // assume a length.
        switch (language) {
            case 0:
                return "Postnummer";
            case 1:
                return "\u06a9\u062f \u067e\u0633\u062a\u06cc";
            case 2:
                return "Kod pocztowy";
            case 3:
                return "CEP";
            case 4:
                return "C\u00f3digo postal";
            case 5:
                return "Cod po\u0219tal";
            case 6:
                return "\u041f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0438\u043d\u0434\u0435\u043a\u0441";
            case 7:
                return "Po\u0161tanski broj";
            case 8:
                return "\u0dad\u0dd0\u0db4\u0dd0\u0dbd\u0dca \u0dc3\u0d82\u0d9a\u0dda\u0dad\u0dba";
            case 9:
                return "PS\u010c";
            case 10:
                return "Koodhka-boostada";
            case 11:
                return "C\u00f3digo postal";
            case 12:
                return "Postnr";
            case 13:
                return "\u0e23\u0e2b\u0e31\u0e2a\u0e44\u0e1b\u0e23\u0e29\u0e13\u0e35\u0e22\u0e4c";
            case 14:
                return "Posta kodu";
            case 15:
                return "\u041f\u043e\u0448\u0442\u043e\u0432\u0438\u0439 \u0456\u043d\u0434\u0435\u043a\u0441";
            case 16:
                return "\u067e\u0648\u0633\u0679\u0644 \u06a9\u0648\u0688";
            default:
                return "M\u00e3 b\u01b0u ch\u00ednh";
        }
    }

    /**
     * Indexes 3 and 4 share a literal here.
     */
    @Override
    public final String extraBaggage()
    {
        switch (language) {
            case 0:
                return "Ekstra bagageplads";
            case 1:
                return "\u0641\u0636\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0631\u0627\u0636\u0627\u0641\u06cc";
            case 2:
                return "Du\u017cy baga\u017c";
            case 3:
            case 4:
                return "Espa\u00e7o extra para bagagem";
            case 5:
                return "Spa\u021biu suplimentar pentru bagaje";
            case 6:
                return "\u0411\u043e\u043b\u044c\u0448\u043e\u0439 \u0431\u0430\u0433\u0430\u0436";
            case 7:
                return "Dodatni prostor za prtljag";
            case 8:
                return "\u0d9c\u0db8\u0db1\u0dca \u0db8\u0dbd\u0dd4 \u0dc3\u0daf\u0dc4\u0dcf \u0d85\u0db8\u0dad\u0dbb \u0d89\u0da9 \u0d87\u0dad";
            case 9:
                return "Extra bato\u017einov\u00fd priestor";
            case 10:
                return "Boos dheeri ah ee boorsada";
            case 11:
                return "Lugar extra para maletas";
            case 12:
                return "Extra bagageutrymme";
            case 13:
                return "\u0e17\u0e35\u0e48\u0e27\u0e48\u0e32\u0e07\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2a\u0e31\u0e21\u0e20\u0e32\u0e23\u0e30";
            case 14:
                return "Ek Bagaj Alan\u0131";
            case 15:
                return "\u041c\u0456\u0441\u0446\u0435 \u0434\u043b\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u043e\u0433\u043e \u0432\u0430\u043d\u0442\u0430\u0436\u0443";
            case 16:
                return "\u0627\u0636\u0627\u0641\u06cc \u0633\u0627\u0645\u0627\u0646 \u06a9\u06cc\u0644\u0626\u06d2 \u062c\u06af\u06c1";
            default:
                return "Ch\u1ed7 \u0111\u1ec3 h\u00e0nh l\u00fd r\u1ed9ng";
        }
    }

    /**
     * This switch has no case 1 and no case 8. Those indexes, like any unlisted value, fall to
     * default and get the default text.
     */
    @Override
    public final String accountEmailLockedMessage()
    {
        // Adding a translation for a missing index means adding its case here. Until then, that
        // index shows the default string for this message only.
        switch (language) {
            case 0:
                return "Konto-e-postadressen er l\u00e5st og kan ikke endres";
            case 2:
                return "Adres e-mail konta jest zablokowany i nie mo\u017cna go zmieni\u0107";
            case 3:
            case 4:
                return "O e-mail da conta est\u00e1 bloqueado e n\u00e3o pode ser alterado";
            case 5:
                return "E-mailul contului este blocat \u0219i nu poate fi modificat";
            case 6:
                return "\u041f\u043e\u0447\u0442\u0430 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u0430, \u0432\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u0435\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c";
            case 7:
                return "Imejl naloga je zaklju\u010dan i ne mo\u017ee se menjati";
            case 9:
                return "E-mail na konte ja uzamknut\u00fd a ned\u00e1 sa zmeni\u0165";
            case 10:
                return "Cinwaanka iimaylka ayaa xiran oo lama beddeli karo";
            case 11:
                return "El correo electr\u00f3nico de la cuenta est\u00e1 bloqueado y no se puede cambiar";
            case 12:
                return "Kontots e-post \u00e4r l\u00e5st och kan inte \u00e4ndras";
            case 13:
                return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e16\u0e39\u0e01\u0e25\u0e47\u0e2d\u0e01 \u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e14\u0e49";
            case 14:
                return "Hesap e-postas\u0131 kilitli ve de\u011fi\u015ftirilemez";
            case 15:
                return "\u0415\u043b. \u0430\u0434\u0440\u0435\u0441\u0443 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u043e\u0433\u043e \u0437\u0430\u043f\u0438\u0441\u0443 \u0437\u0430\u0431\u043b\u043e\u043a\u043e\u0432\u0430\u043d\u043e \u0439 \u043d\u0435\u043c\u043e\u0436\u043b\u0438\u0432\u043e \u0437\u043c\u0456\u043d\u0438\u0442\u0438";
            case 16:
                return "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0627\u06cc \u0645\u06cc\u0644 \u0645\u0642\u0641\u0644 \u0634\u062f\u06c1 \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u0633\u06d2 \u062a\u0628\u062f\u06cc\u0644 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2";
            // The default text here also serves the indexes missing from this switch, not only
            // values outside 0..16.
            default:
                return "Account email is locked and can't be changed";
        }
    }
}
