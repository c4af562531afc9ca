/*
 * Supplies the text for a card-entry form in one of several languages, chosen by an integer index
 * that is fixed when the object is built. The text covers field labels, a scan label, and messages
 * for validation, network and security failures. Each getter switches on that index and returns a
 * string literal at once. Any index without a case falls to an English default, and this includes
 * unknown, negative or very large values. The getters do not cover the same indices, so one
 * instance can mix translated and English text. Nothing changes after construction, so the getters
 * can be called in any order and any number of times.
 */
package app.card;

/**
 * Overrides sixteen CardLocaleBase getters, and the class and each getter are final. The only
 * state is the index, so two instances built with the same index return the same literal from
 * every getter, and a getter never throws for any int value.
 */
public final class CountryCardStrings implements CardLocaleBase {
    
    /**
     * Selects the language for every getter. The switches here use 0–3, 5–9, 11–13, 15–21, 23–26
     * and 28. The values 4, 10, 14, 22 and 27, and anything outside 0–28, match no case anywhere,
     * so every getter returns English for them. The field is public and final, so callers can read
     * it but it cannot change after construction.
     */
    public final int countryIndex;
    
    /**
     * Stores the value as given with no range check, so an unsupported index is not rejected here.
     * It only shows up later, when the getters return their English defaults.
     */
    public CountryCardStrings(int countryIndex) {
        this.countryIndex = countryIndex;
    }
    
    /**
     * Index 24 has no case in this method and gets "Card". Its three validation messages still
     * return their own text, so an instance for 24 shows an English card name next to translated
     * errors.
     */
    @Override
    public final String getCardName() {
        // The case labels are not in numeric order. Each case returns at once, so there is no
        // fall-through and the order has no effect. A repeated label would stop the switch from
        // compiling, so check the whole list before adding an index.
        switch (countryIndex) {
            case 0: return "Kartë";
            case 1: return "ካርድ";
            case 6: return "Kartica";
            case 7: return "Karta";
            case 8: return "Kort";
            case 9: return "Kaart";
            case 11: return "Kaart";
            case 12: return "Kortti";
            case 13: return "Carte";
            case 15: return "Karte";
            case 16: return "Κάρτα";
            case 17: return "כרטיס";
            case 18: return "Kártya";
            case 19: return "Korta þjónusta";
            case 20: return "Kartu";
            case 21: return "Carta";
            case 25: return "Karte";
            case 26: return "Kortele";
            case 28: return "Kad";
            case 5: return "信用卡或簽帳金融卡";
            case 2: return "بطاقة ائتمان";
            case 23: return "Ikarita";
            case 3: return "Карта";
            default: return "Card";
        }
    }
    
    @Override
    public final String getInvalidNumberError() {
        switch (countryIndex) {
            case 0: return "Numri i kartës është i pavlefshëm";
            case 1: return "ልክ ያልሆነ የክሬዲት ቁጥር!";
            case 6: return "Neispravan broj kartice";
            case 7: return "Neplatné číslo karty";
            case 8: return "Ugyldig kort nummer";
            case 9: return "Ongeldige Creditcard nummer!";
            case 11: return "Vale krediitkaardi number!";
            case 12: return "Virheellinen luottokortin numero";
            case 13: return "Numéro CB invalide!";
            case 15: return "Ungültige Kreditkartennummer!";
            case 16: return "Μη έγκυρος αριθμός πιστωτικής κάρτας";
            case 17: return "מספר כרטיס אשראי לא חוקי";
            case 18: return "Érvénytelen hitelkártyaszám";
            case 19: return "Rangt kreditkorta númer";
            case 20: return "Nomor kartu kredit salah!";
            case 21: return "Numero carta di credito non valido!";
            case 25: return "Nepareizs numurs";
            case 26: return "Neteisingas kredito kortelės numeris";
            case 28: return "Nombor kredit tidak sah!";
            case 24: return "카드번호를 확인하세요!";
            case 23: return "Nomero ya keredi itari yo";
            case 2: return "رقم بطاقة الائتمان غير صالح";
            case 5: return "無效的信用卡號";
            case 3: return "Невалиден номер на кредитна карта";
            default: return "Invalid credit card number";
        }
    }
    
    /**
     * Indices 0, 1, 3, 24 and 28 have no case here and get the English default. getVpnHint,
     * getCheckConnectionMessage and getSuspiciousActivityMessage use the same index set, so adding
     * one translation usually means touching all four.
     */
    @Override
    public final String getGenericErrorMessage() {
        // Example: index 28 reaches the default and returns "Something went wrong", although
        // getCardName, getCardNumberLabel and getInvalidCvvMessage each give that index its own
        // text.
        switch (countryIndex) {
            case 6: return "Došlo je do pogreške";
            case 7: return "Něco se pokazilo";
            case 8: return "Noget gik galt";
            case 9: return "Er is iets misgegaan.";
            case 11: return "Midagi läks valesti.";
            case 12: return "Jotain meni pieleen";
            case 13: return "Une erreur s'est produite";
            case 15: return "Etwas ist schiefgegangen";
            case 16: return "Κάτι δεν πήγε καλά";
            case 17: return "משהו השתבש";
            case 18: return "Hiba történt";
            case 19: return "Eitthvað fór úrskeiðis";
            case 20: return "Ada masalah";
            case 21: return "Qualcosa è andato storto";
            case 25: return "Notika kļūda";
            case 26: return "Įvyko klaida";
            case 23: return "Hari ikitagenze neza";
            case 2: return "حدث خطأ ما";
            case 5: return "出了點問題";
            default: return "Something went wrong";
        }
    }
    
    /**
     * Returns a full sentence, not a label. The translated cases also point the user to support,
     * while the English default only suggests disabling VPN or changing network. So an index
     * without a case gets a shorter hint than a translated one.
     */
    @Override
    public final String getVpnHint() {
        switch (countryIndex) {
            case 6: return "Pokušajte onemogućiti VPN, prebacite se na drugu mrežu ili se javite podršci.";
            case 7: return "Zkuste vypnout VPN, přepnout na jinou síť nebo se obraťte na podporu.";
            case 8: return "Prøv at deaktivere VPN, skift til et andet netværk eller kontakt support.";
            case 9: return "Probeer VPN uit te schakelen, schakel over naar een ander netwerk of neem contact op met de ondersteuning.";
            case 11: return "Proovige lülitada välja VPN, luua ühendus muu võrguga või võtta ühendust kasutajatoega.";
            case 12: return "Kokeile poistaa VPN käytöstä, vaihda toiseen verkkoon tai ota yhteyttä tukeen.";
            case 13: return "Essayez de désactiver le VPN, de changer de réseau ou contactez le service d'assistance.";
            case 15: return "Deaktivieren Sie VPN, wechseln Sie zu einem anderen Netzwerk, oder wenden Sie sich an den Support.";
            case 16: return "Προσπαθήστε να απενεργοποιήσετε το VPN, αλλάξτε σε άλλο δίκτυο ή επικοινωνήστε με την υποστήριξη.";
            case 17: return "נסו להשבית את ה-VPN, לעבור לרשת אחרת או לפנות לשירות התמיכה.";
            case 18: return "Kérjük, próbáld meg kikapcsolni a VPN-t, válts egy másik hálózatra, vagy vedd fel a kapcsolatot az ügyfélszolgálattal.";
            case 19: return "Prófaðu að slökkva á VPN, skipta yfir á annað net eða hafa samband við þjónustudeild.";
            case 20: return "Cobalah menonaktifkan VPN, beralih ke jaringan lain, atau hubungi tim dukungan.";
            case 21: return "Prova a disattivare la VPN, passa a una rete diversa o contatta l'assistenza.";
            case 25: return "Lūdzu, mēģiniet atspējot VPN, pārslēgties uz citu tīklu vai sazināties ar atbalsta dienestu.";
            case 26: return "Pabandykite išjungti VPN, pereikite prie kito tinklo arba kreipkitės į palaikymo tarnybą.";
            case 23: return "Gerageza gufunga VPN, hindura ujye ku wundi muyoboro cyangwa ubimenyeshe abaguha ubufasha.";
            case 2: return "يُرجى محاولة تعطيل VPN، أو التبديل إلى شبكة مختلفة، أو التواصل مع الدعم.";
            case 5: return "請嘗試停用 VPN、切換至其他網路或聯絡客服人員。";
            default: return "Please attempt to disable VPN or switch to a different network.";
        }
    }
    
    /**
     * Indices 1, 24 and 28 have no case and get "Add later". For example, index 1 has a translated
     * card name and card number label but shows this button text in English.
     */
    @Override
    public final String getAddLaterLabel() {
        switch (countryIndex) {
            case 0: return "Shto më vonë";
            case 6: return "Dodaj kasnije";
            case 7: return "Přidat později";
            case 8: return "Tilføj senere";
            case 9: return "Later toevoegen";
            case 11: return "Lisage hiljem";
            case 12: return "Lisää myöhemmin";
            case 13: return "Ajouter plus tard";
            case 15: return "Später hinzufügen";
            case 16: return "Προσθήκη αργότερα";
            case 17: return "להוסיף מאוחר יותר";
            case 18: return "Hozzáadás később";
            case 19: return "Bæta við síðar";
            case 20: return "Tambahkan nanti";
            case 21: return "Aggiungi in seguito";
            case 23: return "Kuza kongeraho";
            case 25: return "Pievienojiet vēlāk";
            case 26: return "Įvesti vėliau";
            case 2: return "الإضافة لاحقًا";
            case 5: return "稍後添加";
            case 3: return "Добави по-късно";
            default: return "Add later";
        }
    }
    
    /**
     * Same index coverage as getGenericErrorMessage. Any index outside it shows the English sentence.
     */
    @Override
    public final String getCheckConnectionMessage() {
        // The covered indices are the same as in getVpnHint. So a caller that shows both messages
        // together gets either two translated sentences or two English ones for a given index,
        // never one of each.
        switch (countryIndex) {
            case 6: return "Provjerite povezanost s internetom.";
            case 7: return "Zkontrolujte připojení k internetu.";
            case 8: return "Tjek din internetforbindelse.";
            case 9: return "Controleer je internetverbinding.";
            case 11: return "Palun valige oma internetiühendus.";
            case 12: return "Tarkista internetyhteys.";
            case 13: return "Veuillez vérifier votre connexion à Internet.";
            case 15: return "Bitte prüfen Sie ihre Internetverbindung";
            case 16: return "Ελέγξτε τη σύνδεσή σας στο διαδίκτυο.";
            case 17: return "בדקו את החיבור שלכם לאינטרנט.";
            case 18: return "Kérjük, ellenőrizd az internetkapcsolatodat.";
            case 19: return "Athugaðu nettenginuna þína.";
            case 20: return "Harap periksa koneksi internet Anda.";
            case 21: return "Controlla la connessione internet.";
            case 25: return "Lūdzu, pārbaudiet pieslēgumu internetam.";
            case 26: return "Patikrinkite interneto ryšį.";
            case 23: return "Reba ukwihuza kwa interineti yawe.";
            case 2: return "يُرجى التحقق من اتصالك بالإنترنت";
            case 5: return "請檢查您的網路連線。";
            default: return "Please check your internet connection.";
        }
    }
    
    /**
     * Coverage is narrower than for the other labels: indices 1, 7, 9, 24 and 28 all get "Scan".
     * For example, index 9 shows a translated card number label next to an English scan label.
     */
    @Override
    public final String getScanLabel() {
        switch (countryIndex) {
            case 0: return "Skano";
            case 2: return "مسح ضوئي";
            case 6: return "Skeniraj";
            case 8: return "Skan";
            case 3: return "Скенер";
            case 11: return "Skänni";
            case 12: return "Skannaa";
            case 13: return "Scanner";
            case 15: return "Scannen";
            case 16: return "Σάρωση";
            case 17: return "סריקה";
            case 18: return "Leolvasás";
            case 19: return "Skanna";
            case 20: return "Pindai";
            case 21: return "Scannerizza";
            case 25: return "Skenēt";
            case 26: return "Nuskaityti";
            case 23: return "Gusikana";
            case 5: return "掃描";
            default: return "Scan";
        }
    }
    
    /**
     * Has a case for every index used in the class except 24, which is the same gap as in
     * getCardName, getCardNumberLabel and getNationalIdLabel. Index 24 gets "Cardholder name".
     */
    @Override
    public final String getCardholderNameLabel() {
        switch (countryIndex) {
            case 0: return "Emri i mbajtësit të kartës";
            case 1: return "ባለቤት ስም";
            case 6: return "Ime vlasnika kartice";
            case 7: return "Jméno držitele karty";
            case 8: return "Kortholders navn";
            case 9: return "Naam op de creditcard";
            case 11: return "Kaardi omaniku nimi";
            case 12: return "Kortinhaltijan nimi";
            case 13: return "Nom du titulaire de la carte";
            case 15: return "Name auf der Kreditkarte";
            case 16: return "Όνομα κατόχου κάρτας";
            case 17: return "שם בעל הכרטיס";
            case 18: return "Kártyatulajdonos neve";
            case 19: return "Nafn korthafa";
            case 20: return "Nama pemegang kartu";
            case 21: return "Nome del titolare della carta";
            case 25: return "Kredītkartes turētāja vārds";
            case 26: return "Kortelės savininko vardas, pavardė";
            case 28: return "Nama pemegang kad";
            case 23: return "Izina rya nyir'ikarita";
            case 2: return "اسم حامل البطاقة";
            case 5: return "持卡人姓名";
            case 3: return "Име на държател на карта";
            default: return "Cardholder name";
        }
    }
    
    /**
     * Index 24 has no case and returns "Card number", even though getInvalidNumberError returns
     * its own text for that index. So a field and its error message can appear in different
     * languages.
     */
    @Override
    public final String getCardNumberLabel() {
        switch (countryIndex) {
            case 0: return "Numri kartës";
            case 1: return "የካርታ ቁጥር";
            case 6: return "Broj kartice";
            case 7: return "Číslo karty";
            case 8: return "Kortnummer";
            case 9: return "Kaartnummer";
            case 11: return "Kaardi number";
            case 12: return "Kortin numero";
            case 13: return "Numéro de la carte";
            case 15: return "Kartennummer";
            case 16: return "Αριθμός κάρτας";
            case 17: return "מספר כרטיס";
            case 18: return "Kártyaszám";
            case 19: return "Korta númer";
            case 20: return "Nomor kartu";
            case 21: return "Numero della carta";
            case 25: return "Kredītkartes numurs";
            case 26: return "Kortelės numeris";
            case 28: return "Nombor kad";
            case 23: return "Nomero y'ikarita";
            case 2: return "رقم البطاقة";
            case 5: return "卡號";
            case 3: return "Номер на карта";
            default: return "Card number";
        }
    }
    
    /**
     * Indices 1, 24 and 28 fall to "Expiry date", the same gaps as in getAddLaterLabel.
     * getInvalidExpiryMessage has a case for each of these indices, so for them the expiry label
     * is English while its error message is not.
     */
    @Override
    public final String getExpiryDateLabel() {
        switch (countryIndex) {
            case 0: return "Data e skadencës";
            case 6: return "Datum isteka";
            case 7: return "Datum vypršení platnosti";
            case 8: return "Udløbsdato";
            case 9: return "Vervaldatum";
            case 11: return "Aegumise kuupäev";
            case 12: return "Viimeinen voimassaolopäivä";
            case 13: return "Date d'expiration";
            case 15: return "Ablaufdatum";
            case 16: return "Ημερομηνία λήξης";
            case 17: return "תאריך תפוגה";
            case 18: return "Lejárati idő";
            case 19: return "Fyrningar dagsetning";
            case 20: return "Tanggal kedaluwarsa";
            case 21: return "Data di scadenza";
            case 25: return "Derīguma termiņš";
            case 26: return "Galiojimo data";
            case 23: return "Itariki bizarangiriraho";
            case 2: return "تاريخ انتهاء الصلاحية";
            case 5: return "到期日";
            case 3: return "Срок на годност";
            default: return "Expiry date";
        }
    }
    
    /**
     * Like getInvalidNumberError and getInvalidCvvMessage, this getter has a case for every
     * index used in the class.
     */
    @Override
    public final String getInvalidExpiryMessage() {
        // Index 24 has a case here, yet most labels give it English. For that index, only this
        // message, getInvalidNumberError and getInvalidCvvMessage return their own text, while the
        // other thirteen getters return their defaults.
        switch (countryIndex) {
            case 0: return "Data e skadencës është e pavlefshme";
            case 1: return "ልክ ያልሆነ የሚያበቃበት ቀን";
            case 6: return "Datum isteka je neispravan";
            case 7: return "Doba platnosti karty vypršela";
            case 8: return "Ugyldig udløbsdato!";
            case 9: return "Ongeldige vervaldatum!";
            case 11: return "Vale kehtivuse kuupäev";
            case 12: return "Virheellinen viimeinen voimassaolopäivä";
            case 13: return "Date d'exp. invalide!";
            case 15: return "Ungültiges Ablaufdatum!";
            case 16: return "Μη έγκυρη ημερομηνία λήξης";
            case 17: return "תאריך תפוגה לא חוקי";
            case 18: return "Érvénytelen lejárati dátum";
            case 19: return "ógild endadagsetning";
            case 20: return "Tanggal kedaluwarsa salah!";
            case 21: return "Data di scadenza non valida!";
            case 25: return "Nepareizs datums";
            case 26: return "Neteisinga galiojimo pabaigos data";
            case 28: return "Tarikh luput tidak sah!";
            case 23: return "Itariki bizarangiriraho itari yo";
            case 2: return "تاريخ انتهاء الصلاحية غير صالح";
            case 5: return "無效的到期日";
            case 24: return "만료일을 확인하세요!";
            case 3: return "Невалидна дата на изтичане";
            default: return "Invalid expiry date";
        }
    }
    
    /**
     * For some indices the value is a short uppercase abbreviation rather than a phrase, for
     * example 6, 7, 9 and 20. Across indices the length of the returned text varies from two
     * letters to several words. Index 24 gets "National ID".
     */
    @Override
    public final String getNationalIdLabel() {
        switch (countryIndex) {
            case 0: return "ID kombëtare";
            case 1: return "ብሄራዊ መታወቂያ";
            case 6: return "OIB";
            case 7: return "OP";
            case 8: return "Nationalt ID";
            case 9: return "BSN";
            case 11: return "Isikut tõendav dokument";
            case 12: return "Henkilötunnus";
            case 13: return "ID Nationale";
            case 15: return "Personalausweisnummer";
            case 16: return "Αριθμός Δελτίου Ταυτότητας";
            case 17: return "תעודת זהות";
            case 18: return "Nemzeti azonosító";
            case 19: return "Alþjóðleg skilríki";
            case 20: return "KTP";
            case 21: return "ID Nazionale";
            case 25: return "Identifikācijas numurs";
            case 26: return "Asmens kodas";
            case 28: return "ID Kebangsaan";
            case 23: return "Indangamuntu";
            case 2: return "بطاقة الهوية";
            case 5: return "國家 ID";
            case 3: return "Национален идентификационен номер";
            default: return "National ID";
        }
    }
    
    /**
     * The only indices used elsewhere in the class that have no case here are 1 and 24, and they
     * get "Invalid zip code". Index 28 is translated here, although its add-later and expiry-date
     * labels are not.
     */
    @Override
    public final String getPostalCodeError() {
        switch (countryIndex) {
            case 0: return "Numer Postal i pavlefshem";
            case 6: return "Neispravan poštanski broj";
            case 7: return "Neplatné PSČ!";
            case 8: return "Ugyldigt postnummer!";
            case 9: return "Ongeldige postcode";
            case 11: return "Vale postiindeks";
            case 12: return "Väärä postinumero";
            case 13: return "Code zip invalide";
            case 15: return "Ungültige Postleitzahl";
            case 16: return "Μη έγκυρος ταχυδρομικός κώδικας";
            case 17: return "מיקוד לא חוקי";
            case 18: return "Érvénytelen irányítószám";
            case 19: return "Ógilt svæðisnúmer";
            case 20: return "Kode pos salah!";
            case 21: return "Codice postale non valido";
            case 25: return "Nederīgs pasta kods";
            case 26: return "Neteisingas pašto indeksas";
            case 28: return "Poskod tidak sah";
            case 23: return "Kode y'iposita itari yo";
            case 2: return "الرمز البريدي غير صالح";
            case 5: return "無效的郵遞區號";
            case 3: return "Невалиден пощенски код";
            default: return "Invalid zip code";
        }
    }
    
    /**
     * Only three indices, 19, 23 and 26, differ from the default "CVV/CVC". Index 26 differs from
     * the default only by the spaces around the slash, so an equality check against the default
     * string treats it as different text.
     */
    @Override
    public final String getCvvLabel() {
        switch (countryIndex) {
            case 19: return "CVC";
            case 23: return "Umubare w'igenzura ry'ikarita/Kode y'igenzura ry'ikarita";
            case 26: return "CVV / CVC";
            default: return "CVV/CVC";
        }
    }
    
    /**
     * Uses the same index set as getGenericErrorMessage. A caller that shows a generic error and
     * this warning together therefore gets both in the same language for any given index.
     */
    @Override
    public final String getSuspiciousActivityMessage() {
        switch (countryIndex) {
            case 6: return "Otkrivena sumnjiva aktivnost";
            case 7: return "Zjištěna podezřelá aktivita";
            case 8: return "Mistænkelig aktivitet registreret";
            case 9: return "Verdachte activiteit gedetecteerd";
            case 11: return "Tuvastati kahtlane tegevus";
            case 12: return "Epäilyttävää toimintaa havaittu";
            case 13: return "Activité suspecte détectée";
            case 15: return "Verdächtige Aktivität erkannt";
            case 16: return "Εντοπίστηκε ύποπτη δραστηριότητα";
            case 17: return "זיהינו פעילות חשודה";
            case 18: return "Gyanús tevékenységet észleltünk";
            case 19: return "Grunsamlegt athæfi greindist";
            case 20: return "Ada kegiatan mencurigakan yang terdeteksi";
            case 21: return "Rilevata attività sospetta";
            case 25: return "Atklātas aizdomīgas darbības";
            case 26: return "Aptikta įtartina veikla";
            case 23: return "Hatahuwe igikorwa gikemangwa";
            case 2: return "تم الكشف عن نشاط مشبوه";
            case 5: return "偵測到可疑活動";
            default: return "Suspicious activity detected";
        }
    }
    
    /**
     * The default is reached only for 4, 10, 14, 22, 27 or values outside 0–28. For example, new
     * CountryCardStrings(27) finds no case and returns "Invalid CVV", the same as an instance
     * built with -1.
     */
    @Override
    public final String getInvalidCvvMessage() {
        switch (countryIndex) {
            case 0: return "CVV i pavlefshëm!";
            case 1: return "ልክ ያልኾነ CVV!";
            case 6: return "Neispravan CVV broj";
            case 7: return "Neplatné CVV!";
            case 8: return "Ugyldig CVV!";
            case 9: return "Ongeldige CVV!";
            case 11: return "Vale CVV!";
            case 12: return "Virheellinen CVV";
            case 13: return "CCV invalide!";
            case 15: return "Ungültige CVV!";
            case 16: return "Μη έγκυρος CVV";
            case 17: return "CVV לא חוקי!";
            case 18: return "Érvénytelen CVV-kód";
            case 19: return "Rangt CVV!";
            case 20: return "CVV salah!";
            case 21: return "CVV non valido!";
            case 25: return "Nepareizs CVV";
            case 26: return "Neteisingas CVV";
            case 28: return "CVV tidak sah!";
            case 24: return "유효하지 않은 CVV!";
            case 23: return "Umubare w'igenzura ry'ikarita utari wo";
            case 2: return "CVV غير صالح";
            case 5: return "無效的CVV";
            case 3: return "Невалиден CVV";
            default: return "Invalid CVV";
        }
    }
}
