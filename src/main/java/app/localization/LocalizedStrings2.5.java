package app.localization;

// Localized label getters that pick a string by the language variant index.
public class LocalizedStrings2 implements LocaleStrings {

    /**
     * Selects the language for every getter; any value without a case falls to each method's
     * default, so unlisted or negative indices never throw and never return null.
     */
    public final int variant;

    @Override
    public final String callLabel() {
        switch (variant) {
            case 0: return "Ring";
            case 3:
            case 4:  return "Ligar";
            case 5:  return "Apel";
            case 6:  return "Позвонить";
            case 7:  return "Poziv";
            case 2:  return "Zadzwoń";
            case 9:  return "Volať";
            case 10: return "Wac";
            case 11: return "Llamar";
            case 12: return "Ring";
            case 13: return "โทร";
            case 14: return "Ara";
            case 15: return "Зателефонувати";
            case 16: return "کال کریں";
            default: return "Call";
        }
    }

    @Override
    public final String faresLabel() {
        switch (variant) {
            case 0: return "Tjenesteyper";
            case 3:
            case 4:  return "Tarifas";
            case 5:  return "Tarife";
            case 6:  return "Стоимость";
            case 7:  return "Tarife";
            case 2:  return "Taryfy";
            case 9:  return "Tarify";
            case 10: return "Lacagtii";
            case 11: return "Tarifas";
            case 12: return "Avgifter";
            case 13: return "ค่าโดยสาร";
            case 14: return "Ücretler";
            case 15: return "Тарифи";
            case 16: return "کرایے";
            default: return "Fares";
        }
    }

    @Override
    public final String payLabel() {
        switch (variant) {
            case 0: return "Betal";
            case 3:
            case 4:  return "Pagar";
            case 5:  return "Plătiți";
            case 6:  return "Оплатить";
            case 7:  return "Plati";
            case 2:  return "Zapłać";
            case 9:  return "Zaplatiť";
            case 10: return "Bixi";
            case 11: return "Pagar";
            case 12: return "Betala";
            case 13: return "ชำระเงิน";
            case 14: return "Öde";
            case 15: return "Оплатити";
            case 16: return "ادا کریں";
            default: return "Pay";
        }
    }

    /**
     * Unlike callLabel, faresLabel, payLabel and activateLabel, this method has cases for 1 and 8,
     * and its default is Vietnamese rather than English, so an index with no case shows Vietnamese
     * text here but English text in those other labels.
     */
    @Override
    public final String perHourLabel() {
        switch (variant) {
            case 0: return "Pr. time";
            case 1: return "هر ساعت";
            case 3:
            case 4:  return "Por hora";
            case 5:  return "Pe oră";
            case 6:  return "За час";
            case 7:  return "Po satu";
            case 2:  return "Za godzinę";
            case 9:  return "Za hodinu";
            case 10: return "Saacadiiba";
            case 11: return "Por hora";
            case 12: return "Per timme";
            case 13: return "ต่อชั่วโมง";
            case 14: return "Saat başı";
            case 15: return "За годину";
            case 16: return "فی گھنٹہ";
            case 8: return "පැයට";
            default: return "Mỗi giờ";
        }
    }

    /**
     * Same index mapping as the other getters: 3 and 4 share one Portuguese string here, while 1
     * and 8 have no case and receive the English default.
     */
    @Override
    public final String activateLabel() {
        switch (variant) {
            case 0: return "Aktiver";
            case 3:
            case 4:  return "Ativar";
            case 5:  return "Activați";
            case 6:  return "Активировать";
            case 7:  return "Aktiviraj";
            case 2:  return "Aktywuj";
            case 9:  return "Aktivovať";
            case 10: return "Kici";
            case 11: return "Activar";
            case 12: return "Aktivera";
            case 13: return "ใช้งาน";
            case 14: return "Etkinleştir";
            case 15: return "Активувати";
            case 16: return "ایکٹیویٹ";
            default: return "Activate";
        }
    }

    /**
     * Default is Vietnamese, as in perHourLabel; indices 1 and 8 have explicit cases, so only
     * indices outside 0 to 16, plus any others without a case, reach the default.
     */
    @Override
    public final String cancelledByOperatorMessage() {
        switch (variant) {
            case 0: return "Avbrutt av operatør";
            case 1: return "توسط مسئول لغو شد";
            case 3:
            case 4:  return "Cancelado pela central";
            case 5:  return "Anulat de operator";
            case 6:  return "Отменен оператором";
            case 7:  return "Operater je otkazao vožnju";
            case 2:  return "Anulowany przez operatora";
            case 9:  return "Zrušené dispečerom";
            case 10: return "Waxaa joojiyay hawl wadaha";
            case 11: return "Cancelado por un operador";
            case 12: return "Annullerad av operatör";
            case 13: return "ถูกยกเลิกโดยผู้ดำเนินการ";
            case 14: return "Operatör tarafından iptal edildi";
            case 15: return "Скасовано оператором";
            // Written as Unicode escapes; the resulting string must keep this exact code point
            // sequence, including the combining mark, so edits should preserve each escape rather
            // than retype the glyphs.
            case 16: return "\u0627\u0653\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627";
            // The escaped text includes a zero-width joiner, which is invisible once rendered;
            // retyping the string as literal text can silently drop it and change the displayed
            // conjunct.
            case 8: return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda";
            default: return "Hủy bởi điều phối viên";
        }
    }

    /**
     * Index 1 gets an explicit English string while the default is Vietnamese; the default text is
     * longer than the other cases, so layouts sized for those may need room for it.
     */
    @Override
    public final String addCreditCardLabel() {
        switch (variant) {
            case 0: return "Legg til et kredittkort";
            case 1: return "Add a credit card";
            // Indices 3 and 4 diverge here with separate wordings, whereas in callLabel through
            // activateLabel they fall through to one shared string.
            case 3:  return "Adicione um cartão de crédito";
            case 4:  return "Adicionar um cartão de crédito";
            case 5:  return "Adăugați un card de credit";
            case 6: return "Добавьте банковскую карту";
            case 7:  return "Dodajte kreditnu karticu";
            case 2:  return "Dodaj kartę kredytową";
            case 9:  return "Pridať kreditnú kartu";
            case 10: return "Ku dar kaarka deynta";
            case 11: return "Agregar una tarjeta de crédito";
            case 12: return "Lägg till ett kreditkort";
            case 13: return "เพิ่มบัตรเครดิต";
            case 14: return "Bir kredi kartı ekle";
            case 15: return "Додайте кредитну картку";
            case 16: return "کریڈٹ کارڈ شامل کریں";
            case 8: return "\u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0dad\u0dca \u0db4\u0dbb\u0dcf\u0db8\u0dd2\u0dad\u0dd3\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0dd2\u0dbb\u0dca\u0db8\u0dcf\u0dab\u0dba \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d9a\u0dca\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            default: return "Thêm thẻ tín dụng để tạo đơn hàng với các thông số đã chọn";
        }
    }

    /**
     * Index 1 has no case here, so it gets the English default, even though paymentLabel and
     * invalidBookingTimeMessage give it its own text.
     */
    @Override
    public final String creatingOrderLabel() {
        switch (variant) {
            case 0: return "Bestillingsoppretting";
            case 3:  return "Criação do pedido";
            case 4:  return "Criação de pedido";
            case 5:  return "Crearea comenzii";
            case 6: return "Создание заказа";
            case 7:  return "Kreiranje narudžbine";
            case 2:  return "Tworzenie zamówienia";
            case 9:  return "Vytváranie objednávok";
            case 10: return "Abuuris dalab";
            case 11: return "Creación de pedido";
            case 12: return "Skapar beställning";
            case 13: return "กำลังสร้างคำสั่ง";
            case 14: return "Sipariş oluşturma";
            case 15: return "Створення замовлення";
            case 16: return "آرڈر تخلیق کرنا";
            default: return "Creating order";
        }
    }

    @Override
    public final String topUpCodeUsedMessage() {
        switch (variant) {
            case 0: return "Påfyllingskoden er allerede brukt";
            case 3:  return "O código de recarga já foi usado";
            case 4:  return "O código de carregamento já foi utilizado";
            case 5:  return "Codul de reîncărcare a fost deja utilizat";
            case 6: return "Код пополнения уже использован";
            // Uses combining acute accents after the letter c rather than precomposed characters,
            // so an exact string comparison against a precomposed spelling would fail.
            case 7:  return "Kod za dopunu je vec\u0301 kori\u0161c\u0301en";
            case 2:  return "Kod zasilenia został już użyty";
            case 9:  return "Dobíjací kód už bol použitý";
            case 10: return "Kodhka kor-u-qaadista waa la isticmaalay";
            case 11: return "El código de recarga ya ha sido utilizado";
            case 12: return "Påfyllningskoden har redan använts";
            case 13: return "รหัสเติมเงินมีการใช้ไปแล้ว";
            case 14: return "Yükleme kodu zaten kullanılmış";
            case 15: return "Код поповнення вже використано";
            case 16: return "ٹاپ اپ کوڈ پہلے ہی استعمال ہو چکا ہے";
            default: return "Top-up code has already been used";
        }
    }

    /**
     * Indices 3 and 4 return identical text yet are listed separately, so either can be changed
     * without affecting the other.
     */
    @Override
    public final String invalidBookingTimeMessage() {
        switch (variant) {
            case 0: return "Ikke-eksisterende bestillingstid";
            case 1: return "زمان نا مناسب برای رزرو";
            case 3:  return "Horário de reserva inexistente";
            case 4:  return "Horário de reserva inexistente";
            case 5:  return "Timp de rezervare inexistent";
            case 6: return "Несуществующее время заказа";
            case 7:  return "Neispravno vreme rezervacije";
            case 2:  return "Nieistniejący czas rezerwacji";
            case 9:  return "Neexistujúci čas rezervácie";
            case 10: return "Waqtiga aan ballanka jirin";
            case 11: return "Hora de reserva no existente";
            case 12: return "Icke-existerande bokningstid";
            case 13: return "เวลาการจองที่ไม่มีอยู่";
            case 14: return "Var olmayan talep saati";
            case 15: return "Неіснуючий час замовлення";
            // Kept as escapes including a combining mark; preserve the sequence exactly when
            // editing.
            case 16: return "\u0648\u06c1 \u0648\u0642\u062a \u062c\u0633 \u0645\u06cc\u06ba \u0627\u0653\u067e \u0628\u06a9\u0646\u06af \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2";
            case 8: return "නොපවතින ඉල්ලීම් කාල පරාසයකි";
            default: return "Thời gian đặt xe không tồn tại";
        }
    }

    /**
     * Index 1 and index 8 lack cases here, so both get the English default.
     */
    @Override
    public final String waitingCancelMessage() {
        switch (variant) {
            case 0: return "Venter på bekreftelse for å kansellere bestillingen.";
            case 3:  return "Aguardando confirmação para cancelar o pedido.";
            case 4:  return "A aguardar confirmação para cancelar o pedido.";
            case 5:  return "Se așteaptă confirmarea pentru anularea comenzii.";
            case 6: return "Ожидаем подтверждения отмены заказа.";
            case 7:  return "Čekanje na potvrdu otkazivanja porudžbine.";
            case 2:  return "Oczekiwanie na potwierdzenie anulowania zlecenia.";
            case 9:  return "Čaká sa na potvrdenie zrušenia objednávky.";
            case 10: return "Xaqiijin ayaan sugaya si loo joojiyo dalabka.";
            case 11: return "Esperando confirmación para cancelar la orden.";
            case 12: return "Väntar på att beställningen ska avbrytas.";
            case 13: return "กำลังรอการยืนยันเพื่อยกเลิกคำสั่ง";
            // The escapes decode to ordinary Turkish letters; they can be kept or written
            // literally with the same result, provided the source encoding is UTF-8.
            case 14: return "Sipari\u015fi iptal etmek i\u00e7in onay bekleniyor.";
            case 15: return "Очікуємо на підтвердження, щоб скасувати замовлення.";
            case 16: return "آرڈر منسوخ کرنے کے لیے تصدیق کے منتظر ہیں۔";
            default: return "Waiting for confirmation to cancel order.";
        }
    }

    /**
     * Default is Vietnamese, matching perHourLabel and the other methods that list index 8
     * explicitly.
     */
    @Override
    public final String paymentLabel() {
        switch (variant) {
            case 0: return "Betaling";
            case 1: return "پرداخت";
            case 3:  return "Pagamento";
            case 4:  return "Pagamento";
            case 5:  return "Plată";
            case 6: return "Оплата";
            case 7:  return "Plaćanje";
            case 2:  return "Płatność";
            case 9:  return "Platba";
            case 10: return "Bixinta";
            case 11: return "Pago";
            case 12: return "Betalning";
            case 13: return "การชำระเงิน";
            case 14: return "Ödeme";
            case 15: return "Оплата";
            case 16: return "ادائیگی";
            case 8: return "ගෙවීම";
            default: return "Thanh toán";
        }
    }

    /**
     * Several indices return the same "Email" text but each has its own case, so any one can
     * change independently; indices 3, 4, 5 and 9 have no case and get the default spelling
     * "E-mail".
     */
    @Override
    public final String emailLabel() {
        switch (variant) {
            case 0: return "E-post";
            case 1: return "ایمیل";
            case 6: return "Электронная почта";
            case 2:
                return "Email";
            case 10:
                return "Iimayl";
            case 11:
                return "Email";
            case 7:
                return "Email";
            case 8:
                return "ඊමේල්";
            case 12:
                return "Mail";
            case 16:
                return "ای میل";
            case 13:
                return "อีเมล";
            case 14:
                return "E-posta";
            case 15:
                return "Ел. пошта";
            default:
                return "E-mail";
        }
    }
}
