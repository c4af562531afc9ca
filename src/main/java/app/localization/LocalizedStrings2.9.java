package app.localization;

/**
 * Each getter picks its text by switching on variant, so one instance serves a single variant for
 * its whole life. The index order must match across every method. Adding a language means adding
 * the same case number to each switch, or that method silently falls back to its default.
 */
public class LocalizedStrings2 implements StringSource {

    /**
     * Nothing here bounds variant. Any value outside the listed cases, including a negative one,
     * lands on each method's default branch rather than failing.
     */
    public final int variant;

    /**
     * All seventeen numbered cases are listed, so only values outside 0 to 16 reach the default.
     * Each string holds a line break that splits the message into a statement and a follow-up
     * question, so a caller showing it on one line will print the break as is.
     */
    @Override
    public final String getCancelledOrderMessage() {
        // Switching on a primitive int has no null case. Every call returns a non-null string.
        switch (variant) {
            case 0: return "Din bestilling er avbrutt :(\nStart en ny?";
            case 1: return "سفارش شما لغو شد:(\nسفارش دهی جدید؟";
            case 2: return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
            case 3: return "Seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 4: return "O seu pedido foi cancelado :(\nIniciar um novo pedido?";
            case 5: return "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?";
            case 6: return "Ваш заказ отменен :(\nСделать другой заказ?";
            case 7: return "Vaša narudžbina je otkazana :(\nZapočeti novu?";
            case 8: return "ඔබගේ ඇණවුම අවලංගු කර ඇත:(\nනව ඇණවුමක් ආරම්භ කරන්නද?";
            case 9: return "Vaša objednávka bola zrušená :(\nChcete začať novú?";
            case 10: return "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?";
            case 11: return "Su orden ha sido cancelada :(\nCrear nueva orden?";
            case 12: return "Din beställning har blivit annullerad :(\nStarta en ny?";
            case 13: return "งานของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่?";
            case 14: return "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?";
            case 15: return "Ваше замовлення скасовано :(\nПочати інше замовлення?";
            // This case is written with Unicode escapes. It yields the same kind of string as the
            // literal cases, so it can be edited either way as long as the character sequence is
            // kept.
            case 16: return "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06c1\u06d2 :(\n\u06a9\u06cc\u0627 \u0646\u06cc\u0627 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
            default: return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?";
        }
    }

    /**
     * Variants 3 and 4 currently return identical text. They are still separate cases so either
     * can change without affecting the other.
     */
    @Override
    public final String getConfirmPickupTimeLabel() {
        switch (variant) {
            case 0: return "Bekreft hentetid";
            case 1: return "تایید زمان رزرو";
            case 2: return "Zweryfikuj czas rezerwacji";
            case 3: return "Verificar horário de reserva";
            case 4: return "Verificar horário de reserva";
            case 5: return "Verificați ora rezervării";
            case 6: return "Уточните время заказа";
            case 7: return "Potvrdi vreme rezervacije";
            case 8: return "ඉල්ලීම් කාලය ස්ථිර කරන්න";
            case 9: return "Skontrolujte čas objednávky";
            case 10: return "Xaqiiji waqtiga ballansashada";
            case 11: return "Verificar hora de recogida";
            case 12: return "Verifiera bokningstid";
            case 13: return "ยืนยันเวลาการจอง";
            case 14: return "Talep saatini onayla";
            case 15: return "Уточніть час замовлення";
            case 16: return "بُکنگ کے وقت کی تصدیق کیجئے";
            default: return "Xác nhận thời gian đặt xe";
        }
    }

    /**
     * Variants 1 and 8 have no case here and get the default "Top up". That differs from methods
     * such as getNowLabel, which list both cases and whose default holds other text.
     */
    @Override
    public final String getTopUpLabel() {
        // The default branch covers both unlisted variants and out-of-range ones. Changing its
        // text changes the label for every variant not named below.
        switch (variant) {
            case 0: return "Fyll opp";
            case 2: return "Zasil";
            case 3: return "Recarregar";
            case 4: return "Recarga";
            case 5: return "Reîncărcați";
            case 6: return "Пополнить";
            case 7: return "Dopuni";
            case 9: return "Dobitie";
            case 10: return "Kordhi";
            case 11: return "Recargar";
            case 12: return "Fyll på";
            case 13: return "เติมเงิน";
            case 14: return "Yükleme yap";
            case 15: return "Поповнення рахунку";
            case 16: return "ٹاپ اپ";
            default: return "Top up";
        }
    }

    /**
     * As in getTopUpLabel, variants 1 and 8 fall through to the default branch here.
     */
    @Override
    public final String getThirdPartyOnlyLabel() {
        switch (variant) {
            case 0: return "Bare tredjepartstjenester";
            case 2: return "Tylko usługi stron trzecich";
            case 3: return "Apenas serviços de terceiros";
            case 4: return "Apenas serviços de terceiros";
            case 5: return "Numai servicii terțe";
            case 6: return "Только партнерские сервисы";
            case 7: return "Samo usluge trećih lica";
            case 9: return "Iba služby tretích strán";
            case 10: return "Kaliya adeegyada qaybta saddexaad";
            case 11: return "Solo servicios de terceros";
            case 12: return "Endast tredjepartstjänster";
            case 13: return "เฉพาะบริการจากระบบภายนอกเท่านั้น";
            case 14: return "Yalnızca üçüncü taraf hizmetleri";
            case 15: return "Лише сторонні служби";
            case 16: return "صرف تھرڈ پارٹی کی سروسز";
            default: return "Only third-party services";
        }
    }

    /**
     * The default branch here uses Unicode escapes. Editing it as escapes or as literal characters
     * gives the same string if the code points are kept.
     */
    @Override
    public final String getCancelledStatusLabel() {
        switch (variant) {
            case 0: return "Avbrutt";
            case 1: return "لغو شد";
            case 2: return "Anulowany";
            case 3: return "Cancelado";
            case 4: return "Cancelado";
            case 5: return "Anulat";
            case 6: return "Заказ отменен";
            case 7: return "Otkazano";
            case 8: return "අවලංගු කළා";
            case 9: return "Zrušené";
            case 10: return "La joojiyey";
            case 11: return "Cancelado";
            case 12: return "Annullerad";
            case 13: return "ถูกยกเลิก";
            case 14: return "İptal edildi";
            case 15: return "Скасовано";
            case 16: return "منسوخ کیا گیا";
            default: return "\u0110\u00e3 h\u1ee7y";
        }
    }

    /**
     * Variants 1 and 8 fall through to the default branch. A variant that needs its own text here
     * must also get a case.
     */
    @Override
    public final String getAddFirstStopLabel() {
        switch (variant) {
            case 0: return "Legg til første stoppested";
            case 2: return "Dodaj swój pierwszy postój";
            case 3: return "Adicione sua primeira parada";
            case 4: return "Adicione a sua primeira paragem";
            case 5: return "Adăugați prima oprire";
            case 6: return "Добавьте первую остановку";
            case 7: return "Dodajte svoje prvo zaustavljanje";
            case 9: return "Pridajte svoju prvú zastávku";
            case 10: return "Ku dar joogsigaaga koowaad";
            case 11: return "Agregue su primera parada";
            case 12: return "Lägg till ditt första stopp";
            case 13: return "เพิ่มจุดแวะพักแรกของคุณ";
            case 14: return "İlk durağınızı ekleyin";
            case 15: return "Додайте першу зупинку";
            case 16: return "اپنا پہلا اسٹاپ شامل کریں";
            default: return "Add your first stop";
        }
    }

    /**
     * Unlike the other getters this one is not final, so a subclass may replace its text. For
     * variants 1 and 8 it returns the default branch's text, as every method lacking those cases
     * does.
     */
    @Override
    public String providerWillWait() {
        switch (variant) {
            case 0: return "Sjåføren vil vente på deg i fem minutter";
            case 2: return "Kierowca będzie na ciebie czekał przez 5 minut";
            case 3: return "O motorista irá aguardar durante 5 min.";
            case 4: return "O motorista irá aguardar durante 5 min.";
            case 5: return "Nu lăsați șoferul să aștepte";
            case 6: return "Уже можно выходить";
            case 7: return "Vozač će vas čekati 5 minuta";
            case 9: return "Vodič na vás 5 minút počká";
            case 10: return "Darawalka ayaa ku sugi doona 5 daqiiqo";
            case 11: return "El conductor te esperará 5 minutos";
            case 12: return "Låt dem inte vänta";
            case 13: return "คนขับจะรอคุณเป็นเวลา 5 นาที";
            case 14: return "Sürücü sizi 5 dakika bekleyecek";
            case 15: return "Водій чекатиме вас 5 хвилин";
            case 16: return "انہیں انتظار نہ کروائیں";
            default: return "Don't keep them waiting";
        }
    }

    /**
     * Variants 1 and 8 have no case, so they get the default text.
     */
    @Override
    public final String getTransactionsLabel() {
        switch (variant) {
            case 0: return "Transaksjoner";
            case 2: return "Transakcje";
            case 3: return "Transações";
            case 4: return "Transações";
            case 5: return "Tranzacții";
            case 6: return "Операции";
            case 7: return "Transakcije";
            case 9: return "Transakcie";
            case 10: return "Macaamilada";
            case 11: return "Transacciones";
            case 12: return "Transaktioner";
            case 13: return "ธุรกรรม";
            case 14: return "İşlemler";
            case 15: return "Транзакції";
            case 16: return "ٹرانزیکشنز";
            default: return "Transactions";
        }
    }

    /**
     * All seventeen numbered cases are present, so the default is reached only by values outside 0
     * to 16.
     */
    @Override
    public final String getNowLabel() {
        switch (variant) {
            case 0: return "Nu";
            case 1: return "حالا";
            case 2: return "Teraz";
            case 3: return "Agora";
            case 4: return "Agora";
            case 5: return "Acum";
            case 6: return "Сейчас";
            case 7: return "Sada";
            case 8: return "දැන්";
            case 9: return "Teraz";
            case 10: return "Hadda";
            case 11: return "Ahora";
            case 12: return "Nu";
            case 13: return "ตอนนี้";
            case 14: return "Şimdi";
            case 15: return "Зараз";
            case 16: return "ابھی";
            default: return "Bây giờ";
        }
    }

    /**
     * Case 9 mixes literal characters and Unicode escapes in one string. Both forms compile to the
     * same characters, so an edit must keep the escaped code points intact.
     */
    @Override
    public final String getBecomeDriverLabel() {
        switch (variant) {
            case 0: return "Bli en sjåfør";
            case 2: return "Zostań kierowcą";
            case 3: return "Torne-se um motorista";
            case 4: return "Torne-se motorista";
            case 5: return "Deveniți șofer";
            case 6: return "Стать водителем";
            case 7: return "Postanite vozač";
            case 9: return "Sta\u0165 sa vodi\u010dom";
            case 10: return "Noqo darawal";
            case 11: return "Conviértase en conductor";
            case 12: return "Bli en förare";
            case 13: return "มาเป็นคนขับ";
            case 14: return "Sürücü olun";
            case 15: return "Стати водієм";
            case 16: return "ڈرائیور بنیں";
            default: return "Become a driver";
        }
    }

    /**
     * Variants 1 and 8 fall back to the default "Order now". Case 13 is written entirely as
     * escapes.
     */
    @Override
    public final String getOrderNowLabel() {
        switch (variant) {
            case 0: return "Bestill nå";
            case 2: return "Zamów teraz";
            case 3: return "Faça um pedido agora";
            case 4: return "Pedir agora";
            case 5: return "Comandați acum";
            case 6: return "Заказать сейчас";
            case 7: return "Naruči odmah";
            case 9: return "Objednať teraz";
            case 10: return "Dalbo hadda";
            case 11: return "Ordenar ahora";
            case 12: return "Boka resa";
            case 13: return "\u0e2a\u0e31\u0e48\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            case 14: return "Şimdi sipariş et";
            case 15: return "Замовити зараз";
            case 16: return "ابھی آرڈر کریں";
            default: return "Order now";
        }
    }

    /**
     * Every numbered case is listed, so the default serves only out-of-range variants.
     */
    @Override
    public final String getCalculationLabel() {
        switch (variant) {
            case 0: return "Beregning";
            case 1: return "محاسبه";
            case 2: return "Obliczenie";
            case 3: return "Cálculo";
            case 4: return "Cálculo";
            case 5: return "Calcul";
            case 6: return "Расчет";
            case 7: return "Račun";
            case 8: return "ගණනය කිරීම";
            case 9: return "Kalkulácia";
            case 10: return "Xisaabinta";
            case 11: return "Cálculo";
            case 12: return "Beräkning";
            case 13: return "การคำนวณ";
            case 14: return "Hesaplama";
            case 15: return "Калькуляція";
            case 16: return "حساب";
            default: return "Tính toán";
        }
    }

    /**
     * Variants 1 and 8 fall back to the default "Get help".
     */
    @Override
    public final String getHelpLabel() {
        switch (variant) {
            case 0: return "Få hjelp";
            case 2: return "Uzyskaj pomoc";
            case 3: return "Ajuda";
            case 4: return "Ajuda";
            case 5: return "Obțineți ajutor";
            case 6: return "Помощь";
            case 7: return "Pomoć";
            case 9: return "Pomoc";
            case 10: return "Caawinaad raadi";
            case 11: return "Consigue ayuda";
            case 12: return "Få hjälp";
            case 13: return "ขอความช่วยเหลือ";
            case 14: return "Yardım al";
            case 15: return "Отримати допомогу";
            case 16: return "مدد حاصل کریں";
            default: return "Get help";
        }
    }
}
