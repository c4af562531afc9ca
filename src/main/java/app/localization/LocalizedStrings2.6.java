package app.localization;

import text.TextFormatter;

/**
 * Returns UI strings for one language picked by the numeric variant index. Each getter switches on
 * the same index, but the getters do not all cover the same set of indices, so an index can get a
 * translation from one method and the fallback from another.
 */
public class LocalizedStrings2 implements StringSource {
    /** Index of the language whose strings are returned. */
    public final int variant;

    /**
     * Indices 1 and 8 have no case here, so they fall to the English default, as do any unlisted
     * values. Indices 3 and 4 return identical text.
     */
    @Override
    public final String getAllText() {
        // Cases appear out of numeric order. A switch matches by value, so their order does not
        // change the result, but a new language must be added to every getter separately.
        switch (variant) {
            case 0:
                return "Alle";
            case 2:
                return "Wszystkie";
            case 3:
                return "Tudo";
            case 4:
                return "Tudo";
            case 5:
                return "Toate";
            case 6:
                return "Все";
            case 7:
                return "Sve";
            case 12:
                return "Alla";
            case 10:
                return "Dhamaan";
            case 9:
                return "Všetko";
            case 13:
                return "ทั้งหมด";
            case 14:
                return "Tümü";
            case 15:
                return "Усе";
            case 16:
                return "تمام";
            case 11:
                return "Todo";
            default:
                return "All";
        }
    }

    /**
     * Indices 3 and 4 are separate cases here because their wording differs. Merging them would
     * change one of the two outputs.
     */
    @Override
    public final String getDeleteDestinationErrorText() {
        switch (variant) {
            case 0:
                return "Du kan ikke slette destinasjonspunkt";
            case 2:
                return "Nie możesz usunąć miejsca docelowego";
            case 3:
                return "Você não pode excluir o ponto de destino";
            case 4:
                return "Não pode apagar o ponto de destino";
            case 5:
                return "Nu puteți șterge punctul de destinație";
            case 6:
                return "Вы не можете удалить точку назначения";
            case 7:
                return "Ne možete da obrišete tačku odredišta";
            case 12:
                return "Du kan inte ta bort destinationsplatsen";
            case 10:
                return "Ma tirtiri kartid bartilmaameedka";
            case 9:
                return "Cieľový bod nie je možné odstrániť";
            case 15:
                return "Пункт призначення видалити не можна";
            case 16:
                return "آپ منزل کا مقام حذف نہیں کر سکتے ہیں";
            case 11:
                return "No puede eliminar el punto de destino";
            case 13:
                return "คุณไม่สามารถลบจุดหมายปลายทางได้";
            case 14:
                return "Hedef noktayı silemezsiniz";
        }
        // Reached for indices 1 and 8 and for any value without a case, because the switch has no
        // default and each case returns.
        return "You can’t delete destination point";
    }

    /**
     * Indices 1 and 8 fall to the English default.
     */
    @Override
    public final String getKeyValueText() {
        switch (variant) {
            case 0:
                return "Nøkkelverdi";
            case 2:
                return "Wartość klucza";
            case 3:
                return "Valor da chave";
            case 4:
                return "Valor da chave";
            case 5:
                return "Valoare cheie";
            case 6:
                return "Значение ключа";
            case 7:
                return "Vrednost ključa";
            case 12:
                return "Nyckelvärde";
            case 10:
                return "Qiimaha muhiimka ah";
            case 9:
                return "Hodnota kľúča";
            case 13:
                return "ค่าคีย์";
            case 14:
                return "Anahtar değeri";
            case 15:
                return "Значення ключа";
            case 16:
                return "کیی ویلیو";
            case 11:
                return "Valor clave";
            default:
                return "Key value";
        }
    }

    /**
     * There is no default label. Indices 1, 8 and any unlisted value fall through to the English
     * return after the switch.
     */
    @Override
    public final String getNewMessageText() {
        switch (variant) {
            case 0:
                return "Ny melding";
            case 2:
                return "Nowa wiadomość";
            case 3:
                return "Nova mensagem";
            case 4:
                return "Nova mensagem";
            case 5:
                return "Mesaj nou";
            case 6:
                return "Новое сообщение";
            case 7:
                return "Nova poruka";
            case 12:
                return "Nytt meddelande";
            case 10:
                return "Farriin cusub";
            case 9:
                return "Nová správa";
            case 13:
                return "ข้อความใหม่";
            case 14:
                return "Yeni mesaj";
            case 15:
                return "Нове повідомлення";
            case 16:
                return "نیا پیغام";
            case 11:
                return "Nuevo mensaje";
        }
        return "New message";
    }

    /**
     * Inserts the payment method name into a language-specific sentence. Its position in the
     * sentence differs by language, so the method cannot simply be prefixed or suffixed. Indices 1
     * and 8 have explicit cases here, and both return the same English sentence as the default.
     */
    @Override
    public final String getPaymentHintFor(String method) {
        switch (variant) {
            case 0:
                return TextFormatter.concat("For å bruke ", method, " til å betale for bestillingen, må du velge en leveringsadresse.");
            case 1:
                return TextFormatter.concat("To use ", method, " to pay for the order, please set a drop-off address.");
            case 2:
                return TextFormatter.concat("Aby użyć ", method, " do opłacenia zamówienia, należy ustawić adres docelowy.");
            case 3:
                return TextFormatter.concat("Para usar ", method, " para pagar o pedido, indique o endereço de destino.");
            case 4:
                return TextFormatter.concat("Para usar ", method, " para pagar o pedido, defina um endereço de entrega.");
            case 5:
                return TextFormatter.concat("Pentru a utiliza ", method, " pentru plata comenzii, setați o adresă de sosire.");
            case 6:
                return TextFormatter.concat("Чтобы оплатить поездку ", method, ", укажите адрес назначения.");
            case 7:
                return TextFormatter.concat("Da biste koristili ", method, " za plac\u0301anje narudžbine, postavite adresu odredišta.");
            case 8:
                return TextFormatter.concat("To use ", method, " to pay for the order, please set a drop-off address.");
            case 12:
                return TextFormatter.concat("Ange en avlämningsadress för att använda ", method, " för att betala för beställningen.");
            case 10:
                // This template has two spaces after the method name. The rendered sentence keeps
                // the double space.
                return TextFormatter.concat("Si aad u isticmaasho ", method, "  si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta.");
            case 9:
                return TextFormatter.concat("Ak chcete na zaplatenie objednávky použiť ", method, ", nastavte adresu výstupu.");
            case 13:
                return TextFormatter.concat("ในการใช้ ", method, " เพื่อชำระเงินสำหรับคำสั่ง กรุณาตั้งค่าที่อยู่สำหรับไปส่ง");
            case 14:
                return TextFormatter.concat("Siparişi ödemek üzere ", method, " kullanmak için lütfen bir bırakma adresi ayarlayın.");
            case 15:
                return TextFormatter.concat("Щоб оплатити замовлення за допомогою рахунку ", method, ", укажіть адресу доставки.");
            case 16:
                return TextFormatter.concat("آرڈر کی ادائیگی کرنے کے لیے ", method, " استعمال کرنے کے لیے، براہ کرم ڈراپ آف کا پتہ سیٹ کریں۔");
            case 11:
                return TextFormatter.concat("Para usar ", method, " y pagar el pedido, establezca una dirección de destino.");
            // Covers index 1, index 8, and any index with no case, including negative values.
            default:
                return TextFormatter.concat("To use ", method, " to pay for the order, please set a drop-off address.");
        }
    }

    /**
     * Indices 1 and 8 and unlisted values end at the English return after the switch.
     */
    @Override
    public final String getPlannedOrderDetailsText() {
        switch (variant) {
            case 0:
                return "Planlagte bestillingsdetaljer";
            case 2:
                return "Szczegóły planowanego zamówienia";
            case 3:
                return "Detalhes do pedido agendado";
            case 4:
                return "Detalhes do pedido agendado";
            case 5:
                return "Detalii despre comanda planificată";
            case 6:
                return "Детали предзаказа";
            case 7:
                return "Detalji planirane narudžbine";
            case 12:
                return "Information om planerad beställning";
            case 10:
                return "Faahfaahinta dalabka la qorsheeyay";
            case 9:
                return "Podrobnosti naplánovanej objednávky";
            case 13:
                return "รายละเอียดงานที่วางแผนไว้";
            case 14:
                return "Planlanan sipariş ayrıntıları";
            case 15:
                return "Деталі запланованого замовлення";
            case 16:
                return "پلان شدہ آرڈر کی تفصیلات";
            case 11:
                return "Detalles de la orden planeada";
        }
        return "Planned order details";
    }

    /**
     * The text for index 6 has an extra word compared with the other languages. Indices 1 and 8
     * fall through to English.
     */
    @Override
    public final String getSafeAndEasyText() {
        switch (variant) {
            case 0:
                return "Trygt og enkelt!";
            case 2:
                return "Bezpiecznie i łatwo!";
            case 3:
                return "Seguro e fácil!";
            case 4:
                return "Seguro e fácil!";
            case 5:
                return "Sigur și ușor!";
            case 6:
                return "Гигиенично, безопасно и просто!";
            case 7:
                return "Sigurno i jednostavno!";
            case 12:
                return "Säkert och enkelt!";
            case 10:
                return "Ammaan oo fudud!";
            case 9:
                return "Bezpečné a jednoduché!";
            case 13:
                return "ปลอดภัยและง่ายดาย!";
            case 14:
                return "Güvenli ve kolay!";
            case 15:
                return "Безпечно й просто!";
            case 16:
                return "مفید اور آسان!";
            case 11:
                return "¡Seguro y sencillo!";
        }
        return "Safe and easy!";
    }

    /**
     * Indices 1 and 8 and unlisted values get the English text after the switch.
     */
    @Override
    public final String getTollsNotIncludedText() {
        switch (variant) {
            case 0:
                return "Bompenger ikke inkludert";
            case 2:
                return "Opłaty drogowe nie są wliczone";
            case 3:
                return "Pedágios não incluídos";
            case 4:
                return "Portagens não incluídas";
            case 5:
                return "Taxă neinclusă";
            case 6:
                return "Дорожные сборы не включены";
            case 7:
                return "Putarine nisu uključene";
            case 12:
                return "Vägtullar inkluderas inte";
            case 10:
                return "Tirada kuma jiraan";
            case 9:
                return "Mýta nie sú zahrnuté";
            case 13:
                return "ไม่รวมค่าผ่านทาง";
            case 14:
                return "Geçiş ücretleri dahil değildir";
            case 15:
                return "Дорожнє мито не входить";
            case 16:
                return "محصول شامل نہیں ہیں";
            case 11:
                return "Impuestos no incluidos";
        }
        return "Tolls not included";
    }

    /**
     * This is a lowercase phrase fragment, presumably appended to other text. Index 4 alone starts
     * with a capital letter, so its output differs in case from index 3's identical words.
     */
    @Override
    public final String getTopUpCodeText() {
        switch (variant) {
            case 0:
                return "med påfyllingskode";
            case 2:
                return "kodem zasilenia";
            case 3:
                return "com código de recarga";
            case 4:
                return "Com código de recarga";
            case 5:
                return "cu codul de reîncărcare";
            case 6:
                return "по коду пополнения";
            case 7:
                return "sa kôdom dopune";
            case 12:
                return "med påfyllningskod";
            case 10:
                return "oo leh Koodhka kor-u-qaadista";
            case 9:
                return "dobíjacím kódom";
            case 13:
                return "ด้วยรหัสเติมเงิน";
            case 14:
                return "yükleme koduyla";
            case 15:
                return "кодом поповнення";
            case 16:
                return "ٹاپ اپ کوڈ کے ساتھ";
            case 11:
                return "con código de recarga";
        }
        return "with top-up code";
    }

    /**
     * Unlike the other getters, this one has a case for every index from 0 through 16, including 1
     * and 8. Its fallback is therefore reached only for indices outside 0..16, and that fallback
     * is not the English text the other getters fall back to.
     */
    @Override
    public String orderDelivered() {
        switch (variant) {
            case 0:
                return "Ferdig";
            case 1:
                return "تکمیل شد";
            case 2:
                return "Zakończony";
            case 3:
                return "Terminado";
            case 4:
                return "Terminado";
            case 5:
                return "Terminat";
            case 6:
                return "Поездка завершена";
            case 7:
                return "Završeno";
            case 8:
                return "අවසන්";
            case 9:
                return "Ukončené";
            case 10:
                return "Dhameystiran";
            case 11:
                return "Finalizado";
            case 12:
                return "Klar";
            case 13:
                return "เสร็จแล้ว";
            case 14:
                return "Bitti";
            case 15:
                return "Завершено";
            case 16:
                return "مکمل ہوگیا";
        }
        // Reached only when the variant is below 0 or above 16. This differs from the English
        // fallback used by the getters above.
        return "Hoàn tất";
    }

    /**
     * Covers every index from 0 through 16, like orderDelivered. The final return is reached only
     * for indices outside that range, and it is not English either.
     */
    @Override
    public String providerOnTheWay() {
        switch (variant) {
            case 0:
                return "Sjåføren er på vei";
            case 1:
                return "راننده در راه است";
            case 2:
                return "Kierowca jest w drodze";
            case 3:
                return "O motorista está a caminho";
            case 4:
                return "Motorista a caminho";
            case 5:
                return "Șoferul este pe drum";
            case 6:
                return "Водитель в пути";
            case 7:
                return "Vozač ja na putu";
            case 8:
                return "රියදුරු මග එනවා";
            case 9:
                return "Vodič je na ceste";
            case 10:
                return "Wade ayaa soo socda";
            case 11:
                return "El conductor esta en camino";
            case 12:
                return "Föraren är på väg";
            case 13:
                return "คนขับกำลังเดินทางมา";
            case 14:
                return "Sürücü yolda";
            case 15:
                return "Водій у дорозі";
            case 16:
                return "ڈرائیور راستے میں ہے";
        }
        // Reached only for variants outside 0..16, the same range rule as orderDelivered.
        return "Tài xế đang đến";
    }
}
