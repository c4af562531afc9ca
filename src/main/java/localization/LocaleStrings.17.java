package localization;

/**
 * Each getter switches on variant and returns a fixed literal. Any variant without a case,
 * including negative or out-of-range values, falls to that method's default, so every method
 * returns a non-null string.
 */
public final class LocaleStrings implements StringTable {
  /**
   * This is read by every getter on each call and never changes inside this class, so one instance
   * always answers in the same variant.
   */
  public final int variant;

  @Override
  public String switchAccount() {
    // There are explicit cases for 0 through 16, so the default here is reached only for values
    // outside that range.
    return switch (variant) {
      case 10 -> "Kala beddel koontada";
      case 11 -> "Cambie de cuenta";
      case 12 -> "Byt konto";
      case 13 -> "เปลี่ยนบัญชี";
      case 14 -> "Hesap değiştir";
      case 15 -> "Змінити обліковий запис";
      case 16 -> "اکاونٹ تبدیل کیجئے";
      case 0 -> "Skift konto";
      case 1 -> "تغییر حساب";
      case 2 -> "Przełącz konto";
      case 3 -> "Trocar de conta";
      case 4 -> "Trocar de conta";
      case 5 -> "Comutați între conturi";
      case 6 -> "Сменить аккаунт";
      case 7 -> "Promeni nalog";
      case 8 -> "ගිණුම මාරු කරන්න";
      case 9 -> "Prepnúť účet";
      // In this method and in disconnectedStatus, processingMessage, postalCodeLabel,
      // companyCharge, customerNoShow and logoutConfirmation, the default is the same text as for
      // any unlisted variant, and that text is not English.
      default -> "Chuyển đổi tài khoản";
    };
  }
  
  @Override
  public String chooseTopicPrompt() {
    // Variants 1 and 8 have no case here, so they get the English default text.
    return switch (variant) {
      case 10 -> "Dooro mawduuc";
      case 11 -> "Elige un tema";
      case 12 -> "Välj ett ämne";
      case 13 -> "เลือกหัวข้อ";
      case 14 -> "Bir konu seçin";
      case 15 -> "Виберіть тему";
      case 16 -> "ایک موضوع منتخب کریں";
      case 0 -> "Velg et emne";
      case 2 -> "Wybierz temat";
      case 3 -> "Escolha um tópico";
      case 4 -> "Escolha um tópico";
      case 5 -> "Alegeți un subiect";
      case 6 -> "Выберите тему";
      case 7 -> "Odaberite temu";
      case 9 -> "Vyberte tému";
      // This default is English, unlike the default in switchAccount, so the fallback language
      // depends on which getter is called.
      default -> "Choose a topic";
    };
  }
  
  @Override
  public String balanceCorrection() {
    // The cases are not in numeric order. Order does not affect the result because each label is a
    // distinct constant. Variants 1 and 8 fall to the English default.
    return switch (variant) {
      case 0 -> "Saldokorreksjon";
      case 3 -> "Correção de saldo";
      case 9 -> "Oprava zostatku";
      case 10 -> "sixitaanka dheelitirka";
      case 11 -> "Corrección del saldo";
      case 12 -> "Saldoändring";
      case 13 -> "การแก้ไขยอดเงิน";
      case 14 -> "Bakiye düzeltmesi";
      case 15 -> "Коригування балансу";
      case 16 -> "بیلنس کی درستگی";
      case 2 -> "Korekta salda";
      case 4 -> "Correção do saldo";
      case 5 -> "Corectare sold";
      case 6 -> "Корректировка баланса";
      case 7 -> "Korekcija salda";
      // Variants 1 and 8 get this English text. They are the only values from 0 to 16 with no case
      // in this switch.
      default -> "Balance correction";
    };
  }
  
  @Override
  public String disconnectedStatus() {
    return switch (variant) {
      case 0 -> "Afbrudt";
      case 1 -> "اتصال قطع شد";
      case 2 -> "Odłączono";
      case 3 -> "Desconectado";
      case 4 -> "Desconectado";
      case 5 -> "Deconectat";
      case 6 -> "Связь разорвана";
      case 7 -> "Isključeno";
      case 8 -> "විසන්ධි කර ඇත";
      case 9 -> "Odpojený";
      case 10 -> "Kala go’ay";
      case 11 -> "Desconectado";
      case 12 -> "Frånkopplad";
      case 13 -> "ไม่มีการเชื่อมต่อ";
      case 14 -> "Çevrimdışı";
      case 15 -> "Зв'язок втрачено";
      case 16 -> "کنیکٹ نہیں ہے";
      default -> "Đã ngắt kết nối";
    };
  }
  
  @Override
  public String processingMessage() {
    // The cases in one method are independent of the others. Changing one string here does not
    // affect the same variant in another getter.
    return switch (variant) {
      case 0 -> "Behandler…";
      case 1 -> "در حال پردازش…";
      case 2 -> "Przetwarzanie…";
      case 3 -> "Processando…";
      case 4 -> "A processar…";
      case 5 -> "Se procesează…";
      case 6 -> "Оплата…";
      case 7 -> "Obrada…";
      case 8 -> "සැකසීම";
      case 9 -> "Spracovanie…";
      case 10 -> "Hawl socota…";
      case 11 -> "Procesando…";
      case 12 -> "Bearbetar…";
      case 13 -> "กำลังดำเนินการ…";
      case 14 -> "İşliyor…";
      case 15 -> "Обробка…";
      // This is written with Unicode escapes instead of literal characters. The escapes decode at
      // compile time, so the returned string is the same as if the characters were typed out.
      case 16 -> "\u0639\u0645\u0644 \u062c\u0627\u0631\u06cc \u06c1\u06d2\u06d4\u06d4\u06d4\u06d4";
      default -> "Đang xử lý…";
    };
  }
  
  @Override
  public String emailVerificationLimitMessage() {
    // Variants 1 and 8 have no case, so they receive the English default.
    return switch (variant) {
      case 0 -> "For mange e-postbekreftelsesforsøk. Prøv igjen senere.";
      case 2 -> "Zbyt wiele prób weryfikacji adresu e-mail. Spróbuj ponownie później.";
      case 3 -> "Muitas tentativas de verificação de e-mail. Por favor, tente novamente mais tarde.";
      case 4 -> "Muitas tentativas de verificação de e-mail. Por favor, tente novamente mais tarde.";
      case 5 -> "Prea multe încercări de verificare prin e-mail. Încercați din nou mai târziu.";
      case 6 -> "Слишком много попыток подтверждения электронного ящика. Пожалуйста, попробуйте позже.";
      case 7 -> "Previše pokušaja za proveru imejla. Pokušajte ponovo kasnije.";
      case 9 -> "Príliš veľa pokusov o overenie e-mailu. Skúste to znova neskôr.";
      case 10 -> "Tijaabooyin badan oo xaqiijinta emayl ah Fadlan, mar labaad isku day mar dambe.";
      case 11 -> "Demasiados intentos de verificación de correo electrónico. Inténtelo de nuevo más tarde.";
      case 12 -> "För många e-postverifieringsförsök. Försök igen senare.";
      case 13 -> "พยายามยืนยันทางอีเมลมากเกินไป กรุณาลองอีกครั้งในภายหลัง";
      case 14 -> "Çok fazla e-posta doğrulama denemesi. Lütfen daha sonra tekrar deneyin.";
      case 15 -> "Забагато спроб верифікації за адресою ел. пошти. Спробуйте пізніше.";
      case 16 -> "فون کی تصدیق کا وقت ختم ہوگیا ہے۔ برائے مہربانی، دوبارہ کوشش کریں۔";
      default -> "Too many email verification attempts. Please, try again later.";
    };
  }
  
  @Override
  public String postalCodeLabel() {
    return switch (variant) {
      case 0 -> "Postnummer";
      case 1 -> "کد پستی";
      case 2 -> "Kod pocztowy";
      // Variants 3 and 4 return different strings here, while several other getters give them
      // identical text. Keep them as separate cases, not merged, so either one can change on its
      // own.
      case 3 -> "CEP";
      case 4 -> "Código postal";
      case 5 -> "Cod poștal";
      case 6 -> "Почтовый индекс";
      case 7 -> "Poštanski broj";
      case 8 -> "කලාප සංකේතය";
      case 9 -> "Poštové smerovacie číslo";
      case 10 -> "Koodhka Zip";
      case 11 -> "Código postal";
      case 12 -> "Postnr";
      case 13 -> "รหัสไปรษณีย์";
      case 14 -> "Posta kodu";
      case 15 -> "Поштовий індекс";
      case 16 -> "زپ کوڈ";
      default -> "Mã bưu chính";
    };
  }
  
  @Override
  public String companyCharge() {
    return switch (variant) {
      // This case returns English text even though 0 has a translated string in the other getters.
      case 0 -> "Company charge";
      case 1 -> "مطالبه شرکت";
      case 2 -> "Opłata spółki";
      case 3 -> "Tarifa da empresa";
      case 4 -> "Taxa da empresa";
      case 5 -> "Taxa de companie";
      case 6 -> "Списание/пополнение компанией";
      case 7 -> "Naknada za kompaniju";
      case 8 -> "සමාගම් ගාස්තු";
      case 9 -> "Poplatok spoločnosti";
      case 10 -> "Khidmada shirkada";
      // A slash inside a label is part of the returned text and is not a separator any caller is
      // shown to split on.
      case 11 -> "Cobros/recargas de empresa";
      case 12 -> "Företags avgift";
      case 13 -> "บริษัทคิดเงิน";
      case 14 -> "Firma ücreti";
      case 15 -> "Комісія компанії";
      case 16 -> "کمپنی کے اخراجات";
      default -> "Phí công ty";
    };
  }
  
  @Override
  public String customerNoShow() {
    return switch (variant) {
      case 0 -> "Kunden møtte ikke opp";
      case 1 -> "مشتری دیده نمی شود";
      case 2 -> "Brak klienta";
      case 3 -> "O cliente não apareceu";
      case 4 -> "O cliente não apareceu";
      case 5 -> "Clientul nu s-a prezentat";
      case 6 -> "Клиент не явился";
      case 7 -> "Korisnik se nije pojavio";
      case 8 -> "සේවාලාභියාගේ නොපැමිණීම";
      case 9 -> "Zákazník sa neobjavil";
      case 10 -> "Macmiilku muu san imaan";
      case 11 -> "El cliente no ha llegado";
      case 12 -> "Klienten dök aldrig upp";
      case 13 -> "ลูกค้าไม่แสดงตัว";
      case 14 -> "Müşteri bulunamadı";
      case 15 -> "Клієнт не з'явився";
      case 16 -> "گاہک موجود نہیں تھا";
      default -> "Khách hàng đã không xuất hiện";
    };
  }

  @Override
  public String logoutConfirmation() {
    // The return value is used as-is, with no formatting arguments. A placeholder added to any of
    // these strings would show up literally unless the caller formats it.
    return switch (variant) {
      case 0 -> "Er du sikker på at du vil logge av fra kontoen din?";
      case 1 -> "آیا مطمئن هستید که می خواهید خارج شوید؟";
      case 2 -> "Jesteś pewny, że chcesz wylogować się ze swojego konta?";
      case 3 -> "Tem certeza de que deseja sair da sua conta?";
      case 4 -> "Tem a certeza que deseja sair da sua conta?";
      case 5 -> "Sunteți sigur că doriți să vă deconectați de la contul dvs.?";
      case 6 -> "Вы уверены, что хотите выйти из учетной записи?";
      case 7 -> "Da li ste sigurni da želite da se odjavite?";
      case 8 -> "ඔබගේ ගිණුමෙන් ඉවත් වයාම සඳහා ඔබට අවශය බව ඔබට විශ්වාසද?";
      case 9 -> "Určite sa chcete odhlásiť zo svojho účtu?";
      case 10 -> "Ma hubtaa inaad rabto inaad ka baxdo koontadaada?";
      case 11 -> "Esta seguro que desea salir de esta cuenta?";
      case 12 -> "Är du säker på att du vill logga ut från kontot?";
      case 13 -> "คุณต้องการจะออกจากบัญชีของคุณหรือไม่?";
      case 14 -> "Hesabınızdan çıkmak istediğinize emin misiniz?";
      case 15 -> "Впевнені, що бажаєте вийти з облікового запису?";
      // As above, this escaped literal is one compile-time constant. Edit the escapes directly, or
      // replace them with the equivalent characters, so the file encoding cannot change the
      // result.
      case 16 -> "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u0627\u067e\u0646\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0633\u06d2 \u0644\u0627\u06af \u0627\u0648\u0679 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f";
      default -> "Bạn có chắc chắn muốn đăng xuất khỏi tài khoản của bạn?";
    };
  }
}
