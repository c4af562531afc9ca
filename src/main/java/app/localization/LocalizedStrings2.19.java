package app.localization;

import format.TextFormatter;
import strings.MessageFormatter;
import api.payment.TextJoiner;

/**
 * Returns the UI texts in the language picked by variant. Each method switches on variant and
 * falls back to its default branch for any index it does not list, including negative values and
 * values above 16. The set of listed indices differs between methods, so one variant can get
 * translated text from one method and default text from another.
 */
public class LocalizedStrings2 implements LocaleStrings {
    // Index of the language the texts are returned in.
    public final int variant;

    /**
     * Variants 1 and 8 are not listed, so both get the English default.
     */
    @Override
    public final String paymentMethodsLabel() {
        switch (variant) {
            case 0: return "Betalingsmåter";
            case 2: return "Metody płatności";
            case 3, 4: return "Métodos de pagamento";
            case 5: return "Metode de plată";
            case 6: return "Способы оплаты";
            case 7: return "Načini plaćanja";
            case 9: return "Spôsob platby";
            case 10: return "Hababka lacag bixinta";
            case 11: return "Métodos de pago";
            case 12: return "Betalningsmetoder";
            case 13: return "วิธีการชำระเงิน";
            case 14: return "Ödeme yöntemleri";
            case 15: return "Способи оплати";
            case 16: return "ادائیگی کے طریقے";
            // Also used for indices 1, 8 and any index outside the listed ones.
            default: return "Payment methods";
        }
    }
     /**
      * Unlike the other labels, the default branch here is not English. Index 1 is listed on its
      * own, so it still gets English. Only indices that are not listed, such as 17 or -1, reach
      * the default text.
      */
     @Override
     public final String driverAssignedLabel(){
         switch (variant) {
             case 0: return "Sjåfør tildelt";
             case 1: return "Driver assigned";
             case 2: return "Kierowca przydzielony";
             case 3, 4: return "Motorista atribuído";
             case 5: return "Șofer alocat";
             case 6: return "Водитель назначен";
             case 7: return "Vozač dodeljen";
             case 8: return "රියදුරු වෙන්කර ඇත";
             case 9: return "Vodič je pridelený";
             case 10: return "Darawalka loo xilsaaray";
             case 11: return "Conductor asignado";
             case 12: return "Förare är tilldelad";
             case 13: return "คนขับที่ได้รับมอบหมาย";
             case 14: return "Kurye atandı";
             case 15: return "Водій призначений";
             case 16: return "ڈرائیور لگا دیا گیا ہے";
             default: return "Tài xế được chỉ định";
         }
     }
     /**
      * Variants 3 and 4 return different strings here, while most other methods share one branch
      * for them. Only index 8 is missing from the cases, and it falls through to the English
      * default.
      */
     @Override
     public final String walletSafetyNote(){
        switch (variant) {
            // A braced block around a single return behaves the same as a plain return. This also
            // holds for the other case 0 and case 1 branches below.
            case 0: {return "Å bruke lommebok betyr 100 % sikkerhet";}
            case 2: return "Używanie portfela oznacza 100% bezpieczeństwa";
            case 3: return "Usar carteira significa 100% de segurança";
            case 4: return "Usar a carteira significa 100% de segurança";
            case 5: return "Utilizarea portofelului înseamnă siguranță 100%";
            case 6: return "Кошелёк - это на 100% безопасно";
            // The escape writes the accent as a base letter followed by a combining mark, not as
            // one precomposed letter. The resulting text compares unequal to the precomposed form
            // unless it is normalized first.
            case 7: return "Korišc\u0301enje novčanika znači 100% sigurnost";
            case 9: return "Používanie peňaženky znamená 100 %-nú bezpečnosť";
            case 10: return "Isticmaalka akoonka macnaheedu waa badbaado 100%";
            case 11: return "Usar la cartera es 100\u00a0% seguro";
            case 12: return "Användning av plånbok innebär 100 % säkerhet";
            case 13: return "การใช้กระเป๋าสตางค์หมายถึงความปลอดภัย 100%";
            case 14: return "Cüzdan kullanmak, %100 güvenlik demektir";
            case 15: return "Використання гаманця гарантує безпеку";
            case 16: return "والیٹ کے استعمال کا مطلب 100% تحفظ ہے";

        default: return "Using wallet means 100% safety";
        }

     }
     /**
      * All of indices 0 to 16 are listed, so only indices outside that range reach the default.
      * The default is not English.
      */
     @Override
     public final String timeAfterShiftLabel() {
     
        switch (variant) {
            case 0: {return "Tid etter skiftet";}
            case 1: {return "بعد از زمان شیفت";}
            case 2: return "Czas po zmianie";
            case 3, 4: return "Horário depois do turno";
            case 5: return "Ora înainte de schimbarea ceasului";
            case 6: return "Время после перевода";
            case 7: return "Vreme nakon pomeranja.";
            case 8: return "පසු වැඩ කාලය";
            case 9: return "Čas po zmene";
            case 10: return "Waqtiga shaqada kadib";
            case 11: return "Horario despues del cambio";
            case 12: return "Tid efter skift";
            case 13: return "เวลาหลังเลื่อน";
            case 14: return "Ayarlamadan sonraki zaman";
            case 15: return "Час після перекладу";
            case 16: return "ٹائم میں تغیر کے بعد کا وقت";

            default: return "Thời gian sau khi chuyển đổi";
        }
     
     }
      /**
       * Variants 1, 8 and the unlisted indices get the English default.
       */
      @Override
      public final String priceLabel() {
      
         switch (variant) {
             case 0: {return "Pris";}
             case 2: return "Cena";
             case 3, 4: return "Preço";
             case 5: return "Preț";
             case 6: return "Стоимость";
             // Two variants share this branch with the same text as case 2, but case 2 is still
             // handled by its own branch.
             case 7, 9: return "Cena";
             case 10: return "Qiimo";
             case 11: return "Precio";
             case 12: return "Pris";
             case 13: return "ราคา";
             case 14: return "Ücret";
             case 15: return "Ціна";
             case 16: return "قیمت";

         default: return "Price";
         }
      
      }
      /**
       * The count is passed in already converted to a string and appended after the label without
       * further formatting. String.concat throws a NullPointerException when intPart is null, so
       * callers must always pass a value. With intPart "3", case 1 gives "Invitations left: 3".
       */
      @Override
      public final String invitationsLeftText(String intPart) {
         switch (variant) {
            case 0: {return "Invitasjoner igjen: ".concat(intPart);}
            case 1: return "Invitations left: ".concat(intPart);
            case 2: return "Pozostałe zaproszenia: ".concat(intPart);
            case 3: return "Convites restantes: ".concat(intPart);
            case 4: return "Convites restantes: ".concat(intPart);
            case 5: return "Invitații rămase: ".concat(intPart);
            case 6: return "Осталось приглашений: ".concat(intPart);
            case 7: return "Preostalo pozivnica: ".concat(intPart);
            case 8: return "Invitations left: ".concat(intPart);
            case 9: return "Zostávajúce pozvánky: ".concat(intPart);
            // No space follows the colon here. With intPart "3", the result is "Martiqaadka ka
            // haray:3".
            case 10: return "Martiqaadka ka haray:".concat(intPart);
            case 11: return "Invitaciones restantes: ".concat(intPart);
            case 12: return "Återstående inbjudningar: ".concat(intPart);
            case 13: return "เหลือการเชิญชวน: ".concat(intPart);
            case 14: return "Kalan davet sayısı: ".concat(intPart);
            case 15: return "Залишилось запрошень: ".concat(intPart);
            case 16: return "باقی ماندہ دعوتیں: ".concat(intPart);

        default: return "Invitations left: ".concat(intPart);
        }
      
      }

     /**
      * This is the only method in the class that is not declared final, so a subclass can override
      * it.
      */
     @Override
     public String providerIsHere() {
         switch (variant) {
             case 0: {return "Sjåføren din er her";}
             case 2: return "Twój kierowca jest tutaj";
             case 3: return "Seu motorista chegou";
             case 4: return "O seu motorista chegou";
             case 5: return "Șoferul dvs. este aici";
             case 6: return "Ваш водитель на месте";
             case 7: return "Vaš vozač je stigao";
             case 9: return "Váš vodič dorazil";
             case 10: return "Darawalkaagu waa kan";
             case 11: return "Tu conductor está aquí";
             case 12: return "Din förare är här";
             case 13: return "คนขับของคุณอยู่ที่นี่";
             case 14: return "Sürücünüz geldi";
             case 15: return "Водій на місці";
             case 16: return "آپ کا ڈرائیور یہاں ہے";
         

         default: return "Your driver is here";
         }

     }
     /**
      * Most variants place the date after the label. Case 2 also appends a trailing period, and
      * cases 14 and 16 wrap the date or put it first, to follow their languages' word order. Three
      * different helpers do the joining. Only their argument order shows where the date lands.
      */
     @Override
     public final String orderStartedAt(String joinedDate) {
         switch (variant) {
             case 0: {return TextJoiner.join("Bestillingen startet kl. ", joinedDate);}
             case 1: {return TextJoiner.join("Order started at ", joinedDate);}
             case 2: return TextFormatter.concat("Zamówienie rozpoczęło się o ", joinedDate, ".");
             case 3,4: return TextJoiner.join("Pedido iniciado às ", joinedDate);
             case 5: return TextJoiner.join("Comandă inițiată la ", joinedDate);
             case 6: return TextJoiner.join("Заказ начал выполняться в ", joinedDate);
             case 7: return TextJoiner.join("Vožnja započeta u ", joinedDate);
             case 8: return TextJoiner.join("Order started at ", joinedDate);
             case 9: return TextJoiner.join("Objednávka začatá o ", joinedDate);
             case 10: return TextJoiner.join("Dalabka waxa uu bilaabmay ", joinedDate);
             case 11: return TextJoiner.join("La solicitud inició el ", joinedDate);
             case 12: return TextJoiner.join("Beställningen startade kl. ", joinedDate);
             case 13: return TextJoiner.join("งานเริ่มเมื่อ ", joinedDate);
             case 14: return TextFormatter.concat("Sipariş ", joinedDate, " saatinde başladı");
             case 15: return TextJoiner.join("Початок виконання замовлення: ", joinedDate);
             // The date comes first, and the Urdu phrase is appended after it.
             case 16: return MessageFormatter.append(joinedDate, " پر آرڈر شروع ہوا");
         

         default: return TextJoiner.join("Order started at ", joinedDate);
         }
     }
     @Override
     public final String notEnoughFundsLabel() {
        switch (variant) {
            case 0:
                return "Ikke nok midler";
            case 2:
                return "Niewystarczające środki";
            case 3,4:
                return "Fundos insuficientes";
            case 5:
                return "Fonduri insuficiente";
            case 6:
                return "Недостаточно средств";
            case 7:
                return "Nema dovoljno sredstava";
            case 9:
                return "Nedostatok prostriedkov";
            case 10:
                return "Lacag aan ku filnayn";
            case 11:
                return "No hay fondos suficientes";
                // These cases are indented more deeply than the others, but that has no effect on
                // how the switch runs.
                case 12:
                    return "Inte tillräckligt med pengar";
                case 13:
                    return "เงินไม่เพียงพอ";
                case 14:
                    return "Yetersiz bakiye";
                case 15:
                    return "Недостатньо коштів";
                case 16:
                    return "فنڈز ناکافی ہیں";

        default:
            return "Not enough funds";
        }
     }

     /**
      * Indices 1, 8 and 9 are not listed, so they all get the English "Tip".
      */
     @Override
     public final String tipLabel() {
    switch (variant) {
        case 0:
            return "Tips";
        case 2:
            return "Wskazówka";
        case 3,4:
            return "Gorjeta";
        case 5:
            return "Bacșiș";
        case 6:
            return "Чаевые";
        case 7:
            return "Napojnica";
        case 10:
            return "Talo";
        case 11:
            return "Propina";
        case 12:
            return "Dricks";
        case 13:
            return "ทิป";
        case 14:
            return "Bahşiş";
        case 15:
            return "Чайові";
        case 16:
            return "ٹپ";

    default:
        return "Tip";
    }
     }
     /**
      * Variants 3 and 4 have separate branches because their coupon wording differs. Indices 1 and
      * 8 get the English default.
      */
     @Override
     public final String activateCouponLabel() {
        switch (variant) {
            case 0:
                return "Aktiver kampanjekode";
            case 2:
                return "Aktywuj kupon";
            case 3:
                return "Ativar cupom";
            case 4:
                return "Ativar cupão";
            case 5:
                return "Activați cuponul";
            case 6:
                return "Активировать купон";
            case 7:
                return "Aktiviraj kupon";
            case 9:
                return "Aktivovať kupón";
            case 10:
                return "Isticmaal qiimo dhimis";
            case 11:
                return "Activar cupón";
            case 12:
                return "Aktivera kupong";
            case 13:
                return "เปิดใช้งานคูปอง";
            case 14:
                return "Kuponu etkinleştir";
            case 15:
                return "Активувати купон";
            case 16:
                return "کوپن فعال کریں";

        default:
            return "Activate coupon";
        }
     }
     
}
