package app.localization2;

import api.payment.TextJoiner;
import format.MessageFormatter;
import text.Strings;
import text.TextFormatter;

// Localized UI strings, selected by a variant number.
public final class LocaleStrings implements StringTable {

    /**
     * Chooses the string for every getter; any value with no matching case (negative, or above 16)
     * gets each method's default branch.
     */
    public final int variant; // index of the display language

    public LocaleStrings(int variant) {
        // Stored as given. The constructor accepts any int, so an unknown variant shows up only as
        // default text.
        this.variant = variant;
    }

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
    public final String getCleanerRoleLabel() {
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
    public final String getDistanceUnitAbbreviation() {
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
    public final String getUnitSuffix() {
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
    public final String getNoInternetMessage() {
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
    public final String getWaitingForLocationText() {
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
    public final String getSelectPublicCompanyPrompt() {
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
    public final String getContactFromUserMessage(String phoneNumber, String actualUserMessage) {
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

  @Override
  public String corporateOrderPaymentLabel() {
    // Case labels are listed out of numeric order. A switch matches by value, so reordering them
    // changes nothing, but a duplicated label would not compile.
    return switch (variant) {
      // This method has no case for 1 or 8, so those variants return the default text here.
      case 0 -> "Ordrebetaling for bedriftskonto";
      case 2 -> "Płatność za zamówienie, konto firmowe";
      case 3 -> "Conta corporativa de pagamento de pedido";
      case 4 -> "Pedido de pagamento de conta empresarial";
      case 10 -> "Dalbo koontada shirkadda lacag bixinta";
      case 5 -> "Cont corporativ pentru plata comenzilor";
      case 7 -> "Plaćanje narudžbine korporativni nalog";
      case 6 -> "Оплата заказа корпоративным аккаунтом";
      case 9 -> "Platba objednávky firemného účtu";
      case 11 -> "Orden de pago de la cuenta corporativa";
      case 12 -> "Beställningsbetalning för företagskonto";
      case 13 -> "การชำระเงินคำสั่งด้วยบัญชีบริษัท";
      case 14 -> "Sipariş ödemesi kurumsal hesabı";
      case 15 -> "Корпоративний обліковий запис для оплат замовлень";
      case 16 -> "آرڈر کی ادائیگی کا کارپوریٹ اکاؤنٹ";
      default -> "Order payment corporate account";
    };
  }

  @Override
  public String getSimCardLabel() {
    return switch (variant) {
      case 0 -> "SIM-kort";
      case 2 -> "Karta SIM";
      // Variants 3 and 4 share one label here, while some other methods give them separate
      // strings. Check both when editing.
      case 3, 4 -> "Cartão SIM";
      case 5 -> "Cartelă SIM";
      case 9 -> "Karta SIM";
      case 7 -> "SIM kartica";
      case 6 -> "СИМ карта";
      case 12 -> "SIM-kort";
      case 10 -> "SIM kaarka";
      case 11 -> "Tarjeta SIM";
      case 13 -> "ซิมการ์ด";
      case 14 -> "SIM kartı";
      case 15 -> "SIM-карта";
      case 16 -> "SIM کارڈ";
      default -> "SIM card";
    };
  }

  @Override
  public String golfCartLabel() {
    return switch (variant) {
      case 0 -> "Golfbil";
      case 2 -> "Wózek golfowy";
      case 3, 4 -> "Carrinho de golfe";
      case 5 -> "Cărucior de golf";
      case 7 -> "Vozilo za golf";
      case 9 -> "Golfový vozík";
      case 6 -> "Гольф-кар";
      case 10 -> "Gaadhiga Golf -ka";
      case 11 -> "Carro de golf";
      case 12 -> "Golfbil";
      case 13 -> "รถกอล์ฟ";
      case 14 -> "Golf arabası";
      case 15 -> "Машина для гольфу";
      case 16 -> "گولف کارٹ";
      default -> "Golf cart";
    };
  }

  @Override
  public String reconnectingMessage(String number) {
    // number is inserted as given, with no formatting or pluralisation. The caller must pass the
    // text already rendered, such as "5".
    return switch (variant) {
      // Most variants put the number between a prefix and a unit suffix. Keep the spaces inside
      // the literals, because the joiner adds none of its own.
      case 0 -> TextFormatter.concat("prøver å opprette forbindelse om ", number, " sek");
      case 1 -> TextFormatter.concat("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631 ",
          number, " \u062b\u0627\u0646\u064a\u0647");
      case 2 -> TextFormatter.concat("Próba ponownego połączenia w ciągu ", number, " sek…");
      case 3 -> TextFormatter.concat("Próxima tentativa de ligação em ", number, " seg…");
      case 4 -> TextFormatter.concat("Próxima tentativa de ligação em ", number, " seg…");
      case 5 -> TextFormatter.concat("Se încearcă reconectarea în ", number, " sec…");
      // This variant has no unit after the number, only the trailing ellipsis.
      case 7 -> TextFormatter.concat("Ponovno povezivanje za ", number, "…");
      case 6 -> TextFormatter.concat("Попытка подключиться через ", number, " сек…");
      // This case uses a different joiner with only two parts, so nothing follows the number.
      case 8 -> TextJoiner.concat("\u0db1\u0dd0\u0dc0\u0dad \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dad\u0dad\u0dca\u0db4\u0dbb ",
          number);
      case 9 -> TextFormatter.concat("Pokúšam sa znovu pripojiť za ", number, " sek …");
      case 11 -> TextFormatter.concat("Tratando de conectar en ", number, " sec…");
      case 12 -> TextFormatter.concat("Försöker återansluta om ", number, " sek…");
      case 13 -> TextFormatter.concat("กำลังพยายามเชื่อมต่อใหม่ใน ", number, " วินาที…");
      // Here the number comes first and the fixed text follows, so the argument order passed to
      // the joiner differs from the other cases.
      case 14 -> MessageFormatter.concat(number, " saniye içinde tekrar bağlanıyor…");
      case 10 -> TextFormatter.concat("Iskudayida inaad isku xirid ku sameyso ", number, " sikin…");
      case 15 -> TextFormatter.concat("Спроба з'єднання через ", number, " сек…");
      // This case passes the number between two escaped literals. The suffix literal has no
      // leading space, so the number runs straight into it.
      case 16 -> TextFormatter.concat("\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 ",
          number,
          "\u0633\u06cc\u06a9\u0646\u0688 \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631 \u0631\u06c1\u0627 \u06c1\u06d2 \u06d4\u06d4\u06d4");
      // The fallback for retryingIn is not the English text used as the fallback in several other
      // getters.
      default -> TextFormatter.concat("Thử kết nối lại trong ", number, " giây…");
    };
  }

  @Override
  public String getCreditCardPaymentLabel() {
    return switch (variant) {
      case 0 -> "Tog imod kredit kort";
      case 1 -> "پرداخت سفارش از طریق اعتبار";
      case 2 -> "Płatność kartą";
      case 3, 4 -> "Pagamento do pedido com cartão de crédito";
      case 5 -> "Plată cu cardul de credit";
      case 7 -> "Plaćanje platnom karticom";
      case 6 -> "Оплата заказа картой";
      case 8 -> "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca";
      case 9 -> "Objednávka s platbou kreditnou kartou";
      case 10 -> "Dalbo kaarka amaahda bixinta";
      case 11 -> "Orden pagada con tarjeta";
      case 12 -> "Beställnings betalning kreditkort";
      case 13 -> "ชำระด้วยบัตรเครดิต";
      case 14 -> "Kredi kartı ile ödeme";
      case 15 -> "Оплата замовлення карткою";
      case 16 -> "\u0627\u0653\u0631\u0688\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688";
      default -> "Thanh toán đơn hàng thẻ tín dụng";
    };
  }

  @Override
  public String getNoConnectionMessage() {
    return switch (variant) {
      case 0 -> "Ingen forbindelse";
      case 1 -> "عدم اتصال به شبکه";
      case 2 -> "Brak połączenia";
      case 3 -> "Sem conexão";
      case 4 -> "Sem ligação";
      case 5 -> "Nicio conexiune";
      // Some variants end with a full stop and others do not. Callers that append punctuation will
      // see both forms.
      case 6 -> "Нет соединения.";
      case 7 -> "Bez konekcije";
      case 9 -> "Žiadne spojenie";
      case 8 -> "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
      case 10 -> "Xiriir la'aan";
      case 11 -> "No hay conexión.";
      case 12 -> "Ingen signal";
      case 13 -> "ไม่มีการเชื่อมต่อ";
      case 14 -> "Bağlantı yok";
      case 15 -> "Нема зв'язку";
      case 16 -> "\u06a9\u0646\u06cc\u06a9\u0634\u0646 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4";
      default -> "Không có kết nối.";
    };
  }

  @Override
  public String authorizationLabel() {
    return switch (variant) {
      case 0 -> "Autorisasjon";
      case 2 -> "Autoryzacja";
      case 3, 4 -> "Autorização";
      case 5 -> "Autorizare";
      case 7 -> "Autorizacija";
      case 9 -> "Autorizácia";
      case 10 -> "Oggolaanshaha";
      case 6 -> "Авторизация";
      case 12 -> "Auktorisering";
      case 13 -> "การให้สิทธิ์";
      case 11 -> "Autorización";
      case 14 -> "Yetkilendirme";
      case 15 -> "Авторизація";
      case 16 -> "اجازت";
      default -> "Authorization";
    };
  }

  @Override
  public String getSubscriptionFeeLabel() {
    return switch (variant) {
      // This case returns the same text as other variants' defaults rather than a variant-specific
      // string.
      case 0 -> "Subscription fee";
      case 1 -> "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9";
      case 2 -> "Opłata za subskrypcję";
      case 3, 4 -> "Taxa de subscrição";
      case 5 -> "Taxa de abonament";
      case 9 -> "Vstupný poplatok";
      case 7 -> "Pretplata";
      case 6 -> "Абонентская плата";
      case 12 -> "Prenumerations avgift";
      case 8 -> "සාමාජිකත්ව ගාස්තුව";
      case 13 -> "ค่าธรรมเนียมสมาชิก";
      case 10 -> "Khidmada diwaangelinta";
      case 11 -> "Tarifa";
      case 14 -> "Kullanıcı ücreti";
      case 15 -> "Абонентська плата";
      case 16 -> "سبسکرپشن کی فیس";
      default -> "Ph\u00ed \u0111\u0103ng k\u00fd";
    };
  }

  @Override
  public String entranceLabel(String name) {
    // String.concat throws NullPointerException when name is null, so callers must pass a non-null
    // value. An empty name yields the prefix with its trailing space.
    return switch (variant) {
      case 0 -> "inngang ved ".concat(name);
      case 1 -> "\u0648\u0631\u0648\u062f\u06cc ".concat(name);
      case 2 -> "brama ".concat(name);
      case 3 -> "entrada ".concat(name);
      case 4 -> "entrada ".concat(name);
      case 5 -> "intrare ".concat(name);
      // A few variants capitalise the prefix while most use lower case. The result is used as
      // returned, with no case change here.
      case 7 -> "Ulaz ".concat(name);
      case 6 -> "подъезд ".concat(name);
      case 9 -> "vchod ".concat(name);
      case 10 -> "gelitaanka ".concat(name);
      case 11 -> "entrada ".concat(name);
      case 12 -> "Ingång ".concat(name);
      case 8 -> "ඇතුල්වීම ".concat(name);
      case 13 -> "ทางเข้า ".concat(name);
      case 14 -> "Giriş ".concat(name);
      case 15 -> "під'їзд ".concat(name);
      case 16 -> "داخلہ ".concat(name);
      default -> "lối vào ".concat(name);
    };
  }

  @Override
  public String insufficientFundsMessage() {
    return switch (variant) {
      // These are complete sentences, so callers should show them without adding further text.
      case 0 -> "Utilstrekkelige midler. Sjekk kortsaldoen eller velg et annet kort.";
      case 2 -> "Niewystarczające środki. Sprawdź saldo swojej karty lub wybierz inną kartę.";
      case 3 -> "Saldo insuficiente. Verifique o saldo do seu cartão ou selecione outro cartão.";
      case 4 -> "Fundos insuficientes. Verifique o saldo do cartão ou selecione outro cartão.";
      case 5 -> "Fonduri insuficiente. Vă rugăm să verificați soldul cardului sau selectați un alt card.";
      case 7 -> "Nedovoljno sredstava. Proverite saldo na kartici ili izaberite drugu karticu.";
      case 6 -> "Недостаточно средств. Проверьте баланс карты или выберите другую карту.";
      case 9 -> "Nedostatok finančných prostriedkov. Skontrolujte zostatok na karte alebo vyberte inú kartu.";
      case 10 -> "Lacag la'aan. Fadlan hubi hadhaaga kaadhkaaga ama dooro kaadh kale.";
      case 11 -> "Fondos insuficientes. Revise el saldo de su tarjeta o seleccione otra tarjeta.";
      // This variant's message names a card limit rather than the balance. It is still the string
      // returned for insufficient funds.
      case 12 -> "Pengar saknas. Kontrollera din gräns för kortbetalningar eller välj ett annat kort.";
      case 13 -> "เงินไม่เพียงพอ กรุณาตรวจสอบยอดคงเหลือในบัตรของคุณ หรือเลือกบัตรอื่น";
      case 14 -> "Yetersiz bakiye. Lütfen kart bakiyenizi kontrol edin veya başka bir kart seçin.";
      case 15 -> "Бракує коштів. Перевірте баланс на картці або виберіть іншу.";
      case 16 -> "ناکافی فنڈز، براہ کرم اپنے کارڈ کا بیلنس چیک کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
      default -> "Insufficient funds. Please check your card balance or select another card.";
    };
  }

    @Override
    public final String bikeMountText() {
        // Variants 0 through 16 have their own rows here. Every other value, such as 17 or -1,
        // returns the default line.
        switch (variant) {
            case 0: return "Cykelholder";
            case 1: return "حمل دوچرخه";
            case 2: return "Przewóz rowerów";
            // Variants 3 and 4 share one string through fall-through in every method. Giving one
            // of them its own text means splitting the case.
            case 3:
            case 4: return "Suporte para bicicleta";
            case 5: return "Suport pentru biciclete";
            case 6: return "Перевозка велосипеда";
            case 7: return "Nosač za bicikl";
            // Written as escapes but returned like the literal strings. Edit it as escapes so the
            // code points stay the same.
            case 8: return "\u0dc4\u0dd4\u0da9\u0dca \u0dc3\u0db8\u0db1\u0dca\u0dc0\u0dd2\u0dad\u0dba\u0dd2";
            case 9: return "Preprava bicyklov";
            case 10: return "Baaskilka bahasha la saaro";
            case 11: return "Soporte para bicicleta";
            case 12: return "Cykelfäste";
            case 13: return "ที่วางจักรยาน";
            case 14: return "Bisiklet Tutacağı";
            case 15: return "Кріплення для велосипеду";
            case 16: return "سائیکل رکھنے کیلئے";
            default: return "Gắn thêm xe đạp";
        }
    }

    @Override
    public final String driverNoShowText() {
        switch (variant) {
            case 0: return "Sjåføren møtte ikke opp";
            // Unlike the default, variant 1 returns this text here. In transactionFeeLabel and
            // cancelOrderLabel there is no case 1, so there it gets the default.
            case 1: return "Driver didn't show up";
            case 2: return "Kierowca nie zjawił się";
            case 3:
            case 4: return "O motorista não apareceu";
            case 5: return "Șoferul nu s-a prezentat";
            case 6: return "Водитель не явился";
            case 7: return "Vozač se nije pojavio";
            case 8: return "රියදුරු පැමිණ නොමැත";
            case 9: return "Vodič sa neobjavil";
            case 10: return "Darawalka muu san imaan";
            case 11: return "El conductor no se presentó";
            case 12: return "Föraren dök aldrig upp";
            case 13: return "คนขับไม่แสดงตัว";
            case 14: return "Sürücü gelmedi";
            case 15: return "Водій не з'явився";
            case 16: return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u0627\u0653\u06cc\u0627";
            default: return "Tài xế không xuất hiện";
        }
    }

    @Override
    public final String duplicateOrderText() {
        switch (variant) {
            case 0: return "Duplisert bestilling";
            case 1: return "Duplicated order";
            case 2: return "Zduplikowane zlecenie";
            case 3:
            case 4: return "Pedido duplicado";
            case 5: return "Comandă duplicată";
            case 6: return "Копия заказа";
            case 7: return "Duplirana porudžbina";
            case 8: return "පිටපත් ඇණවුම";
            case 9: return "Duplicitná objednávka";
            case 10: return "Dalab la nuqulay";
            case 11: return "Orden duplicada";
            case 12: return "Dubblettbeställning";
            case 13: return "คำสั่งซ้ำ";
            case 14: return "Tekrarlanan sipariş";
            case 15: return "Замовлення повторюється";
            case 16: return "ڈپلیکیٹ آرڈر";
            default: return "Đơn hàng trùng lặp";
        }
    }

    @Override
    public final String transactionFeeText() {
        switch (variant) {
            case 0: return "Transaksjonsgebyr";
            // Cases 1 and 8 are not listed in this method. Both variants return the default text
            // below instead of a row of their own.
            case 2: return "Opłata transakcyjna";
            case 3:
            case 4: return "Taxa de transação";
            case 5: return "Taxa de tranzacție";
            case 6: return "Комиссия за транзакцию";
            case 7: return "Trošak transakcije";
            case 9: return "Poplatok za transakciu";
            case 10: return "Lacagta khidmadda";
            case 11: return "Costo por transacción";
            case 12: return "Transaktionsavgift";
            case 13: return "ค่าธรรมเนียม";
            case 14: return "İşlem ücreti";
            case 15: return "Комісія за транзакцію";
            case 16: return "ٹرانزیکشن کی فیس";
            // This default differs from the defaults of the first four methods. Unlisted variants
            // can therefore get labels in different languages from different methods.
            default: return "Transaction fee";
        }
    }

    @Override
    public final String secondsUnit() {
        switch (variant) {
            // Several variants return the same short text. Each still needs its own case, because
            // any variant not listed gets the default.
            case 0: return "sek";
            case 1: return "ثانیه";
            case 2: return "sek";
            case 3:
            case 4: return "seg";
            case 5: return "sec";
            case 6: return "сек";
            case 7: return "sec";
            case 8: return "තත්පර";
            case 9: return "sek";
            case 10: return "sec";
            case 11: return "seg";
            case 12: return "Sek";
            case 13: return "วินาที";
            case 14: return "sn";
            case 15: return "сек";
            case 16: return "سیکنڈ";
            default: return "giây";
        }
    }

    @Override
    public final String cancelOrderLabel() {
        switch (variant) {
            case 0: return "Kanseller bestilling";
            // As in transactionFeeLabel, variants 1 and 8 have no case here and get the default.
            case 2: return "Anuluj zamówienie";
            case 3:
            case 4: return "Cancelar pedido";
            case 5: return "Anulați comanda";
            case 6: return "Отменить заказ";
            case 7: return "Otkaži porudžbinu";
            case 9: return "Zrušiť objednávku";
            case 10: return "Jooji dalab";
            case 11: return "Cancelar orden";
            case 12: return "Avbryt beställning";
            case 13: return "ยกเลิกงาน";
            case 14: return "Siparişi iptal et";
            case 15: return "Скасувати замовлення";
            case 16: return "آرڈر منسوخ کریں۔";
            default: return "Cancel order";
        }
    }

    /**
     * Each of 0 to 16 has its own case here, so only values outside that range reach the default.
     * Adding a variant means adding a case to every getter. Otherwise the new index silently gets
     * the default text.
     */
    @Override
    public final String getAppUpdateText() {
        // The switch compares exact int values. It does no range check, so an unknown index is
        // never rejected and never throws.
        switch (variant) {
            case 0:
                return "Gode nyheter! Det er en ny versjon av appen tilgjengelig. Oppdater for å få flere funksjoner og bedre ytelse.";
            case 1:
                return "خبر خوب! نسخه جدید اپلیکیشن موجود می باشد. لطفاً بروزرسانی نمائید تا به ویژگی های جدید دسترسی پیدا کنید.";
            case 2:
                return "Dobre wiadomości! Nowa wersja aplikacji jest dostępna. Proszę, zaktualizuj, ażeby mieć więcej opcji i lepszą wydajność.";
            case 3:
                return "Boas notícias! Há uma nova versão do aplicativo disponível. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 4:
                return "Boas notícias! Existe uma nova versão da aplicação disponível. Por favor, atualize para obter mais recursos e melhor desempenho.";
            case 5:
                return "Vești bune! Există o nouă versiune a aplicației. Vă rugăm să actualizați pentru a beneficia de mai multe caracteristici și pentru a obține performanțe mai bune.";
            case 6:
                return "Хорошие новости! Доступна новая версия. Пожалуйста, обновите приложение, чтобы получить доступ к новым функциям.";
            case 7:
                return "Nova verzija aplikacije je dostupna! Molimo vas ažurirajte za dodatne opcije i bolji rad aplikacije.";
            case 8:
                return "ශුභාරංචිය! ඇප් එකේ නව අනුවාදයක් තිබේ. වැඩි විශේෂාංග සහ වඩා කාර්යක්ෂමතාවය ලබා ගැනීමට කරුණාකර යාවත්කාලීන කරන්න.";
            case 9:
                return "Dobré správy! K dispozícii je nová verzia aplikácie. Aktualizujte, aby ste získali viac funkcií a lepší výkon.";
            case 10:
                return "War wanaagsan! Waxaa jira nooc cusub oo ah barnaamijka la heli karo. Fadlan cusbooneysii si aad u hesho astaamo dheeri ah iyo wax qabad wanaagsan.";
            case 11:
                return "Buenas noticias! Hay una nueva versión disponible. Por favor actualizar para poder usar las novedades ya disponibles.";
            case 12:
                return "Goda nyheter! Det finns en ny version av appen tillgänglig. Var vänlig uppdatera för att få fler funktioner och bättre prestanda.";
            case 13:
                return "ข่าวดี! พบการอัปเดตเวอร์ชั่นใหม่ของแอพ กรุณาอัปเดตเพื่อรับรูปแบบการทำงานที่มากขึ้นและประสิทธิภาพที่ดียิ่งขึ้น";
            case 14:
                return "Müjde! Uygulamanın yeni bir sürümü var. Daha iyi performans ve yenilikler için lütfen güncelleme yapınız.";
            case 15:
                return "Гарні новини! Доступна нова версія додатку. Оновіть його, аби отримати нові можливості та покращити його продуктивність.";
            case 16:
                return "اچھی خبر! ایپ کا نیا ورژن دستیاب ہے۔ برائے مہربانی اپڈیٹ کیجئے تاکہ مزید سہولیات اور اچھی کارگردگی تک رسائی حاصل ہو۔";
            default:
                return "Tin tốt! Hiện có một phiên bản mới của ứng dụng này. Vui lòng cập nhật để có thêm nhiều tính năng và hiệu suất hoạt động tốt hơn.";
        }
    }

    /**
     * Shares one text between variants 3 and 4 by fall-through. Giving variant 4 its own wording
     * needs a separate return under case 4, or it keeps variant 3's text.
     */
    @Override
    public final String getNoDriverText() {
        switch (variant) {
            case 0:
                return "Ingen sjåfør tildelt";
            case 1:
                return "No driver assigned";
            case 2:
                return "Nie przydzielono kierowcy";
            case 3:
            // Falls through to the return below, so variants 3 and 4 get the same text.
            case 4:
                return "Nenhum motorista atribuído";
            case 5:
                return "Niciun șofer alocat";
            case 6:
                return "Водитель не назначен";
            case 7:
                return "Vozač nije dodeljen";
            case 8:
                return "රියදුරෙක් ලැබී නොමැත";
            case 9:
                return "Nie je priradený žiadny vodič";
            case 10:
                return "Ma jiro darawal loo xilsaaray";
            case 11:
                return "No hay conductor asignado";
            case 12:
                return "Ingen förare är tilldelad";
            case 13:
                return "ไม่มีคนขับที่ได้รับมอบหมาย";
            case 14:
                return "Hiç bir sürücü atanmadı";
            case 15:
                return "Не призначено водія";
            case 16:
                return "کوئی اور وجہ";
            default:
                return "Không có tài xế được chỉ định";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default text. Other getters give those
     * variants their own strings. Adding a case for either one changes what that variant shows
     * only for this message.
     */
    @Override
    public final String getWalletPaymentText() {
        switch (variant) {
            case 0:
                return "Betalt fra lommebok med kontanter";
            case 2:
                return "Zapłacono z portfela gotówką";
            case 3:
                return "Pago da carteira com dinheiro";
            case 4:
                return "Pago a partir da carteira com dinheiro";
            case 5:
                return "Plătit cu portofelul și numerar";
            case 6:
                return "Оплачено кошельком и наличными";
            case 7:
                return "Plaćeno iz novčanika gotovinom";
            case 9:
                return "Zaplatené z peňaženky v hotovosti";
            case 10:
                return "Laga soo qaatay akoonka lacag caddaan ah";
            case 11:
                return "El pago se efectuó desde el monedero usando efectivo";
            case 12:
                return "Betalat från plånbok med kontanter";
            case 13:
                return "ชำระจากกระเป๋าสตางค์ด้วยเงินสด";
            case 14:
                return "Nakit ile cüzdandan ödendi";
            case 15:
                return "Оплачено з гаманця готівкою";
            case 16:
                return "والیٹ اور نقد کے ذریعے ادائیگی کی گئی";
            // Reached by variants 1 and 8 as well as by every index outside 0 to 16.
            default:
                return "Paid with the wallet and cash";
        }
    }

    /**
     * Every variant from 0 to 16 has its own return here, with no fall-through. Variants 3 and 4
     * differ in this method, unlike the shared cases in some other getters.
     */
    @Override
    public final String getRegisterLabel() {
        switch (variant) {
            case 0:
                return "Registrer";
            case 1:
                return "ثبت نام";
            case 2:
                return "Zarejestruj";
            case 3:
                return "Registre-se";
            case 4:
                return "Registe-se";
            case 5:
                return "Înregistrați-vă";
            case 6:
                return "Регистрация";
            case 7:
                return "Registrujte se";
            case 8:
                return "ලියාපදිංචි වන්න";
            case 9:
                return "Zaregistrovať sa";
            case 10:
                return "Diiwaangeli";
            case 11:
                return "Registro";
            case 12:
                return "Registrera";
            case 13:
                return "ลงทะเบียน";
            case 14:
                return "Kayıt ol";
            case 15:
                return "Зареєструвати";
            case 16:
                return "رجسٹر";
            default:
                return "Đăng ký";
        }
    }

    /**
     * Variants 3 and 4 share one return by fall-through. Every other variant in 0 to 16 has its
     * own case.
     */
    @Override
    public final String getTermsLabel() {
        switch (variant) {
            case 0:
                return "Vilkår og betingelser";
            case 1:
                return "شرایط و ضوابط";
            case 2:
                return "Regulamin";
            case 3:
            // Falls through to the shared return below.
            case 4:
                return "Termos e Condições";
            case 5:
                return "Termeni și condiții";
            case 6:
                return "Условия использования";
            case 7:
                return "Uslovi korišćenja";
            case 8:
                return "නියම සහ කොන්දේසි";
            case 9:
                return "Podmienky používania";
            case 10:
                return "Shuruudaha iyo shuruucda";
            case 11:
                return "Términos y \u0441ondiciones";
            case 12:
                return "Regler och villkor";
            case 13:
                return "ข้อตกลงและเงื่อนไข";
            case 14:
                return "Şartlar";
            case 15:
                return "Умови використання";
            case 16:
                return "شرائط و ضوابط";
            default:
                return "Điều khoản và điều kiện";
        }
    }

    /**
     * Variants 3 and 4 share one return by fall-through. As in the other getters, any index
     * outside 0 to 16 gets the default.
     */
    @Override
    public final String getCancelReasonText() {
        switch (variant) {
            case 0:
                return "Kunden ba om å kansellere";
            case 1:
                return "Customer asked to cancel";
            case 2:
                return "Klient poprosił o anulowanie";
            case 3:
            // Falls through to the shared return below.
            case 4:
                return "O cliente solicitou o cancelamento";
            case 5:
                return "Clientul a solicitat anularea";
            case 6:
                return "Клиент попросил отменить заказ";
            case 7:
                return "Korisnik je tražio da otkaže";
            case 8:
                return "මගියා අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 9:
                return "Zákazník požiadal o zrušenie";
            case 10:
                return "Macaamiilka ayaa laga codsaday inuu joojiyo";
            case 11:
                return "El cliente solicitó la cancelación";
            case 12:
                return "Klienten bad om annullering";
            case 13:
                return "ลูกค้าได้ร้องขอให้ยกเลิก";
            case 14:
                return "Müşteri iptal etmek istedi";
            case 15:
                return "Клієнт попросив скасувати";
            case 16:
                return "کسٹمر نے منسوخ کرنے کا کہا";
            default:
                return "Khách hàng đã yêu cầu hủy bỏ";
        }
    }

    /**
     * Variants 1 and 8 have no case here and get the default text, as in getPaidFromWalletMessage.
     * Variants 3 and 4 share one return. Most texts end without a trailing space or punctuation,
     * so anything joined after them has to add its own separator.
     */
    @Override
    public final String getCodeSentHint() {
        switch (variant) {
            case 0:
                return "Kode sendt via SMS, WhatsApp eller Viber til";
            case 2:
                return "Kod wysłano przez SMS, WhatsApp lub Viber do";
            case 3:
            // Falls through to the shared return below.
            case 4:
                return "Código enviado por SMS, WhatsApp ou Viber para";
            case 5:
                return "Cod trimis prin SMS, WhatApp sau Viber la";
            case 6:
                return "Код отправлен по SMS, WhatsApp или Viber на";
            case 7:
                return "Kod je poslat putem SMS-a, WhatsApp-a ili Viber-a na";
            case 9:
                return "Kód odoslaný cez SMS, WhatsApp alebo Viber na číslo";
            case 10:
                return "Waxaan kuu soo dirnay fariin oo leh lambar sir ah";
            case 11:
                return "Enviamos un código por SMS, WhatsApp o Viber a";
            case 12:
                return "Koden har skickats via SMS, WhatsApp eller Viber till";
            case 13:
                return "รหัสถูกส่งทาง SMS, WhatsApp หรือ Viber ไปที่";
            case 14:
                // Unlike most texts in this method, this one ends with a colon. Any separator
                // added after the text follows that colon.
                return "Şu numaraya SMS, WhatsApp veya Viber aracılığıyla kod gönderildi:";
            case 15:
                return "Код надіслано в повідомленні SMS, WhatsApp або Viber на номер";
            case 16:
                return "درج ذیل کو SMS، WhatsApp، یا Viber کے ذریعے کوڈ بھیج دیا";
            // Reached by variants 1 and 8 and by every index outside 0 to 16.
            default:
                return "Code sent via SMS, WhatsApp, or Viber to";
        }
    }

    @Override
    public final String getMapPinHint() {
        // The two defaults here differ from the rest of the class. This method and
        // getNotRegisteredMessage return Vietnamese for any unmatched variant. The other getters
        // return English.
        switch (variant) {
            // Variants 3 and 4 fall through to the same Portuguese text here. In the message
            // getters they have separate texts.
            case 3:
            case 4: return "Assinalar no mapa"; //PT
            case 6: return "Точка на карте"; //RU
            case 7: return "Označi na mapi"; //SR
            case 9: return "Označiť na mape"; //SK
            case 10: return "Kusumadee khariidada"; //SO
            case 11: return "Punto en mapa"; //ES
            case 12: return "Markera på karta"; //SE
            case 13: return "ปักหมุดบนแผนที่"; //TH
            case 14: return "Haritada İşaretle veya Buraya Dokun"; //TR
            case 15: return "Точка на карті"; //UA
            case 16: return "نقشے پر نقطہ لگائیں"; //UR
            case 8: return "සිතියම මත අමුණන්න"; //SI (Sinhala)
            case 5: return "Marcați pe hartă"; //RO
            case 1: return "مبدا تعیین شده از روی نقشه"; //FA
            case 2: return "Kropka na mapie"; //PL

            case 0: return "Fest på kartet"; //NO
            // Any variant above 16 or below 0 lands here and shows Vietnamese. Adding a new
            // language means adding its case to every getter. Otherwise that language shows
            // whatever each method's default is.
            default:
                return "Ghim lên bản đồ";  //VI
        }
    }

    @Override
    public final String getNotRegisteredError() {
        // This method covers the same variants as getMapPointHint, 0 through 16, and also defaults
        // to Vietnamese.
        switch (variant) {
            case 3: return "Você não está registrado em nenhuma empresa. Por favor, contate a empresa para registrar.";
            case 6: return "Вы не зарегистрированы ни в одной компании. Пожалуйста, свяжитесь с компанией для регистрации.";
            case 7: return "Niste registrovani ni u jednoj kompaniji. Molimo vas, kontaktirajte kompaniju za vaš pristup.";
            case 9: return "Nie ste registrovaný v žiadnej spoločnosti. Ak sa chcete zaregistrovať, kontaktujte spoločnosť.";
            case 12: return "Du är inte registrerad i nåt företag. Var vänlig kontakta företaget för att bli inskriven";
            case 10: return "Kama diiwaan gashan shirkad nah. Fadlan la xiriir shirkadda si aad isaga diiwaangeliso.";
            case 11: return "Usted no esta registrado en ninguna empresa. Por favor contactar a la empresa para iniciar.";
            case 13: return "คุณยังไม่ได้ลงทะเบียนกับบริษัทใด ๆ กรุณาติดต่อบริษัทเพื่อลงทะเบียน";
            case 14: return "Kaydı tamamlamak için lütfen şirketle irtibata geçiniz";
            case 15: return "Ви не зареєстровані в жодній компанії. Зв'яжіться, будь ласка з компанією для реєстрації.";
            case 16: return "آپ کسی بھی کمپنی میں رجسٹر نہیں ہے۔ برائے مہربانی سائن اپ ہونے کیلئے کمپنی سے رابطہ کریں۔";
            case 8: return "ඔබ කිසිදු සමාගමක ලියාපදිංචි වී නැත. ලියාපදිංචි වීම සඳහා කරුණාකර සමාගම අමතන්න.";
            case 4: return "Não está registado em nenhuma empresa. Por favor, contacte a empresa para se registar.";
            case 5: return "Nu sunteți înregistrat la nicio companie. Vă rugăm să contactați compania pentru a vă înscrie.";
            case 1: return "شما در هیچ شرکتی ثبت نشده اید. لطفاً برای ثبت نام با شرکت تماس بگیرید";
            case 2: return "Nie jesteś zarejestrowany w żadnej spółce. Proszę, skontaktuj się ze spółką dla rejestracji.";

            case 0: return "Du er ikke registrert i noe selskap. Ta kontakt med selskapet for å registrere deg.";
            // Reached only by values outside 0..16, since every value in that range has its own
            // case above.
            default:
                return "Bạn không đăng ký vào bất kỳ công ty nào. Vui lòng liên hệ công ty để đăng ký.";
        }
    }

    @Override
    public final String getPasswordPrompt() {
        // Variants 1 and 8 have no case in this switch. For those two variants this hint comes out
        // in English, while getMapPointHint and getNotRegisteredMessage return their own texts.
        switch (variant) {
            case 0:
                return "Skriv inn passordet ditt for gjeldende konto";
            case 3:
                return "Digite sua senha para a conta atual";
            case 10:
                return "Gali eraygaaga sirta ah koontada hadda";
            case 6:
                return "Введите пароль от текущего аккаунта";
            case 7:
                return "Unesite lozinku za trenutni nalog";
            case 9:
                return "Zadajte heslo pre aktuálne konto";
            case 12:
                return "Ange ditt lösenord för det här kontot";
            case 13:
                return "ใส่รหัสผ่านของคุณที่ใช้กับบัญชีปัจจุบัน";
            case 14:
                return "Mevcut hesaba şifrenizi girin";
            case 15:
                return "Введіть пароль до поточного облікового запису";
            case 16:
                return "موجودہ اکاؤنٹ کے لئے اپنا پاس ورڈ درج کریں";
            case 11:
                return "Introduzca su contraseña de la cuenta actual";

            case 2:
                return "Wprowadź swoje hasło do bieżącego konta";
            case 4:
                return "Digite a sua palavra-passe para a conta corrente";
            case 5:
                return "Introduceți parola în contul curent";

            // Variants 1 and 8 reach this branch along with every out-of-range value.
            default:
                return "Enter your password to current account";
        }
    }

    @Override
    public final String getAcknowledgeLabel() {
        // Case order has no effect on the result. Each label returns directly, so rearranging the
        // cases is harmless. Variants 1 and 8 again have no case and get the English text.
        switch (variant) {
            case 0:
                return "Har det!";
            case 12:
                return "Jag förstår!";
            case 14:
                return "Anladım";
            case 6:
                return "Понятно!";
            case 7:
                return "Razumem";
            case 10:
                return "U helay"; //SO
            case 16:
                return "سمجھ آ گئی";  //UR
            case 11:
                return "Entendido";
            case 13:
                return "เข้าใจแล้ว";
            case 9:
                return "Chcem to";
            case 5:
                return "Am înțeles";
            case 2:
                return "Rozumiem";
            case 15:
                return "Зрозуміло";
            case 3:
                return "Entendi";
            case 4:
                return "Entendido";

            // Shared by variants 1 and 8 and every out-of-range value.
            default:
                return "Got it!";
        }
    }

    @Override
    public final String getMergeAccountPasswordPrompt() {
        // Same coverage as getCurrentAccountPasswordHint: all variants except 1 and 8 have a case.
        // Any variant without a case returns the English text below.
        switch (variant) {
            case 0:
                return "Skriv inn passordet til kontoen du slår sammen";
            case 3:
                return "Digite sua senha da conta que você mesclou";
            case 10:
                return "Gali lambarkaaga sirta ee koontada aad ku biirtay";
            case 6:
                return "Введите пароль от аккаунта, который вы присоединяете";
            case 7:
                return "Unesite lozinku za nalog koji spajate";
            case 9:
                return "Zadajte heslo k zlučovanému kontu";
            case 12:
                return "Ange ditt lösenord till kontot du vill slå ihop";
            case 13:
                return "ใส่รหัสผ่านของบัญชีคุณที่รวมเข้าด้วยกัน";
            case 14:
                return "Birleştirdiğiniz hesabın şifresini girin";
            case 15:
                return "Введіть пароль до облікового запису, з яким ви виконуєте об’єднання";
            case 16:
                return "اپنا ضم کیا جانے والا اکاؤنٹ کا اپنا پاس ورڈ درج کریں";
            case 11:
                return "Introduzca su contraseña de la cuenta que fusiona";
            case 2:
                return "Wprowadź swoje hasło do scalanego konta";
            case 4:
                return "Digite a palavra-passe da conta que fundiu";
            case 5:
                return "Introduceți parola contului pe care îl fuzionați";
            // Reached by variants 1 and 8 and by any value outside 0..16.
            default:
                return "Enter your password of the account you merge";
        }
    }

    @Override
    public final String getCloseLabel() {
        // Variants 1 and 8 have no case here, so they get "Close".
        switch (variant) {
            case 0:
                return "Lukk";
            // Both Portuguese variants share this label. Splitting them requires separate returns,
            // as in the message getters.
            case 3:
            case 4:
                return "Fechar";
            case 6:
                return "Закрыть";
            case 7:
                return "Zatvori";
            case 9:
                return "Zavrieť";
            case 11:
                return "Cerrar";
            case 10:
                return "Xidh";
            case 12:
                return "Stäng";
            case 13:
                return "ปิด";
            case 15:
                return "Закрити";
            case 14:
                return "Kapat";
            case 2:
                return "Zamknij";
            case 5:
                return "Închideți";
            case 16:
                return "بند کریں";

            // Also reached by variants 1 and 8.
            default:
                return "Close";
        }
    }

    @Override
    public final String getPermissionsLaterNote() {
        // Variants 1 and 8 have no case in this switch. They receive the English sentence from the
        // default branch.
        switch (variant) {
            case 0:
                return "Du kan senere endre apptillatelser i telefonens innstillinger.";
            case 3:
                return "Posteriormente, você pode alterar as permissões do aplicativo nas configurações do seu telefone.";
            case 10:
                return "Waxaad hadhow ku beddeli kartaa oggolaanshaha barnaamijka gudaha Dejinta taleefankaaga.";
            case 6:
                return "Вы всегда можете изменить разрешения приложения в настройках вашего телефона.";
            case 7:
                return "Kasnije možete da promenite dozvole za aplikacije u podešavanjima telefona.";
            case 9:
                return "Povolenia aplikácie môžete neskôr zmeniť v Nastaveniach telefónu.";
            case 12:
                return "Du kan ändra appbehörigheter senare i dina telefoninställningar.";
            case 13:
                return "คุณสามารถเปลี่ยนสิทธิ์แอปภายหลังได้ ในการตั้งค่าของโทรศัพท์ของคุณ";
            case 14:
                return "Uygulama izinlerini daha sonra telefonunuzun Ayarlarından değiştirebilirsiniz.";
            case 15:
                return "Ви зможете пізніше змінити дозволи застосунку в розділі налаштувань телефона.";
            case 16:
                return "آپ بعد میں اپنے فون کی ترتیبات میں ایپ کی اجازتوں کو تبدیل کر سکتے ہیں۔";
            case 11:
                return "Después podrá modificar los permisos de las aplicaciones en los Ajustes del teléfono.";
            case 2:
                return "Uprawnienia aplikacji możesz później zmienić w ustawieniach telefonu.";
            case 4:
                return "Mais tarde, pode alterar as permissões da app nas Definições do seu telefone.";
            case 5:
                return "Puteți modifica mai târziu permisiunile aplicației din setările telefonului.";

            // Reached by variants 1 and 8 and by any value outside 0..16.
            default:
                return "You can later change app permissions in your phone's Settings.";
        }
    }

    @Override
    public final String getOtherLabel() {
        // Variants 1 and 8 have no case here either, so they get "Other".
        switch (variant) {
            case 0:
                return "Annet";
            // Variants 3 and 4 share the same text here, as they do in getCloseLabel.
            case 3:
            case 4:
                return "Outros";
            case 10:
                return "Wax kale";
            case 6:
                return "Другое";
            case 7:
                return "Drugo";
            case 9:
                return "Iné";
            case 12:
                return "Annat";
            case 13:
                return "อื่นๆ";
            case 14:
                return "Diğer";
            case 15:
                return "Інше";
            case 11:
                return "Otro";
            case 16:
                return "دیگر";
            case 2:
                return "Inny";
            case 5:
                return "Altul";

            // Reached by variants 1 and 8 and by any value outside 0..16.
            default:
                return "Other";
        }
    }

    // String value: No internet connection
    public @Override final String getNoInternetMessage2() {
        // Values outside 0 to 16 land on the default branch, which here returns the vie text.
        // Variant 17 or -1 therefore shows Vietnamese.
        return switch (variant) {
            case 0 -> "Ingen internettforbindelse"; // nob
            // The fas entry holds English text, so variant 1 shows the English wording for this
            // string while other strings give Persian.
            case 1 -> "No internet connection"; // fas
            case 2 -> "Brak połączenia z internetem"; // pol
            case 3 -> "Sem conexão à internet"; // por
            case 4 -> "Sem ligação à internet"; // pt
            case 5 -> "Nu există conexiune la internet"; // rom
            case 6 -> "Нет интернета"; // rus
            case 7 -> "Nema internet veze"; // srp
            case 8 -> "අන්තර්ජාල සම්බන්ධතාවයක් නැත"; // sin
            case 9 -> "Žiadne internetové pripojenie"; // slk
            case 10 -> "Ma jiro xiriir khad ah"; // som
            case 11 -> "Sin conexión a internet"; // spa
            case 12 -> "Ingen internetuppkoppling"; // swe
            case 13 -> "ไม่มีการเชื่อมต่ออินเตอร์เน็ต"; // tha
            case 14 -> "İnternet bağlantısı yok"; // tur
            case 15 -> "Немає інтернета"; // ukr
            case 16 -> "کوئی انٹرنیٹ کنیکشن نہیں"; // urd
            default -> "Không có kết nối Internet"; // vie
        };
    }

    // String value: Contact
    public @Override final String getContactLabel() {
        return switch (variant) {
            case 0 -> "Kontakt"; // nob
            case 1 -> "تماس با ما"; // fas
            case 2 -> "Skontaktuj się"; // pol
            case 3 -> "Entre em contato"; // por
            case 4 -> "Entre em contacto"; // pt
            case 5 -> "Contact"; // rom
            case 6 -> "Обратная связь"; // rus
            case 7 -> "Kontaktirajte nas"; // srp
            case 8 -> "සම්බන්ධ වන්න"; // sin
            case 9 -> "Kontaktujte nás"; // slk
            case 10 -> "La xiriir"; // som
            case 11 -> "Contactos"; // spa
            case 12 -> "Komma i kontakt"; // swe
            case 13 -> "ติดต่อ"; // tha
            case 14 -> "İrtibata geçiniz"; // tur
            case 15 -> "Зворотній зв'язок"; // ukr
            case 16 -> "رابطے میں رہیئے"; // urd
            default -> "Giữ liên lạc"; // vie
        };
    }

    // String value: Delivery
    public @Override final String getDeliveryTruckLabel() {
        return switch (variant) {
            case 0 -> "Leveringsbil"; // nob
            case 1 -> "خاور"; // fas
            case 2 -> "Ciężarówka dostawcza"; // pol
            case 3 -> "Caminhão de entrega"; // por
            case 4 -> "Camião de distribuição"; // pt
            case 5 -> "Camion de livrări"; // rom
            case 6 -> "Доставка"; // rus
            case 7 -> "Vozila za dostavu"; // srp
            case 8 -> "ප්\u200dරවාහන ට්\u200dරක් රථ"; // sin
            case 9 -> "Dodávka"; // slk
            case 10 -> "Gawaarida xamuulka keenta"; // som
            case 11 -> "Delivery"; // spa
            case 12 -> "Leverantörs truck"; // swe
            case 13 -> "รถบรรทุกขนส่ง"; // tha
            case 14 -> "Teslimat kamyonu"; // tur
            case 15 -> "Автомобіль доставки"; // ukr
            case 16 -> "ڈیلیوری ٹرک"; // urd
            default -> "Xe tải chuyển hàng"; // vie
        };
    }

    // String value: Business
    public @Override final String getBusinessLabel() {
        return switch (variant) {
            case 0 -> "Business"; // nob
            case 1 -> "تاکسی لوکس"; // fas
            case 2 -> "Biznesowa"; // pol
            case 3 -> "Empresarial"; // por
            case 4 -> "Empresarial"; // pt
            case 5 -> "Business"; // rom
            case 6 -> "Бизнес"; // rus
            case 7 -> "Poslovna"; // srp
            case 8 -> "නිල ගමන්රථ"; // sin
            case 9 -> "Biznis"; // slk
            case 10 -> "Ganacsiga"; // som
            case 11 -> "Business"; // spa
            case 12 -> "Affärer"; // swe
            case 13 -> "ธุรกิจ"; // tha
            case 14 -> "Business"; // tur
            case 15 -> "Бізнес"; // ukr
            case 16 -> "بزنس"; // urd
            default -> "Kinh doanh"; // vie
        };
    }


    // String value: Play around, you won't break anything
    public @Override final String getPlayAroundHint() {
        // This switch has no case 1 or case 8, so fas and sin fall to the default. The default
        // here is the eng text, not vie, so variants 1, 8 and any value above 16 all show English.
        // The same variant can therefore show English here and Vietnamese in the switches that end
        // on vie.
        return switch (variant) {
            case 0 -> "Se deg rundt, du kan ikke ødelegge noe :)"; // nob
            case 2 -> "Baw się, niczego nie zepsujesz :)"; // pol
            case 3 -> "Brinque, você não vai quebrar nada :)"; // por
            case 4 -> "Experimente, não vai partir nada :)"; // pt
            case 5 -> "Jucați-vă, nu veți strica nimic :)"; // rom
            case 6 -> "Не стесняйтесь, пробуйте все функции :)"; // rus
            case 7 -> "Igrajte se, ne možete ništa da pokvarite :)"; // srp
            case 9 -> "Pohrajte sa, nič nepokazíte :)"; // slk
            case 10 -> "Ku ciyaar agagaarka, waxba ma jabi doontid :)"; // som
            case 11 -> "Experimenta, no vas a romper nada :)"; // spa
            case 12 -> "Ta en titt, du kommer inte ha sönder något :)"; // swe
            case 13 -> "เล่นไปเรื่อย ๆ ได้ คุณจะไม่ทำอะไรพังหรอก :)"; // tha
            case 14 -> "Biraz keşfedin, hiçbir şey bozulmayacaktır :)"; // tur
            case 15 -> "Спробуйте – нічого не зламається :)"; // ukr
            case 16 -> "ادھر ادھر بھاگیں، آپ کچھ نہیں توڑیں گے :)"; // urd
            // This default is English, unlike the vie default in most other methods. An
            // out-of-range variant gets English for this string and Vietnamese for most of the
            // others.
            default -> "Play around, you won't break anything :)"; // eng
        };
    }

    // String value: Ambulance
    public @Override final String nonEmergencyAmbulance() {
        return switch (variant) {
            case 0 -> "Ikke-akutt ambulanse"; // nob
            case 1 -> "آمبولانس"; // fas
            case 2 -> "Ambulans"; // pol
            case 3 -> "Ambulância"; // por
            case 4 -> "Ambulância"; // pt
            case 5 -> "Ambulanță pentru transport sanitar neasistat"; // rom
            case 6 -> "Скорая помощь"; // rus
            case 7 -> "Sanitetsko vozilo ambulanta"; // srp
            case 8 -> "ගිලන් රථ"; // sin
            case 9 -> "Ambulancie"; // slk
            case 10 -> "Ambalaas aan deg-deg aheyn"; // som
            case 11 -> "Ambulancia"; // spa
            case 12 -> "Icke-akut ambulans"; // swe
            case 13 -> "รถพยาบาลไม่ฉุกเฉิน"; // tha
            case 14 -> "Hasta nakil ambülansı"; // tur
            case 15 -> "Швидка допомога"; // ukr
            case 16 -> "بغیر ایمرجنسی والی ایمبولینس"; // urd
            default -> "Xe cứu thương dành cho đưa đón người bệnh"; // vie
        };
    }

    // String value: Your feedback
    public @Override final String feedbackLabel() {
        // Like playAroundHint, this switch omits cases 1 and 8 and defaults to eng. Persian,
        // Sinhala and out-of-range variants show "Your feedback" in English.
        return switch (variant) {
            case 0 -> "Din tilbakemelding"; // nob
            case 2 -> "Twoja opinia"; // pol
            case 3 -> "Seu feedback"; // por
            case 4 -> "O seu feedback"; // pt
            case 5 -> "Feedback-ul dvs."; // rom
            case 6 -> "Ваш отзыв"; // rus
            case 7 -> "Vaše povratne informacije"; // srp
            case 9 -> "Vaša odozva"; // slk
            case 10 -> "Jawaab celintaada"; // som
            case 11 -> "Tus comentarios"; // spa
            case 12 -> "Din feedback"; // swe
            case 13 -> "คำติชมของคุณ"; // tha
            case 14 -> "Geri bildiriminiz"; // tur
            case 15 -> "Ваш відгук"; // ukr
            case 16 -> "آپ کا فیڈبیک"; // urd
            default -> "Your feedback"; // eng
        };
    }

    // String value: Babysitter
    public @Override final String babysitterLabel() {
        return switch (variant) {
            case 0 -> "Barnevakt"; // nob
            case 1 -> "Babysitter"; // fas
            case 2 -> "Opiekunka dziecięca"; // pol
            case 3 -> "Babá"; // por
            case 4 -> "Babysitter"; // pt
            case 5 -> "Bonă"; // rom
            case 6 -> "Няня"; // rus
            case 7 -> "Dadilja"; // srp
            case 8 -> "බේබීසිටර්"; // sin
            case 9 -> "Opatrovateľka"; // slk
            case 10 -> "Daryeele-cunug"; // som
            case 11 -> "Niñera"; // spa
            case 12 -> "Barnvakt"; // swe
            case 13 -> "พี่เลี้ยงเด็ก"; // tha
            case 14 -> "Bebek bakıcısı"; // tur
            case 15 -> "Няня"; // ukr
            case 16 -> "بچوں کی دیکھ بھال والی"; // urd
            default -> "Người trông trẻ"; // vie
        };
    }

    // String value: Update available
    public @Override final String updateAvailableMessage() {
        return switch (variant) {
            case 0 -> "Oppdatering tilgjengelig"; // nob
            case 1 -> "نسخ\u06c0 جدید موجود است"; // fas
            case 2 -> "Dostępna aktualizacja"; // pol
            case 3 -> "Atualização disponível"; // por
            case 4 -> "Atualização disponível"; // pt
            case 5 -> "Actualizare disponibilă"; // rom
            case 6 -> "Доступно обновление"; // rus
            case 7 -> "Dostupna ažuriranja"; // srp
            case 8 -> "යාවත්කාලීන කළ හැකිය"; // sin
            case 9 -> "Aktualizácia je dostupná"; // slk
            case 10 -> "Cusboonaysiin waa la helaa"; // som
            case 11 -> "Actualización disponible"; // spa
            case 12 -> "Uppdatering tillgänglig"; // swe
            case 13 -> "พบการอัปเดต"; // tha
            case 14 -> "Güncelleme var"; // tur
            case 15 -> "Оновлення доступне"; // ukr
            case 16 -> "اپڈیٹ دستیاب ہے"; // urd
            default -> "Hiện có phiên bản cập nhật"; // vie
        };
    }

    // String value: Credit transfer
    public @Override final String creditTransferLabel() {
        return switch (variant) {
            case 0 -> "Kredittoverføring"; // nob
            // The fas entry is English text here too.
            case 1 -> "Credits transfer"; // fas
            case 2 -> "Transfer kredytowy"; // pol
            case 3 -> "Transferência de créditos"; // por
            case 4 -> "Transferência de créditos"; // pt
            case 5 -> "Transfer de credite"; // rom
            case 6 -> "Перевод средств"; // rus
            case 7 -> "Prenos sredstava"; // srp
            case 8 -> "අරමුදල් හුවමාරුව"; // sin
            case 9 -> "Transfer kreditov"; // slk
            case 10 -> "Dhibcaha wareejinta"; // som
            case 11 -> "Transferencia de créditos"; // spa
            case 12 -> "Kredit överföring"; // swe
            case 13 -> "โอนเครดิต"; // tha
            case 14 -> "Kredi transfer"; // tur
            case 15 -> "Переказ коштів"; // ukr
            case 16 -> "کریڈٹ منتقل کرنا"; // urd
            default -> "Chuyển tín dụng"; // vie
        };
    }

    // String value: Driver is too far away
    public @Override final String driverTooFarMessage() {
        return switch (variant) {
            case 0 -> "Sjåføren er for langt unna"; // nob
            // The fas entry is English text here too.
            case 1 -> "Driver is too far away"; // fas
            case 2 -> "Kierowca jest za daleko"; // pol
            case 3 -> "O motorista está muito longe"; // por
            case 4 -> "O motorista está muito longe"; // pt
            case 5 -> "Șoferul este prea departe"; // rom
            case 6 -> "Машина очень далеко"; // rus
            case 7 -> "Vozač je predaleko"; // srp
            case 8 -> "රියදුරු දුර වැඩියි"; // sin
            case 9 -> "Vodič je príliš ďaleko"; // slk
            case 10 -> "Dareewalku aad buu uga fog yahay"; // som
            case 11 -> "El conductor está muy lejos"; // spa
            case 12 -> "Föraren är för långt borta"; // swe
            case 13 -> "คนขับอยู่ไกลเกินไป"; // tha
            case 14 -> "Kurye çok uzakta"; // tur
            case 15 -> "Дуже далеко"; // ukr
            case 16 -> "ڈرائیور بہت دور ہے"; // urd
            default -> "Tài xế ở quá xa"; // vie
        };
    }


    // String value: CVV is required for payment.
    public @Override final String cvvRequiredMessage() {
        // Case 3 (por) and case 4 (pt) hold identical text here. Each is still its own case, so
        // either can change without affecting the other.
        return switch (variant) {
            case 0 -> "CVV kreves for betaling."; // nob
            case 1 -> "CVV2 برای پرداخت مورد نیاز است."; // fas
            case 2 -> "CVV jest wymagany do wykonania płatności"; // pol
            case 3 -> "O CVV (código de verificação do cartão) é necessário para o pagamento."; // por
            case 4 -> "O CVV (código de verificação do cartão) é necessário para o pagamento."; // pt
            case 5 -> "Codul CVV este necesar pentru plată."; // rom
            case 6 -> "CVV необходим для проведения платежа."; // rus
            case 7 -> "CVV je neophodan za uspešno plaćanje."; // srp
            case 8 -> "ගෙවීම් සඳහා CVV අංකය අවශ්\u200dය වේ"; // sin
            case 9 -> "Na platbu sa vyžaduje CVV."; // slk
            case 10 -> "CVV waxaa looga baahan yahay lacag bixinta."; // som
            case 11 -> "CVV es necesario para realizar pagos."; // spa
            case 12 -> "CVV krävs för betalning."; // swe
            case 13 -> "CVV จำเป็นสำหรับการชำระเงิน"; // tha
            case 14 -> "Ödeme için güvenlik kodunu giriniz (CVV)"; // tur
            case 15 -> "CVV-код необхідний для здійснення платежу"; // ukr
            case 16 -> "ادائیگی کیلئے سی وی وی کا اندراج ضروری ہے"; // urd
            default -> "Phải có số CVV để thanh toán."; // vie
        };
    }

  @Override
  public String transportTypeLabel() {
    // Any value outside 0 to 16, negatives included, reaches the default branch. The default text
    // here differs from cases 0, 1 and 2. An unknown variant therefore gets the default-language
    // wording, not the text of some other case.
    switch (variant) {
      case 0: return "Paratransit";
      // Cases 0, 1, 2, 10 and 14 return the same word as each other. They stay separate cases
      // because those variants return different text in the other getters.
      case 1: return "Paratransit";
      case 2: return "Paratransit";
      // Cases 3 and 4 are identical here and in the two email getters, but they differ in
      // getCardDeclinedMessage and getVerificationFailedMessage. Merging the two variants would
      // lose that difference.
      case 3: return "Transporte especial para pessoas com defici\u00eancia";
      case 4: return "Transporte especial para pessoas com defici\u00eancia";
      case 5: return "Transport special pentru persoanele cu dizabilit\u0103\u021bi";
      case 6: return "\u041f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0430 \u043b\u044e\u0434\u0435\u0439 \u0441 \u0438\u043d\u0432\u0430\u043b\u0438\u0434\u043d\u043e\u0441\u0442\u044c\u044e";
      case 7: return "Prevoz osoba sa posebnim potrebama";
      case 8: return "\u0db4\u0dd0\u0dbb\u0dcf \u0da7\u0dca\u200d\u0dbb\u0dcf\u0db1\u0dca\u0dc3\u0dd2\u0da7\u0dca";
      case 9: return "Preprava os\u00f4b so zdravotn\u00fdm postihnut\u00edm";
      case 10: return "Paratransit";
      case 11: return "Para personas con discapacidad";
      case 12: return "F\u00e4rdtj\u00e4nst";
      case 13: return "\u0e23\u0e16\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1e\u0e34\u0e40\u0e28\u0e29";
      case 14: return "Paratransit";
      case 15: return "\u041f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u044f \u043b\u044e\u0434\u0435\u0439 \u0437 \u0456\u043d\u0432\u0430\u043b\u0456\u0434\u043d\u0456\u0441\u0442\u044e";
      case 16: return "\u067e\u06cc\u0631\u0627 \u0679\u0631\u0627\u0646\u0632\u0679";
      default: return "Ph\u01b0\u01a1ng ti\u1ec7n v\u1eadn chuy\u1ec3n linh \u0111\u1ed9ng";
    }
  }

  @Override
  public String paymentMethodLabel() {
    // The order of cases matches getParatransitLabel. For example, variant 11 gives the same
    // language in every getter, and so does variant 16.
    switch (variant) {
      case 0: return "Betal med kort";
      // Variant 1 returns localized text here, while some other getters return the default English
      // wording for this variant. The text per variant is set method by method, not per language
      // as a whole.
      case 1: return "\u0627\u0632 \u0637\u0631\u06cc\u0642 \u06a9\u0627\u0631\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f";
      case 2: return "Zap\u0142acono kart\u0105";
      case 3: return "Pago com cart\u00e3o";
      case 4: return "Pago com cart\u00e3o";
      case 5: return "Pl\u0103tit cu cardul";
      case 6: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u0430\u0440\u0442\u043e\u0439";
      case 7: return "Pla\u0107eno karticom";
      case 8: return "\u0d9a\u0dcf\u0da9\u0dca \u0db4\u0dad\u0d9a\u0dca \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
      case 9: return "Zaplaten\u00e9 kartou";
      case 10: return "Lagu bixiyay kaar";
      case 11: return "Pagado con tarjeta";
      case 12: return "Betalade med kort";
      case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
      case 14: return "Kredi kart\u0131 ile \u00f6dendi";
      case 15: return "\u041e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043e\u044e";
      case 16: return "\u06a9\u0627\u0631\u0688 \u06a9\u06cc \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
      default: return "Thanh to\u00e1n b\u1eb1ng th\u1ebb";
    }
  }

  @Override
  public String emailVerificationLabel() {
    // This getter returns the same text as getEmailVerificationTitle for most variants. Cases 6,
    // 11, 15 and 16 differ between the two, so the two methods cannot be folded into one.
    switch (variant) {
      case 0: return "E-postbekreftelse";
      // Cases 1 and 8 return the same English text as the default branch. A caller cannot tell an
      // unlisted variant from these cases by this string alone.
      case 1: return "Email verification";
      case 2: return "Weryfikacja adresu e-mail";
      case 3: return "Verifica\u00e7\u00e3o de e-mail";
      case 4: return "Verifica\u00e7\u00e3o de e-mail";
      case 5: return "Verificare prin e-mail";
      case 6: return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0430\u0434\u0440\u0435\u0441\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b";
      case 7: return "Provera imejla";
      case 8: return "Email verification";
      case 9: return "Overenie e-mailu";
      case 10: return "Xaqiijinta iimaylka";
      case 11: return "Verificaci\u00f3n del correo electr\u00f3nico";
      case 12: return "E-postverifiering";
      case 13: return "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2d\u0e35\u0e40\u0e21\u0e25";
      case 14: return "E-posta do\u011frulamas\u0131";
      case 15: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f \u0437\u0430 \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u044e \u0430\u0434\u0440\u0435\u0441\u043e\u044e";
      case 16: return "\u0627\u06cc \u0645\u06cc\u0644 \u062a\u0635\u062f\u06cc\u0642";
      default: return "Email verification";
    }
  }

  @Override
  public String cardDeclinedMessage() {
    // Cases 1, 8 and the default return the identical English sentence. Changing the wording of
    // one of them leaves the other two as they are.
    switch (variant) {
      case 0: return "Kortet ble avvist. Ta kontakt med banken din for mer informasjon eller velg et annet kort.";
      case 1: return "Card was declined. Please contact your bank for more details or select another card.";
      case 2: return "Karta zosta\u0142a odrzucona. Skontaktuj si\u0119 z bankiem, aby uzyska\u0107 wi\u0119cej szczeg\u00f3\u0142\u00f3w lub wybierz inn\u0105 kart\u0119.";
      case 3: return "O cart\u00e3o foi recusado. Entre em contato com seu banco para obter mais detalhes ou selecione outro cart\u00e3o.";
      // This differs from case 3 in phrasing. It is the reason variants 3 and 4 must stay distinct
      // even where other getters give them equal text.
      case 4: return "O cart\u00e3o foi recusado. Entre em contacto com o seu banco para obter mais detalhes ou selecione outro cart\u00e3o.";
      case 5: return "Cardul a fost refuzat. Contacta\u021bi banca dvs. pentru mai multe detalii sau selecta\u021bi alt card.";
      case 6: return "\u041a\u0430\u0440\u0442\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0441\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u0432\u0430\u0448\u0438\u043c \u0431\u0430\u043d\u043a\u043e\u043c \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e \u043a\u0430\u0440\u0442\u0443.";
      case 7: return "Kartica je odbijena. Za vi\u0161e detalja kontaktirajte svoju banku ili izaberite drugu karticu.";
      case 8: return "Card was declined. Please contact your bank for more details or select another card.";
      case 9: return "Karta bola odmietnut\u00e1. Ak chcete z\u00edska\u0165 \u010fal\u0161ie podrobnosti, kontaktujte svoju banku, pr\u00edpadne vyberte in\u00fa kartu.";
      case 10: return "Kaarka waa la diiday. Fadlan la xidhiidh bangigaaga wixii faahfaahin dheeraad ah ama dooro kaadh kale.";
      case 11: return "La tarjeta fue rechazada. P\u00f3ngase en contacto con su banco para obtener m\u00e1s informaci\u00f3n o seleccione otra tarjeta.";
      case 12: return "Kortet nekades. Kontakta din utf\u00e4rdande bank f\u00f6r mer information eller v\u00e4lj ett annat kort.";
      case 13: return "\u0e1a\u0e31\u0e15\u0e23\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e1c\u0e39\u0e49\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e2d\u0e37\u0e48\u0e19";
      case 14: return "Kart reddedildi. L\u00fctfen daha fazla ayr\u0131nt\u0131 i\u00e7in bankan\u0131zla ileti\u015fime ge\u00e7in veya ba\u015fka bir kart se\u00e7in.";
      case 15: return "\u041a\u0430\u0440\u0442\u043a\u0443 \u0432\u0456\u0434\u0445\u0438\u043b\u0435\u043d\u043e. \u0417\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f \u0443 \u0441\u0432\u0456\u0439 \u0431\u0430\u043d\u043a \u043f\u043e \u0434\u043e\u043a\u043b\u0430\u0434\u043d\u0456 \u0432\u0456\u0434\u043e\u043c\u043e\u0441\u0442\u0456 \u0430\u0431\u043e \u0432\u0438\u0431\u0435\u0440\u0456\u0442\u044c \u0456\u043d\u0448\u0443 \u043a\u0430\u0440\u0442\u043a\u0443.";
      case 16: return "\u06a9\u0627\u0631\u0688 \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u06cc\u0627 \u062a\u06be\u0627\u06d4 \u0645\u0632\u06cc\u062f \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0646\u06a9 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u06a9\u0627\u0631\u0688 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
      default: return "Card was declined. Please contact your bank for more details or select another card.";
    }
  }

  @Override
  public String verificationErrorMessage() {
    // The default branch is the same language as the other getters' default text. It is not the
    // English used by the default branch of getCardDeclinedMessage and getEmailVerificationLabel,
    // so the fallback language depends on which getter is called.
    switch (variant) {
      case 0: return "Bekr\u00e6ftelses andmodning gik galt. Pr\u00f8v venligst igen.";
      case 1: return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
      case 2: return "Weryfikacja zako\u0144czona niepowodzeniem. Prosz\u0119, spr\u00f3buj jeszcze raz.";
      case 3: return "O pedido de verifica\u00e7\u00e3o falhou. Por favor, tente de novo.";
      case 4: return "O pedido de verifica\u00e7\u00e3o falhou. Por favor, tente novamente.";
      case 5: return "Cererea de verificare a e\u0219uat. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou.";
      // Unlike most entries here, this sentence and the one for case 7 end without a final period.
      // Code that joins messages cannot assume terminal punctuation.
      case 6: return "\u041f\u0440\u043e\u0432\u0435\u0440\u043e\u0447\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
      case 7: return "Zahtev za verifikaciju je bio neuspe\u0161an. Molimo poku\u0161ajte ponovo";
      case 8: return "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1 \u0d89\u0dbd\u0dca\u0dbd\u0dd3\u0db8 \u0d85\u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a \u0dc0\u0dd2\u0dba. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
      case 9: return "\u017diados\u0165 o overenie zlyhala. Pros\u00edm sk\u00faste znova.";
      case 10: return "Codsiga xaqiijinta waa lagu guuldaraystay. Fadlan isku day mar kale.";
      case 11: return "Error en solicitud de verificaci\u00f3n. Por favor pruebe de nuevo.";
      case 12: return "Verifikationsbeg\u00e4ran misslyckades. Var v\u00e4nlig f\u00f6rs\u00f6k igen.";
      case 13: return "\u0e04\u0e33\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
      case 14: return "Onaylama talebi hata verdi. L\u00fctfen tekrar deneyiniz.";
      case 15: return "\u041d\u0435\u0432\u0434\u0430\u043b\u0430 \u0441\u043f\u0440\u043e\u0431\u0430 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, \u0441\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0449\u0435 \u0440\u0430\u0437.";
      case 16: return "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0645\u06cc\u0627\u0628 \u0646\u06c1 \u06c1\u0648\u0633\u06a9\u06cc\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
      default: return "Y\u00eau c\u1ea7u x\u00e1c minh th\u1ea5t b\u1ea1i. Vui l\u00f2ng th\u1eed l\u1ea1i.";
    }
  }

  @Override
  public String emailVerificationTitle() {
    // The title text for each variant is kept separately from getEmailVerificationLabel. The two
    // may be shown in different places, and for several variants the wording already differs.
    switch (variant) {
      case 0: return "E-postbekreftelse";
      case 1: return "Email verification";
      case 2: return "Weryfikacja adresu e-mail";
      case 3: return "Verifica\u00e7\u00e3o de e-mail";
      case 4: return "Verifica\u00e7\u00e3o de e-mail";
      case 5: return "Verificare prin e-mail";
      // The wording differs from case 6 of getEmailVerificationLabel. Copying one method's strings
      // over the other would change what this variant shows.
      case 6: return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e\u0447\u0442\u043e\u0432\u043e\u0433\u043e \u0430\u0434\u0440\u0435\u0441\u0430";
      case 7: return "Provera imejla";
      case 8: return "Email verification";
      case 9: return "Overenie e-mailu";
      case 10: return "Xaqiijinta iimaylka";
      case 11: return "Verificaci\u00f3n de correo electr\u00f3nico";
      case 12: return "E-postverifiering";
      case 13: return "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2d\u0e35\u0e40\u0e21\u0e25";
      case 14: return "E-posta do\u011frulamas\u0131";
      case 15: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0457 \u0430\u0434\u0440\u0435\u0441\u0438";
      case 16: return "\u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642";
      default: return "Email verification";
    }
  }

	@Override
	public final String fareTooHighMessage() {
		switch (variant) {
		case 0: return "Billettprisen er for høy";
		case 1: return "Fare is too high";
		case 2: return "Cena jest zbyt wysoka";
		case 3: return "A taxa é muito alta";
		case 4: return "A tarifa é muito alta";
		case 5: return "Tariful este prea mare";
		case 6: return "Очень дорого";
		case 7: return "Cena je previsoka";
		case 8: return "ගාස්තු වැඩියි";
		case 9: return "Poplatok je príliš vysoký";
		case 10: return "Kharashka aad ayuu u sarreeyaa";
		case 11: return "La tarifa es muy alta";
		case 12: return "Biljettpriset är för högt";
		case 13: return "ค่าโดยสารแพงเกินไป";
		case 14: return "Ücret çok yüksek";
		case 15: return "Дуже дорого";
		case 16: return "کرایہ بہت زیادہ ہے";
		// Reached by every variant without a label, not only the last index. Changing this text
		// changes the result for all such values.
		default: return "Giá quá cao";
		}
	}

	@Override
	public final String paidViaThirdParty() {
		switch (variant) {
		case 0: return "Betales via tredjepartstjeneste";
		case 1: return "Paid via third party service";
		case 2: return "Zapłacono za pośrednictwem usługi strony trzeciej";
		// Case 3 has no return and falls through to case 4, so both variants share one string.
		// Inserting a statement between the two labels would split them.
		case 3:
		case 4: return "Pago através de serviço de terceiros";
		case 5: return "Plătit prin intermediul unui serviciu terț";
		case 6: return "Оплачено через партнерский сервис";
		case 7: return "Plaćeno preko usluga treće strane";
		case 8: return "තෙවන පාර්ශව සේවාවක් හරහා ගෙවා ඇත";
		case 9: return "Zaplatené službou tretej strany";
		case 10: return "Waxaa lagubixiyay adeegga qeybta saddexaad";
		case 11: return "Pagado a través del servicio a terceros";
		case 12: return "Betalade via tredje parts service";
		case 13: return "ชำระผ่านบริการจากภายนอก";
		case 14: return "Üçüncü parti hizmet üzerinden ödendi";
		case 15: return "Сплачено через партнерський сервіс";
		case 16: return "تھرڈ پارٹی سروس کے ذریعے ادا کیا گیا";
		default: return "Thanh toán qua dịch vụ bên thứ ba";
		}
	}

	@Override
	public final String chooseFromGallery() {
		switch (variant) {
		case 0: return "Velg fra galleri";
		case 2: return "Wybierz z galerii";
		case 3:
		case 4: return "Escolher da galeria";
		case 5: return "Alegeți din galerie";
		case 6: return "Выбрать из галереи";
		case 7: return "Izaberite iz galerije";
		case 9: return "Vyberte si z galérie";
		case 10: return "Ka dooro sawir-keydiyaha";
		case 11: return "Elegir del álbum";
		case 12: return "Välj från galleriet";
		case 13: return "เลือกจากคลังภาพ";
		case 14: return "Galeriden seç";
		case 15: return "Вибрати з галереї";
		case 16: return "گیلری سے منتخب کریں";
		default: return "Choose from gallery";
		}
	}

	@Override
	public final String termsAndConditions() {
		switch (variant) {
		case 0: return "Vilkår og betingelser";
		case 2: return "Zasady i warunki";
		case 3:
		case 4: return "Termos e Condições";
		case 5: return "Termeni și condiții";
		case 6: return "Условия пользования";
		case 7: return "Uslovi i odredbe";
		case 9: return "Podmienky";
		case 10: return "Shuruudaha iyo shuruucda";
		case 11: return "Términos y Condiciones";
		case 12: return "Allmänna villkor";
		case 13: return "ข้อตกลงและเงื่อนไข";
		case 14: return "Şartlar ve Koşullar";
		case 15: return "Правила й умови";
		case 16: return "شرائط و ضوابط";
		default: return "Terms and Conditions";
		}
	}

	@Override
	public final String getValidationError() {
		switch (variant) {
		case 0: return "Valideringsfeil";
		case 1: return "خطای اعتبار سنجی";
		case 2: return "Błąd walidacji";
		case 3:
		case 4: return "Erro na validação";
		case 5: return "Eroare de validare";
		case 6: return "Ошибка валидации";
		case 7: return "Greška prilikom potvrde.";
		case 8: return "වලංගු කිරීමේ දෝෂයක්.";
		case 9: return "Chyba overenia";
		case 10: return "Ansaxinta khaladaadka";
		case 11: return "Error de validación";
		case 12: return "Validationsfel";
		case 13: return "ข้อผิดพลาดในการยืนยัน";
		case 14: return "Geçerlilik hatası";
		case 15: return "Помилка валідації";
		case 16: return "تصدیق میں غلطی";
		default: return "Lỗi xác nhận";
		}
	}

	@Override
	public final String confirmAndMergeAction() {
		switch (variant) {
		case 0: return "Bekreft og slå sammen";
		case 2: return "Potwierdź i scal";
		case 3: return "Confirmar e mesclar";
		case 4: return "Confirmar e fundir";
		case 5: return "Confirmare și fuzionare";
		case 6: return "Подтверждаю объединение";
		case 7: return "Potvrdi i spoji";
		case 9: return "Potvrdiť a zlúčiť";
		case 10: return "Xaqiiji oo isku dar";
		case 11: return "Confirmar y fusionar";
		case 12: return "Bekräfta och slå ihop";
		case 13: return "ยืนยันและรวม";
		case 14: return "Onayla ve birleştir";
		case 15: return "Підтвердити й об’єднати";
		case 16: return "تصدیق کریں اور ضم کریں";
		default: return "Confirm and merge";
		}
	}

	@Override
	public final String emailInUseMessage() {
		switch (variant) {
		case 0: return "E-posten er i bruk";
		case 2: return "Ten adres e-mail jest już używany";
		case 3: return "Este e-mail está em uso";
		case 4: return "E-mail já utilizado";
		case 5: return "Acest e-mail este utilizat";
		case 6: return "Эта почта уже используется";
		case 7: return "Ovaj imejl se već koristi";
		case 9: return "Tento e-mail sa používa";
		case 10: return "Iimaylkaan ayaa la isticmaalayaa";
		case 11: return "Este correo electrónico ya se está utilizando";
		case 12: return "Den här e-postadressen används";
		case 13: return "อีเมลนี้มีการใช้งานแล้ว";
		case 14: return "Bu e-posta kullanımda";
		case 15: return "Ел. адреса використовується";
		case 16: return "یہ ای میل استعمال میں ہے";
		default: return "This email is in use";
		}
	}

	@Override
	public final String topUpLabel() {
		switch (variant) {
		case 0: return "Fylle opp";
		case 1: return "افزایش اعتبار";
		case 2: return "Doładuj";
		case 3:
		case 4: return "Recarregar";
		case 5: return "Reîncărcați";
		case 6: return "Пополнение";
		case 7: return "Dopuna";
		case 8: return "ටොප් අප්";
		case 9: return "Dobiť";
		case 10: return "Kor-u-qaad";
		case 11: return "Recargar";
		case 12: return "Öka på";
		case 13: return "เติมเงิน";
		case 14: return "Doldur";
		case 15: return "Поповнення";
		case 16: return "ٹاپ اپ";
		default: return "Nạp tiền";
		}
	}

	@Override
	public final String liveVersionMessage() {
		switch (variant) {
		case 0: return "Hurra! Du er flyttet til liveversjonen!";
		case 1: return "هورا! شما به قسمت اپراتوری آنلاین منتقل شدید";
		case 2: return "Brawo! Zostałeś przeniesiony do trybu pracy.";
		case 3:
		case 4: return "Viva! Você foi transferido para versão operacional!";
		case 5: return "Uraa! Ați fost transferat la versiunea live!";
		case 6: return "Поздравляем! Ваш аккаунт переведен в рабочий режим.";
		case 7: return "Bravo! Vaš nalog je prebačen na zvaničnu verziju!";
		case 8: return "හුරෙයි! ඔබ සජීවී අනුවාදයට මාරු කර ඇත!";
		case 9: return "Hurá! Váš účet bol nastavený na pracovnú verziu!";
		case 10: return "Hurrey! Waxaa laguu dhaqaaqay nooca tooska ah!";
		case 11: return "Viva! Su cuenta esta activada.";
		case 12: return "Hurra! Du har blivit flyttad till live-versionen!";
		case 13: return "เย้! คุณได้รับการย้ายไปที่การดำเนินการสดแล้ว";
		case 14: return "Yaşasın! Canlı operasyonlara taşındınız.";
		case 15: return "Вітаємо! Ваш обліковий запис переведено до робочого режиму.";
		case 16: return "جلدی کیجئے! ا\u0653پ براہ راست اپریشن میں داخل کر دئیے گئے ہیں۔";
		default: return "Thật tuyệt! Bạn đã được chuyển sang điều phối trực tiếp.";
		}
	}

	@Override
	public final String plumberTitle() {
		switch (variant) {
		case 0: return "Rørlegger";
		case 1: return "لوله کش";
		case 2: return "Hydraulik";
		case 3: return "Encanador";
		case 4: return "Canalizador";
		case 5: return "Instalator";
		case 6: return "Сантехник";
		case 7: return "Vodoinstalater";
		case 8: return "ජලනල කාර්මිකයා";
		case 9: return "Inštalatér";
		case 10: return "Farsamayaqaanka tuubooyinka sameyo";
		case 11: return "Plomero";
		case 12: return "Rörmokare";
		case 13: return "ช่างประปา";
		case 14: return "Tesisatçı";
		case 15: return "Сантехнік";
		case 16: return "پلمبر";
		default: return "Thợ ống nước";
		}
	}

	@Override
	public final String accessibilityNote() {
		switch (variant) {
		case 0: return "Tilgjengelig for funksjonshemmede";
		case 1: return "Accessible for people with disabilities";
		case 2: return "Dostępne dla osób niepełnosprawnych";
		case 3:
		case 4: return "Acessível para pessoas com deficiência";
		case 5: return "Echipat pentru persoanele cu dizabilități";
		case 6: return "Оборудовано для людей с инвалидностью";
		case 7: return "Pristup za osobe sa posebnim potrebama";
		case 8: return "ආබාධිතයන් සඳහාවිශේෂ උපකාර";
		case 9: return "Vybavené pre ľudí so zdravotným postihnutím";
		case 10: return "Waxaa loo heli karaa dadka naafada ah";
		case 11: return "Accesible para personas con discapacidad";
		case 12: return "Personer med fysiskt handikapp";
		case 13: return "สำหรับผู้โดยสารทุพพลภาพ";
		case 14: return "Engelli insanlar için erişilebilir";
		case 15: return "Обладнане для людей з інвалидністю";
		case 16: return "معذور افراد کی پہنچ میں";
		default: return "Có thể tiếp cận cho người khuyết tật";
		}
	}

  @Override
  public final String getActivityTrackingText() {
    // Variants 1 and 8 have no case here and fall through to the default text.
    switch (variant) {
      case 0: return "Aktivitetssporing lar oss bedre forstå interessene dine og gjøre applikasjonen vår bedre og mer praktisk for deg.";
      case 2: return "Śledzenie aktywności pozwala nam lepiej zrozumieć Twoje zainteresowania i uczynić naszą aplikację lepszą i wygodniejszą dla Ciebie.";
      case 3: return "O rastreamento de atividades nos permite entender melhor seus interesses e tornar nosso aplicativo melhor e mais conveniente para você.";
      case 4: return "O acompanhamento das atividades permite-nos compreender melhor os seus interesses e tornar a nossa aplicação melhor e mais conveniente para si.";
      case 5: return "Urmărirea activității ne permite să înțelegem mai bine interesele dvs. și să ne facem aplicația mai bună și mai accesibilă pentru dvs.";
      case 6: return "Отслеживание активности позволяет нам лучше понять ваши интересы и сделать наше приложение лучше и удобнее для вас.";
      case 7: return "Praćenje aktivnosti nam omogućava da bolje razumemo vaša interesovanja i učinimo našu aplikaciju boljom i pogodnom za vas.";
      case 9: return "Sledovanie aktivity nám umožňuje lepšie porozumieť vašim záujmom a urobiť našu aplikáciu pre vás lepšou a pohodlnejšou.";
      case 10: return "Dabagalka dhaqdhaqaaqu waxa uu noo ogolaadaa in aanu si fiican u fahano waxa aad xiisayso oo aanu ka dhigno codsigeena mid ka fiican oo adiga kugu haboon.";
      case 11: return "El seguimiento de la actividad nos permite comprender mejor sus intereses y hacer que nuestra aplicación sea mejor y más conveniente para usted.";
      case 12: return "Med aktivitetsspårning kan vi bättre förstå dina intressen och vi kan göra vår app bättre och mer bekväm för dig.";
      // Written as escapes so the source stays plain ASCII; the escaped text is what is returned.
      case 13: return "\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e40\u0e02\u0e49\u0e32\u0e43\u0e08\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e19\u0e43\u0e08\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e2a\u0e30\u0e14\u0e27\u0e01\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13";
      case 14: return "Etkinlik takibi, ilgi alanlarınızı daha iyi anlamamıza ve uygulamamızı sizin için daha kullanışlı hâle getirmemize yardımcı olur.";
      case 15: return "Завдяки відстеженню активності ми зможемо краще розуміти ваші інтереси та поліпшувати додаток, щоб ним було зручніше користуватися.";
      case 16: return "سرگرمی کی ٹریکنگ ہمیں آپ کی دلچسپیوں کو بہتر بنانے اور آپ کے لیے اپنی ایپ کو بہتر اور مزید موزوں بنانے کی اجازت دیتی ہے۔";
      default: return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
    }
  }

  @Override
  public final String getVehicleModelName() {
    // Only variants 6, 8, 12 and 16 change this label; every other variant, listed or not
    // elsewhere, gets the default.
    switch (variant) {
      case 6: return "Тесла Model 3";
      case 8: return "ටෙස්ලා 3";
      case 12: return "Tesla modell 3";
      case 16: return "ٹیسلا ماڈل 3";
      default: return "Tesla Model 3";
    }
  }

  @Override
  public final String getAddCardErrorMessage() {
    // Unlike the other getters, variant 1 has its own case here and the default text differs from
    // it. Removing case 1 would change what variant 1 shows, and unknown variants never get the
    // case 1 text.
    switch (variant) {
      case 0: return "Obs, noe gikk galt da vi prøvde å legge til kredittkortet ditt.";
      case 1: return "Oops, something went wrong when we tried to add your credit card.";
      case 2: return "Jakiś błąd wystąpił podczas dodania karty.";
      // Fallthrough: variants 3 and 4 share the next return. Splitting them needs a return added
      // under case 3.
      case 3:
      case 4: return "Ups! Ocorreu um erro ao tentar adicionar o seu cartão de crédito.";
      case 5: return "Hopa, ceva nu a mers bine când am încercat să adăugăm cardul de credit.";
      case 6: return "При добавлении карты произошла ошибка.";
      case 7: return "Uups, dogodila se greška kad smo pokušali da dodamo vašu kreditnu karticu.";
      // Written as escapes so the source stays plain ASCII. The zero-width joiner in it is needed
      // to form the conjunct, so it must not be stripped.
      case 8: return "\u0d85\u0db4 \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d91\u0d9a \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d8b\u0dad\u0dca\u0dc3\u0dc4 \u0d9a\u0dc5 \u0dc0\u0dd2\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0daf\u0dd9\u0dba\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dca\u0daf\u0d9a\u0dca \u0dc0\u0dd2\u0dba.";
      case 9: return "Oops, pri pokuse o pridanie vašej kreditnej karty sa niečo pokazilo.";
      case 10: return "Oops, waxbaa khaldamay markii aan isku daynay inaan ku darno kaarkaaga deynta.";
      case 11: return "Ups, algo ha sucedido cuando intentamos agregar la tarjeta.";
      case 12: return "Hoppsan, nåt fel uppstod när vi försökte lägga till ditt kreditkort.";
      case 13: return "เกิดข้อผิดพลาดบางอย่างในการเพิ่มบัตรเครดิต";
      case 14: return "Eyvah, kredi kartınızı eklerken birşeyler ters gitti.";
      case 15: return "При додаванні карти сталася помилка.";
      // Written as escapes so the source stays plain ASCII; the escaped text is what is returned.
      case 16: return "\u0627\u0648\u067e\u0633\u060c \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u0634\u0627\u0645\u0644 \u06a9\u0631\u062a\u06d2 \u0648\u0642\u062a \u06a9\u0686\u06be \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
      // Reached by any variant not listed above, including 8's neighbours outside the 0 to 16
      // range and negative values.
      default: return "Một số lỗi xảy ra khi thêm thẻ tín dụng.";
    }
  }

  @Override
  public final String getTryItOutLabel() {
    // Variants 1 and 8 fall to the default text.
    switch (variant) {
      case 0: return "Prøv det!";
      case 2: return "Wypróbuj to!";
      // Fallthrough: variants 3 and 4 share one string, unlike the notice and hint getters where
      // they differ.
      case 3:
      case 4: return "Experimente!";
      case 5: return "Încercați!";
      case 6: return "Попробовать!";
      case 7: return "Isprobajte!";
      case 9: return "Vyskúšajte!";
      case 10: return "Isku day!";
      case 11: return "¡Pruébalo!";
      case 12: return "Testa!";
      case 13: return "ลองใช้เลย!";
      case 14: return "Deneyin!";
      case 15: return "Спробувати!";
      case 16: return "آزمائش کیجئے!";
      default: return "Try it out!";
    }
  }

  @Override
  public final String getRoundingCorrectionLabel() {
    // Variants 1 and 8 fall to the default text.
    switch (variant) {
      case 0: return "Korrigering av avrunding";
      case 2: return "Korekta zaokrąglania";
      // Fallthrough: variants 3 and 4 share one string.
      case 3:
      case 4: return "Correção de arredondamento";
      case 5: return "Corecție de rotunjire";
      case 6: return "Округлено на";
      case 7: return "Korekcija zaokruživanja";
      case 9: return "Korekcia zaokrúhľovania";
      case 10: return "Hagaajinta la wareegay";
      case 11: return "Corrección del redondeo";
      case 12: return "Korrigering av avrundning";
      case 13: return "การแก้ไขการปัดเศษ";
      case 14: return "Yuvarlama düzeltmesi";
      case 15: return "Поправка округлення";
      case 16: return "راؤنڈنگ اصلاح";
      default: return "Rounding correction";
    }
  }

  @Override
  public final String getVerifyPhoneHint() {
    // Variants 1 and 8 fall to the default text. Variants 3 and 4 each have their own string here,
    // so they must stay separate cases.
    switch (variant) {
      case 0: return "For å bekrefte telefonnummeret ditt, må du skrive inn de siste sifrene i telefonnummeret som vil ringe deg på neste skjerm.";
      case 2: return "Aby zweryfikować swój numer telefonu, na następnym ekranie należy wpisać ostatnie cyfry numeru telefonu, z którego będziemy do Ciebie dzwonić.";
      case 3: return "Para verificar seu número de telefone, você precisará inserir na próxima tela os últimos dígitos do número de telefone que ligará para você.";
      case 4: return "Para verificar o seu número de telefone, terá de introduzir os últimos dígitos do número de telefone que lhe irá ligar no ecrão seguinte.";
      case 5: return "Pentru a vă verifica numărul de telefon, va trebui să introduceți ultimele cifre ale numărului de telefon care vă va apela pe următorul ecran.";
      case 6: return "Чтобы подтвердить свой номер телефона, на следующем экране вам нужно будет ввести последние цифры номера телефона, который будет вам звонить.";
      case 7: return "Da biste verifikovali broj telefona, moraćete da unesete poslednje cifre telefonskog broja koji će vas pozvati na sledećem ekranu.";
      case 9: return "Ak chcete overiť svoje telefónne číslo, na ďalšej obrazovke bude potrebné zadať posledné číslice telefónneho čísla, ktoré vám zavolá.";
      case 10: return "Si aad u xaqiijiso lambarkaaga telefoonka, waxaad u baahan doontaa inaad geliso lambarada ugu dambeeya ee lambarka taleefanka kaas oo kugu soo wici doona shaashadda xigta.";
      case 11: return "Para verificar tu número de teléfono, tendrás que introducir los últimos dígitos del número de teléfono que te llamará en la siguiente pantalla.";
      case 12: return "För att verifiera ditt telefonnummer måste du ange de sista siffrorna i telefonnumret som kommer ringa dig på nästa skärm.";
      case 13: return "ในการตรวจสอบยืนยันหมายเลขโทรศัพท์ คุณจะต้องป้อนตัวเลขสุดท้ายของหมายเลขโทรศัพท์ที่จะโทรหาคุณในหน้าจอถัดไป";
      case 14: return "Telefon numaranızı doğrulamak için sonraki ekranda sizi arayacak olan telefon numarasının son hanelerini girmeniz gerekmektedir.";
      case 15: return "Щоб підтвердити свій номер телефону, вам потрібно буде ввести останні цифри номера, з якого вам зателефонують, на наступному екрані.";
      case 16: return "اپنے فون نمبر کی تصدیق کرنے کے لیے، آپ کو اگلی اسکرین پر اس فون نمبر کے آخری چار اعداد درج کرنے ہوں گے جس سے آپ کو کال آئے گی۔";
      default: return "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";
    }
  }

    @Override
    public final String enterCodeHint() {
        // Indexes 0 to 16 have their own text here and every other value falls to the default.
        // Cases 3 and 4 share one string through fall-through, so changing one of them changes
        // both.
        switch (variant) {
            case 0:  return "Angi koden";                       // Norwegian
            case 1:  return "Enter the code";                   // English
            case 2:  return "Wpisz kod";                        // Polish
            // This case has no return of its own and falls through to the case below.
            case 3:
            case 4:  return "Introduza o c\u00f3digo";          // Portuguese (BR/PT)
            case 5:  return "Introduce\u021bi codul";           // Romanian
            case 6:  return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434";  // Russian
            case 7:  return "Unesite kod";                      // Serbian
            case 8:  return "\u0d9a\u0ddd\u0da9\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";  // Sinhala
            case 9:  return "Zadejte k\u00f3d";                 // Czech
            case 10: return "Gali koodhka";                     // Somali
            case 11: return "Ingrese el c\u00f3digo";           // Spanish
            case 12: return "Skriv koden";                      // Swedish
            case 13: return "\u0e01\u0e23\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a";  // Thai
            case 14: return "Kodu giriniz";                     // Turkish
            case 15: return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043a\u043e\u0434";  // Ukrainian
            case 16: return "\u06a9\u0648\u0688 \u0627\u0646\u0679\u0631 \u06a9\u0631\u06cc\u06ba";  // Urdu
            default: return "Nh\u1eadp m\u00e3";                // Vietnamese
        }
    }

    @Override
    public final String emailLabel() {
        // Only some indexes have a case here, and indexes 3, 4, 5 and 9 also get the default.
        // Several cases return the same text as the default. Keep those explicit cases: removing
        // one changes nothing for that index today, but it would silently follow any later change
        // to the default.
        switch (variant) {
            case 0:  return "E-post";
            case 1:  return "\u0627\u06cc\u0645\u06cc\u0644";
            case 2:  return "Email";
            case 6:  return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430";
            case 7:  return "Email";
            case 8:  return "\u0d8a\u0db8\u0dda\u0dbd\u0dca";
            case 10: return "Iimayl";
            case 11: return "Email";
            case 12: return "Mail";
            case 13: return "\u0e2d\u0e35\u0e40\u0e21\u0e25";
            case 14: return "E-posta";
            case 15: return "\u0415\u043b. \u043f\u043e\u0448\u0442\u0430";
            case 16: return "\u0627\u06cc \u0645\u06cc\u0644";
            default: return "E-mail";
        }
    }

    @Override
    public final String addToCalendarLabel() {
        // Index 1 has no case here, so it gets the default text, as does any index outside 0 to
        // 16. Cases 3 and 4 share one string through fall-through.
        switch (variant) {
            case 0:  return "Legg til i kalender";
            case 2:  return "Dodaj do kalendarza";
            // This case falls through to the case below, so indexes 3 and 4 get the same label.
            case 3:
            case 4:  return "Adicionar ao calend\u00e1rio";
            case 5:  return "Ad\u0103uga\u021bi \u00een calendar";
            case 6:  return "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c";
            case 7:  return "Dodaj u kalendar";
            case 9:  return "Prida\u0165 do kalend\u00e1ra";
            case 10: return "Ku dar jadwalka";
            case 11: return "Agregar al calendario";
            case 12: return "L\u00e4gg till i kalendern";
            case 13: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e1b\u0e0f\u0e34\u0e17\u0e34\u0e19";
            case 14: return "Takvime ekle";
            case 15: return "\u0414\u043e\u0434\u0430\u0442\u0438 \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440";
            case 16: return "\u06a9\u06cc\u0644\u0646\u0688\u0631 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";  // Urdu
            default: return "Add to calendar";
        }
    }

    @Override
    public final String acceptCreditCardLabel() {
        // Every index from 0 to 16 has its own case, so the default is reached only for
        // out-of-range indexes. Cases 3 and 4 share one string through fall-through.
        switch (variant) {
            case 0:  return "Accepter kreditkort";
            case 1:  return "\u062a\u0627\u06cc\u06cc\u062f \u06a9\u0627\u0631\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc";
            case 2:  return "Akceptujemy karty";
            // This case falls through to the case below, so indexes 3 and 4 get the same label.
            case 3:
            case 4:  return "Aceita cart\u00e3o de cr\u00e9dito";
            case 5:  return "Plat\u0103 cu cardul de credit";
            case 6:  return "\u041e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u043e\u0439";
            case 7:  return "Prihvati kreditnu karticu";
            case 8:  return "\u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0db4\u0dd2\u0dbd\u0dd2\u0d9c\u0db1\u0dd2\u0db8\u0dd2";
            case 9:  return "Platba kreditnou kartou";
            case 10: return "Aqbal kaarka deynta";
            case 11: return "Aceptar tarjeta";
            case 12: return "Acceptera kreditkort";
            case 13: return "\u0e23\u0e31\u0e1a\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15";
            case 14: return "Kredi Kart\u0131 kabul edilir";
            case 15: return "\u041e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
            case 16: return "\u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba";  // Urdu
            default: return "Ch\u1ea5p nh\u1eadn th\u1ebb t\u00edn d\u1ee5ng";
        }
    }

    @Override
    public final String connectingMessage() {
        // Unlike the getters that share text for indexes 3 and 4, this one gives each its own
        // string. Merging them into a fall-through would change the text shown for one of the two.
        switch (variant) {
            // The trailing ellipsis is the single character U+2026, not three dots, in most cases.
            // Keep it that way when editing so the label width stays the same from language to
            // language.
            case 0:  return "Kobler til\u2026";
            case 1:  return "Connecting\u2026";
            case 2:  return "\u0141\u0105czenie\u2026";
            // Indexes 3 and 11 return identical text. They are still kept as separate cases so
            // that either one can change on its own.
            case 3:  return "Conectando\u2026";
            case 4:  return "A conectar\u2026";
            case 5:  return "Se conecteaz\u0103\u2026";
            case 6:  return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
            case 7:  return "Povezivanje\u2026";
            case 8:  return "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9:  return "Prip\u00e1janie \u2026";
            case 10: return "Kuxiraya\u2026";
            case 11: return "Conectando\u2026";
            case 12: return "Ansluter\u2026";
            case 13: return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u2026";
            case 14: return "Ba\u011flan\u0131yor\u2026";
            case 15: return "\u0417'\u0454\u0434\u043d\u0430\u043d\u043d\u044f\u2026";
            case 16: return "\u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4\u06d4";  // Urdu
            default: return "\u0110ang k\u1ebft n\u1ed1i\u2026";
        }
    }

    /** Cancellation-fee warning with the fee amount inserted. */
    @Override
    public final String cancellationFeeMessage(String amount) {
        // Each case splits its sentence around the amount, and the amount is inserted exactly as
        // passed, with no number or currency formatting here. The caller must pass it already
        // formatted, and every prefix and suffix must keep its surrounding space or full stop so
        // the joined text reads correctly.
        switch (variant) {
            case 0:  return TextFormatter.concat("Du vil bli belastet et avbestillingsgebyr p\u00e5 ",
                          amount, ". Vil du likevel kansellere bestillingen?");
            case 1:  return TextFormatter.concat("\u062f\u0631 \u0635\u0648\u0631\u062a \u0644\u063a\u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u062a\u062d\u0645\u0644 ",
                          amount,
                          " \u0647\u0632\u06cc\u0646\u0647 \u0644\u063a\u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f\u060c \u0622\u06cc\u0627 \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u0645\u06cc \u06a9\u0646\u06cc\u062f\u061f");
            case 2:  return TextFormatter.concat("Zostaniesz obci\u0105\u017cony op\u0142at\u0105 za anulowanie zam\u00f3wienia w wysoko\u015bci ",
                          amount, ". Nadal chcesz anulowa\u0107 zam\u00f3wienie?");
            // This case falls through to the case below, so the same message is built for indexes
            // 3 and 4.
            case 3:
            case 4:  return TextFormatter.concat("Ser\u00e1 cobrada uma taxa de cancelamento de ",
                          amount, ". Ainda deseja cancelar o pedido?");
            case 5:  return TextFormatter.concat("Vi se va percepe o tax\u0103 de anulare de ",
                          amount, ". Mai dori\u021bi s\u0103 anula\u021bi comanda?");
            case 6:  return TextFormatter.concat("C \u0432\u0430\u0441 \u0431\u0443\u0434\u0435\u0442 \u0441\u043d\u044f\u0442\u0430 \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0432 \u0440\u0430\u0437\u043c\u0435\u0440\u0435 ",
                          amount,
                          " \u0437\u0430 \u0430\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u0430. \u0412\u044b \u0432\u0441\u0435 \u0435\u0449\u0435 \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437?");
            case 7:  return TextFormatter.concat("Bi\u0107e vam napla\u0107ena naknada za otkazivanje u iznosu ",
                          amount, ". Da li \u017eelite da nastavite?");
            case 8:  return TextFormatter.concat("\u0d94\u0db6\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0d9a\u0dca ",
                          amount,
                          " \u0d85\u0dba \u0d9a\u0dd9\u0dbb\u0dda. \u0d94\u0db6\u0da7 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0daf?");
            case 9:  return TextFormatter.concat("Bude v\u00e1m \u00fa\u010dtovan\u00fd storno poplatok vo v\u00fd\u0161ke ",
                          amount, ". Stale e\u0161te chcete zru\u0161i\u0165 objedn\u00e1vku?");
            case 10: return TextFormatter.concat("Waxaa lagugu soo dallaci doonaa khidmadda joojinta oo ah ",
                          amount, ". Wali ma rabtaa inaad baajiso dalabka?");
            case 11: return TextFormatter.concat("Se le cobrar\u00e1 una tarifa de cancelaci\u00f3n de ",
                          amount, ". A\u00fan desea cancelar la orden?");
            case 12: return TextFormatter.concat("Du kommer f\u00e5 betala en annulleringsavgift p\u00e5 ",
                          amount, ". Vill du fortfarande annullera best\u00e4llningen?");
            case 13: return TextFormatter.concat("\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e40\u0e07\u0e34\u0e19\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ",
                          amount,
                          " \u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e08\u0e30\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?");
            // This case alone puts the amount first, so the fee text follows it, and it goes
            // through MessageFormatter rather than TextFormatter. Keep the amount at the start
            // when editing this case, or the sentence order for this language breaks.
            case 14: return MessageFormatter.concat(amount,
                          " iptal \u00fccreti kesilecektir. Yine de iptal etmek istiyor musunuz?");
            case 15: return TextFormatter.concat("\u0417 \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e ",
                          amount,
                          " \u0437\u0430 \u0432\u0456\u0434\u043c\u0456\u043d\u0443. \u0411\u0430\u0436\u0430\u0454\u0442\u0435 \u0432\u0456\u0434\u043c\u0456\u043d\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f?");
            case 16: return TextFormatter.concat("\u0627\u0653\u067e \u0633\u06d2 \u0645\u0628\u0644\u063a ", amount,
                          " \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u06a9\u0627\u0679\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u0627\u0653\u067e \u0627\u0628 \u0628\u06be\u06cc \u0627\u067e\u0646\u0627 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f");
            default: return TextFormatter.concat("B\u1ea1n s\u1ebd b\u1ecb t\u00ednh ph\u00ed h\u1ee7y b\u1ecf l\u00e0 ",
                          amount, ". B\u1ea1n v\u1eabn mu\u1ed1n h\u1ee7y \u0111\u01a1n h\u00e0ng?");
        }
    }

    @Override
    public final String billingAddressLabel() {
        // Indexes 1 and 8 have no case and fall to the default. Indexes 3 and 4 return different
        // strings here, so they must stay separate cases rather than being joined by fall-through.
        switch (variant) {
            case 0:  return "Fakturaadresse";
            case 2:  return "Adres rozliczeniowy";
            case 3:  return "Endere\u00e7o de cobran\u00e7a";
            case 4:  return "Endere\u00e7o de fatura\u00e7\u00e3o";
            case 5:  return "Adresa de facturare";
            case 6:  return "\u041f\u043b\u0430\u0442\u0435\u0436\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441";
            case 7:  return "Adresa za naplatu";
            case 9:  return "Faktura\u010dn\u00e1 adresa";
            case 10: return "Cinwaanka biilasha";
            case 11: return "Direcci\u00f3n de facturaci\u00f3n";
            case 12: return "Faktureringsadress";
            case 13: return "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19";
            case 14: return "Fatura Adresi";
            case 15: return "\u0410\u0434\u0440\u0435\u0441\u0430 \u0432\u0438\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043d\u044f \u0440\u0430\u0445\u0443\u043d\u043a\u0456\u0432";
            case 16: return "\u0628\u0644\u0646\u06af \u0627\u06cc\u0688\u0631\u06cc\u0633";  // Urdu
            default: return "Billing address";
        }
    }

    // Changed mind
    @Override
    public final String getChangedMindLabel() {
        // Cases 0 to 16 each return a fixed string; the default serves variant 17 (vi) and also
        // any value outside 0 to 16. Adding a language means adding a case before the default in
        // every getter, or it will get the Vietnamese text here.
        switch (variant) {
            case 0: return "Endret mening"; // nb
            case 1: return "تغییر نظر"; // fa
            case 2: return "Zmieniłem zdanie"; // pl
            case 3: return "Mudei de ideia"; // pt-BR
            case 4: return "Mudei de ideias"; // pt
            case 5: return "M-am răzgândit"; // ro
            case 6: return "Планы изменились"; // ru
            case 7: return "Promenio sam mišljenje"; // rs
            case 8: return "අදහස වෙනස්කලා"; // si
            case 9: return "Plány sa zmenili"; // sk
            case 10: return "Maskaxdayda beddelay"; // so
            case 11: return "Cambié de opinion"; // es
            case 12: return "Ändrade mig"; // sv
            case 13: return "เปลี่ยนใจ"; // th
            case 14: return "Fikrimi değiştirdim"; // tr
            case 15: return "Змінились плани"; // uk
            case 16: return "میں نے اپنا ارادہ بدل دیا"; // ur
            // Reached by every variant not matched above, not only the Vietnamese one.
            default: return "Đã thay đổi quyết định"; // vi
        }
    }

    // Out of service message
    @Override
    public final String getAppOffDutyMessage() {
        switch (variant) {
            case 0: return "Appen vår er for øyeblikket ikke i bruk. Ta kontakt med oss hvis du har spørsmål."; // nb
            case 1: return "برنامه در حال حاضر خارج از سرویس است، در صورت هرگونه سوال با پشتیبانی تماس بگیرید."; // fa
            case 2: return "W chwili obecnej nasza aplikacja jest wyłączona. Proszę, w razie jakichkolwiek pytań, skontaktuj się z nami poniżej."; // pl
            case 3: return "De momento, noss aplicativo está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões."; // pt-BR
            case 4: return "De momento, a nossa aplicação está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões."; // pt
            case 5: return "Aplicația noastră este în prezent în afara serviciului. Vă rugăm să ne contactați dacă aveți întrebări."; // ro
            case 6: return "В настоящее время наше приложение отключено. Пожалуйста, свяжитесь с нами если у вас есть какие-либо вопросы."; // ru
            case 7: return "Naša aplikacija je trenutno van upotrebe. Molimo vas kontaktirajte nas ukoliko imate dodatna pitanja."; // rs
            case 8: return "අපේ ඇප් එක දැනට රාජකාරියේ යෙදී නොමැත. ඔබට කිසියම් ප්\u200dරශ්නයක් ඇත්නම් කරුණාකර අපව සම්බන්ධ කර ගන්න."; // si
            case 9: return "Naša aplikácia je momentálne mimo služby. V prípade akýchkoľvek otázok nás kontaktujte."; // sk
            case 10: return "Barnaamijkeenna hadda waa ka baxsan yahay waajibaadka. Fadlan nala soo xiriir haddii aad wax su'aalo ah qabtid."; // so
            case 11: return "Actualmente la aplicacion esta fuera de servicios. Por favor contactarnos en caso tengan algunas preguntas."; // es
            case 12: return "Vår app är för tillfället inte igång. Var vänlig kontakta oss om du har några frågor."; // sv
            case 13: return "แอพของเรายังไม่ทำงานในขณะนี้ กรุณาติดต่อเราด้านล่างหากคุณมีคำถาม"; // th
            case 14: return "Uygulamamız kullanım dışıdır. Sorularınız için bize ulaşabilirsiniz."; // tr
            case 15: return "Наш додаток зараз не працює. Якщо у вас виникли запитання, зв'яжіться з нами."; // uk
            case 16: return "اس وقت ہمار ا ایپ ڈیوٹی پر نہیں ہے۔ اگر ا\u0653پ کا کوئی بھی سوال ہے تو برائے مہربانی ہم سے نیچے رابط کریں۔"; // ur
            default: return "Ứng dụng của chúng tôi hiện không hoạt động. Xin hãy liên hệ với chúng tôi theo dưới đây nếu bạn có bất kỳ câu hỏi nào."; // vi
        }
    }

    // Up to date message
    @Override
    public final String getUpdatedMessage() {
        switch (variant) {
            case 0: return "App er oppdatert"; // nb
            case 1: return "اپلیکیشن به روز شد"; // fa
            case 2: return "Aplikacja jest zaktualizowana"; // pl
            case 3: return "O aplicativo está atualizado"; // pt-BR
            case 4: return "A aplicação está atualizada"; // pt
            case 5: return "Aplicația a fost actualizată"; // ro
            case 6: return "Приложение обновлено"; // ru
            case 7: return "Aplikacija je ažurirana"; // rs
            case 8: return "ඇප් එක යාවත්කාලීන විය"; // si
            case 9: return "Aplikácia je aktualizovaná"; // sk
            case 10: return "App-ka waa la cusbooneysiiyay"; // so
            case 11: return "App actualizado"; // es
            case 12: return "Appen är uppdaterad"; // sv
            case 13: return "แอพได้รับการอัปเดตแล้ว"; // th
            case 14: return "Uygulama güncellendi."; // tr
            case 15: return "Додаток оновлено"; // uk
            case 16: return "ایپ اپڈیٹڈ ہے۔"; // ur
            default: return "Ứng dụng đã được cập nhật"; // vi
        }
    }

    // Searching address text
    @Override
    public final String getSearchingAddressMessage() {
        switch (variant) {
            case 0: return "Søker adresse…"; // nb
            case 1: return "در حال جستجو آدرس"; // fa
            case 2: return "Wyszukiwanie adresu…"; // pl
            case 3: return "Procurando endereços…"; // pt-BR
            case 4: return "A procurar moradas…"; // pt
            case 5: return "Se caută adresa…"; // ro
            case 6: return "Определение адреса…"; // ru
            case 7: return "Tražimo adresu…"; // rs
            case 8: return "ලිපිනය සොයමින්"; // si
            case 9: return "Hľadanie adresy…"; // sk
            case 10: return "Raadinta cinwaanka…"; // so
            case 11: return "Buscando dirección…"; // es
            case 12: return "Letar efter adress…"; // sv
            case 13: return "กำลังค้นหาที่อยู่…"; // th
            case 14: return "Adres aranıyor…"; // tr
            case 15: return "Пошук адреси…"; // uk
            // This Urdu text ends in four Urdu full stops rather than the ellipsis character that
            // the other variants use.
            case 16: return "پتہ کی تلاش جاری ہے۔۔۔۔"; // ur
            default: return "Đang tìm địa chỉ…"; // vi
        }
    }

    // Privacy policy label
    @Override
    public final String getPrivacyPolicyTitle() {
        switch (variant) {
            case 0: return "Personvernerklæring"; // nb
            case 1: return "حفظ حریم خصوصی"; // fa
            case 2: return "Polityka prywatności"; // pl
            case 3: return "Política de Privacidade"; // pt-BR
            case 4: return "Política de Privacidade"; // pt
            case 5: return "Politica de confidențialitate"; // ro
            case 6: return "Политика конфиденциальности"; // ru
            case 7: return "Pravila privatnosti"; // rs
            // The zero-width joiner here does the same job as in the out-of-service message; leave
            // it in when editing the text.
            case 8: return "පුද්ගලිකතා ප්\u200dරතිපත්තිය"; // si
            case 9: return "Zásady ochrany osobných údajov"; // sk
            case 10: return "Ogeysiiska Asturnaanta"; // so
            case 11: return "Politica de privacidad"; // es
            case 12: return "Integritets policy"; // sv
            case 13: return "นโยบายความเป็นส่วนตัว"; // th
            case 14: return "Gizlilik politikası"; // tr
            case 15: return "Політика конфіденційності"; // uk
            case 16: return "پرائیویسی پالیسی"; // ur
            default: return "Chính sách bảo mật"; // vi
        }
    }

    // Suffix for seconds
    @Override
    public final String getTimeUnitAbbreviation() {
        // Returns the suffix shown after a count of seconds. Many variants share "s" by falling
        // through to a shared return.
        switch (variant) {
            case 0: return "s"; // nb
            case 1: return "ث"; // fa
            // Cases 2, 3 and 4 have no return of their own and fall through to case 5, so pl,
            // pt-BR and pt all get "s". A return added to one of these cases stops the
            // fall-through for that case alone.
            case 2: // pl
            case 3: // pt-BR
            case 4: // pt
            case 5: return "s"; // ro
            case 6: return "с"; // ru
            case 7: return "s"; // rs
            case 8: return "ත"; // si
            // Cases 9, 10 and 11 fall through to case 12 and return "s", like the group above.
            case 9: // sk
            case 10: // so
            case 11: // es
            case 12: return "s"; // sv
            // This suffix is a whole word, not one letter, so callers must not assume a
            // one-character suffix when sizing text.
            case 13: return "วินาที"; // th
            case 14: return "s"; // tr
            case 15: return "с"; // uk
            case 16: return "s"; // ur
            // The default also applies to out-of-range variants, which then get "g".
            default: return "g"; // vi
        }
    }

    // Helicopter label
    @Override
    public final String getHelicopterName() {
        switch (variant) {
            case 0: return "Helikopter"; // nb
            case 1: return "هلی کوپتر"; // fa
            case 2: return "Helikopter"; // pl
            case 3: return "Helicóptero"; // pt-BR
            case 4: return "Helicóptero"; // pt
            case 5: return "Elicopter"; // ro
            case 6: return "Вертолет"; // ru
            case 7: return "Helikopter"; // rs
            case 8: return "හෙලිකොප්ටර"; // si
            case 9: return "Helikoptéra"; // sk
            case 10: return "Diyaarad Helicopter ah"; // so
            case 11: return "Helicoptero"; // es
            case 12: return "Helikopter"; // sv
            case 13: return "เฮลิคอปเตอร์"; // th
            case 14: return "Helikopter"; // tr
            case 15: return "Гелікоптер"; // uk
            case 16: return "ہیلی کاپٹر"; // ur
            default: return "Trực thăng"; // vi
        }
    }

    // Account not found message
    @Override
    public final String getAccountNotFoundMessage() {
        // Variants 1 (fa) and 8 (si) have no case here, so they fall to the default and get the
        // English text, unlike the six getters above that give them their own text.
        switch (variant) {
            case 0: return "Konto med denne e-postadressen eksisterer ikke"; // nb
            case 2: return "Konto z tym adresem e-mail nie istnieje"; // pl
            case 3: return "Não existe conta com este e-mail"; // pt-BR
            case 4: return "A conta com este e-mail não existe"; // pt
            case 5: return "Nu există un cont cu acest e-mail"; // ro
            case 6: return "Аккаунта с такой почтой не существует"; // ru
            case 7: return "Ne postoji nalog sa ovim imejlom"; // rs
            case 9: return "Konto s týmto e-mailom neexistuje"; // sk
            case 10: return "Cinwaanka emaylkan ma jiro"; // so
            case 11: return "La cuenta con este correo electrónico no existe"; // es
            case 12: return "Det finns inget konto med den här e-postadressen"; // sv
            case 13: return "บัญชีที่ใช้อีเมลนี้ไม่มีอยู่"; // th
            case 14: return "Bu e-postayla bağlantılı bir hesap mevcut değil"; // tr
            case 15: return "Облікового запису з цією ел. адресою не існує"; // uk
            case 16: return "اس ای میل کے ساتھ اکاؤنٹ موجود نہیں ہے"; // urdu
            // This default serves two groups: every value outside 0 to 16, and variants 1 and 8.
            // The getters above use Vietnamese as the default, so an out-of-range variant gets
            // Vietnamese from them but English from this one.
            default: return "Account with this email doesn't exist";
        }
    }

    // Propose idea
    @Override
    public final String getProposeIdeaLabel() {
        // Like the account-not-found getter, this has no case for 1 or 8, so those variants get
        // the English default.
        switch (variant) {
            case 0: return "Jeg vil foreslå en idé"; // nb
            case 2: return "Chcę zaproponować pomysł"; // pl
            case 3: return "Quero propor uma ideia"; // pt-BR
            case 4: return "Quero propor uma ideia"; // pt
            case 5: return "Vreau să propun o idee"; // ro
            case 6: return "Я хочу предложить идею"; // ru
            case 7: return "Želim da predložim ideju"; // rs
            case 9: return "Chcem navrhnúť nápad"; // sk
            case 10: return "Waxaan rabaa in aan soo jeediyo fikrad"; // so
            case 11: return "Quiero proponer una idea"; // es
            case 12: return "Jag vill föreslå en idé"; // sv
            case 13: return "ฉันต้องการเสนอแนวคิด"; // th
            case 14: return "Bir fikir önermek istiyorum"; // tr
            case 15: return "Я хочу запропонувати ідею"; // uk
            case 16: return "میں ایک رائے تجویز کرنا چاہتا ہوں"; // ur
            // English default for variants 1, 8 and any value outside 0 to 16.
            default: return "I want to propose an idea";
        }
    }

    @Override
    public final String getSpeedBoatName() {
        // Vietnamese is reached through default, so it is returned for every variant not listed
        // here, not only for the one language.
        switch (variant) {
            case 0: return "Hurtigbåt"; // nb_NO
            case 1: return "قایق پر سرعت"; // fa_IR, persian
            case 2: return "Motorówka"; // pl, polish
            // Cases 3 and 4 return identical text here. They stay separate so either can change
            // without affecting the other.
            case 3: return "Lancha"; // pt_BR, brazilian portuguese
            case 4: return "Lancha"; // pt_PT, Portugal Portuguese
            case 5: return "Șalupă"; // ro, romanian
            case 6: return "Катер"; // ru, russian
            case 7: return "Gliser"; // sr_RS, serbian
            // Kept as escape sequences. Any edit must keep the exact code points, since the
            // literal is returned unchanged.
            case 8: return "\u0dc0\u0dda\u0d9c \u0db6\u0ddd\u0da7\u0dca\u0da7\u0dd4"; // si, sinhala
            case 9: return "Motorový čln"; // sk, slovak
            case 10: return "Doon xawaare"; // so, somali
            case 11: return "Bote"; // es, espanol
            case 12: return "Speed boat"; // sv, swedish
            case 13: return "เรือเร็ว"; // th, thai
            case 14: return "Tekne"; // tr, turkish
            case 15: return "Катер"; // uk, ukrainian
            case 16: return "تیز رفتار کشتی"; // ur, urdu
            default: return "Thuyền cao tốc"; // vi, vietnam
        }
    }

    @Override
    public final String getOpenSidedTruckName() {
        // Cases 1 and 8 have no branch here, so those variants receive the English default rather
        // than text in their own language.
        switch (variant) {
            case 0: return "Åpen lastebil"; // nb_NO
            case 2: return "Ciężarówka z otwieranymi burtami"; // pl, polish
            case 3: return "Caminhão aberto dos lados"; // pt_BR, brazilian portuguese
            case 4: return "Camião aberto dos lados"; // pt_PT, Portugal Portuguese
            case 5: return "Camion cu încărcare laterală"; // ro, romanian
            case 6: return "Грузовик с открытыми бортами"; // ru, russian
            case 7: return "Kamion sa otvorenom stranom"; // sr_RS, serbian
            case 9: return "Otvorený nákladný automobil"; // sk, slovak
            case 10: return "Gaari dhinac furan ah"; // so, somali
            case 11: return "Camión de lados abiertos"; // es, espanol
            case 12: return "Lastbil med öppningsbar sida"; // sv, swedish
            case 13: return "รถบรรทุกเปิดข้าง"; // th, thai
            case 14: return "Yanlardan açık kamyon"; // tr, turkish
            case 15: return "Відкрита вантажівка"; // uk, ukrainian
            case 16: return "کھلی اطراف والا ٹرک"; // ur, urdu
            default: return "Open-sided truck"; // english
        }
    }

    @Override
    public final String getCardNotDeletedMessage() {
        // Same case set as openTruckName: variants 1 and 8 get the English default.
        switch (variant) {
            case 0: return "Kort ikke slettet"; // nb_NO
            case 2: return "Nie usunięto karty"; // pl, polish
            case 3: return "Cartão não excluído"; // pt_BR, brazilian portuguese
            case 4: return "Cartão não eliminado"; // pt_PT, Portugal Portuguese
            case 5: return "Cardul nu a fost șters"; // ro, romanian
            case 6: return "Карта не удалена"; // ru, russian
            case 7: return "Kartica nije obrisana"; // sr_RS, serbian
            case 9: return "Karta nebola odstránená"; // sk, slovak
            case 10: return "Kaarka lama tirtirin"; // so, somali
            case 11: return "Tarjeta no eliminada"; // es, espanol
            case 12: return "Kortet togs inte bort"; // sv, swedish
            case 13: return "บัตรไม่ถูกลบ"; // th, thai
            case 14: return "Kart silinmedi"; // tr, turkish
            case 15: return "Картку не видалено"; // uk, ukrainian
            case 16: return "کارڈ حذف نہیں ہوا"; // ur, urdu
            default: return "Card not deleted"; // english
        }
    }
    
    @Override
    public final String getOutdatedVersionMessage() {
        switch (variant) {
            // Every message contains one newline that splits it into two display lines. The
            // caller's text view must allow at least two lines.
            case 0: return "Appen din er utdatert.\nVennligst oppdater."; // nb_NO
            case 1: return "نسخِة فعلی اپلکیشن قدیمی است\nلطفاً بروز رسانی شود."; // fa_IR, persian
            case 2: return "Twoja obecna wersja aplikacji jest nieaktualna.\nProszę, zaktualizuj."; // pl, polish
            case 3: return "Esta versão está desatualizada.\nPor favor, atualize o aplicativo."; // pt_BR, brazilian portuguese
            case 4: return "Esta versão está desatualizada.\nPor favor, atualize a aplicação."; // pt_PT, Portugal Portuguese
            case 5: return "Versiunea curentă a aplicației este învechită.\nVă rugăm să actualizați aplicația."; // ro, romanian
            case 6: return "Версия установленного приложения устарела.\nПожалуйста, установите обновление."; // ru, russian
            case 7: return "Trenutna verzija aplikacije je zastarela.\nMolimo vas ažurirajte aplikaciju."; // sr_RS, serbian
            case 8: return "\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0d87\u0db4\u0dca \u0d91\u0d9a \u0dba\u0dbd\u0dca\u0db4\u0dd0\u0db1 \u0d87\u0dad.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d85\u0db4\u0dca\u0da9\u0dda\u0da7\u0dca \u0d9a\u0dbb\u0d9c\u0db1\u0dca\u0db1."; // si, sinhala
            case 9: return "Aktuálna verzia aplikácie je zastaralá.\nProsím aktualizujte."; // sk, slovak
            case 10: return "Nooca hadda jira waa mid waqtigiisu dhammaaday.\nFadlan cusbooneysii."; // so, somali
            case 11: return "Esta versión esta desactualizada.\nPor favor actualize la aplicación."; // es, espanol
            // Unlike the other languages, this one ends without a period. That difference is in
            // the returned text itself.
            case 12: return "Nuvarande applikations version är utdaterad.\nVar vänlig uppdatera"; // sv, swedish
            case 13: return "\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e\u0e40\u0e01\u0e48\u0e32\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15"; // th, thai
            case 14: return "Mevcut uygulama sürümü eski.\nLütfen güncelleyiniz."; // tr, turkish
            case 15: return "Поточна версія додатку застаріла.\nОновіть, будь ласка, додаток."; // uk, ukrainian
            case 16: return "\u0627\u06cc\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0631\u0698\u0646 \u067e\u0631\u0627\u0646\u0627 \u06c1\u06d2\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4"; // ur, urdu
            default: return "Phiên bản ứng dụng hiện tại đã lỗi thời.\nVui lòng cập nhật."; // vi, vietnam
        }
    }

    @Override
    public final String getRickshawCargoLabel() {
        // Same as openTruckName: variants 1 and 8 fall through to the English default.
        switch (variant) {
            case 0: return "Rickshaw-last"; // nb_NO
            case 2: return "Ładunek dla rikszy"; // pl, polish
            case 3: return "Carga de riquixá"; // pt_BR, brazilian portuguese
            case 4: return "Carga de riquexó"; // pt_PT, Portugal Portuguese
            case 5: return "Rișcă de marfă"; // ro, romanian
            case 6: return "Тук-Тук грузовой"; // ru, russian
            case 7: return "Teretna rikša"; // sr_RS, serbian
            case 9: return "Náklad rikše"; // sk, slovak
            case 10: return "xamuulka Rickshaw"; // so, somali
            case 11: return "Carga del bicitaxi"; // es, espanol
            case 12: return "Last med riksha"; // sv, swedish
            case 13: return "สินค้าที่บรรทุกของรถลาก"; // th, thai
            case 14: return "Çekçek kargosu"; // tr, turkish
            case 15: return "Вантажні перевезення рикшею"; // uk, ukrainian
            case 16: return "رکشہ کارگو"; // ur, urdu
            default: return "Rickshaw cargo"; // english
        }
    }

    @Override
    public final String getTierName() {
        switch (variant) {
            case 0: return "Klassisk"; // nb_NO
            // Each branch returns a fixed literal, so variants can share an identical string (0
            // and 12 below) without depending on one another.
            case 1: return "تاکسی معمولی طرح دار"; // fa_IR, persian
            case 2: return "Standardowa"; // pl, polish
            case 3: return "Clássico"; // pt_BR, brazilian portuguese
            case 4: return "Clássico"; // pt_PT, Portugal Portuguese
            case 5: return "Clasic"; // ro, romanian
            case 6: return "Стандарт"; // ru, russian
            case 7: return "Klasična"; // sr_RS, serbian
            case 8: return "\u0dc3\u0db8\u0dca\u0db7\u0dcf\u0dc0\u0dca\u0dba \u0d9c\u0db8\u0db1\u0dca \u0dbb\u0dae"; // si, sinhala
            case 9: return "Klasická"; // sk, slovak
            case 10: return "Caadi ah"; // so, somali
            case 11: return "Clásico"; // es, espanol
            case 12: return "Klassisk"; // sv, swedish
            case 13: return "คลาสสิก"; // th, thai
            case 14: return "Klasik"; // tr, turkish
            case 15: return "Класичний"; // uk, ukrainian
            case 16: return "کلاسک"; // ur, urdu
            default: return "Tiêu chuẩn"; // vi, vietnam
        }
    }

    @Override
    public final String getConnectNowLabel() {
        // Variants 6 and 15 currently return the same word. As with other repeats, each is its own
        // literal.
        switch (variant) {
            case 0: return "Prøv nu"; // nb_NO
            case 1: return "دوباره تلاش کنید"; // fa_IR, persian
            case 2: return "Spróbuj teraz"; // pl, polish
            case 3: return "Conectar agora"; // pt_BR, brazilian portuguese
            case 4: return "Conectar agora"; // pt_PT, Portugal Portuguese
            case 5: return "Conectați-vă acum"; // ro, romanian
            case 6: return "Подключиться"; // ru, russian
            case 7: return "Poveži sada"; // sr_RS, serbian
            case 8: return "\u0daf\u0dd0\u0db1\u0dca \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dbb\u0db1\u0dca\u0db1"; // si, sinhala
            case 9: return "Pripojte sa teraz"; // sk, slovak
            case 10: return "Xirriiri hada"; // so, somali
            case 11: return "Probar ahora"; // es, espanol
            case 12: return "Anslut nu"; // sv, swedish
            case 13: return "\u0e25\u0e2d\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49"; // th, thai
            case 14: return "Şimdi bağlan"; // tr, turkish
            case 15: return "Підключитися"; // uk, ukrainian
            case 16: return "ابھی کوشش کیجئے"; // ur, urdu
            default: return "Thử ngay bây giờ"; // vi, vietnam
        }
    }

    @Override
    public final String getDownloadNewAppLabel() {
        // Cases here have no language comments, but they follow the same numbering as the other
        // accessors. Case 1 holds English text, and 17 or above gets Vietnamese.
        switch (variant) {
            case 0:  return "Last ned ny app";
            case 1:  return "Download new app";
            case 2:  return "Pobierz nową aplikację";
            case 3:  return "Baixar novo aplicativo";
            case 4:  return "Descarregar nova aplicação";
            case 5:  return "Descărcați noua aplicație";
            case 6:  return "Загрузите новое приложение";
            case 7:  return "Preuzmite novu aplikaciju";
            case 8:  return "\u0db1\u0dc0 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db6\u0dcf\u0d9c\u0dad \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:  return "Stiahnite si novú aplikáciu";
            case 10: return "Soo dejiso barnaamij cusub";
            case 11: return "Descargar nueva aplicación";
            case 12: return "Ladda ner ny app.";
            case 13: return "ดาวน์โหลดแอพใหม่";
            case 14: return "Yeni aplikasoynu yükle";
            case 15: return "Завантажте новий додаток";
            case 16: return "نیا ایپ ڈاون لوڈ کریں";
            default: return "Tải ứng dụng mới";
        }
    }

    @Override
    public final String getSettingsLabel() {
        switch (variant) {
            // Case numbering must stay aligned with every other accessor, because one variant
            // value indexes all of them.
            case 0: return "Indstillinger"; // nb_NO
            case 1: return "تنظیمات"; // fa_IR, persian
            case 2: return "Ustawienia"; // pl, polish
            case 3: return "Configurações"; // pt_BR, brazilian portuguese
            case 4: return "Definições"; // pt_PT, Portugal Portuguese
            case 5: return "Setări"; // ro, romanian
            case 6: return "Настройки"; // ru, russian
            case 7: return "Podešavanja"; // sr_RS, serbian
            case 8: return "\u0dc3\u0dd0\u0d9a\u0dc3\u0dd4\u0db8\u0dca"; // si, sinhala
            case 9: return "Nastavenie"; // sk, slovak
            case 10: return "Dejinta"; // so, somali
            case 11: return "Configurar"; // es, espanol
            case 12: return "Inställningar"; // sv, swedish
            // Escaped literal returned exactly as written. Reordering or dropping a code point
            // changes the displayed text.
            case 13: return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e49\u0e07\u0e04\u0e48\u0e32"; // th, thai
            case 14: return "Ayarlar"; // tr, turkish
            case 15: return "Налаштування"; // uk, ukrainian
            case 16: return "سیٹنگز"; // ur, urdu
            default: return "Cài đặt"; // vi, vietnam
        }
    }


    @Override
    public final String deleteAccountLabel() {
        switch (variant) {
            case 0: return "Slett konto"; // nb_NO
            // Variant 1 returns English text in this accessor even though its trailing comment
            // names another language.
            case 1: return "Delete account"; // fa_IR, persian
            case 2: return "Usuń konto"; // pl, polish
            case 3: return "Eliminar conta"; // pt_BR, brazilian portuguese
            case 4: return "Eliminar conta"; // pt_PT, Portugal Portuguese
            case 5: return "Ștergeți contul"; // ro, romanian
            case 6: return "Удалить профиль"; // ru, russian
            case 7: return "Obriši račun"; // sr_RS, serbian
            case 8: return "\u0d9c\u0dd2\u0dab\u0dd4\u0db8 \u0db8\u0d9a\u0db1\u0dca\u0db1"; // si, sinhala
            case 9: return "Zmazať účet"; // sk, slovak
            case 10: return "Tirtir koontada"; // so, somali
            case 11: return "Eliminar cuenta"; // es, espanol
            case 12: return "Radera konto"; // sv, swedish
            case 13: return "ลบบัญชี"; // th, thai
            case 14: return "Hesabı sil"; // tr, turkish
            case 15: return "Видалити обліковий запис"; // uk, ukrainian
            // Escaped literal. It is kept as code points so the right-to-left text stays exact in
            // the source.
            case 16: return "\u0627\u0653\u06a9\u0627\u0648\u0646\u0679 \u0688\u06cc\u0644\u06cc\u0679 \u06a9\u0631\u06cc\u06ba"; // ur, urdu
            default: return "Xóa tài khoản"; // vi, vietnam
        }
    }

    @Override
    public final String getPermissionRequiredMessage() {
        switch (variant) {
            case 0: return "Tillatelse kreves"; // nb_NO
            // As in deleteAccountLabel, variant 1 returns English text here.
            case 1: return "Permission required"; // fa_IR, persian
            case 2: return "Wymagane pozwolenie"; // pl, polish
            case 3: return "Permissão necessária"; // pt_BR, brazilian portuguese
            case 4: return "Permissão necessária"; // pt_PT, Portugal Portuguese
            case 5: return "Este necesară permisiunea"; // ro, romanian
            case 6: return "Требуется разрешение"; // ru, russian
            case 7: return "Potrebna je dozvola."; // sr_RS, serbian
            // Contains a zero-width joiner escape between code points. Removing it changes how the
            // glyphs combine on screen.
            case 8: return "\u0d85\u0dc0\u0dc3\u0dbb \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2"; // si, sinhala
            case 9: return "Vyžaduje sa povolenie"; // sk, slovak
            case 10: return "Ogolaansho ayaa loo baahan yahay"; // so, somali
            case 11: return "Permiso requerido"; // es, espanol
            case 12: return "Tillåtelse krävs"; // sv, swedish
            case 13: return "จำเป็นต้องได้รับอนุญาต"; // th, thai
            case 14: return "İzin gereklidir."; // tr, turkish
            case 15: return "Необхідний дозвіл"; // uk, ukrainian
            case 16: return "اجازت درکار ہے"; // ur, urdu
            default: return "Cần được cho phép"; // vi, vietnam
        }
    }

    @Override
    public final String getCodeSentMessage(String time) {
        // Variants 1 and 8 share the English text with the default, so any value outside the
        // listed cases still gets an English message.
        switch (variant) {
            case 6:
                return TextFormatter.concat("Код был отправлен в ", time, ". Проверьте ваш почтовый ящик — он наверняка уже пришел :)");
            case 16:
                // Urdu places the time mid-sentence, so the time sits between two literal pieces
                // instead of after a single prefix.
                return TextFormatter.concat("ہم نے ", time, " بجے آپ کو ایک کوڈ بھیجا ہے۔ برائے مہربانی، تصدیقی کوڈ کے لئے اپنی ای میل کی پڑتال کریں۔");
            case 13:
                return TextFormatter.concat("เราได้ส่งรหัสให้คุณเมื่อ ", time, " กรุณาตรวจสอบอีเมลของคุณ เพื่อดูรหัสยืนยัน");
            case 0:
                return TextFormatter.concat("Vi sendte deg en kode kl. ", time, ". Sjekk e-postadressen din for bekreftelseskode.");
            case 5:
                return TextFormatter.concat("V-am trimis un cod la ", time, ". Verificați-vă e-mailul pentru a găsi codul de veriticare.");
            case 12:
                return TextFormatter.concat("Vi skickade en kod till dig kl. ", time, ". Leta efter verifieringskoden i din e-post.");
            case 7:
                return TextFormatter.concat("Poslali smo vam kôd u ", time, ". Proverite imejl i pogledajte kôd za verifikaciju.");
            case 15:
                return TextFormatter.concat("Ми надіслали вам код о ", time, ". Перевірте вашу електронну скриньку на наявність коду підтвердження.");
            case 3:
                return TextFormatter.concat("Enviamos a você um código às ", time, ". Por favor, verifique seu e-mail para obter o código de verificação.");
            case 4:
                return TextFormatter.concat("Enviámos-lhe um código às ", time, ". Por favor verifique no seu e-mail o código de verificação.");
            case 14:
                // Turkish puts the time first, so this uses MessageFormatter with the time as the
                // leading piece rather than a fixed prefix.
                return MessageFormatter.concat(time, " saatinde size bir kod gönderdik. Lütfen doğrulama kodu için e-postanızı kontrol edin.");
            case 11:
                return TextFormatter.concat("Le hemos enviado un código a las ", time, ". Revise su correo electrónico para ver el código de verificación.");
            case 9:
                return TextFormatter.concat("Kód sme poslali o ", time, ". Skontrolujte svoj e-mail, kde nájdete overovací kód.");
            case 1:
            case 8:
                return TextFormatter.concat("We've sent you a code at ", time, ". Please, check your email for verification code.");
            case 2:
                return TextFormatter.concat("Wysłaliśmy Ci kod o ", time, ". Aby uzyskać kod weryfikacyjny, sprawdź pocztę elektroniczną.");
            case 10:
                return TextFormatter.concat("Waxaan kuu soo dirnay koodh ", time, ". Fadlan, ka eeg cinwaanka iimaylka si aad u xaqiijiso.");
            default:
                return TextFormatter.concat("We've sent you a code at ", time, ". Please, check your email for verification code.");
        }
    }

    @Override
    public final String getChatLabel() {
        // Variants 1 and 8 have no case here and get the English default, unlike wifiOnLabel and
        // appUpdatesLabel, where they have their own strings.
        switch (variant) {
            case 6: return "Чат с водителем";
            case 16: return "ڈرائیور کے ساتھ چیٹ کریں";
            case 13: return "แชทกับคนขับ";
            case 0: return "Chat med sjåføren";
            case 12: return "Chatta med föraren";
            case 5: return "Discutați cu șoferul pe chat";
            case 9: return "Čet s vodičom";
            case 11: return "Chatear con el conductor";
            case 7: return "Ćaskanje sa vozačem";
            case 15: return "Чат із водієм";
            case 3: return "Conversa com o motorista";
            case 4: return "Chat com o motorista";
            case 10: return "La hadal darawalka";
            case 14: return "Sürücüyle sohbet";
            case 2: return "Czatuj z kierowcą";
            default: return "Chat with the driver";
        }
    }

    @Override
    public final String getCityLabel() {
        switch (variant) {
            case 6: return "Город";
            case 16: return "شہر";
            case 13: return "เมือง";
            case 0: return "By";
            case 12: return "Ort";
            case 5: return "Oraș";
            case 9: return "Mesto";
            case 11: return "Ciudad";
            case 7: return "Grad";
            case 15: return "Місто";
            // Variants 3 and 4 share one Portuguese word; split them if the two variants ever need
            // different text.
            case 3:
            case 4: return "Cidade";
            case 10: return "Magaalada";
            case 14: return "Şehir";
            case 2: return "Miasto";
            default: return "City";
        }
    }

    @Override
    public final String describeWalletPayment(String card) {
        // The card text is inserted into the sentence; variants 1 and 8 fall through to the
        // English default.
        switch (variant) {
            case 6: return TextJoiner.concat("Оплачено кошельком и картой ", card);
            case 16: return TextFormatter.concat("والیٹ اور کارڈ ", card, " کے ذریعے ادائیگی کی گئی");
            case 13: return TextJoiner.concat("ชำระจากกระเป๋าสตางค์ด้วยบัตร ", card);
            case 0: return TextJoiner.concat("Betalt fra lommebok med kort ", card);
            // Swedish appends "-kort" directly to the card value, so the value needs no trailing
            // space.
            case 12: return TextFormatter.concat("Betalat från plånbok med ", card, "-kort");
            case 5: return TextJoiner.concat("Plătit cu portofelul și cu cardul ", card);
            case 7: return TextJoiner.concat("Plaćeno iz novčanika karticom ", card);
            case 15: return TextJoiner.concat("Оплачено з гаманця карткою ", card);
            case 3: return TextJoiner.concat("Pago da carteira com cartão ", card);
            case 4: return TextJoiner.concat("Pago a partir da carteira com cartão ", card);
            case 10: return TextJoiner.concat("Laga bixiyo boorsada kaarka ", card);
            // Turkish puts the card value first, the same word order as in sentCodeMessage.
            case 14: return MessageFormatter.concat(card, " kartıyla cüzdandan ödendi");
            case 11: return TextJoiner.concat("El pago se efectuó desde el monedero usando una tarjeta ", card);
            case 9: return TextJoiner.concat("Zaplatené z peňaženky kartou ", card);
            // Only the Polish text adds a closing period after the card value.
            case 2: return TextFormatter.concat("Zapłacono z portfela kartą ", card, ".");
            default: return TextJoiner.concat("Paid with the wallet and card ", card);
        }
    }

    @Override
    public final String getTurnOnWifiLabel() {
        // Here the default is Vietnamese, not English, and variants 1 and 8 have their own cases.
        // A new variant without a case would show Vietnamese text.
        switch (variant) {
            case 6: return "Включить Wi-Fi";
            case 16: return "وائی فائی ا\u0653ن کیجئے ۔";
            case 13: return "เปิด Wifi";
            case 0: return "Slå på WIFI";
            case 12: return "Sätt på Wifi";
            case 5: return "Activați Wi-Fi";
            case 9: return "Zapnite Wi-Fi";
            case 11: return "Activar Wifi";
            case 7: return "Ukljuci WiFi";
            case 15: return "Увімкнути Wi-Fi";
            case 8: return "Wi Fi ක්\u200dරියත්මක කරන්න";
            case 3:
            case 4: return "Ligar WiFi";
            case 10: return "Daar Wifi";
            case 14: return "Wifi açınız.";
            case 2: return "Włącz Wifi";
            case 1: return "Wi-FI را روشن نمائید";
            default: return "Bật Wifi";
        }
    }

    @Override
    public final String closeLabel() {
        // Variants 1 and 8 have no case and get the English default.
        switch (variant) {
            case 6: return "Закрыть";
            case 16: return "بند کریں";
            case 13: return "ปิด";
            case 0: return "Lukk";
            case 12: return "Stäng";
            case 5: return "Închideți";
            case 9: return "Zavrieť";
            case 11: return "Cerrar";
            case 7: return "Zatvori";
            case 15: return "Закрити";
            case 3:
            case 4: return "Fechar";
            case 10: return "Xidh";
            case 14: return "Kapat";
            case 2: return "Zamknij";
            default: return "Close";
        }
    }

    @Override
    public final String getNotifyUpdatesLabel() {
        // As in wifiOnLabel, the default is Vietnamese and variants 1 and 8 have explicit cases.
        switch (variant) {
            case 6: return "Уведомлять меня о новой версии приложения";
            case 16: return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ کریں";
            case 13: return "แจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
            case 0: return "Gi meg beskjed om appoppdateringene";
            case 12: return "Meddela mig om app uppdateringar";
            case 5: return "Doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 9: return "Informujte ma o zmenách v aplikácii";
            case 11: return "Notificarme sobre nuevas versiones";
            case 7: return "Obavesti me o ažuriranjima aplikacije";
            case 15: return "Повідомляти мене про оновлення додатку";
            case 8: return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් දෙන්න";
            case 3: return "Enviar notificações sobre as atualizações do aplicativo";
            case 4: return "Enviar notificações sobre as atualizações da aplicação";
            case 10: return "Ila socodsiiya wararka ku saabsan barnaamijyada";
            case 14: return "Güncelleme olduğu zaman beni uyar";
            case 2: return "Informuj mnie o aktualizacjach aplikacji";
            case 1: return "در صورت بروزرسانی اپلیکیشن اطلاع دهید.";
            default: return "Thông báo cho tôi về các cập nhật ứng dụng";
        }
    }

    @Override
    public final String getThreeDSecureUnsupportedMessage() {
        // The default is Vietnamese and variant 1 returns English; variants 3 and 4 share one
        // Portuguese text.
        switch (variant) {
            case 6: return "Извините, но мы временно не поддерживаем карты с 3D-secure.";
            case 16: return "معذرت خواہ ہیں ، ہم اس وقت وہ کارڈز قبول نہیں کر سکتے جس کی تصدیق کیلئے تھری ڈی ویری فیکیشن درکار ہو۔";
            case 13: return "ขออภัย เราไม่รองรับบัตรที่มีการยืนยันความปลอดภัยแบบ 3 มิติเป็นเวลาชั่วคราว";
            case 0: return "Beklager, vi støtter for øyeblikket ikke kort med 3D-bekreftelse.";
            case 12: return "Ledsen, vi stödjer inte kort med 3D säkerhets verifikation för ögonblicket.";
            case 5: return "Ne pare rău, în acest moment nu acceptăm carduri cu verificare 3D Secure.";
            case 9: return "Je nám ľúto, ale momentálne neprijímame platby kartmai s 3D overením.";
            case 11: return "Lo lamento, no procesamos tarjetas con 3D secure verification.";
            case 7: return "Nažalost, ne podržavamo kartice s 3D sigurnosnom proverom u ovom trenutku.";
            case 15: return "Вибачте, але ми тимчасово не підтримуємо карти з 3D-secure.";
            case 8: return "කණගාටුයි, අපි මොබයිල් 3D ආරක්ෂිත සත්\u200dයාපනය සමඟ කාඩ්පත් සඳහා සහාය නොදක්වයි.";
            case 3:
            case 4: return "Lamentamos, mas de momento não suportamos cartões com verificação de segurança 3D.";
            case 10: return "Waan ka xunnahay, ma taageerno kaararka leh xaqiijinta sugan ee 3D xilligan la joogo.";
            case 14: return "Malesef şuan kartları 3D güvenlik doğrulaması ile doğrulayamıyoruz.";
            case 2: return "Przepraszam, ale czasowo nie obsługujemy karty z 3D weryfikacją";
            case 1: return "Sorry, we don't support cards with 3D secure verification at the moment.";
            default: return "Rất tiếc, chúng tôi tạm thời không hỗ trợ thẻ với xác minh bảo mật 3D.";
        }
    }

    /**
     * Indexes 3 and 4 share one spelling here; registration() and postalCode() split them, so the
     * two indexes must stay separate cases.
     */
    @Override
    public final String getEconomyClassLabel()
    {
        // Any value outside 0..16, including negatives, reaches default, so an unmapped index
        // still gets a non-null string rather than an exception.
        switch (variant) {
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
    public final String getRegistrationLabel()
    {
        // Duplicate texts under different indexes, for example 0 and 12, are separate cases.
        // Editing one does not change the other.
        switch (variant) {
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
    public final String getCallUsLabel()
    {
        switch (variant) {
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
    public final String getConfirmLabel()
    {
        // The case 1 literal is written in Latin script, unlike that index's other getters. It is
        // returned exactly as written.
        switch (variant) {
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
    public final String getInvalidPhoneMessage()
    {
        // Indexes 3 and 4 have separate, differently worded texts here. They cannot be folded into
        // a single fall-through like the short labels.
        switch (variant) {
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
    public final String getRequestCodeLabel()
    {
        switch (variant) {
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
    public final String getPostcodeLabel()
    {
        // Some entries are abbreviations, so label widths differ widely by index. Layouts must not
        // assume a length.
        switch (variant) {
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
    public final String extraLuggageLabel()
    {
        switch (variant) {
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
        switch (variant) {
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

    @Override
    public final String getLimitMessage() {
        // Cases 3 and 4 carry nearly identical text and differ only in word choice, so they are
        // separate variants and must not be merged without also renumbering every later case in
        // all getters.
        switch (variant) {
            case 0:
                return "Du har n\u00e5dd grensen for antall sj\u00e5f\u00f8rabonnement. Ta kontakt med selskapet for mer informasjon.";
            case 1:
                return "\u0634\u0645\u0627 \u0628\u0647 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u062b\u0628\u062a \u0646\u0627\u0645 \u062a\u0639\u062f\u0627\u062f \u0631\u0627\u0646\u0646\u062f\u0647 \u0631\u0633\u06cc\u062f\u0647 \u0627\u06cc\u062f . \u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u0634\u0631\u06a9\u062a \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
            case 2:
                return "Limit subskrypcji kierowc\u00f3w zosta\u0142 osi\u0105gni\u0119ty. Prosz\u0119, skontaktuj si\u0119 ze sp\u00f3\u0142k\u0105, a\u017ceby dosta\u0107 wi\u0119cej informacji.";
            case 3:
                return "Atingiu o limite de subscri\u00e7\u00f5es de motoristas. Por favor, contate a empresa para obter mais informa\u00e7\u00f5es.";
            case 4:
                return "Atingiu o limite de subscri\u00e7\u00f5es de motoristas. Por favor, contacte a empresa para obter mais informa\u00e7\u00f5es.";
            case 5:
                return "A\u021bi atins limita num\u0103rului de abonamente pentru \u0219oferi. V\u0103 rug\u0103m s\u0103 contacta\u021bi compania pentru mai multe detalii.";
            case 6:
                return "\u0414\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442 \u043f\u0440\u0435\u0434\u0435\u043b \u043f\u043e \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430\u043c \u0434\u043b\u044f \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0441\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439 \u0434\u043b\u044f \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0439 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438.";
            case 7:
                return "Dostigli ste ograni\u010denje voza\u010dkih mesta. Molimo, kontaktirajte kompaniju za vi\u0161e informacija.";
            case 8:
                return "\u0d94\u0db6 \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0db1\u0dca\u0d9c\u0dda \u0dc3\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0 \u0d9c\u0dab\u0db1\u0da7 \u0dc3\u0dd3\u0db8\u0dcf\u0dc0\u0d9a\u0dca \u0dbd\u0db6\u0dcf \u0d87\u0dad. \u0dc0\u0dd0\u0da9\u0dd2 \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0dc3\u0db3\u0dc4\u0dcf \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 9:
                return "Limit na mno\u017estvo odberov vodi\u010da je splnen\u00fd. Pros\u00edm, ak potrebujete \u010fal\u0161ie inform\u00e1cie, kontaktujte spolo\u010dnos\u0165.";
            case 10:
                return "Waxaad gaadhay xadka tiro ka mid ah rukhsadaha darawalka. Fadlan, la xiriir shirkadda wixii macluumaad dheeri ah.";
            case 11:
                return "El limite de suscripciones de conductores ha sido alcanzada. Por favor, contactar a la empresa para mas detalles.";
            case 12:
                return "Du har n\u00e5tt gr\u00e4nsen f\u00f6r antalet f\u00f6rar-abonnemang. Var v\u00e4nlig, kontakta f\u00f6retaget f\u00f6r mer information.";
            case 13:
                return "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e02\u0e2d\u0e07\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e40\u0e15\u0e47\u0e21\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e02\u0e2d\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            case 14:
                return "G\u00fcnl\u00fck s\u00fcr\u00fcc\u00fc kayd\u0131 limitine ula\u015ft\u0131n\u0131z. L\u00fctfen daha fazla bilgi i\u00e7in \u015firketle ileti\u015fime ge\u00e7imiz.";
            case 15:
                return "\u0414\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e \u043b\u0456\u043c\u0456\u0442\u0443 \u0437\u0430 \u0432\u043e\u0434\u0456\u0439\u0441\u044c\u043a\u0438\u043c\u0438 \u043f\u0456\u0434\u043f\u0438\u0441\u043a\u0430\u043c\u0438. \u0417\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0454\u044e \u0434\u043b\u044f \u043e\u0442\u0440\u0438\u043c\u0430\u043d\u043d\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u043e\u0457 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u0457.";
            case 16:
                return "\u0627\u0653\u067e \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0648\u06ba \u06a9\u0648 \u0633\u0628\u0633\u06a9\u0631\u0627\u0626\u0628 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062d\u062f \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u0686\u06a9\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0645\u0632\u06cc\u062f \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            // The default branch doubles as the last real locale, so it must stay a full
            // translation rather than a placeholder; removing it would also stop the method from
            // compiling, since every path has to return.
            default:
                return "\u0110\u00e3 \u0111\u1ea1t m\u1ee9c gi\u1edbi h\u1ea1n v\u1ec1 s\u1ed1 \u0111\u0103ng k\u00fd t\u00e0i x\u1ebf. Vui l\u00f2ng li\u00ean h\u1ec7 c\u00f4ng ty \u0111\u1ec3 bi\u1ebft th\u00eam th\u00f4ng tin.";
        }
    }

    /**
     * Follows the same variant-to-language order as the subscription message; a mismatch here
     * would show one language for the limit message and another for the config error on the same
     * screen.
     */
    @Override
    public final String getConfigErrorMessage() {
        // Most variants include the ASCII emoticon ":(" inside the text, so any code that formats
        // or escapes these messages must leave parentheses and colons untouched.
        switch (variant) {
            case 0:
                return "Beklager. Det ser ut til at det er en programkonfigurasjonsfeil :( Pr\u00f8v \u00e5 oppdatere til en nyere versjon.";
            case 1:
                return "\u0627\u062e\u0637\u0627\u0631! \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f";
            case 2:
                return "Ups. Wygl\u0105da na to, \u017ce wyst\u0105pi\u0142 b\u0142\u0105d konfiguracji :( Spr\u00f3buj zaktualizowa\u0107 do nowszej wersji.";
            case 3:
                return "Ups! Parece que existe um erro de configura\u00e7\u00e3o no aplicativo :( Tente atualizar para a nova vers\u00e3o.";
            case 4:
                return "Ups! Parece que existe um erro de configura\u00e7\u00e3o na aplica\u00e7\u00e3o :( Tente atualizar para a nova vers\u00e3o.";
            case 5:
                return "Hopa. A ap\u0103rut o eroare de configurare a aplica\u021biei :( Actualiza\u021bi la o versiune mai nou\u0103.";
            case 6:
                return "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f:( \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 7:
                return "Izgleda da je do\u0161lo do gre\u0161ke u pode\u0161avanjima aplikacije :( Poku\u0161ajte da a\u017eurirate aplikaciju.";
            case 8:
                return "\u0d85\u0db4\u0ddc\u0dba\u0dd2. App \u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda :( \u0db1\u0dc0 \u0d85\u0db1\u0dd4\u0dc0\u0dcf\u0daf\u0dba\u0d9a\u0dca \u0dc0\u0dd9\u0dad \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9:
                return "Oops. Zd\u00e1 sa, \u017ee sa vyskytla chyba konfigur\u00e1cie aplik\u00e1cie :( Pok\u00faste sa aktualizova\u0165 na nov\u0161iu verziu.";
            case 10:
                return "Oops. Waxay umuuqataa inuu jiro qalad qaabeynta codsiga :( Isku day inaad cusboonaysiiso nooc cusub.";
            case 11:
                return "Ups parece ser que hay un error de configuracion en la app :( Trata de actualizar tu app";
            case 12:
                return "Hoppsan. Det verkar vara ett configurationsfel i applikationen:( F\u00f6rs\u00f6k uppdatera till en nyare version.";
            case 13:
                return "\u0e2d\u0e4a\u0e30 \u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e21\u0e35\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e2d\u0e1e\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 :( \u0e25\u0e2d\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e17\u0e35\u0e48\u0e43\u0e2b\u0e21\u0e48\u0e01\u0e27\u0e48\u0e32\u0e19\u0e35\u0e49";
            case 14:
                return "Uygulama yap\u0131land\u0131rma hatas\u0131:( Daha yeni bir s\u00fcr\u00fcme g\u00fcncellemeye \u00e7al\u0131\u015f\u0131n.";
            case 15:
                return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u0457 \u0434\u043e\u0434\u0430\u0442\u043a\u0443! \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u043d\u043e\u0432\u0438\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a.";
            case 16:
                return "\u0627\u0648\u067e\u0633\u06d4 \u0627\u06cc\u0633\u0627 \u0645\u0639\u0644\u0648\u0645 \u06c1\u0648\u062a\u0627 \u06c1\u06d2 \u06a9\u06c1 \u067e\u0631\u0648\u06af\u0631\u0627\u0645 \u06a9\u06cc \u06a9\u0646\u0641\u06cc\u06af\u0631\u06cc\u0634\u0646 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u063a\u0644\u0637\u06cc \u06c1\u06d2\u06d4 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2 \u06a9\u06c1 \u0646\u0626\u06d2 \u0648\u0631\u0698\u0646 \u06a9\u0648 \u0627\u067e \u0688\u06cc\u0679 \u06a9\u0631 \u0644\u06cc\u06ba\u06d4";
            // As in the other getters, this branch covers both the last locale and every
            // out-of-range variant.
            default:
                return "R\u1ea5t ti\u1ebfc. D\u01b0\u1eddng nh\u01b0 c\u00f3 l\u1ed7i c\u1ea5u h\u00ecnh \u1ee9ng d\u1ee5ng :( Xin h\u00e3y th\u1eed c\u1eadp nh\u1eadt phi\u00ean b\u1ea3n m\u1edbi h\u01a1n.";
        }
    }

    /**
     * Labels here are short and shown on a button, so length across variants varies widely, from
     * two or three words to a single word; layouts should not assume the width of any one
     * language.
     */
    @Override
    public final String getLoginLabel() {
        // Variants 3 and 4 again differ, giving a one-word and a two-word label for the same
        // action; the split between them must match the split used by the two message getters
        // above.
        switch (variant) {
            case 0:
                return "Login";
            case 1:
                return "\u0648\u0631\u0648\u062f";
            case 2:
                return "Zaloguj";
            case 3:
                return "Entrar";
            case 4:
                return "Iniciar Sess\u00e3o";
            case 5:
                return "Conectare";
            case 6:
                return "\u0412\u043e\u0439\u0442\u0438";
            case 7:
                return "Prijava";
            case 8:
                return "\u0d87\u0dad\u0dd4\u0dbd\u0dca \u0dc0\u0db1\u0dca\u0db1";
            case 9:
                return "Prihl\u00e1si\u0165 sa";
            case 10:
                return "Soo gal";
            case 11:
                return "Iniciar sesi\u00f3n";
            case 12:
                return "Logga in";
            case 13:
                return "\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a";
            case 14:
                return "Giri\u015f";
            case 15:
                return "\u0423\u0432\u0456\u0439\u0442\u0438";
            case 16:
                return "\u0644\u0627\u06af \u0627\u0646";
            // Shared fallback for the last locale and any unknown variant, keeping this getter
            // total like the others.
            default:
                return "\u0110\u0103ng nh\u1eadp";
        }
    }
	
	/**
	 * Variants 1 and 8 have no case here and get the default text.
	 */
	@Override public final String getStreetAddressLine1Label() {
		switch (variant) {
			case 0: return "Adresselinje 1";
			case 2: return "Wiersz adresu 1";
			case 3: return "Linha 1 - Endereço";
			case 4: return "Linha de endereço 1";
			case 5: return "Rând adresă stradă 1";
			case 6: return "Адрес";
			case 7: return "Adresa (Linija 1)";
			case 9: return "Ulica";
			case 10: return "Laynka Ciwaanka Waddada 1";
			case 11: return "Dirección (Línea 1)";
			case 12: return "Gatuadressrad 1";
			case 13: return "ที่อยู่บรรทัดที่ 1";
			case 14: return "Sokak Adres Satırı 1";
			case 15: return "Адреса, рядок 1";
			case 16: return "اسٹریٹ ایڈریس لائن 1";
			default: return "Street Address Line 1";
		}
	}
	
	/**
	 * Variants 1 and 8 have no case here and get the default text.
	 */
	@Override public final String locationHint() {
		switch (variant) {
			case 0: return "Å tillate appen å gjenkjenne posisjonen din automatisk vil hjelpe deg å bestille raskere og enklere.";
			case 2: return "Zezwolenie aplikacji na automatyczne rozpoznawanie Twojej lokalizacji pomoże Ci szybciej i łatwiej składać zlecenia.";
			case 3: return "Permitir que o aplicativo reconheça sua localização automaticamente ajudará você a fazer pedidos com mais rapidez e facilidade.";
			case 4: return "Permitir que a app reconheça automaticamente a sua localização irá ajudar a fazer pedidos de forma mais rápida e acessível.";
			case 5: return "Permițând aplicației să recunoască automat locația dvs., veți putea comanda mai rapid și mai ușor.";
			case 6: return "Разрешив приложению автоматически распознавать ваше местоположение, вы сможете делать заказы быстрее и проще.";
			// The escapes add combining accent marks after the preceding letters, so the string
			// holds a base letter plus a mark instead of one precomposed character; a comparison
			// by exact characters with a precomposed spelling would not match.
			case 7: return "Ako dozvolite aplikaciji da automatski prepozna vašu lokaciju, to c\u0301e vam pomoc\u0301i da brže i lakše naručite vožnju.";
			case 9: return "Ak aplikácii povolíte automaticky rozpoznať vašu polohu, pomôže vám to objednávať rýchlejšie a jednoduchšie.";
			case 10: return "U oggolaanshaha barnaamijka in uu aqoonsado goobta aad ku taalo ayaa kaa caawin doonta inaad si dhaqso ah oo sahlan dalbato.";
			case 11: return "Si permite que la aplicación reconozca automáticamente su ubicación, podrá hacer el pedido con mayor rapidez y facilidad.";
			case 12: return "Tillåt att appen känner igen din plats automatiskt så att det går snabbare och blir lättare med din beställning.";
			case 13: return "การอนุญาตให้แอปรู้จำตำแหน่งที่ตั้งของคุณโดยอัตโนมัติ จะช่วยให้คุณสั่งได้เร็วขึ้นและง่ายขึ้น";
			case 14: return "Uygulamanın konumunuzu otomatik olarak algılamasına izin vermek, daha hızlı ve kolay bir şekilde sipariş vermenize yardımcı olur.";
			case 15: return "Якщо дозволити застосунку автоматично розпізнавати ваше географічне розташування, замовляти поїздки буде швидше та простіше.";
			case 16: return "ایپ کو اپنے مقام کی خودکار طور پر شناخت کرنے کی اجازت دینے سے آپ کو فوری اور باآسانی آرڈر کرنے میں مدد ملے گی۔";
			default: return "Allowing the app to recognise your location automatically will help you order faster and easier.";
		}
	}
	
	/**
	 * Unlike several other methods, this one has cases for variants 1 and 8, so those indexes do
	 * not fall back to the default here.
	 */
	@Override public final String terminalFeeLabel() {
		switch (variant) {
			case 0: return "Transaksjonsgebyr for kortterminal";
			case 1: return "پرداخت هزینه تراکنش از طریق POS";
			case 2: return "Prowizja za opłatę za pośrednictwem terminala";
			case 3: return "Taxa de transação via terminal de multibanco";
			case 4: return "Taxa de transação via terminal de multibanco";
			case 5: return "Comision pentru tranzacția cu cardul prin intermediul terminalului";
			case 6: return "Комиссия за транзакцию по карте через терминал";
			case 7: return "Naknada za plaćanje karticama";
			case 8: return "කාඩ් ටර්මිනල් ගාස්තු";
			case 9: return "Poplatok za platbu cez terminál";
			case 10: return "Khidmadda Macaamil ujrada kaarka";
			case 11: return "Comision por transaccion de tarjetas por terminal";
			case 12: return "Kort terminal överföring avgift";
			case 13: return "ค่าธรรมเนียมการทำรายการด้วยเครื่อง";
			case 14: return "Kartla işlem tutarı";
			case 15: return "Комісія за оплату терміналом";
			case 16: return "کارڈ ٹرمینل کے ذریعے ٹرانزیکشن کی فیس";
			// The default text differs in language from the default of the first methods, so an
			// index without a case can yield texts in different languages across methods.
			default: return "Phí giao dịch thẻ theo quý";
		}
	}
	
	/**
	 * Variants 1 and 8 have no case here and get the default text; every text is a lead-in that
	 * ends before the address, and the address is not joined here.
	 */
	@Override public final String emailCodeSentNote() {
		switch (variant) {
			case 0: return "Vi har sendt deg en e-post med koden til";
			case 2: return "Wysłaliśmy Ci wiadomość e-mail z kodem na adres";
			case 3: return "Enviamos a você um e-mail com o código para";
			case 4: return "Enviámos-lhe um e-mail com o código para";
			case 5: return "V-am trimis un e-mail cu codul la";
			case 6: return "Письмо с кодом отправлено на адрес";
			case 7: return "Poslali smo vam imejl sa kôdom na";
			case 9: return "Poslali sme vám e-mail s kódom na adresu";
			case 10: return "Waxaan kuu soo dirnay iimayl oo leh lambar sir ah";
			case 11: return "Le hemos enviado un correo electrónico con el código a";
			case 12: return "Vi har skickat ett e-postmeddelande till dig med koden till";
			case 13: return "เราได้ส่งอีเมลที่มีรหัสไปให้คุณที่";
			case 14: return "Size kodu içeren e-postayı şu adrese gönderdik:";
			case 15: return "Ми надіслали вам ел. лист із кодом на";
			case 16: return "ہم نے آپ کو کوڈ کے ساتھ درج ذیل پر ای میل بھیجی ہے";
			default: return "We've sent you email with the code to";
		}
	}
	
	/**
	 * The card label is joined to a fixed phrase; most variants put the phrase first, but variants
	 * 14 and 16 put the label first and the phrase after it, so the word order differs per
	 * language rather than following one template.
	 */
	@Override public final String paidByCardLabel(final String cardLabel) {
		switch (variant) {
			case 0: return TextJoiner.concat("Betalt med ", cardLabel);
			case 1: return TextJoiner.concat("پرداخت از طریقه ", cardLabel);
			case 2: return TextJoiner.concat("Zapłacono kartą ", cardLabel);
			case 3: return TextJoiner.concat("Pago com ", cardLabel);
			case 4: return TextJoiner.concat("Pago com ", cardLabel);
			case 5: return TextJoiner.concat("Plătit cu ", cardLabel);
			case 6: return TextJoiner.concat("Оплачено картой ", cardLabel);
			case 7: return TextJoiner.concat("Plaćeno karticom ", cardLabel);
			case 8: return TextJoiner.concat("ගෙවා ඇත ", cardLabel);
			case 9: return TextJoiner.concat("Zaplatené s ", cardLabel);
			// Unlike the other prefixes, this one has no trailing space, so the label is joined
			// directly to the last word.
			case 10: return TextJoiner.concat("Lagu bixiyay", cardLabel);
			case 11: return TextJoiner.concat("Pagado con ", cardLabel);
			case 12: return TextJoiner.concat("Betalade med ", cardLabel);
			case 13: return TextJoiner.concat("ชำระด้วย ", cardLabel);
			// Here the label comes before the suffix, unlike most other cases; keeping this order
			// matters for the sentence to read correctly in this variant.
			case 14: return MessageFormatter.concat(cardLabel, " ile ödendi");
			case 15: return TextJoiner.concat("Сплачено карткою ", cardLabel);
			case 16: return MessageFormatter.concat(cardLabel, " کے ذریعے ادائیگی کی گئی");
			default: return TextJoiner.concat("Thanh toán bằng ", cardLabel);
		}
	}
	
	/**
	 * Variants 1 and 8 have no case here and get the default text.
	 */
	@Override public final String getAddDocumentsPrompt() {
		switch (variant) {
			case 0: return "Legg til ekstra dokumenter";
			case 2: return "Dodaj dodatkowe dokumenty";
			case 3: return "Por favor, adicione documentos extras";
			case 4: return "Adicione documentos extras";
			case 5: return "Vă rugăm să adăugați documente suplimentare";
			case 6: return "Пожалуйста, добавьте документы";
			case 7: return "Dodajte još dokumenata";
			case 9: return "Pridajte ďalšie dokumenty";
			case 10: return "Fadlan, kudar dukumiinti dheeri ah";
			case 11: return "Añade documentos adicionales";
			case 12: return "Lägg till extra dokument";
			case 13: return "กรุณาเพิ่มเอกสารเพิ่มเติม";
			case 14: return "Lütfen ekstra belge ekleyin";
			case 15: return "Надайте додаткові документи";
			// This text is written with Unicode escapes rather than literal characters; it is one
			// string like the others and behaves the same at run time.
			case 16: return "\u0628\u0631\u0627\u06c1 \u06c1\u0631\u0628\u0627\u0646\u06cc\u060c \u0627\u0636\u0627\u0641\u06cc \u062f\u0633\u062a\u0627\u0648\u06cc\u0632\u0627\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba";
			default: return "Please, add extra documents";
		}
	}
	
	/**
	 * Every index from 0 to 16 has its own case, so only indexes outside that range reach the
	 * default.
	 */
	@Override public final String getDownloadLabel()  {
		switch (variant) {
			case 0: return "Last ned";
			// Variant 1 returns the same text that the default of the first methods uses in their
			// language.
			case 1: return "Download";
			case 2: return "Pobierz";
			case 3: return "Baixar";
			case 4: return "Descarregar";
			case 5: return "Descărcați";
			case 6: return "Загрузить";
			case 7: return "Preuzmi";
			case 8: return "බාගත කරගන්න";
			case 9: return "Stiahnuť";
			case 10: return "Soo dejiso";
			case 11: return "Descargar";
			case 12: return "Ladda ner";
			case 13: return "ดาวน์โหลด";
			case 14: return "İndir";
			case 15: return "Завантажити";
			case 16: return "ڈاون لوڈ";
			default: return "Tải về";
		}
	}
	
	/**
	 * Every index from 0 to 16 has its own case, so only indexes outside that range reach the
	 * default.
	 */
	@Override public final String getDoneLabel() {
		switch (variant) {
			case 0: return "Ferdig";
			case 1: return "Done";
			case 2: return "Zrobione";
			case 3: return "Terminado";
			case 4: return "Terminado";
			case 5: return "Efectuat";
			case 6: return "Готово";
			case 7: return "Završeno";
			case 8: return "සිදුකළා";
			case 9: return "Hotovo";
			case 10: return "La dhammeeyay";
			case 11: return "Hecho";
			case 12: return "Klart";
			case 13: return "เสร็จเรียบร้อย";
			case 14: return "Tamamlandı";
			case 15: return "Готово";
			case 16: return "ہوگیا";
			default: return "Hoàn tất";
		}
	}

    @Override
    public final String getInternetCheckMessage() {
        // Variants 3 and 4 return the same text here. A change to one should be checked against
        // the other, because the two differ in several other getters.
        switch (variant) {
            case 0: return "Sjekk din internettforbindelse";
            case 1: return "\u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 2: return "Sprawdź połączenie z Internetem.";
            case 3: return "Verifique a sua ligação à internet.";
            case 4: return "Verifique a sua ligação à internet.";
            case 5: return "Verificați conexiunea la internet.";
            case 6: return "Проверьте соединение с интернетом";
            case 7: return "Proverite vezu sa internetom";
            case 8: return "\u0d94\u0db6\u0dda \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0 \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Skontrolujte svoje pripojenie k internetu.";
            case 10: return "Hubi khadkaaga internet-ka.";
            case 11: return "Verifique su conexión de datos.";
            case 12: return "Kolla din internetuppkoppling";
            case 13: return "ตรวจสอบการเชื่อมต่ออินเตอร์เน็ตของคุณ";
            case 14: return "İnternet bağlantınızı kontrol ediniz.";
            case 15: return "Перевірте наявність з'єднання з інтернетом";
            case 16: return "\u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
            // The default branch is also a translation for one locale, not a neutral fallback.
            // Adding a new variant means adding a case to every getter, or it gets this text.
            default: return "Kiểm tra kết nối internet của bạn.";
        }
    }

    @Override
    public final String getUpdateLabel() {
        switch (variant) {
            case 0: return "Updatering";
            case 1: return "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
            case 2: return "Aktualizuj";
            case 3: return "Atualizar";
            case 4: return "Atualizar";
            case 5: return "Actualizare";
            case 6: return "Обновить";
            case 7: return "Ažuriraj";
            case 8: return "\u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9: return "Aktualizovať";
            case 10: return "Cusboonaysii";
            case 11: return "Actualizar";
            case 12: return "Uppdatera";
            case 13: return "อัปเดต";
            case 14: return "Güncelle";
            case 15: return "Оновити";
            case 16: return "\u0627\u067e\u0688\u06cc\u0679";
            default: return "Cập nhật";
        }
    }

    @Override
    public final String getNotAuthorizedMessage() {
        // This switch has no case for 1 or 8. Those variants fall through to the default here,
        // unlike in getNetworkHint and getUpdateLabel, where they have their own texts.
        switch (variant) {
            case 0: return "Du er ikke autorisert";
            case 2: return "Nie masz uprawnień";
            case 3: return "Não tem autorização";
            case 4: return "Não tem autorização";
            case 5: return "Nu sunteți autorizat";
            case 6: return "Вы не авторизованы";
            case 7: return "Nemate ovlašćenje";
            case 9: return "Nemáte autorizáciu";
            case 10: return "Laguuma idmin";
            case 11: return "No tiene autorización";
            case 12: return "Du saknar behörighet";
            case 13: return "คุณไม่ได้รับอนุญาต";
            case 14: return "Yetkili değilsiniz";
            case 15: return "Ви не авторизовані";
            case 16: return "\u0622\u067e \u06a9\u0648 \u0631\u0633\u0627\u0626\u06cc \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u0646\u06c1\u06cc\u06ba";
            // This default text is shared by the unlisted variants 1 and 8, by the locale that has
            // no explicit case, and by any out-of-range index. Rewording it changes all of them at
            // once.
            default: return "You are not authorized";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default label, as in
     * getNotAuthorizedMessage.
     */
    @Override
    public final String getOpenSidedTruckLabel() {
        switch (variant) {
            case 0: return "Åpen lastebil med tilhenger";
            case 2: return "Ciężarówka z otwieranymi burtami i przyczepą";
            case 3: return "Caminhão aberto dos lados com reboque";
            case 4: return "Camião aberto dos lados com reboque";
            case 5: return "Camion cu încărcare laterală cu remorcă";
            case 6: return "Грузовик с открытыми бортами и прицепом";
            case 7: return "Kamion sa otvorenom stranom sa prikolicom";
            case 9: return "Otvorený nákladný automobil s prívesom";
            case 10: return "Gaari dhinac furan ah oo wata tareele";
            case 11: return "Camión de lados abiertos con remolque";
            case 12: return "Lastbil med öppningsbar sida med släp";
            case 13: return "รถบรรทุกเปิดข้างพร้อมรถพ่วง";
            case 14: return "Yanlardan açık, römorklu kamyon";
            case 15: return "Відкрита вантажівка з причепом";
            case 16: return "\u0679\u0631\u06cc\u0644\u0631 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u06be\u0644\u06cc \u0627\u0637\u0631\u0627\u0641 \u0648\u0627\u0644\u0627 \u0679\u0631\u06a9";
            default: return "Open-sided truck with trailer";
        }
    }

    /**
     * Variants 1 and 8 have no case and get the default text. Variants 3 and 4 differ slightly in
     * wording here, so they are kept as separate cases even where other getters return identical
     * text.
     */
    @Override
    public final String get3dsCheckMessage() {
        switch (variant) {
            case 0: return "3DS-sjekk er påkrevd. Velg et annet kort.";
            case 2: return "Wymagane jest sprawdzenie 3DS. Wybierz inną kartę.";
            case 3: return "Verificação 3DS necessária. Selecione outro cartão.";
            case 4: return "Verificação 3DS necessária. Por favor, selecione outro cartão.";
            case 5: return "Este necesară verificarea 3DS. Vă rugăm să selectați un alt card.";
            case 6: return "Требуется проверка 3DS. Пожалуйста, выберите другую карту.";
            case 7: return "Potrebna je 3DS provera. Izaberite drugu karticu.";
            case 9: return "Vyžaduje sa overenie cez 3DS. Vyberte inú kartu.";
            case 10: return "jeeg 3DS ayaa loo baahan yahay. Fadlan door kaadh kale";
            case 11: return "Se requiere una verificación 3DS. Seleccione otra tarjeta.";
            case 12: return "3DS-kontroll krävs. Välj ett annat kort.";
            case 13: return "จำเป็นต้องตรวจสอบ 3DS กรุณาเลือกบัตรอื่น";
            case 14: return "3DS kontrolü gerekiyor. Lütfen başka bir kart seçin.";
            case 15: return "Потрібна перевірка 3DS. Виберіть іншу картку.";
            case 16: return "3DS \u0686\u06cc\u06a9 \u062f\u0631\u06a9\u0627\u0631 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u06a9\u0627\u0631\u0688 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "3DS check required. Please select another card.";
        }
    }

    /**
     * The phone number is placed differently per variant. It is the suffix for most variants,
     * comes first for variant 1, and sits between a prefix and a suffix for the three-part concat
     * calls. A translator moving the number must switch helpers rather than edit the literal.
     */
    @Override
    public final String getCallUsOn(String phoneNumber) {
        switch (variant) {
            case 0: return TextJoiner.concat("Ring oss på ", phoneNumber);
            // This is the only case that passes the number before the fixed text. For example,
            // with "123", the result starts with "123" followed by the literal.
            case 1: return MessageFormatter.append(phoneNumber, " \u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0627");
            // The three-argument concat adds a trailing "?" after the number, so the result reads
            // as a question. For example, with "123", the result is the prefix, then "123", then
            // "?".
            case 2: return TextFormatter.concat("Zadzwoń do nas na ", phoneNumber, "?");
            case 3: return TextFormatter.concat("Entre em contato pelo número ", phoneNumber, "?");
            case 4: return TextFormatter.concat("Entre em contacto através do número ", phoneNumber, "?");
            case 5: return TextJoiner.concat("Sunați-ne la ", phoneNumber);
            case 6: return TextJoiner.concat("Позвонить нам на ", phoneNumber);
            case 7: return TextJoiner.concat("Pozovite nas na ", phoneNumber);
            case 8: return TextJoiner.concat("\u0d85\u0db4 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1 ", phoneNumber);
            case 9: return TextJoiner.concat("Zavolejte nám na ", phoneNumber);
            case 10: return TextJoiner.concat("Naga soo wac ", phoneNumber);
            case 11: return TextJoiner.concat("Llamanos al ", phoneNumber);
            case 12: return TextJoiner.concat("Ring oss på ", phoneNumber);
            case 13: return TextFormatter.concat("โทรหาเราที่ ", phoneNumber, "?");
            // Here the question mark is inside the prefix and the number follows it, unlike the
            // concat cases that end with "?".
            case 14: return TextJoiner.concat("Bizi şu numaradan arar mısınız? ", phoneNumber);
            case 15: return TextJoiner.concat("Зателефонуйте нам на ", phoneNumber);
            // This suffix has no leading space, so the number runs directly into the following
            // word unless the number itself ends with a space.
            case 16: return TextFormatter.concat("\u06c1\u0645\u06cc\u06ba ", phoneNumber, "\u067e\u0631 \u06a9\u0627\u0644 \u06a9\u06cc\u062c\u0626\u06d2");
            // This default is a complete sentence for one locale. Any unlisted or out-of-range
            // variant gets it with the number appended.
            default: return TextJoiner.concat("Gọi cho chúng tôi theo số ", phoneNumber);
        }
    }

    @Override
    public final String getFixedCost() {
        switch (variant) {
            case 0: return "Fastpris";
            case 1: return "\u0642\u06cc\u0645\u062a \u062b\u0627\u0628\u062a";
            case 2: return "Koszt stały";
            case 3: return "Preço fixo";
            case 4: return "Preço fixo";
            case 5: return "Cost fix";
            case 6: return "Фиксированная цена";
            case 7: return "Fiksni trošak";
            case 8: return "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0dc0\u0dd2\u0dba\u0daf\u0db8";
            case 9: return "Fixná cena";
            case 10: return "Qiimaha go'an";
            case 11: return "Costo fijo";
            case 12: return "Fast kostnad";
            case 13: return "ค่าใช้จ่ายแบบตายตัว";
            case 14: return "Sabit ücret";
            case 15: return "Фіксована ціна";
            case 16: return "\u0645\u062a\u0639\u06cc\u0646 \u062e\u0631\u0686\u06c1";
            default: return "Giá cố định";
        }
    }

    /**
     * Variants 1 and 8 have no case and fall to the default label.
     */
    @Override
    public final String getLegalInformation() {
        switch (variant) {
            case 0: return "Se juridisk informasjon";
            case 2: return "Uzyskaj informacje prawne";
            case 3: return "Obtenha informações jurídicas";
            case 4: return "Obter informações legais";
            case 5: return "Obțineți informații de natură juridică";
            case 6: return "Посмотреть юридическую информацию";
            case 7: return "Pribavite pravne podatke";
            case 9: return "Získať právne informácie";
            case 10: return "Hel macluumaad sharci ah";
            case 11: return "Obtener información legal";
            case 12: return "Få juridisk information";
            case 13: return "รับข้อมูลทางกฎหมาย";
            case 14: return "Yasal bilgileri alın";
            case 15: return "Отримати юридичну інформацію";
            case 16: return "\u0642\u0627\u0646\u0648\u0646\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Get legal information";
        }
    }

    /**
     * Variants 1, 8 and 10 have no case here, so all three get the default text.
     */
    @Override
    public final String getPraise() {
        switch (variant) {
            case 0: return "Kult!";
            case 2: return "Fajnie!";
            case 3: return "Legal!";
            case 4: return "Fixe!";
            case 5: return "Super!";
            case 6: return "Супер!";
            case 7: return "Sjajno!";
            case 9: return "Super!";
            case 11: return "¡Genial!";
            case 12: return "Coolt!";
            case 13: return "เยี่ยม!";
            case 14: return "Güzel!";
            case 15: return "Чудово!";
            case 16: return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2!";
            default: return "Cool!";
        }
    }

    /**
     * Variants 1 and 8 fall through to the default label.
     */
    @Override
    public final String getAmount() {
        switch (variant) {
            case 0: return "Beløp";
            case 2: return "Kwota";
            case 3: return "Valor";
            case 4: return "Montante";
            case 5: return "Suma";
            case 6: return "Сумма";
            case 7: return "Iznos";
            case 9: return "Čiastka";
            case 10: return "Qadarka";
            case 11: return "Cantidad";
            case 12: return "Belopp";
            case 13: return "จำนวน";
            case 14: return "Tutar";
            case 15: return "Сума";
            case 16: return "\u0631\u0642\u0645";
            default: return "Amount";
        }
    }

    /**
     * Most entries end in an ellipsis character, but several do not, so UI that trims or adds "…"
     * cannot rely on a consistent ending.
     */
    @Override
    public final String getLogoutLabel() {
        switch (variant) {
            // This entry is lowercase while the others are capitalised.
            case 0: return "log ud";
            case 1: return "\u062e\u0631\u0648\u062c";
            case 2: return "Wylogowywanie…";
            case 3: return "Sair…";
            case 4: return "Sair…";
            case 5: return "Deconectare…";
            case 6: return "Выход…";
            case 7: return "Odjava…";
            case 8: return "\u0d89\u0dc0\u0dad\u0da7 \u0dba\u0db1\u0dca\u0db1";
            case 9: return "Odhlásiť Sa…";
            case 10: return "Ka bax…";
            case 11: return "Cerrando sesión…";
            case 12: return "Logga ut…";
            case 13: return "กำลังออกจากระบบ…";
            case 14: return "Çıkış yap";
            case 15: return "Вийти";
            // This entry ends with repeated full-stop characters rather than the "…" character
            // used by most other entries.
            case 16: return "\u0633\u0627\u0626\u0646 \u0627\u0648\u0679 \u06d4\u06d4\u06d4\u06d4";
            default: return "Đăng xuất…";
        }
    }

    /**
     * Variants 0 and 10 return the same text as the default case of the other English-fallback
     * getters. This getter's own default is a different translation.
     */
    @Override
    public final String getHandyman() {
        switch (variant) {
            case 0: return "Handyman";
            case 1: return "\u06a9\u0627\u0631\u06af\u0631";
            case 2: return "Majsterkowicz";
            case 3: return "Faz-tudo";
            case 4: return "Faz-tudo";
            case 5: return "Meseriaș";
            case 6: return "Мастер";
            case 7: return "Kućni majstor";
            case 8: return "\u0dc4\u0dd0\u0db1\u0dca\u0da9\u0dd2 \u0db8\u0dd1\u0db1\u0dca";
            case 9: return "Údržbár";
            case 10: return "Handyman";
            case 11: return "Mantenimiento";
            case 12: return "Händig man";
            case 13: return "ช่างซ่อม";
            case 14: return "Görevli";
            case 15: return "Майстер";
            case 16: return "\u06c1\u06cc\u0646\u0688\u06cc \u0645\u06cc\u0646";
            default: return "Thợ sửa chữa";
        }
    }

    @Override
    public final String getProfileCannotBeDeleted() {
        switch (variant) {
            case 0: return "Profilen kan ikke slettes";
            case 2: return "Profil nie może być usunięty";
            // Variants 3 and 4 fall through to one shared string here, while some other getters,
            // such as getInconvenientReason and getSendingStatus, give them different wording.
            // Check each getter before assuming the two always match.
            case 3:
            case 4: return "O perfil não pode ser eliminado";
            case 5: return "Profilul nu poate fi șters";
            case 6: return "Профиль не может быть удален";
            case 7: return "Profil ne može biti obrisan";
            case 9: return "Profil nie je možné zmazať";
            case 10: return "Astaanta lama tirtiri karo";
            case 11: return "El perfil no puede ser eliminado";
            case 12: return "Profilen kan inte raderas";
            case 13: return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e14\u0e49";
            case 14: return "Profil silinemiyor";
            case 15: return "Профіль не можна видалити";
            case 16: return "پروفائل ڈیلیٹ نہیں کیا جا سکتا";
            default: return "Profile can't be deleted";
        }
    }

    @Override
    public final String getMotoXl() {
        switch (variant) {
            case 0: return "Moto XL";
            case 1: return "پیک موتوری";
            case 2:
            case 3:
            case 4: return "Moto XL";
            case 5: return "Motocicletă XL";
            case 6: return "Мото-такси XL";
            case 7: return "Veliki motori";
            case 8: return "\u0db8\u0ddc\u0da7\u0ddd XL";
            case 9: return "Motocykel XL";
            case 10: return "Moto XL";
            case 11: return "Moto taxi XL";
            case 12: return "Moto XL";
            case 13: return "รถบิ๊กไบค์";
            case 14: return "Moto XL";
            case 15: return "\u041c\u043e\u0442\u043e\u0442\u0430\u043a\u0441\u0456 XL";
            case 16: return "موٹو ایکس ایل";
            default: return "Môtô XL";
        }
    }

    @Override
    public final String getInconvenientInterface() {
        switch (variant) {
            case 0: return "Upraktisk grensesnitt";
            case 2: return "Niewygodny interfejs";
            case 3: return "Interface não adequada";
            case 4: return "Interface inconveniente";
            case 5: return "Interfață incomodă";
            case 6: return "Неудобный интерфейс";
            case 7: return "Nezgodan interfejs";
            case 9: return "Nepohodlné prostredie";
            case 10: return "Xiriiriye aan habboonayn";
            case 11: return "Interfaz incómoda";
            case 12: return "Obekvämt användargränssnitt";
            case 13: return "อินเตอร์เฟสไม่สะดวก";
            case 14: return "Elverişsiz arayüz";
            case 15: return "Інтерфейс незручний";
            case 16: return "غیر موزوں انٹرفیس";
            default: return "Inconvenient interface";
        }
    }

    @Override
    public final String getPersonalInfoPrompt() {
        switch (variant) {
            case 0: return "Legg til litt personlig informasjon";
            case 2: return "Dodaj dane osobowe";
            case 3:
            case 4: return "Adicione algumas informações pessoais";
            case 5: return "Adăugați informații cu caracter personal";
            case 6: return "Добавьте свои данные";
            case 7: return "Dodajte neke lične informacije";
            case 9: return "Pridajte nejaké osobné údaje";
            case 10: return "Ku dar faafaahin shaqsiyeed";
            case 11: return "Añade alguna información personal";
            case 12: return "Lägg till personuppgifter";
            case 13: return "เพิ่มข้อมูลส่วนตัว";
            case 14: return "Bazı kişisel bilgiler ekleyin";
            case 15: return "Додайте особисту інформацію";
            case 16: return "کچھ ذاتی معلومات شامل کریں";
            default: return "Add some personal info";
        }
    }

    @Override
    public final String getCarModelName() {
        switch (variant) {
            case 6: return "\u0422\u0435\u0441\u043b\u0430 Model X";
            case 8: return "ටෙස්ලා X";
            case 12: return "Tesla modell X";
            case 16: return "ٹیسلا ماڈل X";
            default: return "Tesla Model X";
        }
    }

    @Override
    public final String getBusLabel() {
        switch (variant) {
            case 0: return "Buss";
            case 1: return "اتوبوس";
            case 2: return "Autobus";
            case 3: return "Ônibus";
            case 4: return "Autocarro";
            case 5: return "Autobuz";
            case 6: return "Автобус";
            case 7: return "Autobus";
            case 8: return "බස්";
            case 9: return "Autobus";
            case 10: return "Bas";
            case 11: return "Bus";
            case 12: return "Buss";
            case 13: return "รถบัส";
            case 14: return "Otobüs";
            case 15: return "Автобус";
            case 16: return "بس";
            default: return "Xe buýt";
        }
    }

    @Override
    public final String getBikeCourierLabel() {
        switch (variant) {
            case 0: return "Sykkelkurer";
            case 2: return "Kurier rowerowy";
            case 3: return "Entregador de bicicleta";
            case 4: return "Transportador de bicicleta";
            case 5: return "Curier pe bicicletă";
            case 6: return "Вело-курьер";
            case 7: return "Kurir na biciklu";
            case 9: return "Cyklokuriér";
            case 10: return "Baaskiil ku-qaade";
            case 11: return "Mensajero en bicicleta";
            case 12: return "Cykelbud";
            case 13: return "ผู้จัดส่งด้วยจักรยาน";
            case 14: return "Bisikletli kurye";
            case 15: return "Велокур’єр";
            case 16: return "\u0628\u0627\u0626\u06cc\u06a9 \u06a9\u0648\u0631\u0626\u06cc\u0631";
            default: return "Bike courier";
        }
    }

    @Override
    public final String getDriverCancelMessage() {
        switch (variant) {
            case 0: return "Sjåføren ba om å kansellere";
            case 1: return "Driver asked to cancel";
            case 2: return "Kierowca poprosił o anulowanie";
            case 3:
            case 4: return "O motorista solicitou o cancelamento";
            case 5: return "Șoferul a solicitat anularea";
            case 6: return "Водитель попросил отменить заказ";
            case 7: return "Vozač je zatražio otkazivanje";
            case 8: return "රියදුරු අවලංගු කිරීමට ඉල්ලා සිටියේය";
            case 9: return "Vodič požiadal o zrušenie";
            case 10: return "Darawalka ayaa codsaday in la joojiyo";
            case 11: return "El conductor solicitó la cancelación";
            case 12: return "Förare bad om annullering";
            case 13: return "คนขับได้ร้องขอให้ยกเลิก";
            case 14: return "Kurye iptal etmek istedi";
            case 15: return "Водій попросив відмінити замовлення";
            // This string ends with the Urdu full stop, which no other variant in this getter has;
            // keep it when the text is edited.
            case 16: return "ڈرائیور نے کینسل کرنے کیلئے درخواست کی۔";
            default: return "Tài xế đã yêu cầu hủy bỏ";
        }
    }

    @Override
    public final String getSendingStatus() {
        switch (variant) {
            case 0: return "Sender…";
            case 2: return "Wysyłanie…";
            case 3: return "Enviando…";
            case 4: return "A enviar…";
            case 5: return "Se trimite…";
            case 6: return "Отправляем…";
            case 7: return "Šaljem…";
            case 9: return "Odosielanie …";
            case 10: return "Diraya…";
            case 11: return "Enviando…";
            // Variant 12 ends with three ASCII dots while the other cases use the single ellipsis
            // character, and variant 9 has a space before it; the strings differ in length
            // accordingly.
            case 12: return "Skickar...";
            case 13: return "กำลังส่ง…";
            case 14: return "Gönderiliyor…";
            case 15: return "Надсилання…";
            // This entry has no ellipsis at all, unlike the other variants.
            case 16: return "بھیج رہے ہیں";
            default: return "Sending…";
        }
    }

    /**
     * Every variant has its own case here, so the default is reached only for numbers outside 0 to
     * 16, and its English wording is the same as cases 1 and 8.
     */
    @Override
    public final String formatIncluding(String price) {
        switch (variant) {
            case 0: return TextJoiner.concat("Inkludert ", price);
            case 1: return TextJoiner.concat("Including ", price);
            case 2: return TextJoiner.concat("W tym ", price);
            case 3: return TextJoiner.concat("Incluindo ", price);
            case 4: return TextJoiner.concat("Incluindo ", price);
            case 5: return TextJoiner.concat("Include ", price);
            case 6: return TextJoiner.concat("Включая плату ", price);
            case 7: return TextJoiner.concat("Uključujući ", price);
            case 8: return TextJoiner.concat("Including ", price);
            case 9: return TextJoiner.concat("Vrátane ", price);
            case 10: return TextJoiner.concat("Ku dar ", price);
            case 11: return TextJoiner.concat("Incluyendo ", price);
            case 12: return TextJoiner.concat("Inklusive ", price);
            case 13: return TextJoiner.concat("รวม ", price);
            // Variant 14 is the only one that puts the price before the word, so it appends the
            // suffix through MessageFormatter.concat instead of prefixing with TextJoiner.join;
            // keep this order when editing the text.
            case 14: return MessageFormatter.concat(price, " dahil");
            case 15: return TextJoiner.concat("Включає ", price);
            case 16: return TextJoiner.concat("شامل کریں ", price);
            default: return TextJoiner.concat("Including ", price);
        }
    }

    @Override
    public final String getCardFeeLabel() {
        switch (variant) {
            case 0: return "Transaksjonsgebyr for kredittkort";
            case 1: return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
            case 2: return "Prowizja za opłatę kartą kredytową";
            case 3:
            case 4: return "Taxa de transação via cartão de crédito";
            case 5: return "Comision pentru tranzacția cu cardul de credit";
            case 6: return "Комиссия за транзакцию по карте";
            case 7: return "Naknada za plaćanje karticom";
            case 8: return "\u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d9c\u0db1\u0dd4\u0daf\u0dd9\u0db1\u0dd4 \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4";
            case 9: return "Poplatok za transakciu kreditnou kartou";
            case 10: return "Lacagta khidmadda ee Kaarka amaahda";
            case 11: return "Comisión por el pago con tarjeta";
            case 12: return "Kreditkort överföring avgift";
            case 13: return "ค่าธรรมเนียมการทำรายการด้วยบัตรเครดิต";
            case 14: return "Kredi kartı ile işlem ücreti";
            case 15: return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
            case 16: return "کریڈٹ کارڈ کے ذریعے ٹرانزیکشن کی فیس";
            default: return "Phí giao dịch thẻ tín dụng";
        }
    }

    @Override
    public final String getPaidFromWalletLabel() {
        switch (variant) {
            case 0: return "Betalt fra lommebok";
            case 2: return "Płatne z portfela";
            case 3:
            case 4: return "Pago da carteira";
            case 5: return "Plătit din portofel";
            case 6: return "Оплачено кошельком";
            case 7: return "Plaćeno iz novčanika";
            case 9: return "Zaplatené z peňaženky";
            case 10: return "Laga soo bixiyay akoonka";
            case 11: return "El pago se efectuó con la cartera";
            case 12: return "Betalad med plånbok";
            case 13: return "\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 14: return "Cüzdandan ödendi";
            case 15: return "Оплачено з гаманця";
            case 16: return "والیٹ سے ادائیگی کی گئی";
            default: return "Paid with the wallet";
        }
    }

  @Override
  public String getSwitchAccountText() {
    // There are explicit cases for 0 through 16, so the default here is reached only for values
    // outside that range.
    return switch (variant) {
      case 10 -> "Kala beddel koontada";
      case 11 -> "Cambie de cuenta";
      case 12 -> "Byt konto";
      case 13 -> "เปลี่ยนบัญชี";
      case 14 -> "Hesap değiştir";
      case 15 -> "Змінити обліковий запис";
      case 16 -> "اکاونٹ تبدیل کیجئے";
      case 0 -> "Skift konto";
      case 1 -> "تغییر حساب";
      case 2 -> "Przełącz konto";
      case 3 -> "Trocar de conta";
      case 4 -> "Trocar de conta";
      case 5 -> "Comutați între conturi";
      case 6 -> "Сменить аккаунт";
      case 7 -> "Promeni nalog";
      case 8 -> "ගිණුම මාරු කරන්න";
      case 9 -> "Prepnúť účet";
      // In this method and in disconnectedStatus, processingMessage, postalCodeLabel,
      // companyCharge, customerNoShow and logoutConfirmation, the default is the same text as for
      // any unlisted variant, and that text is not English.
      default -> "Chuyển đổi tài khoản";
    };
  }
  
  @Override
  public String getChooseTopicText() {
    // Variants 1 and 8 have no case here, so they get the English default text.
    return switch (variant) {
      case 10 -> "Dooro mawduuc";
      case 11 -> "Elige un tema";
      case 12 -> "Välj ett ämne";
      case 13 -> "เลือกหัวข้อ";
      case 14 -> "Bir konu seçin";
      case 15 -> "Виберіть тему";
      case 16 -> "ایک موضوع منتخب کریں";
      case 0 -> "Velg et emne";
      case 2 -> "Wybierz temat";
      case 3 -> "Escolha um tópico";
      case 4 -> "Escolha um tópico";
      case 5 -> "Alegeți un subiect";
      case 6 -> "Выберите тему";
      case 7 -> "Odaberite temu";
      case 9 -> "Vyberte tému";
      // This default is English, unlike the default in switchAccount, so the fallback language
      // depends on which getter is called.
      default -> "Choose a topic";
    };
  }
  
  @Override
  public String getBalanceCorrectionText() {
    // The cases are not in numeric order. Order does not affect the result because each label is a
    // distinct constant. Variants 1 and 8 fall to the English default.
    return switch (variant) {
      case 0 -> "Saldokorreksjon";
      case 3 -> "Correção de saldo";
      case 9 -> "Oprava zostatku";
      case 10 -> "sixitaanka dheelitirka";
      case 11 -> "Corrección del saldo";
      case 12 -> "Saldoändring";
      case 13 -> "การแก้ไขยอดเงิน";
      case 14 -> "Bakiye düzeltmesi";
      case 15 -> "Коригування балансу";
      case 16 -> "بیلنس کی درستگی";
      case 2 -> "Korekta salda";
      case 4 -> "Correção do saldo";
      case 5 -> "Corectare sold";
      case 6 -> "Корректировка баланса";
      case 7 -> "Korekcija salda";
      // Variants 1 and 8 get this English text. They are the only values from 0 to 16 with no case
      // in this switch.
      default -> "Balance correction";
    };
  }
  
  @Override
  public String disconnectedStatus() {
    return switch (variant) {
      case 0 -> "Afbrudt";
      case 1 -> "اتصال قطع شد";
      case 2 -> "Odłączono";
      case 3 -> "Desconectado";
      case 4 -> "Desconectado";
      case 5 -> "Deconectat";
      case 6 -> "Связь разорвана";
      case 7 -> "Isključeno";
      case 8 -> "විසන්ධි කර ඇත";
      case 9 -> "Odpojený";
      case 10 -> "Kala go’ay";
      case 11 -> "Desconectado";
      case 12 -> "Frånkopplad";
      case 13 -> "ไม่มีการเชื่อมต่อ";
      case 14 -> "Çevrimdışı";
      case 15 -> "Зв'язок втрачено";
      case 16 -> "کنیکٹ نہیں ہے";
      default -> "Đã ngắt kết nối";
    };
  }
  
  @Override
  public String processingMessage() {
    // The cases in one method are independent of the others. Changing one string here does not
    // affect the same variant in another getter.
    return switch (variant) {
      case 0 -> "Behandler…";
      case 1 -> "در حال پردازش…";
      case 2 -> "Przetwarzanie…";
      case 3 -> "Processando…";
      case 4 -> "A processar…";
      case 5 -> "Se procesează…";
      case 6 -> "Оплата…";
      case 7 -> "Obrada…";
      case 8 -> "සැකසීම";
      case 9 -> "Spracovanie…";
      case 10 -> "Hawl socota…";
      case 11 -> "Procesando…";
      case 12 -> "Bearbetar…";
      case 13 -> "กำลังดำเนินการ…";
      case 14 -> "İşliyor…";
      case 15 -> "Обробка…";
      // This is written with Unicode escapes instead of literal characters. The escapes decode at
      // compile time, so the returned string is the same as if the characters were typed out.
      case 16 -> "\u0639\u0645\u0644 \u062c\u0627\u0631\u06cc \u06c1\u06d2\u06d4\u06d4\u06d4\u06d4";
      default -> "Đang xử lý…";
    };
  }
  
  @Override
  public String emailVerificationLimitMessage() {
    // Variants 1 and 8 have no case, so they receive the English default.
    return switch (variant) {
      case 0 -> "For mange e-postbekreftelsesforsøk. Prøv igjen senere.";
      case 2 -> "Zbyt wiele prób weryfikacji adresu e-mail. Spróbuj ponownie później.";
      case 3 -> "Muitas tentativas de verificação de e-mail. Por favor, tente novamente mais tarde.";
      case 4 -> "Muitas tentativas de verificação de e-mail. Por favor, tente novamente mais tarde.";
      case 5 -> "Prea multe încercări de verificare prin e-mail. Încercați din nou mai târziu.";
      case 6 -> "Слишком много попыток подтверждения электронного ящика. Пожалуйста, попробуйте позже.";
      case 7 -> "Previše pokušaja za proveru imejla. Pokušajte ponovo kasnije.";
      case 9 -> "Príliš veľa pokusov o overenie e-mailu. Skúste to znova neskôr.";
      case 10 -> "Tijaabooyin badan oo xaqiijinta emayl ah Fadlan, mar labaad isku day mar dambe.";
      case 11 -> "Demasiados intentos de verificación de correo electrónico. Inténtelo de nuevo más tarde.";
      case 12 -> "För många e-postverifieringsförsök. Försök igen senare.";
      case 13 -> "พยายามยืนยันทางอีเมลมากเกินไป กรุณาลองอีกครั้งในภายหลัง";
      case 14 -> "Çok fazla e-posta doğrulama denemesi. Lütfen daha sonra tekrar deneyin.";
      case 15 -> "Забагато спроб верифікації за адресою ел. пошти. Спробуйте пізніше.";
      case 16 -> "فون کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
      default -> "Too many email verification attempts. Please, try again later.";
    };
  }
  
  @Override
  public String postalCodeLabel() {
    return switch (variant) {
      case 0 -> "Postnummer";
      case 1 -> "کد پستی";
      case 2 -> "Kod pocztowy";
      // Variants 3 and 4 return different strings here, while several other getters give them
      // identical text. Keep them as separate cases, not merged, so either one can change on its
      // own.
      case 3 -> "CEP";
      case 4 -> "Código postal";
      case 5 -> "Cod poștal";
      case 6 -> "Почтовый индекс";
      case 7 -> "Poštanski broj";
      case 8 -> "කලාප සංකේතය";
      case 9 -> "Poštové smerovacie číslo";
      case 10 -> "Koodhka Zip";
      case 11 -> "Código postal";
      case 12 -> "Postnr";
      case 13 -> "รหัสไปรษณีย์";
      case 14 -> "Posta kodu";
      case 15 -> "Поштовий індекс";
      case 16 -> "زپ کوڈ";
      default -> "Mã bưu chính";
    };
  }
  
  @Override
  public String companyChargeLabel() {
    return switch (variant) {
      // This case returns English text even though 0 has a translated string in the other getters.
      case 0 -> "Company charge";
      case 1 -> "مطالبه شرکت";
      case 2 -> "Opłata spółki";
      case 3 -> "Tarifa da empresa";
      case 4 -> "Taxa da empresa";
      case 5 -> "Taxa de companie";
      case 6 -> "Списание/пополнение компанией";
      case 7 -> "Naknada za kompaniju";
      case 8 -> "සමාගම් ගාස්තු";
      case 9 -> "Poplatok spoločnosti";
      case 10 -> "Khidmada shirkada";
      // A slash inside a label is part of the returned text and is not a separator any caller is
      // shown to split on.
      case 11 -> "Cobros/recargas de empresa";
      case 12 -> "Företags avgift";
      case 13 -> "บริษัทคิดเงิน";
      case 14 -> "Firma ücreti";
      case 15 -> "Комісія компанії";
      case 16 -> "کمپنی کے اخراجات";
      default -> "Phí công ty";
    };
  }
  
  @Override
  public String getNoShowText() {
    return switch (variant) {
      case 0 -> "Kunden møtte ikke opp";
      case 1 -> "مشتری دیده نمی شود";
      case 2 -> "Brak klienta";
      case 3 -> "O cliente não apareceu";
      case 4 -> "O cliente não apareceu";
      case 5 -> "Clientul nu s-a prezentat";
      case 6 -> "Клиент не явился";
      case 7 -> "Korisnik se nije pojavio";
      case 8 -> "සේවාලාභියාගේ නොපැමිණීම";
      case 9 -> "Zákazník sa neobjavil";
      case 10 -> "Macmiilku muu san imaan";
      case 11 -> "El cliente no ha llegado";
      case 12 -> "Klienten dök aldrig upp";
      case 13 -> "ลูกค้าไม่แสดงตัว";
      case 14 -> "Müşteri bulunamadı";
      case 15 -> "Клієнт не з'явився";
      case 16 -> "گاہک موجود نہیں تھا";
      default -> "Khách hàng đã không xuất hiện";
    };
  }

  @Override
  public String logoutConfirmation() {
    // The return value is used as-is, with no formatting arguments. A placeholder added to any of
    // these strings would show up literally unless the caller formats it.
    return switch (variant) {
      case 0 -> "Er du sikker på at du vil logge av fra kontoen din?";
      case 1 -> "آیا مطمئن هستید که می خواهید خارج شوید؟";
      case 2 -> "Jesteś pewny, że chcesz wylogować się ze swojego konta?";
      case 3 -> "Tem certeza de que deseja sair da sua conta?";
      case 4 -> "Tem a certeza que deseja sair da sua conta?";
      case 5 -> "Sunteți sigur că doriți să vă deconectați de la contul dvs.?";
      case 6 -> "Вы уверены, что хотите выйти из учетной записи?";
      case 7 -> "Da li ste sigurni da želite da se odjavite?";
      case 8 -> "ඔබගේ ගිණුමෙන් ඉවත් වයාම සඳහා ඔබට අවශය බව ඔබට විශ්වාසද?";
      case 9 -> "Určite sa chcete odhlásiť zo svojho účtu?";
      case 10 -> "Ma hubtaa inaad rabto inaad ka baxdo koontadaada?";
      case 11 -> "Esta seguro que desea salir de esta cuenta?";
      case 12 -> "Är du säker på att du vill logga ut från kontot?";
      case 13 -> "คุณต้องการจะออกจากบัญชีของคุณหรือไม่?";
      case 14 -> "Hesabınızdan çıkmak istediğinize emin misiniz?";
      case 15 -> "Впевнені, що бажаєте вийти з облікового запису?";
      // As above, this escaped literal is one compile-time constant. Edit the escapes directly, or
      // replace them with the equivalent characters, so the file encoding cannot change the
      // result.
      case 16 -> "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u0627\u067e\u0646\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0633\u06d2 \u0644\u0627\u06af \u0627\u0648\u0679 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f";
      default -> "Bạn có chắc chắn muốn đăng xuất khỏi tài khoản của bạn?";
    };
  }

    @Override
    public final String formatStopCount(String count, String plural) {
        switch (variant) {
            // Norwegian (0)
            case 0:
                // Both branches return the same text, so the plural category never changes the
                // output for this variant.
                return plural.equals("one") ? count + " stopp" : count + " stopp";

            // Polish (2)
            case 2:
                // Polish and Russian need all three named categories. Any other category string,
                // such as "other", reaches the default branch.
                switch (plural) {
                    case "one": return count + " postój";
                    case "few": return count + " postoje";
                    case "many": return count + " postojów";
                    default: return count + " postoju";
                }

            // Romanian (5)
            case 5:
                // Romanian has no "many" case, so "many" and any other category use the default
                // form.
                switch (plural) {
                    case "one": return count + " oprire";
                    case "few": return count + " de opriri";
                    default: return count + " opriri";
                }

            // Swedish (12)
            case 12:
                return plural.equals("one") ? count + " stopp" : count + " stopp";

            // Portuguese (3, 4)
            case 3:
                return plural.equals("one") ? count + " parada" : count + " paradas";
            case 4:
                return plural.equals("one") ? count + " paragem" : count + " paragens";

            // Russian (6)
            case 6:
                switch (plural) {
                    case "one": return count + " остановка";
                    case "few": return count + " остановки";
                    case "many": return count + " остановок";
                    default: return count + " остановок";
                }

            // Serbian/Croatian (7)
            case 7:
                // Only "one" differs here; "few", "many" and anything else return the same text.
                switch (plural) {
                    case "one": return count + " zaustavljanje";
                    case "few": return count + " zaustavljanja";
                    default: return count + " zaustavljanja";
                }

            // Slovak (9)
            case 9:
                switch (plural) {
                    case "one": return count + " zastávka";
                    // Every category other than "one" puts the count after a label instead of
                    // before a noun. For example, a count of "3" with "few" gives "Zastávky: 3".
                    default: return "Zastávky: " + count;
                }

            // Ukrainian (15)
            case 15:
                switch (plural) {
                    case "one": return count + " зупинка";
                    case "few": return count + " зупинки";
                    case "many": return count + " зупинок";
                    // Only an unrecognised category reaches this label-then-count form. The named
                    // categories keep count-before-noun.
                    default: return "Кількість зупинок: " + count;
                }

            // Turkish (14)
            case 14:
                return plural.equals("one") ? count + " durak" : count + " durak";

            // Sinhala (8)
            case 8:
                return plural.equals("one") ? count + " stop" : count + " stops";

            // Urdu (16)
            case 16:
                return plural.equals("one") ? count + " اسٹاپ" : count + " اسٹاپس";

            // Thai (13)
            case 13:
                // This case ignores the plural argument and always returns the same pattern around
                // the count. The escaped prefix is followed by two spaces before the count.
                return "\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30  " + count + " จุด";

            // Spanish (11)
            case 11:
                return plural.equals("one") ? count + " parada" : count + " paradas";

            // Somali (10)
            case 10:
                // The count comes after the word here, and the plural argument does not change the
                // result.
                return plural.equals("one") ? "Jooji " + count : "Jooji " + count;

            // Default (also 1): English
            default:
                return plural.equals("one") ? count + " stop" : count + " stops";
        }
    }

    @Override
    public final String documentsLabel() {
        switch (variant) {
            case 0: return "Mine dokumenter";
            case 2: return "Moje dokumenty";
            case 3: return "Os meus documentos";
            case 4: return "Os meus documentos"; // same as 3
            case 5: return "Documentele mele";
            case 6: return "Мои документы";
            case 7: return "Moji dokumenti";
            case 8: return "My documents"; // fallback
            case 9: return "Moje dokumenty";
            case 10: return "Dukumintigeyga";
            case 11: return "Mis documentos";
            case 12: return "Mina dokument";
            case 13: return "เอกสารของฉัน";
            case 14: return "Belgelerim";
            case 15: return "Мої документи";
            case 16: return "میرے ڈاکومینٹس";
            default: return "My documents";
        }
    }
    @Override
    public final String getOrderFeeText() {
        switch (variant) {
            case 0: return "Order fee";
            case 1: return "هزینه سفارش";
            case 2: return "Opłata za zamówienie";
            case 3: return "Taxa de pedido";
            case 4: return "Taxa de pedido";
            case 5: return "Taxa pe comandă";
            case 6: return "Комиссия за заказ";
            case 7: return "Naknada za vožnju";
            case 8: return "ඇණවුම් ගාස්තු";
            case 9: return "Poplatok za objednávku";
            case 10: return "Khidmada dalabka";
            case 11: return "Comisión por orden";
            case 12: return "Beställnings avgift";
            case 13: return "ค่าธรรมเนียมของงาน";
            case 14: return "Talep ücreti";
            case 15: return "Комісія за замовлення";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633";
            // Every value outside 0–16 lands here. This includes negative values.
            default: return "Phí đơn hàng";
        }
    }
    @Override
    public final String logoutLabel() {
        switch (variant) {
            case 0: return "Logg ut";
            case 1: return "خروج";
            case 2: return "Wyloguj";
            case 3: return "Sair";
            case 4: return "Sair"; // same as 3
            case 5: return "Deconectare";
            case 6: return "Выход";
            case 7: return "Odjava";
            case 8: return "\u0d89\u0dc0\u0dad\u0dca\u0dc0 \u0dba\u0dcf\u0db8";
            case 9: return "Odhlásiť";
            case 10: return "Ka bax";
            case 11: return "Salir";
            case 12: return "Logga ut";
            case 13: return "ออกจากระบบ";
            case 14: return "Çıkış yap";
            case 15: return "Вийти";
            case 16: return "\u0644\u0627\u06af \u0627\u0653\u0648\u0679";
            default: return "Đăng xuất";
        }
    }
    @Override
    public final String dontCancelLabel() {
        switch (variant) {
            case 0: return "Ikke kanseller";
            case 1: return "عدم لغو";
            case 2: return "Zrezygnuj z anulowania";
            case 3: return "Não cancelar";
            case 4: return "Não cancelar"; // same as 3
            case 5: return "Nu anulați";
            case 6: return "Не отменять";
            case 7: return "Nemoj da otkažeš";
            case 8: return "අවලංගු නොකරන්න";
            case 9: return "Nerušiť";
            case 10: return "Ha joojin";
            case 11: return "No cancelar";
            case 12: return "Annullera inte";
            case 13: return "ไม่ยกเลิก";
            case 14: return "Devam";
            case 15: return "Не скасовувати";
            case 16: return "منسوخ نہ کریں";
            default: return "Không hủy";
        }
    }
    @Override
    public final String legalLabel() {
        switch (variant) {
            case 0: return "Juridisk";
            case 1: return "قانونی";
            case 2: return "Legalny";
            case 3: return "Legal";
            case 4: return "Legal";
            case 5: return "Informații juridice";
            case 6: return "Юридическая информация";
            case 7: return "Pravno";
            case 8: return "නීතිමය";
            case 9: return "Právne informácie";
            case 10: return "Sharci";
            case 11: return "Legal";
            case 12: return "Lagligt";
            case 13: return "ทางกฎหมาย";
            case 14: return "Yasal";
            case 15: return "Юридична інформація";
            case 16: return "قانونی";
            default: return "Hợp pháp";
        }
    }
    @Override
    public final String walletFeeLabel() {
        switch (variant) {
            case 0: return "Gebyr for lommeboktransaksjon";
            case 2: return "Opłata transakcyjna z portfela";
            case 3: return "Taxa de transação na carteira";
            case 4: return "Taxa de transação da carteira";
            case 5: return "Comision tranzacție cu portofelul";
            case 6: return "Комиссия за транзакцию через кошелек";
            case 7: return "Naknada za transakciju novčanika";
            case 8: return "Wallet transaction fee";
            case 9: return "Poplatok za transakciu peňaženky";
            case 10: return "Lacagta wax kala iibsiga ee akoonka";
            case 11: return "Coste de la transacción por monedero";
            case 12: return "Transaktionsavgift för plånbok";
            case 13: return "ค่าธรรมเนียมธุรกรรมกระเป๋าสตางค์";
            case 14: return "Cüzdan işlem ücreti";
            case 15: return "Комісія за транзакцію з гаманця";
            case 16: return "والیٹ کی ٹرانزیکشن فیس";
            default: return "Wallet transaction fee";
        }
    }

    @Override
    public final String appendPlannedOrderSuffix(String base) {
        switch (variant) {
            case 0: return base + " – planlagt ordre";
            case 1: return base + " - planned order";
            case 2: return base + " — planowane zamówienie";
            case 3: return base + " - pedido planejado";
            case 4: return base + " - pedido planeado";
            case 5: return base + " - ordine planificată";
            case 6: return base + " - запланированный заказ";
            case 7: return base + " - planirana narudžbine";
            case 8: return base + " - planned order";
            case 9: return base + " – plánovaná objednávka";
            case 10: return base + " - dalabka la qorsheeyay";
            case 11: return base + " - orden planificada";
            case 12: return base + " – planerad beställning";
            case 13: return base + " - คำสั่งที่วางแผนไว้";
            case 14: return base + " - planlanan sipariş";
            case 15: return base + " – заплановане замовлення";
            case 16: return base + " - پلان کردہ آرڈر";
            default: return base + " - planned order";
        }
    }

    @Override
    public final String nonSmokingLabel() {
        switch (variant) {
            case 0: return "Ikke ryger";
            case 1: return "سیگار کشیدن ممنوع است";
            case 2: return "Dla niepalących";
            case 3: return "Não fumantes";
            case 4: return "Não fumadores";
            case 5: return "Nefumător";
            case 6: return "Некурящий салон";
            case 7: return "Nepušački";
            case 8: return "\u0daf\u0dd4\u0db8\u0dca\u0db4\u0dcf\u0db1\u0dba \u0dad\u0dc4\u0db1\u0db8\u0dca";
            case 9: return "Nefajčiarske";
            case 10: return "Sigaar-cabbin";
            case 11: return "No Fumar";
            case 12: return "Rökfritt";
            case 13: return "ไม่สูบบุหรี่";
            case 14: return "Sigara İçilmez";
            case 15: return "Салон для не-курців";
            case 16: return "بغیر تمباکو نوشی کے";
            default: return "Không hút thuốc";
        }
    }

    @Override
    public final String processingMessage2() {
        switch (variant) {
            case 0: return "Få ting gjort…";
            case 1: return "در حال انجام شدن…";
            case 2: return "Ostatnie przygotowania…";
            case 3: return "A preparar…";
            case 4: return "A preparar…";
            case 5: return "Se procesează…";
            case 6: return "Финальная настройка…";
            case 7: return "Obrada…";
            case 8: return "කටයුතු ඉටු කරන්න";
            case 9: return "Spracovanie …";
            case 10: return "Qabashada hoosha…";
            case 11: return "Finalizando la configuración…";
            case 12: return "Får saker gjorda…";
            case 13: return "กำลังทำให้ทุกอย่างเข้าที่…";
            case 14: return "İşlemler yapılıyor…";
            case 15: return "Фінальне налаштування…";
            case 16: return "چیزوں پر کام ہو رہا ہے۔";
            default: return "Đang hoàn tất…";
        }
    }

    @Override
    public final String paymentMethodsLabel() {
        switch (variant) {
            case 0: return "Betalingsmåter";
            case 1: return "Payment methods";
            case 2: return "Metody płatności";
            case 3: return "Métodos de pagamento";
            case 4: return "Métodos de pagamento";
            case 5: return "Metode de plată";
            case 6: return "Способы оплаты";
            case 7: return "Načini plaćanja";
            case 8: return "Payment methods";
            case 9: return "Spôsob platby";
            case 10: return "Hababka lacag bixinta";
            case 11: return "Métodos de pago";
            case 12: return "Betalningsmetoder";
            case 13: return "วิธีการชำระเงิน";
            case 14: return "Ödeme yöntemleri";
            case 15: return "Способи оплати";
            case 16: return "ادائیگی کے طریقے";
            default: return "Payment methods";
        }
    }

    // ─── Vehicle / payment labels ────────────────────────────────────────────

    @Override public final String smallTowTruckLabel() {
        // The cases run 0 to 16 with a default, so every int maps to a non-null string. Index 3
        // and 4 get different text here, while some other getters merge them into one case.
        return switch (variant) {
            case 0  -> "Liten bergingsbil";
            case 1  -> "\u06cc\u062f\u06a9 \u06a9\u0634 \u06a9\u0648\u0686\u06a9";
            case 2  -> "Ma\u0142y samoch\u00f3d pomocy drogowej";
            case 3  -> "Caminh\u00e3o reboque pequeno";
            case 4  -> "Reboque pequeno";
            case 5  -> "Camion de remorcare mic";
            case 6  -> "\u041d\u0435\u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u044d\u0432\u0430\u043a\u0443\u0430\u0442\u043e\u0440";
            case 7  -> "Malo vu\u010dno vozilo";
            case 8  -> "\u0d87\u0daf\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8\u0dda \u0da7\u0dca\u200d\u0dbb\u0d9a\u0dca \u0dbb\u0dae";
            case 9  -> "Mal\u00fd od\u0165ahovac\u00ed voz\u00edk";
            case 10 -> "Gaari xamuul yar oo jiida";
            case 11 -> "Cami\u00f3n de remolque peque\u00f1o";
            case 12 -> "Liten b\u00e4rgningsbil";
            case 13 -> "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e1e\u0e48\u0e27\u0e07\u0e02\u0e19\u0e32\u0e14\u0e40\u0e25\u0e47\u0e01";
            case 14 -> "K\u00fc\u00e7\u00fck \u00e7ekici";
            case 15 -> "\u041c\u0430\u043b\u0438\u0439 \u0430\u0432\u0442\u043e\u0435\u0432\u0430\u043a\u0443\u0430\u0442\u043e\u0440";
            case 16 -> "\u0686\u06be\u0648\u0679\u0627 \u0679\u0648 \u0679\u0631\u06a9";
            default -> "Xe k\u00e9o nh\u1ecf";
        };
    }

    /**
     * This label reads as a cash-on-order payment in most branches, while a few branches are
     * shorter. The wording differs by index but every branch is a plain constant with no
     * formatting arguments.
     */
    @Override public final String cashPaymentLabel() {
        return switch (variant) {
            case 0    -> "Tog imod kontant betaling";
            case 1    -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0633\u0641\u0627\u0631\u0634 \u0628\u0635\u0648\u0631\u062a \u0646\u0642\u062f";
            case 2    -> "P\u0142atno\u015b\u0107 got\u00f3wk\u0105";
            // Indexes 3 and 4 share one string here. Giving either of them its own text means
            // splitting the combined case, and the other index keeps the shared string.
            case 3, 4 -> "Pagamento em dinheiro";
            case 5    -> "Plat\u0103 cu numerar";
            case 6    -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 7    -> "Pla\u0107anje gotovinom";
            case 8    -> "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca";
            case 9    -> "Objedn\u00e1vka s platbou v hotovosti";
            case 10   -> "Dalbo lacag bixin";
            case 11   -> "Orden pagada en efectivo";
            case 12   -> "Best\u00e4llnings betalning kontakt";
            case 13   -> "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14   -> "Nakit \u00f6deme";
            case 15   -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 16   -> "\u0627\u0653\u0631\u0688\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0646\u0642\u062f \u0631\u0642\u0645";
            default   -> "Thanh to\u00e1n \u0111\u01a1n h\u00e0ng ti\u1ec1n m\u1eb7t";
        };
    }

    // ─── Auth error / cancel ─────────────────────────────────────────────────

    @Override public final String authConnectionError() {
        // The messages name Google, and some versions end without punctuation while others end
        // with a full stop. The text is returned exactly as written, so any period or trailing
        // mark must be in the literal itself.
        return switch (variant) {
            case 0    -> "Kan ikke kontakte Google for godkjennelse, vennligst sjekk din internettforbindelse.";
            case 1    -> "\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u062a\u0627\u0646 \u0628\u0647 \u06af\u0648\u06af\u0644 \u0648\u0635\u0644 \u0634\u0648\u06cc\u0645. \u0644\u0637\u0641\u0627\u064b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
            case 2    -> "Nie mo\u017cna po\u0142\u0105czy\u0107 z Google, aby uwierzytelni\u0107. Prosz\u0119, sprawd\u017a po\u0142\u0105czenie z Internetem.";
            case 3, 4 -> "N\u00e3o foi poss\u00edvel conectar com o Google para autentica\u00e7\u00e3o. Por favor, verifique a sua liga\u00e7\u00e3o \u00e0 internet.";
            case 5    -> "Autentificarea cu Google a e\u0219uat, v\u0103 rug\u0103m s\u0103 verifica\u021bi conexiunea la internet.";
            case 6    -> "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 Google \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430, \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0432\u0430\u0448\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443.";
            case 7    -> "Neuspe\u0161no povezivanje preko Google naloga, molimo proverite internet vezu.";
            case 8    -> "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0dc3\u0db3\u0dc4\u0dcf \u0d9c\u0dd6\u0d9c\u0dbd\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0da7 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2\u0dba, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dca\u0da2\u0dcf\u0dbd \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dad\u0dcf\u0dc0 \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9    -> "Nemo\u017eno kontaktova\u0165 Google kv\u00f4li overeniu, skontrolujte pripojenie k internetu.";
            case 10   -> "Aysan la xiriiri karin Google si loo xaqiijiyo, fadlan hubi khadkaaga internetka.";
            case 11   -> "Imposible contactar con Google para la autenticaci\u00f3n, verifique su conexion a internet.";
            case 12   -> "Kan inte kontakta google f\u00f6r autentisering, var v\u00e4nlig kolla din internetuppkoppling";
            case 13   -> "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e01\u0e39\u0e40\u0e01\u0e34\u0e25\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e31\u0e27\u0e15\u0e19\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 14   -> "Onaylama i\u00e7in Google hesab\u0131n\u0131za ula\u015fam\u0131yoruz. L\u00fctfen \u0130nternet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz.";
            case 15   -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0437'\u0454\u0434\u043d\u0430\u0442\u0438\u0441\u044c \u0456\u0437 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c Google, \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043d\u0430\u044f\u0432\u043d\u0456\u0441\u0442\u044c \u0437\u0432'\u044f\u0437\u043a\u0443 \u0437 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u043e\u043c";
            case 16   -> "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc\u0644\u0626\u06d2 \u06af\u0648\u06af\u0644 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627\u060c \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
            default   -> "Kh\u00f4ng th\u1ec3 li\u00ean h\u1ec7 Google \u0111\u1ec3 x\u00e1c th\u1ef1c, vui l\u00f2ng ki\u1ec3m tra k\u1ebft n\u1ed1i internet c\u1ee7a b\u1ea1n.";
        };
    }

    /**
     * The override annotation sits on its own line here, unlike the other getters, but the method
     * behaves the same: a fixed label per index, with the default covering unknown indexes.
     */
    @Override
    public final String getCancelLabel() {
        return switch (variant) {
            case 0    -> "Afvis";
            case 1    -> "\u0644\u063a\u0648";
            case 2    -> "Anuluj";
            // Index 11 returns the same literal as the 3, 4 case, but as its own arm, so editing
            // the 3, 4 text does not reach index 11.
            case 3, 4 -> "Cancelar";
            case 5    -> "Anula\u021bi";
            case 6    -> "\u041e\u0442\u043c\u0435\u043d\u0430";
            case 7    -> "Otka\u017ei";
            case 8    -> "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9    -> "Zru\u0161i\u0165";
            case 10   -> "Jooji";
            case 11   -> "Cancelar";
            case 12   -> "Annullera";
            case 13   -> "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 14   -> "\u0130ptal";
            case 15   -> "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438";
            case 16   -> "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default   -> "H\u1ee7y";
        };
    }

    // ─── Vehicle category / profile / trial reason ───────────────────────────

    @Override public final String vehicleTypeLabel() {
        // Several indexes share the same literal through combined cases (3, 4, 5 and 9, 10), while
        // 0, 7, 12 and 14 return the same text as separate cases. Changing one of those separate
        // cases leaves the rest untouched; changing a combined case changes every index it lists.
        return switch (variant) {
            case 0       -> "SUV";
            case 1       -> "\u0634\u0627\u0633\u06cc \u0628\u0644\u0646\u062f";
            case 2       -> "Samoch\u00f3d sportowo-u\u017cytkowy";
            case 3, 4, 5 -> "SUV";
            case 6       -> "\u0412\u043d\u0435\u0434\u043e\u0440\u043e\u0436\u043d\u0438\u043a";
            case 7       -> "SUV";
            case 8       -> "\u0da2\u0dd3\u0db4\u0dca \u0dbb\u0dae";
            case 9, 10   -> "SUV";
            case 11      -> "Todo terreno";
            case 12      -> "SUV";
            case 13      -> "\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e2d\u0e40\u0e19\u0e01\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c";
            case 14      -> "SUV";
            case 15      -> "\u041f\u043e\u0437\u0430\u0448\u043b\u044f\u0445\u043e\u0432\u0438\u043a";
            case 16      -> "\u0627\u06cc\u0633 \u06cc\u0648 \u0648\u06cc";
            default      -> "Xe SUV";
        };
    }

    /**
     * A constant notice with no placeholders for the user's name or profile fields. Callers that
     * need details must add them outside this table.
     */
    @Override public final String profileNotUpdatedMessage() {
        return switch (variant) {
            case 0  -> "Din profil er ikke blevet opdateret";
            case 1  -> "\u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0628\u0631\u0648\u0632 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
            case 2  -> "Tw\u00f3j profil nie zosta\u0142 zaktualizowany";
            // Indexes 3 and 4 get separate strings here, unlike the auth error and cancel getters,
            // which share one case. Merging the cases would drop one of these two wordings.
            case 3  -> "Seu perfil n\u00e3o foi atualizado.";
            case 4  -> "O seu perfil n\u00e3o foi atualizado.";
            case 5  -> "Profilul dvs. nu a fost actualizat.";
            case 6  -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0430\u0439\u043b \u043d\u0435 \u0431\u044b\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d.";
            case 7  -> "Va\u0161 nalog nije a\u017euriran.";
            case 8  -> "\u0d94\u0db6\u0d9c\u0dda \u0db4\u0dd0\u0dad\u0dd2\u0d9a\u0da9 \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0db1\u0ddc\u0d9a\u0dc5\u0dda\u0dba.";
            case 9  -> "V\u00e1\u0161 profil nebol aktualizovan\u00fd.";
            case 10 -> "Cinwaankaga lama cusboonaysiin.";
            case 11 -> "Su perfil no fue actualizado.";
            case 12 -> "Din profil blev inte uppdaterad.";
            case 13 -> "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
            case 14 -> "Profiliniz g\u00fcncellenmedi.";
            case 15 -> "\u0412\u0430\u0448 \u043f\u0440\u043e\u0444\u0456\u043b\u044c \u043d\u0435 \u0431\u0443\u043b\u043e \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e.";
            case 16 -> "\u0627\u0653\u067e \u06a9\u0627 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0627\u067e \u0688\u06cc\u0679\u0688 \u0646\u06c1\u06cc\u06ba \u062a\u06be\u0627\u06d4";
            default -> "H\u1ed3 s\u01a1 c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt.";
        };
    }

    /**
     * Same shape as the other getters: a switch over the language index with a fallback for every
     * value outside 0 to 16.
     */
    @Override public final String getTrialReasonText() {
        return switch (variant) {
            case 0  -> "Bare pr\u00f8ver appen";
            // Index 1 returns an English sentence here, while every other getter returns non-Latin
            // script for the same index, so this table does not keep one language per index in
            // every method.
            case 1  -> "Just trying the app";
            case 2  -> "Tylko pr\u00f3buje aplikacj\u0119";
            case 3  -> "Simplesmente testando a aplica\u00e7\u00e3o";
            case 4  -> "Simplesmente a testar a aplica\u00e7\u00e3o";
            case 5  -> "Doar \u00eencerc aplica\u021bia";
            case 6  -> "\u041f\u0440\u043e\u0431\u0443\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 7  -> "Isprobavam aplikaciju";
            case 8  -> "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0da7\u0dd9\u0dc3\u0dca\u0da7\u0dca \u0d9a\u0dbd\u0dcf \u0db4\u0db8\u0dab\u0dd2";
            case 9  -> "Len vysk\u00fa\u0161am aplik\u00e1ciu";
            case 10 -> "Isku dayida barnaamijka Kaliya";
            case 11 -> "Solo probando la aplicaci\u00f3n";
            case 12 -> "Pr\u00f6var bara appen";
            case 13 -> "\u0e41\u0e04\u0e48\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e2d\u0e1e\u0e40\u0e09\u0e22 \u0e46";
            case 14 -> "Sadece uygulama deneniyor";
            case 15 -> "\u0422\u0435\u0441\u0442\u0443\u044e \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 16 -> "\u0635\u0631\u0641 \u0627\u06cc\u067e \u06a9\u0648 \u0679\u0631\u0627\u0626\u06cc \u06a9\u0631 \u0631\u06c1\u0627 \u062a\u06be\u0627";
            default -> "Ch\u1ec9 d\u00f9ng th\u1eed \u1ee9ng d\u1ee5ng";
        };
    }

    /**
     * Always returns a result, for every index. nextOrderTime is concatenated as is, so a null
     * argument shows up as the text "null" rather than throwing.
     */
    @Override
    public final String getCancelLimitMessage(String nextOrderTime) {
        // The insertion point of nextOrderTime differs per language: for most cases it is appended
        // at the end, but cases 14 and 16 place it inside the second line. Keep this in mind when
        // adding a language whose grammar puts the time mid-sentence.
        return switch (variant) {
            case 0 -> "Du avbestiller for ofte :(\nDu kan bestille igjen fra " + nextOrderTime;
            case 1 -> "You cancel too often :(\nYou can order again from " + nextOrderTime;
            case 2 -> "Zbyt cz\u0119sto anulujesz przejazdy :(\nZamawia\u0107 ponownie mo\u017cesz od " + nextOrderTime;
            case 3 -> "Voc\u00ea cancela com muita frequ\u00eancia :(\nVoc\u00ea pode fazer um pedido novamente a partir das " + nextOrderTime;
            case 4 -> "Cancela com demasiada frequ\u00eancia :(\nPode pedir novamente de " + nextOrderTime;
            case 5 -> "Anula\u021bi prea des:(\nPute\u021bi comanda din nou de la " + nextOrderTime;
            case 6 -> "\u0412\u044b \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0447\u0430\u0441\u0442\u043e \u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b :(\n\u0412\u044b \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437 \u0434\u043e " + nextOrderTime;
            case 7 -> "Otkazujete previ\u0161e \u010desto :(\nMo\u017eete ponovo poru\u010diti od " + nextOrderTime;
            // Case 8 returns the same English text as case 1 and the default branch, unlike the
            // other getters, where case 8 has its own text or falls to the default.
            case 8 -> "You cancel too often :(\nYou can order again from " + nextOrderTime;
            case 9 -> "Ru\u0161\u00edte pr\u00edli\u0161 \u010dasto:\nObjedna\u0165 m\u00f4\u017eete znova od " + nextOrderTime;
            case 10 -> "Waad baajiso marar badan :(\nWaad dalban kartaa markale " + nextOrderTime;
            case 11 -> "Cancelas con demasiada frecuencia :(\nPuedes volver a realizar una orden a partir de las " + nextOrderTime;
            case 12 -> "Du avbokar f\u00f6r ofta :(\nDu kan boka igen fr\u00e5n " + nextOrderTime;
            case 13 -> "\u0e04\u0e38\u0e13\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e1a\u0e48\u0e2d\u0e22\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b :(\n\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e31\u0e48\u0e07\u0e44\u0e14\u0e49\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 " + nextOrderTime;
            case 14 -> "\u00c7ok s\u0131k iptal ediyorsunuz :(\n" + nextOrderTime + " itibar\u0131yla tekrar sipari\u015f verebilirsiniz";
            case 15 -> "\u0412\u0438 \u043d\u0430\u0434\u0442\u043e \u0447\u0430\u0441\u0442\u043e \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0454\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f :(\n\u041d\u0430\u0441\u0442\u0443\u043f\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043c\u043e\u0436\u043d\u0430 \u0437\u0440\u043e\u0431\u0438\u0442\u0438 \u043f\u0456\u0441\u043b\u044f " + nextOrderTime;
            case 16 -> "\u0622\u067e \u0627\u06a9\u062b\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u062a\u06d2 \u06c1\u06cc\u06ba :(\n\u0622\u067e " + nextOrderTime + " \u0633\u06d2 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0622\u0631\u0688\u0631 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba";
            // The default here is the English text, while several other getters use a different
            // non-English default. So an out-of-range index can yield mixed languages across
            // getters.
            default -> "You cancel too often :(\nYou can order again from " + nextOrderTime;
        };
    }

    /**
     * Indices 1 and 8 have no case here and fall to the English default "Search".
     */
    @Override
    public final String getSearchLabel() {
        return switch (variant) {
            case 0 -> "S\u00f8k";
            case 2 -> "Szukaj";
            // Indices 3 and 4 share one string; splitting them later means adding a separate case
            // for each.
            case 3, 4 -> "Pesquisar";
            case 5 -> "C\u0103utare";
            case 6 -> "\u041f\u043e\u0438\u0441\u043a";
            case 7 -> "Tra\u017ei";
            case 9 -> "Vyh\u013eada\u0165";
            case 10 -> "Raadi";
            case 11 -> "Buscar";
            case 12 -> "S\u00f6k";
            case 13 -> "\u0e04\u0e49\u0e19\u0e2b\u0e32";
            case 14 -> "Ara";
            case 15 -> "\u041f\u043e\u0448\u0443\u043a";
            case 16 -> "\u062a\u0644\u0627\u0634";
            default -> "Search";
        };
    }

    /**
     * Unlike most getters, this switch covers every index from 0 to 16. The default applies only
     * to indices outside that range, and it differs from every explicit case.
     */
    @Override
    public final String getMotorcycleLabel() {
        return switch (variant) {
            case 0 -> "Moto";
            // The text for index 1 is in a different script from the English text index 1 gets in
            // getCancelWarning and getInvalidCodeMessage. This suggests the indices are not tied
            // to one language across all getters, so check each method separately when editing an
            // index.
            case 1 -> "\u0645\u0648\u062a\u0648\u0631";
            case 2 -> "Moto";
            case 3 -> "Motocicleta";
            case 4 -> "Motociclo";
            case 5 -> "Motociclet\u0103";
            case 6 -> "\u041c\u043e\u0442\u043e-\u0442\u0430\u043a\u0441\u0438";
            case 7 -> "Motocikl";
            case 8 -> "\u0db8\u0ddd\u0da7\u0dbb\u0dca \u0dc3\u0dba\u0dd2\u0d9a\u0dbd\u0dca";
            case 9 -> "Moped";
            case 10 -> "Moto";
            case 11 -> "Moto taxi";
            case 12 -> "Moto";
            case 13 -> "\u0e23\u0e16\u0e21\u0e2d\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e44\u0e0b\u0e04\u0e4c";
            case 14 -> "Moto";
            case 15 -> "\u041c\u043e\u0442\u043e\u0442\u0430\u043a\u0441\u0456";
            case 16 -> "\u0645\u0648\u0679\u0648";
            default -> "M\u00f4t\u00f4";
        };
    }

    /**
     * Covers 0 to 16 explicitly. Indices 3 and 4 share a string, and the default is not English.
     */
    @Override
    public final String getAuthFailedMessage() {
        return switch (variant) {
            case 0 -> "Godkendelse mislykkedes";
            case 1 -> "\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0646\u0627\u0645\u0648\u0641\u0642";
            case 2 -> "Niepowodzenie uwierzytelnienia";
            case 3, 4 -> "Falha na Autentica\u00e7\u00e3o";
            case 5 -> "Autentificare e\u0219uat\u0103";
            case 6 -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u0445\u043e\u0434\u0430";
            case 7 -> "Neuspe\u0161na provera";
            case 8 -> "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0d85\u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dba\u0dd2";
            case 9 -> "Overovanie zlyhalo";
            case 10 -> "Xaqiijinta ayaa fashilantay";
            case 11 -> "Un error ha ocurrido durante la autenticaci\u00f3n";
            case 12 -> "Autentisering misslyckades";
            case 13 -> "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e31\u0e27\u0e15\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
            case 14 -> "Onaylama Ba\u015far\u0131s\u0131z";
            case 15 -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0432\u0442\u0435\u043d\u0442\u0438\u0444\u0456\u043a\u0443\u0432\u0430\u0442\u0438";
            case 16 -> "\u062a\u0635\u062f\u06cc\u0642 \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648\u0626\u06cc";
            default -> "X\u00e1c th\u1ef1c kh\u00f4ng th\u00e0nh c\u00f4ng";
        };
    }

    /**
     * Index 1 returns English while the default is not English, so an unknown index and index 1
     * show different languages.
     */
    @Override
    public final String getWrongCodeMessage() {
        return switch (variant) {
            case 0 -> "Feil! Koden er feil.";
            case 1 -> "Error! The code is incorrect.";
            case 2 -> "B\u0142\u0105d! Kod jest niepoprawny.";
            case 3, 4 -> "Erro! O c\u00f3digo est\u00e1 incorreto.";
            case 5 -> "Eroare! Codul este incorect.";
            case 6 -> "\u041e\u0448\u0438\u0431\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434.";
            case 7 -> "Gre\u0161ka! Kod je neipravan.";
            case 8 -> "\u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dd2! code \u0d91\u0d9a \u0dc0\u0dd0\u0dbb\u0daf\u0dd2\u0dba\u0dd2.";
            case 9 -> "Chyba! K\u00f3d je nespr\u00e1vny.";
            case 10 -> "Cilad! Koodhku waa khalad.";
            case 11 -> "\u00a1Error! El c\u00f3digo es incorrecto.";
            case 12 -> "Fel! Koden \u00e4r inkorrekt.";
            case 13 -> "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14! \u0e23\u0e2b\u0e31\u0e2a\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 14 -> "Hata! Kod hatal\u0131.";
            case 15 -> "\u041f\u043e\u043c\u0438\u043b\u043a\u0430! \u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0438\u0439 \u043a\u043e\u0434.";
            case 16 -> "\u063a\u0644\u0637\u06cc\u060c \u06a9\u0648\u0688 \u0635\u062d\u06cc\u062d \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default -> "L\u1ed7i! M\u00e3 s\u1ed1 kh\u00f4ng ch\u00ednh x\u00e1c.";
        };
    }

    /**
     * Covers 0 to 16, with 3 and 4 shared. Case 14's text is not the same phrase as in the other
     * cases, so verify it before reusing it elsewhere.
     */
    @Override
    public final String getMyLocationLabel() {
        return switch (variant) {
            case 0 -> "Min plassering";
            case 1 -> "\u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u0646";
            case 2 -> "Moje po\u0142o\u017cenie";
            case 3, 4 -> "Minha localiza\u00e7\u00e3o";
            case 5 -> "Loca\u021bia mea";
            case 6 -> "\u041c\u043e\u0451 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 7 -> "Moja lokacija";
            case 8 -> "\u0db8\u0d9c\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba";
            case 9 -> "Moja lok\u00e1cia";
            case 10 -> "Goobteyda";
            case 11 -> "Mi ubicaci\u00f3n";
            case 12 -> "Min plats";
            case 13 -> "\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
            case 14 -> "Al\u0131m Yeri \u0130\u00e7in Dokun";
            case 15 -> "\u041c\u043e\u0454 \u043c\u0456\u0441\u0446\u0435\u0437\u043d\u0430\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f";
            case 16 -> "\u0645\u06cc\u0631\u0627 \u0645\u0642\u0627\u0645";
            default -> "V\u1ecb tr\u00ed c\u1ee7a t\u00f4i";
        };
    }

    /**
     * Indices 1 and 8 are not listed and receive the English default. Indices 3 and 4 have
     * distinct strings here even though they share one in other getters.
     */
    @Override
    public final String getDeleteImageLabel() {
        return switch (variant) {
            case 0 -> "Slett bilde";
            case 2 -> "Usu\u0144 zdj\u0119cie";
            case 3 -> "Excluir imagem";
            case 4 -> "Apagar imagem";
            case 5 -> "\u0218terge\u021bi imaginea";
            case 6 -> "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435";
            case 7 -> "Obri\u0161i sliku";
            case 9 -> "Odstr\u00e1ni\u0165 obr\u00e1zok";
            case 10 -> "Tirtir sawirka";
            case 11 -> "Eliminar imagen";
            case 12 -> "Ta bort bild";
            case 13 -> "\u0e25\u0e1a\u0e20\u0e32\u0e1e";
            case 14 -> "Resmi sil";
            case 15 -> "\u0412\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u043d\u044f";
            case 16 -> "\u062a\u0635\u0648\u06cc\u0631 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba";
            default -> "Delete image";
        };
    }

    /**
     * Indices 1 and 8 fall to the English default. Cases 0 and 12 return identical text, as do 3,
     * 4 and 11, yet they are kept as separate labels.
     */
    @Override
    public final String getCountryLabel() {
        return switch (variant) {
            case 0 -> "Land";
            case 2 -> "Pa\u0144stwo";
            case 3, 4 -> "Pa\u00eds";
            case 5 -> "\u021aar\u0103";
            case 6 -> "\u0421\u0442\u0440\u0430\u043d\u0430";
            case 7 -> "Dr\u017eava";
            case 9 -> "Krajina";
            case 10 -> "Dalka";
            case 11 -> "Pa\u00eds";
            case 12 -> "Land";
            case 13 -> "\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28";
            case 14 -> "\u00dclke";
            case 15 -> "\u041a\u0440\u0430\u0457\u043d\u0430";
            case 16 -> "\u0645\u0644\u06a9";
            default -> "Country";
        };
    }

    /**
     * Every index from 0 to 16 has its own string; only out-of-range indices use the default.
     */
    @Override
    public final String getCashPaymentFeeLabel() {
        return switch (variant) {
            case 0 -> "Kontant betalingsgebyr";
            case 1 -> "\u0647\u0632\u06cc\u0646\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0635\u0648\u0631\u062a \u0646\u0642\u062f\u06cc";
            case 2 -> "Prowizja za op\u0142at\u0119 got\u00f3wk\u0105";
            case 3 -> "Tarifa por pagamento em dinheiro";
            case 4 -> "Taxa de pagamento em dinheiro";
            case 5 -> "Comision pentru plata \u00een numerar";
            case 6 -> "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0437\u0430\u043a\u0430\u0437\u0430 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 7 -> "Naknada za pla\u0107anje gotovinom";
            case 8 -> "\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0";
            case 9 -> "Poplatok za platbu v hotovosti";
            case 10 -> "Khidmada lacag bixin";
            case 11 -> "Comisi\u00f3n por el pago en efectivo";
            case 12 -> "Kontant betalning avgift";
            case 13 -> "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14 -> "Nakit \u00f6deme tutar\u0131";
            case 15 -> "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 16 -> "\u06a9\u06cc\u0634 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u0641\u06cc\u0633";
            default -> "Ph\u00ed thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        };
    }

    /**
     * Case 14 is listed separately although it returns the same text as the grouped case on the
     * next-but-one line. Merging it into that group would not change results.
     */
    @Override
    public final String getCarModelName2() {
        return switch (variant) {
            case 0 -> "Tesla Model S";
            case 1 -> "\u062a\u0627\u06a9\u0633\u06cc \u062a\u0631\u0645\u06cc\u0646\u0627\u0644";
            // These indices all return the identical Latin-script name. Adding a translation for
            // one of them requires pulling it out of this group first.
            case 2, 3, 4, 5, 7, 9, 10, 11 -> "Tesla Model S";
            case 6 -> "\u0422\u0435\u0441\u043b\u0430 Model S";
            case 8 -> "\u0da7\u0dd9\u0dc3\u0dca\u0dbd\u0dcf \u0d9a\u0dcf\u0dbb\u0dca";
            // Differs from the grouped case only in the lowercase first letter. Callers comparing
            // these strings would treat index 12 as distinct.
            case 12 -> "tesla Model S";
            case 13 -> "\u0e23\u0e16\u0e40\u0e17\u0e2a\u0e25\u0e48\u0e32";
            case 14 -> "Tesla Model S";
            case 15 -> "\u0422\u0435\u0441\u043b\u0430 Model S";
            case 16 -> "\u0679\u06cc\u0633\u0644\u0627";
            // The default prefixes the name with an extra word, so out-of-range indices do not get
            // the bare product name.
            default -> "Xe Tesla Model S";
        };
    }

    /**
     * Indices 1 and 8 fall to the English default. Indices 3 and 4 return different wordings here,
     * unlike getSearchLabel and getCountryLabel, where they share one.
     */
    @Override
    public final String getTryAgainLabel2() {
        return switch (variant) {
            case 0 -> "Pr\u00f8v igjen";
            case 2 -> "Spr\u00f3buj ponownie";
            case 3 -> "Tente novamente";
            case 4 -> "Tentar novamente";
            case 5 -> "\u00cencerca\u021bi din nou";
            case 6 -> "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437";
            case 7 -> "Poku\u0161ajte ponovo";
            case 9 -> "Sk\u00fasi\u0165 znova";
            case 10 -> "Mar kale isku day";
            case 11 -> "Intenta de nuevo";
            case 12 -> "F\u00f6rs\u00f6k igen";
            case 13 -> "\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 14 -> "Tekrar deneyin";
            case 15 -> "\u0421\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0449\u0435 \u0440\u0430\u0437";
            case 16 -> "\u062f\u0648\u0431\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
            default -> "Try again";
        };
    }

    /**
     * Puts the given time between the two parts of the sentence. Each variant places it where its
     * own grammar needs it, so the text on either side differs in length and punctuation per case.
     */
    @Override public final String alreadyCalledMessage(String time) {
        // Cases 1 and 8 return the same English text as the default branch. Changing the default
        // alone leaves those two variants unchanged.
        switch (variant) {
            case 0: return TextFormatter.concat("Samtalen ble allerede foretatt kl. ", time, ". Sjekk samtaleloggen din.");
            case 1: return TextFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
            case 2: return TextFormatter.concat("Połączenie zostało już wykonane o ", time, ". Sprawdź historię połączeń.");
            case 3: return TextFormatter.concat("A chamada já foi feita às ", time, ". Verifique seu histórico de chamadas.");
            case 4: return TextFormatter.concat("A chamada já foi feita às ", time, ". Verifique o seu histórico de chamadas.");
            case 5: return TextFormatter.concat("Apelul a fost deja efectuat la ", time, ". Verifica\u021bi istoricul apelurilor.");
            case 6: return TextFormatter.concat("Звонок уже был сделан в ", time, ". Пожалуйста, проверьте историю звонков.");
            case 7: return TextFormatter.concat("Poziv je vec\u0301 upuc\u0301en u ", time, ". Proverite istoriju poziva.");
            case 8: return TextFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
            case 9: return TextFormatter.concat("Hovor sa už uskutočnil o ", time, ". Skontrolujte svoju históriu hovorov.");
            case 10: return TextFormatter.concat("Wicitaanku mar hore ayaa la sameeyay ", time, " . Fadlan hubi taariikhda wicitaankaaga.");
            case 11: return TextFormatter.concat("Ya se realizó la llamada a las ", time, ". Consulte su historial de llamadas.");
            case 12: return TextFormatter.concat("Samtalet gjordes redan kl. ", time, ". Kontrollera din samtalshistorik.");
            case 13: return TextFormatter.concat("โทรไปแล้วเมื่อเวลา ", time, " กรุณาตรวจสอบประวัติการโทรของคุณ");
            case 14: return TextFormatter.concat("Şu saatte zaten bir arama yapılmış: ", time, ". Lütfen arama geçmişinizi kontrol edin.");
            case 15: return TextFormatter.concat("Виклик уже здійснено в такий час ", time, ". Перевірте історію викликів.");
            case 16: return TextFormatter.concat("کال ", time, " پر پہلے ہی کر دی گئی ہے۔ براہ کرم اپنی کال ہسٹری کی پڑتال کریں۔");
            // Any variant outside 0 to 16, including negatives, lands here.
            default: return TextFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
        }
    }

    /**
     * This method has no case 1 or 8. Those variants get the English default here, while other
     * methods give them their own wording.
     */
    @Override public final String commentLabel() {
        switch (variant) {
            case 0: return "Kommentar";
            case 2: return "Komentarz";
            case 3: return "Comentário";
            case 4: return "Comentário";
            case 5: return "Comentariu";
            case 6: return "Комментарий";
            case 7: return "Komentar";
            case 9: return "Komentár";
            case 10: return "Faallo";
            case 11: return "Comentario";
            case 12: return "Kommentar";
            case 13: return "ความคิดเห็น";
            case 14: return "Açıklama";
            case 15: return "Коментар";
            case 16: return "رائے";
            // Covers variants 1 and 8 as well as any unknown value.
            default: return "Comment";
        }
    }

    /**
     * Like commentLabel, cases 1 and 8 are absent and fall through to the English default.
     */
    @Override public final String withdrawalLimitMessage() {
        switch (variant) {
            case 0: return "Uttaksgrensen er overskredet. Sjekk kortbetalingsgrensene dine eller velg et annet kort.";
            case 2: return "Przekroczono limit wypłat. Sprawdź limity płatności kartą lub wybierz inną kartę.";
            case 3: return "Limite de saque excedido. Verifique os limites de pagamento do seu cartão ou selecione outro cartão.";
            case 4: return "O limite de levantamento foi excedido. Verifique os limites de pagamento do seu cartão ou selecione outro cartão.";
            case 5: return "Limita de retragere a fost dep\u0103\u0219it\u0103. V\u0103 rug\u0103m s\u0103 verifica\u021bi limitele de plat\u0103 cu cardul dvs. sau s\u0103 selecta\u021bi un alt card.";
            case 6: return "Лимит превышен. Пожалуйста, проверьте платежные лимиты вашей карты или выберите другую карту.";
            case 7: return "Limit za podizanje je prekoračen. Proverite limite za plaćanje vaše kartice ili izaberite drugu karticu.";
            case 9: return "Prekročený limit výberu. Skontrolujte si limity platieb kartou alebo vyberte inú kartu.";
            case 10: return "Xadka ka bixitaanka ayaa dhaaftay. Fadlan hubi xadka lacag bixinta kaadhka ama dooro kaadh kale.";
            case 11: return "Se superó el límite para retirar dinero. Revise los límites de pago de su tarjeta o seleccione otra tarjeta.";
            case 12: return "Uttagsgränsen överskrids. Kontrollera din gräns för kortbetalningar eller välj ett annat kort.";
            // The Thai text is written with escapes, so a search for the literal wording will not
            // find it.
            case 13: return "\u0e40\u0e01\u0e34\u0e19\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e27\u0e07\u0e40\u0e07\u0e34\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e2d\u0e37\u0e48\u0e19";
            case 14: return "Para çekme limiti aşıldı. Lütfen kart ödeme limitlerinizi kontrol edin veya başka bir kart seçin.";
            case 15: return "Перевищено ліміт на виведення. Перевірте ліміти оплати на своїй картці або виберіть іншу.";
            case 16: return "رقم نکلوانے کی حد تجاوز ہو گئی، براہ کرم اپنے کارڈ کی ادائیگی کی حد چیک کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
            default: return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
        }
    }

    /**
     * Unlike the earlier methods, every variant from 0 to 16 has its own case. Only values outside
     * that range reach the default.
     */
    @Override public final String cancelOrderText() {
        switch (variant) {
            case 0: return "Ja, kanseller bestillingen";
            case 1: return "بله، لغو سفارش";
            case 2: return "Tak, anuluj zamówienie";
            case 3: return "Sim, cancelar pedido";
            case 4: return "Sim, cancelar pedido";
            case 5: return "Da, anula\u021bi comanda";
            case 6: return "Да, отменить заказ";
            case 7: return "Da, želim da otkažem.";
            case 8: return "ඔව්, ඇණවුම අවලංගු කරන්න";
            case 9: return "Áno, zrušiť objednávku";
            case 10: return "Haa, jooji dalabka";
            case 11: return "Si, cancelar orden";
            case 12: return "Ja, annullera beställningen";
            case 13: return "ใช่ ยกเลิกงาน";
            case 14: return "Evet, talebi iptal et";
            case 15: return "Так, скасувати замовлення";
            case 16: return "\u06c1\u0627\u06ba\u060c \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u062f\u06cc\u06ba";
            // The default branch here is not English, so an unknown variant gets this text rather
            // than the English used by the methods above.
            default: return "Có, hủy đơn hàng";
        }
    }

    /**
     * Every variant from 0 to 16 has a case. The default matters only for values outside that
     * range.
     */
    @Override public final String undefinedLabel() {
        switch (variant) {
            case 0: return "Udefinert";
            case 1: return "تعریف نشده";
            case 2: return "Niezdefiniowana";
            case 3: return "Não definido";
            case 4: return "Indefinido";
            case 5: return "Nedefinit";
            case 6: return "Неизвестный";
            case 7: return "Nedefinisano";
            case 8: return "අර්ථ දක්වා නැත";
            case 9: return "Neurčené";
            case 10: return "Aan la faahfaahin";
            case 11: return "Indefinido";
            case 12: return "odefinierad";
            case 13: return "ไม่ได้ระบุ";
            case 14: return "Tanımlanmamış";
            case 15: return "Невідомо";
            case 16: return "متعارف نہیں کیا گیا";
            // As in cancelOrderLabel2, the default is not the English text, so it differs from the
            // English fallback of other methods.
            default: return "Không xác định";
        }
    }

    /**
     * Cases 1 and 8 are absent, so those variants get the English default.
     */
    @Override public final String getVehicleTypeName3() {
        switch (variant) {
            case 0: return "Containerbil";
            case 2: return "Ciężarówka do przewozu kontenerów";
            case 3: return "Caminhão container";
            case 4: return "Camião de contentores";
            case 5: return "Camion cisternă";
            case 6: return "Грузовик с контейнером";
            case 7: return "Kontejnerski kamion";
            case 9: return "Kontajnerový kamión";
            case 10: return "Gaari xamuul ah";
            case 11: return "Camión contenedor";
            case 12: return "Containerbil";
            case 13: return "รถบรรทุกตู้คอนเทนเนอร์";
            case 14: return "Konteyner kamyonu";
            case 15: return "Контейнеровоз";
            case 16: return "کنٹینر ٹرک";
            default: return "Container truck";
        }
    }

    /**
     * Several variants share a branch or fall through to the default. Only the listed cases differ
     * from the default spelling "Ok".
     */
    @Override public final String getOkLabel() {
        switch (variant) {
            case 0: return "OK";
            case 1: return "تایید";
            // Grouped labels return the identical "OK". Split a label out before giving one of
            // these variants different text.
            case 2: case 5: return "OK";
            // This escaped literal is a different string from the Latin "OK" on the neighbouring
            // lines, even if they look alike on screen.
            case 6: return "\u041e\u041a";
            case 7: return "OK";
            case 8: return "හරි";
            case 9: case 11: return "OK";
            case 13: return "ตกลง";
            case 15: return "\u041e\u043a";
            case 16: return "او کے";
            // Variants 3, 4, 10, 12 and 14, plus any unknown value, get the mixed-case "Ok".
            default: return "Ok";
        }
    }

    /**
     * Unlike callAlreadyMadeMessage, this joins through TextJoiner rather than TextFormatter. The
     * amount always follows the label text.
     */
    @Override public final String formatPaid(String amount) {
        switch (variant) {
            case 0: return TextJoiner.concat("Betalt ", amount);
            // Variant 1 uses English here although it has its own wording in cancelOrderLabel2,
            // undefinedLabel and others.
            case 1: return TextJoiner.concat("Paid ", amount);
            case 2: return TextJoiner.concat("Opłacono ", amount);
            case 3: return TextJoiner.concat("Pago ", amount);
            case 4: return TextJoiner.concat("Pago ", amount);
            case 5: return TextJoiner.concat("Plătit ", amount);
            case 6: return TextJoiner.concat("Оплачено ", amount);
            case 7: return TextJoiner.concat("Plaćeno ", amount);
            case 8: return TextJoiner.concat("ගෙවා ඇත ", amount);
            case 9: return TextJoiner.concat("Zaplatené ", amount);
            case 10: return TextJoiner.concat("La bixiyay ", amount);
            case 11: return TextJoiner.concat("Pagado ", amount);
            case 12: return TextJoiner.concat("Betalade ", amount);
            case 13: return TextJoiner.concat("ชำระแล้ว ", amount);
            case 14: return TextJoiner.concat("Ödenen ", amount);
            case 15: return TextJoiner.concat("Сплачено ", amount);
            case 16: return TextJoiner.concat("ادا شدہ رقم ", amount);
            // The default is not English, so an unknown variant gets this text.
            default: return TextJoiner.concat("Đã thanh toán ", amount);
        }
    }

    /**
     * Every variant from 0 to 16 has a case. The default is reached only for out-of-range values.
     */
    @Override public final String getVehicleTypeName() {
        switch (variant) {
            case 0: return "Sykkeltaxi";
            case 1: return "ماشین اسباب کشی";
            case 2: return "Riksza";
            case 3: return "Pedicab";
            case 4: return "Pedicab";
            case 5: return "Tricicletă";
            case 6: return "Велорикша";
            case 7: return "Bicikl taksi";
            case 8: return "\u0db8\u0ddc\u0da7\u0ddd";
            case 9: return "Rikša";
            case 10: return "Pedicab";
            case 11: return "Bicitaxi";
            case 12: return "Cykeltaxi";
            case 13: return "รถปั่นสามล้อ";
            case 14: return "Pedicab";
            case 15: return "Велорікша";
            case 16: return "پیڈی کیب";
            // As with the other non-English defaults, out-of-range variants get this text.
            default: return "Xe ba gác";
        }
    }

    /**
     * Full 0 to 16 coverage. Case 12 starts with a lower-case letter, unlike the rest.
     */
    @Override public final String getPerHourLabel() {
        switch (variant) {
            case 0: return "Per time";
            case 1: return "ساعتی";
            case 2: return "Za godzinę";
            case 3: return "Por hora";
            case 4: return "Por hora";
            case 5: return "Pe oră";
            case 6: return "Почасовой";
            case 7: return "Na sat";
            case 8: return "පැයට";
            case 9: return "Za hodinu";
            case 10: return "Saacadiiba";
            case 11: return "Por hora";
            case 12: return "per timme";
            case 13: return "ต่อชั่วโมง";
            case 14: return "Saat başı";
            case 15: return "Погодинний";
            case 16: return "فی گھنٹہ";
            // The default here is not English either.
            default: return "Theo giờ";
        }
    }

    /**
     * Cases 1 and 8 are missing, so those variants get the English default.
     */
    @Override public final String getExceptionalLabel() {
        switch (variant) {
            case 0: return "Eksepsjonell";
            case 2: return "Wyjątkowy";
            case 3: return "Excepcional";
            case 4: return "Excecional";
            case 5: return "Exclusivist";
            case 6: return "Исключительный";
            case 7: return "Posebno";
            case 9: return "Výnimočný";
            case 10: return "Ka reebban";
            case 11: return "Excepcional";
            case 12: return "Exceptionell";
            case 13: return "ดีเป็นพิเศษ";
            case 14: return "İstisnai";
            case 15: return "Перший клас";
            case 16: return "\u0633\u0628 \u0633\u06d2 \u0627\u0644\u06af";
            // Covers variants 1, 8 and any unknown value.
            default: return "Exceptional";
        }
    }

  @Override
  public final String getRejectedLabel() {
    switch (this.variant) {
      case 0: return "Avvist";
      case 1: return "پذیرفته نشد";
      case 2: return "Odmowa";
      case 3: return "Rejeitado";
      case 4: return "Rejeitado";
      case 5: return "Respins";
      case 6: return "Отказано";
      case 7: return "Odbijeno";
      // Same zero-width joiner as the other Sinhala strings. Keep the escape rather than editing
      // it as plain text.
      case 8: return "ප්\u200dරතික්ෂේපයි";
      case 9: return "Odmietnuté";
      case 10: return "Diiday";
      case 11: return "Tarjeta rechazada";
      case 12: return "Avvisad";
      case 13: return "ถูกปฏิเสธ";
      case 14: return "Onaylanmadı.";
      case 15: return "Відхилено";
      case 16: return "تسلیم نہیں کیا گیا۔";
      // Both 17 and every unmatched variant land here, so this method gives the same Vietnamese
      // text for all of them, unlike getAddDocumentsLabel, which falls back to English.
      default: return "Bị từ chối";
    }
  }

  @Override
  public final String getAddDocumentsLabel() {
    // Variants 1 and 8 have no case here and get the default. For variant 1 this is the English
    // text, even though getRejectedLabel gives that variant its own string.
    switch (this.variant) {
      case 0: return "Legg til dokumenter";
      case 2: return "Dodaj dokumenty";
      case 3: return "Adicionar documentos";
      case 4: return "Adicionar documentos";
      case 5: return "Adăugați documente";
      case 6: return "Добавить документы";
      case 7: return "Dodaj dokumente";
      case 9: return "Pridať dokumenty";
      case 10: return "Ku dar dukumiinti";
      case 11: return "Añadir documentos";
      case 12: return "Lägg till dokument";
      case 13: return "เพิ่มเอกสาร";
      case 14: return "Belge ekle";
      case 15: return "Додати документи";
      case 16: return "ڈاکومینٹس کا اندراج کریں";
      // This default is shared by 1, 8, 17 and any out-of-range variant, so adding a language
      // means giving it a case here or it silently shows this text.
      default: return "Add documents";
    }
  }

  @Override
  public final String getCardAddedMessage() {
    switch (this.variant) {
      // Cases 3 and 4, and the similar pairs in the other getters, are two separate variants. Some
      // of their strings are identical and some differ (see getLongMinibusLabel), so they cannot
      // be merged into one case.
      case 0: return "Kortet blev succesfuldt tilføjet";
      case 1: return "کارت بانکی با موفقیت ثبت شد.";
      case 2: return "Pomyślnie dodano kartę kredytową";
      case 3: return "Cartão de crédito adicionado com sucesso.";
      case 4: return "Cartão de crédito adicionado com sucesso.";
      case 5: return "Cardul de credit a fost adăugat cu succes.";
      case 6: return "Карта успешно добавлена.";
      case 7: return "Platna kartica je uspešno dodata.";
      case 8: return "ක්\u200dරෙඩිට් කාඩ්පත සාර්ථකව එකතු කලා";
      case 9: return "Kreditná karta bola úspešne pridaná.";
      case 10: return "Kaarka amaahda si guul leh ayaa loogu daray.";
      case 11: return "Tarjeta añadida exitosamente";
      case 12: return "Kreditkortet är tillagt med framgång";
      case 13: return "บัตรเครดิตได้ถูกเพิ่มสำเร็จแล้ว";
      case 14: return "Kredi kartı başarılı bir şekilde eklenmiştir";
      case 15: return "Кредитну карту додано успішно";
      case 16: return "کریڈٹ کارڈ کامیابی کے ساتھ شامل کر لیا گیا ہے۔";
      default: return "Thẻ tín dụng được thêm vào thành công.";
    }
  }

  @Override
  public final String getMergeHint() {
    // Variants 1 and 8 have no case, so they show the default paragraph. Other variants can show
    // their own language beside it on the same screen.
    switch (this.variant) {
      // The button name quoted in each string should stay in sync with the confirm-and-merge
      // button label for the same variant.
      case 0: return "Ved å klikke «bekreft og slå sammen» godtar du å slå sammen kontoene dine. I tilfelle konflikter vil eldre profiler bli brukt, og nye, motstridende profiler vil bli slettet.";
      case 2: return "Klikając przycisk „Potwierdź i scal”, zgadzasz się na scalenie kont. W przypadku konfliktów zostaną użyte starsze profile, a nowe profile powodujące konflikt zostaną usunięte.";
      case 3: return "Ao clicar em \"confirmar e mesclar\", você concorda em mesclar suas contas. Em caso de conflitos, perfis mais antigos serão usados e perfis novos e conflitantes serão excluídos.";
      case 4: return "Ao clicar em \"confirmar e fundir\", concorda em fundir as suas contas. Em caso de conflitos, os perfis mais antigos serão usados e os perfis novos em conflito serão eliminados.";
      case 5: return "Făcând clic pe „confirmare și fuzionare”, sunteți de acord să vă fuzionați conturile. În caz de conflicte, vor fi folosite profiluri mai vechi, iar profilurile mai noi, conflictuale, vor fi șterse.";
      case 6: return "Нажимая \"Подтвердить объединение\", вы соглашаетесь объединить ваши аккаунты. В случае конфликтов будут сохранены более старые профили, а конфликтующие с ними профили будут удалены.";
      case 7: return "Klikom na \"potvrdi i spoji\" pristajete na spajanje vaših naloga. U slučaju konflikata, stariji profili će se koristiti, a noviji, konfliktni profili će biti izbrisani.";
      case 9: return "Kliknutím na „Potvrdiť a zlúčiť“ súhlasíte so zlúčením kont. V prípade konfliktov sa použijú staršie profily. Nové (konfliktné) profily sa odstránia.";
      case 10: return "Adoo gujinaya \"xaqiiji oo mideeya\" waxaad ogolaatay inaad isku darto xisaabaadkaaga. Haddii ay dhacdo isku dhac, magacyo waaween ayaa la istcimaali doonaa, iyo magacyo cusub oo khilaafsan ayaa la tirtiri doonaa.";
      case 11: return "Al hacer clic en \"confirmar y fusionar\", acepta fusionar sus cuentas. En caso de conflicto, se utilizarán perfiles más antiguos y se eliminarán los nuevos perfiles en conflicto.";
      case 12: return "Genom att klicka på \"Bekräfta och slå ihop\" godkänner du att slå ihop dina konton. Vid konflikt används äldre profiler, och nya profiler i konflikt tas bort.";
      case 13: return "โดยการคลิก \"ยืนยันและรวม\" คือคุณตกลงที่จะรวมบัญชีของคุณ ในกรณีที่มีความขัดแย้ง จะใช้โปรไฟล์ที่เก่ากว่า และโปรไฟล์ใหม่ที่ขัดแย้งกันจะถูกลบ";
      case 14: return "Onayla ve birleştir seçeneğini tıklayarak hesaplarınızı birleştirmeyi kabul edersiniz. Çakışma durumunda, eski profiller kullanılacak ve yeni, çakışan profiller silinecektir.";
      case 15: return "Натискаючи «Підтвердити й об’єднати», ви погоджуєтесь об’єднати ваші облікові записи. У разі конфлікту використовуватимуться старі профілі, а нові, конфліктні, буде видалено.";
      case 16: return "تصدیق کریں اور ضم کریں پر کلک کرکے آپ اپنے اکاؤنٹس کو ضم کرنے پر اتفاق کرتے ہیں۔ تنازعات کی صورت میں، پرانے پروفائلز استعمال کیے جائیں گے، اور نئے، متنازعہ پروفائلز کو حذف کر دیا جائے گا۔";
      default: return "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted.";
    }
  }

  @Override
  public final String getStatusLabel() {
    // Uses the same case set as getAddDocumentsLabel: 1 and 8 fall through to the English default.
    switch (this.variant) {
      case 0: return "Venter";
      case 2: return "W oczekiwaniu";
      case 3: return "Pendente";
      case 4: return "Pendente";
      case 5: return "În așteptare";
      case 6: return "В процессе";
      case 7: return "Na čekanju";
      case 9: return "Vybavuje sa";
      case 10: return "La sugayo";
      case 11: return "Pendiente";
      case 12: return "Väntande";
      case 13: return "รอดำเนินการ";
      case 14: return "Bekliyor";
      case 15: return "Перевіряється";
      case 16: return "زیر التواء";
      default: return "Pending";
    }
  }

  @Override
  public final String getChildSeatLabel() {
    // Every variant from 0 to 16 has a case here. The default therefore only applies to 17 and
    // out-of-range values, which get Vietnamese as in getRejectedLabel.
    switch (this.variant) {
      case 0: return "Barnesæde";
      case 1: return "صندلی کودک";
      case 2: return "Fotelik dla dziecka";
      case 3: return "Assento de criança";
      case 4: return "Assento de criança";
      case 5: return "Scaun pentru copii";
      case 6: return "Детское сиденье";
      case 7: return "Sedište za decu";
      case 8: return "ළමා ආසන ඇත";
      case 9: return "Detská sedačka";
      case 10: return "Kursiga caruurta";
      case 11: return "Silla para niños";
      case 12: return "Bilbarnstol";
      case 13: return "ที่นั่งเด็ก";
      case 14: return "Çocuk Koltuğu";
      case 15: return "Дитяче крісло";
      case 16: return "بچوں کیلئے سیٹ";
      default: return "Ghế trẻ em";
    }
  }

  @Override
  public final String getVehicleLabel() {
    // Variants 1 and 8 get the English default, like getAddDocumentsLabel. This is one of the
    // places where cases 3 and 4 return different text.
    switch (this.variant) {
      case 0: return "Lang, kommersiell minibuss";
      case 2: return "Długi minibus komercyjny";
      case 3: return "Microônibus comercial longo";
      case 4: return "Minibus comercial longo";
      case 5: return "Microbuz comercial lung";
      case 6: return "Большой грузовой микроавтобус";
      case 7: return "Komercijalni duži minibus";
      case 9: return "Komerčný mikrobus dlhý";
      case 10: return "Gawaarida yar yar ee ganacsiga";
      case 11: return "Minibús comercial largo";
      case 12: return "Kommersiell minibus, lång";
      case 13: return "รถมินิบัสพาณิชย์แบบยาว";
      case 14: return "Ticari uzun minibüs";
      case 15: return "Довгий комерційний мікроавтобус";
      case 16: return "لمبی کاروباری منی بس";
      default: return "Commercial minibus long";
    }
  }

    /**
     * Every lookup in this class switches on variant and returns a non-null string for any int,
     * including negatives and values above 16, because each switch ends in a default branch.
     */
    @Override
    public final String getInvalidPhoneMessage2() {
        // Index 1 and index 8 have their own text here, unlike orderWalletPayment and
        // cashlessSlogan, so adding a language means checking each method separately; there is no
        // shared table that keeps the cases aligned.
        switch (variant) {
            case 0: return "Skriv venligst en gyldig kontakt tlf. nummer";
            case 1: return "لطفا یک شماره تلفن معتبر وارد کنید";
            case 2: return "Proszę, podaj poprawny numer telefonu";
            case 3: return "Por favor, digite um número de telefone válido";
            case 4: return "Por favor, introduza um número de telefone válido";
            case 5: return "V\u0103 rug\u0103m s\u0103 introduce\u021bi un num\u0103r de telefon valid.";
            case 6: return "Пожалуйста, введите правильный контактный номер телефона";
            case 7: return "Molimo vas unesite ispravan broj telefona";
            case 8: return "කරුණාකර වලංගු දුරකථන අංකයක් ඇතුලත් කරන්න.";
            case 9: return "Zadajte platné telefónne číslo.";
            case 10: return "Fadlan gali nambarka taleefanka lagaala xiriiro.";
            case 11: return "Por favor ingrese un número válido";
            case 12: return "var vänlig och skriv in ett korrekt telefonnr till kontakt.";
            case 13: return "กรุณากรอกหมายเลขโทรศัพท์ที่ติดต่อได้";
            case 14: return "Lütfen geçerli bir cep telefonu numarası giriniz";
            case 15: return "Будь ласка, вкажіть дійсний номер телефону.";
            // This case is written with Unicode escapes while its neighbours use literal
            // characters; both forms compile to the same kind of String, so either can be edited
            // as long as the escapes stay valid.
            case 16: return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0627\u0631\u0627\u0653\u0645\u062f \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            // The default text differs in language from the defaults of orderWalletPayment,
            // cashlessSlogan, payerName and airportTransfer, so an unknown index does not yield
            // one consistent language across the screen.
            default: return "Vui lòng nhập số điện thoại liên lạc hợp lệ";
        }
    }

    @Override
    public final String getInspectorTitle() {
        switch (variant) {
            case 0: return "Forsikringsinspektør";
            case 1: return "بازرس بیمه";
            case 2: return "Agent ubezpieczeniowy";
            case 3: return "Inspector de seguros";
            case 4: return "Inspetor de seguros";
            case 5: return "Inspector de asigurări";
            case 6: return "Страховой агент";
            case 7: return "Inspektor osiguranja";
            case 8: return "රක්ෂණ නිලධාරි";
            case 9: return "Inšpektor poistenia";
            case 10: return "Kormeeraha caymiska";
            case 11: return "Inspector de seguros";
            case 12: return "Försäkringsinspektör";
            case 13: return "ผู้ตรวจสอบประกัน";
            case 14: return "Sigorta eksperi";
            case 15: return "Страховий агент";
            case 16: return "بیمہ انسپکٹر";
            default: return "Thanh tra bảo hiểm";
        }
    }

    /**
     * Indexes 1 and 8 have no case here, so they receive the default text rather than a
     * translation of their own; the same holds in cashlessSlogan, payerName and airportTransfer.
     */
    @Override
    public final String getWalletPaymentLabel() {
        switch (variant) {
            case 0: return "Bestillingsbetaling med lommebok";
            case 2: return "Płatność za zlecenie za pomocą portfela";
            case 3: return "Pagamento do pedido com carteira";
            case 4: return "Pagamento de pedidos com carteira";
            case 5: return "Plata comenzii din portofel";
            case 6: return "Оплата заказа кошельком";
            case 7: return "Plaćanje iz novčanika";
            case 9: return "Platba za objednávku cez peňaženku";
            case 10: return "Dalbo lacag-bixinta akoonka";
            case 11: return "El pago del pedido se realizó con el monedero";
            case 12: return "Betala beställning med plånbok";
            case 13: return "การเป๋าสตางค์การชำระเงิน Order";
            case 14: return "Cüzdan ile sipariş ödemesi";
            case 15: return "Оплата замовлення з гаманця";
            case 16: return "والیٹ سے آرڈر کی ادائیگی";
            // This default is also what indexes 1 and 8 get, so changing it changes their output
            // too.
            default: return "Order payment with the wallet";
        }
    }

    @Override
    public final String getSelectCompanyLabel() {
        switch (variant) {
            case 0: return "Vælg selskab";
            case 1: return "انتخاب شرکت";
            case 2: return "Wybierz spółkę";
            case 3: return "Selecionar Empresa";
            case 4: return "Selecionar Empresa";
            case 5: return "Selectați compania";
            case 6: return "Выберите компанию";
            case 7: return "Izaberite kompaniju";
            case 8: return "සමාගම තෝරන්න";
            case 9: return "Vyberte spoločnosť";
            case 10: return "Xulo Shirkadda";
            case 11: return "Seleccione su empresa";
            case 12: return "Välj företag";
            case 13: return "เลือกบริษัท";
            case 14: return "Şirket Seçin";
            case 15: return "Обрати компанію";
            case 16: return "کمپنی کا انتخاب کریں";
            default: return "Chọn công ty";
        }
    }

    @Override
    public final String getDeleteLabel() {
        switch (variant) {
            case 0: return "Slet";
            case 1: return "حذف";
            case 2: return "Usuń";
            case 3: return "Apagar";
            case 4: return "Apagar";
            case 5: return "Ștergeți";
            case 6: return "Удалить";
            case 7: return "Izbriši";
            case 8: return "මකන්න";
            case 9: return "Zmazať";
            case 10: return "Tirtir";
            case 11: return "Eliminar";
            case 12: return "Radera";
            case 13: return "ลบ";
            case 14: return "Sil";
            case 15: return "Видалити";
            case 16: return "حذف کریں";
            default: return "Xóa";
        }
    }

    @Override
    public final String getAddLabel() {
        switch (variant) {
            case 0: return "Legg til";
            case 1: return "اضافه";
            case 2: return "Dodaj";
            case 3: return "Adicionar";
            case 4: return "Adicionar";
            case 5: return "Adăugați";
            case 6: return "Добавить";
            case 7: return "Dodaj";
            case 8: return "එකතු කරන්න";
            case 9: return "Pridať";
            case 10: return "Ku dar";
            case 11: return "Agregar";
            case 12: return "Lägg till";
            case 13: return "เพิ่ม";
            case 14: return "Ekle";
            case 15: return "Додати";
            case 16: return "جمع کریں";
            default: return "Thêm";
        }
    }

    /**
     * Indexes 1 and 8 fall through to the default, as in orderWalletPayment.
     */
    @Override
    public final String getNoCashLabel() {
        switch (variant) {
            case 0: return "Ingen kontanter, ikke noe mas";
            case 2: return "Nie ma gotówki, nie ma zgiełku";
            case 3: return "Sem dinheiro, sem confusão";
            case 4: return "Sem dinheiro, sem confusão";
            case 5: return "Fără numerar, fără agitație";
            case 6: return "Нет наличных — нет проблем!";
            case 7: return "Bez gotovine, bez gužve";
            case 9: return "Žiadne peniaze, žiadny zhon";
            case 10: return "Lacag la'aan, dhaqdhaqaaq la'aan";
            case 11: return "Sin efectivo no hay complicaciones";
            case 12: return "Inga pengar, inga problem";
            case 13: return "ไม่มีเงินสด ไม่มีปัญหา";
            case 14: return "Nakitle uğraşmayın";
            case 15: return "Немає готівки – немає проблем";
            case 16: return "نقد کیش نہیں، کوئی مسئلہ نہیں";
            default: return "No cash, no hustle";
        }
    }

    /**
     * Indexes 1 and 8 fall through to the default, as in orderWalletPayment.
     */
    @Override
    public final String getPayerName() {
        switch (variant) {
            case 0: return "Betalerens navn";
            case 2: return "Nazwa płatnika";
            case 3: return "Nome do pagador";
            case 4: return "Nome de quem pagou";
            case 5: return "Numele plătitorului";
            case 6: return "Имя плательщика";
            case 7: return "Ime platioca";
            case 9: return "Meno platiteľa";
            case 10: return "Magaca bixiyaha";
            case 11: return "Nombre del contribuyente";
            case 12: return "Betalarens namn";
            // Written as escapes; the value is an ordinary String and behaves like the literal
            // cases.
            case 13: return "\u0e0a\u0e37\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 14: return "Ödemeyi yapanın adı";
            case 15: return "Ім’я платника";
            case 16: return "ادائیگی کرنے والے کا نام";
            default: return "Name of the payer";
        }
    }

    /**
     * Index 1 returns text in the same language as the defaults of orderWalletPayment and
     * cashlessSlogan rather than a script of its own, so changes meant for index 1 must edit this
     * case, not the default.
     */
    @Override
    public final String getStorageConsentText() {
        switch (variant) {
            case 0: return "La appen lagre data på telefonen";
            case 1: return "Allow app to save data on the phone";
            case 2: return "Zezwalaj aplikacji na zapisywanie danych w telefonie";
            case 3: return "Permitir que o aplicativo guarde dados no celular";
            case 4: return "Permitir que a aplicação guarde dados no telemóvel";
            case 5: return "Permiteți aplicației să salveze date pe telefon";
            case 6: return "Разрешить приложению сохранять данные в телефоне";
            case 7: return "Dozvoli aplikaciji da čuva podatke na telefonu";
            case 8: return "ඇප් එකට දුරකථනයේ දත්ත සුරැකීමට ඉඩ දෙන්න";
            case 9: return "Povoľte aplikácii ukladať údaje do telefónu";
            case 10: return "U oggolow app-ka inuu keydinayo xogta taleefanka";
            case 11: return "Permitir que los datos se guarden en el teléfono";
            case 12: return "Tillåt appen att spara data på telefonen";
            case 13: return "อนุญาตให้แอพบันทึกข้อมูลในโทรศัพท์";
            case 14: return "Uygulamaya telefonunuza veri kaydetmesi için izin verin";
            case 15: return "Дозволити додатку зберігати дані на пристрої";
            case 16: return "ایپ کو اجازت دیں کو فون پر ڈیٹا محفوظ کرے";
            default: return "Cho phép ứng dụng lưu dữ liệu trên điện thoại";
        }
    }

    /**
     * Only six indexes have their own abbreviation; every other index, including 0, 2 to 5, 7, 9
     * to 12 and 16, gets the default "m", so removing that default would change most languages at
     * once.
     */
    @Override
    public final String getMetreSymbol() {
        switch (variant) {
            case 1: return "م";
            case 6: return "м";
            case 8: return "මී";
            case 13: return "ม.";
            // Index 14 uses a two-letter form, so code that assumes a one-character unit from this
            // method would not hold for every index.
            case 14: return "mt";
            case 15: return "м";
            default: return "m";
        }
    }

    /**
     * Index 6 returns wording about a card rather than a method, so its meaning is narrower than
     * the other cases; keep that in mind if the label's use changes.
     */
    @Override
    public final String getPaymentMethodsPrompt() {
        switch (variant) {
            case 0: return "Vælg betalingsmetode";
            case 1: return "انتخاب شیوه پرداخت";
            case 2: return "Wybierz metody płatności";
            case 3: return "Escolher métodos de pagamento";
            case 4: return "Escolher métodos de pagamento";
            case 5: return "Alegeți metodele de plată";
            case 6: return "Выберите карту";
            case 7: return "Izaberi sredstvo plaćanja";
            // Written as escapes and contains a zero-width joiner between two characters; removing
            // it when editing would alter how the text is shaped on screen.
            case 8: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8\u0dba \u0dad\u0ddd\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Vyberte spôsob platby";
            case 10: return "Dooro hababka lacag bixinta";
            case 11: return "Seleccionar forma de pago";
            case 12: return "Välj betalnings metod";
            case 13: return "เลือกวิธีการชำระเงิน";
            case 14: return "Ödeme şeklini belirleyin";
            case 15: return "Оберіть спосіб оплати";
            case 16: return "ادائیگی کے طریقوں کا انتخاب کیجئے";
            default: return "Chọn phương thức thanh toán";
        }
    }

    /**
     * Indexes 1 and 8 fall through to the default, as in orderWalletPayment.
     */
    @Override
    public final String getAirportTransferLabel() {
        switch (variant) {
            case 0: return "Flyplasstransport";
            case 2: return "Transfer lotniskowy";
            case 3: return "Transfer do aeroporto";
            case 4: return "Transfer do aeroporto";
            case 5: return "Transfer aeroport";
            case 6: return "Трансфер из аэропорта";
            case 7: return "Aerodromski transfer";
            case 9: return "Letisková preprava";
            case 10: return "Wareejinta garoonka diyaaradaha";
            case 11: return "Transferencia de aeropuerto";
            case 12: return "Flygplatstransfer";
            case 13: return "การรับส่งสนามบิน";
            case 14: return "Havaalanı transferi";
            case 15: return "Трансфер із/до аеропорту";
            case 16: return "ہوائی اڈے کی منتقلی";
            default: return "Airport transfer";
        }
    }

    /**
     * Prepends a localized "try again in" phrase to remaining, except for variants 14 and 16.
     * Those put remaining first and append the phrase, because in those languages the time comes
     * before the verb phrase. The caller passes remaining already formatted, and this method only
     * concatenates.
     */
    @Override public String getRetryMessage(String remaining) {
        switch (variant) {
            // Each prefix ends in a space so the joined result reads "prefix remaining" without a
            // separator from the caller, e.g. "Try again in " + "5 min" gives "Try again in 5
            // min".
            case 0:  return TextJoiner.concat("Pr\u00f8v igjen om ", remaining);
            case 1:  return TextJoiner.concat("Try again in ", remaining);
            case 2:  return TextJoiner.concat("Spr\u00f3buj ponownie za ", remaining);
            // Variants 3 and 4 share one Portuguese text here. Other methods, such as
            // getAppIncompatibleMessage, split them into two distinct texts, so 3 and 4 must stay
            // separate values even where they currently agree.
            case 3: case 4: return TextJoiner.concat("Tente novamente em ", remaining);
            case 5:  return TextJoiner.concat("\u00cencerca\u021bi din nou \u00een ", remaining);
            case 6:  return TextJoiner.concat("\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437 \u0447\u0435\u0440\u0435\u0437 ", remaining);
            case 7:  return TextJoiner.concat("Poku\u0161ajte ponovo za ", remaining);
            // Variant 8 has its own case here but returns the same English text as variant 1 and
            // the default.
            case 8:  return TextJoiner.concat("Try again in ", remaining);
            case 9:  return TextJoiner.concat("Sk\u00faste to znova o ", remaining);
            case 10: return TextJoiner.concat("Mar kale isku day ", remaining);
            case 11: return TextJoiner.concat("Intenta de nuevo en ", remaining);
            case 12: return TextJoiner.concat("F\u00f6rs\u00f6k igen om ", remaining);
            case 13: return TextJoiner.concat("\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19 ", remaining);
            // The suffix starts with a space because remaining comes first, e.g. "5 dk" + " sonra
            // tekrar deneyin".
            case 14: return MessageFormatter.append(remaining, " sonra tekrar deneyin");
            case 15: return TextJoiner.concat("\u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u0437\u0430 ", remaining);
            // Same suffix order as variant 14, with the phrase appended after remaining and a
            // leading space.
            case 16: return MessageFormatter.append(remaining, " \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba");
            default: return TextJoiner.concat("Try again in ", remaining);
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    // Errors / messages
    // ─────────────────────────────────────────────────────────────────────

    @Override public String getWrongValueError() {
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
    @Override public String getCancelVerificationText() {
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
    @Override public String getAccountNotFoundMessage2() {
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

    @Override public String getCargoVehicleName() {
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

    /**
     * Only variants 0, 2, 3, 6, 9, 11, 12 and 16 have their own model name. Every other index,
     * including 1, 4, 5, 7, 8, 10 and 13 to 15, falls through to "Mercedes V-Class".
     */
    @Override
    public final String getVehicleModelName2() {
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
    public final String getVanTypeName() {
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
    public final String getChildSeatLabel2() {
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
    public final String getJuniorStaffRole() {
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
    public final String getDayAbbreviation() {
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
    public final String getPetFriendlyLabel() {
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
    public final String getFeedbackErrorMessage() {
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
    public final String getLoadingMessage() {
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
    public final String getLargeYachtLabel() {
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
    public final String getContactSupportLabel() {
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
    public final String getRideNotificationPrompt() {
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

    /**
     * This method and alreadyRegisteredMessage are the only ones with cases for 1 and 8. In every
     * other method, variants 1 and 8 fall through to the default text.
     */
    @Override public final String getEmailInUseMessage() {
        switch (variant) {
            case 0:
                return "Det oplyste email er allerede tilknyttet til en anden bruger.";
            case 1:
                return "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u06cc\u0646 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0647 \u062d\u0633\u0627\u0628 \u062f\u06cc\u06af\u0631\u06cc \u0645\u062a\u0635\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f";
            case 2:
                return "Wybrany email jest już powiązany z innym kontem.";
            // Cases 3 and 4 share one text here. In locationPermissionText, cargoTruckLabel and
            // alreadyRegisteredMessage they have separate texts. Merging or splitting them needs
            // checking per method.
            case 3:
            case 4:
                return "O e-mail selecionado já está associado a outra conta.";
            case 5:
                return "E-mailul selectat este deja asociat cu un alt cont.";
            case 6:
                return "Выбранный емейл уже используется в другой учетной записи.";
            case 7:
                return "Email adresa koju ste uneli je već povezana sa drugim nalogom.";
            case 8:
                return "\u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0dad\u0dca \u0d8a\u0db8\u0dda\u0dbd\u0dca \u0dbd\u0dd2\u0db4\u0dd2\u0db1\u0dba \u0dad\u0dc0\u0dad\u0dca \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0d9a\u0da7 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0dc0\u0dd3 \u0d87\u0dad.";
            case 9:
                return "Vybraný e-mail je už prepojený s iným účtom.";
            case 10:
                return "Iimaylka la doortay ayaa durba lala xiriiriyaa cinwaan kale.";
            case 11:
                return "El email seleccionado esta asociado a otro perfil.";
            case 12:
                return "Den valda mailadressen är redan länkad till ett annat konto.";
            case 13:
                return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e21\u0e32\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e2d\u0e35\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 14:
                return "E-posta adresi başka bir kullanıcı tarafından kullanılmaktadır.";
            case 15:
                return "Вказана ел. адреса вже зв'язана з іншим обліковим записом.";
            case 16:
                return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0627\u06cc \u0645\u06cc\u0644 \u0627\u06cc\u0688\u0631\u06cc\u0633 \u06a9\u0633\u06cc \u0627\u0648\u0631 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc\u0633\u0627\u062a\u06be \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u062c\u064f\u0691\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4";
            // Reached by any variant above 16 or below 0. This method's default differs from the
            // defaults of locationPermissionText and noPublicCompaniesNearby.
            default:
                return "E-mail bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default text below.
     */
    @Override public final String getLocationPermissionText() {
        switch (variant) {
            case 0:
                return "Gi appen tilgang til posisjonen din";
            case 2:
                return "Zezwól aplikacji na dostęp do Twojej lokalizacji";
            // Unlike emailTakenMessage, variants 3 and 4 return different texts here.
            case 3:
                return "Permitir que o aplicativo acesse sua localização";
            case 4:
                return "Permitir que a aplicação aceda à sua localização";
            case 5:
                return "Permite\u021bi aplica\u021biei s\u0103 acceseze loca\u021bia dvs.";
            case 6:
                return "Разрешить приложению доступ к вашему местоположению";
            case 7:
                return "Dozvolite aplikaciji da pristupi vašoj lokaciji";
            case 9:
                return "Povoľte aplikácii prístup k vašej polohe";
            case 10:
                return "U oggolow app-ka inuu marin u helo goobtaada";
            case 11:
                return "Permita que la aplicación acceda a su ubicación";
            case 12:
                return "Tillåt att appen får åtkomst till din plats";
            case 13:
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 14:
                return "Uygulamanın, konumunuza erişmesine izin verin";
            case 15:
                return "Надайте застосунку доступ до даних про ваше розташування";
            case 16:
                return "\u0627\u06cc\u067e \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u0645\u0642\u0627\u0645 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba";
            // Also reached by variants 1 and 8.
            default:
                return "Allow the app to access your\u00a0location";
        }
    }

    /**
     * Every case returns two sentences joined by \n, which displays as two lines. Callers that
     * show this in a single-line view would lose or flatten the break.
     */
    @Override public final String getAlreadyRegisteredPrompt() {
        switch (variant) {
            case 0:
                // The \n separates the statement from the question. Keep it in the same place when
                // editing any variant so all variants render alike.
                return "Ser ud til at du allerede har en bruger.\nVil du logge ind?";
            case 1:
                return "\u0634\u0645\u0627 \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f.\n\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f\u061f";
            case 2:
                return "Wygląda na to, że jesteś już zarejestrowany.\nChcesz się zalogować?";
            case 3:
                return "Parece que você já está registrado.\nDeseja fazer o Login?";
            case 4:
                return "Parece que já está registado.\nDeseja fazer o Login?";
            case 5:
                return "Se pare c\u0103 v-a\u021bi \u00eenregistrat deja.\nDori\u021bi s\u0103 v\u0103 conecta\u021bi?";
            case 6:
                return "Похоже, вы уже были зарегистрированы ранее.\nХотите войти?";
            case 7:
                return "Izgleda da vec imate nalog.\nDa li želite da pristupite nalogu?";
            case 8:
                return "\u0d94\u0db6 \u0d9a\u0dbd\u0dd2\u0db1\u0dca \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0dd3 \u0d87\u0dad\u0dd2 \u0db6\u0dc0 \u0db4\u0dd9\u0db1\u0dda.\n\u0db4\u0dd2\u0dc0\u0dd2\u0dc3\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0daf?";
            case 9:
                return "Zdá sa, že ste už boli zaregistrovaní.\nChcete sa prihlásiť?";
            case 10:
                return "Waxay u muuqataa inaad horay isu diiwaangelisay.\nMa rabtaa inaad gasho?";
            case 11:
                return "Parece que Usted ya ha sido registrado.\nQuiere ingresar?";
            case 12:
                return "Det ser ut som att du redan registrerat dig.\nVill du logga in?";
            case 13:
                return "\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e40\u0e04\u0e22\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\u0e41\u0e25\u0e49\u0e27\n\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a?";
            case 14:
                return "Daha önce de kayıt olmuş görünüyorsunuz.\nGiriş yapmak ister misiniz?";
            case 15:
                return "Схоже на те, що ви вже зареєстровані.\nБажаєте увійти до облікового запису?";
            case 16:
                return "\u0644\u06af\u062a\u0627 \u06c1\u06d2 \u0627\u0653\u067e \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u0631\u062c\u0633\u0679\u0631\u0688 \u06c1\u06cc\u06ba\u06d4\n\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0644\u0627\u06af \u0627\u0646 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u06d2 \u06af\u06d2\u061f";
            // Variants above 16 get this two-line text. Variants 1 and 8 do not reach it, because
            // both have their own cases in this method.
            default:
                return "Dường như bạn đã được đăng ký trước đây.\nBạn có muốn đăng nhập không?";
        }
    }

    /**
     * Variants 1 and 8 have no case here and return the default text.
     */
    @Override public final String getNoPublicCompaniesNearbyText() {
        switch (variant) {
            case 0:
                return "Det er ingen offentlige selskaper i nærheten";
            case 2:
                return "W pobliżu nie ma spółek publicznych";
            // Cases 3 and 4 fall through to a shared text, as in emailTakenMessage.
            case 3:
            case 4:
                return "Não existem empresas públicas próximas";
            case 5:
                return "Nu exist\u0103 companii publice \u00een apropiere";
            case 6:
                return "Нет публичных компаний поблизости";
            case 7:
                return "Nema javnih kompanija u blizini";
            case 9:
                return "Nie sú žiadne verejné spoločnosti v okolí";
            case 10:
                return "Ma jiraan shirkado dowladeed oo u dhaw";
            case 11:
                return "No hay compañías públicas cercanas";
            case 12:
                return "Det finns inga offentliga företag i närheten";
            case 13:
                return "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e21\u0e2b\u0e32\u0e0a\u0e19\u0e43\u0e19\u0e1a\u0e23\u0e34\u0e40\u0e27\u0e13\u0e43\u0e01\u0e25\u0e49\u0e40\u0e04\u0e35\u0e22\u0e07";
            case 14:
                return "Yakınlarda herkese açık şirket yok";
            case 15:
                return "Немає публічних компаній поблизу";
            case 16:
                return "\u0622\u0633 \u067e\u0627\u0633 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u067e\u0628\u0644\u06a9 \u06a9\u0645\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba\u06d4";
            default:
                return "There are no public companies nearby";
        }
    }

    /**
     * Variants 1 and 8 fall to the default. Cases 3 and 4 have separate texts here.
     */
    @Override public final String getCargoTruckLabel() {
        switch (variant) {
            case 0:
                return "Varebil";
            case 2:
                return "Ciężarówka";
            case 3:
                return "Caminhão de carga";
            case 4:
                return "Camião de carga";
            case 5:
                return "Camion marf\u0103";
            case 6:
                return "Грузовик с тентом";
            case 7:
                return "Teretni kamion";
            case 9:
                return "Nákladný automobil";
            case 10:
                return "Gaariga xamuulka";
            case 11:
                return "Camión de carga";
            case 12:
                return "Lastbil";
            case 13:
                return "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32";
            case 14:
                return "Kargo kamyonu";
            case 15:
                return "Вантажний автомобіль";
            case 16:
                return "\u06a9\u0627\u0631\u06af\u0648 \u0679\u0631\u06a9";
            default:
                return "Cargo truck";
        }
    }

    /**
     * Variants 1 and 8 fall to the default. Cases 3 and 4 share one text.
     */
    @Override public final String phoneVerificationTitle() {
        switch (variant) {
            case 0:
                return "Verifisering av telefonnummer";
            case 2:
                return "Weryfikacja numeru telefonu";
            case 3:
            case 4:
                return "Verificação do número de telefone";
            case 5:
                return "Verificarea num\u0103rului de telefon";
            case 6:
                return "Проверка телефонного номера";
            case 7:
                return "Verifikacija telefonskog broja";
            case 9:
                return "Overenie telefónneho čísla";
            case 10:
                return "Xaqiijinta lambarka taleefanka";
            case 11:
                return "Verificación de número de teléfono";
            case 12:
                return "Verifiering av telefonnummer";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 14:
                return "Telefon numarası doğrulaması";
            case 15:
                return "Перевірка номера телефону";
            case 16:
                return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u0627";
            default:
                return "Phone number verification";
        }
    }

    /**
     * Variants 1 and 8 fall to the default. Cases 3 and 4 share one text.
     */
    @Override public final String getPaymentCancelErrorMessage() {
        switch (variant) {
            case 0:
                return "Umulig å kansellere betalingen. Prøv på nytt.";
            case 2:
                return "Nie można anulować płatności. Proszę spróbuj ponownie.";
            case 3:
            case 4:
                return "Impossível cancelar o pagamento. Por favor, tente novamente.";
            case 5:
                return "Plata nu poate fi anulat\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou.";
            case 6:
                return "Невозможно отменить оплату. Пожалуйста, попробуйте еще раз.";
            case 7:
                return "Nije moguće otkazati plaćanje. Pokušajte ponovo.";
            case 9:
                return "Nie je možné zrušiť platbu. Prosím skúste znova.";
            case 10:
                return "Suuragal ma ahan in la joojiyo lacag bixinta. Fadlan, iskuday markale.";
            // Unlike the other texts in this method, this one has no final full stop. Code that
            // compares or trims these messages should not assume a trailing period.
            case 11:
                return "Es imposible cancelar el pago. Por favor, intenta nuevamente";
            case 12:
                return "Det går inte att avbryta betalning. Försök igen.";
            case 13:
                return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 14:
                return "Ödeme iptali mümkün değil. Lütfen yeniden deneyin.";
            case 15:
                return "Неможливо скасувати платіж. Спробуйте знову.";
            case 16:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0648 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u0627 \u0645\u0645\u06a9\u0646 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Impossible to cancel payment. Please, try again.";
        }
    }

    @Override
    public final String getSkipLabel() {
        // Any variant without its own case, including negative values and values above 16, gets
        // the default text. The default differs between methods: here it is the same text used for
        // variants with no translation.
        switch (variant) {
            case 0: return "Spring over";
            case 1: return "رد شدن از این مرحله";
            case 2: return "Pomiń";
            case 3:
            case 4: return "Avançar";
            case 5: return "Săriți";
            case 6: return "Пропустить";
            case 7: return "Preskoči";
            case 8: return "මගහරින්න";
            case 9: return "Preskočiť";
            case 10: return "Ka bood";
            case 11: return "Omitir";
            case 12: return "Hoppa över";
            case 13: return "ข้าม";
            case 14: return "Geç";
            case 15: return "Пропустити";
            case 16: return "موخر کریں";
            default: return "Bỏ qua";
        }
    }

    @Override
    public final String getTimeLabel() {
        // Variants 1 and 8 have no case here, so they fall through to the default text, as do any
        // values without a case.
        switch (variant) {
            case 0: return "Klokkeslett";
            case 2: return "Godzina";
            case 3: return "Horário";
            case 4: return "Hora";
            case 5: return "Ora";
            case 6: return "Время";
            case 7: return "Vreme";
            case 9: return "Čas";
            case 10: return "Waqti";
            case 11: return "Hora";
            case 12: return "Tid";
            case 13: return "เวลา";
            case 14: return "Saat";
            case 15: return "Час";
            case 16: return "وقت";
            // This default is plain English, unlike the defaults of skipLabel, callUsLabel and
            // similar methods, so untranslated variants show different default texts from one
            // method to the next.
            default: return "Time";
        }
    }

    @Override
    public final String callUsLabel() {
        switch (variant) {
            case 0: return "Ring oss";
            case 1: return "تماس با ما";
            case 2: return "Zadzwoń do nas";
            case 3: return "Fale Conosco";
            case 4: return "Fale Connosco";
            case 5: return "Sunați-ne";
            case 6: return "Позвоните нам";
            case 7: return "Pozovite nas";
            case 8: return "අප අමතන්න";
            case 9: return "Zavolajte nám";
            case 10: return "Nala soo hadal";
            case 11: return "Llamanos";
            case 12: return "Ring oss";
            case 13: return "โทรหาเรา";
            case 14: return "Bizi arayınız";
            case 15: return "Зателефонуйте нам";
            case 16: return "ہمیں کال کیجئے";
            default: return "Gọi cho chúng tôi";
        }
    }

    @Override
    public final String tooManyCancelsMessage() {
        // Variants 1 and 8 have no case here and get the English default text.
        switch (variant) {
            case 0: return "For mange kanselleringer. Prøv igjen senere.";
            case 2: return "Zbyt wiele rezygnacji. Spróbuj ponownie później.";
            case 3: return "Muitos cancelamentos. Tente novamente mais tarde.";
            case 4: return "Demasiados cancelamentos. Tente novamente mais tarde.";
            case 5: return "Prea multe anulări. Încercați din nou mai târziu.";
            case 6: return "Слишком много отмен. Пожалуйста, попробуйте позже";
            case 7: return "Previše otkazivanja. Pokušajte ponovo kasnije.";
            case 9: return "Príliš veľa zrušení. Skúste to znova neskôr.";
            case 10: return "Joojin aad u badan. Isku day mar dambe.";
            case 11: return "Demasiadas cancelaciones. Inténtalo de nuevo más tarde.";
            case 12: return "För många avbokningar. Försök igen senare.";
            case 13: return "การยกเลิกมากเกินไป ลองอีกครั้งในภายหลัง";
            case 14: return "Çok fazla iptal. Daha sonra tekrar deneyin.";
            case 15: return "Забагато скасувань. Спробуйте знову пізніше.";
            // This string is written as Unicode escapes rather than literal characters. Edit it as
            // escapes, or the text changes.
            case 16: return "\u0628\u06c1\u062a \u0633\u0627\u0631\u06cc \u0645\u0646\u0633\u0648\u062e\u06cc\u0627\u06ba\u06d4 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Too many cancelations. Try again later.";
        }
    }

    @Override
    public final String pickupTruckName() {
        // Variants 0 and 2 share one string through fall-through. Variant 1 has no case and gets
        // the default.
        switch (variant) {
            case 0:
            case 2: return "Pickup";
            case 3:
            case 4: return "Carrinha pickup";
            case 5: return "Camionetă";
            case 6: return "Пикап";
            case 7: return "Kamionet";
            case 8: return "කුඩා ලොරි";
            case 9: return "Pick up";
            case 10: return "Gawaarida xamuulka qaada";
            case 11: return "Camioneta Pickup";
            case 12: return "Pickup";
            case 13: return "รถกระบะปิคอัพ";
            case 14: return "Kamyonet";
            case 15: return "Пікап";
            case 16: return "پک اپ ٹرک";
            default: return "Pickup truck";
        }
    }

    @Override
    public final String saveErrorMessage() {
        // Every variant from 0 to 16 has its own case, so the default is reached only for values
        // outside that range.
        switch (variant) {
            case 0: return "Blev ikke gemt";
            case 1: return "ذخیره انجام نشد";
            case 2: return "Nie udało się zapisać";
            case 3: return "Erro ao salvar";
            case 4: return "Erro ao guardar";
            case 5: return "Salvați eroarea";
            case 6: return "Ошибка сохранения";
            case 7: return "Čuvanje nije uspelo";
            case 8: return "සුරැකීමේ දෝෂයක්";
            case 9: return "Uloženie zlyhalo";
            case 10: return "Keydi khaladka";
            case 11: return "Error al guardar cambios";
            case 12: return "Fel vid sparande.";
            case 13: return "การบันทึกล้มเหลว";
            case 14: return "Kayıt hatası";
            case 15: return "Помилка зі збереженням";
            case 16: return "سیو کرنا کامیاب نہ ہو سکا۔";
            default: return "Lưu không thành công";
        }
    }

    @Override
    public final String callRequestsUnavailableMessage() {
        // Variants 1 and 8 are absent and get the English default. Variants 3 and 4 share one
        // string through fall-through.
        switch (variant) {
            case 0: return "Anropsforespørsler er dessverre ikke tilgjengelige nå. Prøv å sende sms-koden på nytt.";
            case 2: return "Niestety, prośby o połączenie telefoniczne nie są teraz dostępne. Spróbuj ponownie wysłać kod SMS.";
            case 3:
            case 4:
                return "Infelizmente, as solicitações de chamadas não estão disponíveis agora. Por favor, tente reenviar o código sms novamente.";
            case 5: return "Din păcate, cererile de apeluri nu sunt disponibile acum. Încercați să trimiteți din nou codul prin sms.";
            case 6: return "К сожалению, звонки сейчас недоступны. Пожалуйста, попробуйте выслать код через смс еще раз.";
            case 7: return "Nažalost, pozivi trenutno nisu mogući. Probajte ponovo da pošaljete SMS kôd.";
            case 9: return "Žiaľ, žiadosti o hovor teraz nie sú k dispozícii. Skúste poslať SMS kód znova.";
            case 10: return "Nasiib darro, codsiyada wicitaanku hadda lama heli karo. Fadlan, isku day inaad mar labaad u dirto lambar sms.";
            case 11: return "Desafortunadamente, las solicitudes de llamada no están disponibles ahora. Intente volver a enviar el código sms de nuevo.";
            // This text contains an embedded newline, like the default. Callers that show it on
            // one line will still get the break.
            case 12: return "Samtalsförfrågningar är inte tillgängliga nu.\nFörsök att skicka SMS-koden igen.";
            case 13: return "น่าเสียดายที่การร้องขอการโทรใช้ไม่ได้ในขณะนี้ กรุณาลองส่งรหัส SMS อีกครั้ง";
            case 14: return "Maalesef, arama istekleri şu anda mevcut değil. Lütfen sms kodunu tekrar göndermeyi deneyin.";
            case 15: return "На жаль, дзвінки зараз недоступні. Спробуйте надіслати SMS-код знову.";
            case 16: return "بدقسمتی سے، کال کی درخواستیں ابھی دستیاب نہیں ہیں۔ برائے مہربانی، ایس ایم ایس کوڈ دوبارہ بھیجنے کی کوشش کریں۔";
            // The embedded newline splits the message into two lines wherever it is rendered.
            default: return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
        }
    }

    @Override
    public final String cancellationFeeLabel() {
        // Every variant from 0 to 16 is covered here. Only out-of-range values reach the default.
        switch (variant) {
            case 0: return "Avbestillingsgebyr for bestilling";
            case 1: return "لغو پرداخت";
            case 2: return "Prowizja za anulowanie zamówienia";
            case 3: return "Tarifa de cancelamento";
            case 4: return "Taxa de cancelamento";
            case 5: return "Taxa de anulare a comenzii";
            case 6: return "Комиссия за отмену заказа";
            case 7: return "Naruči naknadu za otkazanu narudžbinu";
            case 8: return "ඇණවුම් අවලංගු කිරීමේ ගාස්තුව";
            case 9: return "Poplatok za zrušenie objednávky";
            case 10: return "Khidmadda joojinta dalabka";
            case 11: return "Tarifa de cancelación";
            case 12: return "Beställning annullerings avgift";
            case 13: return "ค่าธรรมเนียมการยกเลิกงาน";
            case 14: return "İşlem iptal ücreti";
            case 15: return "Плата за скасування замовлення";
            // This string is written as Unicode escapes rather than literal characters. Editing it
            // as plain text changes the exact code points.
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0641\u06cc\u0633";
            default: return "Phí hủy đơn hàng";
        }
    }

    @Override
    public final String getWithdrawalLabel() {
        // Variants 3 and 4 fall through to one shared string. All other variants from 0 to 16 have
        // their own case.
        switch (variant) {
            case 0: return "Uttak";
            case 1: return "برداشت پول";
            case 2: return "Wycofanie";
            case 3:
            case 4: return "Levantamento";
            case 5: return "Retragere";
            case 6: return "Снятие";
            case 7: return "Isplata";
            case 8: return "ආපසු ගැනීම";
            case 9: return "Výber";
            case 10: return "Ka bixinta";
            case 11: return "Retirar";
            case 12: return "Uttag";
            case 13: return "การถอนคืน";
            case 14: return "Para çekme";
            case 15: return "Зняття";
            case 16: return "رقم نکالنا";
            default: return "Rút tiền";
        }
    }

    @Override
    public final String getAddPhotoLabel() {
        // Variants 1 and 8 have no case and receive the English default text.
        switch (variant) {
            case 0: return "Legg til et bilde";
            case 2: return "Dodaj zdjęcie";
            case 3: return "Adicione uma foto";
            case 4: return "Adicione uma fotografia";
            case 5: return "Adăugați o fotografie";
            case 6: return "Добавить фото";
            case 7: return "Dodaj fotografiju";
            case 9: return "Nahrať fotku";
            case 10: return "Ku dar sawir";
            case 11: return "Añadir una foto";
            case 12: return "Lägg till ett foto";
            case 13: return "เพิ่มรูปถ่าย";
            case 14: return "Fotoğraf ekle";
            case 15: return "Додати фотографію";
            case 16: return "تصویر شامل کریں";
            default: return "Add a photo";
        }
    }

    /**
     * Variant 1 returns text in Arabic script and variant 8 and 13 in non-Latin scripts; callers
     * laying out this text should allow for right-to-left and complex shaping.
     */
    @Override public final String getAccountSuspendedMessage() {
        switch (variant) {
            case 1: return "اکانت شما مسدود می باشد، لطفاً با پشتیبانی تماس بگیرید.";
            case 2: return "Twoje konto zostało zawieszone. Proszę, skontaktuj się z administratorem spółki.";
            case 7: return "Vaš nalog je blokiran. Kontaktirajte administratora kompanije.";
            case 3: return "A sua conta foi suspensa. Por favor, contate o apoio ao cliente.";
            case 4: return "A sua conta foi suspensa. Por favor, contacte o apoio ao cliente.";
            case 5: return "Contul dvs. a fost suspendat. Vă rugăm să contactați administratorul companiei.";
            case 6: return "Ваш аккаунт был приостановлен. Пожалуйста, обратитесь к администратору компании.";
            case 9: return "Váš účet bol pozastavený. Kontaktujte administrátora spoločnosti.";
            case 12: return "Ditt konto har blivit upphävt. Var vänlig kontakta företagets administratör.";
            case 10: return "Koontadaada waa la joojiyay. Fadlan la xiriir maamulaha shirkadda.";
            case 14: return "Hesabınız askıya alınmıştır. Lütfen firma yetkilisi ile irtibata geçiniz.";
            case 11: return "Su cuenta ha sido suspendida. Por favor comunicarse con el administrador de la empresa";
            // The Unicode escapes form an ordinary Java string literal; the compiler turns them
            // into the same characters as if typed directly, so editing them as escapes or as text
            // is equivalent.
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u0639\u0637\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            case 0: return "Din bruker er stengt. Vennligst kontakt administrasjonen i selskapet.";
            case 15: return "Ваш обліковий запис призупинено. Зв'яжіться, будь ласка, з адміністратором.";
            case 8: return "ඔබගේ ගිණුම අත්හිටුවා ඇත. කරුණාකර සමාගමේ පරිපාලකයා අමතන්න.";
            case 13: return "บัญชีของคุณถูกระงับ กรุณาติดต่อผู้ดูแลของบริษัท";
            // Unmatched variants, not just one specific index, receive this text, so the default
            // doubles as the fallback language for this getter.
            default: return "Tài khoản của bạn đã bị đình chỉ. Vui lòng liên hệ quản trị công ty.";
        }
    }

    /**
     * Several variants share the same label, such as VIP for 2, 6 and 15 and Premium for 5 and 11;
     * changing one case does not change the others.
     */
    @Override public final String getLuxuryTierName() {
        switch (variant) {
            case 1: return "تاکسی فرودگاه";
            case 2: return "VIP";
            case 7: return "Luksuzna";
            case 5: return "Premium";
            case 6: return "VIP";
            case 11: return "Premium";
            case 9: return "Luxusná";
            case 12: return "Lyx";
            case 3: case 4: return "Luxo";
            case 16: return "لگژری";
            case 13: return "หรูหรา";
            case 10: return "Raaxo leh";
            case 14: return "Lüks";
            case 0: return "Luksus";
            case 15: return "VIP";
            case 8: return "සුඛෝපභෝගී ගමන් රථ";
            default: return "Sang trọng";
        }
    }

    /**
     * Variants 0, 1 and 8 have no case here and get the default label, unlike in most other
     * getters where they have their own text.
     */
    @Override public final String getSendButtonLabel() {
        switch (variant) {
            case 2: return "Wyślij";
            case 7: return "Pošalji";
            case 3: case 4: return "Enviar";
            case 5: return "Trimiteți";
            case 6: return "Отправить";
            case 9: return "Odoslať";
            case 12: return "Skicka";
            case 15: return "Надіслати";
            case 16: return "بھیجیں";
            case 10: return "Dir";
            case 11: return "Enviar";
            case 13: return "ส่ง";
            case 14: return "Gönder";
            default: return "Send";
        }
    }

    /**
     * The default label sits before the last cases, but a switch still tests every case label
     * first, so variants 13, 10 through 4 and 15 keep their own text; only unlisted variants reach
     * the default.
     */
    @Override public final String getRickshawTypeName() {
        switch (variant) {
            case 5: return "Remorcă";
            case 6: return "Рорморк";
            case 7: return "Tuktuk";
            case 9: return "Príves";
            case 14: return "Römork";
            case 16: return "رورمارک";
            case 8: return "Rormork";
            default: return "Rơ-moóc";
            case 13: return "สามล้อเครื่อง";
            // Grouped labels share one return; removing a variant from this list sends it to the
            // default instead.
            case 10: case 11: case 12: case 0: case 1: case 2: case 3: case 4: return "Rormork";
            case 15: return "Рорморк";
        }
    }

    /**
     * Variant 1 and 8 have no case and receive the default text, and the default is placed before
     * case 11 without affecting it.
     */
    @Override public final String getMediumYachtLabel() {
        switch (variant) {
            case 0: return "Yacht medium";
            case 2: return "Jacht średni";
            case 7: return "Jahta srednja";
            case 5: return "Iaht mediu";
            case 16: return "درمیانی کشتی";
            case 14: return "Orta yat";
            case 9: return "Stredná jachta";
            case 6: return "Яхта средняя";
            case 3: case 4: return "Iate médio";
            case 12: return "Medelstor yacht";
            case 15: return "Яхта середня";
            case 13: return "เรือยอชท์ขนาดกลาง";
            case 10: return "Doon dhexdhexaad ah";
            default: return "Medium yacht";
            case 11: return "Yate mediano";
        }
    }

    /**
     * Returns a code rather than display text: variants 2, 5, 6, 7 and 15 get "2" and every other
     * value, including unknown ones, gets "1". The value is a string, so callers comparing it must
     * use equals, not ==.
     */
    @Override public final String getTierCode() {
        switch (variant) {
            case 2: case 15: case 6: case 7: case 5: return "2";
            default: return "1";
        }
    }

    @Override public final String getOrdersSuspendedMessage() {
        switch (variant) {
            case 0: return "Bestillinger suspendert. Prøv igjen senere.";
            case 2: return "Zamówienia zawieszone. Spróbuj ponownie później.";
            case 3: case 4: return "Pedidos suspensos. Tente novamente mais tarde.";
            case 5: return "Comenzi suspendate. Încercați mai târziu.";
            case 6: return "Заказы приостановлены. Повторите попытку позже";
            case 7: return "Porudžbine su suspendovane. Probajte ponovo kasnije.";
            case 16: return "آرڈرز معطل۔ بعد میں دوبارہ کوشش کریں۔";
            case 12: return "Beställningar har avbrutits. Försök igen senare.";
            case 9: return "Objednávky boli pozastavené. Skúste to znova neskôr.";
            case 10: return "Dalabyo la hakiyey. Isku day mar dambe.";
            case 13: return "คำสั่งถูกระงับ ลองอีกครั้งในภายหลัง";
            case 15: return "Отримання замовлень призупинено. Спробуйте знову пізніше.";
            case 14: return "Siparişler askıya alındı. Daha sonra tekrar deneyin.";
            case 11: return "Órdenes suspendidas. Inténtalo de nuevo más tarde.";
            default: return "Orders suspended. Try again later.";
        }
    }

    @Override public final String getRetakePhotoLabel() {
        switch (variant) {
            case 0: return "Ta bilde på nytt";
            case 2: return "Zrób zdjęcie ponownie";
            case 3: case 4: return "Tirar foto novamente";
            case 5: return "Refaceți fotografia";
            case 6: return "Сделать новое фото";
            case 9: return "Opakujte fotografiu";
            case 12: return "Ta nytt foto";
            case 15: return "Перезняти фото";
            case 16: return "تصویر دوبارہ لیں";
            case 10: return "Dib u qaad sawir";
            case 11: return "Volver a tomar foto";
            case 7: return "Slikajte ponovo";
            case 13: return "ถ่ายรูปใหม่";
            case 14: return "Fotoğrafı tekrar çek";
            default: return "Retake photo";
        }
    }

    /**
     * Variants 2 and 11 return the same text as the untranslated wording, and variants 0 and 12
     * share one text, so per-locale edits must be made case by case.
     */
    @Override public final String getBlackCarName() {
        switch (variant) {
            case 0: return "Svart bil";
            case 1: return "ماشین مشکی";
            case 2: return "Black car";
            case 7: return "Crni automobil";
            case 3: case 4: return "Carro preto";
            case 5: return "Mașină neagră";
            case 6: return "Лимо седан";
            case 9: return "Čierne auto";
            case 15: return "Лімо-седан";
            case 12: return "Svart bil";
            case 16: return "کالی موٹر";
            case 13: return "รถดำ";
            case 8: return "කළු හෝ සුදු කාර්";
            case 14: return "Siyah Araba";
            case 11: return "Black car";
            case 10: return "Gaari madow";
            default: return "Xe màu đen";
        }
    }

    /**
     * Variants 3 and 4 differ only in wording, so the two cases stay separate here even though
     * other getters group them into one label.
     */
    @Override public final String getDemoModeNotice() {
        switch (variant) {
            case 0: return "Du er i demo-modus. Lek deg, ikke vær redd for å ødelegge noe!";
            case 1: return "شما درنسخه ی نمایشی هستند. هر تستی می خواهید انجام دهید و نگران نباشید";
            case 2: return "Jesteś w trybie demo. Baw się dobrze i nie bój się coś zepsuć.";
            case 7: return "Trenutno ste u Demo verziji. Slobodno isprobajte sve mogućnosti koje aplikacija pruža!";
            case 3: return "Você está em Modo Demo. Pratique, aprenda a mexer no máximo que você conseguir, sem medo de errar.";
            case 4: return "Você encontra-se em Modo Demo. Pratique, aprenda a mexer no máximo que conseguir, sem medo de errar.";
            case 5: return "Vă aflați în Modul Demo. Explorați fără a vă fi frică că ați putea strica ceva.";
            case 6: return "Вы в пробном режиме. Тестируйте любые функции, не бойтесь что-нибудь поломать.";
            case 9: return "Ste v Demo Režime. Otestujte všetky funkcie, nebojte sa niečo pokaziť!";
            case 12: return "Du använder demovarianten. Lek runt, var inte rädd för att ha sönder nåt!";
            case 16: return "\u0627\u0653\u067e \u0627\u0632\u0645\u0627\u0626\u0634\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u06c1\u06d2\u06d4 \u06cc\u06c1\u0627\u06ba \u06a9\u06be\u06cc\u0644\u0626\u06d2 \u060c \u0627\u0648\u0631 \u0627\u0633 \u0628\u0627\u062a \u0633\u06d2 \u0646\u06c1 \u0688\u0631\u0626\u06cc\u06d2 \u06a9\u06c1 \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u0679\u0648\u0679 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            case 10: return "Waxaad kujirtaa qeybta tijaabada. Ku ciyaar, ha ka baqin inaad wax jabiso!";
            case 13: return "\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e42\u0e2b\u0e21\u0e14\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49 \u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e2a\u0e1a\u0e32\u0e22 \u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e25\u0e31\u0e27\u0e27\u0e48\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e30\u0e44\u0e23\u0e1e\u0e31\u0e07";
            case 15: return "Ви у демо-версії. Почувайте себе вільно, тестуйте функції, не бійтесь що зламаєте що-небудь :)";
            case 14: return "Demo modundasınız. Her hangi bır sorun olmadan istediğiniz gibi uygulamada gezebilirsiniz.";
            case 8: return "ඔබ උපකාරක මාදිලියක. වටා සෙල්ලම් කරන්න, කිසිවක් කැඩීමට බිය නොවන්න!";
            case 11: return "Usted esta en la version de pruebas. Usalo como desee.";
            default: return "Bạn đang ở Chế độ dùng thử. Bạn có thể yên tâm khám phá mà không lo tạo bất cứ lỗi gì.";
        }
    }

    @Override
    public final String getPhoneTimeoutMessage() {
        // This switch has no case for 1 or 8, so those values return the English default, as does
        // any value outside 0–16.
        switch (this.variant) {
            case 0:
                return "Telefonbekreftelsestiden er utløpt. Prøv på nytt.";
            case 2:
                return "Upłynął czas weryfikacji numeru telefonu. Spróbuj ponownie.";
            // Values 3 and 4 share one string here but get separate strings in some other getters.
            // Splitting them means adding a separate case 4 rather than editing the shared return.
            case 3:
            case 4:
                return "O prazo de verificação do telefone expirou. Por favor, tente novamente.";
            case 5:
                return "Timpul de verificare prin telefon a expirat. Încercați din nou.";
            case 6:
                return "Время проверки телефона истекло. Пожалуйста, попробуйте еще раз.";
            case 7:
                return "Vreme za proveru broja telefona je isteklo. Pokušajte ponovo.";
            case 9:
                return "Čas na overenie telefónu uplynul. Skúste to znova.";
            case 10:
                return "Waqtiga xaqiijinta taleefanka ayaa dhacay. Fadlan, iskuday markale.";
            case 11:
                return "El tiempo de verificación del teléfono ha vencido. Inténtelo de nuevo.";
            case 12:
                return "Tid för telefonverifiering har gått ut. Försök igen.";
            case 13:
                return "เวลาในการยืนยันทางโทรศัพท์หมดอายุลงแล้ว กรุณาลองอีกครั้ง";
            case 14:
                return "Telefon doğrulama süresi doldu. Lütfen tekrar deneyin.";
            case 15:
                return "Час верифікації за номером телефону сплив. Спробуйте ще.";
            case 16:
                return "ای میل کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
            // With this English default, variant 1 yields the same English text as any unknown
            // value.
            default:
                return "Phone verification time is expired. Please, try again.";
        }
    }

    @Override
    public final String getPetsAllowedLabel() {
        // Here case 1 holds the English text and the default holds another language. Unlike the
        // methods without a case 1, values outside the listed cases therefore do not get English.
        switch (this.variant) {
            case 0:
                return "Kjæledyr tillatt";
            case 1:
                return "Pets allowed";
            case 2:
                return "Zwierzęta dozwolone";
            case 3:
            case 4:
                return "Admitidos animais de estimação";
            case 5:
                return "Animale de companie permise";
            case 6:
                return "Домашние животные разрешены";
            case 7:
                return "Kućni ljubimci dozvoljeni";
            case 8:
                return "සුරතල් සතුන් ගෙන යා හැක";
            case 9:
                return "Domáce zvieratá povolené";
            case 10:
                return "Xayawaanka rabaayadda ah waa la oggol yahay";
            case 11:
                return "Mascotas permitidas";
            case 12:
                return "Husdjur tillåtna";
            case 13:
                return "อนุญาตสัตว์เลี้ยง";
            case 14:
                return "Evcil Hayvanlar girebilir";
            case 15:
                return "Домашні тварини дозволені";
            case 16:
                return "فالتو جانوروں کی اجازت ہے";
            // Any variant other than 0–16, including negative ones, returns this string and not
            // the English one from case 1.
            default:
                return "Cho phép vật nuôi";
        }
    }

    @Override
    public final String getAppFeedbackLabel() {
        // Like the phone-expiry message, cases 1 and 8 are absent, so both share the English
        // default. Cases 3 and 4 each have their own string.
        switch (this.variant) {
            case 0:
                return "App-tilbakemelding";
            case 2:
                return "Opinia o aplikacji";
            case 3:
                return "Feedback do aplicativo";
            case 4:
                return "Feedback da aplicação";
            case 5:
                return "Feedback despre aplicație";
            case 6:
                return "Отзыв о приложении";
            case 7:
                return "Povratne informacije o aplikaciji";
            case 9:
                return "Odozva k aplikácii";
            case 10:
                return "Jawaab celinta app-ka";
            case 11:
                return "Comentarios sobre la aplicación";
            case 12:
                return "Feedback om appen";
            case 13:
                return "คำติชมเกี่ยวกับแอป";
            case 14:
                return "Uygulama geri bildirimi";
            case 15:
                return "Відгук про додаток";
            case 16:
                return "ایپ کا فیڈبیک";
            default:
                return "App feedback";
        }
    }

    @Override
    public final String getLawyerLabel() {
        // Case 1 returns a string in a different script from the English one in
        // getPetsAllowedLabel's case 1. Which language a variant shows can therefore differ per
        // method, and each getter must be read on its own.
        switch (this.variant) {
            case 0:
                return "Advokat";
            case 1:
                return "وکیل";
            case 2:
                return "Prawnik";
            case 3:
            case 4:
                return "Advogado";
            case 5:
                return "Avocat";
            case 6:
                return "Юрист";
            case 7:
                return "Pravnik";
            case 8:
                return "නීතිඥ";
            case 9:
                return "Právnik";
            case 10:
                return "Garyaqaan";
            case 11:
                return "Abogado";
            case 12:
                return "Advokat";
            case 13:
                return "ทนาย";
            case 14:
                return "Avukat";
            case 15:
                return "Юрист";
            case 16:
                return "وکیل";
            // As in getPetsAllowedLabel, the default is not English, so an unknown variant does
            // not fall back to English here.
            default:
                return "Luật sư";
        }
    }

    @Override
    public final String getCardDeleteErrorMessage() {
        // Cases 1 and 8 fall to the English default. Cases 3 and 4 differ in wording, so a change
        // to one does not carry over to the other.
        switch (this.variant) {
            case 0:
                return "Det oppsto en feil under sletting av kortet";
            case 2:
                return "Podczas usuwania karty wystąpił błąd";
            case 3:
                return "Ocorreu um erro ao excluir o cartão";
            case 4:
                return "Ocorreu um erro ao eliminar o cartão";
            case 5:
                return "S-a produs o eroare în timpul ștergerii cardului";
            case 6:
                return "Произошла ошибка при удалении карты";
            case 7:
                return "Došlo je do greške prilikom brisanja kartice";
            case 9:
                return "Pri odstraňovaní karty sa vyskytla chyba";
            case 10:
                return "Cilad ayaa dhacday markii la tirtirayay kaarka";
            case 11:
                return "Se ha producido un error al eliminar la tarjeta";
            case 12:
                return "Det gick inte att ta bort kortet";
            case 13:
                return "เกิดข้อผิดพลาดขณะลบบัตร";
            case 14:
                return "Kart silinirken bir hata oluştu";
            case 15:
                return "Сталася помилка під час видалення картки";
            case 16:
                return "کارڈ کو حذف کرنے کے دوران ایک نقص آیا";
            default:
                return "An error occurred while deleting the card";
        }
    }

    @Override
    public final String getPhoneVerificationError() {
        // Cases 3 and 4 share one string. Cases 1 and 8 return the English default.
        switch (this.variant) {
            case 0:
                return "For mange telefonbekreftelsesforsøk. Prøv igjen senere.";
            case 2:
                return "Zbyt wiele prób weryfikacji numeru telefonu. Spróbuj ponownie później.";
            case 3:
            case 4:
                return "Muitas tentativas de verificação de telefone. Por favor, tente novamente mais tarde.";
            case 5:
                return "Prea multe încercări de verificare prin telefon. Încercați din nou mai târziu.";
            case 6:
                return "Слишком много попыток подтверждения телефона. Пожалуйста, попробуйте позже.";
            case 7:
                return "Previše pokušaja za proveru broja telefona. Pokušajte ponovo kasnije.";
            case 9:
                return "Príliš veľa pokusov o overenie telefónu. Skúste to znova neskôr.";
            case 10:
                return "Isku day badan oo xaqiijinta taleefanka Fadlan, mar labaad isku day mar dambe.";
            case 11:
                return "Demasiados intentos de verificación de teléfono. Inténtelo de nuevo más tarde.";
            case 12:
                return "För många telefonverifieringsförsök. Försök igen senare.";
            case 13:
                return "พยายามยืนยันทางโทรศัพท์มากเกินไป กรุณาลองอีกครั้งในภายหลัง";
            case 14:
                return "Çok fazla telefon doğrulama denemesi. Lütfen daha sonra tekrar deneyin.";
            case 15:
                return "Забагато спроб верифікації за номером телефону. Спробуйте пізніше.";
            case 16:
                return "فون کی تصدیق کرنے کی بہت زیادہ کوششیں۔ برائے مہربانی بعد میں دوبارہ کوشش کریں۔";
            default:
                return "Too many phone verification attempts. Please, try again later.";
        }
    }

    @Override
    public final String getShortLabel() {
        // Only six variants have their own abbreviation. Every other value, including 0–5, returns
        // "yd", so most languages show the same unit text.
        switch (this.variant) {
            case 6:
                return "ярд";
            case 8:
                return "යාර";
            case 12:
                return "åd";
            case 13:
                return "หลา";
            // Cases 6 and 15 return the same text but are listed separately, so each can be
            // changed on its own.
            case 15:
                return "ярд";
            case 16:
                return "گز";
            default:
                return "yd";
        }
    }

    @Override
    public final String getRetryLabel2() {
        // Case 1 holds a non-English string and the default holds another language. No value
        // returns English from this getter.
        switch (this.variant) {
            case 0:
                return "Prøv igjen";
            case 1:
                return "لطفاً دوباره تلاش کنید";
            case 2:
                return "Spróbuj ponownie";
            case 3:
            case 4:
                return "Tente novamente";
            case 5:
                return "Încercați din nou";
            case 6:
                return "Попробовать еще раз";
            case 7:
                return "Pokušajte ponovo";
            case 8:
                return "නැවත උත්සහා කරන්න";
            case 9:
                return "Skúste to znova";
            case 10:
                return "Mar kale isku day";
            case 11:
                return "Probar nuevamente";
            case 12:
                return "Försök igen";
            case 13:
                return "ลองอีกครั้ง";
            case 14:
                return "Tekrar deneyiniz";
            case 15:
                return "Спробувати ще раз";
            case 16:
                return "دوبارہ کوشش کیجئے";
            default:
                return "Thử lại";
        }
    }

    @Override
    public final String getPaymentSourceLabel() {
        // Cases 1 and 8 fall to the English default, while 3 and 4 have distinct strings.
        switch (this.variant) {
            case 0:
                return "Betalt fra lommebok med kort";
            case 2:
                return "Zapłacono z portfela kartą";
            case 3:
                return "Pago da carteira com cartão";
            case 4:
                return "Pago a partir da carteira com cartão";
            case 5:
                return "Plătit cu portofelul și cu cardul";
            case 6:
                return "Оплачено кошельком и картой";
            case 7:
                return "Plaćeno iz novčanika karticom";
            case 9:
                return "Zaplatené z peňaženky kartou";
            case 10:
                return "Laga bixiyo boorsada kaarka";
            case 11:
                return "El pago se efectuó desde el monedero usando una tarjeta";
            case 12:
                return "Betalat från plånbok med kort";
            case 13:
                return "ชำระจากกระเป๋าสตางค์ด้วยบัตร";
            case 14:
                return "Kart ile cüzdandan ödendi";
            case 15:
                return "Оплачено з гаманця карткою";
            case 16:
                return "والیٹ اور کارڈ کے ذریعے ادائیگی کی گئی";
            default:
                return "Paid with the wallet and card";
        }
    }

    @Override
    public final String getProcessingLabel() {
        // Every case, 0 to 16, is listed. The default is reached only by values outside that range
        // and returns a non-English string, not the case 1 text.
        switch (this.variant) {
            case 0:
                return "Behandler…";
            case 1:
                return "Processing…";
            case 2:
                return "Przetwarzanie…";
            case 3:
                return "Processando…";
            case 4:
                return "A processar…";
            case 5:
                return "Se procesează…";
            case 6:
                return "Обработка…";
            case 7:
                return "Obrada…";
            case 8:
                return "සැකසීම …";
            case 9:
                return "Spracovanie…";
            case 10:
                return "Ka shaqeynta…";
            case 11:
                return "Procesando…";
            case 12:
                return "Bearbetar…";
            case 13:
                return "กำลังดำเนินการ…";
            case 14:
                return "İşleme…";
            case 15:
                return "Обробка…";
            case 16:
                return "عمل ہو رہا ہے۔۔۔";
            default:
                return "Đang xử lý…";
        }
    }

  @Override
  public final String getValidationFailureMessage() {
    // Variants 3 and 4 share one text here, while getRickshawName gives them different words; a
    // new variant has to be added to every switch, or that getter silently returns the
    // default-branch text.
    switch (variant) {
      case 0: // no
        return "Kortet ditt ble ikke validert hos noen transportleverand\u00f8rer i omr\u00e5det. Du kan fortsatt bruke dette kortet med andre leverand\u00f8rer. Du kan ogs\u00e5 pr\u00f8ve validering senere.";
      case 1: // fa
        return "\u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u06a9\u0627\u0631\u062a \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u062f\u0647\u0646\u062f\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0646\u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a \u060c \u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u06cc\u0646 \u06a9\u0627\u0631\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u0633\u0631\u0648\u06cc\u0633 \u062f\u0647\u0646\u062f\u0647 \u06af\u0627\u0646 \u062f\u06cc\u06af\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u0626\u06cc\u062f \u06cc\u0627 \u0627\u06cc\u0646\u06a9\u0647 \u0628\u0639\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f";
      case 2: // pl
        return "Twoja karta nie uzyska\u0142a zatwierdzenia u niekt\u00f3rych dostawc\u00f3w us\u0142ug transportowych w obszarze. Mo\u017cesz nadal korzysta\u0107 z tej karty u innych dostawc\u00f3w. Mo\u017cesz tak\u017ce spr\u00f3poba\u0107 zatwirdzi\u0107 j\u0105 jeszcze raz p\u00f3\u017aniej.";
      // Both pt variants deliberately fall into the same return; splitting them later means adding
      // a separate case 4 before case 3's return.
      case 3: case 4: // pt
        return "N\u00e3o foi poss\u00edvel validar o seu cart\u00e3o junto de alguns servi\u00e7os de transporte na \u00e1rea. Ainda conseguir\u00e1 utilizar este cart\u00e3o com outros prestadores. Tamb\u00e9m pode tentar validar novamente mais tarde.";
      case 5: // ro
        return "Cardul dvs. nu a fost acceptat de unii furnizori de servicii de transport din aceast\u0103 regiune. Pute\u021bi utiliza acest card cu al\u021bi furnizori. De asemenea, pute\u021bi \u00eencerca din nou mai t\u00e2rziu.";
      case 6: // ru
        return "\u0412\u0430\u0448\u0430 \u043a\u0430\u0440\u0442\u0430 \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0430 \u0432\u0430\u043b\u0438\u0434\u0430\u0446\u0438\u044e \u0443 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439 \u0440\u0435\u0433\u0438\u043e\u043d\u0430. \u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u044d\u0442\u043e\u0439 \u043a\u0430\u0440\u0442\u043e\u0439 \u0432 \u0434\u0440\u0443\u0433\u0438\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f\u0445 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0432\u0430\u043b\u0438\u0434\u0430\u0446\u0438\u044e \u043f\u043e\u0437\u0436\u0435.";
      case 7: // sr
        return "Va\u0161a kartica nije pro\u0161la proveru kod nekih prevoznika u podru\u010dju. Vi jo\u0161 uvek mo\u017eete koristit svoju karticu s ostalim prevoznicima. Isto tako mo\u017eete poku\u0161ati ponovo pro\u0107i proveru kasnije.";
      case 8: // si
        // This text also contains zero-width joiners inside its words; they must survive any
        // editing or encoding step unchanged.
        return "\u0db4\u0dca\u200d\u0dbb\u0daf\u0dda\u0dc1\u0dba\u0dda \u0d94\u0db6\u0d9c\u0dda \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dcf\u0dc4\u0db1 \u0dc3\u0dda\u0dc0\u0dcf \u0dc3\u0db4\u0dba\u0db1\u0dca\u0db1\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0d94\u0db6\u0dda \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0db1\u0dd0\u0dad. \u0d94\u0db6\u0da7 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0dc3\u0dd0\u0db4\u0dba\u0dd4\u0db8\u0dca\u0d9a\u0dbb\u0dd4\u0dc0\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0db7\u0dcf\u0dc0\u0dd2\u0dad\u0dcf \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc4\u0dd0\u0d9a\u0dd2\u0dba. \u0db4\u0dc3\u0dd4\u0dc0 \u0d94\u0db6\u0da7 \u0db4\u0dc3\u0dd4\u0dc0 \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dc5 \u0d9c\u0dad \u0dc4\u0dd0\u0d9a";
      case 9: // sk
        return "Va\u0161a karta nebola overen\u00e1 u niektor\u00fdch poskytovate\u013eov dopravy v tejto oblasti. T\u00fato kartu m\u00f4\u017eete st\u00e1le pou\u017e\u00edva\u0165 s in\u00fdmi poskytovate\u013emi. Overenie m\u00f4\u017eete tie\u017e zopakova\u0165 nesk\u00f4r.";
      case 10: // so
        return "Kaarkaagu kama ansaxinin bixiyeyaasha gaadiidka qaarkood ee aagga ku yaal. Waxaad wali awood u leedahay inaad kaga adeegsato kaarkan adeeg bixiyaasha kale. Waxa kale oo aad markale tijaabin kartaa ansaxinta kadib.";
      case 11: // es
        return "La tarjeta no ha sido aceptada por algunas de las empresas de transporte en esta regi\u00f3n. Ustede podr\u00e1 usar esta tarjeta con otras empresas y tambien puede probar nuevamente.";
      case 12: // sv
        return "Ditt kort kunde inte valideras med n\u00e5t transportbolag i omr\u00e5det. Du kan fortfarande anv\u00e4nda detta kort med andra bolag. Du kan \u00e4ven f\u00f6rs\u00f6ka validera igen lite senare.";
      case 13: // th
        return "\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e02\u0e19\u0e2a\u0e48\u0e07\u0e1a\u0e32\u0e07\u0e41\u0e2b\u0e48\u0e07\u0e43\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48 \u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e1a\u0e31\u0e15\u0e23\u0e19\u0e35\u0e49\u0e44\u0e14\u0e49\u0e01\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e23\u0e32\u0e22\u0e2d\u0e37\u0e48\u0e19 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e2d\u0e07\u0e17\u0e33\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e44\u0e14\u0e49\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
      case 14: // tr
        return "Kart\u0131n\u0131z b\u00f6lgedeki baz\u0131 transfer sa\u011flay\u0131c\u0131lar\u0131 i\u00e7in ge\u00e7erli de\u011fildir. Kart\u0131n\u0131z\u0131 di\u011fer transfer sa\u011flay\u0131c\u0131lar\u0131 i\u00e7in kullanabilirsiniz. Ayr\u0131ca daha sonra tekrar deneyebilirsiniz.";
      case 15: // uk
        return "\u0412\u0430\u0448\u0430 \u043a\u0430\u0440\u0442\u043a\u0430 \u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u0430 \u0434\u0435\u044f\u043a\u0438\u043c\u0438 \u043f\u043e\u0441\u0442\u0430\u0447\u0430\u043b\u044c\u043d\u0438\u043a\u0430\u043c\u0438 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u0438\u0445 \u043f\u043e\u0441\u043b\u0443\u0433 \u0443 \u0446\u044c\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456. \u0412\u0438 \u0432\u0441\u0435 \u0449\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0432\u0430\u0442\u0438 \u0446\u044e \u043a\u0430\u0440\u0442\u0443 \u0437 \u0456\u043d\u0448\u0438\u043c\u0438 \u043f\u043e\u0441\u0442\u0430\u0447\u0430\u043b\u044c\u043d\u0438\u043a\u0430\u043c\u0438. \u0412\u0438 \u0442\u0430\u043a\u043e\u0436 \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0443 \u043f\u0456\u0437\u043d\u0456\u0448\u0435.";
      case 16: // ur
        return "\u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0679\u0631\u0627\u0646\u0633\u067e\u0648\u0631\u0679 \u06a9\u06d2 \u06a9\u0686\u06be \u0633\u06c1\u0648\u0644\u062a \u06a9\u0627\u0631\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u0653\u067e \u06a9\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648\u0626\u06cc \u06c1\u06d2\u06d4 \u0627\u0644\u0628\u062a\u06c1 \u0627\u0653\u067e \u0627\u0628 \u0628\u06be\u06cc \u0627\u067e\u0646\u0627 \u06a9\u0627\u0631\u0688 \u062f\u0648\u0633\u0631\u06d2 \u0633\u06c1\u0648\u0644\u062a \u06a9\u0627\u0631\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4\u0627\u0653\u067e \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc\u0644\u0626\u06d2 \u0628\u0639\u062f \u0645\u06cc\u06ba \u0628\u06be\u06cc \u06a9\u0648\u0634\u0634 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
      // Reached for variant 17 and for every unmatched value, so this text is shown whenever
      // variant is unknown.
      default: // vi
        return "Th\u1ebb c\u1ee7a b\u1ea1n \u0111\u00e3 kh\u00f4ng x\u00e1c nh\u1eadn v\u1edbi m\u1ed9t s\u1ed1 nh\u00e0 cung c\u1ea5p v\u1eadn t\u1ea3i trong khu v\u1ef1c. B\u1ea1n v\u1eabn c\u00f3 th\u1ec3 s\u1eed d\u1ee5ng th\u1ebb n\u00e0y v\u1edbi c\u00e1c nh\u00e0 cung c\u1ea5p kh\u00e1c. V\u00e0 b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 th\u1eed x\u00e1c nh\u1eadn l\u1ea1i sau \u0111\u00f3.";
    }
  }

  /**
   * The only getter where variants 3 and 4 differ, so it is the place that tells the two pt
   * variants apart.
   */
  @Override
  public final String getRickshawName() {
    // Cases 3 and 4 are kept as separate branches on purpose; merging them like the other getters
    // would change the text for one of the pt variants.
    switch (variant) {
      case 0: // no
        return "Rickshaw";
      case 1: // fa
        // This text contains literal braces around a second phrase; callers that pass it through a
        // brace-based formatter could treat the braces as syntax, so they must be kept or escaped
        // exactly as they are.
        return "\u062a\u0627\u06a9\u0633\u06cc{\u062a\u0627\u06a9\u0633\u06cc \u0645\u062a\u0631 \u062f\u0627\u0631}";
      case 2: // pl
        return "Riksza";
      case 3: // pt
        return "Riquix\u00e1";
      case 4: // pt
        return "Riquex\u00f3";
      case 5: // ro
        return "Ric\u0219\u0103";
      case 6: // ru
        return "\u0422\u0443\u043a-\u0442\u0443\u043a";
      case 7: // sr
        return "Rik\u0161a";
      case 8: // si
        // The escape sequence includes a zero-width joiner, which is part of how the word is
        // rendered; trimming or normalizing invisible characters would change its display.
        return "\u0dad\u0dca\u200d\u0dbb\u0dd3 \u0dbb\u0ddd\u0daf";
      case 9: // sk
        return "Rik\u0161a";
      case 10: // so
        return "Rickshaw";
      case 11: // es
        return "Bicitaxi";
      case 12: // sv
        return "Rickshaw";
      case 13: // th
        return "\u0e23\u0e16\u0e2a\u0e32\u0e21\u0e25\u0e49\u0e2d";
      case 14: // tr
        return "\u00c7ekici";
      case 15: // uk
        return "\u0422\u0443\u043a-\u0442\u0443\u043a";
      case 16: // ur
        return "\u0631\u06a9\u0634\u06c1";
      // As in the other getters, unknown variants land here, so this is also the fallback name.
      default: // vi
        return "Xe tay";
    }
  }

  /**
   * Like getCardRejectedMessage, the two pt variants share one text, and the same 0 to 16
   * numbering with a default applies.
   */
  @Override
  public final String getSmokingAllowedText() {
    switch (variant) {
      case 0: // no
        return "Rygning er tilladt";
      case 1: // fa
        return "\u0633\u06cc\u06af\u0627\u0631 \u06a9\u0634\u06cc\u062f\u0646 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a";
      case 2: // pl
        return "Dla pal\u0105cych";
      // Cases 3 and 4 share this return; the comment names the language for both.
      case 3: case 4: // pt
        return "Permitido fumar";
      case 5: // ro
        return "Fum\u0103tor";
      case 6: // ru
        return "\u041a\u0443\u0440\u044f\u0449\u0438\u0439 \u0441\u0430\u043b\u043e\u043d";
      case 7: // sr
        return "Pu\u0161enje dozvoljeno";
      case 8: // si
        return "\u0daf\u0dd4\u0db8\u0dca\u0db4\u0dcf\u0db1\u0dba\u0da7 \u0d85\u0dc0\u0dc3\u0dbb\u0dba\u0dd2";
      case 9: // sk
        return "Faj\u010denie povolen\u00e9";
      case 10: // so
        return "Sigaar cabbida waa la oggol yahay";
      case 11: // es
        return "Fumado";
      case 12: // sv
        return "R\u00f6kning till\u00e5ten";
      case 13: // th
        return "\u0e2a\u0e39\u0e1a\u0e1a\u0e38\u0e2b\u0e23\u0e35\u0e48\u0e44\u0e14\u0e49";
      case 14: // tr
        return "Sigara \u0130\u00e7ilebilir";
      case 15: // uk
        return "\u0421\u0430\u043b\u043e\u043d \u0434\u043b\u044f \u043a\u0443\u0440\u0446\u0456\u0432";
      case 16: // ur
        return "\u062a\u0645\u0628\u0627\u06a9\u0648 \u0646\u0648\u0634\u06cc \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u06c1\u06d2";
      // Out-of-range variants also get this text, matching the other getters' fallback.
      default: // vi
        return "\u0110\u01b0\u1ee3c ph\u00e9p h\u00fat thu\u1ed1c";
    }
  }

    /**
     * Each override returns a compile-time constant String for a given variant. Repeated calls
     * return equal text, and none of them can return null.
     */
    @Override
    public final String validationErrorMessage() {
        // The variant is read on every call rather than resolved once, so each lookup depends only
        // on this final field. Every method here switches over the same indices 0 to 16, and index
        // N must mean the same translation in all of them, or one screen would mix languages.
        switch(variant) {
            case 0: return "Fejl.";
            case 1: return "خطای اعتبار سنجی";
            case 2: return "Błąd weryfikacji";
            // Indices 3 and 4 return identical text here and in most other lookups. They differ
            // only in the coupon label, so they cannot be merged into one index.
            case 3: return "Erro na validação.";
            case 4: return "Erro na validação.";
            case 5: return "Eroare de validare.";
            case 6: return "Ошибка валидации.";
            case 7: return "Greška prilikom potvrde.";
            case 8: return "වලංගු කිරීමේ දෝෂයක්.";
            case 9: return "Chyba overenia.";
            case 10: return "Ansaxinta khaladaadka.";
            case 11: return "Error de validación";
            case 12: return "Validationsfel";
            case 13: return "ข้อผิดพลาดในการยืนยัน";
            case 14: return "Geçerlilik hatası";
            case 15: return "Помилка валідації.";
            case 16: return "تصدیق میں غلطی";
            // The default branch is the only fallback for indices below 0 or above 16. It is also
            // the text for every index not listed, so it has no case number of its own.
            // Renumbering the cases would move which index gets this string.
            default: return "Lỗi xác nhận.";
        }
    }

    @Override
    public final String getAuthenticationError() {
        // The wording per index may vary between lookups (index 7 here is shorter than in others),
        // but each entry is returned as a fixed literal with no formatting arguments. Callers
        // insert nothing into it.
        switch(variant) {
            case 0: return "Uventet feil skjedde i forvindelse med godkjenning. Vennligst prøv igjen.";
            case 1: return "خطا درحین احراز هویت. لطفاً دوباره تلاش کنید";
            case 2: return "Niespodziewany błąd podczas uwierzytelniania. Proszę, spróbuj ponownie.";
            case 3: return "Erro inesperado durante a autenticação. Por favor, tente novamente.";
            case 4: return "Erro inesperado durante a autenticação. Por favor, tente novamente.";
            case 5: return "A apărut o eroare neașteptată în timpul autentificării. Vă rugăm să încercați din nou.";
            case 6: return "Во время входа произошла ошибка. Пожалуйста, повторите попытку.";
            case 7: return "Neočekivana greška, molimo pokušajte ponovo.";
            case 8: return "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba\u0dd9\u0dc4\u0dd2\u0daf\u0dd3 \u0d85\u0db1\u0db4\u0dda\u0d9a\u0dca\u0dc2\u0dd2\u0dad \u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dd2\u0dc0\u0dd2\u0dba. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
            case 9: return "Počas overovania sa vyskytla neočakávaná chyba. Prosím skúste znova.";
            case 10: return "Cilad aan la filayn ayaa dhacday inta lagu gudajiray xaqiijinta. Fadlan isku day mar kale.";
            case 11: return "Error inesperado durante autentificación. Por favor pruebe otra vez.";
            case 12: return "Oförutsett fel uppkom under autentiseringen. Var vänlig försök igen.";
            case 13: return "มีข้อผิดพลาดที่ไม่คาดคิดเกิดขึ้นระหว่างการยืนยันตัวตน กรุณาลองอีกครั้ง";
            case 14: return "Onay sırasında beklenmedik bir hata oluştu. Lütfen tekrar deneyin.";
            case 15: return "Під час входу сталась помилка. Спробуйте, будь ласка, ще раз.";
            case 16: return "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0627\u06cc\u06a9 \u063a\u06cc\u0631 \u0645\u062a\u0648\u0642\u0639 \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0626\u06cc \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
            default: return "Đã xảy ra lỗi không mong muốn trong quá trình xác thực. Vui lòng thử lại sau.";
        }
    }

    @Override
    public final String getDateLabel() {
        switch(variant) {
            case 0: return "Dato";
            // Indices 1 and 8 return the same text as the default here. Those indices are not
            // falling through; they have explicit cases that happen to match.
            case 1: return "Date";
            case 2: return "Data";
            case 3: return "Data";
            case 4: return "Data";
            case 5: return "Data";
            case 6: return "Дата";
            case 7: return "Datum";
            case 8: return "Date";
            case 9: return "Dátum";
            case 10: return "Taariikhda";
            case 11: return "Fecha";
            case 12: return "Datum";
            case 13: return "วันที่";
            case 14: return "Tarih";
            case 15: return "Дата";
            case 16: return "تاریخ";
            default: return "Date";
        }
    }

    @Override
    public final String getTransactionLabel() {
        switch(variant) {
            case 0: return "Transaktion";
            case 1: return "معامله";
            case 2: return "Transakcja";
            case 3: return "Transação";
            case 4: return "Transação";
            case 5: return "Tranzacție";
            case 6: return "Транзакция";
            case 7: return "Transakcija";
            case 8: return "ගනුදෙනුව";
            case 9: return "Transakcie";
            case 10: return "Macaamil ganacsi";
            case 11: return "Transacción";
            case 12: return "Överföring";
            case 13: return "รายการที่ทำ";
            case 14: return "İşlem";
            case 15: return "Транзакція";
            case 16: return "ٹرانزیکشن";
            default: return "Giao dịch";
        }
    }

    /**
     * The returned message names no number and takes no parameter. Callers that want to show the
     * conflicting phone number must add it themselves.
     */
    @Override
    public final String getPhoneLinkedError() {
        switch(variant) {
            case 0: return "Det oplyste tlf. nummer er allerede i brug hos en bruger.";
            case 1: return "در حال حاضر این شماره تلفن به حساب دیگری متصل می باشد";
            case 2: return "Podany numer telefonu jest już powiązany z innym kontem.";
            case 3: return "O número de telefone introduzido já está associado a outra conta.";
            case 4: return "O número de telefone introduzido já está associado a outra conta.";
            case 5: return "Numărul de telefon introdus este deja asociat cu un alt cont.";
            case 6: return "Введенный номер телефона уже используется в другой учетной записи.";
            case 7: return "Broj telefona koji ste uneli je već povezan sa drugim nalogom.";
            case 8: return "\u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dc5 \u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a\u0dba \u0daf\u0dd0\u0db1\u0da7\u0db8\u0dad\u0dca \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0d9a\u0da7 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0daf \u0dc0\u0dd3 \u0d87\u0dad.";
            case 9: return "Zadané telefónne číslo je už prepojené s iným účtom.";
            case 10: return "Taleefanka Lambarka la galiyay horeyba loogu xiriiriyaa cinwaan kale.";
            case 11: return "El número de teléfono que ha ingresado esta asociado a otro perfil.";
            case 12: return "Det inskrivna telefonnumret är redan länkat till ett annat konto.";
            case 13: return "หมายเลขโทรศัพท์ที่กรอกเข้ามาได้ถูกใช้กับอีกบัญชีหนึ่งแล้ว";
            case 14: return "Telefon numarası başka bir kullanıcı tarafından kullanılmaktadır.";
            case 15: return "Вказаний номер телефону вже зв'язаний з іншим обліковим записом.";
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u0633\u06cc \u0627\u0648\u0631 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc\u0633\u0627\u062a\u06be \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u062c\u064f\u0691\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4";
            default: return "Số điện thoại bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    @Override
    public final String getPrivacyNoticeTitle() {
        switch(variant) {
            case 0: return "Personvernerklæring";
            // Indices 1 and 8 again carry the default text as explicit cases. Replacing one of
            // them changes only that index.
            case 1: return "Privacy notice";
            case 2: return "Informacja o polityce prywatności";
            case 3: return "Aviso de privacidade";
            case 4: return "Aviso de privacidade";
            case 5: return "Notă de confidențialitate";
            case 6: return "Уведомление о конфиденциальности";
            case 7: return "Napomena o privatnosti";
            case 8: return "Privacy notice";
            case 9: return "Oznámenie o ochrane osobných údajov";
            case 10: return "Ogeysiiska Asturnaanta";
            case 11: return "Aviso de privacidad";
            case 12: return "Sekretessmeddelande";
            case 13: return "ประกาศความเป็นส่วนตัว";
            case 14: return "Gizlilik bildirimi";
            case 15: return "Про конфіденційність";
            case 16: return "رازداری کا نوٹس";
            default: return "Privacy notice";
        }
    }

    @Override
    public final String getPersonalInfoLabel() {
        switch(variant) {
            case 0: return "Personlige oplysninger";
            case 1: return "اطلاعات شخصی";
            case 2: return "Dane osobowe";
            case 3: return "Informação Pessoal";
            case 4: return "Informação Pessoal";
            case 5: return "Informații personale";
            case 6: return "Контактная информация";
            case 7: return "Lične informacije";
            case 8: return "පුද්ගලික තොරතුරු";
            case 9: return "Osobné informácie";
            case 10: return "Warbixin shaqsiyeed";
            case 11: return "Info. personal";
            case 12: return "Personlig information";
            case 13: return "ข้อมูลส่วนตัว";
            case 14: return "Kişisel Bilgiler";
            case 15: return "Контактні дані";
            case 16: return "ذاتی معلومات";
            default: return "Thông tin cá nhân";
        }
    }

    @Override
    public final String getUnitSymbol() {
        // Only eight indices have their own unit here; every other index, including those with
        // full translations in the other lookups, falls through to "h". Adding a case for one
        // index does not change the others.
        switch(variant) {
            case 0: return "t";
            case 1: return "س";
            case 6: return "ч";
            case 8: return "පැ";
            case 12: return "t";
            case 13: return "ชม.";
            case 14: return "s";
            case 15: return "г";
            // The default also covers any index outside 0 to 16, including negatives. An
            // out-of-range variant never throws; it quietly gets this abbreviation.
            default: return "h";
        }
    }

    @Override
    public final String getDiscountCouponPaymentLabel() {
        switch(variant) {
            case 0: return "Bestill betaling med kampanjekode";
            case 1: return "پرداخت با کد تخفیف";
            case 2: return "Opłata zamówienia z kuponem rabatowym";
            case 3: return "Pedido pago com cupom de desconto";
            // This is the one place where index 4 differs from index 3 ("cupão" against "cupom").
            // Keep the two indices separate when editing.
            case 4: return "Pedido pago com cupão de desconto";
            case 5: return "Plata comenzii cu cupon de reducere";
            case 6: return "Оплата заказа по скидочному купону";
            case 7: return "Naruči plaćanje kuponom za popust";
            case 8: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4 \u0dc0\u0da7\u0dca\u0da7\u0db8\u0dca \u0d9a\u0dd6\u0db4\u0db1\u0dca \u0db4\u0dad\u0dca \u0dc4\u0dbb\u0dc4\u0dcf";
            case 9: return "Platba objednávky zľavovým kupónom";
            case 10: return "Dalbo bixinta lacag-dhimista";
            case 11: return "Orden pagada con cupón de descuento";
            case 12: return "Beställning betalning med rabattkupong";
            case 13: return "ชำระเงินด้วยคูปองส่วนลด";
            case 14: return "İndirim kuponu ile ödeme yap";
            case 15: return "Оплата замовлення купоном";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06d2 \u067e\u06cc\u0633\u0648\u06ba \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0628\u0630\u0631\u06cc\u0639\u06c1 \u0628\u0686\u062a \u06a9\u0648\u067e\u0646";
            default: return "Thanh toán đơn hàng bằng phiếu giảm giá";
        }
    }

    @Override
    public final String getDemoNotice() {
        switch (variant) {
            case 0:  return "Dette er demo. Ha det g\u00f8y!";
            case 2:  return "To jest demo. Baw si\u0119 dobrze!";
            case 3:  return "Esta \u00e9 a vers\u00e3o de demonstra\u00e7\u00e3o. Se divirta!";
            case 4:  return "Esta \u00e9 a vers\u00e3o de demonstra\u00e7\u00e3o. Divirta-se!";
            case 5:  return "Acesta este un demo. Explora\u021bi!";
            case 6:  return "\u042d\u0442\u043e \u043f\u0440\u043e\u0431\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u0420\u0430\u0437\u0432\u043b\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044c :)";
            case 7:  return "Ovo je probna verzija. Zabavite se!";

            case 9:  return "Toto je sk\u00fa\u0161obn\u00e1 verzia aplik\u00e1cie. Bavte sa :)";
            case 10: return "Tani waa tijaabo. Ku naso!";
            case 11: return "Esto es un demo. \u00a1Divi\u00e9rtete!";
            case 12: return "Det h\u00e4r \u00e4r en demo. Ha roligt!";
            case 13: return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e43\u0e0a\u0e49 \u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e2a\u0e19\u0e38\u0e01!";
            case 14: return "Bu bir demo. \u0130yi e\u011flenceler!";
            case 15: return "\u0426\u0435 \u0434\u0435\u043c\u043e\u043d\u0441\u0442\u0440\u0430\u0446\u0456\u044f. \u0420\u043e\u0437\u0432\u0430\u0436\u0430\u0439\u0442\u0435\u0441\u044f!";
            case 16: return "\u06cc\u06c1 \u0635\u0631\u0641 \u0622\u0632\u0645\u0627\u0626\u0634 \u06a9\u06cc\u0644\u0626\u06d2 \u06c1\u06d2\u06d4 \u0645\u0632\u06d2 \u0627\u0691\u0627\u0626\u06cc\u06ba!";
            default: return "This is demo. Have fun!";
        }
    }

    @Override
    public final String getWrongVerificationCodeMessage() {
        switch (variant) {
            case 0:  return "Feil bekreftelseskode!";
            case 1:  return "Wrong verification code!";
            case 2:  return "Niepoprawny kod weryfikacyjny!";
            case 3:
            case 4:  return "C\u00f3digo de verifica\u00e7\u00e3o errado!";
            case 5:  return "Cod de verificare gre\u0219it!";
            case 6:  return "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043e\u0447\u043d\u044b\u0439 \u043a\u043e\u0434!";
            case 7:  return "Pogre\u0161an verifikacioni kod!";
            case 8:  return "\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc3\u0dad\u0dca\u0dba\u0dcf\u0db4\u0db1 \u0d9a\u0ddd\u0da9\u0dba!";

            case 9:  return "Nespr\u00e1vny overovac\u00ed k\u00f3d!";
            case 10: return "Koodhka xaqiijinta khaldan!";
            case 11: return "\u00a1C\u00f3digo de verificaci\u00f3n incorrecto!";
            case 12: return "Fel verifikationskod";
            case 13: return "\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07!";
            case 14: return "Yanl\u0131\u015f do\u011frulama kodu!";
            case 15: return "\u041d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u0438\u0439 \u043a\u043e\u0434 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f!";
            case 16: return "\u063a\u0644\u0637 \u0648\u06cc\u0631\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646 \u06a9\u0648\u0688";
            default: return "Sai m\u00e3 x\u00e1c minh!";
        }
    }

    @Override
    public final String getDoctorTitle() {
        switch (variant) {
            case 0:  return "Doktor";
            case 1:  return "\u062f\u06a9\u062a\u0631";
            case 2:  return "Lekarz";
            case 3:
            case 4:  return "M\u00e9dico";
            case 5:  return "Doctor";
            case 6:  return "\u0412\u0440\u0430\u0447";
            case 7:  return "Doktor";
            case 8:  return "\u0daf\u0ddc\u0dc3\u0dca\u0dad\u0dbb";

            case 9:  return "Lek\u00e1r";
            case 10: return "Dhakhtar";
            case 11: return "Doctor";
            case 12: return "Doktor";
            case 13: return "\u0e41\u0e1e\u0e17\u0e22\u0e4c";
            case 14: return "Doktor";
            case 15: return "\u041b\u0456\u043a\u0430\u0440";
            case 16: return "\u0688\u0627\u06a9\u0679\u0631";
            default: return "B\u00e1c s\u0129";
        }
    }

    @Override
    public final String getWomenDriversTagline() {
        switch (variant) {
            case 0:  return "Jenter kj\u00f8rer jenter";
            case 1:
            case 2:  return "Girls drive girls";
            case 3:
            case 4:  return "Mulheres conduzem mulheres";
            case 5:  return "\u0218oferi\u021be pentru femei";
            case 6:  return "\u041b\u0435\u0434\u0438 \u0442\u0430\u043a\u0441\u0438";
            case 7:  return "\u017denski taksi";
            case 8:  return "\u0d9a\u0dcf\u0db1\u0dca\u0dad\u0dcf \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4";
            case 9:  return "Lady taxi";
            case 10: return "Gabdhuhu waxay kaxeeyaan gabdhaha";
            case 11: return "Chicas llevan chicas";
            case 12: return "Tjejer k\u00f6r tjejer";
            case 13: return "\u0e23\u0e16\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e2b\u0e0d\u0e34\u0e07";
            case 14: return "Kad\u0131nlar i\u00e7in kad\u0131n \u015fof\u00f6r";
            case 15: return "\u041b\u0435\u0434\u0456-\u0442\u0430\u043a\u0441\u0456";
            case 16: return "\u0644\u0691\u06a9\u06cc\u0627\u06ba \u0644\u0691\u06a9\u06cc\u0648\u06ba \u06a9\u0648 \u0688\u0631\u0627\u0626\u06cc\u0648 \u06a9\u0631\u06cc\u0646\u06af\u06cc";
            default: return "T\u00e0i x\u1ebf n\u1eef";
        }
    }

    @Override
    public final String getCorporatePaymentLabel() {
        switch (variant) {
            case 0:  return "Betalt med bedriftskonto";
            case 2:  return "P\u0142atno\u015b\u0107 z konta firmowego";
            case 3:
            case 4:  return "Pago com conta corporativa";
            case 5:  return "Pl\u0103tit cu un cont corporativ";
            case 6:  return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u044b\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c";
            case 7:  return "Plac\u0301eno preko korporativnog naloga";

            case 9:  return "Platen\u00e9 z firemn\u00e9ho \u00fa\u010dtu";
            case 10: return "Lagu bixiyay akoon shirkadeed";
            case 11: return "Pagado con cuenta corporativa";
            case 12: return "Betalat med f\u00f6retagskonto";
            case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 14: return "\u015eirket hesab\u0131yla \u00f6dendi";
            case 15: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u043a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0440\u0430\u0445\u0443\u043d\u043a\u0443";
            case 16: return "\u06a9\u0627\u0631\u067e\u0648\u0631\u06cc\u0679 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0633\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default: return "Paid with corporate account";
        }
    }

    @Override
    public final String getLocationServicesPrompt() {
        switch (variant) {
            case 0:  return "G\u00e5 til lokasjonstjenester";
            case 1:  return "\u0628\u0647 \u0645\u062d\u0644 \u062e\u062f\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f.";
            case 2:  return "Przejd\u017a do us\u0142ug lokalizacyjnych";
            case 3:  return "Ir para servi\u00e7os de localiza\u00e7\u00e3o";
            case 4:  return "Ir para os servi\u00e7os de localiza\u00e7\u00e3o";
            case 5:  return "Merge\u021bi la serviciile de localizare";
            case 6:  return "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            case 7:  return "Idi na servise lokacije";
            case 8:  return "\u0dc3\u0dca\u0dae\u0dcf\u0db1 \u0dc3\u0dda\u0dc0\u0dcf \u0dc0\u0dd9\u0dad \u0dba\u0db1\u0dca\u0db1";

            case 9:  return "Prejdi na lokaliza\u010dn\u00e9 slu\u017eby";
            case 10: return "Tag adeegyada goobta";
            case 11: return "Abrir Ajustes";
            case 12: return "G\u00e5 till plats service";
            case 13: return "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07";
            case 14: return "Konum servislerine gidiniz.";
            case 15: return "\u0412\u0456\u0434\u043a\u0440\u0438\u0442\u0438 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f";
            case 16: return "\u0645\u0642\u0627\u0645\u0627\u062a \u06a9\u06cc \u0633\u0631\u0648\u0633 \u06a9\u06cc \u0637\u0631\u0641 \u062c\u0627\u0626\u06cc\u06d2\u06d4";
            default: return "\u0110i \u0111\u1ebfn d\u1ecbch v\u1ee5 \u0111\u1ecbnh v\u1ecb";
        }
    }

    @Override
    public final String getContactEmailLabel() {
        switch (variant) {
            case 0:  return "Send oss en e-post";
            case 1:  return "\u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0645\u0627";
            case 2:  return "Napisz wiadomo\u015b\u0107 do nas";
            case 3:  return "Nos envie um e-mail";
            case 4:  return "Envie-nos um e-mail";
            case 5:  return "Trimite\u021bi-ne e-mail";
            case 6:  return "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043d\u0430\u043c";
            case 7:  return "Po\u0161aljite nam email";
            case 8:  return "\u0d85\u0db4\u0da7 \u0d8a\u0db8\u0dda\u0dbd\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 9:  return "Napi\u0161\u0165e n\u00e1m e-mail";
            case 10: return "Iimayl noo soo dir";
            case 11: return "Email";
            case 12: return "Maila oss";
            case 13: return "\u0e2a\u0e48\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e32\u0e40\u0e23\u0e32";
            case 14: return "Bize e-posta g\u00f6nderiniz";
            case 15: return "\u041d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u043d\u0430\u043c";
            case 16: return "\u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc\u062c\u0626\u06d2";
            default: return "E-mail cho ch\u00fang t\u00f4i";
        }
    }

    @Override
    public final String getRetryLabel() {
        switch (variant) {
            case 0:  return "Pr\u00f8v igjen";
            case 1:  return "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
            case 2:  return "Spr\u00f3buj ponownie";
            case 3:
            case 4:  return "Tentar novamente";
            case 5:  return "\u00cencerca\u021bi din nou";
            case 6:  return "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437";
            case 7:  return "Poku\u0161ajte ponovo";
            case 8:  return "\u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dc4\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 9:  return "Sk\u00fasi\u0165 znova";
            case 10: return "Mar kale isku day";
            case 11: return "Probar nuevamente";
            case 12: return "F\u00f6rs\u00f6k igen";
            case 13: return "\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 14: return "Tekrar deneyin";
            case 15: return "\u0421\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0449\u0435";
            case 16: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
            default: return "Th\u1eed l\u1ea1i";
        }
    }

    @Override
    public final String getPublicRegistrationError() {
        switch (variant) {
            case 0:  return "Offentlig registration er ikke tilladt. Pr\u00f8v venligst at registrere i en anden virksomhed.";
            case 1:  return "\u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0631\u0627\u06cc \u0639\u0645\u0648\u0645 \u0645\u062c\u0627\u0632 \u0646\u0645\u06cc\u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u062f\u0631 \u0634\u0631\u06a9\u062a \u062f\u06cc\u06af\u0631\u06cc \u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 2:  return "Publiczna rejestracja jest zabroniona. Prosz\u0119, spr\u00f3buj zarejestrowa\u0107 si\u0119 w innej sp\u00f3\u0142ce.";
            case 3:  return "O registro p\u00fablico n\u00e3o \u00e9 permitido. Por favor, tente registrar-se em outra empresa.";
            case 4:  return "O registo p\u00fablico n\u00e3o \u00e9 permitido. Por favor, tente registar-se noutra empresa.";
            case 5:  return "\u00cenregistrarea public\u0103 nu este permis\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi s\u0103 v\u0103 \u00eenregistra\u021bi la o alt\u0103 companie.";
            case 6:  return "\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u044f \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0432 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438.";
            case 7:  return "Ova registracija nije dozvoljena. Molimo poku\u0161ajte da se registrujete sa drugom kompanijom.";
            case 8:  return "\u0db4\u0ddc\u0daf\u0dd4 \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2\u0dba \u0d85\u0dc0\u0dc3\u0dbb \u0db1\u0dd0\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb, \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0d9a \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0db1\u0dca\u0db1 \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";

            case 9:  return "Verejn\u00e1 registr\u00e1cia nie je povolen\u00e1. Sk\u00faste sa zaregistrova\u0165 v inej spolo\u010dnosti.";
            case 10: return "Diiwaangelinta dadweynaha looma oggola. Fadlan, iskuday diiwaangelinta shirkad kale.";
            case 11: return "Registraci\u00f3n publica no esta permitida. Por favor tratar de registrarse en otra empresa.";
            case 12: return "Allm\u00e4n registrering \u00e4r inte till\u00e5ten. Var v\u00e4nlig registrera i ett annat f\u00f6retag.";
            case 13: return "\u0e44\u0e21\u0e48\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e2a\u0e32\u0e18\u0e32\u0e23\u0e13\u0e30 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e43\u0e19\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2d\u0e37\u0e48\u0e19";
            case 14: return "Anonim kay\u0131t yap\u0131lmamaktad\u0131r. L\u00fctfen ba\u015fka bir firma ile tekrar kay\u0131t olunuz.";
            case 15: return "\u041f\u0443\u0431\u043b\u0456\u0447\u043d\u0430 \u0440\u0435\u0454\u0441\u0442\u0440\u0430\u0446\u0456\u044f \u0437\u0430\u0431\u043e\u0440\u043e\u043d\u0435\u043d\u0430. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0437\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u0443\u0432\u0430\u0442\u0438\u0441\u044c \u0432 \u0456\u043d\u0448\u0456\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
            case 16: return "\u0639\u0648\u0627\u0645\u06cc \u0631\u062c\u0633\u0679\u0631\u06cc\u0634\u0646 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0633\u0631\u06cc \u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u06ba \u0631\u062c\u0633\u0679\u0631 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "\u0110\u0103ng k\u00fd c\u00f4ng c\u1ed9ng l\u00e0 kh\u00f4ng \u0111\u01b0\u1ee3c ph\u00e9p. Vui l\u00f2ng th\u1eed \u0111\u0103ng k\u00fd v\u00e0o c\u00f4ng ty kh\u00e1c.";
        }
    }

	// --- Methods with parameters ---

	@Override
	public String formatAuthError(String message, String errorType) {
		// Builds the error text as message, a fixed fragment and errorType, in that order for most
		// variants, so translators must keep both arguments in each entry.
		return switch (variant) {
			case 0 -> Strings.concat(message, " oppstod under godkjennelse: ", errorType);
			// This variant puts errorType first and message last, the reverse of most other
			// entries; keep that order when editing it.
			case 1 -> Strings.concat(errorType,
					":\u062f\u0631\u062d\u06cc\u0646 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a ",
					message);
			case 2 -> Strings.concat(message, " nastąpił podczas uwierzytelniania: ", errorType);
			case 3 -> Strings.concat(message, " ocorreu durante a autenticação: ", errorType);
			case 4 -> Strings.concat(message, " ocorreu durante a autenticação: ", errorType);
			case 5 -> Strings.concat(message, " a apărut în timpul autentificării: ", errorType);
			// Here a fixed fragment comes before message, so this entry uses the four-argument
			// MessageFormatter.concat rather than the three-argument Strings.concat.
			case 6 -> MessageFormatter.concat("Произошел ", message, " во время входа: ", errorType);
			case 7 -> Strings.concat(message, " dogodilo se prilikom provere ", errorType);
			// Same four-part layout as variant 6: a leading fragment, message, a middle fragment,
			// then errorType.
			case 8 -> MessageFormatter.concat("\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba \u0d85\u0dad\u0dbb\u0daf\u0dd3 ",
					message, " \u0dc3\u0dd2\u0daf\u0dd4\u0dc0\u0dd2\u0dba : ", errorType);
			case 9 -> Strings.concat(message, " došlo počas overovania: ", errorType);
			case 10 -> Strings.concat(message, " ayaa dhacay inta lagu guda jiray xaqiijinta: ", errorType);
			case 11 -> Strings.concat(message, " error durante la autenticación: ", errorType);
			case 12 -> Strings.concat(message, " uppkom under autentiseringen: ", errorType);
			case 13 -> Strings.concat(message,
					" \u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e31\u0e27\u0e15\u0e19: ",
					errorType);
			// Built with the + operator rather than Strings.concat, so a null argument is rendered
			// as the text "null" here; it also places errorType first.
			case 14 -> errorType + " Onaylaması sırasında " + message + " gerçekleşti";
			case 15 -> Strings.concat(message, " відбулось протягом автентифікації: ", errorType);
			case 16 -> Strings.concat(message,
					"\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u06cc\u0627: ",
					errorType);
			// The default covers every variant not listed, so its wording is what out-of-range
			// variants see, not English.
			default -> Strings.concat(message, " xảy ra trong quá trình xác thực: ", errorType);
		};
	}

	// --- Methods without parameters ---

	@Override
	public String getFeedbackMessage() {
		// Variants 1 and 8 have no entry here and get the English default text, unlike
		// formatAuthError, which lists them.
		return switch (variant) {
			case 0 -> "Tilbakemeldingen din hjelper oss å gjøre appen bedre.";
			case 2 -> "Twoja opinia pomoże nam ulepszyć aplikację.";
			case 3 -> "Seu feedback nos ajuda a melhorar o aplicativo.";
			case 4 -> "O seu feedback ajuda-nos a melhorar a aplicação.";
			case 5 -> "Feedback-ul dvs. ne ajută să ne îmbunătățim aplicația.";
			case 6 -> "Ваши отзывы помогают нам делать приложение лучше.";
			case 7 -> "Vaše povratne informacije nam pomažu da učinimo aplikaciju boljom.";
			case 9 -> "Tvoja odozva nám pomáha vylepšiť aplikáciu.";
			case 10 -> "Jawaab celintaadu waxay naga caawisaa inaan barnaamijka ka dhigno mid wanagsan";
			case 11 -> "Tus comentarios nos ayudan a mejorar la aplicación.";
			case 12 -> "Din feedback hjälper oss att förbättra appen.";
			case 13 -> "\u0e04\u0e33\u0e15\u0e34\u0e0a\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e23\u0e32\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
			case 14 -> "Geri bildirimleriniz, uygulamayı daha iyi hâle getirmemize yardımcı oluyor.";
			case 15 -> "Ваші відгуки допомагають нам удосконалюватися.";
			case 16 -> "\u0622\u067e \u06a9\u0627 \u0641\u06cc\u0688\u0628\u06cc\u06a9 \u0627\u06cc\u067e \u06a9\u0648 \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0646\u06d2 \u0645\u06cc\u06ba \u06c1\u0645\u06cc\u06ba \u0645\u062f\u062f \u06a9\u0631\u062a\u0627 \u06c1\u06d2\u06d4";
			// Reached by variants 1, 8 and any value outside 0 to 16.
			default -> "Your feedback helps us make the app better.";
		};
	}

	/**
	 * Lists variants 1 and 8 explicitly, so every value from 0 to 16 has its own entry; only
	 * unknown variants use the default.
	 */
	@Override
	public String enterNameHint() {
		return switch (variant) {
			case 0 -> "Indtast dit navn";
			case 1 -> "\u0644\u0637\u0641\u0627\u064b \u0627\u0633\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
			case 2 -> "Proszę, podaj swoje imię";
			case 3 -> "Por favor, digite seu nome";
			case 4 -> "Por favor, introduza o seu nome";
			case 5 -> "Vă rugăm să vă introduceți numele";
			case 6 -> "Введите ваше имя";
			case 7 -> "Molimo unesite vaše ime";
			case 8 -> "\u0d94\u0db6\u0dda \u0db1\u0db8 \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
			case 9 -> "Prosím, zadajte vaše meno.";
			case 10 -> "Fadlan geli magacaaga";
			case 11 -> "Por favor, ingrese su nombre";
			case 12 -> "Var vänlig skriv ditt namn";
			case 13 -> "กรุณากรอกชื่อของคุณ";
			case 14 -> "Lütfen isminizi giriniz";
			case 15 -> "Будь ласка, введіть ваше ім'я";
			case 16 -> "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0646\u0627\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
			// The default text is not English, so unknown variants get different default languages
			// from different methods of this table.
			default -> "Vui lòng nhập tên của bạn";
		};
	}

	/**
	 * Like getFeedbackMessage, omits variants 1 and 8, which therefore get the English default.
	 */
	@Override
	public String callingNotice() {
		return switch (variant) {
			case 0 -> "Vi ringer deg";
			case 2 -> "Dzwonimy do Ciebie";
			case 3 -> "Estamos ligando para você";
			case 4 -> "Estamos a ligar-lhe";
			case 5 -> "Vă apelăm";
			case 6 -> "Мы вам звоним";
			case 7 -> "Pozivamo vas";
			case 9 -> "Voláme vám";
			case 10 -> "Waanu ku soo wacaynaa";
			case 11 -> "Te estamos llamando";
			case 12 -> "Vi ringer dig";
			case 13 -> "\u0e40\u0e23\u0e32\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e04\u0e38\u0e13";
			case 14 -> "Sizi arıyoruz";
			case 15 -> "Ми вам телефонуємо";
			case 16 -> "\u06c1\u0645 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
			default -> "We are calling you";
		};
	}

	/**
	 * Omits variants 1 and 8, so they share the English default with out-of-range values.
	 */
	@Override
	public String viewImageLabel() {
		return switch (variant) {
			case 0 -> "Vis bilde";
			case 2 -> "Wyświetl zdjęcie";
			case 3 -> "Ver imagem";
			case 4 -> "Ver imagem";
			case 5 -> "Vizualizați imaginea";
			case 6 -> "Посмотреть изображение";
			case 7 -> "Pogledajte sliku";
			case 9 -> "Zobraziť obrázok";
			case 10 -> "Eeg sawirka";
			case 11 -> "Ver imagen";
			case 12 -> "Visa bild";
			case 13 -> "\u0e14\u0e39\u0e20\u0e32\u0e1e";
			case 14 -> "Resmi görüntüle";
			case 15 -> "Показати зображення";
			case 16 -> "\u0634\u0628\u06cc\u06c1\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba";
			default -> "View image";
		};
	}

	/**
	 * Omits variants 1 and 8, which therefore fall through to the English default.
	 */
	@Override
	public String notWorkingMessage() {
		return switch (variant) {
			case 0 -> "Noe fungerer ikke";
			case 2 -> "Coś nie działa";
			case 3 -> "Algo não está funcionando";
			case 4 -> "Algo não está a funcionar";
			case 5 -> "Ceva nu funcționează";
			case 6 -> "Что-то не работает";
			case 7 -> "Nešto ne funkcioniše";
			case 9 -> "Niečo nefunguje";
			case 10 -> "Wax aan shaqaynayn";
			case 11 -> "Algo no funciona";
			case 12 -> "Något fungerar inte";
			case 13 -> "\u0e21\u0e35\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e21\u0e48\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
			case 14 -> "Bir şey çalışmıyor";
			case 15 -> "Щось не працює";
			case 16 -> "\u06a9\u0648\u0626\u06cc \u0686\u06cc\u0632 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0631\u06c1\u06cc";
			default -> "Something is not working";
		};
	}

	/**
	 * Lists every variant from 0 to 16; variant 1 repeats the English text explicitly because the
	 * default here is not English.
	 */
	@Override
	public String fakeOrderLabel() {
		return switch (variant) {
			case 0 -> "Falsk bestilling";
			case 1 -> "Fake order";
			case 2 -> "Fałszywe zamówienie";
			case 3 -> "Pedido falso";
			case 4 -> "Pedido falso";
			case 5 -> "Comandă falsă";
			case 6 -> "Ложный заказ";
			case 7 -> "Lažna narudžbina";
			case 8 -> "\u0dc0\u0dca\u0dba\u0dcf\u0da2 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
			case 9 -> "Falošná objednávka";
			case 10 -> "Dalab been ah";
			case 11 -> "Orden falsa";
			case 12 -> "Förfalska beställning";
			case 13 -> "\u0e07\u0e32\u0e19\u0e1b\u0e25\u0e2d\u0e21";
			case 14 -> "Sahte sipariş";
			case 15 -> "Помилкове замовлення";
			case 16 -> "\u062c\u0639\u0644\u06cc \u0627\u0653\u0631\u0688\u0631";
			default -> "Đơn hàng giả mạo";
		};
	}

	/**
	 * Omits variants 1 and 8, so they get the English default.
	 */
	@Override
	public String missingFeatureMessage() {
		return switch (variant) {
			case 0 -> "App mangler en funksjon";
			case 2 -> "W aplikacji brakuje funkcji";
			case 3 -> "Aplicativo sem um recurso";
			case 4 -> "Falta uma funcionalidade";
			case 5 -> "Lipsește o caracteristică din aplicație";
			case 6 -> "Мне не хватает функции";
			case 7 -> "Aplikaciji nedostaje funkcija";
			case 9 -> "Aplikácii chýba funkcia";
			case 10 -> "sifo barnaamijka ka maqan";
			case 11 -> "A la aplicación le falta una característica";
			case 12 -> "Appen saknar en funktion";
			case 13 -> "\u0e04\u0e38\u0e13\u0e2a\u0e21\u0e1a\u0e31\u0e15\u0e34\u0e41\u0e2d\u0e1b\u0e02\u0e32\u0e14\u0e44\u0e1b";
			case 14 -> "Uygulamada bir özellik eksik";
			case 15 -> "У додатку відсутня певна функція";
			case 16 -> "\u0627\u06cc\u067e \u0645\u06cc\u06ba \u062e\u0635\u0648\u0635\u06cc\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
			default -> "App missing a feature";
		};
	}

	/**
	 * Omits variants 1 and 8, so those variants and any unknown value get the English default
	 * message.
	 */
	@Override
	public String emailTimeoutMessage() {
		return switch (variant) {
			case 0 -> "E-postbekreftelsestiden er utløpt. Prøv på nytt.";
			case 2 -> "Upłynął czas weryfikacji adresu e-mail. Spróbuj ponownie.";
			case 3 -> "O prazo de verificação do e-mail expirou. Por favor, tente novamente.";
			case 4 -> "O prazo de verificação do e-mail expirou. Por favor, tente novamente.";
			case 5 -> "Timpul de verificare prin e-mail a expirat. Încercați din nou.";
			case 6 -> "Время проверки электронного ящика истекло. Пожалуйста, попробуйте еще раз.";
			case 7 -> "Vreme za proveru imejla je isteklo. Pokušajte ponovo.";
			case 9 -> "Čas na overenie e-mailu uplynul. Skúste to znova.";
			case 10 -> "Waqtiga xaqiijinta emaylka ayaa dhacay. Fadlan, iskuday markale.";
			case 11 -> "El tiempo de verificación del correo electrónico ha vencido. Inténtelo de nuevo.";
			case 12 -> "Tid för e-postverifiering har gått ut. Försök igen.";
			case 13 -> "\u0e40\u0e27\u0e25\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e25\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
			case 14 -> "E-posta doğrulama süresi doldu. Lütfen tekrar deneyin.";
			case 15 -> "Час верифікації за адресою ел. пошти сплив. Спробуйте ще.";
			case 16 -> "\u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0627 \u0648\u0642\u062a \u062e\u062a\u0645 \u06c1\u0648\u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc\u060c \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
			default -> "Email verification time is expired. Please, try again.";
		};
	}
	
	@Override
	public final String getLoginErrorMessage() {
		// The default branch here is not a generic fallback. It also serves as the regular text
		// for every variant above 16, so changing it changes what those variants show. Each of the
		// 17 explicit cases returns a non-null literal.
		switch (variant) {
		  case 0: return "Oisann. En uventet feil har oppstått. Vennligst prøv igjen ved å logg ut og inn igjen.";
		  case 1: return "\u0628\u0631\u0648\u0632 \u062e\u0637\u0627 \u060c \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
		  case 2: return "Ups, wyst\u0105pi\u0142 b\u0142\u0105d. Prosz\u0119, zaloguj si\u0119 ponownie.";
		  case 3: return "Oops, ocorreu algum erro. Por favor, faça o login de novo.";
		  case 4: return "Ups, ocorreu um erro. Por favor, faça o login novamente.";
		  case 5: return "Hopa, s-a produs o eroare. V\u0103 rug\u0103m s\u0103 v\u0103 conecta\u021bi din nou.";
		  case 6: return "Упс, произошла ошибка. Пожалуйста, попробуйте войти ещё раз.";
		  case 7: return "Došlo je do greške. Molimo pokušajte ponovo";
		  case 8: return "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0dba\u0db8\u0dca \u0daf\u0ddd\u0dc2\u0dba\u0d9a\u0dca \u0dc3\u0dd2\u0daf\u0dd4\u0dc0\u0dd3 \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d87\u0dad\u0dd4\u0dbd\u0dca \u0dc0\u0db1\u0dca\u0db1";
		  case 9: return "Oops, vyskytla sa chyba. Prihl\u00e1ste sa znova.";
		  case 10: return "Ooh, xoogaa qalad ayaa dhacay. Fadlan mar labaad soo gal.";
		  case 11: return "Oups, ha ocurrido un error. Por favor trate de ingresar una vez m\u00e1s.";
		  case 12: return "Hoppsan, nåt fel uppstod. Var vänlig logga in igen";
		  case 13: return "\u0e2d\u0e4a\u0e30 \u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
		  case 14: return "Hata olu\u015ftu. L\u00fctfen tekrar ba\u011flan\u0131n\u0131z.";
		  case 15: return "\u0422\u0440\u0430\u043f\u0438\u043b\u0430\u0441\u044c \u043f\u043e\u043c\u0438\u043b\u043a\u0430. \u0423\u0432\u0456\u0439\u0434\u0456\u0442\u044c \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e.";
		  case 16: return "\u0627\u0648\u067e\u0633 \u060c \u06a9\u0686\u06be \u063a\u0644\u0637\u06cc \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u0644\u0627\u06af \u0627\u0646 \u06a9\u0631\u06cc\u06ba\u06d4";
		  default: return "R\u1ea5t ti\u1ebfc, \u0111\u00e3 x\u1ea3y ra l\u1ed7i. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i.";
		}
	}

	@Override
	public final String estimatedCostLabel() {
		// Case 1 returns the same wording as the later getters' defaults. Its default branch is
		// the same text that variants outside 0 to 16 get in getErrorMessage and
		// getLocksmithTitle. Keep these three getters aligned when adding a variant.
		switch (variant) {
		  case 0: return "Estimert pris";
		  case 1: return "Estimated cost";
		  case 2: return "Szacowany koszt";
		  case 3: return "Preço estimado";
		  case 4: return "Preço estimado";
		  case 5: return "Cost estimat";
		  case 6: return "Примерная стоимость";
		  case 7: return "Procenjeni trošak";
		  case 8: return "\u0dad\u0d9a\u0dca\u0dc3\u0dda\u0dbb\u0dd0 \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba";
		  case 9: return "Hodnotenie";
		  case 10: return "Qiimaha la qiyaasay";
		  case 11: return "Costo estimado";
		  case 12: return "Beräknad kostnad";
		  case 13: return "\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13\u0e44\u0e27\u0e49";
		  case 14: return "Tahmini maliyeti";
		  case 15: return "Приблизна вартість";
		  case 16: return "\u0627\u0646\u062f\u0627\u0632\u0627\u064b \u062e\u0631\u0686\u06c1";
		  default: return "Gi\u00e1 \u01b0\u1edbc t\u00ednh";
		}
	}

	@Override
	public final String getLocksmithName() {
		// Like getErrorMessage and getEstimatedCostLabel, this switch lists a case for every index
		// from 0 to 16. The default covers only out-of-range values.
		switch (variant) {
		  case 0: return "Låsesmed";
		  case 1: return "\u06a9\u0644\u06cc\u062f \u0633\u0627\u0632";
		  case 2: return "Ślusarz";
		  case 3: return "Chaveiro";
		  case 4: return "Serralheiro";
		  case 5: return "L\u0103c\u0103tu\u0219";
		  case 6: return "Слесарь";
		  case 7: return "Bravar";
		  case 8: return "\u0dba\u0dad\u0dd4\u0dbb\u0dd4 \u0d9a\u0db4\u0db1\u0dca\u0db1\u0db1\u0dca";
		  case 9: return "Zámočník";
		  case 10: return "Quful-yaqaane";
		  case 11: return "Cerrajero";
		  case 12: return "Låssmed";
		  case 13: return "\u0e0a\u0e48\u0e32\u0e07\u0e17\u0e33\u0e01\u0e38\u0e0d\u0e41\u0e08";
		  case 14: return "Çilingir";
		  case 15: return "Слюсар";
		  case 16: return "\u062a\u0627\u0644\u06d2 \u06a9\u06be\u0648\u0644\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06a9\u0627\u0631\u06cc\u06af\u0631";
		  default: return "Th\u1ee3 s\u1eeda kh\u00f3a";
		}
	}

	@Override
	public final String getMediumCargoVanName() {
		// Cases 1 and 8 are absent here, so those variants fall through to the default "Medium
		// cargo van". The same gap appears in every getter below this point. Adding a case for
		// either index changes only the getter it is added to.
		switch (variant) {
		  case 0: return "Mellomstor lastebil";
		  case 2: return "Średni samochód dostawczy";
		  case 3: return "Van de carga média";
		  case 4: return "Furgão de carga médio";
		  case 5: return "Dub\u0103 medie de marf\u0103";
		  case 6: return "Средний фургон";
		  case 7: return "Srednji teretni kombi";
		  case 9: return "Stredný nákladný automobil";
		  case 10: return "Gawaarida xamuulka ee dhexdhexaadka ah";
		  case 11: return "Furgoneta de carga mediana";
		  case 12: return "Medelstor lastbil";
		  case 13: return "\u0e23\u0e16\u0e15\u0e39\u0e49\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e02\u0e19\u0e32\u0e14\u0e01\u0e25\u0e32\u0e07";
		  case 14: return "Orta boy kargo kamyoneti";
		  case 15: return "Середній вантажний фургон";
		  case 16: return "\u062f\u0631\u0645\u06cc\u0627\u0646\u06cc \u06a9\u0627\u0631\u06af\u0648 \u0648\u06cc\u0646";
		  default: return "Medium cargo van";
		}
	}

	@Override
	public final String getCargoMinibusName() {
		// Variants 1 and 8 also get the default "Cargo minibus" here, because this switch has no
		// case for them.
		switch (variant) {
		  case 0: return "Kassebil";
		  case 2: return "Minibus towarowy";
		  case 3: return "Micro-ônibus de carga";
		  case 4: return "Mini autocarro de carga";
		  case 5: return "Minibus marf\u0103";
		  case 6: return "Грузовой микроавтобус";
		  case 7: return "Teretni minibus";
		  case 9: return "Nákladný mikrobus";
		  case 10: return "Bas yar ee xamuulka";
		  case 11: return "Minibús de carga";
		  case 12: return "Lastminibuss";
		  case 13: return "\u0e21\u0e34\u0e19\u0e34\u0e1a\u0e31\u0e2a\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32";
		  case 14: return "Kargo minibüsü";
		  case 15: return "Вантажний мікроавтобус";
		  case 16: return "\u06a9\u0627\u0631\u06af\u0648 \u0645\u0646\u06cc \u0628\u0633";
		  default: return "Cargo minibus";
		}
	}

	@Override
	public final String flatbedTruckName() {
		// Variants 1 and 8 get "Flatbed truck" from the default. For every other index from 0 to
		// 16 there is an explicit case.
		switch (variant) {
		  case 0: return "Plattbil";
		  case 2: return "Ciężarówka z platformą";
		  case 3: return "Caminhão plataforma";
		  case 4: return "Camião plataforma";
		  case 5: return "Camion cu platform\u0103";
		  case 6: return "Грузовик с платформой";
		  case 7: return "Kamion s ravnom platformom";
		  case 9: return "Valn\u00edk";
		  case 10: return "Gaari fidsan";
		  case 11: return "Camión de plataforma";
		  case 12: return "Flaklastbil";
		  case 13: return "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e1e\u0e37\u0e49\u0e19\u0e40\u0e23\u0e35\u0e22\u0e1a";
		  case 14: return "Açık kasa kamyon";
		  case 15: return "Вантажівка з платформою";
		  case 16: return "\u0641\u0644\u06cc\u0679 \u0628\u06cc\u0688 \u0679\u0631\u06a9";
		  default: return "Flatbed truck";
		}
	}

	@Override
	public final String refuelingName() {
		// Cases 6 and 15 return identical literals, and so do cases 3 and 4. These are separate
		// entries, so editing one leaves the other unchanged. Variants 1 and 8 use the default.
		switch (variant) {
		  case 0: return "Tanking";
		  case 2: return "Tankowanie";
		  case 3: return "Reabastecimento";
		  case 4: return "Reabastecimento";
		  case 5: return "Realimentare";
		  case 6: return "Заправка";
		  case 7: return "Dopunjavanje goriva";
		  case 9: return "Tankovanie";
		  case 10: return "Dib u shidaal qaadasho";
		  case 11: return "Repostaje";
		  case 12: return "Tankar";
		  case 13: return "\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e19\u0e49\u0e33\u0e21\u0e31\u0e19";
		  case 14: return "Yak\u0131t ikmali";
		  case 15: return "Заправка";
		  case 16: return "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0627\u06cc\u0646\u062f\u06be\u0646 \u0628\u06be\u0631\u0646\u0627";
		  default: return "Refueling";
		}
	}

	@Override
	public final String tripEmailNotice() {
		switch (variant) {
		  case 0: return "Vi sender reiseoppsummeringene eller fakturaene dine til denne e-posten";
		  case 2: return "Na ten adres e-mail będziemy wysyłać zestawienia przejazdów lub faktury";
		  case 3: return "Enviaremos resumos das suas viagens ou faturas para este e-mail";
		  case 4: return "Enviaremos os seus resumos de viagem ou faturas para este email";
		  case 5: return "Vom trimite rezumatele curselor dvs. sau facturile la acest e-mail";
		  case 6: return "\u041c\u044b \u0431\u0443\u0434\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u0430\u0434\u0440\u0435\u0441, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0432\u0430\u043c \u043e\u0442\u0447\u0435\u0442\u044b \u043e \u043f\u043e\u0435\u0437\u0434\u043a\u0430\u0445 \u0438 \u0447\u0435\u043a\u0438";
		  case 7: return "Putem ovog imejla poslaćemo pregled putovanja ili račun";
		  case 9: return "Na tento e-mail pošleme súhrny ciest alebo faktúry";
		  case 10: return "Waxaan soo koobitaanka safarkaaga ama qaansheegta ku soo diri doonnaa iimaylkan";
		  case 11: return "Enviaremos los resúmenes de tus viajes o tus facturas a este correo electrónico";
		  case 12: return "Vi skickar sammanfattningar om resan eller fakturor i det här e-postmeddelandet";
		  case 13: return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e2a\u0e23\u0e38\u0e1b\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2b\u0e23\u0e37\u0e2d\u0e43\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e2b\u0e19\u0e35\u0e49\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e19\u0e35\u0e49";
		  case 14: return "Yolculuk \u00f6zetlerinizi veya faturalar\u0131n\u0131z\u0131 bu e-postaya g\u00f6nderece\u011fiz";
		  case 15: return "\u041c\u0438 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u0442\u0438\u043c\u0435\u043c\u043e \u0437\u0432\u0435\u0434\u0435\u043d\u0443 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044e \u043f\u0440\u043e \u0432\u0430\u0448\u0456 \u043f\u043e\u0457\u0437\u0434\u043a\u0438 \u0430\u0431\u043e \u0440\u0430\u0445\u0443\u043d\u043a\u0438 \u043d\u0430 \u0446\u044e \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0443 \u0430\u0434\u0440\u0435\u0441\u0443";
		  case 16: return "\u06c1\u0645 \u0627\u0633 \u0627\u06cc \u0645\u06cc\u0644 \u067e\u0631 \u0622\u067e \u06a9\u06d2 \u0679\u0631\u067e \u06a9\u06d2 \u062e\u0644\u0627\u0635\u06d2 \u06cc\u0627 \u0627\u0646\u0648\u0627\u0626\u0633\u0632 \u0628\u06be\u06cc\u062c\u06cc\u06ba \u06af\u06d2";
		  default: return "We\u2019ll send your trip summaries or invoices to this email";
		}
	}

	@Override
	public final String paidFromWalletText() {
		// Variants 1 and 8 use the default "Paid with the wallet and terminal", because this
		// switch has no case for them.
		switch (variant) {
		  case 0: return "Betalt fra lommebok med terminal";
		  case 2: return "Zapłacono z portfela za pomocą terminala";
		  case 3: return "Pago da carteira com terminal";
		  case 4: return "Pago a partir da carteira com o terminal";
		  case 5: return "Pl\u0103tit cu portofelul \u0219i terminalul";
		  case 6: return "Оплачено кошельком и терминалом";
		  case 7: return "Plaćeno iz novčanika preko terminala";
		  case 9: return "Zaplaten\u00e9 z pe\u0148a\u017eenky termin\u00e1lom";
		  case 10: return "laga bixiyo boorsada jeebka leh ee xiriiriyaha";
		  case 11: return "El pago se efectuó desde el monedero usando una terminal";
		  case 12: return "Betalat från plånbok med terminal";
		  case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e14\u0e49\u0e27\u0e22\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
		  case 14: return "Terminal ile cüzdandan ödendi";
		  case 15: return "Оплачено з гаманця терміналом";
		  case 16: return "\u0648\u0627\u0644\u06cc\u0679 \u0627\u0648\u0631 \u0679\u0631\u0645\u06cc\u0646\u0644 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
		  default: return "Paid with the wallet and terminal";
		}
	}

	@Override
	public final String tooManyCancellationsText() {
		// Cases 3 and 4 hold the same literal as separate entries. Variants 1 and 8 have no case
		// and get the default text.
		switch (variant) {
		  case 0: return "For mange kanselleringer";
		  case 2: return "Zbyt wiele anulowań";
		  case 3: return "Demasiados cancelamentos";
		  case 4: return "Demasiados cancelamentos";
		  case 5: return "Prea multe anul\u0103ri";
		  case 6: return "Слишком много отмен";
		  case 7: return "Previše otkazivanja";
		  case 9: return "Príliš veľa zrušení";
		  case 10: return "Joojin aad u badan";
		  case 11: return "Demasiadas cancelaciones";
		  case 12: return "För många avbokningar";
		  case 13: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b";
		  case 14: return "Çok fazla iptal";
		  case 15: return "Забагато скасувань";
		  case 16: return "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0627\u06ba";
		  default: return "Too many cancellations";
		}
	}

    @Override
    public final String limousineLabel() {
        // Every variant from 0 to 16 has its own case here. So only values outside that range
        // reach the default.
        switch (variant) {
            case 0: return "Limousine";
            case 1: return "\u0645\u0627\u0634\u06cc\u0646 \u062a\u0634\u0631\u06cc\u0641\u0627\u062a";
            case 2: return "Limuzyna";
            case 3: return "Limusine";
            case 4: return "Limusina";
            case 5: return "Limuzină";
            case 6: return "Лимузин";
            case 7: return "Limuzina";
            case 8: return "\u0dbd\u0dd2\u0db8\u0ddc\u0dc3\u0dd3\u0db1\u0dca";
            case 9: return "Limuzína";
            case 10: return "Limousine";
            case 11: return "Limosina";
            case 12: return "Limousine";
            case 13: return "รถลีมูซีน";
            case 14: return "Limuzin";
            case 15: return "Лімузин";
            case 16: return "\u0644\u06cc\u0645\u0648\u0632\u06cc\u0646";
            default: return "Xe Limousine";
        }
    }

    @Override
    public final String getPhoneNumberLabel() {
        // Variants 1 and 8 have no case here, so they get the default text. Not every variant gets
        // its own wording in every method.
        switch (variant) {
            case 0: return "Telefonnummer";
            case 2: return "Numer telefonu";
            // Variants 3 and 4 share this case and return the same text.
            case 3: case 4: return "Número de telefone";
            case 5: return "Număr de telefon";
            case 6: return "Номер телефона";
            case 7: return "Broj telefona";
            case 9: return "Telefónne číslo";
            case 10: return "Lambarka taleefanka";
            case 11: return "Número telefónico";
            case 12: return "Telefonnummer";
            case 13: return "หมายเลขโทรศัพท์";
            case 14: return "Telefon numarası";
            case 15: return "Номер телефону";
            case 16: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
            default: return "Phone number";
        }
    }

    @Override
    public final String getAgreeLabel() {
        // As with the phone label, variants 1 and 8 fall through to the default.
        switch (variant) {
            case 0: return "Jeg er enig i";
            case 2: return "Zgadzam się z";
            // Variants 3 and 4 share one wording here. In the email message below, they differ.
            case 3: case 4: return "Concordo com";
            case 5: return "Sunt de acord cu";
            case 6: return "Я соглашаюсь с";
            case 7: return "Slažem se sa";
            case 9: return "Súhlasím s";
            case 10: return "Waan ku raacsanahay";
            case 11: return "Estoy de acuerdo con";
            case 12: return "Jag godkänner";
            case 13: return "ฉันเห็นด้วยกับ";
            case 14: return "Kabul ediyorum:";
            case 15: return "Я погоджуюся";
            case 16: return "\u0645\u062c\u06be\u06d2 \u0627\u0633 \u0633\u06d2 \u0627\u062a\u0641\u0627\u0642 \u06c1\u06d2";
            default: return "I agree to";
        }
    }

    @Override
    public final String invalidEmailMessage() {
        // Variants 1 and 8 have no case and take the default. Variants 3 and 4 each have their own
        // message.
        switch (variant) {
            case 0: return "Angi en gyldig e-postadresse.";
            case 2: return "Wprowadź prawidłowy adres e-mail.";
            case 3: return "Por favor, insira um e-mail válido.";
            case 4: return "Por favor introduza um email válido.";
            case 5: return "Introduceți un e-mail valid.";
            case 6: return "Пожалуйста, введите правильный адрес электронной почты.";
            case 7: return "Unesite važeći imejl.";
            case 9: return "Zadajte platný e-mail.";
            case 10: return "Fadlan qor iimayl sax ah.";
            case 11: return "Escribe una dirección de correo electrónico válida.";
            case 12: return "Ange en giltig e-postadress.";
            case 13: return "กรุณาใส่อีเมลที่ถูกต้อง";
            case 14: return "Lütfen geçerli e-posta adresi girin.";
            case 15: return "Введіть дійсну електронну адресу.";
            case 16: return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0627\u0631\u0622\u0645\u062f \u0627\u06cc \u0645\u06cc\u0644 \u062f\u0627\u062e\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Please enter a valid email.";
        }
    }

    @Override
    public final String callLabel() {
        // Variants 3 and 4 share one text. All other values from 0 to 16 have a case.
        switch (variant) {
            case 0: return "Ring";
            case 1: return "\u062a\u0645\u0627\u0633";
            case 2: return "Zadzwoń";
            case 3: case 4: return "Ligar";
            case 5: return "Apel";
            case 6: return "Позвонить";
            case 7: return "Poziv";
            case 8: return "\u0d87\u0db8\u0dad\u0dd4\u0db8";
            case 9: return "Volať";
            case 10: return "Wac";
            case 11: return "Llamar";
            case 12: return "Ring";
            case 13: return "โทร";
            case 14: return "Ara";
            case 15: return "Зателефонувати";
            case 16: return "\u06a9\u0627\u0644";
            default: return "Gọi";
        }
    }

    @Override
    public final String cvvHint() {
        // Every variant from 0 to 16 has a case here. Variants 3 and 4 return different strings.
        switch (variant) {
            case 0: return "Skriv inn CVV";
            case 1: return "\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 CVV2";
            case 2: return "Wprowadź CVV";
            case 3: return "Adicione o CVV (código de verificação do cartão)";
            case 4: return "Introduza o CVV (código de verificação do cartão)";
            case 5: return "Introduceți codul CVV";
            case 6: return "Введите CVV";
            case 7: return "Unesite CVV";
            case 8: return "CVV \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9: return "Zadajte CVV";
            case 10: return "Gali CVV";
            case 11: return "Ingresar CVV";
            case 12: return "Skriv CVV";
            case 13: return "กรอก CVV";
            case 14: return "Güvenlik kodu";
            case 15: return "Вкажіть CVV-код";
            case 16: return "\u0633\u06cc \u0648\u06cc \u0648\u06cc \u062f\u0631\u062c \u06a9\u06cc\u062c\u0626\u06d2";
            default: return "Nhập số CVV";
        }
    }

    /**
     * digits is placed into the sentence exactly as given; it is not parsed or checked. plural is
     * compared against the category names "one", "few" and "many". Any other value, such as
     * "other", takes each case's non-matching branch. A null plural throws NullPointerException
     * from equals() or from the string switch. That happens in every case except 13, which never
     * reads plural.
     */
    @Override
    public final String getLastDigitsPrompt(String digits, String plural) {
        // Each case decides for itself which plural categories it tells apart. Some split only on
        // "one" versus the rest. Some split on "one", "few" and "many". Case 13 ignores plural.
        switch (variant) {
            case 0:
                // Any category other than "one", including "few", "many" and unknown strings, gets
                // the first text.
                return !plural.equals("one")
                        ? TextFormatter.concat("Skriv inn de siste ", digits, " sifrene i telefonnummeret som ringer deg:")
                        : TextFormatter.concat("Skriv inn det siste ", digits, " sifferet i telefonnummeret som ringer deg:");
            case 1:
                return !plural.equals("one")
                        ? TextFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:")
                        : TextFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
            case 2: {
                String template;
                // The prefix and the suffix are chosen by two separate switches on the same plural
                // value. When adding a category, both switches must be updated together.
                switch (plural) {
                    case "one": template = "Wprowadź ostatnią "; break;
                    case "few": template = "Wprowadź ostatnie "; break;
                    case "many": template = "Wprowadź ostatnich "; break;
                    // An unknown category here gets the same wording as "few", in both the prefix
                    // and the suffix.
                    default: template = "Wprowadź ostatnie "; break;
                }
                String suffix;
                switch (plural) {
                    case "one": suffix = " cyfrę numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                    case "few": suffix = " cyfry numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                    case "many": suffix = " cyfr numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                    default: suffix = " cyfry numeru telefonu, z którego dzwonimy do Ciebie:"; break;
                }
                return TextFormatter.concat(template, digits, suffix);
            }
            case 3:
                return !plural.equals("one")
                        ? TextFormatter.concat("Digite os últimos ", digits, " dígitos do número de telefone que está ligando para você:")
                        : TextFormatter.concat("Digite o último ", digits, " dígito do número de telefone que está ligando para você:");
            case 4:
                return !plural.equals("one")
                        ? TextFormatter.concat("Insira os últimos ", digits, " dígitos do número de telefone que lhe está a ligar:")
                        : TextFormatter.concat("Insira o último ", digits, " dígito do número de telefone que lhe está a ligar:");
            case 5:
                // This is a three-way choice. "few" gets the last text, "one" gets the singular
                // text, and every other value gets the middle text.
                return !plural.equals("few")
                        ? (plural.equals("one")
                            ? TextFormatter.concat("Introduceți ultima ", digits, " cifră a numărului de telefon care vă apelează:")
                            : TextFormatter.concat("Introduceți ultimele ", digits, " de cifre ale numărului de telefon care vă apelează:"))
                        : TextFormatter.concat("Introduceți ultimele ", digits, " cifre ale numărului de telefon care vă apelează:");
            case 6: {
                String template;
                // "few", "many" and the default give the same prefix here. Only the suffix below
                // tells "few" apart from "many".
                switch (plural) {
                    case "one": template = "Введите последнюю "; break;
                    case "few": template = "Введите последние "; break;
                    case "many": template = "Введите последние "; break;
                    default: template = "Введите последние "; break;
                }
                String suffix;
                switch (plural) {
                    case "one": suffix = " цифру номера телефона, который вам звонит:"; break;
                    case "few": suffix = " цифры номера телефона, который вам звонит:"; break;
                    case "many": suffix = " цифр номера телефона, который вам звонит:"; break;
                    // An unknown category here matches "many", not "few".
                    default: suffix = " цифр номера телефона, который вам звонит:"; break;
                }
                return TextFormatter.concat(template, digits, suffix);
            }
            case 7:
                // This check runs first, so "few" never reaches the one/other choice below.
                if (plural.equals("few")) {
                    return TextFormatter.concat("Unesite poslednje ", digits, " cifre telefonskog broja koji vas poziva:");
                }
                return !plural.equals("one")
                        ? TextFormatter.concat("Unesite poslednjih ", digits, " cifara telefonskog broja koji vas poziva:")
                        : TextFormatter.concat("Unesite poslednju ", digits, " cifru telefonskog broja koji vas poziva:");
            case 8:
                return !plural.equals("one")
                        ? TextFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:")
                        : TextFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
            // Here, digits sits between a fixed opening and the switched tail. So only the tail
            // depends on plural.
            case 9: {
                String template;
                switch (plural) {
                    case "one": template = " poslednú číslicu telefónneho čísla, ktoré vám volalo:"; break;
                    case "few": template = " posledné číslice telefónneho čísla, ktoré vám volalo:"; break;
                    case "many": template = " posledných číslic telefónneho čísla, ktoré vám volalo:"; break;
                    // "many" and unknown categories share one tail.
                    default: template = " posledných číslic telefónneho čísla, ktoré vám volalo:"; break;
                }
                return TextFormatter.concat("Zadajte ", digits, template);
            }
            case 10:
                return !plural.equals("one")
                        ? TextFormatter.concat("KALE Geli lambarrada ", digits, " ee u dambeeya lambarka taleefanka ku soo wacaya:")
                        : TextFormatter.concat("HAL Geli lambarka ugu dambeeya ", digits, " lambarka taleefanka ku soo wacaya:");
            case 11:
                return !plural.equals("one")
                        ? TextFormatter.concat("Introduzca los últimos ", digits, " dígitos del número de teléfono que le está llamando:")
                        : TextFormatter.concat("Introduzca el último ", digits, " dígito del número de teléfono que le está llamando:");
            case 12:
                return !plural.equals("one")
                        ? TextFormatter.concat("Ange de sista ", digits, " siffrorna i telefonnumret som ringer till dig:")
                        : TextFormatter.concat("Ange den sista ", digits, " siffran i telefonnumret som ringer till dig:");
            case 13:
                // This is the only case that never reads plural. It returns the same sentence for
                // every category and does not throw on a null plural.
                return TextFormatter.concat("ป้อนตัวเลข ", digits, " หลักสุดท้ายของหมายเลขโทรศัพท์ที่กำลังโทรหาคุณ:");
            case 14:
                // Turkish uses the same wording for every plural form
                if (plural.equals("one")) {
                    return TextFormatter.concat("Sizi arayan telefon numarasının son ", digits, " hanesini girin:");
                }
                return TextFormatter.concat("Sizi arayan telefon numarasının son ", digits, " hanesini girin:");
            case 15: {
                String template;
                // Each of the four branches here yields a different tail, including the default.
                // So "many" and unknown categories are not interchangeable.
                switch (plural) {
                    case "one": template = " останню цифру номера телефону, з якого вам телефонують:"; break;
                    case "few": template = " останні цифри номера телефону, з якого вам телефонують:"; break;
                    case "many": template = " останніх цифр номера телефону, з якого вам телефонують:"; break;
                    default: template = " останньої цифри номера телефону, з якого вам телефонують:"; break;
                }
                return TextFormatter.concat("Введіть принаймні ", digits, template);
            }
            case 16:
                // This is the only case where plural changes just the third argument. The fixed
                // text comes before digits.
                return TextFormatter.concat("\u062c\u0633 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2 \u0627\u0633 \u06a9\u06d2 \u0622\u062e\u0631\u06cc ",
                        digits,
                        !plural.equals("one")
                        ? " \u0627\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:"
                        : " \u0639\u062f\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba:");
            // The fallback for any variant outside 0 to 16. Cases 1 and 8 build this same text
            // with the same one/other split.
            default:
                return !plural.equals("one")
                        ? TextFormatter.concat("Enter the last ", digits, " digits of the phone number that is calling you:")
                        : TextFormatter.concat("Enter the last ", digits, " digit of the phone number that is calling you:");
        }
    }

    @Override
    public final String saveLabel() {
        // This method and vanLabel, nameLabel, bankErrorMessage and electricVehicleLabel cover all
        // seventeen variants. The default here is a separate text for any number outside 0 to 16.
        switch (variant) {
            case 0:  return "Lagre";
            case 1:  return "\u0630\u062e\u06cc\u0631\u0647";
            case 2:  return "Zapisz";
            case 3:  return "Salvar";
            case 4:  return "Guardar";
            case 5:  return "Salva\u021bi";
            case 6:  return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            case 7:  return "Sa\u010duvaj";
            case 8:  return "\u0dc3\u0dd4\u0dbb\u0d9a\u0dd2\u0db1\u0dca\u0db1";
            case 9:  return "Ulo\u017ei\u0165";
            case 10: return "Keydi";
            case 11: return "Guardar";
            case 12: return "Spara";
            case 13: return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01";
            case 14: return "Kaydet";
            case 15: return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438";
            case 16: return "\u0633\u06cc\u0648";
            default: return "L\u01b0u";
        }
    }

    @Override
    public final String spaceshipLabel() {
        // Variants 1 and 8 have no case here, so they get the default text. The same gap exists in
        // rickshawDeliveryLabel, saveDocumentsLabel, blackCabLabel, garbageTruckLabel,
        // cardAddedMessage and cardAuthorizationMessage. Adding a case for either variant changes
        // only that variant's result.
        switch (variant) {
            case 0: return "Romskip";
            case 2: return "Statek kosmiczny";
            case 3: return "Nave espacial";
            // Variants 3, 4 and 11 return the same text here. Each still needs its own case,
            // because removing one sends that variant to the default instead of to a neighbour.
            case 4: return "Nave espacial";
            case 5: return "Nav\u0103 spa\u021bial\u0103";
            case 6: return "\u041a\u043e\u0441\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u043e\u0440\u0430\u0431\u043b\u044c";
            case 7: return "Svemirski brod";
            case 9: return "Vesm\u00edrna lo\u010f";
            case 10: return "Dayax -gacmeed";
            case 11: return "Nave espacial";
            case 12: return "Rymdskepp";
            case 13: return "\u0e22\u0e32\u0e19\u0e2d\u0e27\u0e01\u0e32\u0e28";
            case 14: return "Uzay gemisi";
            case 15: return "\u041a\u043e\u0441\u043c\u0456\u0447\u043d\u0438\u0439 \u043a\u043e\u0440\u0430\u0431\u0435\u043b\u044c";
            case 16: return "\u0627\u0633\u067e\u06cc\u0633 \u0634\u067e";
            default: return "Spaceship";
        }
    }

    @Override
    public final String rickshawDeliveryLabel() {
        // The defaults in this method and the other methods that skip variants 1 and 8 are
        // English. The defaults in the methods covering all seventeen variants are not, so the
        // fallback language differs from method to method.
        switch (variant) {
            case 0: return "Rickshaw-levering";
            case 2: return "Przewozy riksz\u0105";
            case 3: return "Entrega de riquix\u00e1";
            case 4: return "Entrega de riquex\u00f3";
            case 5: return "Livrare cu ri\u0219ca";
            case 6: return "\u0422\u0443\u043a-\u0422\u0443\u043a \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 7: return "Dostavna rik\u0161a";
            case 9: return "Doru\u010denie rik\u0161ou";
            case 10: return "gaarsiinta Rickshaw";
            case 11: return "Entrega del bicitaxi";
            case 12: return "Leverans med riksha";
            case 13: return "\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e14\u0e49\u0e27\u0e22\u0e23\u0e34\u0e01\u0e0a\u0e2d\u0e27\u0e4c";
            case 14: return "\u00c7ek\u00e7ek teslimat\u0131";
            case 15: return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0440\u0438\u043a\u0448\u0435\u044e";
            case 16: return "\u0631\u06a9\u0634\u06c1 \u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc";
            default: return "Rickshaw delivery";
        }
    }

    @Override
    public final String saveDocumentsLabel() {
        switch (variant) {
            case 0:  return "Lagre dokumenter";
            case 2:  return "Zapisz dokumenty";
            case 3:  return "Salvar documentos";
            case 4:  return "Guardar documentos";
            case 5:  return "Salva\u021bi documente";
            case 6:  return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b";
            case 7:  return "Sa\u010duvaj dokumente";
            case 9:  return "Ulo\u017ei\u0165 dokumenty";
            case 10: return "Keydso dukumiintiyada";
            case 11: return "Guardar documentos";
            case 12: return "Spara dokument";
            case 13: return "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e2d\u0e01\u0e2a\u0e32\u0e23";
            case 14: return "Belgeleri kaydet";
            case 15: return "\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0438";
            case 16: return "\u0688\u0627\u06a9\u0648\u0645\u06cc\u0646\u0679\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba";
            default: return "Save documents";
        }
    }

    @Override
    public final String blackCabLabel() {
        switch (variant) {
            // Variants 0 and 12 return identical text here. Both cases are needed, since a missing
            // case falls to the default, not to the matching entry.
            case 0: return "Svart taxi (elektrisk)";
            case 2: return "Czarna taks\u00f3wka (elektryczna)";
            case 3: return "T\u00e1xi preto (el\u00e9trico)";
            // Variant 4 repeats variant 3's text in this method, while other methods give the two
            // variants different wording. The pairing is per string, not a rule for the class.
            case 4: return "T\u00e1xi preto (el\u00e9trico)";
            case 5: return "Taxi negru (electric)";
            case 6: return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e-\u043a\u044d\u0431";
            case 7: return "Crni taksi (elektri\u010dni)";
            case 9: return "\u010cierne taxi (elektrick\u00e9)";
            case 10: return "Taksi madow (koronto)";
            case 11: return "Taxi negro (el\u00e9ctrico)";
            case 12: return "Svart taxi (elektrisk)";
            case 13: return "\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48\u0e14\u0e33 (\u0e44\u0e1f\u0e1f\u0e49\u0e32)";
            case 14: return "Siyah taksi (elektrikli)";
            case 15: return "\u0427\u043e\u0440\u043d\u0435 \u0442\u0430\u043a\u0441\u0456 (\u0435\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043d\u0435)";
            case 16: return "\u0628\u0644\u06cc\u06a9 \u06a9\u06cc\u0628 (\u0627\u0644\u06cc\u06a9\u0679\u0631\u06a9)";
            default: return "Black cab (electric)";
        }
    }

    @Override
    public final String vanLabel() {
        // Unlike most methods, this one has entries for variants 1 and 8. Several variants return
        // the same short word, and a missing case would fall to a different default text.
        switch (variant) {
            case 0: return "Varebil";
            case 1: return "\u0648\u0627\u0646\u062a \u0628\u0632\u0631\u06af";
            case 2: return "Van";
            case 3: return "Van";
            case 4: return "Carrinha";
            case 5: return "Dub\u0103";
            case 6: return "\u041c\u0438\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 7: return "Kombi";
            case 8: return "\u0dc0\u0dd1\u0db1\u0dca";
            case 9: return "Van";
            case 10: return "Gaari";
            case 11: return "Furgoneta";
            case 12: return "Van";
            case 13: return "\u0e23\u0e16\u0e41\u0e27\u0e19";
            case 14: return "Van";
            case 15: return "\u041c\u0456\u043a\u0440\u043e\u0430\u0432\u0442\u043e\u0431\u0443\u0441";
            case 16: return "\u0648\u06cc\u0646";
            default: return "Xe van";
        }
    }

    @Override
    public final String garbageTruckLabel() {
        switch (variant) {
            case 0:  return "S\u00f8ppelbil";
            case 2:  return "\u015amieciarka";
            case 3:  return "Caminh\u00e3o de lixo";
            case 4:  return "Cami\u00e3o do lixo";
            case 5:  return "Camion de gunoi";
            case 6:  return "\u0412\u044b\u0432\u043e\u0437 \u043c\u0443\u0441\u043e\u0440\u0430";
            case 7:  return "Kamion za odvoz sme\u0107a";
            case 9:  return "Smetiarske auto";
            case 10: return "Gaariga qashinka";
            case 11: return "Cami\u00f3n de la basura";
            case 12: return "Sopbil";
            case 13: return "\u0e23\u0e16\u0e02\u0e19\u0e02\u0e22\u0e30";
            case 14: return "\u00c7\u00f6p kamyonu";
            case 15: return "\u0421\u043c\u0456\u0442\u0442\u0454\u0432\u043e\u0437";
            case 16: return "\u06a9\u0648\u0691\u06d2 \u06a9\u0627 \u0679\u0631\u06a9";
            default: return "Garbage truck";
        }
    }

    @Override
    public final String getLabelName() {
        // Every variant from 0 to 16 has an entry here. Only out-of-range numbers reach the
        // default.
        switch (variant) {
            case 0:  return "Navn";
            case 1:  return "\u0627\u0633\u0645";
            case 2:  return "Imi\u0119";
            case 3:  return "Nome";
            case 4:  return "Nome";
            case 5:  return "Nume";
            case 6:  return "\u0418\u043c\u044f";
            case 7:  return "Ime";
            case 8:  return "\u0db1\u0db8";
            case 9:  return "Meno";
            case 10: return "Magaca";
            case 11: return "Nombre";
            case 12: return "Namn";
            case 13: return "\u0e0a\u0e37\u0e48\u0e48\u0e2d";
            case 14: return "\u0130sim";
            case 15: return "\u0406\u043c'\u044f";
            case 16: return "\u0646\u0627\u0645";
            default: return "T\u00ean";
        }
    }

    @Override
    public final String getBankErrorMessage() {
        // Variant 1 returns English text here. This makes variant 1's result the same language as
        // the defaults of methods that have no case for variant 1, but it differs from this
        // method's own default.
        switch (variant) {
            case 0:  return "Obs, noe gikk galt p\u00e5 banksiden.";
            case 1:  return "Oops, something went wrong on the bank side.";
            case 2:  return "B\u0142\u0105d dodania twojej karty po stronie banku.";
            case 3:  return "Ups! Ocorreu um erro no servi\u00e7o do seu banco.";
            case 4:  return "Ups! Ocorreu um erro no servi\u00e7o do seu banco.";
            case 5:  return "Hopa, ceva nu a mers bine pe partea bancar\u0103.";
            case 6:  return "\u041f\u0440\u0438 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0438 \u043a\u0430\u0440\u0442\u044b \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0435 \u0431\u0430\u043d\u043a\u0430.";
            case 7:  return "Uups, dogodila se gre\u0161ka kod banke.";
            case 8:  return "\u0d85\u0db4\u0ddc\u0dba\u0dd2, \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0db4\u0dd0\u0dad\u0dca\u0dad\u0da7 \u0dba\u0db8\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0daf\u0dd4\u0db1\u0dcf.";
            case 9:  return "Oops, pri prid\u00e1van\u00ed kreditnej karty nastala chyba na strane banky.";
            case 10: return "Oops, waxbaa khaldamay dhinaca bangiga.";
            case 11: return "Ups, algo ha sucedido por parte del banco.";
            case 12: return "Hoppsan, n\u00e5t fel uppstod fr\u00e5n bankens h\u00e5ll.";
            case 13: return "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e32\u0e01\u0e1d\u0e31\u0e48\u0e07\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23";
            case 14: return "Eyvah, banka k\u0131sm\u0131nda bir\u015feyler ters gitti.";
            case 15: return "\u041f\u0440\u0438 \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u0456 \u043a\u0430\u0440\u0442\u0438 \u0441\u0442\u0430\u043b\u0430\u0441\u044f \u043f\u043e\u043c\u0438\u043b\u043a\u0430 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0456 \u0431\u0430\u043d\u043a\u0443.";
            case 16: return "\u0627\u0648\u067e\u0633 \u060c \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 \u06a9\u0648\u0626\u06cc \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
            default: return "L\u1ed7i th\u00eam th\u1ebb t\u00edn d\u1ee5ng c\u1ee7a b\u1ea1n t\u1eeb ph\u00eda ng\u00e2n h\u00e0ng.";
        }
    }

    @Override
    public final String getSuccessMessage() {
        // Variants 3 and 4 differ only by the closing punctuation. Variants 1 and 8 fall through
        // to the English default.
        switch (variant) {
            case 0:  return "Kortet ble lagt til!";
            case 2:  return "Dodano!";
            case 3:  return "Adicionado com sucesso!";
            case 4:  return "Adicionado com sucesso";
            case 5:  return "Ad\u0103ugat cu succes";
            case 6:  return "\u0423\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430!";
            case 7:  return "Uspe\u0161no dodato!";
            case 9:  return "\u00daspe\u0161ne pridan\u00e9!";
            case 10: return "Si guul leh ayaa lagu daray";
            case 11: return "\u00a1A\u00f1adido con \u00e9xito!";
            case 12: return "Har lagts till!";
            case 13: return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27!";
            case 14: return "Ba\u015far\u0131yla eklendi!";
            case 15: return "\u0414\u043e\u0434\u0430\u043d\u043e!";
            case 16: return "\u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u0634\u0627\u0645\u0644 \u06c1\u0648 \u06af\u06cc\u0627!";
            default: return "Successfully added!";
        }
    }

    @Override
    public final String getVehicleTypeLabel() {
        switch (variant) {
            case 0: return "Elektrisk";
            case 1: return "\u0628\u0631\u0642 \u06a9\u0627\u0631 \u0645\u0627\u0634\u06cc\u0646";
            case 2: return "Pojazd elektryczny";
            case 3: return "El\u00e9trico";
            case 4: return "El\u00e9trico";
            case 5: return "Vehicul electric";
            case 6: return "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0438\u043b\u044c";
            case 7: return "Elektri\u010dno";
            case 8: return "\u0d89\u0dbd\u0dd9\u0d9a\u0dca\u0da7\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
            case 9: return "Elektrick\u00fd";
            case 10: return "Korontada";
            case 11: return "Veh\u00edculo el\u00e9ctrico";
            case 12: return "Elektrisk";
            case 13: return "\u0e23\u0e16\u0e44\u0e1f\u0e1f\u0e49\u0e32";
            case 14: return "Elektrik";
            case 15: return "\u0415\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0456\u043b\u044c";
            case 16: return "\u0628\u062c\u0644\u06cc \u06a9\u0627";
            default: return "Xe \u0111i\u1ec7n";
        }
    }

    @Override
    public final String getAuthorizationMessage() {
        // Each case returns a full sentence ending in a period. Variants 1 and 8 have no case and
        // fall through to the English default.
        switch (variant) {
            case 0: return "Kortautorisasjon forespurt.";
            case 2: return "Wymagana autoryzacja karty.";
            case 3: return "Solicitada autoriza\u00e7\u00e3o do cart\u00e3o.";
            case 4: return "Autoriza\u00e7\u00e3o de cart\u00e3o solicitada.";
            case 5: return "Se solicit\u0103 autorizarea cardului.";
            case 6: return "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f \u043a\u0430\u0440\u0442\u044b.";
            case 7: return "Zahtevana je autorizacija kartice.";
            case 9: return "Je potrebn\u00e1 autoriz\u00e1cia karty.";
            case 10: return "Oggolaanshaha kaadhka ayaa la codsaday.";
            case 11: return "Se solicit\u00f3 autorizaci\u00f3n de la tarjeta.";
            case 12: return "Kortauktorisering har beg\u00e4rts.";
            case 13: return "\u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e1a\u0e31\u0e15\u0e23\u0e41\u0e25\u0e49\u0e27";
            case 14: return "Kart yetkilendirmesi istendi.";
            case 15: return "\u041f\u043e\u0434\u0430\u043d\u043e \u0437\u0430\u043f\u0438\u0442 \u043d\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0456\u044e \u043a\u0430\u0440\u0442\u043a\u0438.";
            case 16: return "\u06a9\u0627\u0631\u0688 \u06a9\u06cc \u062a\u0648\u062b\u06cc\u0642 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc \u06af\u0626\u06cc\u06d4";
            default: return "Card authorization requested.";
        }
    }

    @Override
    public String getUpdateTitle() {
        // All of 0 through 16 are listed here. The default arm covers 17 and above plus any
        // unlisted value, so it acts as both a language of its own and the fallback.
        return switch (variant) {
            case 0 -> "Programopdatering";
            case 1 -> "\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646";
            case 2 -> "Aktualizacja aplikacji";
            case 3 -> "Atualização do aplicativo";
            case 4 -> "Atualização da aplicação";
            case 5 -> "Actualizare aplicație";
            case 6 -> "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 7 -> "Ažuriranje aplikacije";
            case 8 -> "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0d85\u0db4\u0dca\u0da9\u0dda\u0da7\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9 -> "Aktualizácia aplikácie";
            case 10 -> "Cusboonaysiinta dalabka";
            case 11 -> "Actualización de la aplicación";
            case 12 -> "Applikations uppdatering";
            case 13 -> "\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e";
            case 14 -> "Uygulama güncellemesi";
            case 15 -> "\u041e\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443";
            case 16 -> "\u0627\u06cc\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u067e\u0688\u06cc\u0679";
            default -> "C\u1eadp nh\u1eadt \u1ee9ng d\u1ee5ng";
        };
    }
    /**
     * Only variant 16 has its own spelling of this name. Every other variant, including
     * out-of-range ones, shares the default literal.
     */
    @Override
    public String getVehicleName() {
        return switch (variant) {
            case 16 -> "\u0645\u0631\u0633\u0688\u06cc\u0632 \u0645\u06cc\u0628\u0627\u0686";
            default -> "Mercedes Maybach";
        };
    }
    @Override
    public String getChatWithCustomerLabel() {
        // Variants 1 and 8 have no case here, so they get the default text, which is a different
        // literal from the default in getAppUpdateLabel. Each method's default is whatever its own
        // default arm holds; there is no common fallback language across methods.
        return switch (variant) {
            case 0 -> "Chat med kunden";
            case 2 -> "Czatuj z klientem";
            case 3 -> "Conversa com o cliente";
            case 4 -> "Chat com o cliente";
            case 5 -> "Discutați cu clientul pe chat";
            case 6 -> "\u0427\u0430\u0442 \u0441 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c";
            case 7 -> "Ćaskanje sa klijentom";
            case 9 -> "Čet so zákazníkom";
            case 10 -> "La hadal macmiisha";
            case 11 -> "Chatear con el cliente";
            case 12 -> "Chatta med kunden";
            case 13 -> "\u0e41\u0e0a\u0e17\u0e01\u0e31\u0e1a\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 14 -> "Müşteriyle sohbet";
            case 15 -> "\u0427\u0430\u0442 \u0456\u0437 \u043a\u043b\u0456\u0454\u043d\u0442\u043e\u043c";
            case 16 -> "\u0635\u0627\u0631\u0641 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0686\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default -> "Chat with the customer";
        };
    }
    /**
     * Like getChatWithCustomerLabel, this leaves out 1 and 8, so those variants show the default
     * string. Variants 3 and 4 return identical text. Keep both cases anyway: dropping one would
     * send that variant to the default rather than to its neighbour.
     */
    @Override
    public String getFreeRideLabel() {
        return switch (variant) {
            case 0 -> "Gratis kjøretur";
            case 2 -> "Przejazd za darmo";
            case 3 -> "Viagem gratuita";
            case 4 -> "Viagem gratuita";
            case 5 -> "Cursă gratuită";
            case 6 -> "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 7 -> "Besplatna vožnja";
            case 9 -> "Jazda zadarmo";
            case 10 -> "Raacitaan bilaash ah";
            case 11 -> "Viaje gratis";
            case 12 -> "Gratis resa";
            case 13 -> "\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e1f\u0e23\u0e35";
            case 14 -> "Ücretsiz sürüş";
            case 15 -> "\u0411\u0435\u0437\u043f\u043b\u0430\u0442\u043d\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 16 -> "\u0645\u0641\u062a \u0633\u0648\u0627\u0631\u06cc";
            default -> "Free ride";
        };
    }
    @Override
    public String getAccountErrorMessage() {
        // Every slot from 0 to 16 has a case here. The default arm is reached only for values
        // outside that range or for 17 and above.
        return switch (variant) {
            case 0 -> "Vi kan ikke godkjenne din bruker, vennligst kontakt kundeservice.";
            case 1 -> "\u0645\u0627 \u0642\u0627\u062f\u0631\u0628\u0647 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0646\u0645\u06cc \u0628\u0627\u0634\u06cc\u0645 \u060c \u0644\u0637\u0641\u0627\u064b \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f";
            case 2 -> "Nie możemy upoważnić Twojego konta. Proszę, skontaktuj się z obsługą klienta.";
            case 3 -> "Não foi possível autorizar a sua conta. Por favor, contate o apoio ao cliente.";
            case 4 -> "Não foi possível autorizar a sua conta. Por favor, contacte o apoio ao cliente.";
            case 5 -> "Nu vă putem autoriza contul. Vă rugăm să contactați serviciul clienți.";
            case 6 -> "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u0441\u043b\u0443\u0436\u0431\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.";
            case 7 -> "Nije moguće odobriti vaš nalog. Molimo kontaktirajte korisnički servis.";
            case 8 -> "\u0d94\u0db6\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d85\u0dc0\u0dc3\u0dbb \u0daf\u0dd3\u0db8\u0da7 \u0d85\u0db4\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db4\u0dcf\u0dbb\u0dd2\u0db7\u0ddd\u0d9c\u0dd2\u0d9a \u0dc3\u0dda\u0dc0\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 9 -> "Váš účet nemôžeme autorizovať. Obráťte sa na zákaznícky servis.";
            case 10 -> "Ma awoodno inaanu oggolaano koontadaada. Fadlan la xiriir adeegga macaamiisha.";
            case 11 -> "No podemos autorizar su cuenta. Por favor contactar con servicio al cliente.";
            case 12 -> "Vi kan inte autentisera ditt konto. Var vänlig kontakta kundservice";
            case 13 -> "\u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 14 -> "Hesabınızı onaylayamıyoruz. Lütfen çağrı merkezi ile iletişime geçiniz.";
            case 15 -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441. \u0417\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 16 -> "\u06c1\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0633\u0679\u0645\u0631 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Ch\u00fang t\u00f4i kh\u00f4ng th\u1ec3 cho ph\u00e9p t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n. Vui l\u00f2ng li\u00ean h\u1ec7 d\u1ecbch v\u1ee5 kh\u00e1ch h\u00e0ng.";
        };
    }
    @Override
    public String getDeleteHistoryPrompt() {
        // Variant 1 returns the same text as the default arm of getChatWithCustomerLabel rather
        // than this method's own default. Changing this method's default does not affect variant
        // 1.
        return switch (variant) {
            case 0 -> "Vil du fjerne denne bestillingen fra historikken?";
            case 1 -> "Do you want to remove this order from history?";
            case 2 -> "Usunąć zamówienie z historii?";
            case 3 -> "Deseja remover este pedido do histórico?";
            case 4 -> "Deseja remover este pedido do histórico?";
            case 5 -> "Doriți să ștergeți această comandă din istoric?";
            case 6 -> "\u0425\u043e\u0442\u0438\u0442\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437 \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438?";
            case 7 -> "Da li želite da sklonite narudžbinu iz istorije?";
            case 8 -> "\u0db8\u0dd9\u0db8 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dad\u0dd3\u0dad\u0dba\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d94\u0db6\u0da7 \u0d85\u0dc0\u0dc1\u0dba\u0daf?";
            case 9 -> "Chcete odstrániť túto objednávku z histórie?";
            case 10 -> "Ma waxaad dooneysaa inaad ka saarto amarkan taariikhda?";
            case 11 -> "Desea eliminar la reserva del historial?";
            case 12 -> "Vill du ta bort den här beställningen från historiken?";
            case 13 -> "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e25\u0e1a\u0e07\u0e32\u0e19\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 14 -> "Bu talebin geçmişten silinmesini istiyor musunuz?";
            case 15 -> "\u0411\u0430\u0436\u0430\u0454\u0442\u0435 \u0432\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0437 \u0456\u0441\u0442\u043e\u0440\u0456\u0457?";
            case 16 -> "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0628\u06a9\u0646\u06af \u06a9\u0648 \u06c1\u0633\u0679\u0631\u06cc \u0633\u06d2 \u062e\u062a\u0645 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            default -> "B\u1ea1n c\u00f3 mu\u1ed1n x\u00f3a \u0111\u01a1n h\u00e0ng kh\u1ecfi l\u1ecbch s\u1eed?";
        };
    }
    @Override
    public String getMessageHint() {
        // Again 1 and 8 fall to the default. Trailing punctuation is not uniform across variants:
        // some use three dots, some the single ellipsis character, some none. Code that trims or
        // measures this placeholder should not assume one ending.
        return switch (variant) {
            case 0 -> "Skriv meldingen din \u2026";
            case 2 -> "Napisz wiadomość...";
            case 3 -> "Escreva sua mensagem";
            case 4 -> "Escreva a sua mensagem...";
            case 5 -> "Scrieți mesajul...";
            case 6 -> "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435...";
            case 7 -> "Napišite poruku...";
            case 9 -> "Napíšte svoju správu";
            case 10 -> "Qor fariintaada...";
            case 11 -> "Escribe tu mensaje...";
            case 12 -> "Skriv ditt meddelande...";
            case 13 -> "\u0e40\u0e02\u0e35\u0e22\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13...";
            case 14 -> "Mesajınızı yazın...";
            case 15 -> "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u2026";
            case 16 -> "\u0627\u067e\u0646\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba...";
            default -> "Write your message...";
        };
    }
    @Override
    public String getProfileNotDeletedMessage() {
        // Variants 1 and 8 have no case, so they receive the default text.
        return switch (variant) {
            case 0 -> "Profilen slettes ikke";
            case 2 -> "Profil nie został usunięty";
            case 3 -> "O perfil não foi eliminado";
            case 4 -> "O perfil não foi eliminado";
            case 5 -> "Profilul nu a fost șters";
            case 6 -> "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043d\u0435 \u0443\u0434\u0430\u043b\u0435\u043d";
            case 7 -> "Profil nije obrisan";
            case 9 -> "Profil nie je zmazaný";
            case 10 -> "Astaanta lama tirtirin";
            case 11 -> "El perfil no está eliminado";
            case 12 -> "Profilen är inte raderad";
            case 13 -> "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e25\u0e1a";
            case 14 -> "Profil silinmedi";
            case 15 -> "\u041f\u0440\u043e\u0444\u0456\u043b\u044c \u043d\u0435 \u0432\u0438\u0434\u0430\u043b\u0435\u043d\u043e";
            case 16 -> "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0688\u06cc\u0644\u06cc\u0679 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default -> "Profile is not deleted";
        };
    }
    @Override
    public String getPaymentMethodLabel() {
        // Variant 1 returns a literal that differs from this method's default arm. Variant 1 and
        // out-of-range values therefore show different text here.
        return switch (variant) {
            case 0 -> "Betaling via tredjepartssystemer";
            case 1 -> "Payment via third party systems";
            case 2 -> "Płatność za pośrednictwem systemów stron trzecich";
            case 3 -> "Pago através de sistemas de terceiros";
            case 4 -> "Pago através de sistemas de terceiros";
            case 5 -> "Plată prin intermediul sistemelor terțe";
            case 6 -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u0447\u0435\u0440\u0435\u0437 \u0432\u043d\u0435\u0448\u043d\u0438\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u044b";
            case 7 -> "Plaćanje putem sistema treće strane";
            case 8 -> "\u0dad\u0dd9\u0dc0\u0db1 \u0db4\u0dcf\u0dbb\u0dca\u0dc1\u0dc0\u0dd3\u0dba \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2 \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca";
            case 9 -> "Platba za objednávku prostredníctvom externých systémov";
            case 10 -> "Kubixinta nidaamyada xisbiga saddexaad";
            case 11 -> "Pago a través de sistemas de terceros";
            case 12 -> "Betalning via tredje part system";
            case 13 -> "\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e23\u0e30\u0e1a\u0e1a\u0e20\u0e32\u0e22\u0e19\u0e2d\u0e01";
            case 14 -> "Üçüncü taraf sistemler üzerinden ödeme";
            case 15 -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0447\u0435\u0440\u0435\u0437 \u0437\u043e\u0432\u043d\u0456\u0448\u043d\u0456 \u0441\u0438\u0441\u0442\u0435\u043c\u0438";
            case 16 -> "\u062a\u06be\u0631\u0688 \u067e\u0627\u0631\u0679\u06cc \u0646\u0638\u0627\u0645 \u06a9\u06d2 \u062a\u062d\u062a \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default -> "Thanh to\u00e1n qua h\u1ec7 th\u1ed1ng c\u1ee7a b\u00ean th\u1ee9 ba";
        };
    }
    @Override
    public String getCopyrightNotice() {
        // All of 0 through 16 are listed, so only values outside that range reach the default arm.
        return switch (variant) {
            case 0 -> "Opphavsrett";
            case 1 -> "\u06a9\u067e\u06cc \u0628\u0631\u062f\u0627\u0631\u06cc";
            case 2 -> "Prawo autorskie";
            case 3 -> "Direitos Autorais";
            case 4 -> "Direitos de Autor";
            case 5 -> "Drepturi de autor";
            case 6 -> "\u0410\u0432\u0442\u043e\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 7 -> "Autorsko pravo";
            case 8 -> "\u0d9a\u0dad\u0dd4\u0dc4\u0dd2\u0db8\u0dd2\u0d9a\u0db8";
            case 9 -> "Autorské práva";
            case 10 -> "Xuquuqda Qoraalka";
            case 11 -> "Derechos de autor";
            case 12 -> "Copyright";
            case 13 -> "\u0e25\u0e34\u0e02\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 14 -> "Telif hakkı";
            case 15 -> "\u0410\u0432\u0442\u043e\u0440\u0441\u044c\u043a\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 16 -> "\u06a9\u0627\u067e\u06cc \u0631\u0627\u0626\u0679";
            default -> "B\u1ea3n quy\u1ec1n";
        };
    }

    @Override
    public final String getClaimsAdjusterTitle() {
        // Variant 0 has its own case, so only values outside 0 to 16 reach the default branch.
        // That includes negative numbers and anything above 16, which get the default entry
        // instead of an exception.
        switch (variant) {
        case 1:
            return "کارشناس خسارت";
        case 2:
            return "Likwidator szkód";
        case 3:
        case 4:
            return "Ajustador de reivindicações";
        case 5:
            return "Inspector daune";
        case 6:
            return "Страховой аналитик";
        case 7:
            return "Regulator zahteva";
        case 8:
            return "තක්සේරුකරු";
        case 9:
            return "Poisťovací analytik";
        case 10:
            return "Sheegashooyinka sheegashada";
        case 11:
            return "Ajustador de reclamos";
        case 12:
            return "Skadereglerare";
        case 13:
            return "เจ้าหน้าที่คุมราคา";
        case 14:
            return "Talep eksperi";
        case 15:
            return "Страховий аналітик";
        case 16:
            return "دعووں کا کام انجام دینے والا";
        case 0:
            return "Kravjusterer";
        default:
            return "Người giám định bồi thường";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default string. This default is not the
     * same text that the default branch of getAdjusterTitle returns for them. Adding a case for
     * either variant changes what those variants display.
     */
    @Override
    public final String getCardStatus() {
        // There is no case 1 or case 8, so each switch decides its own fallback. A variant can
        // show text from different languages across methods, because some defaults hold one
        // language and some hold another.
        switch (variant) {
        case 2:
            return "Autoryzacja karty w toku";
        // Variants 3 and 4 share every entry here. Give them separate cases only if their texts
        // must differ, as they do in getOrderStatusNotifyText and getSigningInMessage.
        case 3:
        case 4:
            return "Autorização do cartão em andamento";
        case 5:
            return "Autorizarea cardului este în derulare";
        case 6:
            return "Выполняется авторизация карты";
        case 7:
            return "Autorizacija kartice je u toku";
        case 9:
            return "Prebieha autorizácia karty";
        case 10:
            return "Oggolaanshaha kaadhka ayaa socda";
        case 11:
            return "Autorización de tarjeta en proceso";
        case 12:
            return "Kortauktorisering pågår";
        case 13:
            // The Unicode escapes stand for the same kind of text as the plain literals around
            // them, because a Java literal's escapes become the characters themselves. Editing
            // either form gives the same result, but keep the escapes valid so the file still
            // compiles.
            return "\u0e01\u0e4d\u0e32\u0e25\u0e31\u0e07\u0e14\u0e4d\u0e32\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e1a\u0e31\u0e15\u0e23";
        case 14:
            return "Kart onayı süreci devam ediyor";
        case 15:
            return "Триває обробка дозволу на використання картки";
        case 16:
            return "کارڈ کی توثیق پر پیش رفت جاری ہے";
        case 0:
            return "Kortautorisasjon pågår";
        default:
            return "Card authorization in progress";
        }
    }

    /**
     * The order of the cases does not affect which string is returned. Only the case labels
     * matter, and case 0 is placed near the end.
     */
    @Override
    public final String getNoCancelLabel() {
        switch (variant) {
        case 1:
            return "خیر، لغو نشود";
        case 2:
            return "Nie, nie anuluj";
        case 3:
        case 4:
            return "Não, não cancelar pedido";
        case 5:
            return "Nu, nu anulați";
        case 6:
            return "Нет, не отменять";
        case 7:
            return "Ne, ne želim da otkažem.";
        case 8:
            return "නෑ, අවලංගු කරන්න එපා";
        case 9:
            return "Nie, neru\u0161i\u0165";
        case 10:
            return "Maya, ha joojinin";
        case 11:
            return "No, no cancelar orden";
        case 12:
            return "Nä, annullera inte";
        case 13:
            return "ไม่ยกเลิก";
        case 14:
            return "Hayır, talebi iptal etme";
        case 15:
            return "Ні, не скасовувати";
        case 16:
            return "نہیں، منسوخ نہ کریں";
        case 0:
            return "Nei, ikke kanseller";
        default:
            return "Không, không hủy đơn hàng";
        }
    }

    @Override
    public final String getNoCarsMessage() {
        switch (variant) {
        case 1:
            return "No cars available";
        case 2:
            return "Brak dostępnych samochodów";
        case 3:
        case 4:
            return "Sem carros disponíveis";
        case 5:
            return "Niciun vehicul disponibil";
        case 6:
            return "Нет доступных машин";
        case 7:
            return "Nema dostupnih vozila";
        case 8:
            return "වාහන නොමැත";
        case 9:
            return "K dispozícii nie sú žiadne autá";
        case 10:
            return "Gawaari lama heli karo";
        case 11:
            return "No hay autos disponibles";
        case 12:
            return "Inga bilar tillgängliga";
        case 13:
            return "ไม่มีรถว่าง";
        case 14:
            return "Hiç araba yok";
        case 15:
            return "Немає доступних авто";
        case 16:
            return "کوئی کار دستیاب نہیں";
        case 0:
            return "Ingen biler tilgjengelige";
        default:
            return "Không có sẵn xe";
        }
    }

    @Override
    public final String getNotificationHint() {
        switch (variant) {
        case 1:
            return "به تنظیمات رفته - اطلاع رسانی - گزینه اطلاع رسانی را فعال کنید.";
        case 2:
            return "Idź do Ustawienia → Powiadomienia, aby umożliwić powiadomienia";
        case 3:
        case 4:
            return "Vá a Configurações → Notificações para ativar as notificações.";
        case 5:
            return "Mergeți la Setări → Notificări pentru a activa notificările.";
        case 6:
            return "Перейдите в Настройки → Уведомления, чтобы включить уведомления.";
        case 7:
            return "Idite u Podešavanja -> Obaveštenja da uključite podsetnike.";
        case 8:
            return "\u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca\u0daf\u0dd3\u0db8\u0dca \u2192 \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dc0\u0dd9\u0dad \u0dba\u0db1\u0dca\u0db1.";
        case 9:
            return "Prejdite do Nastavenia → Upozornenia, ak chcete povoliť upozornenia.";
        case 10:
            return "Tag goobaha 'Ogeysiinta si aad ugu sahasho ogeysiinta.";
        case 11:
            return "Ir a Ajustes → Notificaciones, para activar las notificaciones.";
        case 12:
            return "Gå till inställningar anteckningar för att möjliggöra anteckningar";
        case 13:
            return "ไปที่การตั้งค่า → การแจ้งเตือน เพื่อเปิดใช้การแจ้งเตือน";
        case 14:
            return "Bildirimleri açmak için Ayarlar → Bildirimler kısmına gidin.";
        case 15:
            return "Перейдіть до Налаштування → Сповіщення, аби увімкнути сповіщення додатку.";
        case 16:
            return "\u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u062c\u0627 \u06a9\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u0634\u0646\u0632 \u0645\u06cc\u06ba \u062c\u0627\u0626\u06cc\u06ba \u0627\u0648\u0631 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u0632 \u06a9\u0648 \u0627\u0653\u0646 \u06a9\u0631\u062f\u06cc\u06ba\u06d4";
        case 0:
            return "Gå til Innstillinger → Varsler for å aktivere varsler.";
        default:
            return "Chọn Settings (Cài đặt) → Notifications để bật thông báo.";
        }
    }

    /**
     * Variants 3 and 4 return different strings here, unlike most methods in this table. Merging
     * their cases would change what one of them shows. Variants 1 and 8 have no case and fall to
     * the default.
     */
    @Override
    public final String getNotificationsHint() {
        switch (variant) {
        case 2:
            return "Otrzymuj powiadomienia o zmianie statusu zlecenia";
        case 3:
            return "Receba notificações quando o status do pedido mudar";
        case 4:
            return "Receba notificações quando o estado do pedido mudar";
        case 5:
            return "Primiți notificări când starea comenzii se schimbă";
        case 6:
            return "Получать уведомления когда статус заказа меняется";
        case 7:
            return "Primajte obaveštenja kada se promeni status narudžbine";
        case 9:
            return "Prijímanie oznámení o zmene stavu objednávky";
        case 10:
            return "Hel ogeysiisyada marka heerka dalabku is beddelo";
        case 11:
            return "Recibe notificaciones cuando cambie el estado del pedido";
        case 12:
            return "Få aviseringar när beställningsstatusen ändras";
        case 13:
            return "\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07";
        case 14:
            return "Sipariş durumu değiştiğinde bildirim alın";
        case 15:
            return "Отримуйте сповіщення про зміни стану замовлення";
        case 16:
            return "آرڈر کا اسٹیٹس تبدیل ہونے پر اطلاعات وصول کریں";
        case 0:
            return "Motta varsler når bestillingsstatusen endres";
        default:
            return "Receive notifications when the order status changes";
        }
    }

    /**
     * Variants 1 and 8 are missing here as well, so they return the default entry. Keep this in
     * mind when adding a language, because a new variant needs a case in every method that should
     * not use the fallback.
     */
    @Override
    public final String getPaidStatus() {
        switch (variant) {
        case 2:
            return "Zapłacono";
        case 3:
        case 4:
            return "Pago";
        case 5:
            return "Plătit";
        case 6:
            return "Оплачено";
        case 7:
            return "Plaćeno";
        case 9:
            return "Zaplatené";
        case 10:
            return "Bixiyay";
        case 11:
            return "Pagado";
        case 12:
            return "Betald";
        case 13:
            return "ชำระแล้ว";
        case 14:
            return "Ödendi";
        case 15:
            return "Сплачено";
        case 16:
            return "ادا کیا";
        case 0:
            return "Betalt";
        default:
            return "Paid";
        }
    }

    /**
     * Several variants return the same literal "Profil". Each still needs its own case, or a
     * shared case label, because a variant without one gets the default entry.
     */
    @Override
    public final String getProfileLabel() {
        switch (variant) {
        case 1:
            return "مشخصات";
        case 2:
            return "Profil";
        case 3:
        case 4:
            return "Perfil";
        case 5:
            return "Profil";
        case 6:
            return "Профиль";
        case 7:
            return "Profil";
        case 8:
            return "පැතිකඩ";
        case 9:
            return "Profil";
        case 10:
            return "Astaan";
        case 11:
            return "Perfil";
        case 12:
            return "Profil";
        case 13:
            return "โปรไฟล์";
        case 14:
            return "Profili görüntüle";
        case 15:
            return "Профіль";
        case 16:
            return "پروفائل";
        case 0:
            return "Profil";
        default:
            return "Hồ sơ";
        }
    }

    @Override
    public final String getRetryLabel3() {
        switch (variant) {
        case 1:
            return "ارسال";
        case 2:
            return "Zatwierdź ponownie";
        case 3:
        case 4:
            return "Reenviar";
        case 5:
            return "Retrimiteți";
        case 6:
            return "Повторить";
        case 7:
            return "Pošalji ponovo";
        case 8:
            return "නැවත ඉදිරිපත් කරන්න";
        case 9:
            return "Potvrdiť znova";
        case 10:
            return "Dib-u-gudbi";
        case 11:
            return "Repetir";
        case 12:
            return "Återsänd";
        case 13:
            return "ส่งอีกครั้ง";
        case 14:
            return "Tekrar gönder";
        case 15:
            return "Повторити";
        case 16:
            return "دوبارہ سبمٹ کیجئے";
        case 0:
            return "Prøv igjen";
        default:
            return "Nộp lại";
        }
    }

    /**
     * Variants 3 and 4 have separate cases here. Like getOrderStatusNotifyText, this is one of the
     * two methods in this table where those two variants differ.
     */
    @Override
    public final String getSigningInMessage() {
        switch (variant) {
        case 1:
            return "در حال ورود…";
        case 2:
            return "Logowanie…";
        case 3:
            return "Iniciando sessão…";
        case 4:
            return "A iniciar sessão…";
        case 5:
            return "Se conectează…";
        case 6:
            return "Вход…";
        case 7:
            return "Prijava…";
        case 8:
            return "අත්සන් කරන්න";
        case 9:
            return "Prihlásiť sa…";
        case 10:
            return "Galitaanka…";
        case 11:
            return "Iniciando…";
        case 12:
            return "Skriver in…";
        case 13:
            return "กำลังเข้าสู่ระบบ…";
        case 14:
            return "Bağlanıyor…";
        case 15:
            return "Вхід…";
        case 16:
            return "سائن ان ہو رہا ہے۔۔۔";
        case 0:
            return "Registrerer…";
        default:
            return "Đang đăng nhập…";
        }
    }

    /**
     * Returns the "code already sent" notice with timeStr placed between a fixed prefix and
     * suffix. timeStr is inserted as given, with no formatting here, so the caller decides how the
     * time looks.
     */
    @Override
    public String smsCodeSentMessage(String timeStr) {
        // The prefix and suffix carry their own spacing and punctuation around timeStr. A new or
        // edited entry must include any space it needs next to the time.
        switch (variant) {
            case 0:  return TextFormatter.concat("Sms-kode har allerede blitt sendt kl. ", timeStr, ". Sjekk enheten din for sms med bekreftelseskode.");
            case 1:  return TextFormatter.concat("کد از طریق پیام کوتاه در ", timeStr, " ارسال شده است ، لطفا تلفن همراه خود را بررسی کنید");
            case 2:  return TextFormatter.concat("SmsKod został wysłany o ", timeStr, ". Proszę, sprawdź swoje urządzenia na obecność kodu weryfikacyjnego.");
            case 3:  return TextFormatter.concat("O código foi enviado via SMS às ", timeStr, ". Por favor, verifique se você recebeu um SMS com o código de verificação.");
            case 4:  return TextFormatter.concat("O código foi enviado via SMS às ", timeStr, ". Por favor, verifique se recebeu uma SMS com o código de verificação.");
            case 5:  return TextFormatter.concat("Codul SMS a fost trimis deja la ", timeStr, ". Vă rugăm să controlați dacă ați primit codul de verificare.");
            case 6:  return TextFormatter.concat("Смс-код уже был отправлен в ", timeStr, ". Пожалуйста, проверьте Ваше устройство на наличие сообщения с проверочным кодом.");
            case 7:  return TextFormatter.concat("SMS kod je već poslat u ", timeStr, ". Molimo vas proverite da li ste dobili SMS poruku sa verifikacionim kodom.");
            case 8:  return TextFormatter.concat("SMS සංකේතය ", timeStr, " දී එවා ඇත. කරුණාකර ඔබගේ උපාංගය පරික්ෂා කරන්න.");
            case 9:  return TextFormatter.concat("Sms kód už bol odoslaný o ", timeStr, ". Prosím, skontrolujte SMS s verifikačným kódom.");
            case 10: return TextFormatter.concat("Fariin koodh ayaa la soo diray", timeStr, ". Fadlan hubi qalabkaaga fariinta oo leh lambar xaqiijin.");
            case 11: return TextFormatter.concat("El código de SMS ha sido enviado a las ", timeStr, ". Por favor revisar verificar en su dispositivo.");
            case 12: return TextFormatter.concat("sms kod har redan blivit sänd ", timeStr, ". Var vänlig och kolla din");
            case 13: return TextFormatter.concat("รหัส sms ได้ถูกส่งไปเรียบร้อยแล้วเมื่อ ", timeStr, " กรุณาตรวจสอบ sms พร้อมกับรหัสยืนยันที่อุปกรณ์ของคุณ");
            case 14: return TextFormatter.concat("Sms kodu zaten şu saatte gönderildi: ", timeStr, " Lütfen doğrulama kodunun gönderildiği cihazınızı tekrar kontrol ediniz.");
            case 15: return TextFormatter.concat("SMS-код було надіслано о ", timeStr, ". Перевірте, будь ласка, наявність повідомлення у вхідних.");
            case 16: return TextFormatter.concat("ایس ایم ایس کے ذریعے کوڈ پہلے ہی ", timeStr, "کو بھیج دی گئی ہے۔ برائے مہربانی تصدیقی کوڈ کے حصول کیلئے اپنا ایس ایم ایس چیک کیجئے۔");
            // The default catches every variant without its own case, not only the one language it
            // holds. In the first four methods, an unknown variant therefore gets this language,
            // not English.
            default: return TextFormatter.concat("Đã gửi mã SMS vào ", timeStr, ". Vui lòng kiểm tra điện thoại của bạn để xem tin nhắn chứa mã xác minh.");
        }
    }

    @Override
    public String payoutLabel() {
        // Variants 3 and 4 share one title, but they have separate texts in the SMS,
        // card-validation and disconnect methods. Keep the two case labels apart when adding
        // entries so they can diverge.
        switch (variant) {
            case 0:  return "Utbetaling";
            case 1:  return "پرداخت";
            case 2:  return "Wypłata";
            // Case 3 has no return and falls through to case 4 on purpose. Inserting a statement
            // between these labels would change what variant 3 returns.
            case 3:
            case 4:  return "Pagamento";
            case 5:  return "Plată";
            case 6:  return "Выплата";
            case 7:  return "Isplata";
            case 8:  return "ගෙවීම්";
            case 9:  return "Výplata";
            case 10: return "Lacag-bixin";
            case 11: return "Pago";
            case 12: return "Utbetalning";
            case 13: return "การจ่ายเงิน";
            case 14: return "Ödeme";
            case 15: return "Виплата";
            case 16: return "پیسے نکالئے";
            default: return "Thanh toán";
        }
    }

    @Override
    public String getValidatingMessage() {
        switch (variant) {
            case 0:  return "Behandler kortet…";
            case 1:  return "در حال بررسی اعتبار کارت…";
            case 2:  return "Weryfikacja karty…";
            case 3:  return "Validando cartão…";
            case 4:  return "A validar cartão…";
            case 5:  return "Se validează cardul…";
            case 6:  return "Валидация карты…";
            case 7:  return "Provera kartice…";
            case 8:  return "වලංගු කිරීමේ කාඩ්පත";
            case 9:  return "Overovacia karta …";
            case 10: return "Xaqiijinta kaarka…";
            case 11: return "Validando tarjeta…";
            case 12: return "Validerar kort…";
            case 13: return "กำลังยืนยันบัตร…";
            case 14: return "Kart onaylanıyor.";
            case 15: return "Валідація картки…";
            case 16: return "کارڈ کی تصدیق کی جا رہی ہے۔۔۔";
            default: return "Đang xác minh thẻ…";
        }
    }

    @Override
    public String getDisconnectedMessage() {
        switch (variant) {
            case 0:  return "Du er blevet fjernt afbrudt. Kunne du tænke dig at genoprette forbindelsen?";
            case 1:  return "اتصال شما قطع شد. آیا میخواهید دوباره وصل شوید";
            case 2:  return "Zostałeś zdalnie odłączony. Czy chciałbyś połączyć się ponownie?";
            case 3:  return "Você foi desconectado remotamente. Deseja conectar novamente?";
            case 4:  return "Foi desconectado remotamente. Deseja voltar a ligar?";
            case 5:  return "Ați fost deconectat de la distanță. Doriți să vă reconectați?";
            case 6:  return "Вы были отключены. Хотите подключиться снова?";
            case 7:  return "Trenutno niste povezani. Da li želite da se povežete ponovo?";
            case 8:  return "ඔබ දුරස්ථව විසන්ධි කර ඇත. නැවත සම්බන්ධ කිරීමට ඔබ කැමතිද?";
            case 9:  return "Boli ste vzdialene odpojený. Chcete sa znova pripojiť?";
            case 10: return "Meel fog ayaa lagaa gooyey. Ma jeceshahay inaad dib ula xiriirto?";
            case 11: return "Usted ha sido desconectado. ¿Le gustaría volver a conectarse?";
            case 12: return "Du har blivit fjärr-frånkopplad. Vill du återansluta?";
            // The Unicode escapes compile to the same String as literal characters would.
            // Replacing them with the characters themselves, or the reverse, does not change the
            // returned text.
            case 13: return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e02\u0e32\u0e14\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e43\u0e19\u0e23\u0e30\u0e22\u0e30\u0e44\u0e01\u0e25 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 14: return "Çevrimdışı oldunuz. Tekrar bağlanmak ister misiniz?";
            case 15: return "Вас було відключено. Бажаєте відновити підключення?";
            case 16: return "\u0627\u0653\u067e \u06a9\u0648 \u0688\u0633\u06a9\u0646\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u06cc\u0627 \u0627\u0653\u067e \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u06d2 \u06af\u06d2\u061f";
            default: return "Bạn đã bị ngắt kết nối từ xa. Bạn có muốn kết nối lại không?";
        }
    }

    @Override
    public String getThanksMessage() {
        // From here on, variants 1 and 8 have no case and reach the English default. Variants 1
        // and 8 get their own text in the first four methods but English in these three, and the
        // default language also changes between the two groups. Adding a case 1 or 8 here changes
        // what those users see.
        switch (variant) {
            case 0:  return "Takk!";
            case 2:  return "Dziękujemy!";
            // Same fall-through as in the transaction title: variant 3 shares variant 4's text.
            case 3:
            case 4:  return "Obrigado!";
            case 5:  return "Vă mulțumim!";
            case 6:  return "Спасибо!";
            case 7:  return "Hvala!";
            case 9:  return "Ďakujeme!";
            case 10: return "Mahadsanid!";
            case 11: return "¡Gracias!";
            case 12: return "Tack!";
            case 13: return "ขอบคุณ!";
            case 14: return "Teşekkür ederiz!";
            case 15: return "Дякуємо!";
            case 16: return "آپ کا شکریہ!";
            // English is the fallback for this method and the two after it, unlike the earlier
            // methods. Any new variant number added without a case here will show English.
            default: return "Thank you!";
        }
    }

    @Override
    public String getAddCardPrompt() {
        switch (variant) {
            case 0:  return "Legg til kortopplysningene dine";
            case 2:  return "Dodaj dane swojej karty";
            case 3:
            case 4:  return "Adicione os detalhes do seu cartão";
            case 5:  return "Adăugați datele cardului";
            case 6:  return "Добавьте данные своей карты";
            case 7:  return "Dodajte podatke kreditne kartice";
            case 9:  return "Pridajte podrobnosti o svojej karte";
            case 10: return "Ku dar faahfaahinta kaarkaaga";
            case 11: return "Agregar los detalles de tu tarjeta";
            case 12: return "Lägg till kortuppgifter";
            case 13: return "เพิ่มรายละเอียดบัตร";
            case 14: return "Kart bilgilerinizi ekleyin";
            case 15: return "Додайте дані своєї картки";
            case 16: return "اپنے کارڈ کی تصیلات درج کریں";
            default: return "Add your card details";
        }
    }

    @Override
    public String getBalanceAfterTransactionLabel() {
        switch (variant) {
            case 0:  return "Saldo etter transaksjon";
            case 2:  return "Saldo po transakcji";
            case 3:
            case 4:  return "Saldo após a transação";
            case 5:  return "Sold după tranzacție";
            case 6:  return "Баланс после транзакции";
            case 7:  return "Saldo nakon transakcije";
            case 9:  return "Zostatok po transakcii";
            case 10: return "Dheelitirka ka dib macaamil ganacsi";
            case 11: return "Saldo postransacción";
            case 12: return "Saldo efter transaktion";
            // Escaped literal; only the characters count, not how they are written in source.
            case 13: return "\u0e22\u0e2d\u0e14\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e2b\u0e25\u0e31\u0e07\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21";
            case 14: return "İşlemden sonraki bakiye";
            case 15: return "Баланс після транзакції";
            case 16: return "\u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634 \u06a9\u06d2 \u0628\u0639\u062f \u0628\u06cc\u0644\u0646\u0633";
            default: return "Balance after transaction";
        }
    }

    @Override
    public final String getActiveOrdersMessage() {
        // There is no case 1 or 8 here, so those variants get the English default text.
        switch (variant) {
            // The default branch is listed first, but a switch still tries the numbered cases
            // before using it. Their order does not affect which string is chosen.
            default: // English
                return "You have active orders";
            case 2: // Polish
                return "Masz aktywne zamówienia";
            case 3: // Portuguese (Brazil)
                return "Possui pedidos ativos";
            // Variants 3 and 4 return identical text here, yet they are separate cases. Editing
            // one leaves the other unchanged.
            case 4: // Portuguese (Portugal)
                return "Possui pedidos ativos";
            case 5: // Romanian
                return "Aveți comenzi active";
            case 6: // Russian
                return "У вас есть активные заказы";
            case 7: // Serbian
                return "Imate aktivne vožnje";
            case 9: // Slovak
                return "Máte aktívne objednávky";
            case 10: // Somali
                return "Waxaad leedahay dalab firfircoon";
            case 11: // Spanish
                return "Tienes órdenes activas";
            case 12: // Swedish
                return "Du har aktiva beställningar";
            case 13: // Thai
                return "คุณมีงานที่ยังคงดำเนินการอยู่";
            case 14: //Turkish
                return "Etkin siparişleriniz var";
            case 15: //Ukrainian
                return "У вас є активні замовлення";
            case 16: // Urdu
                // This string is written as Unicode escapes, while the Urdu strings in some other
                // methods use literal characters. Both forms produce the same kind of String at
                // runtime, so either style can be used when editing.
                return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u0627\u06cc\u06a9\u0679\u06cc\u0648 \u06cc\u0639\u0646\u06cc \u06a9\u0627\u0631\u06af\u0631 \u0627\u0653\u0631\u0688\u0631\u0632 \u06c1\u06cc\u06ba";
            case 0: return "Du har aktive bestillinger"; // Norwegian
        }
    }

    /**
     * Like getActiveOrdersMessage, this has no case 1 or 8, so those variants get the English
     * fallback.
     */
    @Override
    public final String getCardDeleteBlockedMessage() {
        switch (variant) {
            default: return "Card can't be deleted because there are active payments";
            case 2: return "Ze względu na aktywne płatności nie można usunąć karty"; // Polish
            case 3: // Portuguese (Brazil)
                return "O cartão não pode ser excluído porque há pagamentos ativos";
            case 4: // Portuguese (Portugal)
                return "O cartão não pode ser eliminado porque há pagamentos ativos";
            case 5: // Romanian
                return "Cardul nu poate fi șters pentru că există plăți active";
            case 6: // Russian
                return "Карту нельзя удалить, потому что есть активные платежи";
            case 7: // Serbian
                return "Kartica ne može da se obriše jer postoje aktivna plaćanja";
            case 9: // Slovak
                return "Kartu nie je možné odstrániť, pretože existujú aktívne platby";
            case 10: //Somali
                return "Kaarka lama tirtiri karo maxaa yeelay waxaa jira lacag bixinno socdo";
            case 11: // Spanish
                return "La tarjeta no se puede eliminar porque hay pagos activos";
            case 12: // Swedish
                return "Kortet kan inte tas bort eftersom det finns aktiva betalningar";
            case 13: //Thai
                return "ลบบัตรไม่ได้เนื่องจากมีการชำระเงินอยู่";
            case 14: //Turkish
                return "Aktif ödemeler olduğu için kart silinemez";
            case 15: // Ukrainian
                return "Не можна видалити картку, тому що виконується оплата";
            case 16: // Urdu
                return "\u0641\u0639\u0627\u0644 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0648\u06ba \u06a9\u06d2 \u0633\u0628\u0628 \u06a9\u0627\u0631\u0688 \u06a9\u0648 \u062d\u0630\u0641 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627";
            case 0: return "Kortet kan ikke slettes fordi det er aktive betalinger"; // Norwegian
        }
    }

    /**
     * Again there is no case 1 or 8. The default branch below covers those variants as well as
     * every out-of-range value.
     */
    @Override
    public final String getTooManyAttemptsMessage() {
        switch(variant) {
            default:
                return "Sorry, we can't process that many attempts. Please, try later";
            case 2: // Polish
                return "Przepraszamy, nie możemy przetworzyć tak wielu prób. Spróbuj później";
            case 3: // Portuguese (Brazil)
                return "Desculpe, não podemos processar tantas tentativas. Por favor, tente mais tarde";
            case 4: // Portuguese (Portugal)
                return "Desculpe, mas não podemos processar tantas tentativas. Tente novamente mais tarde";
            case 5: // Romanian
                return "Ne pare rău, nu putem procesa atât de multe încercări. Vă rugăm să încercați mai târziu";
            case 6: // Russian
                return "Очень много попыток. Пожалуйста, попробуйте позже";
            case 7: // Serbian
                return "Žao nam je, ne možemo da obradimo toliki broj pokušaja. Pokušajte kasnije";
            case 9: // Slovak
                return "Prepáčte, nemôžeme spracovať toľko pokusov. Prosím, skús neskôr";
            case 10: // Somali
                return "Waan ka xunnahay, kama shaqeyn karno isku daygaas badan. Fadlan, isku day mar dambe";
            case 11: // Spanish
                return "Lo sentimos, pero no podemos procesar tantos intentos. Inténtelo de nuevo más tarde";
            case 12: // Swedish
                return "Vi kan inte bearbeta så många försök. Försök igen senare";
            case 13: // Thai
                return "มีการพยายามลองหลายครั้งเกินไป กรุณาลองใหม่ภายหลัง";
            case 14: //Turkish
                return "Üzgünüz, bu kadar çok denemeyi işleyemiyoruz. Lütfen daha sonra tekrar deneyin";
            case 15: //Ukrainian
                return "Нам не вдалось обробити ваш запит за кілька спроб. Спробуйте пізніше";
            case 16: // Urdu
                return "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06a9\u0648\u0634\u0634\u06cc\u06ba \u06a9\u0631 \u0644\u06cc\u06d4 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0631\u06a9\u06d2 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            case 0: return "Beklager, vi kan ikke behandle så mange forsøk. Prøv senere"; // Norwegian
        }
    }

    /**
     * Unlike the three methods above, this one has cases for 1 and 8. Every value from 0 to 16
     * gets its own string, so the default branch here is reached only by values outside that
     * range.
     */
    @Override
    public final String getAddCardLabel() {
        switch (variant) {
            // This default text is not the English text used as the default in
            // getActiveOrdersMessage, getCardDeleteBlockedMessage, getTooManyAttemptsMessage and
            // getExpiredCodeMessage. As a result, an unlisted variant can show different languages
            // depending on which getter is called.
            default: return "Thêm thẻ";
            case 1: return "افزودن کارت"; // Persian
            case 2: return "Dodaj kartę"; // Polish
            // Variants 3 and 4 share the same label here but are kept as separate cases.
            case 3: return "Adicionar Cartão"; // Portuguese (Brazil)
            case 4: return "Adicionar Cartão"; // Portuguese (Portugal)
            case 5: return "Adăugați card"; // Romanian
            case 6: return "Добавить карту"; // Russian
            case 7: return "Dodaj karticu"; // Serbian
            case 8: return "කාඩ්පත එකතු කරන්න"; // Sinhala
            case 9: return "Pridať kartu"; // Slovak
            case 10: //Somali
                return "Ku dar kaarka";
            case 11: // Spanish
                return "Añadir Tarjeta";
            case 12: // Swedish
                return "Lägg till kort";
            case 13: // Thai
                return "เพิ่มบัตร";
            case 14: //Turkish
                return "Kart ekle";
            case 15: // Ukrainian
                return "Додати карту";
            case 16: // Urdu
                return "کریڈٹ کارڈ کا اندراج کریں";
            case 0: return "Legg til kort"; // Norwegian
        }
    }

    /**
     * Every variant from 0 to 16 has a case here. The default branch applies only to values
     * outside that range, and it returns the same non-English fallback language as
     * getAddCardLabel.
     */
    @Override
    public final String getContactFromUserLabel() {
        switch (variant) {
            default:
                return "Liên hệ từ người dùng";
            // The Persian text is stored as Unicode escapes, while getAddCardLabel writes its
            // Persian text directly. The two forms are equivalent in Java source.
            case 1: // Persian
                return "\u062a\u0645\u0627\u0633 \u0627\u0632 \u0637\u0631\u0641 \u06a9\u0627\u0631\u0628\u0631";
            case 2: // Polish
                return "Wiadomość od użytkownika";
            case 3: // Portuguese (Brazil)
                return "Contato do usuário";
            case 4: // Portuguese (Portugal)
                return "Contacto do utilizador";
            case 5: // Romanian
                return "Informațiile de contact ale utilizatorului";
            case 6: // Russian
                return "Сообщение от пользователя";
            case 7: // Serbian
                return "Kontaktirajte nas preko korisnika";
            case 8: // Sinhala
                return "පරිශීලක විමසීම";
            case 9: // Slovak
                return "Správa od používateľa";
            case 10: //Somali
                return "Xiriirka laga helo adeegsadaha";
            case 11: // Spanish
                return "Contactar de parte de";
            case 12: // Swedish
                return "Kontakt från användare";
            case 13: //Thai
                return "การติดต่อจากผู้ใช้";
            case 14: //Turkish
                return "Kullanıcıdan gelen iletişim bilgisi";
            case 15: //Ukrainian
                return "Повідомлення від користувача";
            case 16: // Urdu
                return "صارف نے رابطہ کیا";
            case 0: return "Kontakt fra bruker"; // Norwegian
        }
    }

    /**
     * The cases here are not in numeric order and the default branch comes last. Neither affects
     * the result. This method has no case 1 or 8, so those variants reach the English default.
     */
    @Override
    public final String getCodeExpiredMessage() {
        switch (variant) {
          case 0:  // Norwegian
            return "Feil! Koden er utløpt.";
          case 10: //Somali
            return "Cilad! Koodhkii ayaa dhacay.";
          case 13: // Thai
            return "ผิดพลาด! รหัสหมดอายุแล้ว";
          case 2: // Polish
            return "Błąd! Kod wygasł.";
          case 3: // Portuguese (Brazil)
            return "Erro! O código expirou.";
          case 4: // Portuguese (Portugal)
            return "Erro! Código expirado.";
          case 5: // Romanian
            return "Eroare! Codul a expirat.";
          case 6: // Russian
            return "Ошибка. Этот код больше не действует.";
          case 7: // Serbian
            return "Greška! Kod je istekao.";
          case 9: // Slovak
            return "Chyba! Platnosť kódu vypršala.";
          case 11: // Spanish
            return "¡Error! El código ha caducado.";
          case 12: // Swedish
            return "Fel! Koden har gått ut.";
          case 14: //Turkish
            return "Hata! Kodun süresi doldu.";
          case 15: //Ukrainian
            return "Помилка! Код прострочено.";
          case 16: // Urdu
            return "نقص! کوڈ کی میعاد ختم ہوگئی ہے۔";
          // This English text is the fallback for variants 1 and 8 as well as for any value
          // outside 0 to 16.
          default:
            return "Error! The code is expired.";
        }
    }

    /**
     * All variants from 0 to 16 are covered, listed in a mixed order. The default branch returns
     * the same non-English fallback language as getAddCardLabel and getUserContactLabel, not
     * English.
     */
    @Override
    public final String getVehicleTypeName2() {
        switch (variant) {
          // Reached only by values outside 0 to 16, since every value in that range has its own
          // case below.
          default:
            return "Xe kéo cỡ trung";
          case 16: // Urdu
            return "درمیانہ ٹو ٹرک";
          case 15: // Ukrainian
            return "Середній автоевакуатор";
          case 14: // Turkish
            return "Orta boy çekici";
          case 13: // Thai
            return "รถบรรทุกพ่วงขนาดกลาง";
          case 12: // Swedish
            return "Medium bärgningsbil";
          case 11: // Spanish
            return "Camión de remolque mediano";
          case 10: // Somali
            return "Gaari xamuul ah oo dhexdhexaad ah";
          case 9: // Slovak
            return "Stredný odťahovací vozík";
          case 1: // Persian
            return "یدک کش متوسط";
          case 2: // Polish
            return "Średni samochód pomocy drogowej";
          case 8: // Sinhala
            return "කුඩා ලොරි";
          case 3: // Portuguese (Brazil)
            return "Caminhão reboque médio";
          case 4: // Portuguese (Portugal)
            return "Reboque médio";
          case 5: // Romanian
            return "Camion de remorcare mediu";
          case 6: // Russian
            return "Средний эвакуатор";
          case 7: // Serbian
            return "Srednje vučno vozilo";
          case 0: // Norwegian
            return "Mellomstor bergingsbil";
        }
    }

    /**
     * Returns the label for a continue action in the language chosen by variant.
     */
    @Override
    public final String continueText()
    {
        // Values 1 and 8 are absent here, so they get the default label.
        switch (variant)
        {
            case 0:
                return "Fortsett";
            case 2:
                return "Kontynuuj";
            // Variants 3 and 4 share one label here but have separate texts in cardAddedMessage2,
            // driverNotificationsMessage, sendMessageLabel and trackingPermissionText. Splitting
            // the pair here means adding a separate case 4 return.
            case 3:
            case 4:
                return "Continuar";
            case 5:
                return "Continua\u021bi";
            case 6:
                return "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
            case 7:
                return "Nastavi";
            case 9:
                return "Pokra\u010dova\u0165";
            case 10:
                return "Sii wad";
            // Returns the same text as variants 3 and 4 but has its own case, so it can change
            // without affecting them.
            case 11:
                return "Continuar";
            case 12:
                return "Forts\u00e4tt";
            case 13:
                return "\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d";
            case 14:
                return "Devam Et";
            case 15:
                return "\u0414\u0430\u043b\u0456";
            case 16:
                return "\u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba";
            default:
                return "Continue";
        }
    }

    /**
     * Returns the message shown after a card is added. The 15-minute figure is part of every
     * translation, so changing the wait means editing every case and the default.
     */
    @Override
    public final String cardAddedNotice()
    {
        // Variants 1 and 8 have no case and get the default message.
        switch (variant)
        {
            case 0:
                return "Kortet ditt er lagt til. Vent mens banken godkjenner det, noe som kan ta opptil 15 minutter.";
            case 2:
                return "Twoja karta zosta\u0142a dodana. Zaczekaj na autoryzacj\u0119 banku, co mo\u017ce potrwa\u0107 do 15 minut.";
            case 3:
                return "Seu cart\u00e3o foi adicionado com sucesso. Aguarde enquanto o banco autoriza, o que pode levar at\u00e9 15 minutos.";
            case 4:
                return "O seu cart\u00e3o foi adicionado com sucesso. Aguarde enquanto o banco o autoriza, o que pode demorar at\u00e9 15 minutos.";
            case 5:
                return "Cardul dvs. a fost ad\u0103ugat cu succes. A\u0219tepta\u021bi ca banca s\u0103 \u00eel autorizeze, opera\u021biune care poate dura p\u00e2n\u0103 la 15 minute.";
            case 6:
                return "\u0412\u0430\u0448\u0430 \u043a\u0430\u0440\u0442\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435, \u043f\u043e\u043a\u0430 \u0431\u0430\u043d\u043a \u0435\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0435\u0442, \u044d\u0442\u043e \u043c\u043e\u0436\u0435\u0442 \u0437\u0430\u043d\u044f\u0442\u044c \u0434\u043e 15 \u043c\u0438\u043d\u0443\u0442.";
            case 7:
                return "Va\u0161a kartica je uspe\u0161no dodata. Sa\u010dekajte dok banka odobri, \u0161to mo\u017ee da potraje i do 15 minuta.";
            case 9:
                return "Va\u0161a karta bola \u00faspe\u0161ne pridan\u00e1. Po\u010dkajte, k\u00fdm to banka autorizuje, \u010do m\u00f4\u017ee trva\u0165 a\u017e 15 min\u00fat.";
            case 10:
                return "Kaarkaga si guul leh ayaa loogu daray. Fadlan sug inta bangigu ogolanayo, kaas oo qaadan kara ilaa 15 daqiiqo.";
            case 11:
                return "Tu tarjeta se agreg\u00f3 correctamente. Espera mientras el banco la autoriza, lo cual puede tardar hasta 15 minutos.";
            case 12:
                return "Ditt kort har lagts till. V\u00e4nta medan banken auktoriserar det. Det kan ta upp till 15 minuter.";
            case 13:
                return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48\u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34 \u0e0b\u0e36\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e43\u0e0a\u0e49\u0e40\u0e27\u0e25\u0e32\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e16\u0e36\u0e07 15 \u0e19\u0e32\u0e17\u0e35";
            case 14:
                return "Kart\u0131n\u0131z ba\u015far\u0131yla eklendi. Banka taraf\u0131ndan onaylanana kadar l\u00fctfen bekleyin. Bu i\u015flem 15 dakikaya kadar s\u00fcrebilir.";
            case 15:
                return "\u0412\u0430\u0448\u0443 \u043a\u0430\u0440\u0442\u043a\u0443 \u0434\u043e\u0434\u0430\u043d\u043e. \u0414\u043e\u0447\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044f, \u0434\u043e\u043a\u0438 \u0431\u0430\u043d\u043a \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0454 \u0457\u0457. \u041d\u0430 \u0446\u0435 \u043c\u043e\u0436\u0435 \u0437\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0438\u0441\u044f \u0434\u043e 15 \u0445\u0432\u0438\u043b\u0438\u043d.";
            case 16:
                return "\u0622\u067e \u06a9\u0627 \u06a9\u0627\u0631\u0688 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062c\u0627\u0632\u062a \u0645\u0644\u0646\u06d2 \u062a\u06a9 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba\u060c \u062c\u0633 \u0645\u06cc\u06ba 15 \u0645\u0646\u0679 \u062a\u06a9 \u06a9\u0627 \u0648\u0642\u062a \u0644\u06af \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4";
            default:
                return "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";
        }
    }

    /**
     * Returns the message about driver-status notifications. Each translation must keep naming the
     * same events as the default: accept, cancel and arrival at the pick-up point.
     */
    @Override
    public final String driverNotice()
    {
        // Variants 1 and 8 have no case and get the default message.
        switch (variant)
        {
            case 0:
                return "Vi sender deg varsler n\u00e5r sj\u00e5f\u00f8ren har akseptert eller kansellert bestillingen din og n\u00e5r sj\u00e5f\u00f8ren har ankommet hentestedet.";
            case 2:
                return "Wy\u015blemy Ci powiadomienia, gdy kierowca przyjmie lub anuluje Twoje zam\u00f3wienie oraz kiedy kierowca dotrze do punktu odbioru.";
            case 3:
                return "Enviaremos notifica\u00e7\u00f5es quando o motorista aceitar ou cancelar seu pedido e quando o motorista chegar ao local de embarque.";
            case 4:
                return "Iremos enviar-lhe notifica\u00e7\u00f5es quando o condutor tiver aceite ou cancelado a sua encomenda, e quando o condutor tiver chegado ao ponto de recolha.";
            case 5:
                return "V\u0103 vom trimite notific\u0103ri c\u00e2nd \u0219oferul a acceptat sau anulat comanda dvs. \u0219i c\u00e2nd \u0219oferul a ajuns la punctul de preluare.";
            case 6:
                return "\u041c\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043c \u0432\u0430\u043c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u043a\u043e\u0433\u0434\u0430 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u043f\u0440\u0438\u043c\u0435\u0442 \u0438\u043b\u0438 \u043e\u0442\u043c\u0435\u043d\u0438\u0442 \u0432\u0430\u0448 \u0437\u0430\u043a\u0430\u0437 \u0438 \u043a\u043e\u0433\u0434\u0430 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u043f\u0440\u0438\u0431\u0443\u0434\u0435\u0442 \u043d\u0430 \u043c\u0435\u0441\u0442\u043e \u043f\u043e\u0441\u0430\u0434\u043a\u0438.";
            case 7:
                return "Poslac\u0301emo vam obave\u0161tenje kada voza\u010d prihvati ili otka\u017ee va\u0161u narud\u017ebinu i kada voza\u010d stigne na mesto preuzimanja.";
            case 9:
                return "Po\u0161leme v\u00e1m ozn\u00e1menie, ke\u010f vodi\u010d prijme alebo zru\u0161\u00ed va\u0161u objedn\u00e1vku a ke\u010f vodi\u010d doraz\u00ed na miesto vyzdvihnutia.";
            case 10:
                return "Waxaan kuu soo diri doonaa ogeysiisyo marka darawalku aqbalo ama joojiyo dalabkaaga iyo marka darawalku yimaado goobta laga qaadayo.";
            case 11:
                return "Te enviaremos notificaciones cuando el conductor haya aceptado o cancelado tu pedido y cuando el conductor haya llegado al punto de recogida.";
            case 12:
                return "Vi skickar aviseringar till dig n\u00e4r f\u00f6raren har accepterat eller avbrutit din best\u00e4llning och n\u00e4r f\u00f6raren har anl\u00e4nt till upph\u00e4mtningsplatsen.";
            case 13:
                return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e25\u0e30\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e21\u0e32\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a";
            case 14:
                return "S\u00fcr\u00fcc\u00fc, sipari\u015finizi kabul etti\u011finde veya iptal etti\u011finde ve al\u0131m noktas\u0131na vard\u0131\u011f\u0131nda bildirim g\u00f6nderece\u011fiz.";
            case 15:
                return "\u041c\u0438 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u0442\u0438\u043c\u0435\u043c\u043e \u0432\u0430\u043c \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f, \u043a\u043e\u043b\u0438 \u0432\u043e\u0434\u0456\u0457 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438\u043c\u0443\u0442\u044c \u0430\u0431\u043e \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c \u0432\u0430\u0448\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u0430 \u0442\u0430\u043a\u043e\u0436 \u043a\u043e\u043b\u0438 \u0432\u043e\u043d\u0438 \u043f\u0440\u0438\u0431\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c \u0434\u043e \u043c\u0456\u0441\u0446\u044f \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f.";
            case 16:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0627 \u0622\u067e \u06a9\u06d2 \u0622\u0631\u0688\u0631 \u06a9\u0648 \u0642\u0628\u0648\u0644 \u06cc\u0627 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0627 \u0622\u067e \u06a9\u06d2 \u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u067e\u0631 \u067e\u06c1\u0646\u0686\u0646\u06d2 \u067e\u0631 \u06c1\u0645 \u0622\u067e \u06a9\u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06be\u06cc\u062c\u06cc\u06ba \u06af\u06d2\u06d4";
            default:
                return "We'll send you notifications when the driver has accepted or cancelled your order and when the driver has arrived at the pick-up point.";
        }
    }

    /**
     * Returns the label for rejecting a service. This is one of the two methods with cases for
     * variants 1 and 8. Removing either case would send that variant to this method's default.
     */
    @Override
    public final String rejectServiceText()
    {
        // The default here covers only values outside 0 to 16. Its text is not the one the other
        // methods use as their default.
        switch (variant)
        {
            case 0:
                return "Avvis tjeneste";
            case 1:
                return "\u0644\u063a\u0648 \u062e\u062f\u0645\u0627\u062a";
            case 2:
                return "Odmowa obs\u0142ugi";
            case 3:
            case 4:
                return "Rejeitar servi\u00e7o";
            case 5:
                return "Refuza\u021bi serviciul";
            case 6:
                return "\u041e\u0442\u043a\u0430\u0437 \u0432 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0435";
            case 7:
                return "Odbijte uslugu";
            case 8:
                return "\u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Odmietnut\u00e1 slu\u017eba";
            case 10:
                return "Diido adeegga";
            case 11:
                return "Rechazar el servicio";
            case 12:
                return "V\u00e4gra service";
            case 13:
                return "\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            case 14:
                return "Talebi geri \u00e7evir";
            case 15:
                return "\u0412\u0456\u0434\u043c\u043e\u0432\u0430 \u0443 \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u0456";
            case 16:
                return "\u0633\u0631\u0648\u0633 \u0646\u0627\u0645\u0646\u0638\u0648\u0631 \u06a9\u0631\u06cc\u06ba";
            default:
                return "T\u1eeb ch\u1ed1i d\u1ecbch v\u1ee5";
        }
    }

    /**
     * Returns the label for sending a message.
     */
    @Override
    public final String sendMessageLabel()
    {
        // Variants 1 and 8 have no case and get the default label.
        switch (variant)
        {
            case 0:
                return "Send en melding";
            case 2:
                return "Wy\u015blij wiadomo\u015b\u0107";
            case 3:
                return "Envie uma mensagem";
            case 4:
                return "Enviar uma mensagem";
            case 5:
                return "Trimite\u021bi un mesaj";
            case 6:
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
            case 7:
                return "Po\u0161alji poruku";
            case 9:
                return "Odosla\u0165 spr\u00e1vu";
            case 10:
                return "Fariin dir";
            case 11:
                return "Enviar un mensaje";
            case 12:
                return "Skicka ett meddelande";
            case 13:
                return "\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21";
            case 14:
                return "Mesaj g\u00f6nder";
            case 15:
                return "\u041d\u0430\u0434\u0456\u0441\u043b\u0430\u0442\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
            case 16:
                return "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c\u06cc\u06ba";
            default:
                return "Send a message";
        }
    }

    /**
     * Returns the prompt that asks the user to allow tracking.
     */
    @Override
    public final String trackingConsentText()
    {
        // Variants 1 and 8 have no case and get the default text.
        switch (variant)
        {
            case 0:
                return "Tillat sporing for en beder opplevelse";
            case 2:
                return "Zezw\u00f3l na \u015bledzenie, aby uzyska\u0107 lepsze do\u015bwiadczenia";
            case 3:
                return "Permitir rastreamento para uma melhor experi\u00eancia";
            case 4:
                return "Permita o acompanhamento para ter uma melhor experi\u00eancia";
            case 5:
                return "Permite\u021bi urm\u0103rirea pentru o experien\u021b\u0103 mai bun\u0103";
            case 6:
                return "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043e\u0442\u0441\u043b\u0435\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u0434\u043b\u044f \u043b\u0443\u0447\u0448\u0435\u0433\u043e \u043e\u043f\u044b\u0442\u0430";
            case 7:
                return "Dozvoli pra\u0107enje radi boljeg iskustva";
            case 9:
                return "Povolenie sledovania pre lep\u0161ie funkcie";
            case 10:
                return "Oggolow la socodka waayo-aragnimo ka wanaagsan";
            // The doubled space after "para" is part of the returned string.
            case 11:
                return "Permitir el seguimiento para  una mejor experiencia";
            case 12:
                return "Till\u00e5t sp\u00e5rning f\u00f6r en b\u00e4ttre upplevelse";
            case 13:
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 14:
                return "Daha iyi bir deneyim i\u00e7in takibe izin verin";
            case 15:
                return "\u0414\u043e\u0437\u0432\u043e\u043b\u044c\u0442\u0435 \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0435\u043d\u043d\u044f, \u0449\u043e\u0431 \u043f\u043e\u043b\u0456\u043f\u0448\u0443\u0432\u0430\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 16:
                return "\u0628\u06c1\u062a\u0631 \u062a\u062c\u0631\u0628\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba";
            default:
                return "Allow tracking for a better experience";
        }
    }

    /**
     * Returns the affirmative answer label. Like rejectServiceLabel, it covers variants 0 to 16
     * explicitly.
     */
    @Override
    public final String affirmativeWord()
    {
        // Its default, like rejectServiceLabel's, is reached only for values outside 0 to 16.
        switch (variant)
        {
            case 0:
                return "Ja";
            case 1:
                return "\u0628\u0644\u06cc";
            case 2:
                return "Tak";
            // Variants 3 and 4 share one word here.
            case 3:
            case 4:
                return "Sim";
            // Variants 5 and 7 return the same string but in separate cases, so either can change
            // alone.
            case 5:
                return "Da";
            case 6:
                return "\u0414\u0430";
            case 7:
                return "Da";
            case 8:
                return "\u0d94\u0dc0\u0dca";
            case 9:
                return "\u00c1no";
            case 10:
                return "Haa";
            case 11:
                return "Si";
            case 12:
                return "Ja";
            case 13:
                return "\u0e43\u0e0a\u0e48";
            case 14:
                return "Evet";
            case 15:
                return "\u0422\u0430\u043a";
            case 16:
                return "\u06c1\u0627\u06ba";
            default:
                return "C\u00f3";
        }
    }

    /**
     * Indices 0 to 16 each have their own text. Any other value, including a negative one, gets
     * the default branch, which is a translated text and not the English one. English is case 1
     * here.
     */
    @Override
    public final String downloadAppText() {
        // Adding a language means adding a case with the same index to every method. Otherwise the
        // new index silently takes each method's default, which is not the same language from
        // method to method.
        switch (variant) {
            case 0:
                return "Last ned en ny app for bedre opplevelse";
            case 1:
                return "Please download a new app for better experience";
            case 2:
                return "Pobierz now\u0105 aplikacj\u0119, aby uzyska\u0107 lepsze wra\u017cenia";
            case 3:
                return "Por favor, baixe o novo aplicativo para melhorar sua experi\u00eancia";
            case 4:
                return "Por favor, descarregue a nova aplica\u00e7\u00e3o para melhorar a sua experi\u00eancia";
            case 5:
                return "V\u0103 rug\u0103m s\u0103 desc\u0103rca\u021bi o nou\u0103 aplica\u021bie pentru o experien\u021b\u0103 mai bun\u0103";
            case 6:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
            case 7:
                return "Molimo vas preuzmite novu verziju za bolji rad aplikacije.";
            case 8:
                return "\u0dc4\u0ddc\u0db3 \u0d85\u0dad\u0dca\u0daf\u0dd0\u0d9a\u0dd3\u0db8\u0d9a\u0dca \u0dc3\u0db3\u0dc4\u0dcf \u0db1\u0dc0 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db6\u0dcf\u0d9c\u0dad \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Ak chcete z\u00edska\u0165 lep\u0161\u00ed z\u00e1\u017eitok, stiahnite si nov\u00fa aplik\u00e1ciu";
            case 10:
                return "Fadlan soo degso barnaamij cusub oo khibrad wanaagsan";
            case 11:
                return "Por favor, descarga una nueva aplicaci\u00f3n para una mejor experiencia";
            case 12:
                return "Var v\u00e4nlig ladda ner en ny app f\u00f6r en b\u00e4ttre upplevelse";
            case 13:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e2d\u0e1e\u0e15\u0e31\u0e27\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e17\u0e35\u0e48\u0e14\u0e35\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19";
            case 14:
                return "L\u00fctfen daha iyi bir deneyim i\u00e7in yeni aplikasyonu indirin";
            case 15:
                return "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u043d\u043e\u0432\u0438\u0439 \u0434\u043e\u0434\u0430\u0442\u043e\u043a, \u0449\u043e\u0431 \u043f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438";
            case 16:
                return "\u0628\u06c1\u062a\u0631 \u0646\u062a\u0627\u0626\u062c \u06a9\u06cc\u0644\u0626\u06d2 \u0646\u06cc\u0627 \u0627\u06cc\u067e \u0688\u0627\u0648\u0646 \u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Vui l\u00f2ng t\u1ea3i \u1ee9ng d\u1ee5ng m\u1edbi \u0111\u1ec3 c\u00f3 tr\u1ea3i nghi\u1ec7m t\u1ed1t h\u01a1n";
        }
    }

    /**
     * Unlike getUpdateAppMessage, case 1 here is not English. Index 1 therefore does not mean the
     * same language in every method.
     */
    @Override
    public final String paidInCashText() {
        switch (variant) {
            case 0:
                return "Betal med kontant";
            case 1:
                return "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0635\u0648\u0631\u062a \u0646\u0642\u062f";
            case 2:
                return "Zap\u0142acono got\u00f3wk\u0105";
            case 3:
                return "Pago em dinheiro";
            case 4:
                return "Pago com dinheiro";
            case 5:
                return "Pl\u0103tit cu numerar";
            case 6:
                return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 7:
                return "Pla\u0107eno gotovinom";
            case 8:
                return "\u0db8\u0dd4\u0daf\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 9:
                return "Zaplaten\u00e9 v hotovosti";
            case 10:
                return "Lagu bixiyo lacag caddaan ah";
            case 11:
                return "Pagado en efectivo";
            case 12:
                return "Betalade med kontanter";
            case 13:
                return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 14:
                return "Nakit \u00f6dendi";
            case 15:
                return "\u041e\u043f\u043b\u0430\u0442\u0430 \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 16:
                return "\u0646\u0642\u062f \u0645\u06cc\u06ba \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
            default:
                return "Thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        }
    }

    /**
     * Only indices 1, 6, 8, 13 and 15 need a different unit text. Every other index, including
     * out-of-range ones, gets "km". Those five cases must stay in step with the same indices
     * elsewhere.
     */
    @Override
    public final String kilometerUnit() {
        switch (variant) {
            case 1:
                return "\u06a9 \u0645";
            case 6:
                return "\u043a\u043c";
            case 8:
                return "\u0d9a\u0dd2";
            case 13:
                return "\u0e01\u0e21.";
            case 15:
                return "\u043a\u043c";
            default:
                return "km";
        }
    }

    /**
     * Indices 1 and 8 have no case here, so they fall through to "Tax". Out-of-range indices also
     * get "Tax" here. In getUpdateAppMessage, by contrast, they get the default branch's
     * translated text, so a bad index can show mixed languages across screens.
     */
    @Override
    public final String taxText() {
        switch (variant) {
            case 0:
                return "Avgift";
            case 2:
                return "Podatek";
            // 3 and 4 share one text here, while other methods give them separate texts. Splitting
            // them later means adding a distinct case 4 instead of editing this return.
            case 3:
            case 4:
                return "Imposto";
            case 5:
                return "Impozit";
            case 6:
                return "\u041d\u0430\u043b\u043e\u0433";
            case 7:
                return "Porez";
            case 9:
                return "Da\u0148";
            case 10:
                return "Canshuur";
            case 11:
                return "Impuesto";
            case 12:
                return "Moms";
            case 13:
                return "\u0e20\u0e32\u0e29\u0e35";
            case 14:
                return "Vergi";
            case 15:
                return "\u041f\u043e\u0434\u0430\u0442\u043e\u043a";
            case 16:
                return "\u0679\u06cc\u06a9\u0633";
            default:
                return "Tax";
        }
    }

    /**
     * Indices 1 and 8 fall through to the English default, as in getTaxLabel.
     */
    @Override
    public final String deliveryText() {
        switch (variant) {
            case 0:
                return "Levering";
            case 2:
                return "Dostawa";
            case 3:
            case 4:
                return "Entrega";
            case 5:
                return "Livrare";
            case 6:
                return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 7:
                return "Dostava";
            case 9:
                return "Doru\u010denie";
            case 10:
                return "gaarsiin";
            case 11:
                return "Entregar";
            case 12:
                return "Leverans";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07";
            case 14:
                return "Teslimat";
            case 15:
                return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 16:
                return "\u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc";
            default:
                return "Delivery";
        }
    }

    /**
     * Stacked cases group indices that share the same abbreviation. Moving a language to its own
     * abbreviation means pulling its index out of the group, not changing the shared return.
     */
    @Override
    public final String minuteUnit() {
        switch (variant) {
            case 0:
                return "min";
            case 1:
                return "\u062f\u0642\u064a\u0642\u0647";
            case 2:
            case 3:
            case 4:
            case 5:
                return "min";
            case 6:
                return "\u043c\u0438\u043d";
            case 7:
                return "min";
            case 8:
                return "\u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4";
            case 9:
                return "min";
            case 10:
                return "daq";
            case 11:
            case 12:
                return "min";
            case 13:
                return "\u0e19\u0e32\u0e17\u0e35";
            case 14:
                return "dk";
            case 15:
                return "\u0445\u0432";
            case 16:
                return "\u0645\u0646\u0679";
            default:
                return "ph\u00fat";
        }
    }

    /**
     * Indices 6 and 15 return identical text here, although their texts differ in other methods.
     * Changing one does not change the other.
     */
    @Override
    public final String getClassMismatchMessage() {
        switch (variant) {
            case 0:
                return "Kj\u00f8ret\u00f8y passer ikke til klassen";
            case 1:
                return "Vehicle doesn\u2019t fit class";
            case 2:
                return "Pojazd nie pasuje do klasy";
            case 3:
            case 4:
                return "O ve\u00edculo n\u00e3o se adequa ao n\u00edvel de luxo pretendido";
            case 5:
                return "Vehiculul nu corespunde clasei dorite";
            case 6:
                return "\u041c\u0430\u0448\u0438\u043d\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432. \u043a\u043b\u0430\u0441\u0441\u0443";
            case 7:
                return "Vozilo nije u odgovaraju\u0107oj klasi";
            case 8:
                return "\u0dc0\u0dcf\u0dc4\u0db1\u0dba \u0db1\u0ddc\u0d9c\u0dd0\u0dbd\u0db4\u0dda";
            case 9:
                return "Vozidlo nezodpoved\u00e1 triede";
            case 10:
                return "Gawaarida kuma haboona fasalka";
            case 11:
                return "El veh\u00edculo no se ajusta a la clase";
            case 12:
                return "Fordonet passar inte kategorin";
            case 13:
                return "\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23";
            case 14:
                return "Ara\u00e7 s\u0131n\u0131fa uyumlu de\u011fil";
            case 15:
                return "\u041c\u0430\u0448\u0438\u043d\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432. \u043a\u043b\u0430\u0441\u0441\u0443";
            case 16:
                return "\u06af\u0627\u0691\u06cc \u0645\u06cc\u0631\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u06cc \u0645\u0637\u0627\u0628\u0642 \u0646\u06c1\u06cc\u06ba";
            default:
                return "Xe kh\u00f4ng ph\u00f9 h\u1ee3p v\u1edbi ph\u00e2n lo\u1ea1i";
        }
    }

    @Override
    public final String getTakePhotoLabel() {
        switch (variant) {
            case 0:
                return "Tag foto";
            case 1:
                return "\u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633";
            case 2:
                return "Zr\u00f3b zdj\u0119cie";
            case 3:
                return "Tirar foto";
            case 4:
                return "Tirar fotografia";
            case 5:
                return "Face\u021bi o fotografie";
            case 6:
                return "\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0444\u043e\u0442\u043e";
            case 7:
                return "Slikaj";
            case 8:
                return "\u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4 \u0d9c\u0db1\u0dca\u0db1";
            case 9:
                return "Odfo\u0165";
            case 10:
                return "Sawir qaad";
            case 11:
                return "Tomar foto";
            case 12:
                return "Ta foto";
            case 13:
                return "\u0e16\u0e48\u0e32\u0e22\u0e23\u0e39\u0e1b";
            case 14:
                return "Fotograf \u00e7ek";
            case 15:
                return "\u0417\u0440\u043e\u0431\u0438\u0442\u0438 \u0444\u043e\u0442\u043e";
            case 16:
                return "\u062a\u0635\u0648\u06cc\u0631 \u0644\u06cc\u062c\u0626\u06d2";
            default:
                return "Ch\u1ee5p \u1ea3nh";
        }
    }

    @Override
    public final String getPhoneVerificationTitle() {
        switch (variant) {
            case 0:
                return "Bekr\u00e6ft tlf. nummer";
            case 1:
                return "\u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646";
            case 2:
                return "Weryfikacja numeru telefonu";
            case 3:
            case 4:
                return "Verifica\u00e7\u00e3o do n\u00famero de telefone";
            case 5:
                return "Verificare num\u0103r de telefon";
            case 6:
                return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u043e\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430";
            case 7:
                return "Verifikacija telefonskog broja";
            // This text contains a U+200D zero-width joiner. It is invisible but changes how the
            // preceding characters are joined, so editors that strip it alter the rendering.
            case 8:
                return "\u0daf\u0dd4\u0dbb\u0d9a\u0dae\u0db1 \u0d85\u0d82\u0d9a \u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1\u0dba";
            case 9:
                return "Overenie telef\u00f3nneho \u010d\u00edsla";
            case 10:
                return "Xaqiijinta lambarka taleefanka";
            case 11:
                return "Verificaci\u00f3n de n\u00famero de tel\u00e9fono";
            case 12:
                return "Telefonnummer, verifikation";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 14:
                return "Telefon Onay\u0131";
            case 15:
                return "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430 \u043d\u043e\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443";
            case 16:
                return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642";
            default:
                return "X\u00e1c minh s\u1ed1 \u0111i\u1ec7n tho\u1ea1i";
        }
    }

    @Override
    public final String getCourierLabel() {
        switch (variant) {
            case 0:
                return "Kurer";
            case 1:
                return "\u067e\u06cc\u06a9";
            case 2:
                return "Kurier";
            case 3:
            case 4:
                return "Correio";
            case 5:
                return "Curier";
            case 6:
                return "\u041a\u0443\u0440\u044c\u0435\u0440";
            case 7:
                return "Kurirska vozila";
            case 8:
                return "\u0da2\u0dc0\u0daf\u0dd4\u0dad \u0dc3\u0dda\u0dc0\u0dcf";
            case 9:
                return "Kuri\u00e9r";
            case 10:
                return "Adeega";
            case 11:
                return "Mensajero";
            case 12:
                return "Kurir";
            case 13:
                return "\u0e04\u0e19\u0e2a\u0e48\u0e07\u0e2a\u0e32\u0e23";
            case 14:
                return "Kurye";
            case 15:
                return "\u041a\u0443\u0440'\u0454\u0440";
            case 16:
                return "\u06a9\u0648\u0631\u0626\u06cc\u0631";
            default:
                return "Chuy\u1ec3n ph\u00e1t nhanh";
        }
    }

    @Override
    public final String getRefundLabel() {
        switch (variant) {
            case 0:
                return "Refusjon";
            case 1:
                return "\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a";
            case 2:
                return "Zwrot";
            case 3:
            case 4:
                return "Reembolso";
            case 5:
                return "Rambursare";
            case 6:
                return "\u0412\u043e\u0437\u0432\u0440\u0430\u0442";
            case 7:
                return "Povra\u0107aj novca";
            case 8:
                return "\u0d86\u0db4\u0dc3\u0dd4 \u0daf\u0dd3\u0db8";
            case 9:
                return "Vr\u00e1tenie";
            case 10:
                return "Lacag celin";
            case 11:
                return "Reembolsar";
            case 12:
                return "\u00c5terbetalning";
            case 13:
                return "\u0e02\u0e2d\u0e04\u0e37\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 14:
                return "Geri \u00f6deme";
            case 15:
                return "\u041f\u043e\u0432\u0435\u0440\u043d\u0435\u043d\u043d\u044f";
            case 16:
                return "\u067e\u06cc\u0633\u0648\u06ba \u06a9\u06cc \u0648\u0627\u067e\u0633\u06cc";
            default:
                return "Ho\u00e0n ti\u1ec1n";
        }
    }

    /**
     * Case 1 ends with a U+200E left-to-right mark and case 8 contains a U+200D joiner. Both are
     * invisible and must be kept when the text is edited or copied.
     */
    @Override
    public final String getRequiredLabel() {
        switch (variant) {
            case 0:
                return "P\u00e5krevd";
            case 1:
                return "\u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632\u200e";
            case 2:
                return "Wymagany";
            case 3:
            case 4:
                return "Obrigat\u00f3rio";
            case 5:
                return "Obligatoriu";
            case 6:
                return "\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043f\u043e\u043b\u0435";
            case 7:
                return "Potrebno";
            case 8:
                return "\u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2";
            case 9:
                return "Povinn\u00e9";
            case 10:
                return "Loo baahan yahay";
            case 11:
                return "Requerido";
            case 12:
                return "N\u00f6dv\u00e4ndig";
            case 13:
                return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19";
            case 14:
                return "Talep edilen";
            // The apostrophe is a plain ASCII quote inside the Java literal and needs no escaping.
            // The same applies to case 15 of getCourierLabel.
            case 15:
                return "\u041e\u0431\u043e\u0432'\u044f\u0437\u043a\u043e\u0432\u043e";
            case 16:
                return "\u0636\u0631\u0648\u0631\u06cc \u06c1\u06d2";
            default:
                return "B\u1eaft bu\u1ed9c";
        }
    }

    /**
     * Indices 1 and 8 fall through to "New". Indices 4 and 7 return the same word but keep
     * separate cases.
     */
    @Override
    public final String getNewLabel() {
        switch (variant) {
            case 0:
                return "Ny";
            case 2:
                return "Nowo\u015b\u0107";
            case 3:
                return "Novidades";
            case 4:
                return "Novo";
            case 5:
                return "Nou";
            case 6:
                return "\u041d\u043e\u0432\u0438\u043d\u043a\u0430";
            case 7:
                return "Novo";
            case 9:
                return "Nov\u00e9";
            case 10:
                return "Cusub";
            case 11:
                return "Nuevo";
            case 12:
                return "Ny";
            case 13:
                return "\u0e43\u0e2b\u0e21\u0e48";
            case 14:
                return "Yeni";
            case 15:
                return "\u041d\u043e\u0432\u0435";
            case 16:
                return "\u0646\u06cc\u0627";
            default:
                return "New";
        }
    }

    /**
     * Indices 1 and 8 fall through to the English default. Out-of-range indices also get English
     * here.
     */
    @Override
    public final String getAccountNotRegisteredMessage() {
        switch (variant) {
            case 0:
                return "Konto ikke registrert";
            case 2:
                return "Konto niezarejestrowane";
            case 3:
                return "Conta n\u00e3o cadastrada";
            case 4:
                return "Conta n\u00e3o registada";
            case 5:
                return "Cont ne\u00eenregistrat";
            case 6:
                return "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d";
            case 7:
                return "Nalog nije registrovan";
            case 9:
                return "\u00da\u010det nie je zaregistrovan\u00fd";
            case 10:
                return "Akoonka ma diiwaan gashanayn";
            case 11:
                return "Cuenta no registrada";
            case 12:
                return "Kontot har inte registrerats";
            case 13:
                return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 14:
                return "Hesap kay\u0131tl\u0131 de\u011fil";
            case 15:
                return "\u041e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u043d\u0435 \u0437\u0430\u0440\u0435\u0454\u0441\u0442\u0440\u043e\u0432\u0430\u043d\u043e";
            case 16:
                return "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0631\u062c\u0633\u0679\u0631 \u0634\u062f\u06c1 \u0646\u06c1\u06cc\u06ba";
            default:
                return "Account not registered";
        }
    }

    @Override
    public final String getWaitingForLocationLabel() {
                // Each getter repeats the same 0..16 numbering and relies on the same default, so
                // adding or reordering a variant means editing every switch in this class in step.
                // A variant missed in one getter silently falls back to that getter's default
                // string rather than failing.
                switch (variant) {
                    case 0: return "Venter på posisjonen din…";
                    case 1: return "منتظر دریافت موقعیت مکانی شما هستیم…";
                    case 2: return "Czekamy na twoją lokalizację…";
                    case 3: return "Aguardando sua localização…";
                    case 4: return "A aguardar a sua localização…";
                    case 5: return "Se așteaptă locația dvs…";
                    case 6: return "Определение вашего местоположения…";
                    case 7: return "Tražimo vašu lokaciju…";
                    case 8: return "ඔබගේ ස්ථානය ලැබෙන තෙක් බලා සිටී";
                    case 9: return "Čaká sa na vašu polohu…";
                    case 10: return "Sugitaanka goobtaada…";
                    case 11: return "Buscando tu ubicación…";
                    case 12: return "Väntar på din plats…";
                    case 13: return "กำลังรอตำแหน่งที่ตั้งของคุณ…";
                    case 14: return "Konumunuz bekleniyor…";
                    case 15: return "Очікуємо на ваше місцерозташування…";
                    // Written as escape sequences rather than literal characters; the runtime
                    // value is identical either way, so either form can be used when editing.
                    case 16: return "\u0627\u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u062c\u0627\u0646\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u0648 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4\u06d4\u06d4";
                    // Reached for every variant outside 0..16.
                    default: return "Đang đợi định vị của bạn…";
                }
    }

    @Override
    public final String getYachtLabel() {
                switch (variant) {
                    case 0: return "Yacht";
                    case 1: return "قایق شخصی";
                    case 2: return "Jacht";
                    // Variants 3 and 4 share one string here but not in every getter:
                    // getLogoutLabel2 and getDeleteAccountLabel give them different texts, so do
                    // not merge the two variants globally.
                    case 3: case 4: return "Iate";
                    case 5: return "Iaht";
                    case 6: return "Яхта";
                    case 7: return "Jahta";
                    // The U+200D zero-width joiner inside this escape affects how the glyphs join
                    // when rendered; dropping it while editing would change the displayed word
                    // without an obvious visible diff in source.
                    case 8: return "\u0dba\u0dcf\u0dad\u0dca\u200d\u0dbb\u0dcf";
                    case 9: return "Jachta";
                    case 10: return "Yacht";
                    case 11: return "Yate";
                    case 12: return "Yacht";
                    case 13: return "เรือยอชท์";
                    case 14: return "Yat";
                    case 15: return "Яхта";
                    case 16: return "یاٹ";
                    default: return "Du thuyền";
                }
    }

    @Override
    public final String getIndustrialTowTruckLabel() {
                switch (variant) {
                    case 0: return "Industriell bergingsbil";
                    case 1: return "یدک کش بزرگ";
                    case 2: return "Duży samochód pomocy drogowej";
                    case 3: return "Caminhão reboque industrial";
                    case 4: return "Reboque industrial";
                    case 5: return "Camion de remorcare industrial";
                    case 6: return "Большой эвакуатор";
                    case 7: return "Industrijsko vučno vozilo";
                    case 8: return "ලොකු ලොරි";
                    case 9: return "Veľký odťahovací vozík";
                    case 10: return "Gaari xamuul ee Warshadaha";
                    case 11: return "Camión de remolque Industrial";
                    case 12: return "industriell bärgningsbil";
                    case 13: return "รถบรรทุกพ่วงสำหรับอุตสาหกรรม";
                    case 14: return "Endüstriyel Çekici";
                    case 15: return "Великий автоевакуатор";
                    case 16: return "کارخانوں والا ٹو ٹرک";
                    default: return "Xe kéo công nghiệp";
                }
    }

    @Override
    public final String getInvalidVerificationCodeMessage() {
                switch (variant) {
                    case 0: return "Ugyldig bekreftelse oppgitt";
                    case 1: return "کد وارد شده صحیح نمیباشد";
                    case 2: return "Wprowadzono niepoprawny kod weryfikacji";
                    case 3: case 4: return "O código de verificação introduzido é inválido.";
                    case 5: return "Codul de verificare introdus nu este valid.";
                    case 6: return "Введен неверный проверочный код.";
                    case 7: return "Unet je neispravan verifikacioni kod";
                    case 8: return "වලංගු නොවන සංකේතයක් ඇතුලත් කොට ඇත";
                    case 9: return "Zadaný neplatný overovací kód.";
                    case 10: return "Koodh aan sax ahayn ayaa la galay.";
                    case 11: return "El código que ha insertado no es correcto.";
                    case 12: return "Felaktig verifikationskod inskriven";
                    case 13: return "รหัสยืนยันที่กรอกมาไม่ถูกต้อง";
                    case 14: return "Geçersiz Onay Kodu girildi.";
                    case 15: return "Введено невірний верифікаційний код.";
                    case 16: return "غیر موذوں تصدیقی کوڈ داخل کیا گیا۔";
                    default: return "Bạn đã nhập mã số xác minh không hợp lệ";
                }
    }

    @Override
    public final String getSignOut() {
                switch (variant) {
                    case 0: return "Logg ut";
                    case 1: return "خروج";
                    case 2: return "Wyloguj";
                    case 3: return "Sair";
                    case 4: return "Terminar sessão";
                    case 5: return "Deconectați-vă";
                    case 6: return "Выйти";
                    case 7: return "Odjava";
                    case 8: return "ඉවත්ව යාම";
                    case 9: return "Odhlásiť sa";
                    case 10: return "Ka bax";
                    case 11: return "Cerrar sesión";
                    case 12: return "Logga ut";
                    case 13: return "ออกจากระบบ";
                    case 14: return "Çıkış yap";
                    case 15: return "Вийти";
                    // Same escaped-literal form as in getLocatingMessage; the string is unchanged
                    // by re-encoding it as literal characters.
                    case 16: return "\u0644\u0627\u06af \u0622\u0624\u0679 \u06a9\u0631\u06cc\u06ba";
                    default: return "Đăng xuất";
                }
    }

    @Override
    public final String getImageUnavailableMessage() {
                switch (variant) {
                    case 0: return "Bildet er ikke tilgjengelig. Endre bilde.";
                    case 2: return "Obraz niedostępny. Proszę, zmień obraz.";
                    case 3: case 4: return "Imagem indisponível. Por favor, altere a imagem.";
                    case 5: return "Imaginea nu este disponibilă. Vă rugăm să schimbați imaginea.";
                    case 6: return "Изображение недоступно. Пожалуйста, измените изображение.";
                    case 7: return "Fotografija nedostupna. Molimo, promenite fotografiju.";
                    case 9: return "Obrázok nie je dostupný. Prosím zmeňte obrázok.";
                    case 10: return "Sawir lama heli karo Fadlan beddel sawirka.";
                    case 11: return "Imagen no disponible. Por favor cambie la imagen.";
                    case 12: return "Bilden är inte tillgänglig. Var vänlig byt bild";
                    case 13: return "ไม่พบรูปภาพ กรุณาเปลี่ยนรูปภาพ";
                    case 14: return "Resim mevcut değil. Lütfen resmi değiştirin.";
                    case 15: return "Зображення недоступне. Виберіть інше.";
                    case 16: return "تصویر دستیاب نہیں۔ برائے مہربانی تصویر تبدیل کیجئے۔";
                    // This is the only getter whose default is not the same language as the other
                    // getters' defaults. It is English, and it also serves variants 1 and 8, which
                    // have no case of their own here, while every other getter gives those two a
                    // specific string.
                    default: return "Image not available. Please change image.";
                }
    }

    @Override
    public final String getCustomReasonLabel() {
                switch (variant) {
                    case 0: return "Egendefinert grunn";
                    // Variants 1 and 10 are where the shown code diverges: variant 1 returns the
                    // same English text as the parallel case in getDeleteAccountLabel, so a
                    // per-variant language cannot be assumed from any single getter. Check all
                    // getters together before renumbering variants.
                    case 1: return "Custom reason";
                    case 2: return "Podaj przyczynę";
                    case 3: case 4: return "Razão personalizada";
                    case 5: return "Motiv special";
                    case 6: return "Указать причину";
                    case 7: return "Drugi razlog";
                    case 8: return "අභිමත හේතුව";
                    case 9: return "Uveďte dôvod";
                    case 10: return "Sababta caadiga ah";
                    case 11: return "Razón personalizada";
                    case 12: return "Anledning till beställning";
                    case 13: return "เหตุผลอื่น ๆ";
                    case 14: return "Özel sebep";
                    case 15: return "Вказати причину";
                    case 16: return "کوئی اور وجہ";
                    default: return "Tùy chỉnh lý do";
                }
    }

    @Override
    public final String getDeleteAccountLabel() {
                switch (variant) {
                    case 0: return "Slett kontoen min";
                    // Like variant 1 in getCustomReasonLabel, this returns English text rather
                    // than the script its other getters use for variant 1.
                    case 1: return "Delete my account";
                    case 2: return "Usuń moje konto";
                    case 3: return "Eliminar minha conta";
                    case 4: return "Eliminar a minha conta";
                    case 5: return "Ștergeți-mi contul";
                    case 6: return "Удалить аккаунт";
                    case 7: return "Obriši moj profil";
                    case 8: return "මගේ ගිණුම වසන්න.";
                    case 9: return "Zmazať môj účet";
                    case 10: return "Tirtir koontadayda";
                    case 11: return "Eliminar mi cuenta";
                    case 12: return "radera mitt konto";
                    case 13: return "ลบบัญชีของฉัน";
                    case 14: return "Hesabımı sil";
                    case 15: return "Видалити мій обліковий запис";
                    case 16: return "میرا اکاونٹ ڈیلیٹ کریں";
                    default: return "Xóa tài khoản của tôi";
                }
    }

    @Override
    public final String getPaidByTerminalLabel() {
                switch (variant) {
                    case 0: return "Betalt med terminal";
                    case 1: return "از طریق Pos پرداخت شد";
                    case 2: return "Zapłacono za pośrednictwem terminala płatniczego";
                    case 3: case 4: return "Pago via terminal";
                    case 5: return "Plătit prin intermediul terminalului";
                    case 6: return "Оплачено через терминал";
                    case 7: return "Plaćeno preko terminala";
                    case 8: return "ටර්මිනලය හරහා ගෙවා ඇත";
                    case 9: return "Zaplatené cez terminál";
                    case 10: return "Lagu bixiyay adoo isticmaalaya boosteejada";
                    case 11: return "Pagado via terminal";
                    case 12: return "Betalade via terminal";
                    // Escaped form again; contents equal the literal characters they encode.
                    case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07";
                    case 14: return "Pos üzerinden ödendi";
                    case 15: return "Оплата через термінал";
                    case 16: return "ٹرمینل کے ذریعے ادائیگی کی گئی";
                    default: return "Thanh toán qua thiết bị đầu cuối";
                }
    }

    @Override
    public final String getNoLabel() {
                switch (variant) {
                    case 0: return "Nei";
                    case 1: return "نخیر";
                    case 2: return "Nie";
                    case 3: case 4: return "Não";
                    case 5: return "Nu";
                    case 6: return "Нет";
                    case 7: return "Ne";
                    case 8: return "නැත";
                    case 9: return "Nie";
                    case 10: return "Maya";
                    case 11: return "No";
                    case 12: return "Nej";
                    case 13: return "ไม่ใช่";
                    case 14: return "Hayır";
                    case 15: return "Ні";
                    case 16: return "نہیں";
                    default: return "Không";
                }
    }

    /**
     * Here case 1 returns the English text and default returns the Vietnamese one. This differs
     * from messageLimitText and the methods below it, where default is the English text.
     */
    @Override public final String getCameraPermissionMessage()
    {
        // Covers variants 0 through 16 explicitly. Anything else, for example 17 or -1, gets the
        // default string.
        switch (variant){
            case 0: return "La appen bruke kameraet slik at vi kan oppdatere profilbildet eller skanne kredittkortet ditt.";
            case 1: return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 2: return "Zezwalaj aplikacji na korzystanie z aparatu";
            case 3: return "Permitir que o aplicativo utilize a câmera";
            case 4: return "Permitir que a aplicação utilize a câmara";
            case 5: return "Permiteți aplicației să utilizeze camera foto, astfel încât să putem actualiza imaginea de profil sau să vă scanăm cardul de credit.";
            case 6: return "Открыть доступ к камере, чтобы сканировать карты или менять фото профиля.";
            case 7: return "Dozvoli aplikaciji da koristi kameru";
            case 8: return "කැමරාව භාවිතා කිරීමට ඇප් එකට ඉඩ දෙන්න";
            case 9: return "Povoľte aplikácii používať kameru, aby sme mohli aktualizovať obrázok profilu alebo naskenovať vašu kreditnú kartu.";
            case 10: return "U oggolow app-ka inuu isticmaalo kaameerada si aan u cusbooneysiinno muuqaalka astaan guud ama aan u baarno kaarkaaga deynta.";
            case 11: return "Permitir a la aplicación utilizar la cámara";
            case 12: return "Tillåt appen att använda kameran för att uppdatera profilbilden eller skanna ditt kreditkort";
            case 13: return "อนุญาตให้แอพใช้งานกล้องถ่ายรูป";
            case 14: return "Uygulamanın kamerayı kullanması için izin verin";
            case 15: return "Дозволити додатку використовувати камеру";
            case 16: return "ایپ کو کیمرہ استعمال کرنے کی اجازت دیجئے";
            default: return "Cho phép ứng dụng sử dụng camera";
        }
    }

    /**
     * The number 300 is written into every translation. Changing the actual limit means editing
     * each string here, including the default.
     */
    @Override public final String getMessageLimitText()
    {
        // Variants 1 and 8 have no case in this switch, so they fall through to the English
        // default, as does any value outside 0 to 16.
        switch (variant){
            case 0: return "Maksimal meldingslengde er 300 tegn.";
            case 2: return "Limit znaków wiadomości wynosi 300.";
            case 3: return "O limite de caracteres da mensagem é 300.";
            case 4: return "O limite de caracteres da mensagem é de 300.";
            case 5: return "Lungimea maximă a mesajului este de 300 de caractere.";
            case 6: return "Максимальная длина сообщения 300 символов.";
            case 7: return "Maksimalna dužina poruke je 300 znakova.";
            case 9: return "Limit znakov správy je 300.";
            case 10: return "Dhererka fariinta ugu badan waa 300 xaraf.";
            case 11: return "El límite de caracteres del mensaje es de 300.";
            case 12: return "Teckengräns för meddelanden är 300.";
            case 13: return "ความยาวข้อความสูงสุดคือ 300 ตัวอักษร";
            case 14: return "Mesaj karakter sınırı 300'dür.";
            case 15: return "Максимальна кількість символів у повідомленні – 300.";
            case 16: return "پیغام کی زیادہ سے زیادہ طوالت 300 حروف ہے۔";
            default: return "The message character limit is 300.";
        }
    }

    /**
     * Case 1 returns non-English text here, unlike case 1 in cameraPermissionText. Default is the
     * Vietnamese text, not English.
     */
    @Override public final String getNoUpdateNotifyText()
    {
        // All of 0 through 16 are listed, so only values outside that range reach the default.
        switch (variant){
            case 0: return "Ikke gi meg beskjed om appoppdateringene";
            case 1: return "در صورت بروزرسانی اپلیکیشن اطلاع ندهید.";
            case 2: return "Nie informuj mnie o aktualizacjach aplikacji";
            case 3: return "Não enviar notificações sobre as atualizações do aplicativo";
            case 4: return "Não enviar notificações sobre as atualizações da aplicação";
            case 5: return "Nu doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 6: return "Не уведомлять меня о новой версии приложения";
            case 7: return "Nemoj me obaveštavati o ažuriranjima aplikacije";
            case 8: return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් නොදෙන්න";
            case 9: return "Neformujte ma o zmenách v aplikácii";
            case 10: return "Ha i ogeysiin wixii ku saabsan cusbooneysiinta app-ka";
            case 11: return "No notificar sobre nuevas versiones disponibles";
            case 12: return "Meddela mig inte om app uppdateringar";
            case 13: return "ไม่ต้องแจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
            case 14: return "Uygulama güncellemeleri için beni uyarma";
            case 15: return "Не повідомляти про оновлення додатку";
            case 16: return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ نہ کریں";
            default: return "Không thông báo cho tôi về các cập nhật ứng dụng";
        }
    }

    /**
     * Same case set as messageLimitText: 1 and 8 are missing and fall through to the English
     * default.
     */
    @Override public final String profileUpdatingMessage()
    {
        switch (variant){
            case 0: return "Oppdaterer profil. Vennligst vent";
            case 2: return "Aktualizowanie profilu. Proszę czekać";
            case 3: return "Atualizando perfil. Por favor, aguarde";
            case 4: return "A atualizar perfil. Aguarde";
            case 5: return "Se actualizează profilul. Vă rugăm așteptați";
            case 6: return "Обновляем профиль. Пожалуйста, подождите";
            case 7: return "Ažuriranje profila. Molim, sačekajte";
            case 9: return "Aktualizuje sa profil. Prosím čakajte";
            case 10: return "Cusbooneysiinta astaanta. Fadlan, sug";
            case 11: return "Actualizando el perfil. Por favor, espere…";
            case 12: return "Uppdaterar profil. Vänta";
            case 13: return "กำลังอัปเดตโปรไฟล์ กรุณารอสักครู่";
            case 14: return "Profil güncelleniyor. Lütfen bekleyin";
            case 15: return "Оновлення профілю. Зачекайте";
            case 16: return "پروفائل اپ ڈیٹ کر رہا ہے۔ برائے مہربانی انتظار کریں";
            default: return "Updating profile. Please, wait";
        }
    }

    /**
     * Cases 3 and 4 return identical text. Variants 1 and 8 get the English default.
     */
    @Override public final String detailRequestPrompt()
    {
        switch (variant){
            case 0: return "Fortell i detalj";
            case 2: return "Opowiedz szczegółowo";
            case 3: return "Conte em detalhes";
            case 4: return "Conte em detalhes";
            case 5: return "Descrieți în detaliu";
            case 6: return "Расскажите подробнее";
            case 7: return "Napišite detaljno";
            case 9: return "Povedzte podrobne";
            case 10: return "Si faahfaahsan u sheeg";
            case 11: return "Cuéntanos en detalle";
            case 12: return "Berätta mer detaljerat";
            case 13: return "บอกโดยละเอียด";
            case 14: return "Ayrıntılı bir şekilde açıklayın";
            case 15: return "Розкажіть докладніше";
            case 16: return "تفصیل میں بتائیں";
            default: return "Tell in detail";
        }
    }

    /**
     * Variants 1 and 8 fall through to the English default, as in the other methods that omit
     * them.
     */
    @Override public final String smallCargoVanLabel()
    {
        switch (variant){
            case 0: return "Liten lastebil";
            case 2: return "Mały samochód dostawczy";
            case 3: return "Van de carga pequena";
            case 4: return "Furgão de carga pequeno";
            case 5: return "Dubă mică de marfă";
            case 6: return "Маленький фургон";
            case 7: return "Mali teretni kombi";
            case 9: return "Malý nákladný automobil";
            case 10: return "Gawaarida xamuulka yar";
            case 11: return "Furgoneta de carga pequeña";
            case 12: return "Liten lastbil";
            case 13: return "รถตู้บรรทุกสินค้าขนาดเล็ก";
            case 14: return "Küçük kargo kamyoneti";
            case 15: return "Малий вантажний фургон";
            case 16: return "چھوٹی کارگو وین";
            default: return "Small cargo van";
        }
    }

    /**
     * Variants 1 and 8 have no entry and return the English default.
     */
    @Override public final String emailInUseMessage2()
    {
        switch (variant){
            case 0: return "E-post allerede brukt i systemet. Bruk en annen.";
            case 2: return "Adres e-mail jest już używany w systemie. Użyj innego.";
            case 3: return "E-mail já utilizado no sistema. Por favor, use outro.";
            case 4: return "Email já em uso no sistema. Por favor utilize outro.";
            case 5: return "Adresa de e-mail este deja utilizată în sistem. Vă rugăm să utilizați alta.";
            case 6: return "Электронная почта уже используется в системе. Пожалуйста, выберите другую.";
            case 7: return "Imejl je već iskorišćen u sistemu. Izaberite drugi.";
            case 9: return "E-mail už použitý v systéme. Použite iný.";
            case 10: return "Email horeyba loogu adeegsaday nidaamka. Fadlan isticmaal mid kale.";
            case 11: return "Correo electrónico ya utilizado en el sistema. Por favor use otro.";
            case 12: return "E-postadressen används redan i systemet. Testa en annan.";
            case 13: return "อีเมลมีการใช้ในระบบอยู่แล้ว กรุณาใช้อีเมลอื่น";
            case 14: return "E-posta adresi sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 15: return "Електронну адресу вже зареєстровано в системі. Виберіть іншу.";
            case 16: return "ای میل سسٹم میں پہلے سے استعمال کردہ ہے۔ برائے مہربانی کوئی دوسری استعمال کریں۔";
            default: return "Email already used in the system. Please use another one.";
        }
    }

    /**
     * Case 1 and case 8 are written as Unicode escapes rather than literal characters. Each
     * includes a formatting code point (U+200E in case 1, U+200D in case 8). Retyping these as
     * literals can drop that invisible character and change how the text renders.
     */
    @Override public final String requiredFieldMessage()
    {
        // All of 0 through 16 are listed. The default is the Vietnamese text, matching
        // cameraPermissionText and appUpdateOptOutText rather than the methods that default to
        // English.
        switch (variant){
            case 0: return "Påkrevd";
            case 1: return "\u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632\u200e";
            case 2: return "Wymagany";
            case 3: return "Obrigatório";
            case 4: return "Obrigatório";
            case 5: return "Obligatoriu";
            case 6: return "Обязательный";
            case 7: return "Potrebno";
            case 8: return "\u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2";
            case 9: return "Povinný";
            case 10: return "Loo baahan yahay";
            case 11: return "Requerido";
            case 12: return "Nödvändig";
            case 13: return "จำเป็น";
            case 14: return "Talep edilen";
            case 15: return "Обов'язково";
            case 16: return "ضروری ہے";
            default: return "Bắt buộc";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the English default, as does any value
     * outside 0..16.
     */
    @Override public final String phoneInUseMessage() {
        switch (variant) {
            case 0:  return "Denne telefonen er i bruk";
            case 2:  return "Ten numer telefonu jest już używany";
            // Variants 3 and 4 share one text here, while other getters give them separate texts,
            // so a change to one of these cases can affect both variants.
            case 3:  // fall through
            case 4:  return "Este telefone está em uso";
            case 5:  return "Acest telefon este utilizat";
            case 6:  return "Этот телефон уже используется";
            case 7:  return "Ovaj broj telefona se već koristi";
            case 9:  return "Tento telefón sa používa";
            case 10: return "Telefoonkan ayaa la isticmaalayaa";
            case 11: return "Este teléfono ya se está utilizando";
            case 12: return "Den här telefonen används";
            case 13: return "หมายเลขโทรศัพท์นี้มีการใช้งานแล้ว";
            case 14: return "Bu telefon numarası kullanımda";
            case 15: return "Номер телефону використовується";
            case 16: return "یہ فون استعمال میں ہے";
            default: return "This phone is in use";
        }
    }

    /**
     * Unlike most getters, the default here is not English: any variant without a case, including
     * out-of-range values, gets the Vietnamese text, and variant 1 has its own case.
     */
    @Override public final String airConditioningLabel() {
        switch (variant) {
            case 0:  return "Air condition";
            case 1:  return "سرد کننده/ گرم کننده";
            case 2:  return "Klimatyzacja";
            case 3:  // fall through
            case 4:  return "Ar condicionado";
            case 5:  return "Aer condiționat";
            case 6:  return "Кондиционер";
            case 7:  return "Klima";
            case 8:  return "වායු සමීකරණයකර ඇත";
            case 9:  return "Klimatizácia";
            case 10: return "Qaboojiyaha";
            case 11: return "Aire acondicionado";
            case 12: return "Luftkonditionering";
            case 13: return "เครื่องปรับอากาศ";
            case 14: return "Klima";
            case 15: return "Кондиціонер";
            case 16: return "ائیر کانڈیشنر";
            default: return "Điều hòa";
        }
    }

    /**
     * Variants 1 to 4 have no case here and fall to the default "Microbus", so they share the same
     * text as unknown variants.
     */
    @Override public final String microbusLabel() {
        switch (variant) {
            case 0:  return "Mikrobuss";
            case 5:  return "Microbuz";
            case 6:  return "Микробус";
            case 7:  return "Kombi";
            case 8:  return "කුඩා බස්";
            case 9:  return "Mikrobus";
            case 10: return "Bas yar";
            case 11: return "Mini bus";
            case 12: return "Minibuss";
            case 13: return "ไมโครบัส";
            case 14: return "Minibüs";
            case 15: return "мікроавтобус";
            case 16: return "مائکرو بس";
            default: return "Microbus";
        }
    }

    /**
     * Variants 3 and 4 have separate texts here, unlike the other getters, so editing one does not
     * change the other.
     */
    @Override public final String phoneInUseMessage2() {
        switch (variant) {
            case 0:  return "Telefonnummer er allerede er brukt i systemet. Bruk et annet.";
            case 2:  return "Numer telefonu jest już używany w systemie. Użyj innego.";
            case 3: return "Número de telefone já utilizado no sistema. Por favor, use outro.";
            case 4:  return "Número de telefone já em uso no sistema. Por favor utilize outro.";
            case 5:  return "Numărul de telefon este deja utilizat în sistem. Vă rugăm să utilizați altul.";
            case 6:  return "Номер телефона уже используется в системе. Пожалуйста, выберите другой.";
            case 7:  return "Broj telefona je već iskorišćen u sistemu. Izaberite drugi.";
            case 9:  return "Telefónne číslo, ktoré sa už v systéme používa. Použite iný.";
            case 10: return "Lambarka taleefanka horeyba loogu adeegsaday nidaamka. Fadlan, mid kale isticmaal.";
            case 11: return "Este número de teléfono ya se utiliza en el sistema. Por favor, use otro.";
            case 12: return "Telefonnumret används redan i systemet. Testa ett annat.";
            case 13: return "หมายเลขโทรศัพท์มีการใช้ในระบบอยู่แล้ว กรุณาใช้หมายเลขโทรศัพท์อื่น";
            case 14: return "Telefon numarası sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 15: return "Номер телефону вже зареєстровано в системі. Виберіть інший.";
            case 16: return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u062f\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Phone number already used in the system. Please, use another one.";
        }
    }

    /**
     * As in getPhoneInUseMessage, variants 1 and 8 fall to the English default.
     */
    @Override public final String cancelLabel() {
        switch (variant) {
            case 0:  return "Ikke kanseller";
            case 2:  return "Nie anuluj";
            case 3:  // fall through
            case 4:  return "Não cancelar";
            case 5:  return "Nu anulați";
            case 6:  return "Не отменять";
            case 7:  return "Ne otkazuj";
            case 9:  return "Nezrušte";
            case 10: return "Ha joojin";
            case 11: return "No cancelar";
            case 12: return "Avbryt inte";
            case 13: return "ไม่ยกเลิก";
            case 14: return "İptal etmeyin";
            case 15: return "Не скасовувати";
            case 16: return "منسوخ نہ کریں";
            // The default uses a typographic apostrophe, not an ASCII one, so a plain-text
            // comparison against "Don't cancel" does not match it.
            default: return "Don’t cancel";
        }
    }

    /**
     * The order of the two arguments in the result depends on the variant. Most variants put
     * profileName before companyName, but variants 14 and 16 put companyName first because their
     * sentence word order needs it. Callers must pass the values by parameter name, not by their
     * position in the sentence.
     */
    @Override public final String profileConflictMessage(String profileName, String companyName) {
        switch (variant) {
            case 0:  return MessageFormatter.format(
                    "Begge kontoene dine har ", profileName, "-profiler i ", companyName,
                    "-selskapet. Du kan ikke slå sammen to kontoer med motstridende profiler.");
            // Variants 1 and 8 share the English text, the same as the default. Adding a
            // translated case for either variant must also remove this fall-through.
            case 1:  // fall through
            case 8:  return MessageFormatter.format(
                    "Both your accounts have ", profileName, " profiles in the ", companyName,
                    " company. You can't merge two accounts with conflicting profiles.");
            case 2:  return MessageFormatter.format(
                    "Oba konta mają profile ", profileName, " w firmie ", companyName,
                    ". Nie można scalić dwóch kont z profilami powodującymi konflikt.");
            case 3:  return MessageFormatter.format(
                    "Suas duas contas têm perfis de ", profileName, " na empresa ", companyName,
                    ". Você não pode mesclar duas contas com perfis conflitantes.");
            case 4:  return MessageFormatter.format(
                    "As suas duas contas têm perfis de ", profileName, " na empresa ", companyName,
                    ". Não pode fundir duas contas com perfis em conflito.");
            case 5:  return MessageFormatter.format(
                    "Ambele conturi ale dvs. au profiluri de ", profileName, " în cadrul companiei ", companyName,
                    ". Nu puteți fuziona două conturi cu profiluri conflictuale.");
            case 6:  return MessageFormatter.format(
                    "Оба ваших аккаунта содержат профили ", profileName, " в компании ", companyName,
                    ". Вы не можете объединить аккаунты с конфликтующими профилями.");
            case 7:  return MessageFormatter.format(
                    "Oba vaša naloga imaju profile ", profileName, " u kompaniji ", companyName,
                    ". Ne možete da spojite dva naloga sa profilima koji su u konfliktu.");
            case 9:  return MessageFormatter.format(
                    "Obidve kontá majú profily ", profileName, " v spoločnosti ", companyName,
                    ". Nie je možné zlúčiť dve kontá s konfliktnými profilmi.");
            // This fragment has no space after "shirkadda", so the company name is placed right
            // against the previous word.
            case 10: return MessageFormatter.format(
                    "Labadada koontoodba waxay leeyihiin ", profileName, " profiles shirkadda", companyName,
                    ". Ma iskudari kartid laba akown oo leh astaamo is khilaafsan.");
            case 11: return MessageFormatter.format(
                    "Ambas cuentas tienen perfiles de ", profileName, " en la empresa ", companyName,
                    ". No puede fusionar dos cuentas con perfiles en conflicto.");
            case 12: return MessageFormatter.format(
                    "Båda dina konton har ", profileName, " profiler i företaget ", companyName,
                    ". Du kan inte slå ihop två konton med profiler i konflikt.");
            // The Thai text has no full stop before the second sentence, so the second fragment
            // starts with a space instead of ". ".
            case 13: return MessageFormatter.format(
                    "บัญชีทั้งคู่ของคุณมีโปรไฟล์ ", profileName, " ในบริษัท ", companyName,
                    " คุณไม่สามารถรวมสองบัญชีที่มีโปรไฟล์ขัดแย้งกันได้");
            case 14: return MessageFormatter.format(
                    "Her iki hesabınızın da ", companyName, " şirketinde ", profileName,
                    " profilleri var. Çakışan profillere sahip iki hesabı birleştiremezsiniz.");
            case 15: return MessageFormatter.format(
                    "Обидва ваші облікові записи мають профілі ", profileName, " у компанії ", companyName,
                    ". Не можна об’єднати два облікові записи з конфліктними профілями.");
            case 16: return MessageFormatter.format(
                    "آپ کے دونوں اکاؤنٹس ", companyName, " کمپنی میں ", profileName,
                    " پروفائلز رکھتے ہیں۔ آپ متنازعہ پروفائلز کے ساتھ دو اکاؤنٹس کو ضم نہیں کر سکتے ہیں۔");
            default: return MessageFormatter.format(
                    "Both your accounts have ", profileName, " profiles in the ", companyName,
                    " company. You can't merge two accounts with conflicting profiles.");
        }
    }

    /**
     * Variant 1 returns the English text, but the default returns Vietnamese. Removing case 1
     * would make variant 1 Vietnamese. The cases are not in numeric order (8 comes before 2),
     * which does not change which string each variant gets.
     */
    @Override public final String wrongOrderMessage() {
        switch(variant) {
            case 0: return "Feil bestillingsdetaljer";
            case 1: return "Wrong order details";
            case 8: return "\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb";
            case 2: return "Nieprawidłowe szczegóły zamówienia";
            // As in getPhoneInUseMessage, variants 3 and 4 share one text here.
            case 3:  // fall through
            case 4: return "Pedido com detalhes errados";
            case 5: return "Detaliile comenzii sunt greșite";
            case 6: return "Неверные детали заказа";
            case 7: return "Pogrešni detalji narudžbine";
            case 9: return "Neplatné podrobnosti objednávky";
            case 10: return "Faahfaahin dalab qaldan";
            case 11: return "Detalles de la orden incorrecta";
            case 12: return "Felaktiga beställningsdetaljer";
            case 13: return "รายละเอียดของงานไม่ถูกต้อง";
            case 14: return "Yanlış sipariş ayrıntıları";
            case 15: return "Невірні деталі замовлення";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u063a\u0644\u0637 \u06c1\u06cc\u06ba";
            default: return "Chi tiết đơn hàng sai";
        }
    }

    @Override
    public final String getBlackTaxiName() {
        // Case order does not matter in a Java switch; case 0 sits near the end, and a new variant
        // needs its own case in every method or it falls to that method's default.
        switch (variant) {
        case 1: return "تاکسی مشکی";
        case 2: return "Czarna taksówka";
        // Variants 3 and 4 share this text, but they get separate strings in
        // getThirdPartyFeeLabel, getMessageLimitText and getCloudUpdateMessage.
        case 3: case 4: return "Táxi preto";
        case 5: return "Taxi negru";
        case 6: return "Лондонский кэб";
        case 7: return "Crni taksi";
        case 8: return "\u0dc4\u0dba\u0dd2\u0db6\u0dca\u200d\u0dbb\u0dd2\u0da9\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
        case 9: return "Čierne taxi";
        case 10: return "Gaari madow";
        case 11: return "Black cab";
        case 12: return "Svart cab";
        case 13: return "รถแท็กซี่ดำ";
        case 14: return "Siyah taksi";
        case 15: return "Лондонський кеб";
        case 16: return "کالی کیب";
        case 0: return "Svart førerhus";
        // This default is returned for every variant outside 0 to 16, not only for one extra
        // variant.
        default: return "Taxi màu đen";
        }
    }

    @Override
    public final String getThirdPartyFeeLabel() {
        // Every variant from 0 to 16 has its own case here, so only out-of-range values reach the
        // default.
        switch (variant) {
        case 0: return "Tredjeparts transaksjonsgebyr";
        case 2: return "Opłata transakcyjna strony trzeciej";
        case 3: return "Tarifa de transação de terceiros";
        case 4: return "Taxa de transação de terceiros";
        case 5: return "Comision pentru tranzacția cu terții";
        case 6: return "Комиссия внешней системы оплаты";
        case 7: return "Naknada za transakciju od treće strane";
        case 8: return "තෙවන පාර්ශව ගනුදෙනු ගාස්තු";
        case 9: return "Transakčné poplatok tretej strany";
        case 10: return "Lacagta khidmadda ee dhinac saddexaad";
        case 11: return "Comisión por transación a través de terceros";
        case 12: return "Tredje part överföring avgift";
        case 13: return "ค่าธรรมเนียมของระบบภายนอก";
        case 14: return "Üçüncü parti işlem ücreti";
        case 15: return "Комісія зовнішньої платіжної системи";
        case 16: return "تھرڈ پارٹی ٹرانزیکشن کی فیس";
        // Variant 1 returns this English text here, while other getters give variant 1 a
        // non-English string.
        case 1: return "Third party transaction fee";
        default: return "Phí giao dịch bên thứ ba";
        }
    }

    @Override
    public final String getDriverPortalName() {
        // Variants 1 and 8 have no case here, so they fall through to the English default, as do
        // out-of-range values.
        switch (variant) {
        case 0: return "Sjåførportal";
        case 2: return "Portal kierowcy";
        case 3: case 4: return "Portal do motorista";
        case 5: return "Portalul șoferilor";
        case 6: return "Портал для водителей";
        case 7: return "Portal za vozače";
        case 9: return "Portál vodičov";
        case 10: return "Shaashada darawalka";
        case 11: return "Portal del conductor";
        case 12: return "Förarportal";
        case 13: return "พอร์ทัลคนขับ";
        case 14: return "Sürücü portalı";
        case 15: return "Портал для водіїв";
        case 16: return "ڈرائیور پورٹل";
        // This default is English, unlike the defaults in getCabName, getThirdPartyFeeLabel,
        // getElectricianTitle and getCloudUpdateMessage.
        default: return "Driver portal";
        }
    }

    @Override
    public final String getElectricianName() {
        // Variant 0 and variant 12 both return "Elektriker" here.
        switch (variant) {
        case 1: return "تکنسین برق";
        case 2: return "Elektryk";
        case 3: case 4: return "Eletricista";
        case 5: return "Electrician";
        case 6: return "Электрик";
        case 7: return "Električar";
        case 8: return "විදුලි කාර්මිකයෙක්";
        case 9: return "Elektrikár";
        case 10: return "Koronto yaqaan";
        case 11: return "Electricista";
        case 12: return "Elektriker";
        case 13: return "ช่างไฟฟ้า";
        case 14: return "Elektirkçi";
        case 15: return "Електрик";
        case 16: return "بجلی کا کاریگر";
        case 0: return "Elektriker";
        default: return "Thợ điện";
        }
    }

    @Override
    public final String getLimitMessage2() {
        // Variants 1 and 8 have no case here and get the English default.
        switch (variant) {
        // The count 300 is written into every translation. If the limit changes, every case and
        // the default must be edited together, because nothing here formats the number in.
        case 0: return "Du har nådd grensen på 300 meldinger.";
        case 2: return "Osiągnięto limit 300 wiadomości.";
        case 3: return "Você atingiu o limite de 300 mensagens.";
        case 4: return "Atingiu o limite de 300 mensagens.";
        case 5: return "Ați atins limita de 300 de mesaje.";
        case 6: return "Вы достигли лимита в 300 сообщений.";
        case 7: return "Dostigli ste limit od 300 poruka.";
        case 9: return "Dosiahli ste limit 300 správ.";
        case 10: return "Waxaad gaadhay xadka 300 fariimaha.";
        case 11: return "Alcanzó el límite de 300 mensajes.";
        case 12: return "Du har nått gränsen på 300 meddelanden.";
        case 13: return "คุณมีข้อความถึงขีดจำกัด 300 ข้อความแล้ว";
        case 14: return "300 mesajlık limite ulaştınız.";
        case 15: return "Досягнуто ліміту в 300 повідомлень.";
        case 16: return "آپ 300 پیغامات کی حد تک پہنچ گئے ہیں۔";
        default: return "You have reached the limit of 300 messages.";
        }
    }

    @Override
    public final String getUpdateMessage() {
        // This switch handles every variant from 0 to 16, so only out-of-range values reach the
        // default.
        switch (variant) {
        case 0: return "Å, kult, ser ut som om du har den nyeste versjonen av appen! Synd at vi fortsatt oppdaterer skyen vår. Sjekk det igjen om et par minutter.";
        case 1: return "\u0628\u0647 \u0646\u0638\u0631 \u0645\u06cc\u0631\u0633\u062f \u06a9\u0647 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f. \u0648\u0644\u06cc \u0645\u0627 \u0647\u0646\u0648\u0632\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u0631\u0648\u0631 \u0647\u0633\u062a\u06cc\u0645 . \u0644\u0637\u0641\u0627\u064b \u0628\u0639\u062f \u0627\u0632 \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f";
        case 2: return "Super, wygląda na to, że masz najnowszą wersję aplikacji! Niestety, nadal aktualizujemy naszą Chmurę. Spróbuj ponownie za kilka minut.";
        case 3: return "Oh, boa! Parece que tem a versão mais recente do aplicativo! Infelizmente, ainda estamos a atualizar nossa Cloud. Por favor, volte em alguns minutos.";
        case 4: return "Oh, boa! Parece que tem a versão mais recente da aplicação! Infelizmente, ainda estamos a atualizar a nossa Cloud. Por favor, volte em alguns minutos.";
        case 5: return "Ooo, super, se pare că aveți cea mai recentă versiune a aplicației! Păcat că noi încă ne actualizăm Cloud-ul. Vă rugăm să verificați din nou în câteva minute.";
        case 6: return "Вы загрузили последнюю версию приложения, отлично! К сожалению, мы все еще обновляем наш облачный сервис. Попробуйте открыть приложение еще раз через несколько минут.";
        // This message for variant 7 is shorter than the one for the other variants and carries
        // different content.
        case 7: return "Došlo je do greške. Molimo pokušajte ponovo za nekoliko minuta.";
        case 8: return "\u0d94\u0dc4\u0dca, \u0d9a\u0dd6\u0dbd\u0dca, \u0db4\u0dd9\u0db1\u0dd4\u0db8 \u0d85\u0db1\u0dd4\u0dc0 \u0d94\u0db6 \u0dbd\u0d9f \u0db1\u0dc0\u0dad\u0db8 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0d87\u0dad! \u0d85\u0db4\u0dd2 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0d85\u0db4\u0dda \u0dc0\u0dc5\u0dcf\u0d9a\u0dd4\u0dbd \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dbb\u0db8\u0dd2\u0db1\u0dca \u0db4\u0dc0\u0dad\u0dd3. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd4\u0dc5 \u0db1\u0dd0\u0dc0\u0dad \u0d91\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
        case 9: return "Oh, v pohode, vyzerá to, že máte najnovšiu verziu aplikácie! Škoda, že stále aktualizujeme náš Cloud. Prosím, skontrolujte to znova o pár minút.";
        case 10: return "Oh, hagaag, waxay umuuqataa inaad heshay nooca ugu dambeeyay ee barnaamijka! Nasiib xumo wali waxaan cusboonaysiinaynaa Cloudkeena. Fadlan fiiri mar labaad dhowr daqiiqo gudahood.";
        case 11: return "¡Super, parece que su app esta actualizada! Estamos aun actualizando nuestra nube. Por favor probar nuevamente en un par de minutos.";
        case 12: return "Åh, coolt, ser det ur som att du har senaste versionen av appen! Typiskt att vi fortfarande uppdaterar vårt moln. Var vänlig kolla upp detta igen om ett par minuter";
        case 13: return "\u0e42\u0e2d\u0e49 \u0e40\u0e22\u0e35\u0e48\u0e22\u0e21 \u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e21\u0e35\u0e41\u0e2d\u0e1e\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27! \u0e41\u0e22\u0e48\u0e2b\u0e19\u0e48\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e23\u0e30\u0e1a\u0e1a\u0e04\u0e25\u0e32\u0e27\u0e14\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e14\u0e39\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48";
        case 14: return "Görünüşe göre uygulamanın son sürümünü kullanıyorsunuz! Ne yazık ki şu anda bulut veritabanımız güncelleniyor. Birkaç dakika sonra tekrar kontrol ediniz.";
        case 15: return "Ви оновили додаток до найновішої версії, щоправда, наші сервери ще не встигли оновитись. Спробуйте, будь ласка, знову за декілька хвилин.";
        case 16: return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2\u060c \u0644\u06af\u062a\u0627\u06c1\u06d2 \u0627\u0653\u067e \u06a9\u0627 \u0627\u06cc\u067e \u0627\u067e\u0688\u06cc\u0679\u0688 \u06c1\u06d2\u06d4 \u06c1\u0645 \u0627\u067e\u0646\u0627 \u06a9\u0644\u0627\u0648\u0688 \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631 \u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0686\u06be \u062f\u06cc\u0631 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
        default: return "Tuyệt vời! Dường như ứng dụng của bạn đang chạy phiên bản mới nhất! Không may là chúng tôi vẫn đang cập nhật kho đám mây của chúng tôi. Xin hãy kiểm tra lại sau vài phút.";
        }
    }

  @Override
  public final String getCancellationFeeLabel() {
    // variant picks one fixed text per case; 3 and 4 share the same string, and any value outside
    // 0 to 16, including negatives, falls to the default text.
    return switch (variant) {
      case 0 -> "Avbestillingsgebyr";
      case 1 -> "Cancellation fee";
      case 2 -> "Opłata za anulowanie";
      case 3, 4 -> "Taxa de cancelamento";
      case 5 -> "Taxa de anulare";
      case 6 -> "Комиссия за отмену";
      case 7 -> "Naknada za otkazivanje";
      case 8 -> "අවලංගු කිරීමේ ගාස්තු";
      case 9 -> "Poplatok za zrušenie";
      case 10 -> "Khidmada joojinta";
      case 11 -> "Tarifa por cancelación";
      case 12 -> "Annullerings avgift";
      case 13 -> "ค่าธรรมเนียมการยกเลิก";
      case 14 -> "İptal etme ücreti";
      case 15 -> "Плата за скасування";
      case 16 -> "منسوخی کی فیس";
      default -> "Phí hủy bỏ";
    };
  }
}
