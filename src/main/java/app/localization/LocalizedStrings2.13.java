package app.localization;

import api.payment.TextJoiner;
import text.TextFormatter;

/**
 * Each getter maps variant to one fixed string by its own switch, so the set of handled variants
 * differs per method; a variant missing from one switch gets that method's default text while
 * other methods may return a localized one.
 */
public class LocalizedStrings2 implements StringSource {
    // Selects the language of the returned strings; unknown values fall back to the default text.
    public final int variant;

    /**
     * Cases 3 and 4 share one string here, while several other getters give them separate strings.
     */
    @Override
    public final String getPriceChangedMessage() {
        // Variants 1 and 8 have no case and get the default English text.
        switch (this.variant) {
            case 0:
                return "Prisen er endret";
            case 2:
                return "Cena uległa zmianie";
            case 3:
            case 4:
                return "O preço mudou";
            case 5:
                return "Prețul s-a schimbat";
            case 6:
                return "Цена изменилась";
            case 7:
                return "Cena je promenjena";
            case 9:
                return "Cena sa zmenila";
            case 10:
                return "Qiimaha waa is beddelay";
            case 11:
                return "El precio cambió";
            case 12:
                return "Priset har ändrats";
            case 13:
                return "ราคามีการเปลี่ยนแปลงแล้ว";
            case 14:
                return "Ücret değişti";
            case 15:
                return "Ціну змінено";
            case 16:
                return "قیمت تبدیل ہو گئی";
            default:
                return "The price has changed";
        }
    }

    /**
     * Cases 3 and 4 return different strings here, so merging them as in other getters would
     * change one of them.
     */
    @Override
    public final String getSelectCurrencyLabel() {
        switch (this.variant) {
            case 0:
                return "Velg valuta";
            case 2:
                return "Wybierz walutę";
            case 3:
                return "Selecionar moeda";
            case 4:
                return "Selecionar a moeda";
            case 5:
                return "Selectați moneda";
            case 6:
                return "Выберите валюту";
            case 7:
                return "Izaberi valutu";
            case 9:
                return "Zvoliť menu";
            case 10:
                return "Dooro lacagta";
            case 11:
                return "Seleccionar moneda";
            case 12:
                return "Välj valuta";
            case 13:
                return "เลือกสกุลเงิน";
            case 14:
                return "Para birimi seç";
            case 15:
                return "Оберіть валюту";
            case 16:
                return "کرنسی منتخب کریں";
            default:
                return "Select currency";
        }
    }

    /**
     * Only variants 0 and 5 to 16 have cases; 2, 3 and 4 fall to the default "Menu", as do 1 and
     * 8.
     */
    @Override
    public final String getMenuLabel() {
        switch (this.variant) {
            case 0:
                return "Meny";
            case 5:
                return "Meniu";
            case 6:
                return "Меню";
            case 7:
                return "Meni";
            case 9:
                return "Ponuka";
            case 10:
                return "Liiska";
            case 11:
                return "Menú";
            // Returns the same text as case 0; the two cases stay separate labels that can change
            // independently.
            case 12:
                return "Meny";
            case 13:
                return "เมนู";
            case 14:
                return "Menü";
            case 15:
                return "Меню";
            case 16:
                return "مینیو";
            default:
                return "Menu";
        }
    }

    @Override
    public final String getAcceptedLabel() {
        switch (this.variant) {
            case 0:
                return "Akseptert";
            case 2:
                return "Zaakceptowane";
            case 3:
                return "Aceitos";
            case 4:
                return "Aceite";
            case 5:
                return "Acceptat";
            case 6:
                return "Принимаются";
            case 7:
                return "Prihvaćeno";
            case 9:
                return "Akceptované";
            case 10:
                return "La aqbalay";
            case 11:
                return "Aceptado";
            case 12:
                return "Accepterad";
            case 13:
                return "ยอมรับแล้ว";
            case 14:
                return "Kabul edildi";
            case 15:
                return "Прийняті";
            case 16:
                return "منظور کیا گیا";
            default:
                return "Accepted";
        }
    }

    /**
     * Cases 3 and 4 share one string.
     */
    @Override
    public final String getChangeTipAmountLabel() {
        switch (this.variant) {
            case 0:
                return "Endre tipsbeløp";
            case 2:
                return "Zmień kwotę napiwków";
            case 3:
            case 4:
                return "Alterar quantia da gorjeta";
            case 5:
                return "Modificați bacșișul";
            case 6:
                return "Изменить сумму чаевых";
            case 7:
                return "Promenite iznos napojnice";
            case 9:
                return "Zmeniť sprepitné";
            case 10:
                return "Beddel qadarka bakhshiishka";
            case 11:
                return "Cambiar el monto de la propina";
            case 12:
                return "Ändra dricksbelopp";
            case 13:
                return "เปลี่ยนจำนวนเงินทิป";
            case 14:
                return "Bahşiş miktarını değiştirin";
            case 15:
                return "Змінити суму чайових";
            case 16:
                return "ٹپ کی رقم تبدیل کریں";
            default:
                return "Change tip amount";
        }
    }

    /**
     * Inserts amount between a localized prefix and a closing mark, e.g. amount "$2.00" with
     * variant 2 gives "Napiwek $2.00.". Every variant from 0 to 16 has its own case here, unlike
     * the other getters, so the default is reached only by values outside that range.
     */
    @Override
    public final String getTipMessage(String amount) {
        switch (this.variant) {
            case 0:
                return TextFormatter.concat("Tips ", amount, ".");
            case 1:
                return TextFormatter.concat("Tip ", amount, ".");
            case 2:
                return TextFormatter.concat("Napiwek ", amount, ".");
            case 3:
                return TextFormatter.concat("Gorjetas ", amount, ".");
            case 4:
                return TextFormatter.concat("Gorjeta ", amount, ".");
            case 5:
                return TextFormatter.concat("Bacșiș ", amount, ".");
            case 6:
                return TextFormatter.concat("Чаевые ", amount, ".");
            case 7:
                return TextFormatter.concat("Napojnica ", amount, ".");
            case 8:
                return TextFormatter.concat("Tip ", amount, ".");
            case 9:
                return TextFormatter.concat("Tip ", amount, ".");
            case 10:
                return TextFormatter.concat("Talo ", amount, ".");
            case 11:
                return TextFormatter.concat("Propina ", amount, ".");
            case 12:
                return TextFormatter.concat("Dricks ", amount, ".");
            // This is the only case built with TextJoiner.join instead of TextFormatter.concat,
            // and it passes no closing mark, so the returned text for this variant depends on that
            // joiner rather than ending in a period.
            case 13:
                return TextJoiner.join("ค่าทิป ", amount);
            case 14:
                return TextFormatter.concat("Bahşiş ", amount, ".");
            // This prefix ends in a colon before the amount, unlike the other cases.
            case 15:
                return TextFormatter.concat("Чайові: ", amount, ".");
            // Ends with "۔" rather than ".", so changes that assume every tip message ends in a
            // period will not hold for this variant.
            case 16:
                return TextFormatter.concat("مشورہ ", amount, "۔");
            default:
                return TextFormatter.concat("Tip ", amount, ".");
        }
    }

    /**
     * Cases 1 and 8 are handled here although most getters fall through to the default for them.
     */
    @Override
    public final String getChangePickupTimeLabel() {
        switch (this.variant) {
            case 0:
                return "Endre hentetid";
            case 1:
                return "تغییر زمان رزرو";
            case 2:
                return "Zmień czas rezerwacji";
            case 3:
            case 4:
                return "Mudar horário de reserva";
            case 5:
                return "Modificați ora rezervării";
            case 6:
                return "Изменить время заказа";
            case 7:
                return "Promeni vreme rezervacije";
            case 8:
                return "ඉල්ලීම් කාලය වෙනස් කරන්න";
            case 9:
                return "Zmeňte čas objednávky";
            case 10:
                return "Beddel waqtiga ballanka";
            case 11:
                return "Cambiar hora de recogida";
            case 12:
                return "Ändra bokningstid";
            case 13:
                return "เปลี่ยนเวลาการจอง";
            case 14:
                return "Talep saatini değiştir";
            case 15:
                return "Змінити час замовлення";
            case 16:
                return "بُکنگ کا وقت تبدیل کیجئے";
            // The default here is not the English text used as the fallback by most other getters,
            // so an unknown variant returns this string.
            default:
                return "Thay đổi thời gian đặt xe";
        }
    }

    /**
     * Cases 3 and 4 return different strings.
     */
    @Override
    public final String getChangeCouponLabel() {
        switch (this.variant) {
            case 0:
                return "Bytt kampanjekode";
            case 2:
                return "Zmień kupon";
            case 3:
                return "Alterar cupom";
            case 4:
                return "Alterar cupão";
            case 5:
                return "Schimbați cuponul";
            case 6:
                return "Другой купон";
            case 7:
                return "Promeni kupon";
            case 9:
                return "Zmeniť kupón";
            case 10:
                return "Beddel qiimo-dhimis";
            case 11:
                return "Cambiar cupón";
            case 12:
                return "Ändra kupong";
            case 13:
                return "เปลี่ยนคูปอง";
            case 14:
                return "Kuponu değiştir";
            case 15:
                return "Змінити купон";
            case 16:
                return "کوپن تبدیل کریں";
            default:
                return "Change coupon";
        }
    }

    @Override
    public final String getSeatsLabel() {
        switch (this.variant) {
            case 0:
                return "Plasser";
            case 2:
                return "Miejsca";
            case 3:
                return "Assentos";
            case 4:
                return "Lugares";
            case 5:
                return "Locuri";
            case 6:
                return "Посадочные места";
            case 7:
                return "Sedišta";
            case 9:
                return "Miesta na sedenie";
            case 10:
                return "Kuraasta";
            case 11:
                return "Asientos";
            case 12:
                return "Säten";
            case 13:
                return "ที่นั่ง";
            case 14:
                return "Koltuklar";
            case 15:
                return "Місця";
            case 16:
                return "نشستیں";
            default:
                return "Seats";
        }
    }

    /**
     * Cases 1 and 8 are handled here as well, and the default is again not English, so values with
     * no case get this text.
     */
    @Override
    public final String getAddCardLabel() {
        switch (this.variant) {
            case 0:
                return "Legg til kort";
            case 1:
                return "افزودن کارت";
            case 2:
                return "Dodaj kartę";
            case 3:
            case 4:
                return "Adicionar Cartão";
            case 5:
                return "Adăugați card";
            case 6:
                return "Добавить карту";
            case 7:
                return "Dodaj karticu";
            case 8:
                return "කාඩ්පත එකතු කරන්න";
            case 9:
                return "Pridať kartu";
            case 10:
                return "Ku dar kaarka";
            case 11:
                return "Añadir Tarjeta";
            case 12:
                return "Lägg till kort";
            case 13:
                return "เพิ่มบัตร";
            case 14:
                return "Kart ekle";
            case 15:
                return "Додати карту";
            case 16:
                return "کریڈٹ کارڈ کا اندراج کریں";
            // Unlike most getters, the fallback here is not English.
            default:
                return "Thêm thẻ";
        }
    }

    /**
     * Cases 1 and 8 return the default English sentence.
     */
    @Override
    public final String getCodeExpiredMessage() {
        switch (this.variant) {
            case 0:
                return "Koden har utløpt. Generer en ny kode og prøv igjen.";
            case 2:
                return "Kod stracił ważność. Wygeneruj nowy kod i spróbuj ponownie.";
            case 3:
                return "O código expirou. Crie um novo código e tente novamente.";
            case 4:
                return "O código expirou. Gere um novo código e tente novamente.";
            case 5:
                return "Codul a expirat. Generați un cod nou și încercați din nou.";
            case 6:
                return "Код больше не действителен. Сгенерируйте новый код и попробуйте еще раз.";
            case 7:
                return "Kod je istekao. Generišite novi kod i pokušajte ponovo.";
            case 9:
                return "Platnosť kódu uplynula. Vygenerujte nový kód a skúste to znova.";
            case 10:
                return "Koodhku wuu dhacay Samee kood cusub oo isku day mar kale.";
            case 11:
                return "El código expiró. Genera un nuevo código e intenta de nuevo.";
            case 12:
                return "Koden har slutat gälla. Generera en ny kod och försök igen.";
            case 13:
                return "รหัสหมดอายุแล้ว สร้างรหัสใหม่ แล้วลองอีกครั้ง";
            case 14:
                return "Kodun süresi doldu. Yeni bir kod oluşturup tekrar deneyin.";
            case 15:
                return "Код більше не дійсний. Створіть новий і повторіть спробу.";
            case 16:
                return "کوڈ کی میعاد ختم ہو گئی۔ نیا کوڈ بنائیں اور دوبارہ کوشش کریں۔";
            default:
                return "The code has expired. Generate a new code and try again.";
        }
    }

    /**
     * Variant 6 has no case here, so it returns the default text even though it has its own string
     * in the other getters.
     */
    @Override
    public final String getMpesaPayerDetailsLabel() {
        switch (this.variant) {
            case 0:
                return "M-PESA betalingsdetaljer";
            case 2:
                return "Dane płatnika M-PESA";
            case 3:
                return "Informações do pagador M-PESA";
            case 4:
                return "Dados de pagador M-PESA";
            case 5:
                return "Detalii plătitor M-PESA";
            case 7:
                return "Podaci o M-PESA platiocu";
            case 9:
                return "Podrobnosti platcu M-PESA";
            case 10:
                return "Faahfaahinta bixiyaha M-PESA";
            case 11:
                return "Información sobre el pagador M-PESA";
            case 12:
                return "Information om M-PESA-betalare";
            case 13:
                return "รายละเอียดผู้ชำระเงิน M-PESA";
            case 14:
                return "M-PESA ödeme ayrıntıları";
            case 15:
                return "Реквізити платника M-PESA";
            case 16:
                return "M-PESA ادا کرنے والے فرد کی تفصیلات";
            default:
                return "M-PESA payer details";
        }
    }
}
