/*
 * Maps an integer locale index to fixed display text for a card entry form: field labels,
 * validation errors, and network or fraud messages. The index is stored once at construction. Each
 * getter then switches on it independently and returns a string literal, with no tables,
 * formatting or state changes, so one instance can be shared and its getters called in any order.
 * Some getters have explicit cases for every index from 0 through 16, and others skip some of
 * them. Any index without a case, including negative ones, gets that getter's default text.
 */
package app.card;

/**
 * Card form labels, validation errors and generic messages, one language per locale index.
 */
public final class CardStrings implements CardLocaleBase {

    /** Index of the language; unknown indexes fall to each method's default. */
    public final int localeIndex;

    /**
     * Accepts any int without a range check. An out-of-range value such as 17 or -1 is not
     * rejected here; it just makes every getter return its default text.
     */
    public CardStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    /**
     * Covers every index from 0 through 16, so only indexes outside that range reach the default.
     * Several indexes return equal literals from separate cases, such as 0 and 12, 2 and 9, or 6
     * and 15. These are independent entries, so editing one does not change the other.
     */
    @Override
    public final String getCardName() {
        // Every non-empty case returns directly, so no break statements are needed. Only a case
        // written with no body, like 3 here, falls through to the next one.
        switch (localeIndex) {
            case 0: return "Kort";
            case 1: return "کارت";
            case 2: return "Karta";
            // Case 3 has no return and falls through to case 4, so both indexes get one shared
            // string. Giving it its own return would split them, as getNationalIdLabel and the
            // network message getters already do.
            case 3:
            case 4: return "Cartão";
            case 5: return "Card";
            case 6: return "Карта";
            case 7: return "Kartica";
            case 8: return "කාඩ්පත";
            case 9: return "Karta";
            case 10: return "Kaarka";
            case 11: return "Tarjeta";
            case 12: return "Kort";
            case 13: return "บัตร";
            case 14: return "Kart";
            case 15: return "Карта";
            case 16: return "کارڈ";
            default: return "Thẻ";
        }
    }

    /**
     * Also covers all indexes from 0 through 16. Some entries end with an exclamation mark and
     * others do not, so the punctuation shown to the user depends on the index.
     */
    @Override
    public final String getInvalidNumberError() {
        switch (localeIndex) {
            case 0: return "udyldig kort nummer";
            case 1: return "شماره کارت نا معتیر است !";
            case 2: return "Niepoprawny numer karty!";
            case 3:
            case 4: return "Número de cartão de crédito inválido!";
            case 5: return "Numărul cardului de credit nu este valid";
            case 6: return "Неправильный номер карты";
            case 7: return "Neispravan broj kartice";
            case 8: return "වැරදි ක්\u200dරෙඩිට් කාඩ් අංකයක්!";
            case 9: return "Neplatné číslo karty";
            case 10: return "Lambarka amaahda oo aan sax ahayn";
            case 11: return "Número inválido";
            case 12: return "Felaktigt kreditkortsnr";
            case 13: return "หมายเลขบัตรเครดิตไม่ถูกต้อง!";
            case 14: return "Geçersiz kart numarası";
            case 15: return "Невірний номер картки";
            case 16: return "کریڈٹ کارڈ کا نمبر درست نہیں!";
            default: return "Số thẻ tín dụng không hợp lệ!";
        }
    }

    /**
     * Has no cases for 0, 1, 8 or 10, so those indexes get the same default text as an
     * out-of-range index. Indexes 3 and 4 have separate returns here, unlike most label getters,
     * where they fall through to one shared string.
     */
    @Override
    public final String getGenericErrorMessage() {
        switch (localeIndex) {
            case 2: return "Coś poszło nie tak";
            case 3: return "Ocorreu algo errado.";
            case 4: return "Ocorreu algo de errado.";
            case 5: return "Ceva nu a funcționat bine";
            case 6: return "Что-то пошло не так";
            case 7: return "Nešto nije u redu";
            case 9: return "Niečo sa pokazilo";
            case 11: return "Algo salió mal";
            case 12: return "Ett fel har inträffat";
            case 13: return "มีบางอย่างผิดปกติ";
            case 14: return "Bir sorun oluştu";
            case 15: return "Щось сталося";
            case 16: return "کچھ غلط ہو گیا";
            default: return "Something went wrong";
        }
    }

    /**
     * Skips the same indexes as getGenericErrorMessage (0, 1, 8 and 10), so those get the default
     * hint. The hints are not the same across cases: some suggest contacting support and the
     * default does not, so the advice shown depends on the index.
     */
    @Override
    public final String getVpnHint() {
        switch (localeIndex) {
            case 2: return "Spróbuj wyłączyć VPN, przełącz się na inną sieć lub skontaktuj się z pomocą techniczną.";
            case 3: return "Tente desativar a VPN, mudar para outra rede ou entrar em contato com o suporte.";
            case 4: return "Tente desativar a VPN, mudar para uma rede diferente, ou contactar a assistência.";
            case 5: return "Încercați să dezactivați VPN-ul, comutați la o altă rețea sau contactați asistența.";
            case 6: return "Попробуйте отключить VPN или переключиться на другую сеть.";
            case 7: return "Pokušajte da deaktivirate VPN, prebacite se na drugu mrežu ili se obratite podršci.";
            case 9: return "Skúste vypnúť VPN, prepnite na inú sieť alebo kontaktujte podporu.";
            case 11: return "Intente desactivar la VPN, cambie a una red diferente o póngase en contacto con el servicio de asistencia.";
            case 12: return "Inaktivera VPN, växla till ett annat nätverk eller kontakta supporten.";
            case 13: return "กรุณาลองปิดใช้งาน VPN เปลี่ยนไปใช้เครือข่ายอื่น หรือติดต่อฝ่ายสนับสนุน";
            case 14: return "Lütfen VPN'yi devre dışı bırakıp farklı bir ağ seçmeyi deneyin veya destek ekibiyle iletişime geçin.";
            case 15: return "Спробуйте вимкнути VPN, виберіть іншу мережу або зверніться в службу підтримки.";
            case 16: return "براہ کرم VPN کو غیر فعال کرنے، کسی اور نیٹ ورک پر سوئچ کرنے کی کوشش کریں، یا سپورٹ سے رابطہ کریں۔";
            default: return "Please attempt to disable VPN or switch to a different network.";
        }
    }

    /**
     * Skips only 1 and 8, so those two indexes get the default label. Indexes 0 and 10 have their
     * own entries here, though the network messages skip them.
     */
    @Override
    public final String getAddLaterLabel() {
        switch (localeIndex) {
            case 0: return "Legg til senere";
            case 2: return "Dodaj później";
            case 3:
            case 4: return "Adicionar mais tarde";
            case 5: return "Adăugați mai târziu";
            case 6: return "Добавить позже";
            case 7: return "Dodajte kasnije";
            case 9: return "Pridať neskôr";
            case 10: return "Hadhow ku dar";
            case 11: return "Añadir luego";
            case 12: return "Lägg till senare";
            case 13: return "เพิ่มในภายหลัง";
            case 14: return "Sonra ekle";
            case 15: return "Додати пізніше";
            case 16: return "بعد میں اندراج کریں";
            default: return "Add later";
        }
    }

    /**
     * Skips 0, 1, 8 and 10, like getGenericErrorMessage and getVpnHint. For those indexes, all
     * three network messages come from their defaults.
     */
    @Override
    public final String getCheckConnectionMessage() {
        switch (localeIndex) {
            case 2: return "Sprawdź połączenie z Internetem.";
            case 3: return "Verifique sua conexão à internet.";
            case 4: return "Verifique a sua ligação à internet.";
            case 5: return "Verificați-vă conexiunea la internet.";
            case 6: return "Пожалуйста, проверьте подключение к интернету.";
            case 7: return "Proverite svoju internet vezu.";
            case 9: return "Skontrolujte svoje internetové pripojenie.";
            case 11: return "Compruebe su conexión a Internet.";
            case 12: return "Kontrollera internetanslutningen.";
            case 13: return "กรุณาตรวจสอบการเชื่อมต่ออินเทอร์เน็ตของคุณ";
            case 14: return "Lütfen internet bağlantınızı kontrol edin.";
            case 15: return "Перевірте стан підключення до Інтернету.";
            case 16: return "براہ کرم اپنا انٹرنیٹ کنیکشن چیک کریں۔";
            default: return "Please check your internet connection.";
        }
    }

    /**
     * Skips 1 and 8, which therefore get the default label. Indexes 3 and 4 share one label
     * through fall-through.
     */
    @Override
    public final String getScanLabel() {
        switch (localeIndex) {
            case 0: return "Skann";
            case 2: return "Zeskanuj";
            case 3:
            case 4: return "Digitalizar";
            case 5: return "Scanați";
            case 6: return "Сканировать";
            case 7: return "Skeniranje";
            case 9: return "Skenovať";
            case 10: return "Sawirka";
            case 11: return "Escanear";
            case 12: return "Skanna";
            case 13: return "สแกน";
            case 14: return "Tara";
            case 15: return "Сканувати";
            case 16: return "سکین";
            default: return "Scan";
        }
    }

    /**
     * Covers 0 through 16, so only indexes outside that range reach the default. That default
     * literal differs from the defaults of getScanLabel or getAddLaterLabel, so an out-of-range
     * index can get default texts that do not match one another.
     */
    @Override
    public final String getCardholderNameLabel() {
        switch (localeIndex) {
            case 0: return "Kortholders navn";
            case 1: return "نام صاحب یا دارنده";
            case 2: return "Imię właściciela karty";
            case 3:
            case 4: return "Nome do titular do cartão";
            case 5: return "Numele titularului de card";
            case 6: return "Имя держателя карты";
            case 7: return "Ime vlasnika kartice";
            case 8: return "කාඩ්පත් හිමියාගේ නම";
            case 9: return "Meno držiteľa karty";
            case 10: return "Magaca qofka kaarka heesta";
            case 11: return "Nombre del dueño de tarjeta";
            case 12: return "Korttägarens namn";
            case 13: return "ชื่อผู้ถือบัตร";
            case 14: return "Kart sahibinin ismi";
            case 15: return "Ім'я власника карти";
            case 16: return "کارڈ کے مالک کا نام";
            default: return "Tên chủ thẻ";
        }
    }

    /**
     * Covers every index from 0 through 16, with 3 and 4 sharing one entry through fall-through.
     * Negative indexes and indexes above 16 get the default label.
     */
    @Override
    public final String getCardNumberLabel() {
        switch (localeIndex) {
            case 0: return "Kortnummer";
            case 1: return "شماره کارت";
            case 2: return "Numer karty";
            case 3:
            case 4: return "Número do cartão";
            case 5: return "Număr de card";
            case 6: return "Номер карты";
            case 7: return "Broj kartice";
            case 8: return "කාඩ්පත් අංකය";
            case 9: return "Číslo karty";
            case 10: return "Lambarka kaarka";
            case 11: return "Número de tarjeta";
            case 12: return "Kort nr";
            case 13: return "หมายเลขบัตร";
            case 14: return "Kart numarası";
            case 15: return "Номер картки";
            case 16: return "کارڈ نمبر";
            default: return "Số thẻ";
        }
    }

    /**
     * Skips 1 and 8, so those indexes get the default label even though getInvalidExpiryMessage
     * has its own entries for them. For those two indexes, the field label and its error message
     * come from different sets of text.
     */
    @Override
    public final String getExpiryDateLabel() {
        switch (localeIndex) {
            case 0: return "Utløpsdato";
            case 2: return "Data wygaśnięcia";
            case 3:
            case 4: return "Data de expiração";
            case 5: return "Data de expirare";
            case 6: return "Срок действия";
            case 7: return "Datum isteka";
            case 9: return "Dátum vypršania platnosti";
            case 10: return "Taarikhda uu dhacayo";
            case 11: return "Fecha de expiración";
            case 12: return "Förfallodatum";
            case 13: return "วันหมดอายุ";
            case 14: return "Son kullanma tarihi";
            case 15: return "Термін дії";
            case 16: return "ایکسپائری کی تاریخ";
            default: return "Expiry date";
        }
    }

    /**
     * Covers all of 0 through 16, with 3 and 4 sharing one string, so only out-of-range indexes
     * reach the default. Most of its entries end with an exclamation mark and some do not.
     */
    @Override
    public final String getInvalidExpiryMessage() {
        switch (localeIndex) {
            case 0: return "Udgyldigt udløbsdato";
            case 1: return "تاریخ انقضا نامعتبراست";
            case 2: return "Niepoprawna data wygaśnięcia!";
            case 3:
            case 4: return "Data de validade inválida!";
            case 5: return "Data de expirare nu este validă";
            case 6: return "Неправильная дата";
            case 7: return "Neispravan datum isteka";
            case 8: return "වැරදි කල් ඉකුත්වීමක්!";
            case 9: return "Doba platnosti karty vypršala";
            case 10: return "Taariikhda dhicitaanka oo aan sax aheen";
            case 11: return "Fecha de expiración inválido";
            case 12: return "Felaktigt utgångsdatum";
            case 13: return "วันหมดอายุไม่ถูกต้อง!";
            case 14: return "Geçersiz son kulllanım";
            case 15: return "Невірна дата закінчення";
            case 16: return "ایکسپائری کی تاریخ درست نہیں!";
            default: return "Thời hạn sử dụng không hợp lệ!";
        }
    }

    /**
     * Every index from 0 through 16 has its own case. Indexes 3 and 4 return different labels
     * here, so this getter has no fall-through. Some entries are short abbreviations and are
     * returned exactly as written.
     */
    @Override
    public final String getNationalIdLabel() {
        switch (localeIndex) {
            case 0: return "Nasjonal ID";
            case 1: return "National ID";
            case 2: return "Numer PESEL";
            case 3: return "CPF";
            case 4: return "Cartão de Cidadão";
            case 5: return "Carte de identitate";
            case 6: return "Идентификационный номер";
            case 7: return "JMBG";
            case 8: return "ජාතික හැඳුනුම්පත් අංකය";
            case 9: return "OP";
            case 10: return "Aqoonsiga qaranka";
            case 11: return "Identificación nacional (DNI/CI/RUT)";
            case 12: return "Nationellt ID";
            case 13: return "หมายเลขบัตรประชาชน";
            case 14: return "Kimlik Numarası";
            case 15: return "Ідентифікаційний номер";
            case 16: return "قومی شناختی کارڈ";
            default: return "Số CMT";
        }
    }

    /**
     * Covers 0 through 16, and 3 and 4 share one string through fall-through. Whether an entry
     * ends with an exclamation mark varies by index, as in the other error getters.
     */
    @Override
    public final String getPostalCodeError() {
        switch (localeIndex) {
            case 0: return "Ugyldig postnummer";
            case 1: return "Invalid zip code";
            case 2: return "Niepoprawny kod pocztowy";
            case 3:
            case 4: return "Código postal inválido!";
            case 5: return "Codul poștal nu este valid";
            case 6: return "Неправильный почтовый индекс";
            case 7: return "Neispravan poštanski broj";
            case 8: return "වැරදි ZIP";
            case 9: return "Neplatné PSČ!";
            case 10: return "Zip koodhka oo aan sax ahayn";
            case 11: return "¡Código postal inválido!";
            case 12: return "Felaktig postkod";
            case 13: return "รหัสไปรษณีย์ไม่ถูกต้อง!";
            case 14: return "Geçersiz kod";
            case 15: return "Невірна поштова адреса";
            case 16: return "زِپ کوڈ درست نہیں";
            default: return "Mã bưu chính không hợp lệ";
        }
    }

    /**
     * Only index 16 has its own entry. Every other index, in range or not, gets the default label,
     * and adding a case for one more index changes only that index.
     */
    @Override
    public final String getCvvLabel() {
        switch (localeIndex) {
            case 16: return "سی وی وی/سی وی سی";
            default: return "CVV/CVC";
        }
    }

    /**
     * Skips 0, 1, 8 and 10, like the network messages, so those indexes get the default text.
     * Indexes 3 and 4 have separate returns, as in getGenericErrorMessage.
     */
    @Override
    public final String getSuspiciousActivityMessage() {
        switch (localeIndex) {
            case 2: return "Wykryto podejrzaną aktywność";
            case 3: return "Atividade suspeita detectada";
            case 4: return "Atividade suspeita detetada.";
            case 5: return "A fost detectată activitate suspectă";
            case 6: return "Обнаружена подозрительная активность";
            case 7: return "Otkrivena je sumnjiva aktivnost";
            case 9: return "Bola zistená podozrivá aktivita";
            case 11: return "Se detectó actividad sospechosa";
            case 12: return "Misstänkt aktivitet upptäcktes";
            case 13: return "ตรวจพบกิจกรรมที่น่าสงสัย";
            case 14: return "Şüpheli etkinlik tespit edildi";
            case 15: return "Виявлено підозрілу дію";
            case 16: return "مشکوک سرگرمی کا پتہ چلا ہے";
            default: return "Suspicious activity detected";
        }
    }

    /**
     * Covers all indexes from 0 through 16, with 3 and 4 sharing one string through fall-through.
     * Only negative indexes or indexes above 16 get the default message.
     */
    @Override
    public final String getInvalidCvvMessage() {
        switch (localeIndex) {
            case 0: return "Ugyldig CVV";
            case 1: return "CVV نامعتیراست!";
            case 2: return "Niepoprawny CVV!";
            case 3:
            case 4: return "CVV Inválido!";
            case 5: return "Codul CVV nu este valid";
            case 6: return "Неправильный CVV";
            case 7: return "Neispravan CVV broj";
            case 8: return "CVV වලංගු නැත";
            case 9: return "Neplatné CVV!";
            case 10: return "CVV aan sax ahayn";
            case 11: return "CVV inválido";
            case 12: return "Felaktigt CVV";
            case 13: return "CVV ไม่ถูกต้อง!";
            case 14: return "Geçersiz güvenlik kodu";
            case 15: return "Невірний CVV";
            case 16: return "سی وی وی درست نہیں";
            default: return "Số CVV không hợp lệ!";
        }
    }
}
