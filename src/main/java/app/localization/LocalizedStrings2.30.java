package app.localization;

import api.payment.TextJoiner;

/**
 * Each getter switches on variant and returns a fixed string per case; any variant without its own
 * case falls through to default, so a getter that omits a variant shows the default text for it,
 * not an error.
 */
public class LocalizedStrings2 implements LocaleStrings {
    /**
     * Variant numbers are matched only against literals in the switches below; the same number
     * must mean the same language in every getter, since nothing ties them together other than
     * that convention.
     */
    public final int variant;

    @Override public final String corporateAccountUnavailable() {
        switch (variant) {
            case 0: return "Bedriftskonto er ikke tilgjengelig";
            case 2: return "Konto firmowe jest niedostępne";
            case 3: return "A conta corporativa não está disponível";
            case 4: return "A conta empresarial não está disponível";
            case 5: return "Contul corporativ nu este disponibil";
            case 6: return "Корпоративный аккаунт недоступен";
            case 7: return "Korporativni nalog nije dostupan";
            case 9: return "Firemný účet nie je k dispozícii";
            case 10: return "Akoonka shirkadu lama heli karo";
            case 11: return "La cuenta empresarial no está disponible";
            case 12: return "Företagskonto är inte tillgängligt";
            case 13: return "บัญชีองค์กรไม่พร้อมให้บริการ";
            case 14: return "Kurumsal hesap mevcut değil";
            case 15: return "Корпоративний обліковий запис недоступний";
            case 16: return "کارپوریٹ اکاؤنٹ دستیاب نہیں ہے";
            default: return "Corporate account is not available";
        }
    }

    @Override public final String setPickupPointPrompt() {
        switch (variant) {
            case 0: return "Angi hentested";
            case 2: return "Ustaw odbiór";
            // Variants 3 and 4 share one return through fall-through; giving 4 its own wording
            // means adding a return under case 3 first.
            case 3:
            case 4: return "Definir ponto de recolha";
            case 5: return "Setați punctul de plecare";
            case 6: return "Установить точку посадки";
            case 7: return "Podesite mesto preuzimanja";
            case 9: return "Zadať vyzdvihnutie";
            case 10: return "Soo qaadid diyaari";
            case 11: return "Fijar punto de recogida";
            case 12: return "Ange upphämtningsplats";
            case 13: return "ตั้งค่าจุดรับผู้โดยสาร";
            case 14: return "Araç Çağır";
            case 15: return "Вказати посадку";
            case 16: return "اُٹھانے کا وقت سیٹ کریں";
            default: return "Set pick-up point";
        }
    }

    /**
     * Variants 2 and 9 have no case here and so get the English default, unlike in the
     * neighbouring getters.
     */
    @Override public final String stopLabel() {
        switch (variant) {
            case 0: return "Stopp";
            // Case 3 has no return and falls through to case 4, so both get the same text.
            case 3:
            case 4: return "Paragem";
            case 5: return "Oprire";
            case 6: return "Остановка";
            case 7: return "Zaustavljanje";
            case 10: return "Jooji";
            case 11: return "Parada";
            // Variant 12 returns the same word as variant 0.
            case 12: return "Stopp";
            case 13: return "จุดที่หยุด";
            case 14: return "Durak";
            case 15: return "Зупинка";
            case 16: return "رُکیں";
            default: return "Stop";
        }
    }

    @Override public final String addPaymentMethodHint() {
        switch (variant) {
            case 0: return "Legg til en annen betalingsmetode for økt bekvemmelighet";
            // Variant 1 has a case only here and in onTheWayMessage; in every other getter it
            // drops to the default text.
            case 1: return "شیوه پرداخت را اضافه کنید تا بهترین گزینه را برای محاسبه با راننده گان داشته باشید";
            case 2: return "Dodaj inną metodę płatności dla większej wygody";
            case 3: return "Adicione outro método de pagamento para melhor conveniência";
            case 4: return "Adicione outro método de pagamento para uma melhor conveniência";
            case 5: return "Adăugați o altă metodă de plată pentru mai mult confort";
            case 6: return "Добавьте еще один способ оплаты для большего удобства";
            case 7: return "Dodajte još jedan način plaćanja radi praktičnijeg korišc\u0301enja";
            // Variant 8 has its own text only here and in onTheWayMessage; elsewhere it takes the
            // default.
            case 8: return "වඩා හොඳ අවස්ථාවක් ලබා ගැනීමට ගෙවුම් ක්\u200dරමය එක් කරන්න";
            case 9: return "Pridajte iný spôsob platby, aby ste to mali praktickejšie";
            case 10: return "Ku dar habka lacag-bixinta si aad u hesho fursad fiican";
            case 11: return "Agregue otro método de pago para obtener mayor comodidad";
            case 12: return "Lägg till en betalningsmetod till för mer bekvämlighet";
            case 13: return "เพิ่มวิธีการชำระเงินอื่น เพื่อให้สะดวกสบายยิ่งขึ้น";
            case 14: return "Kolaylık sağlamak için başka bir ödeme yöntemi ekleyin";
            case 15: return "Додайте інший спосіб оплати для додаткової зручності";
            case 16: return "بہتر سہولت کے لیے ادائیگی کا دوسرا طریقہ شامل کریں";
            // Unlike the other getters, this default is not English, so every variant not listed
            // here, and any out-of-range value, shows this Vietnamese sentence.
            default: return "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất";
        }
    }

    /**
     * Every branch prefixes trackingUrl with a fixed sentence through TextJoiner.concat; the URL
     * is passed through unchanged, so whatever it holds, null included, is handled by that call.
     */
    @Override public final String onTheWayMessage(String trackingUrl) {
        switch (variant) {
            case 0: return TextJoiner.concat("Jeg er på vei! Følg fremgangen min her: ", trackingUrl);
            case 1: return TextJoiner.concat("I'm on my way! Track my progress here: ", trackingUrl);
            case 2: return TextJoiner.concat("Jestem w drodze! Śledź mój postęp tutaj: ", trackingUrl);
            case 3: return TextJoiner.concat("Estou a caminho! Acompanhe meu progresso aqui: ", trackingUrl);
            case 4: return TextJoiner.concat("Estou a caminho! Acompanhe aqui o meu progresso: ", trackingUrl);
            case 5: return TextJoiner.concat("Sunt pe drum! Urmăriți progresul meu aici: ", trackingUrl);
            case 6: return TextJoiner.concat("Я в пути! Следите за статусом тут: ", trackingUrl);
            case 7: return TextJoiner.concat("Dolazim! Moju poziciju možete pratiti ovde: ", trackingUrl);
            // Variant 8 repeats the English text that default would already give, so this case and
            // case 1 could be dropped without changing the result.
            case 8: return TextJoiner.concat("I'm on my way! Track my progress here: ", trackingUrl);
            case 9: return TextJoiner.concat("Som na ceste! Tu sledujte môj postup: ", trackingUrl);
            case 10: return TextJoiner.concat("waan ku socdaa! Halkan kala soco horumarkayga: ", trackingUrl);
            case 11: return TextJoiner.concat("¡Estoy en camino! Consulte mi progreso aquí: ", trackingUrl);
            case 12: return TextJoiner.concat("Jag är på väg! Spåra min resa här: ", trackingUrl);
            case 13: return TextJoiner.concat("ฉันกำลังไป! ติดตามความคืบหน้าของฉันที่นี่: ", trackingUrl);
            case 14: return TextJoiner.concat("Yoldayım! İlerlememi buradan izleyin: ", trackingUrl);
            case 15: return TextJoiner.concat("Я в дорозі! Стежте за моїм пересуванням тут: ", trackingUrl);
            case 16: return TextJoiner.concat("میں راستے میں ہوں! میری پیشرفت کو یہاں ٹریک کریں: ", trackingUrl);
            default: return TextJoiner.concat("I'm on my way! Track my progress here: ", trackingUrl);
        }
    }

    @Override public final String thanksMessage() {
        switch (variant) {
            case 0: return "Takk skal du ha :)";
            case 2: return "Dziękuję Ci :)";
            // Case 3 falls through to case 4's return.
            case 3:
            case 4: return "Obrigado :)";
            case 5: return "Mulțumesc :)";
            case 6: return "Спасибо :)";
            case 7: return "Hvala :)";
            case 9: return "Ďakujeme :)";
            case 10: return "Mahadsanid :)";
            case 11: return "Gracias :)";
            case 12: return "Tack! :)";
            case 13: return "ขอบคุณ :)";
            case 14: return "Teşekkürler :)";
            case 15: return "Дякуємо :)";
            // The smiley is written as "(:" here, so in right-to-left display it appears mirrored
            // the same way as the ":)" in the other entries.
            case 16: return "شکریہ (:";
            default: return "Thank you :)";
        }
    }

    @Override public final String deliveryLabel2() {
        switch (variant) {
            case 0: return "Levering";
            case 2: return "Dostawa";
            // Case 3 falls through to case 4's return.
            case 3:
            case 4: return "Entrega";
            case 5: return "Livrare";
            case 6: return "Доставка";
            case 7: return "Dostava";
            case 9: return "Doručenie";
            case 10: return "gaarsiin";
            case 11: return "Entregar";
            case 12: return "Leverans";
            case 13: return "การจัดส่ง";
            case 14: return "Teslimat";
            case 15: return "Доставка";
            case 16: return "ڈیلیوری";
            default: return "Delivery";
        }
    }

    @Override public final String invalidTopUpCode() {
        switch (variant) {
            case 0: return "Påfyllingskoden er ugyldig";
            case 2: return "Kod zasilenia jest nieprawidłowy";
            case 3: return "O código de recarga é inválido";
            case 4: return "Código de carregamento inválido";
            case 5: return "Codul de reîncărcare este nevalid";
            case 6: return "Код пополнения недействителен";
            case 7: return "Kod za dopunu je neispravan";
            case 9: return "Dobíjací kód je neplatný";
            case 10: return "Kodhka kor-u-qaadista ma qalad";
            case 11: return "El código de recarga no es válido";
            case 12: return "Påfyllningskoden är ogiltig";
            case 13: return "รหัสเติมเงินไม่ถูกต้อง";
            case 14: return "Yükleme kodu geçersiz";
            case 15: return "Код поповнення недійсний";
            case 16: return "ٹاپ اپ کوڈ صحیح نہیں ہے";
            default: return "Top-up code is invalid";
        }
    }

    @Override public final String driverAssignedLaterMessage() {
        switch (variant) {
            case 0: return "Sjåføren din blir tildelt senere";
            case 2: return "Twój kierowca zostanie przydzielony później";
            case 3: return "Seu motorista será atribuído mais tarde";
            case 4: return "O seu motorista será atribuído mais tarde";
            // This string has two spaces after "dvs."; matching it in tests must keep both.
            case 5: return "Șoferul dvs.  va fi alocat mai târziu";
            case 6: return "Ваш водитель будет назначен позже";
            // Same combining-accent form as in addPaymentMethodHint, so both strings should be
            // changed together if the encoding of ć is ever normalised.
            case 7: return "Vozač c\u0301e vam biti dodeljen kasnije";
            case 9: return "Váš vodič bude pridelený neskôr";
            case 10: return "Darawalkaada ayaa mar dambe lagu meelayn doonaa";
            case 11: return "Se le asignará un conductor más tarde";
            case 12: return "Din förare tilldelas senare";
            case 13: return "คนขับของคุณจะได้รับมอบหมายภายหลัง";
            case 14: return "Sürücünüz daha sonra atanacak";
            case 15: return "Вашого водія буде призначено пізніше";
            case 16: return "آپ کا ڈرائیور بعد میں تفویض کیا جائے گا";
            default: return "Your driver will be assigned later";
        }
    }

    @Override public final String activeMessage() {
        switch (variant) {
            case 0: return "Koden din fungerer!";
            case 2: return "Twój kod działa!";
            case 3: return "Seu código funciona!";
            case 4: return "O seu código funciona!";
            case 5: return "Codul dvs. funcționează!";
            case 6: return "Ваш код работает!";
            case 7: return "Vaš kod radi!";
            case 9: return "Váš kód funguje!";
            case 10: return "Koodhkaagu wuu shaqeynayaa!";
            case 11: return "¡Tu código funciona!";
            // Variants 12 and default say the code is active, while the others say the code works,
            // so the two wordings differ in meaning.
            case 12: return "Koden är aktiv!";
            case 13: return "รหัสของคุณได้ผล!";
            case 14: return "Kodunuz çalışıyor!";
            case 15: return "Код працює!";
            case 16: return "آپ کا کوڈ کام کر رہاہے!";
            default: return "Code is active!";
        }
    }
}
