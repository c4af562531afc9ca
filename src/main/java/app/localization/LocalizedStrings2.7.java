package app.localization;

import util.TextFormatter;

/**
 * Each getter maps the same variant number to one language's text, so a given variant must mean
 * the same language in every method; adding a language means adding a case to every getter.
 */
public class LocalizedStrings2 implements LocaleStrings {

    // Selects the language of the returned texts
    public final int variant;

    @Override
    public final String getOrderCancelledText() {
        // Cases 3 and 4 share one text here, but other getters split them into two wordings, so
        // the two variants must stay distinct numbers.
        switch (variant) {
            case 0: return "Bestillingen er avbrutt";
            case 2: return "Zamówienie anulowane";
            case 1: return "سفارش لغو شد";
            case 3: case 4: return "Pedido cancelado";
            case 5: return "Comandă anulată";
            case 6: return "Заказ отменен";
            case 7: return "Narudžbina otkazana";
            case 9: return "Objednávka zrušená";
            case 8: return "ඇණවුම අවලංගු විය";
            case 10: return "Daalabka waa la joojiyay";
            case 11: return "Solicitud cancelada";
            case 12: return "Beställningen annullerad";
            case 13: return "งานถูกยกเลิก";
            case 14: return "Talep iptal edildi.";
            case 15: return "Замовлення скасоване";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627";
            // Any variant not listed falls through to the default, including negatives and numbers
            // above 16; the default here is not the same language as the default in every other
            // getter.
            default: return "Đơn hàng đã bị hủy";
        }
    }

    @Override
    public final String getKeyTypeLabel() {
        // Cases 1 and 8 are absent here, so those variants fall through to the default text.
        switch (variant) {
            case 0: return "Nøkkeltype";
            case 2: return "Typ klucza";
            case 3: case 4: return "Tipo de chave";
            case 5: return "Tip cheie";
            case 6: return "Тип ключа";
            case 7: return "Tip ključa";
            case 9: return "Typ kľúča";
            case 10: return "Nooca furaha";
            case 11: return "Tipo de clave";
            case 12: return "Nyckeltyp";
            case 13: return "ประเภทคีย์";
            case 14: return "Anahtar türü";
            case 15: return "Тип ключа";
            case 16: return "کیی کی قسم";
            // This default differs in language from the default returned by getOrderCancelledText,
            // so a variant with no case can get mixed languages across getters.
            default: return "Key type";
        }
    }

    @Override
    public final String getChangePaymentMethodLabel() {
        // Unlike the shorter labels, variants 3 and 4 get separate texts here; merging them would
        // change one of the two wordings.
        switch (variant) {
            case 0: return "Endre betalingsmåte";
            case 2: return "Zmień metodę płatności";
            case 3: return "Alterar forma de pagamento";
            case 4: return "Alterar o método de pagamento";
            case 5: return "Modificați metoda de plată";
            case 6: return "Изменить способ оплаты";
            case 7: return "Promeni način plaćanja";
            case 9: return "Zmeniť platobnú metódu";
            case 10: return "Badal habka lacag bixinta";
            case 11: return "Cambiar el método de pago";
            case 12: return "Ändra betalningsmetod";
            case 13: return "เปลี่ยนวิธีการชำระเงิน";
            case 14: return "Ödeme yöntemini değiştir";
            case 15: return "Змінити спосіб оплати";
            case 16: return "ادائیگی کا طریقہ تبدیل کریں";
            // Variants 1 and 8 have no case here and get this default.
            default: return "Change payment method";
        }
    }

    @Override
    public final String getDriverLabel() {
        // Every variant from 0 to 16 has a case here, so only values outside that range reach the
        // default.
        switch (variant) {
            case 0: return "Sjåfør";
            case 1: return "\u0631\u0627\u0646\u0646\u062f\u0647";
            case 2: return "Kierowca";
            case 3: case 4: return "Motorista";
            case 5: return "\u0218ofer";
            case 6: return "Водитель";
            case 7: return "Vozač";
            case 9: return "Vodič";
            case 8: return "රියදුරු";
            case 10: return "Darawalka";
            case 11: return "Conductor";
            case 12: return "Förare";
            case 13: return "คนขับ";
            case 14: return "Kurye";
            case 15: return "Водій";
            case 16: return "ڈرائیور";
            default: return "Tài xế";
        }
    }

    @Override
    public final String getReasonLabel() {
        // Variants 1 and 8 are not listed and get the default text.
        switch (variant) {
            case 0: return "Årsak";
            case 2: return "Powód";
            case 3: case 4: return "Razão";
            case 5: return "Motiv";
            case 6: return "Причина";
            case 7: return "Razlog";
            case 9: return "Dôvod";
            case 10: return "Sababta";
            case 11: return "Motivo";
            case 12: return "Orsak";
            case 13: return "เหตุผล";
            case 14: return "Neden";
            case 15: return "Причина";
            case 16: return "وجہ";
            default: return "Reason";
        }
    }

    @Override
    public final String getCancelOrderAction() {
        // Case order does not matter in a switch; the out-of-order 1, 8 and 9 cases behave the
        // same as if they were sorted.
        switch (variant) {
            case 0: return "Avbryt bestilling";
            case 2: return "Anuluj zamówienie";
            case 1: return "لغو سفارش";
            case 3: case 4: return "Cancelar pedido";
            case 5: return "Anulați comanda";
            case 6: return "Отмена заказа";
            case 7: return "Otkaži narudžbinu";
            case 9: return "Zrušené objednávky";
            case 8: return "ඇණවුම අවලංගු කරන්න";
            case 10: return "Jooji dalabka";
            case 11: return "Cancelar orden";
            case 12: return "Annullera beställning";
            case 13: return "ยกเลิกงาน";
            case 14: return "Talebi iptal et";
            case 15: return "Відміна замовлення";
            case 16: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba";
            default: return "Hủy đơn hàng";
        }
    }

    @Override
    public final String getTopUpWalletAction() {
        // Variants 3 and 4 get different texts, and variants 1 and 8 fall back to the default.
        switch (variant) {
            case 0: return "Fyll opp lommebok";
            case 2: return "Zasil portfel";
            case 3: return "Recarregar carteira";
            case 4: return "Carregar carteira";
            case 5: return "Reîncărcați portofelul";
            case 6: return "Пополнить кошелёк";
            case 7: return "Dopuni novčanik";
            case 9: return "Dobiť peňaženku";
            case 10: return "Kordhi akoonka";
            case 11: return "Recargar cartera";
            case 12: return "Fyll på plånbok";
            case 13: return "เติมเงินกระเป๋าสตางค์";
            case 14: return "Cüzdana yükleme yap";
            case 15: return "Поповнити гаманець";
            case 16: return "والیٹ ٹاپ اپ کریں";
            default: return "Top up wallet";
        }
    }

    @Override
    public final String getSendEmailAction() {
        // Variants 1 and 8 are not listed and receive the default.
        switch (variant) {
            case 0: return "Send e-post";
            case 2: return "Wyślij e-mail";
            case 3: return "Enviar e-mail";
            case 4: return "Enviar email";
            case 5: return "Trimiteți mesajul e-mail";
            case 6: return "Отправить email";
            case 7: return "Pošalji imejl";
            case 9: return "Poslať email";
            case 10: return "Dir iimayl";
            case 11: return "Enviar correo electrónico";
            case 12: return "Skicka e-post";
            case 13: return "ส่งอีเมล";
            case 14: return "E-posta gönder";
            case 15: return "Надіслати лист";
            case 16: return "ای میل بھیجیں";
            default: return "Send email";
        }
    }

    /**
     * The promo code is spliced between two fixed pieces, so the quoting around it belongs to the
     * surrounding literals; a value containing quote marks is inserted as it stands.
     */
    @Override
    public final String getInvalidPromoCodeMessage(String promoCode) {
        switch (variant) {
            // TextFormatter.concat takes the parts in order; with code "ABC" this yields the
            // opening text, then ABC, then the closing text.
            case 0: return TextFormatter.concat("Din kampanjekode \"", promoCode, "\" er ikke gyldig. Men du kan prøve å legge den til senere i sidemenyen.");
            case 2: return TextFormatter.concat("Twój kod referencyjny \"", promoCode, "\" jest nieważny. Możesz spróbować wpisać go później w bocznym menu.");
            // The quoting style here differs from most cases: the opening part ends in a quote and
            // a space, so the code follows a space inside the quotes.
            case 1: return TextFormatter.concat("کد دعوت شما ' ", promoCode, "' فاقد اعتباراست. اما شما میتوانید بعداً آنرا در فهرست وارد کنید.");
            case 3: return TextFormatter.concat("Seu código de referência \"", promoCode, "\" não está válido. Mas você pode tentar inserir mais tarde no menu lateral.");
            case 4: return TextFormatter.concat("O seu código de referência \"", promoCode, "\" não é válido. Mas pode tentar introduzi-lo mais tarde no menu lateral.");
            // This case opens with a low double quote and closes with a right double quote rather
            // than straight quotes, so editing it must keep both marks paired.
            case 5: return TextFormatter.concat("Codul de recomandare „", promoCode, "” nu este valid. Dar puteți încerca să îl introduceți mai târziu în meniul lateral.");
            case 6: return TextFormatter.concat("К сожалению ваш промо код \"", promoCode, "\" недействительный. Но вы можете попробовать ввести его позже в боковом меню.");
            case 7: return TextFormatter.concat("Vaš referentni kod \"", promoCode, "\" je nevažeći. Ali možete probati da ga unesete kasnije u bočni meni.");
            case 9: return TextFormatter.concat("Váš referenčný kód \"", promoCode, "\" nie je platný. Ale môžete ho skúsiť zadať neskôr v postrannej ponuke.");
            case 8: return TextFormatter.concat("අපොයි. ඔබගේ සංකේතය Promo code \"", promoCode, "\" වලංගු නොවේ. නමුත් ඔබට එය පසුව පැත්තේ මෙනුවෙන් ඇතුල් කිරීමට උත්සාහ කළ හැකිය.");
            case 10: return TextFormatter.concat("Lambarkaaga tixraaca \"", promoCode, "\" ma ahan sax. Laakiin waxaad isku dayi kartaa gelitaanka dambe ee liiska dhinaca.");
            case 11: return TextFormatter.concat("Lo sentimos. Su código \"", promoCode, "\" no es valido. Pero puede intentarlo luego utilizando el menu lateral.");
            case 12: return TextFormatter.concat("Din remiss-kod \"", promoCode, "\" är inte korrekt. Men du kan försöka skriva in den senare i sidomenyn.");
            case 13: return TextFormatter.concat("อ๊ะ รหัสอ้างอิงของคุณ \"", promoCode, "\" ไม่ถูกต้อง แต่คุณสามารถลองกรอกได้ในภายหลังที่เมนูด้านข้าง");
            case 14: return TextFormatter.concat("Üzgünüz kampanya kodunuz \"", promoCode, "\" geçerli değil. Ancak hala yan menüden denemeye devam edebilirsiniz.");
            case 15: return TextFormatter.concat("На жаль ваш промо код \"", promoCode, "\" недійсний. Але ви можете спробувати ввести його пізніше в бічному меню.");
            // The opening part ends directly with a straight double quote, with no space between
            // the preceding word and the quote.
            case 16: return TextFormatter.concat("\u0627\u0648\u067e\u0633\u06d4 \u0627\u0653\u067e \u06a9\u0627 \u0631\u06cc\u0641\u0631\u0644 \u06a9\u0648\u0688\"", promoCode, "\" \u06a9\u0627\u0631\u0627\u0653\u0645\u062f \u0646\u06c1\u06cc\u06ba\u06d4 \u0645\u06af\u0631 \u0627\u0653\u067e \u0628\u0639\u062f \u0645\u06cc\u06ba \u0627\u0633 \u06a9\u0648 \u0633\u0627\u0626\u06cc\u0688 \u0645\u06cc\u0646\u0648 \u0645\u06cc\u06ba \u0627\u0646\u0679\u0631 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4");
            // This message covers all variants from 0 to 16, so only values outside that range
            // reach the default.
            default:
                return TextFormatter.concat("Rất tiếc. Mã số giới thiệu của bạn \"", promoCode, "\" không hợp lệ. Nhưng bạn có thể thử nhập lại nó sau vào trình đơn bên.");

        }
    }


}
