package localization;

import text.TextFormatter;
import api.payment.TextJoiner;

/**
 * Localized UI strings; {@link #variant} selects the language, anything unknown falls back to the default.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Read by every lookup below. Each method keys its own switch on it, so a value with no case
     * in a method gets that method's default branch, not a shared fallback.
     */
    public final int variant;

    /**
     * Puts the given time between the two parts of the sentence. Each variant places it where its
     * own grammar needs it, so the text on either side differs in length and punctuation per case.
     */
    @Override public final String callAlreadyMadeMessage(String time) {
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
    @Override public final String cancelOrderLabel2() {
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
    @Override public final String containerTruckLabel() {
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
    @Override public final String okLabel() {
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
    @Override public final String paidMessage(String amount) {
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
    @Override public final String pedicabLabel() {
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
    @Override public final String perHourLabel() {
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
    @Override public final String exceptionalLabel() {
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

}
