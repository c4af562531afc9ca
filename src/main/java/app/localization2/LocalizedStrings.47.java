package app.localization2;

import format.TextFormatter;
import api.payment.TextJoiner;

/**
 * Supplies localized UI labels and messages, selected by a language variant index.
 */
public final class LocalizedStrings implements StringTable {

    /**
     * Selects the branch in every getter: 0 to 28 pick the languages in the order the cases list
     * them, and any other value, negative or past 28, falls through to the default. The language
     * named in each case's trailing comment is the only record of which index maps to which
     * language. Adding a language means adding a case at the same index in every method, or it
     * silently gets the default branch text.
     */
    public final int variant;

    /** Localized "just trying the app" text. */
    @Override
    public final String getTaxiSlogan() {
        // Each case returns straight away, so no case falls through to the next. Some cases, such
        // as 14, 24 and 27, return the English text rather than a translation of their own.
        switch (variant) {
            case 0:  return "Po provoja aplikacionin"; // Albanian
            case 1:  return "አፕሊኬሽን ብቻ በመሞከር ላይ"; // Amharic
            case 2:  return "أجر\u0651\u0650ب التطبيق فقط"; // Arabic
            case 3:  return "Просто пробвам приложението"; // Bulgarian
            case 4:  return "只是试试看"; // Chinese (simplified)
            case 5:  return "只是在試用app"; // Chinese (traditional)
            case 6:  return "Samo isprobavam aplikaciju"; // Croatian
            case 7:  return "Jen zkouším aplikaci"; // Czech
            case 8:  return "Prøver lige app'en"; // Danish
            case 9:  return "Probeer alleen de app"; // Dutch
            case 10: return "Just trying the app"; // English
            case 11: return "Lihtsalt proovin rakendust"; // Estonian
            case 12: return "Kokeilin vain sovellusta"; // Finnish
            case 13: return "Essai de l'application"; // French
            case 14: return "Just trying the app"; // Georgian
            case 15: return "Wollte die App ausprobieren"; // German
            case 16: return "Απλά δοκίμασε την εφαρμογή"; // Greek
            case 17: return "אני רק מנסה את האפליקציה"; // Hebrew
            case 18: return "Csak próbálgatom az alkalmazást"; // Hungarian
            case 19: return "Bara prófa forritið"; // Icelandic
            case 20: return "Hanya coba-coba aplikasi"; // Indonesian
            case 21: return "Prova la app"; // Italian
            case 22: return "គ្រាន់តែព្យាយាមប្រើកម្មវិធី"; // Khmer
            case 23: return "Kugerageza porogaramu"; // Kinyarwanda
            case 24: return "Just trying the app"; // Korean
            case 25: return "Es izmēģinu aplikāciju"; // Latvian
            case 26: return "Tiesiog išbandau programą"; // Lithuanian
            case 27: return "Just trying the app"; // Macedonian
            case 28: return "Hanya mahu mencuba aplikasi"; // Malay
            // The default branch covers Mongolian and also every index outside 0 to 28. An
            // out-of-range variant therefore shows Mongolian text, not English, in every getter.
            default: return "Зүгээр туршиж үзсэн юм"; // Mongolian
        }
    }

    /** Localized message telling the user they cancel too often and from when they can order again. */
    @Override
    public final String getCancelLimitMessage(final String datetime) {
        // The datetime argument is inserted as given, with no formatting here, so the caller must
        // pass a string already suited to the user's language. The word order differs by language:
        // most cases put datetime at the end, but some wrap it between two fragments.
        switch (variant) {
            // Two-part messages use TextJoiner.concat with datetime last. Three-part messages,
            // where datetime sits mid-sentence, use TextFormatter.concat. Moving datetime inside a
            // sentence means switching to the three-argument form.
            case 0:  return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Albanian
            case 1:  return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Amharic
            case 2:  return TextJoiner.concat("أنت كثير الإلغاء: (\nيمكنك إنشاء الطلبات مرة أخرى اعتبارًا من ", datetime); // Arabic
            case 3:  return TextJoiner.concat("Отказваш много често :(\nМожеш да поръчаш пак в ", datetime); // Bulgarian
            // Here datetime is placed between a prefix and a suffix, so the suffix finishes the
            // sentence after the date.
            case 4:  return TextFormatter.concat("您取消的频率过高 :(\n您可以从", datetime, "开始再次取消订单"); // Chinese (simplified)
            case 5:  return TextFormatter.concat("取消頻率過高 :(\n", datetime, " 後才能再次取消訂單"); // Chinese (traditional)
            case 6:  return TextJoiner.concat("Prečesto otkazujete :(\nMožete ponovno naručiti od ", datetime); // Croatian
            case 7:  return TextJoiner.concat("Rušíte objednávky příliš často :(\nNové objednávky budete moci znovu vytvářet od ", datetime); // Czech
            case 8:  return TextJoiner.concat("Du aflyser for ofte :(\nDu kan bestille igen fra ", datetime); // Danish
            case 9:  return TextJoiner.concat("U annuleert te vaak :(\nU kunt opnieuw bestellen vanaf ", datetime); // Dutch
            case 10: return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // English
            case 11: return TextJoiner.concat("Tühistate liiga sageli:(\nUusi tellimusi saad teha alates ", datetime); // Estonian
            case 12: return TextFormatter.concat("Teet peruutuksia liian usein :(\nVoit tilata uudelleen ", datetime, " alkaen"); // Finnish
            case 13: return TextJoiner.concat("Vous annulez trop souvent :(\nVous pouvez commander à nouveau à partir de ", datetime); // French
            case 14: return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Georgian
            case 15: return TextFormatter.concat("Sie stornieren zu oft :(\nSie können ab ", datetime, " erneut bestellen"); // German
            case 16: return TextJoiner.concat("Ακυρώνετε πολύ συχνά :(\nΜπορείτε να παραγγείλετε ξανά στις ", datetime); // Greek
            // This string has a space before the newline, unlike the other cases. It also ends
            // with a hyphen that attaches directly to datetime, so no space separates them.
            case 17: return TextJoiner.concat("אתם מבטלים לעתים קרובות מדי :( \nתוכלו להזמין שוב מ-", datetime); // Hebrew
            case 18: return TextFormatter.concat("Túl gyakran mondod vissza :(\nÚjra ", datetime, " után rendelhetsz"); // Hungarian
            case 19: return TextJoiner.concat("Þú hættir við of oft :(\nÞú getur pantað aftur frá ", datetime); // Icelandic
            case 20: return TextJoiner.concat("Anda terlalu sering membatalkan :(\nAnda dapat membuat order lagi mulai ", datetime); // Indonesian
            case 21: return TextJoiner.concat("Cancelli troppo spesso le corse :(\nPuoi ordinare di nuovo a partire da ", datetime); // Italian
            case 22: return TextJoiner.concat("អ្នកលុបចោលញឹកញាប់ពេក :(\nអ្នកអាចកុម្ម៉ង់ម្ដងទៀតពីម៉ោង ", datetime); // Khmer
            case 23: return TextJoiner.concat("Ukunda guhagarika :(\nUshobora kongera gusaba serivisi uhereye ", datetime); // Kinyarwanda
            case 24: return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Korean
            case 25: return TextJoiner.concat("Jūs pārāk bieži atceļat :(\nVarēsiet veikt pasūtījumu no ", datetime); // Latvian
            case 26: return TextJoiner.concat("Per dažnai atšaukiate:(\nGalite vėl užsisakyti nuo ", datetime); // Lithuanian
            case 27: return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Macedonian
            case 28: return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Malay
            // The default branch for this method is English, unlike the other getters, where it is
            // Mongolian. So here an out-of-range variant gets English text.
            default: return TextJoiner.concat("You cancel too often :(\nYou can order again from ", datetime); // Mongolian
        }
    }

    /** Localized label for the motorcycle vehicle-type option. */
    @Override
    public final String getMotorcycleLabel() {
        switch (variant) {
            case 0:  return "Moto"; // Albanian
            case 1:  return "ሞቶ"; // Amharic
            case 2:  return "دراجة نارية"; // Arabic
            case 3:  return "Мотоциклет"; // Bulgarian
            case 4:  return "摩托车"; // Chinese (simplified)
            case 5:  return "摩托車"; // Chinese (traditional)
            case 6:  return "Motocikli"; // Croatian
            case 7:  return "Moped"; // Czech
            case 8:  return "Knallert"; // Danish
            case 9:  return "Motor"; // Dutch
            case 10: return "Moto"; // English
            case 11: return "Mootorratas"; // Estonian
            case 12: return "Moottoripyörä"; // Finnish
            case 13: return "Moto"; // French
            case 14: return "მოტო"; // Georgian
            case 15: return "Motor"; // German
            case 16: return "Μοτοσικλέτα"; // Greek
            case 17: return "אופנוע"; // Hebrew
            case 18: return "Motor"; // Hungarian
            case 19: return "Mitsubitshi Moto"; // Icelandic
            case 20: return "Moto"; // Indonesian
            case 21: return "Moto"; // Italian
            case 22: return "ម៉ូតូ"; // Khmer
            case 23: return "Moto"; // Kinyarwanda
            case 24: return "Moto"; // Korean
            case 25: return "Moto - taksi"; // Latvian
            case 26: return "Mototaksi"; // Lithuanian
            case 27: return "Moto"; // Macedonian
            case 28: return "Motor"; // Malay
            default: return "Мотоцикл"; // Mongolian
        }
    }

    /** Localized label for search. */
    @Override
    public final String getSearchLabel() {
        // There are no cases for 0 or 1, so those indices fall to the default and return "Search".
        // Any other index below 2 does the same.
        switch (variant) {
            case 2:  return "بحث"; // Arabic
            case 3:  return "Търси"; // Bulgarian
            case 4:  return "搜索"; // Chinese (simplified)
            case 5:  return "搜索"; // Chinese (traditional)
            case 6:  return "Traži"; // Croatian
            case 7:  return "Hledat"; // Czech
            case 8:  return "Søg"; // Danish
            case 9:  return "Zoek"; // Dutch
            case 10: return "Search"; // English
            case 11: return "Otsi"; // Estonian
            case 12: return "Etsi"; // Finnish
            case 13: return "Rechercher"; // French
            case 14: return "Search"; // Georgian
            case 15: return "Suche"; // German
            case 16: return "Αναζήτηση"; // Greek
            case 17: return "חיפוש"; // Hebrew
            case 18: return "Keresés"; // Hungarian
            case 19: return "Leita"; // Icelandic
            case 20: return "Cari"; // Indonesian
            case 21: return "Cerca"; // Italian
            case 22: return "ស្វែងរក"; // Khmer
            case 23: return "Gushakisha"; // Kinyarwanda
            case 24: return "Search"; // Korean
            case 25: return "Meklēt"; // Latvian
            case 26: return "Ieškoti"; // Lithuanian
            case 27: return "Search"; // Macedonian
            case 28: return "Search"; // Malay
            default: return "Search"; // Mongolian
        }
    }

    /** Localized message shown when user authentication fails. */
    @Override
    public final String getAuthFailedMessage() {
        // Every index from 0 to 28 has its own string. The default branch covers Mongolian and
        // every out-of-range value.
        switch (variant) {
            case 0:  return "Verifikimi dështoi"; // Albanian
            case 1:  return "የማረጋገጥ ሂደቱ አልተሳካም"; // Amharic
            case 2:  return "فشلت المصادقة"; // Arabic
            case 3:  return "Неуспешно удостоверяване"; // Bulgarian
            case 4:  return "验证失败"; // Chinese (simplified)
            case 5:  return "驗證失敗"; // Chinese (traditional)
            case 6:  return "Provjera neuspješna"; // Croatian
            case 7:  return "Ověřování se nezdařilo"; // Czech
            case 8:  return "Godkendelse mislykket"; // Danish
            case 9:  return "Authenticatie mislukt"; // Dutch
            case 10: return "Authentication failed"; // English
            case 11: return "Autentimine nurjus"; // Estonian
            case 12: return "Todennus epäonnistui"; // Finnish
            case 13: return "Echec de l'authentification"; // French
            case 14: return "ავტორიზაციის შეცდომა"; // Georgian
            case 15: return "Authentifizierung fehlgeschlagen"; // German
            case 16: return "Η πιστοποίηση απέτυχε"; // Greek
            case 17: return "האימות נכשל"; // Hebrew
            case 18: return "Sikertelen hitelesítés"; // Hungarian
            case 19: return "Staðfesting mistókst"; // Icelandic
            case 20: return "Autentikasi gagal"; // Indonesian
            case 21: return "Autenticazione non riuscita"; // Italian
            case 22: return "ការផ្ទៀងផ្ទាត់បរាជ័យ"; // Khmer
            case 23: return "Iyemeza ryanze"; // Kinyarwanda
            case 24: return "인증실패"; // Korean
            case 25: return "Ieejas kļūda"; // Latvian
            case 26: return "Autentifikuoti nepavyko"; // Lithuanian
            case 27: return "Проверката на автентичност е неуспешна"; // Macedonian
            case 28: return "Pengesahan Gagal"; // Malay
            default: return "Амжилтгүй"; // Mongolian
        }
    }

    /** Localized message shown when the entered code is wrong. */
    @Override
    public final String getWrongCodeMessage() {
        // Some cases, such as 9, 15 and 21, return only the error word and leave out the sentence
        // about the code. Callers must not rely on every language mentioning the code.
        switch (variant) {
            case 0:  return "Error! The code is incorrect."; // Albanian
            case 1:  return "ስህተት! ኮዱ ትክክል አይደለም."; // Amharic
            case 2:  return "خطأ! الرمز غير صحيح."; // Arabic
            case 3:  return "Грешка! Кодът е неправилен."; // Bulgarian
            case 4:  return "错误！代码不正确。"; // Chinese (simplified)
            case 5:  return "錯誤！代碼不正確。"; // Chinese (traditional)
            case 6:  return "Greška! Kod je neipravan."; // Croatian
            case 7:  return "Chyba! Tento kód je nesprávný."; // Czech
            case 8:  return "Fejl! Koden er forkert."; // Danish
            case 9:  return "Fout!"; // Dutch
            case 10: return "Error! The code is incorrect."; // English
            case 11: return "Viga! Kood on vale"; // Estonian
            case 12: return "Virhe! Koodi on virheellinen."; // Finnish
            case 13: return "Erreur! Le code est incorrect"; // French
            case 14: return "Error! The code is incorrect."; // Georgian
            case 15: return "Fehler!"; // German
            case 16: return "Σφάλμα! Ο κωδικός είναι λανθασμένος."; // Greek
            case 17: return "שגיאה! קוד לא נכון."; // Hebrew
            case 18: return "Hiba! A kód hibás."; // Hungarian
            case 19: return "Villa!Þessi kóði er rangur"; // Icelandic
            case 20: return "Ada kesalahan! Kode salah."; // Indonesian
            case 21: return "Errore!"; // Italian
            case 22: return "មានបញ្ហា! កូដនេះមិនត្រឹមត្រូវទេ។"; // Khmer
            case 23: return "Ikosa! Kode si yo."; // Kinyarwanda
            case 24: return "Error! The code is incorrect."; // Korean
            case 25: return "Kļūda! Nederīgs kods."; // Latvian
            case 26: return "Klaida! Kodas neteisingas."; // Lithuanian
            case 27: return "Error! The code is incorrect."; // Macedonian
            case 28: return "Ralat! Kod tidak betul."; // Malay
            default: return "Код буруу"; // Mongolian
        }
    }

    /** Localized "My location" label. */
    @Override public final String getMyLocationLabel() {
        // Case 4 returns a different phrase from the other cases, so its text is not parallel to
        // case 5. Check this before reusing the label elsewhere.
        switch (variant) {
            case 0:  return "Vendndodhja ime"; // Albanian
            case 1:  return "የእኔ ሥፍራ"; // Amharic
            case 2:  return "موقعي"; // Arabic
            case 3:  return "Моето местоположение"; // Bulgarian
            case 4:  return "点击可手动输入"; // Chinese (simplified)
            case 5:  return "我的位置"; // Chinese (traditional)
            case 6:  return "Moja lokacija"; // Croatian
            case 7:  return "Moje poloha"; // Czech
            case 8:  return "Min placering"; // Danish
            case 9:  return "Mijn locatie"; // Dutch
            case 10: return "My location"; // English
            case 11: return "Minu asukoht"; // Estonian
            case 12: return "Sijaintini"; // Finnish
            case 13: return "Ma position"; // French
            case 14: return "ჩემი ადგილმდებარეობა"; // Georgian
            case 15: return "Mein Standort"; // German
            case 16: return "Η τοποθεσία μου"; // Greek
            case 17: return "המיקום שלי"; // Hebrew
            case 18: return "Saját hely"; // Hungarian
            case 19: return "Mín staðsetning"; // Icelandic
            case 20: return "Lokasi saya"; // Indonesian
            case 21: return "La mia posizione"; // Italian
            case 22: return "ទីតាំងរបស់ខ្ញុំ"; // Khmer
            case 23: return "Aho mperereye"; // Kinyarwanda
            case 24: return "내 위치"; // Korean
            case 25: return "Mana atrašanās vieta"; // Latvian
            case 26: return "Mano buvimo vieta"; // Lithuanian
            case 27: return "Моја локација"; // Macedonian
            case 28: return "Lokasi saya"; // Malay
            default: return "Миний байршил"; // Mongolian
        }
    }
}
