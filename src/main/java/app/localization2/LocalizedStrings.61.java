package app.localization2;

// Localized user-interface text lookups that return a message or label chosen by the variant index.
public final class LocalizedStrings implements StringTable {

    /**
     * Selects the text returned by every lookup in this class. Each method switches on it, and any
     * value its switch does not list, including negatives and numbers above 28, falls through to
     * that method's default branch.
     */
    public final int variant;

    /**
     * Unlike most lookups here, this default is not the English text. Any unlisted variant, such
     * as 29 or -1, gets the Cyrillic string, and variant 10 is the only way to get "Required".
     */
    @Override
    public final String requiredFieldMessage() {
        switch (variant) {
            case 0: return "E detyrueshme";
            case 1: return "የሚያስፈልግ";
            case 2: return "مطلوبة";
            case 3: return "Задължително";
            // Variants 4 and 5 share one string here. In most other lookups they return different
            // texts, so splitting them again means giving case 5 its own line.
            case 4: case 5: return "必需";
            case 6: return "Potrebno";
            case 7: return "Povinné";
            case 8: return "Påkrævet";
            case 9: return "Vereist";
            case 10: return "Required";
            case 11: return "Nõutav";
            case 12: return "Pakollinen";
            // Variants 24 and 27 return the same English text as variant 10 in this lookup, while
            // other lookups give them their own strings.
            case 13: return "Obligatoire";
            case 14: return "აუცილებელი";
            case 15: return "Erforderlich";
            case 16: return "Απαιτείται";
            case 17: return "נדרש";
            case 18: return "Kötelező";
            case 19: return "Nauðsynlegt";
            case 20: return "Wajib diisi";
            case 21: return "Necessari";
            case 22: return "តំរូវឳ្យ";
            case 23: return "Birasabwa";
            case 24: return "Required";
            case 25: return "Obligāts";
            case 26: return "Būtina nurodyti";
            case 27: return "Required";
            case 28: return "Diperlukan";
            default: return "Шаардлагатай";
        }
    }

    /**
     * Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and get the English default. Adding
     * text for one of them needs an explicit case.
     */
    @Override
    public final String detailRequestPrompt() {
        switch (variant) {
            case 2: return "أخبرنا بالتفصيل";
            case 3: return "Разкажи ни подробно";
            case 4: return "详细告知";
            case 5: return "詳細說明";
            case 6: return "Detaljno opišite";
            case 7: return "Buďte konkrétnější";
            case 8: return "Fortæl i detaljer";
            case 9: return "Vertel in detail";
            case 11: return "Rääkige lähemalt";
            case 12: return "Kerro yksityiskohtaisesti";
            case 13: return "Fournissez des détails";
            case 15: return "Bitte ausführlich erläutern";
            case 16: return "Πείτε με λεπτομέρειες";
            case 17: return "לספר בפירוט";
            case 18: return "Mondd el részletesen";
            case 19: return "Segðu í smáatriðum";
            case 20: return "Sampaikan secara terperinci";
            case 21: return "Racconta in dettaglio";
            case 22: return "ប្រាប់លម្អិត";
            case 23: return "Vuga mu buryo burambuye";
            case 25: return "Pastāstiet sīkāk";
            case 26: return "Papasakokite smulkiau";
            default: return "Tell in detail";
        }
    }

    /**
     * The same variants that lack a case in the detail prompt also lack one here and fall back to
     * English.
     */
    @Override
    public final String emailInUseMessage2() {
        switch (variant) {
            case 2: return "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0645\u0633\u062c\u0651\u064e\u0644 \u0628\u0627\u0644\u0641\u0639\u0644 \u0641\u064a \u0627\u0644\u0646\u0638\u0627\u0645. \u064a\u064f\u0631\u062c\u0649 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0648\u0627\u062d\u062f \u0622\u062e\u0631.";
            case 3: return "Имейлът вече се използва в системата. Моля, избери друг.";
            case 4: return "该电子邮箱已在系统中使用。请使用其他电子邮箱。";
            case 5: return "系統中已有人使用此電子郵件。請改用另外一個。";
            case 6: return "Adresa e-pošte se već koristi u sustavu. Upotrijebite drugu.";
            case 7: return "Tato emailová adresa je již v systému použita. Použijte prosím jinou.";
            case 8: return "E-mail allerede anvendt i systemet. Brug venligst en anden.";
            case 9: return "E-mailadres is al in gebruik in het systeem. Gebruik een ander adres.";
            case 11: return "See e-posti aadress on juba registreeritud. Palun kasutage teist aadressi.";
            case 12: return "Sähköpostiosoitetta on jo käytetty järjestelmässä. Käytä toista.";
            case 13: return "Cette adresse e-mail est déjà utilisée dans le système. Veuillez en utiliser une autre.";
            case 15: return "E-Mail-Adresse wird bereits im System verwendet. Bitte verwenden Sie eine andere Adresse.";
            case 16: return "Το email χρησιμοποιείται ήδη στο σύστημα. Χρησιμοποιήστε ένα άλλο.";
            case 17: return "כתובת הדוא״ל כבר רשומה במערכת. יש להשתמש בכתובת אחרת.";
            case 18: return "A rendszer már használja ezt az e-mail címet. Használj egy másikat.";
            case 19: return "Netfang er þegar í notkun í kerfinu. Notaðu annað netfang.";
            case 20: return "Alamat email ini sudah digunakan di sistem. Silakan gunakan alamat email lain.";
            case 21: return "E-mail già in uso nel sistema. Si prega di usarne un'altra.";
            case 22: return "អ៊ីមែលត្រូវបានប្រើនៅក្នុងប្រព័ន្ធនេះរួចហើយ។ សូមប្រើលេខផ្សេង។";
            case 23: return "Imeyiri isanzwe ikoreshwa muri sisitemu. Koresha indi.";
            case 25: return "Šī e-pasta adrese jau tiek izmantota sistēmā. Lūdzu, izmantojiet citu e-pasta adresi.";
            case 26: return "El. pašto adresas sistemoje jau naudojamas. Nurodykite kitą.";
            default: return "Email already used in the system. Please use another one.";
        }
    }

    /**
     * Only the variants listed here get their own label. Every other value, including 10, returns
     * the English default.
     */
    @Override
    public final String smallCargoVanLabel() {
        switch (variant) {
            case 2: return "شاحنة نقل بضائع صغيرة";
            case 3: return "Баничарка";
            case 4: return "小型货车";
            case 5: return "小型貨車";
            case 6: return "Mali teretni kombi";
            case 7: return "Malá dodávka";
            case 8: return "Lille varevogn";
            case 9: return "Kleine bestelwagen";
            case 11: return "Väikekaubik";
            case 12: return "Pieni pakettiauto";
            case 13: return "Petite fourgonnette";
            case 15: return "Kleinlieferwagen";
            case 16: return "Μικρό βανάκι";
            case 17: return "מסחריית מטען קטנה";
            case 18: return "Kis teherautó";
            case 19: return "Lítill sendibíll";
            case 20: return "Van kargo kecil";
            case 21: return "Piccolo furgone da carico";
            case 22: return "រថយន្តដឹកទំនិញធុនតូច";
            case 23: return "Ikamyoneti itwara imizigo nto";
            case 25: return "Mazs kravas furgons";
            case 26: return "Mažas krovininis furgonas";
            default: return "Small cargo van";
        }
    }

    /**
     * This lookup covers more variants than most (0 through 28, except 10) and falls back to the
     * English label only for 10 and values outside that range.
     */
    @Override
    public final String airConditioningLabel() {
        switch (variant) {
            case 0: return "Ajër i kondicionuar";
            case 1: return "የአየር ሁኔታ";
            case 2: return "مكيف الهواء";
            case 3: return "Климатик";
            case 4: return "空调";
            case 5: return "空調";
            case 6: return "Klima uređaj";
            case 7: return "Klimatizace";
            case 8: return "Air condition";
            case 9: return "Airco";
            case 11: return "Kliimaseade";
            case 12: return "Ilmastointi";
            case 13: return "Climatisation";
            case 14: return "კონდენციონერი";
            case 15: return "Klimaanlage";
            case 16: return "Κλιματισμός";
            case 17: return "מערכת מיזוג אוויר";
            case 18: return "Légkondicionáló";
            case 19: return "Loft kæling";
            // This case returns the short form "AC" rather than a full phrase. Its length differs
            // from the other labels, which matters wherever the label's width is fixed.
            case 20: return "AC";
            case 21: return "Aria condizionata";
            case 22: return "ម៉ាស៊ីនត្រជាក់";
            case 23: return "Igenamwuka";
            case 24: return "에어컨";
            case 25: return "Gaisa kondicionieris";
            case 26: return "Yra oro kondicionierius";
            case 27: return "Клима уред";
            case 28: return "Penghawa dingin";
            default: return "Air conditioning";
        }
    }

    /**
     * This lookup uses the same gaps as the other message lookups: 0, 1, 10, 14, 24, 27 and 28
     * resolve to the English default.
     */
    @Override
    public final String profileUpdatingMessage() {
        switch (variant) {
            case 2: return "جاري تحديث ملف التعريف. يرجى الانتظار";
            case 3: return "Обновяване на профила. Моля, изчакай";
            case 4: return "正在更新个人资料。请稍候";
            case 5: return "正在更新個人資料。請稍候";
            case 6: return "Ažuriranje profila. Molimo pričekajte";
            case 7: return "Aktualizuji profil. Čekejte, prosím";
            case 8: return "Opdaterer profil. Vent venligst";
            case 9: return "Profiel bijwerken. Een moment geduld";
            case 11: return "Profiili uuendatakse. Palun oota";
            case 12: return "Profiilia päivitetään. Odota";
            case 13: return "Mise à jour du profil. Veuillez patienter";
            case 15: return "Profil wird aktualisiert. Bitte warten";
            case 16: return "Ενημέρωση προφίλ. Παρακαλώ περιμένετε";
            case 17: return "מתבצע עדכון הפרופיל. נא להמתין";
            case 18: return "Profil frissítése. Kis türelmet kérünk";
            case 19: return "Uppfærir prófíl. Vinsamlegast bíðið";
            case 20: return "Memperbarui profil. Harap tunggu";
            case 21: return "Aggiornamento del profilo. Attendere prego";
            case 22: return "កំពុងធ្វើបច្ចុប្បន្នភាពកម្រងព័ត៌មាន។ សូមរង់ចាំ";
            case 23: return "Kuvugurura umwirondoro. Tegereza";
            case 25: return "Atjaunina profilu. Lūdzu, uzgaidiet";
            case 26: return "Atnaujinamas profilis. Palaukite";
            default: return "Updating profile. Please, wait";
        }
    }

    /**
     * Variants without a case resolve to the English default, matching the gaps in the other
     * message lookups.
     */
    @Override
    public final String phoneInUseMessage() {
        switch (variant) {
            case 2: return "هذا الهاتف قيد الاستخدام";
            case 3: return "Телефонът се използва";
            case 4: return "此电话已被使用";
            case 5: return "此電話已有人使用";
            case 6: return "Ovaj se telefonski broj već koristi";
            case 7: return "Tento telefon se již používá";
            case 8: return "Denne telefon er i brug";
            case 9: return "Dit telefoonnummer is al in gebruik";
            case 11: return "See telefoninumber on juba kasutusel";
            case 12: return "Tämä puhelinnumero on jo käytössä";
            case 13: return "Ce téléphone est en cours d'utilisation";
            case 15: return "Diese Telefonnummer wird bereits verwendet";
            case 16: return "Αυτό το τηλέφωνο χρησιμοποιείται";
            case 17: return "מספר טלפון זה נמצא בשימוש";
            case 18: return "Ez a telefonszám használatban van";
            case 19: return "Þessi sími er í notkun";
            case 20: return "Nomor telepon ini sudah digunakan";
            case 21: return "Questo numero di telefono è già in uso";
            case 22: return "ទូរសព្ទនេះកំពុងជាប់ប្រើ";
            case 23: return "Iyi telefone iri gukoreshwa";
            case 25: return "Šis tālrunis tiek izmantots";
            case 26: return "Šis telefonas yra naudojamas";
            default: return "This phone is in use";
        }
    }

    /**
     * This case set differs from the other labels. Variants 6, 13, 20 and 22 have no case and fall
     * to the English default, while 28 has its own case.
     */
    @Override
    public final String microbusLabel() {
        switch (variant) {
            case 2: return "حافلة صغيرة";
            case 3: return "Малък бус";
            // Variants 4 and 5 share one label here, unlike the separate labels they get in the
            // cargo-van and air-conditioning lookups.
            case 4: case 5: return "微型巴士";
            case 7: return "Mikrobus";
            case 8: return "Mikrobus";
            case 9: return "Minibus";
            case 11: return "Mikrobuss";
            // Unlike its neighbours, this label carries an extra leading word, so it is not a
            // plain translation of the default.
            case 12: return "VW Mikrobussi";
            case 15: return "Minibus";
            case 16: return "Μικρό λεωφορείο";
            case 17: return "מיקרובוס";
            case 18: return "Mikrobusz";
            case 19: return "Smá rúta";
            case 21: return "Pulmino";
            case 23: return "Bisi nto";
            case 25: return "Mikrobuss";
            case 26: return "Mikroautobusas";
            case 28: return "Bas mini";
            default: return "Microbus";
        }
    }

}
