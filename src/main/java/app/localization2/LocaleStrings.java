package app.localization2;

import text.TextFormatter;
import format.MessageFormatter;

// Localized UI strings, selected by a variant number.
public final class LocaleStrings implements StringTable {
    /**
     * Chooses the string for every getter; any value with no matching case (negative, or above 16)
     * gets each method's default branch.
     */
    public final int variant;

    @Override
    public final String getChangePhotoLabel() {
        // Case 1 and case 8 are absent here, so those variants fall through to the default English
        // text; every other getter has cases 0 through 16.
        switch (variant) {
            case 0:
                return "Endre bilde";
            case 2:
                return "Zmień zdjęcie";
            case 3:
                return "Mudar foto";
            case 4:
                return "Mudar fotografia";
            case 5:
                return "Schimbați fotografia";
            case 6:
                return "Изменить фото";
            case 7:
                return "Promeni fotografiju";
            case 9:
                return "Zmeniť fotku";
            case 10:
                return "Beddel sawirka";
            case 11:
                return "Cambiar foto";
            case 12:
                return "Ändra foto";
            case 13:
                return "เปลี่ยนรูปถ่าย";
            case 14:
                return "Fotoğrafı değiştir";
            case 15:
                return "Змінити фотографію";
            case 16:
                return "تصویر تبدیل کریں";
            // This default is English, while the defaults of the other getters are Vietnamese, so
            // an unlisted variant mixes languages across the screen.
            default:
                return "Change photo";
        }
    }

    /**
     * Case 1 returns English text here, while case 1 in the other getters returns Persian-script
     * text.
     */
    @Override
    public final String getCleanerRole() {
        switch (variant) {
            case 0:
                return "Rengjøringspersonell";
            case 1:
                return "Cleansing personnel";
            case 2:
                return "Personel czyszczący";
            case 3:
                return "Equipe de limpeza";
            case 4:
                return "Equipa de limpeza";
            case 5:
                return "Personal de curățenie";
            case 6:
                return "Персонал по уборке";
            case 7:
                return "Osoblje za čišćenje";
            case 8:
                return "ගෘහ සේවක";
            case 9:
                return "Čistiací personál";
            case 10:
                return "Shaqaalaha nadiifinta";
            case 11:
                return "Personal de limpieza";
            case 12:
                return "Städningspersonal";
            case 13:
                return "พนักงานทำความสะอาด";
            case 14:
                return "Temizleme personeli";
            case 15:
                return "Персонал з прибирання";
            case 16:
                return "صفائی والہ عملہ";
            // Variants not listed (for example 17 or -1) get the Vietnamese text, not English.
            default:
                return "Nhân viên vệ sinh";
        }
    }

    /**
     * Most variants return the same "mi"; the cases are kept separate so one language can change
     * without touching the others.
     */
    @Override
    public final String getMilesShortUnit() {
        switch (variant) {
            case 0:
                return "mi";
            case 1:
                return "mi";
            case 2:
                return "mi";
            case 3:
                return "mi";
            case 4:
                return "mi";
            case 5:
                return "mi";
            case 6:
                return "ми";
            case 7:
                return "mi";
            case 8:
                return "මි";
            case 9:
                return "mi";
            case 10:
                return "mi";
            case 11:
                return "mi";
            case 12:
                return "mi";
            case 13:
                return "ไมล์";
            case 14:
                return "mil";
            case 15:
                return "ми";
            case 16:
                return "میل";
            default:
                return "dặm";
        }
    }

    /**
     * The abbreviations differ by script and are not interchangeable; variant 14 uses "d" and the
     * default uses "p", so do not merge them into shared branches.
     */
    @Override
    public final String getMinutesShortUnit() {
        switch (variant) {
            case 0:
                return "m";
            case 1:
                return "د";
            case 2:
                return "m";
            case 3:
                return "m";
            case 4:
                return "m";
            case 5:
                return "m";
            case 6:
                return "м";
            case 7:
                return "m";
            case 8:
                return "මි";
            case 9:
                return "m";
            case 10:
                return "m";
            case 11:
                return "m";
            case 12:
                return "m";
            case 13:
                return "นาที";
            case 14:
                return "d";
            case 15:
                return "хв";
            case 16:
                return "m";
            default:
                return "p";
        }
    }

    /**
     * Variants 3 and 4 return the same text but stay as separate cases, as the photo and email
     * texts for these two variants differ.
     */
    @Override
    public final String getNoInternetText() {
        switch (variant) {
            case 0:
                return "Ingen internett";
            case 1:
                return "عدم وجود اینترنت";
            case 2:
                return "Brak Internetu";
            case 3:
                return "Sem Internet";
            case 4:
                return "Sem Internet";
            case 5:
                return "Nu există conexiune la internet";
            case 6:
                return "Нет интернета";
            case 7:
                return "Nema pristupa internetu";
            case 8:
                return "අන්තර්ජාලයක් නොමැත";
            case 9:
                return "Žiadny internet";
            case 10:
                return "Khad malahan";
            case 11:
                return "No hay internet";
            case 12:
                return "Inget internet";
            case 13:
                return "ไม่มีอินเตอร์เน็ต";
            case 14:
                return "İnternet Yok";
            case 15:
                return "Немає інтернету";
            case 16:
                return "انٹرنیٹ نہیں ہے";
            default:
                return "Không có internet";
        }
    }

    @Override
    public final String getTryAgainLabel() {
        switch (variant) {
            case 0:
                return "Prøv igjen";
            case 1:
                return "Try again";
            case 2:
                return "Spróbuj ponownie";
            case 3:
                return "Tente novamente";
            case 4:
                return "Tente novamente";
            case 5:
                return "Încercați din nou";
            case 6:
                return "Повторить";
            case 7:
                return "Pokušajte ponovo";
            case 8:
                return "නැවත උත්සහා කරන්න";
            case 9:
                return "Skúste to znova";
            case 10:
                return "Mar kale isku day";
            case 11:
                return "Intente otra vez";
            case 12:
                return "Försök igen";
            case 13:
                return "ลองอีกครั้ง";
            case 14:
                return "Tekrar deneyiniz";
            case 15:
                return "Повторити";
            case 16:
                return "دوبارہ کوشش کیجئے";
            default:
                return "Thử lại";
        }
    }

    /**
     * Every case except 8, 10, 11 and 1 ends with the single ellipsis character "…", not three
     * dots; keep that character when editing so the width stays the same.
     */
    @Override
    public final String getLocatingPendingText() {
        switch (variant) {
            case 0:
                return "Venter på plassering…";
            case 1:
                return "درحال انتظار برای دریافت آدرس";
            case 2:
                return "Oczekiwanie na zlokalizowanie…";
            case 3:
                return "Aguardando localização…";
            case 4:
                return "A aguardar localização…";
            case 5:
                return "Se așteaptă locația…";
            case 6:
                return "Определение местоположения…";
            case 7:
                return "Čekamo lokaciju…";
            case 8:
                return "ස්ථානය බලා සිටීම";
            case 9:
                return "Čekám na lokáciu…";
            case 10:
                return "Goobta Sugitaanka…";
            case 11:
                return "Localizando…";
            case 12:
                return "Väntar på plats…";
            case 13:
                return "กำลังรอตำแหน่งที่ตั้ง…";
            case 14:
                return "Konum bilgisi bekleniyor…";
            case 15:
                return "Очікування місцезнаходження…";
            case 16:
                // The trailing marks are Urdu full stops, not an ellipsis, and this value has no
                // "…".
                return "مقام کیلئے انتظار جاری ہے۔۔۔";
            default:
                return "Chờ xác định vị trí…";
        }
    }


    /**
     * Case 0 here uses different wording from case 0 in the other getters, and the text for case
     * 11 differs in meaning from the other variants; both are returned as written.
     */
    @Override
    public final String getSelectPublicCompanyLabel() {
        switch (variant) {
            case 0:
                return "Vælg offentligt selskab";
            case 1:
                return "انتخاب شرکت عمومی";
            case 2:
                return "Wybierz spółkę publiczną";
            case 3:
                return "Selecionar empresa pública";
            case 4:
                return "Selecionar empresa pública";
            case 5:
                return "Selectați compania publică";
            case 6:
                return "Выберите публичную компанию";
            case 7:
                return "Označi javnu kompaniju";
            case 8:
                return "පොදු සමාගම තෝරන්න";
            case 9:
                return "Vyberte verejnú spoločnosť";
            case 10:
                return "Xulo shirkad dowladeed";
            case 11:
                return "Seleccione otra empresa";
            case 12:
                return "Välj offentligt företag";
            case 13:
                return "เลือกบริษัทสาธารณะ";
            case 14:
                return "Kayıtlı Şirket Seç";
            case 15:
                return "Обрати публічну компанію";
            case 16:
                return "پبلک کمپنی کا انتخاب کریں";
            default:
                return "Chọn công ty công cộng";
        }
    }

    /**
     * Each message holds two lines split by "\n", so the view that shows it must allow more than
     * one line or the second sentence is cut off.
     */
    @Override
    public final String getInvalidEmailMessage() {
        switch (variant) {
            case 0:
                return "Den oplyste email er ikke gyldigt.\nVenligst skriv en gyldig email adresse.";
            case 1:
                return "ایمیل وارد شده نا معتبر میباشد.\nلطفاً ایمیل صحیح را وارد نمایید";
            case 2:
                return "Podany email jest niepoprawny.\nProszę, podaj poprawny email.";
            case 3:
                return "O e-mail digitado não é válido.\nPor favor digite corretamente seu e-mail.";
            case 4:
                return "O e-mail inserido não é válido.\nPor favor insira corretamente o seu e-mail.";
            case 5:
                return "E-mailul introdus nu este valid.\nVă rugăm să introduceți un e-mail valid.";
            case 6:
                return "Введен неверный адрес электронной почты.\nПожалуйста, введите Ваш настоящий адрес электронной почты.";
            case 7:
                return "Neispravna email adresa.\nMolimo unesite ispravnu email adresu.";
            case 8:
                return "ඊමේල් ලිපිනය වලංගු නොවේ.\nකරුණාකර ඔබේ සැබෑ ඊමේල් ලිපිනය ඇතුළත් කරන්න.";
            case 9:
                return "Zadaný e-mail nie je platný.\nZadajte svoj skutočný e-mail.";
            case 10:
                return "Iimaylka la galiyey sax maaha.\nFadlan gali iimaylkaaga rasmiga ah.";
            case 11:
                return "El email ingresado no es correcto.\nPor favor ingrese su correo real.";
            case 12:
                return "Den inskrivna mailadressen är inte korrekt.\nVar vänlig skriv din korrekta mailadress.";
            case 13:
                // The Thai message has no full stop; the line break alone splits the two
                // sentences.
                return "อีเมลที่กรอกเข้ามาไม่ถูกต้อง\nกรุณากรอกอีเมลจริงของคุณ";
            case 14:
                return "E-posta adresi geçerli değil.\nLütfen kontrol ederek tekrar giriniz.";
            case 15:
                return "Вказана адреса ел. пошти недійсна.\nВкажіть, будь ласка, вашу справжню адресу.";
            case 16:
                return "درج کردہ ای میل ایڈریس درست نہیں۔\nبرائے مہربانی اپنا ای میل درج کریں۔";
            default:
                return "E-mail đã nhập là không hợp lệ.\nXin hãy nhập địa chỉ e-mail thực của bạn.";
        }
    }

    /**
     * Builds the contact text as prefix, phone number, a space, then the user's message. For
     * example, variant 12 with "123" and "hi" gives "Kontakt från användare 123 hi".
     */
    @Override
    public final String formatUserContactMessage(String phoneNumber, String actualUserMessage) {
        // The parameters go in without any checks here; what a null does depends on the formatter
        // each branch calls, or on plain string concatenation in case 16.
        switch (variant) {
            case 0:
                return MessageFormatter.concat("Kontakt fra bruker ", phoneNumber, " ", actualUserMessage);
            case 1:
                return MessageFormatter.concat("تماس از طرف کاربر ", phoneNumber, " ", actualUserMessage);
            case 2:
                return MessageFormatter.concat("Wiadomość od ", phoneNumber, " ", actualUserMessage);
            case 3:
                return MessageFormatter.concat("Contato do usuário ", phoneNumber, " ", actualUserMessage);
            case 4:
                return MessageFormatter.concat("Contacto do utilizador ", phoneNumber, " ", actualUserMessage);
            case 5:
                return MessageFormatter.concat("Informațiile de contact ale utilizatorului ", phoneNumber, " ", actualUserMessage);
            case 6:
                return MessageFormatter.concat("Сообщение от ", phoneNumber, " ", actualUserMessage);
            case 7:
                return MessageFormatter.concat("Kontaktirajte nas preko korisnika ", phoneNumber, " ", actualUserMessage);
            case 8:
                return MessageFormatter.concat("පරිශීලක විමසීම ", phoneNumber, " ", actualUserMessage);
            case 9:
                return MessageFormatter.concat("Správa od ", phoneNumber, " ", actualUserMessage);
            case 10:
                return MessageFormatter.concat("Xiriirka laga helo adeegsadaha ", phoneNumber, " ", actualUserMessage);
            case 11:
                return MessageFormatter.concat("Contactar de parte de ", phoneNumber, " ", actualUserMessage);
            case 12:
                return MessageFormatter.concat("Kontakt från användare ", phoneNumber, " ", actualUserMessage);
            case 13:
                return MessageFormatter.concat("การติดต่อจากผู้ใช้ ", phoneNumber, " ", actualUserMessage);
            // Case 14 is the only one that calls TextFormatter.join with no trailing space in the
            // prefix and no separate " " argument, so any spacing comes from join itself.
            case 14:
                return TextFormatter.join("Kullanıcı bilgisi", phoneNumber, actualUserMessage);
            case 15:
                return MessageFormatter.concat("Повідомлення від ", phoneNumber, " ", actualUserMessage);
            // Case 16 puts the phone number first and closes with a verb phrase, to follow
            // right-to-left Urdu word order. It uses plain "+", so a null argument shows up as the
            // text "null". For example, "123" and "hi" gives "123نمبر hi سے رابطہ کیا".
            case 16:
                return phoneNumber + "نمبر " + actualUserMessage + " سے رابطہ کیا";
            // The default keeps the same layout as the other concat cases, so any variant that is
            // not listed still gets prefix, number, then message.
            default:
                return MessageFormatter.concat("Liên hệ từ người dùng ", phoneNumber, " ", actualUserMessage);
        }
    }
}
