package localization;

import text.MessageFormatter;

import api.payment.TextJoiner;

/**
 * Each getter maps the int variant to one translation through a switch; any variant without a
 * case, including negatives and values above 16, falls to the default text.
 */
public final class LocaleStrings implements StringTable {

    /**
     * Chooses the language for every getter; it is final, so one instance always answers in the
     * same language, and a different language needs a new instance.
     */
    public final int variant;

    @Override
    public final String getCannotDeleteMessage() {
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
    public final String getMotoXlName() {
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
    public final String getInconvenientReason() {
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
    public final String getAddPersonalInfoPrompt() {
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
    public final String getTeslaModelXName() {
        switch (variant) {
            case 6: return "\u0422\u0435\u0441\u043b\u0430 Model X";
            case 8: return "ටෙස්ලා X";
            case 12: return "Tesla modell X";
            case 16: return "ٹیسلا ماڈل X";
            default: return "Tesla Model X";
        }
    }

    @Override
    public final String getBusName() {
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
    public final String getBikeCourierName() {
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
    public final String getDriverCancelReason() {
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
    public final String getIncludingText(String price) {
        switch (variant) {
            case 0: return TextJoiner.join("Inkludert ", price);
            case 1: return TextJoiner.join("Including ", price);
            case 2: return TextJoiner.join("W tym ", price);
            case 3: return TextJoiner.join("Incluindo ", price);
            case 4: return TextJoiner.join("Incluindo ", price);
            case 5: return TextJoiner.join("Include ", price);
            case 6: return TextJoiner.join("Включая плату ", price);
            case 7: return TextJoiner.join("Uključujući ", price);
            case 8: return TextJoiner.join("Including ", price);
            case 9: return TextJoiner.join("Vrátane ", price);
            case 10: return TextJoiner.join("Ku dar ", price);
            case 11: return TextJoiner.join("Incluyendo ", price);
            case 12: return TextJoiner.join("Inklusive ", price);
            case 13: return TextJoiner.join("รวม ", price);
            // Variant 14 is the only one that puts the price before the word, so it appends the
            // suffix through MessageFormatter.concat instead of prefixing with TextJoiner.join;
            // keep this order when editing the text.
            case 14: return MessageFormatter.concat(price, " dahil");
            case 15: return TextJoiner.join("Включає ", price);
            case 16: return TextJoiner.join("شامل کریں ", price);
            default: return TextJoiner.join("Including ", price);
        }
    }

    @Override
    public final String getCreditCardFeeLabel() {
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
    public final String getPaidWithWalletLabel() {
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
}
