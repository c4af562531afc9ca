package localization;

/**
 * Each accessor maps the numeric variant to a fixed language through its own switch. Values a
 * method does not list fall to its default branch, so adding a language means adding a case to
 * every method.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Variant selects the language for all strings. The numbers follow the per-case comments in
     * formatStopCount, and any unlisted value gets the default text.
     */
    public final int variant;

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
    public final String orderFeeLabel() {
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
    public final String legalInfoLabel() {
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
    public final String plannedOrderTitle(String base) {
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
    public final String finalizingLabel() {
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

}
