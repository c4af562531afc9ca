package localization;

/**
 * Holds one fixed set of labels chosen by an integer variant. Each method switches on the same
 * numbering, so adding a variant means adding a case to every method, or that method falls back to
 * its default text.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Never checked against a range. Any value outside the listed cases, including negatives, gets
     * each method's default string.
     */
    public final int variant;

    public LocaleStrings(int variant) {
        // Stored as given. The constructor accepts any int, so an unknown variant shows up only as
        // default text.
        this.variant = variant;
    }

    @Override
    public final String bikeRackLabel() {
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
    public final String driverNoShowMessage() {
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
    public final String duplicateOrderMessage() {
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
    public final String transactionFeeLabel() {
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
}
