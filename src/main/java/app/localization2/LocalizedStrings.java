package app.localization2;

/**
 * Localized UI strings, picked by a language index.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * The language index is fixed at construction and never changes, so one instance always
     * answers in one language. No range is checked here: any int is accepted, and values with no
     * matching case fall through to each method's default branch.
     */
    public final int variant;

    /**
     * Negative or large values do not fail here or in any lookup. They only pick the default text
     * of each method.
     */
    public LocalizedStrings(final int variant) {
        this.variant = variant;
    }

    /**
     * Cases 0 to 28 each return their own text. Every other index, including negatives, gets the
     * default text. Adding a new index therefore needs a new case here, or that index silently
     * shares the default.
     */
    @Override
    public final String bikeMountText() {
        // Some entries are written as escaped code points and others as literal characters. Both
        // compile to the same kind of String, so either form works when editing.
        switch (variant) {
            case 0:
                return "Mbajtëse biçiklete";
            case 1:
                return "\u12e8\u1262\u1235\u12aa\u120c\u1275 \u121b\u1235\u1240\u1218\u132b";
            case 2:
                return "\u0645\u0632\u0648\u0651\u064e\u062f\u0629 \u0628\u062d\u0627\u0645\u0644 \u0644\u062f\u0631\u0627\u062c\u0629 \u0647\u0648\u0627\u0626\u064a\u0629";
            case 3:
                return "Стойка за велосипед";
            case 4:
                return "自行车固定架";
            case 5:
                return "自行車固定架";
            case 6:
                return "Nosač za bicikl";
            case 7:
                return "Přeprava kola";
            case 8:
                return "Cykelholder";
            case 9:
                return "Fietsendrager";
            case 10:
                return "Bike mount";
            case 11:
                return "Jalgrattakinnitus";
            case 12:
                return "Polkuyöräteline";
            case 13:
                return "Support vélo";
            case 14:
                return "ველოსიპედის გადაზიდვა";
            case 15:
                return "Fahrradhalterung";
            case 16:
                return "Σχάρα για ποδήλατα";
            case 17:
                return "מנשא אופניים";
            case 18:
                return "Kerékpártartó";
            case 19:
                return "Hjóla festingar";
            case 20:
                return "Sepeda gunung";
            case 21:
                return "Supporto per bicicletta";
            case 22:
                return "មានកន្លែងដាក់កង់";
            case 23:
                return "Kugendera ku igare";
            case 24:
                return "자전거 탑재";
            case 25:
                return "Velosipēdu pārvadāšana";
            case 26:
                return "Yra dviračių laikiklis";
            case 27:
                return "Држач за велосипед";
            case 28:
                return "Peletak basikal";
            // This default serves every index above 28 and below 0. It does not return the same
            // text as the defaults in cancelOrderText and transactionFeeText, so out-of-range
            // indexes can mix texts across methods.
            default:
                return "Унадаг дугуйны ачаа";
        }
    }

    /**
     * Only some indexes have their own case here. Indexes 0, 1, 10, 14, 24, 27, 28 and anything
     * beyond fall to the default text, which is shared with transactionFeeText's fallback.
     */
    @Override
    public final String cancelOrderText() {
        // Adding a case for an index that currently uses the default changes the text only for
        // that index. It does not affect the others.
        switch (variant) {
            case 2:
                return "إلغاء الطلب";
            case 3:
                return "Откажи поръчката";
            case 4:
                return "取消订单";
            case 5:
                return "取消訂單";
            case 6:
                return "Otkaži narudžbu";
            case 7:
                return "Zrušit objednávku";
            case 8:
                return "Aflys bestilling";
            case 9:
                return "Bestelling annuleren";
            case 11:
                return "Tühista tellimused";
            case 12:
                return "Peru tilaus";
            case 13:
                return "Annuler la commande";
            case 15:
                return "Bestellung stornieren";
            case 16:
                return "Ακύρωση παραγγελίας";
            case 17:
                return "ביטול הזמנה";
            case 18:
                return "Rendelés visszavonása";
            case 19:
                return "Hætt við pöntun";
            case 20:
                return "Batalkan order";
            case 21:
                return "Cancella ordine";
            case 22:
                return "លុបចោលការកក់";
            case 23:
                return "Guhagarika icyatumijwe";
            case 25:
                return "Atcelt pasūtījumu";
            case 26:
                return "Atšaukti užsakymą";
            // Reached for every index not listed above, both valid ones without a case and
            // out-of-range ones.
            default:
                return "Cancel order";
        }
    }

    /**
     * Unlike cancelOrderText, this method lists every index from 0 to 28. Several of them (1, 10,
     * 14, 24, 27) return the same text explicitly rather than relying on the default.
     */
    @Override
    public final String duplicateOrderText() {
        switch (variant) {
            case 0:
                return "Dubliko porosinë";
            case 1:
                return "Duplicated order";
            case 2:
                return "\u0637\u0644\u0628 \u0645\u0643\u0631\u0651\u064e\u0631";
            case 3:
                return "Дублирана поръчка";
            case 4:
                return "订单重复";
            case 5:
                return "重複訂單";
            case 6:
                return "Duplicirana narudžba";
            case 7:
                return "Duplikovaná objednávka";
            case 8:
                return "Kopieret ordre";
            case 9:
                return "Gedupliceerde bestelling";
            case 10:
                return "Duplicated order";
            case 11:
                return "Dubleeritud tellimus";
            case 12:
                return "Kopioitu tilaus";
            case 13:
                return "Commande dupliquée";
            case 14:
                return "Duplicated order";
            case 15:
                return "Doppelte Bestellung";
            case 16:
                return "Διπλή παραγγελία";
            case 17:
                return "הזמנה כפולה";
            case 18:
                return "Duplikált rendelés";
            case 19:
                return "Tvöföld pöntun";
            case 20:
                return "Order duplikat";
            case 21:
                return "Ordine duplicato";
            case 22:
                return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1793\u17cb\u1782\u17d2\u1793\u17b6";
            case 23:
                return "Icyatumijwe cyakoporowe";
            case 24:
                return "Duplicated order";
            case 25:
                return "Dublēts pasūtījums";
            case 26:
                return "Pasikartojantis užsakymas";
            case 27:
                return "Duplicated order";
            case 28:
                return "Pesanan dipesan 2 kali";
            // The default gets the indexes above 28 and negatives, matching the coverage of
            // bikeMountText and driverNoShowText.
            default:
                return "Давхар дуудлага";
        }
    }

    /**
     * This method uses the same set of cases as cancelOrderText. An index missing from one is also
     * missing from the other, so both fall back together.
     */
    @Override
    public final String transactionFeeText() {
        switch (variant) {
            case 2:
                return "رسوم المعاملة";
            case 3:
                return "Такса транзакция";
            case 4:
                return "交易费用";
            case 5:
                return "交易費用";
            case 6:
                return "Trošak transakcije";
            case 7:
                return "Poplatek za transakci";
            case 8:
                return "Transaktionsgebyr";
            case 9:
                return "Transactie kosten";
            case 11:
                return "Tehingutasu";
            case 12:
                return "Palvelumaksu";
            case 13:
                return "Frais de transaction";
            case 15:
                return "Transaktionsgebühr";
            case 16:
                return "Τέλος συναλλαγής";
            case 17:
                return "עמלת עסקה";
            case 18:
                return "Tranzakciós díj";
            case 19:
                return "Færslukostnaður";
            case 20:
                return "Biaya transaksi";
            case 21:
                return "Costo della transazione";
            case 22:
                return "ថ្លៃប្រតិបត្តិការ";
            case 23:
                return "Amafaranga y'igikorwa";
            case 25:
                return "Transakcijas maksa";
            case 26:
                return "Operacijos mokestis";
            // This default covers the indexes without a case listed above (0, 1, 10, 14, 24, 27,
            // 28) as well as out-of-range values.
            default:
                return "Transaction fee";
        }
    }

    /**
     * Every index from 0 to 28 has its own case. Only indexes outside that range reach the
     * default.
     */
    @Override
    public final String driverNoShowText() {
        switch (variant) {
            case 0:
                return "Shoferi nuk u shfaq";
            case 1:
                return "Driver didn't show up";
            case 2:
                return "لم يحضر السائق";
            case 3:
                return "Шофьорът не дойде";
            case 4:
                return "司机未出现";
            case 5:
                return "司機未出現";
            case 6:
                return "Vozač se nije pojavio";
            case 7:
                return "Řidič nepřijel";
            case 8:
                return "Chauffør dukkede ikke op";
            case 9:
                return "Chauffeur kwam niet opdagen";
            case 10:
                return "Driver didn't show up";
            case 11:
                return "Juht ei ilmunud kohale";
            case 12:
                return "Kuljettaja ei saapunut";
            case 13:
                return "Chauffeur pas affiché";
            case 14:
                return "Driver didn't show up";
            case 15:
                return "Fahrer ist nicht erschienen";
            case 16:
                return "Ο οδηγός δεν εμφανίστηκε";
            case 17:
                return "הנהג/ת לא הופיע/ה";
            case 18:
                return "A járművezető nem jelent meg";
            case 19:
                return "Bílstjóri mætti ekki";
            case 20:
                return "Pengemudi tidak muncul";
            case 21:
                return "Il conducente non si è presentato";
            case 22:
                return "អ្នកបើកបរមិនបានបង្ហាញខ្លួន";
            case 23:
                return "Umushoferi ntiyaje";
            case 24:
                return "Driver didn't show up";
            case 25:
                return "Šoferis neierādās";
            case 26:
                return "Neatvyko vairuotojas";
            case 27:
                return "Driver didn't show up";
            case 28:
                return "Pemandu tidak muncul";
            default:
                return "Жолооч ирээгүй";
        }
    }

    /**
     * The returned unit is a bare label with no number. Callers supply the value and the spacing.
     */
    @Override
    public final String secondsUnitText() {
        // Index 3 has no case, so it gets the default unit rather than a text of its own.
        switch (variant) {
            case 0:
                return "sec";
            case 1:
                return "ሰከንድ";
            case 2:
                return "ثانية";
            case 4:
                return "秒";
            case 5:
                return "秒";
            case 6:
                return "s";
            // Index 7 has no return and falls through to case 8, so both indexes share one unit.
            // Inserting a return here would split them.
            case 7:
            case 8:
                return "sek";
            case 9:
                return "sec";
            case 10:
                return "sec";
            case 11:
                return "s";
            case 12:
                return "sek";
            case 13:
                return "sec";
            case 14:
                return "წამი";
            case 15:
                return "sek";
            case 16:
                return "δευτ.";
            case 17:
                return "שנ׳";
            case 18:
                return "másodperc";
            case 19:
                return "sek";
            case 20:
                return "dtk";
            case 21:
                return "secondi";
            case 22:
                return "វិនាទី";
            case 23:
                return "amasegonda";
            case 24:
                return "sec";
            case 25:
                return "sek";
            case 26:
                return "sek.";
            case 27:
                return "сек.";
            case 28:
                return "saat";
            // The default serves index 3 as well as every out-of-range index.
            default:
                return "сек";
        }
    }
}
