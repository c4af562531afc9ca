package pf;

import a3.TextFormatter;

// Localized texts for SMS, payout, card and transaction screens, picked by language variant.
public final class LocaleStrings implements StringTable {

    /**
     * Index into every table below. Each case number must mean the same language variant in every
     * method. Any value outside 0 to 16, including a negative one, falls through to that method's
     * default branch.
     */
    public final int variant;

    /**
     * Returns the "code already sent" notice with timeStr placed between a fixed prefix and
     * suffix. timeStr is inserted as given, with no formatting here, so the caller decides how the
     * time looks.
     */
    @Override
    public String getSmsSentMessage(String timeStr) {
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
    public String getTransactionTitle() {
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
    public String getCardValidatingText() {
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
    public String getThankYouText() {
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
    public String getAddCardDetailsText() {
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
    public String getBalanceAfterTransactionText() {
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
}
