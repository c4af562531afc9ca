package localization;

/**
 * Localized UI strings; {@link #variant} selects the language.
 */
public final class LocaleStrings implements StringTable {

  /**
   * Selects the branch in every getter. Only 0 to 16 have their own cases, and any other value,
   * including negatives, falls to each method's default.
   */
  public final int variant;

  @Override
  public final String getRejectedLabel() {
    switch (this.variant) {
      case 0: return "Avvist";
      case 1: return "پذیرفته نشد";
      case 2: return "Odmowa";
      case 3: return "Rejeitado";
      case 4: return "Rejeitado";
      case 5: return "Respins";
      case 6: return "Отказано";
      case 7: return "Odbijeno";
      // Same zero-width joiner as the other Sinhala strings. Keep the escape rather than editing
      // it as plain text.
      case 8: return "ප්\u200dරතික්ෂේපයි";
      case 9: return "Odmietnuté";
      case 10: return "Diiday";
      case 11: return "Tarjeta rechazada";
      case 12: return "Avvisad";
      case 13: return "ถูกปฏิเสธ";
      case 14: return "Onaylanmadı.";
      case 15: return "Відхилено";
      case 16: return "تسلیم نہیں کیا گیا۔";
      // Both 17 and every unmatched variant land here, so this method gives the same Vietnamese
      // text for all of them, unlike getAddDocumentsLabel, which falls back to English.
      default: return "Bị từ chối";
    }
  }

  @Override
  public final String getAddDocumentsLabel() {
    // Variants 1 and 8 have no case here and get the default. For variant 1 this is the English
    // text, even though getRejectedLabel gives that variant its own string.
    switch (this.variant) {
      case 0: return "Legg til dokumenter";
      case 2: return "Dodaj dokumenty";
      case 3: return "Adicionar documentos";
      case 4: return "Adicionar documentos";
      case 5: return "Adăugați documente";
      case 6: return "Добавить документы";
      case 7: return "Dodaj dokumente";
      case 9: return "Pridať dokumenty";
      case 10: return "Ku dar dukumiinti";
      case 11: return "Añadir documentos";
      case 12: return "Lägg till dokument";
      case 13: return "เพิ่มเอกสาร";
      case 14: return "Belge ekle";
      case 15: return "Додати документи";
      case 16: return "ڈاکومینٹس کا اندراج کریں";
      // This default is shared by 1, 8, 17 and any out-of-range variant, so adding a language
      // means giving it a case here or it silently shows this text.
      default: return "Add documents";
    }
  }

  @Override
  public final String getCardAddedMessage() {
    switch (this.variant) {
      // Cases 3 and 4, and the similar pairs in the other getters, are two separate variants. Some
      // of their strings are identical and some differ (see getLongMinibusLabel), so they cannot
      // be merged into one case.
      case 0: return "Kortet blev succesfuldt tilføjet";
      case 1: return "کارت بانکی با موفقیت ثبت شد.";
      case 2: return "Pomyślnie dodano kartę kredytową";
      case 3: return "Cartão de crédito adicionado com sucesso.";
      case 4: return "Cartão de crédito adicionado com sucesso.";
      case 5: return "Cardul de credit a fost adăugat cu succes.";
      case 6: return "Карта успешно добавлена.";
      case 7: return "Platna kartica je uspešno dodata.";
      case 8: return "ක්\u200dරෙඩිට් කාඩ්පත සාර්ථකව එකතු කලා";
      case 9: return "Kreditná karta bola úspešne pridaná.";
      case 10: return "Kaarka amaahda si guul leh ayaa loogu daray.";
      case 11: return "Tarjeta añadida exitosamente";
      case 12: return "Kreditkortet är tillagt med framgång";
      case 13: return "บัตรเครดิตได้ถูกเพิ่มสำเร็จแล้ว";
      case 14: return "Kredi kartı başarılı bir şekilde eklenmiştir";
      case 15: return "Кредитну карту додано успішно";
      case 16: return "کریڈٹ کارڈ کامیابی کے ساتھ شامل کر لیا گیا ہے۔";
      default: return "Thẻ tín dụng được thêm vào thành công.";
    }
  }

  @Override
  public final String getMergeAccountsNotice() {
    // Variants 1 and 8 have no case, so they show the default paragraph. Other variants can show
    // their own language beside it on the same screen.
    switch (this.variant) {
      // The button name quoted in each string should stay in sync with the confirm-and-merge
      // button label for the same variant.
      case 0: return "Ved å klikke «bekreft og slå sammen» godtar du å slå sammen kontoene dine. I tilfelle konflikter vil eldre profiler bli brukt, og nye, motstridende profiler vil bli slettet.";
      case 2: return "Klikając przycisk „Potwierdź i scal”, zgadzasz się na scalenie kont. W przypadku konfliktów zostaną użyte starsze profile, a nowe profile powodujące konflikt zostaną usunięte.";
      case 3: return "Ao clicar em \"confirmar e mesclar\", você concorda em mesclar suas contas. Em caso de conflitos, perfis mais antigos serão usados e perfis novos e conflitantes serão excluídos.";
      case 4: return "Ao clicar em \"confirmar e fundir\", concorda em fundir as suas contas. Em caso de conflitos, os perfis mais antigos serão usados e os perfis novos em conflito serão eliminados.";
      case 5: return "Făcând clic pe „confirmare și fuzionare”, sunteți de acord să vă fuzionați conturile. În caz de conflicte, vor fi folosite profiluri mai vechi, iar profilurile mai noi, conflictuale, vor fi șterse.";
      case 6: return "Нажимая \"Подтвердить объединение\", вы соглашаетесь объединить ваши аккаунты. В случае конфликтов будут сохранены более старые профили, а конфликтующие с ними профили будут удалены.";
      case 7: return "Klikom na \"potvrdi i spoji\" pristajete na spajanje vaših naloga. U slučaju konflikata, stariji profili će se koristiti, a noviji, konfliktni profili će biti izbrisani.";
      case 9: return "Kliknutím na „Potvrdiť a zlúčiť“ súhlasíte so zlúčením kont. V prípade konfliktov sa použijú staršie profily. Nové (konfliktné) profily sa odstránia.";
      case 10: return "Adoo gujinaya \"xaqiiji oo mideeya\" waxaad ogolaatay inaad isku darto xisaabaadkaaga. Haddii ay dhacdo isku dhac, magacyo waaween ayaa la istcimaali doonaa, iyo magacyo cusub oo khilaafsan ayaa la tirtiri doonaa.";
      case 11: return "Al hacer clic en \"confirmar y fusionar\", acepta fusionar sus cuentas. En caso de conflicto, se utilizarán perfiles más antiguos y se eliminarán los nuevos perfiles en conflicto.";
      case 12: return "Genom att klicka på \"Bekräfta och slå ihop\" godkänner du att slå ihop dina konton. Vid konflikt används äldre profiler, och nya profiler i konflikt tas bort.";
      case 13: return "โดยการคลิก \"ยืนยันและรวม\" คือคุณตกลงที่จะรวมบัญชีของคุณ ในกรณีที่มีความขัดแย้ง จะใช้โปรไฟล์ที่เก่ากว่า และโปรไฟล์ใหม่ที่ขัดแย้งกันจะถูกลบ";
      case 14: return "Onayla ve birleştir seçeneğini tıklayarak hesaplarınızı birleştirmeyi kabul edersiniz. Çakışma durumunda, eski profiller kullanılacak ve yeni, çakışan profiller silinecektir.";
      case 15: return "Натискаючи «Підтвердити й об’єднати», ви погоджуєтесь об’єднати ваші облікові записи. У разі конфлікту використовуватимуться старі профілі, а нові, конфліктні, буде видалено.";
      case 16: return "تصدیق کریں اور ضم کریں پر کلک کرکے آپ اپنے اکاؤنٹس کو ضم کرنے پر اتفاق کرتے ہیں۔ تنازعات کی صورت میں، پرانے پروفائلز استعمال کیے جائیں گے، اور نئے، متنازعہ پروفائلز کو حذف کر دیا جائے گا۔";
      default: return "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted.";
    }
  }

  @Override
  public final String getPendingLabel() {
    // Uses the same case set as getAddDocumentsLabel: 1 and 8 fall through to the English default.
    switch (this.variant) {
      case 0: return "Venter";
      case 2: return "W oczekiwaniu";
      case 3: return "Pendente";
      case 4: return "Pendente";
      case 5: return "În așteptare";
      case 6: return "В процессе";
      case 7: return "Na čekanju";
      case 9: return "Vybavuje sa";
      case 10: return "La sugayo";
      case 11: return "Pendiente";
      case 12: return "Väntande";
      case 13: return "รอดำเนินการ";
      case 14: return "Bekliyor";
      case 15: return "Перевіряється";
      case 16: return "زیر التواء";
      default: return "Pending";
    }
  }

  @Override
  public final String getChildSeatLabel() {
    // Every variant from 0 to 16 has a case here. The default therefore only applies to 17 and
    // out-of-range values, which get Vietnamese as in getRejectedLabel.
    switch (this.variant) {
      case 0: return "Barnesæde";
      case 1: return "صندلی کودک";
      case 2: return "Fotelik dla dziecka";
      case 3: return "Assento de criança";
      case 4: return "Assento de criança";
      case 5: return "Scaun pentru copii";
      case 6: return "Детское сиденье";
      case 7: return "Sedište za decu";
      case 8: return "ළමා ආසන ඇත";
      case 9: return "Detská sedačka";
      case 10: return "Kursiga caruurta";
      case 11: return "Silla para niños";
      case 12: return "Bilbarnstol";
      case 13: return "ที่นั่งเด็ก";
      case 14: return "Çocuk Koltuğu";
      case 15: return "Дитяче крісло";
      case 16: return "بچوں کیلئے سیٹ";
      default: return "Ghế trẻ em";
    }
  }

  @Override
  public final String getLongMinibusLabel() {
    // Variants 1 and 8 get the English default, like getAddDocumentsLabel. This is one of the
    // places where cases 3 and 4 return different text.
    switch (this.variant) {
      case 0: return "Lang, kommersiell minibuss";
      case 2: return "Długi minibus komercyjny";
      case 3: return "Microônibus comercial longo";
      case 4: return "Minibus comercial longo";
      case 5: return "Microbuz comercial lung";
      case 6: return "Большой грузовой микроавтобус";
      case 7: return "Komercijalni duži minibus";
      case 9: return "Komerčný mikrobus dlhý";
      case 10: return "Gawaarida yar yar ee ganacsiga";
      case 11: return "Minibús comercial largo";
      case 12: return "Kommersiell minibus, lång";
      case 13: return "รถมินิบัสพาณิชย์แบบยาว";
      case 14: return "Ticari uzun minibüs";
      case 15: return "Довгий комерційний мікроавтобус";
      case 16: return "لمبی کاروباری منی بس";
      default: return "Commercial minibus long";
    }
  }

}
