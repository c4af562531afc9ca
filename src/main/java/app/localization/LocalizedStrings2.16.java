package app.localization;

import util.Strings;

/**
 * Localized UI strings; the language is picked by {@link #variant}, with Vietnamese or English as the fallback.
 */
public class LocalizedStrings2 implements LocaleStrings {
    // Index of the language whose strings are returned
    public final int variant;

    @Override
    public final String getPaymentStatus() {
        // Indexes 1 and 8 have no case here, so they fall through to the default and get the
        // English text, like any index outside 0 to 16.
        switch (variant) {
            case 0:
                return "Ikke betalt";
                case 2:
                return "Nieopłacone";
                case 3:
                return "Não pago";
                case 4:
                return "Não está pago";
                case 5:
                return "Nu este plătită";
                case 6:
                return "Не оплачено";
                case 7:
                return "Još uvek nije plaćeno";
            case 9:
                return "Nezaplatené";
                case 10:
                return "Wali lama bixin";
                case 11:
                return "No pagado";
                case 12:
                return "Inte betald";
                case 13:
                return "ยังไม่ได้ชำระเงิน";
                case 14:
                return "Ödenmedi";
                case 15:
                return "Не оплачено";
                case 16:
                return "ادائیگی نہیں ہوئی";
                // This method falls back to English, while joinWithOr and the label getters fall
                // back to Vietnamese. Check which fallback a method uses before adding a case.
                default:
                return "Not paid";
            }
        }

    /**
     * Returns a prompt sentence with no trailing punctuation. Callers add any they need.
     */
    @Override
    public final String getCancelReasonPrompt() {
        // Like getPaymentStatus, there is no case for 1 or 8, so those indexes show the English
        // default.
        switch (variant) {
            case 0:
              return "Angi en årsak for kanselleringen";
            case 2:
            return "Wpisz przyczynę anulowania";
            case 3:
            return "Especifique o motivo do seu cancelamento";
            case 4:
            return "Especifique o motivo para o cancelamento";
            case 5:
            return "Specificați motivul pentru anulare";
            case 6:
            return "Укажите причину отмены";
            case 7:
            return "Napišite razlog za otkazivanje";
              case 9:
              return "Uveďte dôvod zrušenia";
              case 10:
              return "Sheeg sababta aad u joojisay";
            case 11:
            return "Especifique el motivo de la cancelación";
            case 12:
            return "Ange orsak till avbokning";
            case 13:
            return "ระบุเหตุผลของคุณในการยกเลิก";
            case 14:
            return "İptal nedeninizi belirtin";
            case 15:
            return "Укажіть причину скасування";
            case 16:
            return "منسوخی کی وجہ بیان کریں";
            default:
            return "Specify your reason for cancellation";
            }
        }

    /**
     * Puts a localized "or" between the two arguments, with one space on each side. For example,
     * "A" and "B" give "A eller B" at index 0 and "A hoặc B" for any unmatched index.
     */
    @Override
    public final String joinWithOr(String before, String after) {
        // Every index from 0 to 16 has its own separator here. Only indexes outside that range
        // reach the default.
        switch (variant) {
            case 0:
              return Strings.concat(before, " eller ", after);
            case 1:
            // The separator is written as Unicode escapes, so the source file encoding does not
            // affect it. It has more than one word, so the result holds three spaces.
            return Strings.concat(before, " \u0648 \u06cc\u0627 ", after);
            case 2:
            return Strings.concat(before, " lub ", after);
            case 3:
            return Strings.concat(before, " ou ", after);
            // Index 4 repeats the separator of index 3 in its own case instead of sharing a label.
            case 4:
            return Strings.concat(before, " ou ", after);
            case 5:
            return Strings.concat(before, " sau ", after);
            case 6:
            return Strings.concat(before, " или ", after);
            case 7:
            return Strings.concat(before, " ili ", after);
            case 8:
            return Strings.concat(before, " \u0dc4\u0ddd ", after);
              case 9:
              return Strings.concat(before, " alebo ", after);
            case 10:
            return Strings.concat(before, " ama ", after);
            case 11:
            return Strings.concat(before, " o ", after);
            case 12:
            return Strings.concat(before, " eller ", after);
            case 13:
            return Strings.concat(before, " หรือ ", after);
            case 14:
            return Strings.concat(before, " ya da ", after);
            case 15:
            return Strings.concat(before, " або ", after);
            case 16:
            return Strings.concat(before, " \u06cc\u0627 ", after);
            // This fallback is Vietnamese, unlike the English fallback of the prompt and status
            // getters.
            default:
            return Strings.concat(before, " hoặc ", after);
            }
        }

    @Override
    public final String getRateOrderPrompt() {
        // There is no case for 1 or 8, so those indexes get the English fallback.
        switch (variant) {
            case 0:
                return "Vurder denne bestillingen";
            case 2:
                return "Oceń to zlecenie";
            case 3:
                return "Avalie este pedido";
            case 4:
                return "Avaliar este pedido";
            case 5:
                return "Evaluați această comandă";
            case 6:
                return "Пожалуйста, оцените поездку";
            case 7:
                return "Oceni ovu porudžbinu";
            case 9:
                return "Ohodnoťte túto objednávku";
                case 10:
                return "Qiimee dalabkan";
                case 11:
                return "Califica esta orden";
                case 12:
                return "Betygsätt den här beställningen";
                case 13:
                return "ให้คะแนนคำสั่งนี้";
                case 14:
                return "Bu siparişi değerlendirin";
                case 15:
                return "Оцініть це замовлення";
                case 16:
                return "اس آرڈر کی درجہ بندی کریں";
            // English fallback, matching getPaymentStatus and getCancelReasonPrompt.
            default:
                return "Rate this order";
            }
        }

    @Override
    public final String getHomeLabel() {
        // Covers every index from 0 to 16. The default is reached only for an index outside that
        // range, and it returns Vietnamese.
        switch (variant) {
            case 0:
                return "Hjem";
                case 1:
                return "خانه";
                case 2:
                return "Dom";
                // Indexes 3 and 4 share one string. To give either one its own text, split the two
                // labels first.
                case 3:
                case 4:
                return "Casa";
                case 5:
                return "Acasă";
                case 6:
                return "Дом";
                case 7:
                return "Kuća";
                case 8:
                // Escaped text stays byte-exact whatever the source encoding is.
                return "\u0db1\u0dd2\u0dc0\u0dc3";
            case 9:
                return "Domov";
                case 10:
                return "Hoyga";
                case 11:
                return "Casa";
                case 12:
                return "Hemma";
                case 13:
                return "บ้าน";
                case 14:
                return "Ev";
                case 15:
                return "Дім";
                case 16:
                return "گھر";
                default:
                return "Nhà";
            }
        }

    /**
     * Follows the same layout as getHomeLabel: indexes 0 to 16 are all listed, 3 and 4 share one
     * string, and the fallback is Vietnamese.
     */
    @Override
    public final String getDoneLabel() {
        switch (variant) {
            case 0:
                return "Ferdig";
                // Index 1 returns the English word on purpose, even though its other labels are
                // localized.
                case 1:
                return "Done";
                case 2:
                return "Zrobione";
                // 3 and 4 share this text, so changing it affects both indexes.
                case 3:
                case 4:
                return "Terminado";
                case 5:
                return "Efectuat";
                case 6:
                return "Готово";
                case 7:
                return "Završeno";
                case 8:
                return "\u0dc3\u0dd2\u0daf\u0dd4\u0d9a\u0dc5\u0dcf";
            case 9:
                return "Hotovo";
                case 10:
                return "La dhammeeyay";
                case 11:
                return "Hecho";
                case 12:
                return "Klart";
                case 13:
                return "เสร็จเรียบร้อย";
                case 14:
                return "Tamamlandı";
                case 15:
                return "Готово";
                case 16:
                return "ہوگیا";
                default:
                return "Hoàn tất";
            }
        }

    /**
     * Indexes 0 to 16 are all listed. Anything else gets the Vietnamese fallback.
     */
    @Override
    public final String getAddPaymentMethodLabel() {
        switch (variant) {
            case 0:
                return "Legg til betalingsmetode";
                case 1:
                return "\u0627\u0641\u0632\u0648\u062f\u0646 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a";
                case 2:
                return "Dodaj metodę płatności";
                // Shared by indexes 3 and 4.
                case 3:
                case 4:
                return "Adicionar forma de pagamento";
                case 5:
                return "Adăugați o metodă de plată";
                case 6:
                return "Добавить способ оплаты";
                case 7:
                return "Dodajte sredstvo plaćanja";
                case 8:
                return "\u0d9c\u0dd9\u0dc0\u0dd4\u0db8\u0dca \u0d9a\u0dca\u200d\u0dbb\u0db8\u0dba \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Pridajte spôsob platby";
                case 10:
                return "Ku dar habka lacag bixinta";
                case 11:
                return "Agregar forma de pago";
                case 12:
                return "Lägg till betalningsmetod";
                case 13:
                return "เพิ่มวิธีการชำระเงิน";
                case 14:
                return "Ödeme şekli giriniz";
                case 15:
                return "Додати спосіб оплати";
                case 16:
                return "ادائیگی کا طریقہ کار داخل کیجئے";
                default:
                return "Thêm phương thức thanh toán";
            }
        }

    /**
     * Index 1 returns English text here too, while the default stays Vietnamese.
     */
    @Override
    public final String getAddCreditCardLabel() {
        switch (variant) {
            case 0:
                return "Legg til kredittkort";
                case 1:
                return "Add credit card";
                case 2:
                return "Dodaj kartę kredytową";
                // Shared by indexes 3 and 4.
                case 3:
                case 4:
                return "Adicionar cartão de crédito";
                case 5:
                return "Adăugați card de credit";
                case 6:
                return "Добавить банковскую карту";
                case 7:
                return "Dodajte kreditnu karticu";
                case 8:
                return "\u0d9a\u0dca\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d91\u0d9a \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:
                return "Pridať kreditnú kartu";
                case 10:
                return "Ku dar kaarka deynta";
                case 11:
                return "Agregar tarjeta de crédito";
                case 12:
                return "Lägg till kreditkort";
                case 13:
                return "เพิ่มบัตรเครดิต";
                case 14:
                return "Kredi kartı ekle";
                case 15:
                return "Додати кредитну картку";
                case 16:
                return "کریڈٹ کارڈ کا اندراج کیجئے";
                default:
               return "Thêm thẻ tín dụng";
            }
        }

    /**
     * Indexes 3 and 4 share one case. Every other index from 0 to 16 has its own.
     */
    @Override
    public final String getMoreLabel() {
        switch (variant) {
            case 0:
                return "Mer";
                case 1:
                return "بیشتر";
                case 2:
                return "Więcej";
                case 3:
                case 4:
                return "Mais";
                case 5:
                return "Mai mult";
                case 6:
                return "Детали";
                case 7:
                return "Više";
                case 8:
                return "\u0dad\u0dc0";
                case 9:
                return "Podrobnosti";
                case 10:
                return "Inbadan";
                case 11:
                return "Detalles";
                case 12:
                return "Mer";
                case 13:
                return "เพิ่มเติม";
                case 14:
                return "Daha";
                case 15:
                return "деталі";
                case 16:
                return "مزید";
                default:
                return "Thêm";
            }
        }

    /**
     * Label for the fixed starting charge on a fare. Indexes 3 and 4 share one string, and the
     * default is Vietnamese.
     */
    @Override
    public final String getFlagFeeLabel() {
        switch (variant) {
            case 0:
                return "Grunnpris";
                case 1:
                return "هزینه کارهای غیر فعال";
                case 2:
                return "Opłata początkowa";
                case 3:
                case 4:
                return "Bandeirada";
                case 5:
                return "Tarif de pornire";
                case 6:
                return "Комиссия за посадку";
                case 7:
                return "Početna naknada";
                case 8:
                return "\u0d86\u0dbb\u0db8\u0dca\u0db7\u0d9a \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0";
            case 9:
                return "Cena nástupu";
                case 10:
                return "Kharashka hoos u dhig";
                case 11:
                return "Bandera abajo";
                case 12:
                return "Invinknings avgift";
                case 13:
                // Written as escapes, unlike the other strings in this language. Keep it escaped
                // so the exact code points are preserved.
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e42\u0e1a\u0e01\u0e23\u0e16";
                case 14:
                return "Bayrak indirim ücreti";
                case 15:
                return "Ціна посадки";
                case 16:
                return "فلیگ ڈاون فیس";
                default:
                return "Phí vẫy xe";
            }
        }

    /**
     * Unlike the other getters, this method is not final, so a subclass can override it.
     */
    @Override
    public String cancelledByProvider() {
        // Covers indexes 0 to 16, with 3 and 4 sharing one string. Unmatched indexes get
        // Vietnamese.
        switch (variant) {
            case 0:
                return "Avbrutt av sjåfør";
                case 1:
                return "توسط راننده لغو شد";
                case 2:
                return "Anulowany przez kierowcę";
                case 3:
                case 4:
                return "Cancelado pelo motorista";
                case 5:
                return "Anulat de șofer";
                case 6:
                return "Отменен водителем";
                case 7:
                return "Vozač je otkazao vožnju";
                case 8:
                return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda";
            case 9:
                return "Zrušené vodičom";
                case 10:
                return "Waxaa joojiyay darawalka";
                case 11:
                return "Cancelado por el conductor";
                case 12:
                return "Annullerad av förare";
                case 13:
                return "ถูกยกเลิกโดยคนขับ";
                case 14:
                return "Kurye tarafından iptal edildi";
                case 15:
                return "Скасовано водієм";
                case 16:
                return "ڈرائیور نے منسوخ کر دیا";
                default:
                return "Hủy bởi tài xế";
            }
        }

    /**
     * Short exclamation with its punctuation included.
     */
    @Override
    public final String getCompliment() {
        // Indexes 1, 8 and 10 have no case, so they fall back to the English default.
        switch (variant) {
            case 0:
              return "Kult!";
            case 2:
                return "Fajnie!";
            case 3:
                return "Legal!";
            case 4:
                return "Fixe!";
            case 5:
                return "Super!";
            case 6:
                return "Супер!";
            case 7:
                return "Sjajno!";
          case 9:
          return "Super!";
          case 11:
              return "¡Genial!";
            case 12:
            return "Coolt!";
            case 13:
            return "เยี่ยม!";
            case 14:
            return "Güzel!";
            case 15:
            return "Чудово!";
            case 16:
            return "بہت اچھے!";
            default:
            return "Cool!";
            }
        }

    /**
     * Message shown when a drop-off address cannot be removed.
     */
    @Override
    public final String getDropOffDeleteError() {
        // Indexes 1 and 8 have no case, so they get the English default.
        switch (variant) {
            case 0:
                return "Kan ikke slette leveringsadresse";
                case 2:
                return "Nie można usunąć miejsca docelowego";
                case 3:
                return "Não é possível excluir o endereço de destino";
                case 4:
                return "Não é possível eliminar o endereço de destino";
                case 5:
                return "Nu se poate șterge adresa de destinație";
                case 6:
                return "Невозможно удалить точку";
                case 7:
                // The c is followed by a combining acute accent escape rather than a precomposed
                // letter. Replacing it changes how string equality and length behave.
                return "Nije moguc\u0301e izbrisati adresu odredišta";
          case 9:
          return "Adresu výstupu nie možné odstrániť";
            case 10:
            return "Ma tirtiri karo ciwaanka meesha laga saaray";
            case 11:
            return "No se puede eliminar la dirección de entrega";
            case 12:
            return "Kan inte ta bort avlämningsadress";
            case 13:
            // Kept as escapes so the exact sequence of code points is preserved.
            return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e44\u0e1b\u0e2a\u0e48\u0e07\u0e44\u0e14\u0e49";
            case 14:
            return "Bırakma adresi silinemez";
            case 15:
            return "Не можна видалити адресу висадки";
            case 16:
            return "ڈراپ آف کے پتے کو حذف نہیں کیا جا سکتا";
            default:
            return "Can't delete drop-off address";
            }
        }
    }
