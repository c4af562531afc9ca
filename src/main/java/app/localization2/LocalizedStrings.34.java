package app.localization2;

/**
 * One instance serves one language: variant picks which translation every getter returns, and it
 * never changes after construction. Only values 0 to 28 have their own cases; any other value
 * falls through to each method's default branch.
 */
final public class LocalizedStrings implements StringTable {
    /**
     * Expected to hold one of the constants below. Nothing checks the range, so an out-of-range
     * value quietly yields the default strings and does not throw.
     */
    public final int variant;
    /**
     * These codes are switch labels, so each must stay unique and compile-time constant.
     * Renumbering one changes which text every instance already built with that number shows.
     */
    private final static int ALBANIAN            = 0;
    private final static int AMHARIC            = 1;
    private final static int ARABIC              = 2;
    private final static int BULGARIAN           = 3;
    private final static int SIMPLIFIED_CHINESE  = 4;
    private final static int TRADITIONAL_CHINESE = 5;
    private final static int CROATIAN            = 6;
    private final static int CZECH               = 7;
    private final static int DANISH              = 8;
    private final static int DUTCH               = 9;
    private final static int ENGLISH             = 10;
    private final static int ESTONIAN            = 11;
    private final static int FINNISH             = 12;
    private final static int FRENCH              = 13;
    private final static int GEORGIAN            = 14;
    private final static int GERMAN              = 15;
    private final static int GREEK               = 16;
    private final static int HEBREW              = 17;
    private final static int HUNGARIAN           = 18;
    private final static int ICELANDIC           = 19;
    private final static int INDONESIAN          = 20;
    private final static int ITALIAN             = 21;
    private final static int KHMER               = 22;
    private final static int KINYARWANDA         = 23;
    private final static int KOREAN              = 24;
    private final static int LATVIAN             = 25;
    private final static int LITHUANIAN          = 26;
    private final static int MACEDONIAN          = 27;
    private final static int MALAY               = 28;

    /**
     * Every language constant has a case here. Any variant outside 0 to 28 gets the default text,
     * which is not the English string.
     */
    @Override
    public final String getVehicleTypeName2() {
        // Some languages (GEORGIAN, KOREAN, MACEDONIAN) return the English text, so matching
        // English output does not show that a translation exists.
        switch (variant) {
        case ALBANIAN:            return "Karrotrec i mesëm";
        case AMHARIC:            return "መካከለኛ የጭነት መኪና";
        case ARABIC:              return "شاحنة جر متوسطة";
        case BULGARIAN:           return "Двойна платформа";
        case SIMPLIFIED_CHINESE:  return "中型拖车";
        case TRADITIONAL_CHINESE: return "中型拖車";
        case CROATIAN:            return "Srednje vučno vozilo";
        case CZECH:               return "Střední tažná dodávka";
        case DANISH:              return "Medium bjærgningskøretøj";
        case DUTCH:               return "Medium sleepwagen";
        case ENGLISH:             return "Medium tow truck";
        case ESTONIAN:            return "Keskmine puksiirauto";
        case FINNISH:             return "Keskiraskas hinausauto";
        case FRENCH:              return "Dépanneuse moyenne";
        case GEORGIAN:            return "Medium tow truck";
        case GERMAN:              return "Mittelgroßes Abschleppfahrzeug";
        case GREEK:               return "Μεσαίος γερανός";
        case HEBREW:              return "משאית גרירה בינונית";
        case HUNGARIAN:           return "Közepes méretű vontató";
        case ICELANDIC:           return "Meðal dráttarbíll";
        case INDONESIAN:          return "Truk derek sedang";
        case ITALIAN:             return "Camion medio";
        case KHMER:               return "ឡានស្ទូចធុនមធ្យម";
        case KINYARWANDA:         return "Imodoka ikurura izindi iringaniye";
        case KOREAN:              return "Medium tow truck";
        case LATVIAN:             return "Vidējs evakuators";
        case LITHUANIAN:          return "Vidutinio dydžio transporto priemonėms nuvilkti";
        case MACEDONIAN:          return "Medium tow truck";
        case MALAY:               return "Trak tunda sederhana";
        // The default is written as Unicode escapes, not as literal characters. An unknown variant
        // shows this text rather than the ENGLISH entry.
        default: return "\u041c\u0430\u0448\u0438\u043d \u0430\u0447\u043b\u0430\u0433\u0430";
        }
    }

    /**
     * Most entries end in a single ellipsis character (U+2026), not three dots. Keep that
     * character when editing, because some entries differ in spacing before it or leave it out.
     */
    @Override
    public final String getValidatingMessage() {
        switch (variant) {
        case ALBANIAN:            return "Duke verifikuar kartën…";
        case AMHARIC:            return "ካርድ በማረጋገጥ ላይ …";
        // Escaped form of right-to-left text. The escapes keep the exact code points, including
        // combining marks, regardless of source file encoding, so edit the escapes, not a pasted
        // rendering.
        case ARABIC:              return "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0637\u0627\u0642\u0629\u2026";
        case BULGARIAN:           return "Валидиране на карта…";
        case SIMPLIFIED_CHINESE:  return "正在验证卡…";
        case TRADITIONAL_CHINESE: return "正在驗證卡…";
        case CROATIAN:            return "Provjera kartice…";
        case CZECH:               return "Ověřování karty…";
        case DANISH:              return "Validerer kort…";
        case DUTCH:               return "Creditcard wordt gevalideerd…";
        case ENGLISH:             return "Validating card…";
        case ESTONIAN:            return "Valideerin kaardi…";
        case FINNISH:             return "Tarkastetaan korttia…";
        case FRENCH:              return "Validation carte…";
        case GEORGIAN:            return "ბარათის შემოწმება";
        // The space before the ellipsis is part of the string, as in the LATVIAN entry.
        case GERMAN:              return "Karte wird validiert …";
        case GREEK:               return "Επαλήθευση της κάρτας…";
        case HEBREW:              return "\u05de\u05ea\u05d1\u05e6\u05e2 \u05d0\u05d9\u05de\u05d5\u05ea \u05d4\u05db\u05e8\u05d8\u05d9\u05e1\u2026";
        case HUNGARIAN:           return "Kártya érvényesítése…";
        case ICELANDIC:           return "Staðfesta kort…";
        case INDONESIAN:          return "Memvalidasi kartu…";
        case ITALIAN:             return "Verifica carta…";
        case KHMER:               return "ផ្ទៀងផ្ទាត់កាត";
        case KINYARWANDA:         return "Kwemeza ikarita…";
        case KOREAN:              return "카드확인중…";
        case LATVIAN:             return "Notiek kartes pārbaude …";
        case LITHUANIAN:          return "Atliekamas kortelės patikrinimas…";
        case MACEDONIAN:          return "Проверување на картичка…";
        case MALAY:               return "Mengesahkan kad…";
        // An unknown variant gets this escaped default, not the ENGLISH entry.
        default:                  return "\u041a\u0430\u0440\u0442\u044b\u0433 \u0431\u04af\u0440\u0442\u0433\u044d\u0436 \u0431\u0430\u0439\u043d\u0430\u2026";
        }
    }

    /**
     * MACEDONIAN returns the English sentence. The default is a shorter text than any listed case.
     */
    @Override
    public final String getDisconnectedMessage() {
        switch (variant) {
        case ALBANIAN:            return "Ju jeni shkëputur nga sistemi. Doni të rilidheni?";
        // Escaped because the literal characters include Ethiopic punctuation; keep it as escapes
        // so the code points survive any editor or encoding change.
        case AMHARIC:            return "\u1294\u1275\u12c8\u122d\u12ad \u1270\u124b\u122d\u1327\u120d\u1361\u1361 \u12a5\u1295\u12f0\u1308\u1293 \u1218\u121e\u12a8\u1228 \u12ed\u1348\u120d\u130b\u1209?";
        case ARABIC:              return "\u0644\u0642\u062f \u062a\u0645 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\u0643 \u0639\u0646 \u0628\u064f\u0639\u062f. \u0647\u0644 \u062a\u0631\u063a\u0628 \u0641\u064a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u061f";
        case BULGARIAN:           return "Ти беше изключен дистанционно. Искаш ли да се свържеш отново?";
        case SIMPLIFIED_CHINESE:  return "远程连接已断开。需要重新连接吗？";
        case TRADITIONAL_CHINESE: return "您已被遠端斷線。是否重新連線？";
        case CROATIAN:            return "Trenutno niste povezani. Želite se ponovno spojiti?";
        case CZECH:               return "Byli jste na dálku odpojeni. Chcete se opět připojit?";
        case DANISH:              return "Du er blevet afbrudt. Kunne du tænke dig at genoprette forbindelsen?";
        case DUTCH:               return "De verbinding is vanaf afstand verbroken. Wil je opnieuw verbinden?";
        case ENGLISH:             return "You've been remotely disconnected. Would you like to reconnect?";
        case ESTONIAN:            return "Ühendus on katkestatud. Kas soovid uuesti ühendada?";
        case FINNISH:             return "Yhteytesi on katkaistu. Haluatko yhdistää uudelleen?";
        case FRENCH:              return "Vous avez été déconnecté à distance. Souhaitez-vous vous reconnecter?";
        case GEORGIAN:            return "თქვენთან შეწყდა კავშირი. გნებავთ ხელახლა დაკავშირება.";
        // The escape is a no-break space, which keeps the two sentences from being split by a
        // normal line break. Replacing it with a plain space changes how the text wraps.
        case GERMAN:              return "Sie sind getrennt.\u00A0Möchten Sie sich wieder verbinden?";
        case GREEK:               return "Έχει τερματιστεί η απομακρυσμένη σύνδεση. Θέλετε να επανασυνδεθείτε;";
        case HEBREW:              return "נותקתם מרחוק. האם ברצונכם להתחבר מחדש?";
        case HUNGARIAN:           return "Lecsatlakoztattak távolról. Szeretnél újból csatlakozni?";
        case ICELANDIC:           return "Þú hefur verið skráður út. Viltu ská þig aftur";
        case INDONESIAN:          return "Anda telah terputus. Mau menghubungi kembali?";
        case ITALIAN:             return "Sei stato disconnesso in remoto. Vuoi riconnetterti?";
        case KHMER:               return "អ្នកត្រូវបានកាត់ផ្តាច់ពីប្រព័ន្ធពីចំងាយ។ តើលោកអ្នកចង់ភ្ជាប់ឡើងវិញ?";
        case KINYARWANDA:         return "Wakuwe ku ihuza hakoreshejwe iyakure. Urifuza kongera kwihuza?";
        case KOREAN:              return "연결이 끊어졌습니다. 다시 연결하시겠습니까?";
        case LATVIAN:             return "Jūs bijat atslēgts. Vai vēlaties pieslēgties vēlreiz?";
        case LITHUANIAN:          return "Buvote atjungti nuotoliniu būdu. Norėtumėte vėl prisijungti?";
        case MACEDONIAN:          return "You've been remotely disconnected. Would you like to reconnect?";
        case MALAY:               return "Anda telah diputuskan secara jarak jauh. Adakah anda ingin sambung semula?";
        default: return "Дахин холбогдох уу?";
        }
    }

    /**
     * Only some languages have cases here. ALBANIAN, AMHARIC, GEORGIAN, KOREAN, MACEDONIAN, MALAY
     * and any unknown variant all fall to the English default. Adding a case changes the text for
     * that language only.
     */
    @Override
    public final String getThanksMessage() {
        switch (variant) {
        case ARABIC:              return "شكرًا لك!";
        case BULGARIAN:           return "Благодарим ти! Оценяваме го!";
        case SIMPLIFIED_CHINESE:  return "谢谢！";
        case TRADITIONAL_CHINESE: return "謝謝！";
        case CROATIAN:            return "Hvala vam!";
        case CZECH:               return "Děkujeme!";
        case DANISH:              return "Tak!";
        case DUTCH:               return "Bedankt!";
        case ENGLISH:             return "Thank you!";
        case ESTONIAN:            return "Aitäh!";
        case FINNISH:             return "Kiitos!";
        // The no-break space before "!" keeps the mark on the same line as the word. Do not turn
        // it into a plain space.
        case FRENCH:              return "Merci\u00a0!";
        case GERMAN:              return "Danke!";
        case GREEK:               return "Σας ευχαριστούμε!";
        case HEBREW:              return "תודה!";
        case HUNGARIAN:           return "Köszönjük!";
        case ICELANDIC:           return "Takk fyrir!";
        case INDONESIAN:          return "Terima kasih!";
        case ITALIAN:             return "Grazie!";
        case KHMER:               return "សូមអរគុណ!";
        case KINYARWANDA:         return "Urakoze!";
        case LATVIAN:             return "Paldies!";
        case LITHUANIAN:          return "Dėkojame!";
        default:                    return "Thank you!";
        }
    }

    /**
     * AMHARIC, GEORGIAN, KOREAN, MACEDONIAN, MALAY and unknown variants fall to the English
     * default. ALBANIAN also has an explicit case with that same English text, so removing it
     * would not change output.
     */
    @Override
    public final String getAddCardPrompt() {
        switch (variant) {
        case ALBANIAN:            return "Add your card details";
        case ARABIC:              return "أضف تفاصيل بطاقتك";
        case BULGARIAN:           return "Въведи данни за картата си";
        case SIMPLIFIED_CHINESE:  return "添加卡详情";
        case TRADITIONAL_CHINESE: return "添加卡詳細資料";
        case CROATIAN:            return "Dodaj karticu";
        case CZECH:               return "Zadejte údaje o vaší kartě";
        case DANISH:              return "Tilføj dine kortdetaljer";
        case DUTCH:               return "Je kaartdetails toevoegen";
        case ENGLISH:             return "Add your card details";
        case ESTONIAN:            return "Lisage oma kaardi andmed";
        case FINNISH:             return "Lisää maksukortti";
        case FRENCH:              return "Ajouter les détails de votre carte";
        case GERMAN:              return "Geben Sie Ihre Kartendetails ein";
        case GREEK:               return "Προσθήκη των στοιχείων της κάρτας σας";
        case HEBREW:              return "הוסיפו את פרטי הכרטיס שלכם";
        case HUNGARIAN:           return "Kártyaadatok hozzáadása";
        case ICELANDIC:           return "bættu við kortaupplýsingum";
        case INDONESIAN:          return "Tambahkan detail kartu Anda";
        case ITALIAN:             return "Aggiungi i tuoi dettagli di carta";
        case KHMER:               return "បញ្ចូលព័ត៌មានលម្អិតអំពីកាតរបស់អ្នក";
        case KINYARWANDA:         return "Kongeraho ibisobanuro by'ikarita yawe";
        case LATVIAN:             return "Pievienojiet savu kartes informāciju";
        case LITHUANIAN:          return "Įveskite savo kortelės duomenis";
        default:                  return "Add your card details";
        }
    }

    /**
     * ALBANIAN, AMHARIC, GEORGIAN, KOREAN, MACEDONIAN, MALAY and unknown variants get the English
     * default. Unlike the earlier methods, ALBANIAN has no entry here.
     */
    @Override
    public final String getBalanceAfterTransactionLabel() {
        switch (variant) {
        case ARABIC:              return "الرصيد بعد المعاملة";
        case BULGARIAN:           return "Баланс след транзакция";
        case SIMPLIFIED_CHINESE:  return "交易后余额";
        case TRADITIONAL_CHINESE: return "交易後餘額";
        case CROATIAN:            return "Stanje na računu nakon transakcije";
        case CZECH:               return "Zůstatek po transakci";
        case DANISH:              return "Saldo efter transaktion";
        case DUTCH:               return "Saldo na transactie";
        case ENGLISH:             return "Balance after transaction";
        case ESTONIAN:            return "Saldo peale tehingut";
        case FINNISH:             return "Saldo maksutapahtuman jälkeen";
        case FRENCH:              return "Solde après la transaction";
        case GERMAN:              return "Kontoguthaben nach Transaktion";
        // Escaped so the Greek code points, including the accented ones, stay exact whatever the
        // source encoding.
        case GREEK:               return "\u03a5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf \u03bc\u03b5\u03c4\u03ac \u03c4\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae";
        case HEBREW:              return "יתרה לאחר ביצוע העסקה";
        case HUNGARIAN:           return "Egyenleg a tranzakció után";
        case ICELANDIC:           return "Innistæða eftir færslu";
        case INDONESIAN:          return "Saldo setelah transaksi";
        case ITALIAN:             return "Saldo dopo la transazione";
        case KHMER:               return "សមតុល្យបន្ទាប់ពីប្រតិបត្តិការ";
        case KINYARWANDA:         return "Amafaranga asigaye nyuma y'igikorwa";
        case LATVIAN:             return "Atlikums pēc darījuma";
        case LITHUANIAN:          return "Likutis po operacijos";
        default:                    return "Balance after transaction";
        }
    }

}
