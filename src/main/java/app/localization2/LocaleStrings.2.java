package app.localization2;

import format.MessageFormatter;

import api.payment.TextJoiner;

import text.TextFormatter;

/**
 * Each getter switches on variant to pick one translation. Any variant without its own case,
 * including negatives and values above 16, gets that method's default string. The defaults are not
 * the same text in every method.
 */
public final class LocaleStrings implements StringTable {
  /**
   * This is the only input to every getter, so one instance always returns strings from the same
   * column of cases.
   */
  public final int variant;

  @Override
  public String orderPaymentCorporate() {
    // Case labels are listed out of numeric order. A switch matches by value, so reordering them
    // changes nothing, but a duplicated label would not compile.
    return switch (variant) {
      // This method has no case for 1 or 8, so those variants return the default text here.
      case 0 -> "Ordrebetaling for bedriftskonto";
      case 2 -> "Płatność za zamówienie, konto firmowe";
      case 3 -> "Conta corporativa de pagamento de pedido";
      case 4 -> "Pedido de pagamento de conta empresarial";
      case 10 -> "Dalbo koontada shirkadda lacag bixinta";
      case 5 -> "Cont corporativ pentru plata comenzilor";
      case 7 -> "Plaćanje narudžbine korporativni nalog";
      case 6 -> "Оплата заказа корпоративным аккаунтом";
      case 9 -> "Platba objednávky firemného účtu";
      case 11 -> "Orden de pago de la cuenta corporativa";
      case 12 -> "Beställningsbetalning för företagskonto";
      case 13 -> "การชำระเงินคำสั่งด้วยบัญชีบริษัท";
      case 14 -> "Sipariş ödemesi kurumsal hesabı";
      case 15 -> "Корпоративний обліковий запис для оплат замовлень";
      case 16 -> "آرڈر کی ادائیگی کا کارپوریٹ اکاؤنٹ";
      default -> "Order payment corporate account";
    };
  }

  @Override
  public String simCard() {
    return switch (variant) {
      case 0 -> "SIM-kort";
      case 2 -> "Karta SIM";
      // Variants 3 and 4 share one label here, while some other methods give them separate
      // strings. Check both when editing.
      case 3, 4 -> "Cartão SIM";
      case 5 -> "Cartelă SIM";
      case 9 -> "Karta SIM";
      case 7 -> "SIM kartica";
      case 6 -> "СИМ карта";
      case 12 -> "SIM-kort";
      case 10 -> "SIM kaarka";
      case 11 -> "Tarjeta SIM";
      case 13 -> "ซิมการ์ด";
      case 14 -> "SIM kartı";
      case 15 -> "SIM-карта";
      case 16 -> "SIM کارڈ";
      default -> "SIM card";
    };
  }

  @Override
  public String golfCart() {
    return switch (variant) {
      case 0 -> "Golfbil";
      case 2 -> "Wózek golfowy";
      case 3, 4 -> "Carrinho de golfe";
      case 5 -> "Cărucior de golf";
      case 7 -> "Vozilo za golf";
      case 9 -> "Golfový vozík";
      case 6 -> "Гольф-кар";
      case 10 -> "Gaadhiga Golf -ka";
      case 11 -> "Carro de golf";
      case 12 -> "Golfbil";
      case 13 -> "รถกอล์ฟ";
      case 14 -> "Golf arabası";
      case 15 -> "Машина для гольфу";
      case 16 -> "گولف کارٹ";
      default -> "Golf cart";
    };
  }

  @Override
  public String retryingIn(String number) {
    // number is inserted as given, with no formatting or pluralisation. The caller must pass the
    // text already rendered, such as "5".
    return switch (variant) {
      // Most variants put the number between a prefix and a unit suffix. Keep the spaces inside
      // the literals, because the joiner adds none of its own.
      case 0 -> TextFormatter.concat("prøver å opprette forbindelse om ", number, " sek");
      case 1 -> TextFormatter.concat("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631 ",
          number, " \u062b\u0627\u0646\u064a\u0647");
      case 2 -> TextFormatter.concat("Próba ponownego połączenia w ciągu ", number, " sek…");
      case 3 -> TextFormatter.concat("Próxima tentativa de ligação em ", number, " seg…");
      case 4 -> TextFormatter.concat("Próxima tentativa de ligação em ", number, " seg…");
      case 5 -> TextFormatter.concat("Se încearcă reconectarea în ", number, " sec…");
      // This variant has no unit after the number, only the trailing ellipsis.
      case 7 -> TextFormatter.concat("Ponovno povezivanje za ", number, "…");
      case 6 -> TextFormatter.concat("Попытка подключиться через ", number, " сек…");
      // This case uses a different joiner with only two parts, so nothing follows the number.
      case 8 -> TextJoiner.concat("\u0db1\u0dd0\u0dc0\u0dad \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dad\u0dad\u0dca\u0db4\u0dbb ",
          number);
      case 9 -> TextFormatter.concat("Pokúšam sa znovu pripojiť za ", number, " sek …");
      case 11 -> TextFormatter.concat("Tratando de conectar en ", number, " sec…");
      case 12 -> TextFormatter.concat("Försöker återansluta om ", number, " sek…");
      case 13 -> TextFormatter.concat("กำลังพยายามเชื่อมต่อใหม่ใน ", number, " วินาที…");
      // Here the number comes first and the fixed text follows, so the argument order passed to
      // the joiner differs from the other cases.
      case 14 -> MessageFormatter.concat(number, " saniye içinde tekrar bağlanıyor…");
      case 10 -> TextFormatter.concat("Iskudayida inaad isku xirid ku sameyso ", number, " sikin…");
      case 15 -> TextFormatter.concat("Спроба з'єднання через ", number, " сек…");
      // This case passes the number between two escaped literals. The suffix literal has no
      // leading space, so the number runs straight into it.
      case 16 -> TextFormatter.concat("\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0646\u06cc\u06a9\u0679 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 ",
          number,
          "\u0633\u06cc\u06a9\u0646\u0688 \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631 \u0631\u06c1\u0627 \u06c1\u06d2 \u06d4\u06d4\u06d4");
      // The fallback for retryingIn is not the English text used as the fallback in several other
      // getters.
      default -> TextFormatter.concat("Thử kết nối lại trong ", number, " giây…");
    };
  }

  @Override
  public String payByCreditCard() {
    return switch (variant) {
      case 0 -> "Tog imod kredit kort";
      case 1 -> "پرداخت سفارش از طریق اعتبار";
      case 2 -> "Płatność kartą";
      case 3, 4 -> "Pagamento do pedido com cartão de crédito";
      case 5 -> "Plată cu cardul de credit";
      case 7 -> "Plaćanje platnom karticom";
      case 6 -> "Оплата заказа картой";
      case 8 -> "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca";
      case 9 -> "Objednávka s platbou kreditnou kartou";
      case 10 -> "Dalbo kaarka amaahda bixinta";
      case 11 -> "Orden pagada con tarjeta";
      case 12 -> "Beställnings betalning kreditkort";
      case 13 -> "ชำระด้วยบัตรเครดิต";
      case 14 -> "Kredi kartı ile ödeme";
      case 15 -> "Оплата замовлення карткою";
      case 16 -> "\u0627\u0653\u0631\u0688\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688";
      default -> "Thanh toán đơn hàng thẻ tín dụng";
    };
  }

  @Override
  public String noConnection() {
    return switch (variant) {
      case 0 -> "Ingen forbindelse";
      case 1 -> "عدم اتصال به شبکه";
      case 2 -> "Brak połączenia";
      case 3 -> "Sem conexão";
      case 4 -> "Sem ligação";
      case 5 -> "Nicio conexiune";
      // Some variants end with a full stop and others do not. Callers that append punctuation will
      // see both forms.
      case 6 -> "Нет соединения.";
      case 7 -> "Bez konekcije";
      case 9 -> "Žiadne spojenie";
      case 8 -> "\u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
      case 10 -> "Xiriir la'aan";
      case 11 -> "No hay conexión.";
      case 12 -> "Ingen signal";
      case 13 -> "ไม่มีการเชื่อมต่อ";
      case 14 -> "Bağlantı yok";
      case 15 -> "Нема зв'язку";
      case 16 -> "\u06a9\u0646\u06cc\u06a9\u0634\u0646 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba\u06d4";
      default -> "Không có kết nối.";
    };
  }

  @Override
  public String authorization() {
    return switch (variant) {
      case 0 -> "Autorisasjon";
      case 2 -> "Autoryzacja";
      case 3, 4 -> "Autorização";
      case 5 -> "Autorizare";
      case 7 -> "Autorizacija";
      case 9 -> "Autorizácia";
      case 10 -> "Oggolaanshaha";
      case 6 -> "Авторизация";
      case 12 -> "Auktorisering";
      case 13 -> "การให้สิทธิ์";
      case 11 -> "Autorización";
      case 14 -> "Yetkilendirme";
      case 15 -> "Авторизація";
      case 16 -> "اجازت";
      default -> "Authorization";
    };
  }

  @Override
  public String subscriptionFee() {
    return switch (variant) {
      // This case returns the same text as other variants' defaults rather than a variant-specific
      // string.
      case 0 -> "Subscription fee";
      case 1 -> "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9";
      case 2 -> "Opłata za subskrypcję";
      case 3, 4 -> "Taxa de subscrição";
      case 5 -> "Taxa de abonament";
      case 9 -> "Vstupný poplatok";
      case 7 -> "Pretplata";
      case 6 -> "Абонентская плата";
      case 12 -> "Prenumerations avgift";
      case 8 -> "සාමාජිකත්ව ගාස්තුව";
      case 13 -> "ค่าธรรมเนียมสมาชิก";
      case 10 -> "Khidmada diwaangelinta";
      case 11 -> "Tarifa";
      case 14 -> "Kullanıcı ücreti";
      case 15 -> "Абонентська плата";
      case 16 -> "سبسکرپشن کی فیس";
      default -> "Ph\u00ed \u0111\u0103ng k\u00fd";
    };
  }

  @Override
  public String entrance(String name) {
    // String.concat throws NullPointerException when name is null, so callers must pass a non-null
    // value. An empty name yields the prefix with its trailing space.
    return switch (variant) {
      case 0 -> "inngang ved ".concat(name);
      case 1 -> "\u0648\u0631\u0648\u062f\u06cc ".concat(name);
      case 2 -> "brama ".concat(name);
      case 3 -> "entrada ".concat(name);
      case 4 -> "entrada ".concat(name);
      case 5 -> "intrare ".concat(name);
      // A few variants capitalise the prefix while most use lower case. The result is used as
      // returned, with no case change here.
      case 7 -> "Ulaz ".concat(name);
      case 6 -> "подъезд ".concat(name);
      case 9 -> "vchod ".concat(name);
      case 10 -> "gelitaanka ".concat(name);
      case 11 -> "entrada ".concat(name);
      case 12 -> "Ingång ".concat(name);
      case 8 -> "ඇතුල්වීම ".concat(name);
      case 13 -> "ทางเข้า ".concat(name);
      case 14 -> "Giriş ".concat(name);
      case 15 -> "під'їзд ".concat(name);
      case 16 -> "داخلہ ".concat(name);
      default -> "lối vào ".concat(name);
    };
  }

  @Override
  public String insufficientFunds() {
    return switch (variant) {
      // These are complete sentences, so callers should show them without adding further text.
      case 0 -> "Utilstrekkelige midler. Sjekk kortsaldoen eller velg et annet kort.";
      case 2 -> "Niewystarczające środki. Sprawdź saldo swojej karty lub wybierz inną kartę.";
      case 3 -> "Saldo insuficiente. Verifique o saldo do seu cartão ou selecione outro cartão.";
      case 4 -> "Fundos insuficientes. Verifique o saldo do cartão ou selecione outro cartão.";
      case 5 -> "Fonduri insuficiente. Vă rugăm să verificați soldul cardului sau selectați un alt card.";
      case 7 -> "Nedovoljno sredstava. Proverite saldo na kartici ili izaberite drugu karticu.";
      case 6 -> "Недостаточно средств. Проверьте баланс карты или выберите другую карту.";
      case 9 -> "Nedostatok finančných prostriedkov. Skontrolujte zostatok na karte alebo vyberte inú kartu.";
      case 10 -> "Lacag la'aan. Fadlan hubi hadhaaga kaadhkaaga ama dooro kaadh kale.";
      case 11 -> "Fondos insuficientes. Revise el saldo de su tarjeta o seleccione otra tarjeta.";
      // This variant's message names a card limit rather than the balance. It is still the string
      // returned for insufficient funds.
      case 12 -> "Pengar saknas. Kontrollera din gräns för kortbetalningar eller välj ett annat kort.";
      case 13 -> "เงินไม่เพียงพอ กรุณาตรวจสอบยอดคงเหลือในบัตรของคุณ หรือเลือกบัตรอื่น";
      case 14 -> "Yetersiz bakiye. Lütfen kart bakiyenizi kontrol edin veya başka bir kart seçin.";
      case 15 -> "Бракує коштів. Перевірте баланс на картці або виберіть іншу.";
      case 16 -> "ناکافی فنڈز، براہ کرم اپنے کارڈ کا بیلنس چیک کریں یا کوئی دوسرا کارڈ منتخب کریں۔";
      default -> "Insufficient funds. Please check your card balance or select another card.";
    };
  }
}
