package app.localization;

import util.Strings;

/**
 * Each getter maps the variant field to one fixed text, so adding a language means adding a case
 * to every method; a variant with no case falls through to that method's default text.
 */
public class LocalizedStrings2 implements StringSource {

  @Override
  public final String getCancelledMessage() {
    switch(variant) {
      case 0:
        return "Dessverre ble bestillingen kansellert på grunn av tekniske problemer :( Beklager!";
    case 2:
        return "Niestety rezerwacja została anulowana z powodów technicznych :(";
    // Variants 3 and 4 share one text here, though some other methods give them separate wording.
    case 3:
    case 4:
        return "Infelizmente, a reserva foi cancelada devido a problemas técnicos :(";
    case 5:
        return "Din păcate rezervarea a fost anulată din cauza unor probleme tehnice :( Ne cerem scuze!";
    case 6:
        return "К сожалению, заказ отменен по техническим причинам. Приносим наши извинения.";
    case 7:
        return "Nažalost rezervacija je otkazana zbog tehničkih problema :( Izvinjavamo se!";
    case 9:
        return "Rezervácia je bohužiaľ zrušená z dôvodu technických problémov :( Prepačte!";
    case 10:
        return "Nasiib darro ballanta waa la baajiyay arrimo farsamo awgood :( Waan ka xumahay!";
    case 11:
        return "Desafortunadamente la orden ha sido cancelada por motivos tecnicos :(";
    case 12:
        return "Olyckligtvis är bokningen annullerad pga tekniska problem :( Ledsen för detta!";
    case 13:
        return "โชคไม่ดี การจองถูกยกเลิกเนื่องจากปัญหาทางเทคนิค :(";
    case 14:
        return "Teknik aksaklıklardan ötürü talebiniz iptal edildi. Özür dileriz";
    case 15:
        return "На жаль, замовлення відмінено з технічних причин. Приносимо наші вибачення.";
    case 16:
        return "بدقسمتی سے بکنگ تکنیکی وجوہات کی بناء پر منسوخ کر دی گئی ہے :(";
    // Variants 1 and 8 are placed after the other cases here because they have their own texts in
    // this method, while in most other methods they share the default.
    case 1:
      return "متاسفانه، رزرو لغو شد . به دلیل نقص فنی";
    case 8:
      return "අවාසනාවකට, තාක්ෂණික ගැටලු හේතුවෙන් ඇණවුම අවලංගු වේ :(";
      // Any variant not listed, including negatives and values above 16, gets this text, so for
      // this method the default is not the English fallback used elsewhere.
      default:
        return "Thật không may đặt xe đã bị hủy do các vấn đề kỹ thuật :(";
    }
  }

  @Override
  public final String getTopUpLabel2() {
    switch(variant) {
      case 0:
        return "Fyll på med kampanjekode";
      case 2:
        return "Zasil przy użyciu kuponu";
      case 3:
        return "Recarga com cupom";
      case 4:
        return "Carregar com cupão";
      case 5:
        return "Reîncărcați cu cupon";
      case 6:
        return "Пополнить купоном";
      case 7:
        return "Dopuni sa kuponom";
      case 9:
        return "Dobiť kupónom";
      case 10:
        return "Qiimo dhimista ku kordhiso";
      case 11:
        return "Recargar con cupón";
      case 12:
        return "Fyll på med kupong";
      case 13:
        return "เติมเงินด้วยคูปอง";
      case 14:
        return "Kupon ile yükleme yap";
      case 15:
        return "Поповнити купоном";
      case 16:
        return "کوپن کے ساتھ ٹاپ اپ کریں";
      // Variants 1 and 8 have no own text here and fall to the English default, as does any
      // unlisted value.
      case 1:
      case 8:
      default:
        return "Top up with coupon";
    }
  }

  @Override
  public final String getDeletingMessage() {
    switch(variant) {
      case 0:
        return "Sletter bestillingen. Vennligst vent";
      case 2:
        return "Usuń zamówienie. Proszę czekać";
      case 3:
        return "Excluindo pedido. Por favor, aguarde";
      case 4:
        return "A apagar pedido. Aguarde";
      case 5:
        return "Se șterge comanda. Vă rugăm așteptați";
      case 6:
        return "Удаляем заказ. Пожалуйста, подождите";
      case 7:
        return "Brisanje narudžbine. Molim, sačekajte";
      case 9:
        return "Odstraňuje sa objednávka. Prosím čakajte";
      case 10:
        return "Tirtirka dalabka. Fadlan sug";
      case 11:
        return "Eliminando la orden. Por favor, espere…";
      case 12:
        return "Tar bort beställning. Vänta";
      case 13:
        return "กำลังลบคำสั่ง กรุณารอสักครู่";
      case 14:
        return "Sipariş siliniyor. Lütfen bekleyin";
      case 15:
        return "Видалення замовлення. Зачекайте";
      case 16:
        return "آرڈر حذف کر رہا ہے۔ برائے مہربانی انتظار کریں";
      case 1:
      case 8:
      default:
        return "Deleting order. Please, wait";
    }
  }

  @Override
  public final String getMaxAmountText(String currency_tag, String fmt_amount) {
    switch(variant) {
      case 0:
        return Strings.concat(currency_tag, ", maks. ", fmt_amount);
      case 2:
        return Strings.concat(currency_tag, ", maksymalnie ", fmt_amount);
      case 3:
        return Strings.concat(currency_tag, ", máx. ", fmt_amount);
      case 4:
        return Strings.concat(currency_tag, ", máx. ", fmt_amount);
      case 5:
        return Strings.concat(currency_tag, ", max. ", fmt_amount);
      case 6:
        return Strings.concat(currency_tag, ", макс. ", fmt_amount);
      case 7:
        return Strings.concat(currency_tag, ", maks. ", fmt_amount);
      case 9:
        return Strings.concat(currency_tag, ", max. ", fmt_amount);
      case 10:
        return Strings.concat(currency_tag, ", ugu badnaan ", fmt_amount);
      case 11:
        return Strings.concat(currency_tag, ", máx ", fmt_amount);
      case 12:
        // Variant 12 uses the same text as the default, so removing this case would not change its
        // output.
        return Strings.concat(currency_tag, ", max ", fmt_amount);
      case 13:
        return Strings.concat(currency_tag, ", สูงสุด ", fmt_amount);
      case 14:
        return Strings.concat(currency_tag, ", en fazla ", fmt_amount);
      case 15:
        return Strings.concat(currency_tag, ", макс. ", fmt_amount);
      case 16:
        return Strings.concat(currency_tag, ", زیادہ سے زیادہ ", fmt_amount);
      case 1:
      case 8:
      default:
        return Strings.concat(currency_tag, ", max ", fmt_amount);
    }
  }

  @Override
  public final String getTransactionFailedMessage() {
    switch(variant) {
      case 0:
        return "Transaksjonen mislyktes. Velg en annen betalingsmetode eller kontakt support.";
      case 2:
        return "Transakcja nie powiodła się. Wybierz inny typ płatności lub skontaktuj się z pomocą techniczną.";
      case 3:
        return "Falha na transação. Escolha outro tipo de pagamento ou entre em contato com o suporte.";
      case 4:
        return "A transação falhou. Escolha outro tipo de pagamento ou contacte a assistência.";
      case 5:
        return "Tranzacție eșuată. Alegeți un alt tip de plată sau contactați asistența.";
      case 7:
        return "Transakcija nije uspela. Izaberite drugi način plaćanja ili kontaktirajte podršku.";
      case 9:
        return "Transakcia neúspešná. Vyberte iný typ platby, prípadne sa obráťte na podporu.";
      case 10:
        return "Macaamilku wuu fashilmay Fadlan, dooro nooc kale oo lacag bixin ah, ama la xidhiidh taageerada.";
      case 11:
        return "Falló la transacción. Elige otro tipo de pago o ponte en contacto con el servicio de asistencia.";
      case 12:
        return "Transaktionen misslyckades. Välj en annan betalningstyp eller kontakta supporten.";
      case 13:
        return "ธุรกรรมล้มเหลว กรุณาเลือกประเภทการชำระเงินแบบอื่น หรือติดต่อฝ่ายสนับสนุน";
      case 14:
        return "İşlem başarısız oldu. Lütfen başka bir ödeme türü seçin veya destekle i\u0307letişime geçin.";
      case 15:
        return "Не вдалося виконати транзакцію. Виберіть інший спосіб оплати або зверніться в службу підтримки.";
      case 16:
        return "ٹرانزیکشن ناکام ہو گئی۔ براہ کرم، ادائیگی کی کوئی اور قسم منتخب کریں، یا معاونت سے رابطہ کریں۔";
      // Variant 6 has no own text in this method and gets the English default, unlike in the other
      // methods where it has its own.
      case 1:
      case 6:
      case 8:
      default:
        return "Transaction failed. Please, choose another payment type, or contact support.";
    }
  }

  @Override
  public final String getSubmitLabel() {
    switch(variant) {
      case 0:
        return "Send inn";
      case 2:
        return "Zatwierdź";
      case 3:
      case 4:
        return "Submeter";
      case 5:
        return "Trimiteți";
      case 6:
        return "Отправить";
      case 7:
        return "Pošalji";
      case 9:
        return "Odoslať";
      case 10:
        return "Gudbi";
      case 11:
        return "Enviar";
      case 12:
        return "Skicka";
      case 13:
        return "ส่ง";
      case 14:
        return "Gönder";
      case 15:
        return "Надіслати";
      case 16:
        return "اندراج کریں";
      case 1:
      case 8:
      default:
        return "Submit";
    }
  }

  @Override
  public final String getWalletLabel() {
    switch(variant) {
      case 0:
        return "Betaling";
      case 1:
        return "کیف پول";
      case 2:
        return "Portfel";
      case 3:
      case 4:
        return "Carteira";
      case 5:
        return "Portofel";
      case 6:
        return "Кошелёк";
      case 7:
        return "Novčanik";
      case 8:
        return "පසුම්බිය";
      case 9:
        return "Peňaženka";
      case 10:
        return "Jeebka";
      case 11:
        return "Créditos";
      case 12:
        return "Plånbok";
      case 13:
        return "กระเป๋าเงิน";
      case 14:
        return "Cüzdan";
      case 15:
        return "Гаманець";
      case 16:
        return "والٹ";
      // Values outside 0 to 16 get this text, which is not the English fallback used by most other
      // methods.
      default:
        return "Ví tiền";
    }
  }

  @Override
  public final String getFeesNotice() {
    switch(variant) {
      case 0:
        return "Transaksjonsgebyrer kan påløpe";
      case 2:
        return "Mogą obowiązywać opłaty transakcyjne";
      case 3:
      case 4:
        return "Poderão ser aplicadas taxas de transação";
      case 5:
        return "E posibil să se aplice taxe de tranzacție";
      case 6:
        return "Может взиматься комиссия";
      case 7:
        return "Može biti naplaćena naknada za troškove transakcije";
      case 9:
        return "Môžu byť účtované poplatky za transakciu";
      case 10:
        return "Khidmaado xawaaladdu way jiri karaan";
      case 11:
        return "Podrían aplicar tarifas por transacción";
      case 12:
        return "Transaktionsavgifter kan tillkomma";
      case 13:
        return "อาจมีเพิ่มค่าดำเนินการ";
      case 14:
        return "İşlem ücretleri uygulanabilir";
      case 15:
        return "Може стягуватися комісія за транзакції";
      case 16:
        return "ٹرانزیکشن کی فیس لاگو ہو سکتی ہیں";
      case 1:
      case 8:
      default:
        return "Transaction fees may apply";
    }
  }

  // Selects which language the returned texts are in
  public final int variant;
  
}
