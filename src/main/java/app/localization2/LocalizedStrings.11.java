package app.localization2;

/**
 * Each method maps the variant number to one fixed string through a switch. There is no lookup
 * table or resource file. Adding a language means adding a case to every method with the same
 * number, or that method falls through to its default for the new variant.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Selects the row of every table below. It is fixed per instance, and any int is accepted: a
     * value with no matching case, including negatives and numbers above 28, gets each method's
     * default string.
     */
    public final int variant;

    /**
     * This method and feedbackLabel have no cases for 0, 1, 10, 14, 24, 27 or 28, so those
     * variants get the English default here. Variant 14 therefore shows English in this method but
     * a non-Latin string in updateAvailableMessage.
     */
    @Override public final String emailVerificationLabel() { switch (variant) {
        case 2: return "التحق\u0651\u064fق من البريد الإلكتروني";
        case 3: return "Потвърждение на e-mail";
        case 4: return "电子邮件验证";
        case 5: return "電子郵件驗證";
        case 6: return "Provjera e-pošte";
        case 7: return "Ověření emailu";
        case 8: return "Bekræftelse af e-mail";
        case 9: return "Verificatie van e-mailadres";
        case 11: return "E-posti aadressi kinnitamine";
        case 12: return "Sähköpostin vahvistus";
        case 13: return "Vérification de l'adresse e-mail";
        case 15: return "E-Mail-Überprüfung";
        case 16: return "Επιβεβαίωση email";
        case 17: return "אימות דוא״ל";
        case 18: return "E-mail cím ellenőrzése";
        case 19: return "Staðfesting á netfangi";
        case 20: return "Verifikasi email";
        case 21: return "Verifica e-mail";
        case 22: return "ការផ្ទៀងផ្ទាត់អ៊ីមែល";
        case 23: return "Igenzura rya imeyiri";
        case 25: return "E-pasta verifikācija";
        case 26: return "El. pašto adreso patvirtinimas";
        // This English default covers every variant not listed above, unlike the later methods,
        // whose defaults are not English.
        default: return "Email verification";
    } }

    /**
     * The case set matches emailVerificationLabel exactly. Keep the two aligned so a variant never
     * mixes a translated label with an English one.
     */
    @Override public final String feedbackLabel() { switch (variant) {
        case 2: return "ملاحظاتك";
        case 3: return "Твоят отзив";
        case 4: return "您的反馈";
        case 5: return "您的意見";
        case 6: return "Vaše povratne informacije";
        case 7: return "Vaše zpětná vazba";
        case 8: return "Din feedback";
        case 9: return "Je feedback";
        case 11: return "Teie tagasiside";
        case 12: return "Palautteesi";
        case 13: return "Vos commentaires";
        case 15: return "Ihr Feedback";
        case 16: return "Τα σχόλιά σας";
        case 17: return "המשוב שלכם";
        case 18: return "A visszajelzésed";
        case 19: return "Álit þitt";
        case 20: return "Umpan balik Anda";
        case 21: return "Il tuo feedback";
        case 22: return "មតិកែលម្អរបស់អ្នក";
        case 23: return "Ibitekerezo byawe";
        case 25: return "Jūsu atsauksme";
        case 26: return "Jūsų atsiliepimas";
        default: return "Your feedback";
    } }

    /**
     * From this method on, cases run 0 through 28 without gaps. The default is a non-English
     * string, so only variants above 28 or below 0 reach it. English comes only from explicit
     * cases such as 10, 14, 24 and 27.
     */
    @Override public final String cvvRequiredMessage() { switch (variant) {
        case 0: return "CVV kërkohet për pagesë.";
        case 1: return "ለክፍያ ሲቪቪ ያስፈልጋል";
        case 2: return "رقم CVV مطلوب للدفع.";
        case 3: return "CVV кодът е нужен, за да платиш.";
        case 4: return "必须提供CVV才能付款。";
        case 5: return "必須提供安全碼才能付款。";
        case 6: return "CCV je obvezan za uspješno plaćanje";
        case 7: return "CVV je pro platbu povinné.";
        case 8: return "CVV er nødvendig for betaling.";
        case 9: return "CVV is verplicht voor betaling.";
        case 10: return "CVV is required for payment.";
        case 11: return "CVV on nõutud maksete sooritamiseks";
        case 12: return "CVV vaaditaan maksua varten.";
        case 13: return "Le CVV est requis pour le paiement.";
        case 14: return "CVV is required for payment.";
        case 15: return "CVV ist benötigt für Zahlung.";
        case 16: return "Απαιτείται CVV για την πληρωμή";
        case 17: return "נדרש קוד CVV לביצוע התשלום.";
        case 18: return "A kifizetéshez a CVV megadása szükséges.";
        case 19: return "CVV er nauðsynlegt fyrir greiðslu.";
        case 20: return "CVV diperlukan untuk pembayaran.";
        case 21: return "CVV necessario per il pagamento.";
        case 22: return "ទាមទារលេខ CVV សម្រាប់ការទូទាត់។";
        case 23: return "Umubare wo kugenzura ikarita ni ngombwa kugira ngo hatangwe ubwishyu.";
        case 24: return "CVV is required for payment.";
        case 25: return "CVV kods ir nepieciešams lai veikt maksājumu";
        case 26: return "CVV būtina nurodyti norint apmokėti.";
        case 27: return "CVV is required for payment.";
        case 28: return "CVV diperlukan untuk pembayaran.";
        // This default is what out-of-range variants see, so a new variant number shows this text
        // until a case is added.
        default: return "CVV кодоо оруулна уу";
    } }

    @Override public final String babysitterLabel() { switch (variant) {
        case 0: return "Babysitter";
        case 1: return "ሞግዚት";
        case 2: return "جليسة أطفال";
        case 3: return "Детегледачка";
        // Variants 4 and 5 share one string here, although they differ in every other method.
        // Splitting them later needs two separate cases.
        case 4: case 5: return "保姆";
        case 6: return "Dadilja";
        case 7: return "Hlídání dětí";
        case 8: return "Babysitter";
        case 9: return "Babyoppas";
        case 10: return "Babysitter";
        case 11: return "Lapsehoidja";
        case 12: return "Lapsenvahti";
        case 13: return "Baby-sitter";
        // Stacked case labels return one string for both variants. Edit them together or split the
        // labels first.
        case 14: case 15: return "Babysitter";
        case 16: return "Νταντά";
        case 17: return "בייביסיטר";
        case 18: return "Bébiszitter";
        case 19: return "Barnapía";
        case 20: return "Pengasuh bayi";
        case 21: return "Babysitter";
        case 22: return "អ្នក\u200bថែ\u200bក្មេង";
        case 23: return "Ushinzwe kurera abana";
        case 24: return "Babysitter";
        case 25: return "Aukle";
        case 26: return "Vaikų auklėms";
        case 27: return "Babysitter";
        case 28: return "Penjaga bayi";
        default: return "Хүүхэд асрагч";
    } }

    @Override public final String updateAvailableMessage() { switch (variant) {
        case 0: return "Përditësim i disponueshëm";
        case 1: return "ማሻሻያ ይገኛል";
        // Same escaped combining marks as in emailVerificationLabel. Keep them as escapes.
        case 2: return "يتوف\u0651\u064eر تحديث";
        case 3: return "Налично е обновление";
        case 4: return "更新可用";
        case 5: return "有新版本可更新";
        case 6: return "Ažuriranje dostupno";
        case 7: return "Aktualizace k dispozici";
        case 8: return "Opdatering tilgængelig";
        case 9: return "Update beschikbaar";
        case 10: return "Update available";
        case 11: return "Värskendus saadaval";
        case 12: return "Päivitys saatavilla";
        case 13: return "Mise à jour disponible";
        case 14: return "განახლება ხელმისაწვდომია";
        case 15: return "Update verfügbar";
        case 16: return "Διαθέσιμη ενημέρωση";
        case 17: return "זמין עדכון";
        case 18: return "Elérhető frissítés";
        case 19: return "Ný uppfærsla";
        case 20: return "Tersedia Pembaruan";
        case 21: return "Aggiornamento disponibile";
        case 22: return "អាចធ្វើការអាប់ដេតបាន";
        case 23: return "Icyavuguruwe kirahari";
        case 24: return "Update available";
        case 25: return "Atjauninājums ir pieejams";
        case 26: return "Pasiekiamas naujinys";
        case 27: return "Update available";
        case 28: return "Kemaskini tersedia";
        // This default is phrased as a question, while the listed cases are statements. Callers
        // get whichever form the variant selects.
        default: return "Аппликэйшнаа шинэчлэх үү?";
    } }

    @Override public final String creditTransferLabel() { switch (variant) {
        case 0: return "Tranferim krediti";
        case 1: return "ክሬዲቶች ማስተላለፍ";
        case 2: return "تحويل الرصيد";
        case 3: return "Вътрешен трансфер";
        case 4: return "转账";
        case 5: return "金額轉移";
        case 6: return "Prijenos sredstava";
        case 7: return "Transfer kreditů";
        case 8: return "Overførsel af kredit";
        case 9: return "Tegoed transfer";
        case 10: return "Credits transfer";
        case 11: return "Krediidi ülekandmine";
        case 12: return "Krediittien siirtäminen";
        case 13: return "Transfert de crédits";
        case 14: return "Credits transfer";
        case 15: return "Kredit Transfer";
        case 16: return "Μεταφορά πιστώσεων";
        case 17: return "העברת כספים";
        case 18: return "Egyenlegátvitel";
        case 19: return "Inneignar færsla";
        case 20: return "Transfer kredit";
        case 21: return "Trasferimento credito";
        case 22: return "ផ្ទេរឥណទាន";
        case 23: return "Kohereza keredi";
        case 24: return "Credits transfer";
        case 25: return "Līdzekļu pārskaitījums";
        case 26: return "Pinigų pervedimas";
        case 27: return "Credits transfer";
        case 28: return "Pemindahan kredit";
        default: return "Кредит шилжүүлэх";
    } }

    @Override public final String driverTooFarMessage() { switch (variant) {
        case 0: return "Shoferi është shumë larg";
        case 1: return "መኪናዉ በጣም ሩቅ ነው";
        case 2: return "السائق بعيد جدًا";
        case 3: return "Шофьорът е много далеч";
        case 4: return "司机距离太远";
        case 5: return "司機距離太遠";
        case 6: return "Vozač je predaleko";
        case 7: return "Řidič je příliš daleko";
        case 8: return "Chauffør er for langt væk";
        case 9: return "Chauffeur is te ver weg";
        case 10: return "Driver is too far away";
        case 11: return "Juht on liiga kaugel";
        case 12: return "Kuljettaja on liian kaukana";
        case 13: return "Le conducteur est trop loin";
        case 14: return "Driver is too far away";
        case 15: return "Fahrer ist zu weit weg";
        case 16: return "Ο οδηγός είναι πολύ μακριά";
        case 17: return "הנהג/ת נמצא/ת רחוק מדי";
        case 18: return "A járművezető túl messze van";
        case 19: return "Bílstjóri of langt í burtu";
        case 20: return "Pengemudi terlalu jauh";
        case 21: return "Il conducente è troppo lontano";
        case 22: return "អ្នកបើកបរនៅឆ្ងាយពេក";
        case 23: return "Umushoferi ari kure cyane";
        case 24: return "Driver is too far away";
        case 25: return "Automašīna ir ļoti tālu";
        case 26: return "Vairuotojas per toli";
        case 27: return "Driver is too far away";
        case 28: return "Pemandu terlalu jauh";
        default: return "Жолооч хэт хол байна";
    } }

    /**
     * Some variants return a shorter term without the non-emergency qualifier. The returned text
     * is not guaranteed to carry the same meaning for every variant.
     */
    @Override public final String nonEmergencyAmbulance() { switch (variant) {
        case 0: return "Ambulancë jo-emergjente";
        case 1: return "አምቡላንስ";
        case 2: return "سيارة إسعاف للحالات غير الطارئة";
        case 3: return "Бърза помощ";
        case 4: return "非紧急救护车";
        case 5: return "非緊急救護車";
        case 6: return "Sanitetsko ambulantno vozilo";
        case 7: return "Ambulance";
        case 8: return "Sygetransport";
        case 9: return "Ambulance niet voor noodgevallen";
        case 10: return "Non-emergency ambulance";
        case 11: return "Kiirabi";
        case 12: return "Ei kiireellinen ambulanssikuljetus";
        case 13: return "Ambulance non urgente";
        case 14: return "სასწრაფო დახმარება";
        case 15: return "Krankenwagen nicht für den Notfall";
        case 16: return "Ασθενοφόρο";
        case 17: return "אמבולנס שאינו רכב חירום";
        case 18: return "Nem sürgősségi mentőautó";
        case 19: return "Sjúkrabíll ekki í neyðarakstri";
        case 20: return "Ambulans nondarurat";
        case 21: return "Ambulanza non urgente";
        case 22: return "ឡានពេទ្យ";
        case 23: return "Imbangukiragutabara";
        case 24: return "Non-emergency ambulance";
        case 25: return "Ātrā palīdzība";
        case 26: return "Greitoji pagalba";
        case 27: return "Non-emergency ambulance";
        case 28: return "Ambulans bukan kecemasan";
        default: return "Түргэний машин";
    } }
}
