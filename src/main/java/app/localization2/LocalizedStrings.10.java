package app.localization2;

/**
 * Selects one fixed string per getter by the integer in variant. Any value outside the listed
 * cases, including negative ones, falls to the default branch of each switch, so a bad index never
 * throws but yields the last language's text.
 */
public final class LocalizedStrings implements StringTable {
  /**
   * Indexes the same language in every getter, so case numbers must stay aligned across all
   * methods. Adding a language means adding its case to each switch, or it silently picks up the
   * default text.
   */
  public final int variant;

  @Override
  public final String getSubscriptionFeeLabel() {
    switch (variant) {
      case 0: return "Fatura e abonimit";
      case 1: return "የደንበኝነት ክፍያ";
      case 2: return "رسوم الاشتراك";
      case 3: return "Абонамент";
      case 4: return "平台费";
      case 5: return "預約費";
      case 6: return "Pretplata";
      case 7: return "Vstupní poplatek";
      case 8: return "Abonnementsbetaling";
      case 9: return "Abonnementskosten";
      case 10: return "Subscription fee";
      case 11: return "Liitumistasu";
      case 12: return "Tilauksen maksu";
      case 13: return "Frais d'abonnement";
      case 14: return "სააბონენტო გადასახადი";
      case 15: return "Abogebühr";
      case 16: return "Τέλος συνδρομής";
      case 17: return "דמי מנוי";
      case 18: return "Előfizetési díj";
      case 19: return "áskriftargjald";
      case 20: return "Biaya berlangganan";
      case 21: return "Costo di iscrizione";
      case 22: return "តម្លៃការជាវ";
      case 23: return "Amafaranga yo kwiyandikisha";
      case 24: return "Subscription fee";
      case 25: return "Abonēšanas maksa";
      case 26: return "Abonementinis mokestis";
      case 27: return "Надомест за претплата";
      case 28: return "Yuran langganan";
      // Reached for 29 and above and for any negative variant, so this string doubles as the
      // fallback for unknown indices.
      default: return "Гишүүнчлэлийн хураамж";
    }
  }

  @Override
  public final String getCreditCardPaymentLabel() {
    switch (variant) {
      case 0: return "Pagesa e porosis me kartë krediti";
      case 1: return "የትዕዛዝ ክፍያ በክሬዲት ካርድ";
      case 2: return "طريقة دفع تكلفة الطلب: بطاقة ائتمان";
      case 3: return "Плащане с карта";
      case 4: return "信用卡支付";
      case 5: return "訂單付款信用卡";
      case 6: return "Plaćanje kreditnom karticom";
      case 7: return "Objednávka s platbou kreditní kartou";
      case 8: return "Tog imod kredit kort";
      case 9: return "Bestelkosten Creditcard";
      case 10: return "Order payment credit card";
      case 11: return "Tellimuse maksmine krediitkaardiga";
      case 12: return "Tilauksen luottokorttimaksu";
      case 13: return "Course payée avec carte bancaire";
      case 14: return "გადახდა ბარათით";
      case 15: return "Bestellungsgebühr mit Kreditkarte";
      case 16: return "Παραγγελία πληρωμής με πιστωτική κάρτα";
      case 17: return "תשלום ההזמנה בכרטיס אשראי";
      case 18: return "Rendelés fizetése hitelkártyával";
      case 19: return "greitt með kreditkorti";
      case 20: return "Pembayaran order kartu kredit";
      case 21: return "Pagamento ordine con carta di credito";
      case 22: return "ការកក់ទូទាត់តាមកាតឥណទាន";
      case 23: return "Kwishyura icyatumijwe hakoreshejwe ikarita ya keredi";
      case 24: return "Order payment credit card";
      case 25: return "Maksājums ar karti";
      case 26: return "Atsiskaitymas už užsakymą kredito kortele";
      case 27: return "Нарачка за плаќања со кредитна картичка";
      case 28: return "Pembayaran pesanan kad kredit";
      default: return "Дуудлагын төлбөр картаар";
    }
  }

  @Override
  public final String getNoInternetMessage2() {
    switch (variant) {
      case 0: return "Nuk ka lidhje interneti";
      case 1: return "No internet connection";
      // Written as escapes rather than literal characters, but the resulting string is the same as
      // if typed directly. Edits here must keep the escape sequences well formed or the file will
      // not compile.
      case 2: return "\u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a";
      case 3: return "Няма интернет връзка";
      case 4: return "无互联网连接";
      case 5: return "無網路連線";
      case 6: return "Nema internetske veze";
      case 7: return "Bez připojení k internetu";
      case 8: return "Ingen internetforbindelse";
      case 9: return "Geen internet verbinding";
      case 10: return "No internet connection";
      case 11: return "Internetiühendus puudub";
      case 12: return "Ei internetyhteyttä";
      case 13: return "Pas de connexion Internet";
      case 14: return "No internet connection";
      case 15: return "Keine Internetz Verbindung";
      case 16: return "Χωρίς σύνδεση δικτύου";
      case 17: return "אין חיבור לאינטרנט";
      case 18: return "Nincs internetkapcsolat";
      case 19: return "Ekkert netsamband";
      case 20: return "Koneksi internet tidak ada";
      case 21: return "Nessuna connessione internet";
      case 22: return "គ្មានការភ្ជាប់អ៊ីនធឺណិត";
      case 23: return "Nta kwihuza kuri interineti";
      case 24: return "No internet connection";
      case 25: return "Nav interneta";
      case 26: return "Nėra interneto ryšio";
      case 27: return "No internet connection";
      case 28: return "Tiada sambungan internet";
      // Same catch-all rule as the other getters: every variant not listed above, not only 29,
      // gets this text.
      default: return "Интернет холболтоо шалгана уу";
    }
  }

  @Override
  public final String getContactLabel() {
    switch (variant) {
      case 0: return "Na kontakto";
      case 1: return "አትርሱን";
      case 2: return "الاتصال بنا";
      case 3: return "Връзка с нас";
      case 4: return "联系";
      case 5: return "聯絡我們";
      case 6: return "Kontaktirajte nas";
      case 7: return "Kontaktujte nás";
      case 8: return "Kom i kontakt";
      case 9: return "Contact opnemen";
      case 10: return "Get in touch";
      case 11: return "Võta ühendust";
      case 12: return "Ota yhteyttä";
      case 13: return "Contactez-nous";
      case 14: return "Get in touch";
      case 15: return "Kontakt";
      case 16: return "Ελάτε σε επαφή";
      case 17: return "יצירת קשר";
      case 18: return "Kapcsolatfelvétel";
      case 19: return "Hafa samband";
      case 20: return "Hubungi";
      case 21: return "Contattaci";
      case 22: return "ទាក់ទង";
      case 23: return "Tuvugishe";
      case 24: return "Get in touch";
      case 25: return "Sazināties";
      case 26: return "Susisiekite";
      case 27: return "Get in touch";
      case 28: return "Terus berhubung";
      default: return "Бидэнтэй холбогдоорой";
    }
  }

  @Override
  public final String getDeliveryTruckLabel() {
    switch (variant) {
      case 0: return "Kamionë shpërndarje";
      case 1: return "የመላኪያ መኪና";
      case 2: return "شاحنة توصيل";
      case 3: return "Камион за доставка";
      case 4: return "送货卡车";
      case 5: return "送貨卡車";
      case 6: return "Dostavno vozilo";
      case 7: return "Dodávka";
      case 8: return "Lastbil";
      case 9: return "Vrachtwagen";
      case 10: return "Delivery truck";
      case 11: return "Veoauto";
      case 12: return "Jakeluauto";
      case 13: return "Camion de livraison";
      case 14: return "სატვირთო მანქანა";
      case 15: return "Lieferwagen";
      case 16: return "Φορτηγό παράδοσης";
      case 17: return "משאית משלוחים";
      case 18: return "Szállító teherautó";
      case 19: return "Sendlaþjónusta";
      case 20: return "Truk pengiriman";
      case 21: return "Camion di consegna";
      case 22: return "ឡានដឹកទំនិញ";
      case 23: return "Imodoka ijyana ibyatumijwe";
      case 24: return "Delivery truck";
      case 25: return "Cargo";
      case 26: return "Prekių pristatymo sunkvežimis";
      case 27: return "Delivery truck";
      case 28: return "Trak Penghantaran";
      default: return "Ачааны машин";
    }
  }

  @Override
  public final String getBusinessLabel() {
    // Case 3 has no entry here, so variant 3 falls through to the default and returns the same
    // text as the default language.
    switch (variant) {
      case 0: return "Biznes";
      case 1: return "ድርጅት";
      case 2: return "لرجال الأعمال";
      case 4: return "商务";
      case 5: return "商務車款";
      case 6: return "Poslovna";
      // Cases 7 through 12 share one return by fall-through. Inserting a return for any of them
      // splits it off; placing a distinct case between them without its own return would make it
      // return this value too.
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12: return "Business";
      case 13: return "Classe Affaires";
      case 14: return "ბიზნესი";
      // Same value as the shared group above but kept as its own case, so changing the group does
      // not change variant 15.
      case 15: return "Business";
      case 16: return "Εταιρικό";
      case 17: return "עסקים";
      case 18: return "Üzleti";
      case 19: return "Stór bíll";
      case 20: return "Bisnis";
      case 21: return "Business";
      case 22: return "ប៊ីសីនេស";
      case 23: return "Isanzwe";
      case 24: return "Business";
      case 25: return "Biznesa";
      case 26: return "Verslo";
      case 27: return "Business";
      case 28: return "Perniagaan";
      default: return "Бизнес";
    }
  }

  @Override
  public final String getPlayAroundHint() {
    // Unlike the other getters, the default here is the English text, and variants 0, 1, 10, 14,
    // 24, 27 and 28 are not listed, so they get that English text. Adding a case for any of them
    // changes only that variant.
    switch (variant) {
      // Written as escapes rather than literal characters; the value is the same string either
      // way. Keep the sequences valid when editing.
      case 2: return "\u062c\u0631\u0651\u0650\u0628 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u062d\u0631\u064a\u0629 \u062a\u0627\u0645\u0629 :)";
      case 3: return "Поиграй си с апа, не можеш да счупиш нищо :)";
      case 4: return "随便看看，您不会破坏任何东西 :)";
      case 5: return "請隨意看看，不會有任何東西遭到破壞 :)";
      case 6: return "Poigrajte se, nećete ništa slomiti :)";
      case 7: return "Hrajte si, nic nezničíte :)";
      case 8:
        return "Prøv dig frem, du kan ikke ødelægge noget :)";
      case 9: return "Speel maar, er gaat niks kapot :)";
      case 11:
        return "Vaata ringi ja ära karda, et miski saab rikutud :)";
      case 12:
        return "Testaile ihan rauhassa, täällä et voi sotkea mitään :)";
      case 13: return "Amusez-vous, vous ne casserez rien :)";
      case 15:
        return "Sehen Sie sich um, Sie werden nichts kaputt machen :)";
      case 16:
        return "Εξερευνήστε, δε μπορείτε να κάνετε ζημιά :)";
      case 17: return "נסו את כל התכונות, לא תשברו כאן שום דבר :)";
      case 18: return "Csak játssz nyugodtan, nem rontasz el semmit :)";
      case 19: return "Prófaðu þig áfram, þú eyðileggur ekkert :)";
      case 20:
        return "Silakan melihat-lihat, Anda tidak akan rugi :)";
      case 21: return "Dai uno sguardo in giro, non romperai nulla :)";
      case 22: return "សាកល្បងប្រើប្រាស់តាមចិត្តដោយមិនចាំបាច់ភ័យថាខូច :)";
      case 23: return "Kinira hose, ntacyo uri bumene :)";
      case 25: return "Izmēģiniet visu, šeit neko nesalauzīsiet :)";
      case 26: return "Pabandykite – nieko nenutiks :)";
      // Serves every unlisted variant, including the one that is the default in the other getters,
      // so that variant shows this English text here rather than its own language.
      default: return "Play around, you won't break anything :)";
    }
  }
}
