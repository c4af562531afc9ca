package localization;

/**
 * Each getter picks its text by switching on variant. A variant without its own case gets the
 * default branch, so adding a variant needs no change here, but it shows the default text until a
 * case is added.
 */
public final class LocaleStrings implements StringTable {
  /**
   * Read on every call and never changed after construction, so one instance always answers in the
   * same variant.
   */
  public final int variant;

  @Override
  public final String getActivityTrackingNotice() {
    // Variants 1 and 8 have no case here and fall through to the default text.
    switch (variant) {
      case 0: return "Aktivitetssporing lar oss bedre forstå interessene dine og gjøre applikasjonen vår bedre og mer praktisk for deg.";
      case 2: return "Śledzenie aktywności pozwala nam lepiej zrozumieć Twoje zainteresowania i uczynić naszą aplikację lepszą i wygodniejszą dla Ciebie.";
      case 3: return "O rastreamento de atividades nos permite entender melhor seus interesses e tornar nosso aplicativo melhor e mais conveniente para você.";
      case 4: return "O acompanhamento das atividades permite-nos compreender melhor os seus interesses e tornar a nossa aplicação melhor e mais conveniente para si.";
      case 5: return "Urmărirea activității ne permite să înțelegem mai bine interesele dvs. și să ne facem aplicația mai bună și mai accesibilă pentru dvs.";
      case 6: return "Отслеживание активности позволяет нам лучше понять ваши интересы и сделать наше приложение лучше и удобнее для вас.";
      case 7: return "Praćenje aktivnosti nam omogućava da bolje razumemo vaša interesovanja i učinimo našu aplikaciju boljom i pogodnom za vas.";
      case 9: return "Sledovanie aktivity nám umožňuje lepšie porozumieť vašim záujmom a urobiť našu aplikáciu pre vás lepšou a pohodlnejšou.";
      case 10: return "Dabagalka dhaqdhaqaaqu waxa uu noo ogolaadaa in aanu si fiican u fahano waxa aad xiisayso oo aanu ka dhigno codsigeena mid ka fiican oo adiga kugu haboon.";
      case 11: return "El seguimiento de la actividad nos permite comprender mejor sus intereses y hacer que nuestra aplicación sea mejor y más conveniente para usted.";
      case 12: return "Med aktivitetsspårning kan vi bättre förstå dina intressen och vi kan göra vår app bättre och mer bekväm för dig.";
      // Written as escapes so the source stays plain ASCII; the escaped text is what is returned.
      case 13: return "\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e40\u0e02\u0e49\u0e32\u0e43\u0e08\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e19\u0e43\u0e08\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e17\u0e4d\u0e32\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e2a\u0e30\u0e14\u0e27\u0e01\u0e22\u0e34\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13";
      case 14: return "Etkinlik takibi, ilgi alanlarınızı daha iyi anlamamıza ve uygulamamızı sizin için daha kullanışlı hâle getirmemize yardımcı olur.";
      case 15: return "Завдяки відстеженню активності ми зможемо краще розуміти ваші інтереси та поліпшувати додаток, щоб ним було зручніше користуватися.";
      case 16: return "سرگرمی کی ٹریکنگ ہمیں آپ کی دلچسپیوں کو بہتر بنانے اور آپ کے لیے اپنی ایپ کو بہتر اور مزید موزوں بنانے کی اجازت دیتی ہے۔";
      default: return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
    }
  }

  @Override
  public final String getTeslaModel3Label() {
    // Only variants 6, 8, 12 and 16 change this label; every other variant, listed or not
    // elsewhere, gets the default.
    switch (variant) {
      case 6: return "Тесла Model 3";
      case 8: return "ටෙස්ලා 3";
      case 12: return "Tesla modell 3";
      case 16: return "ٹیسلا ماڈل 3";
      default: return "Tesla Model 3";
    }
  }

  @Override
  public final String getAddCreditCardErrorMessage() {
    // Unlike the other getters, variant 1 has its own case here and the default text differs from
    // it. Removing case 1 would change what variant 1 shows, and unknown variants never get the
    // case 1 text.
    switch (variant) {
      case 0: return "Obs, noe gikk galt da vi prøvde å legge til kredittkortet ditt.";
      case 1: return "Oops, something went wrong when we tried to add your credit card.";
      case 2: return "Jakiś błąd wystąpił podczas dodania karty.";
      // Fallthrough: variants 3 and 4 share the next return. Splitting them needs a return added
      // under case 3.
      case 3:
      case 4: return "Ups! Ocorreu um erro ao tentar adicionar o seu cartão de crédito.";
      case 5: return "Hopa, ceva nu a mers bine când am încercat să adăugăm cardul de credit.";
      case 6: return "При добавлении карты произошла ошибка.";
      case 7: return "Uups, dogodila se greška kad smo pokušali da dodamo vašu kreditnu karticu.";
      // Written as escapes so the source stays plain ASCII. The zero-width joiner in it is needed
      // to form the conjunct, so it must not be stripped.
      case 8: return "\u0d85\u0db4 \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0d9a\u0dcf\u0da9\u0dca \u0d91\u0d9a \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d8b\u0dad\u0dca\u0dc3\u0dc4 \u0d9a\u0dc5 \u0dc0\u0dd2\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0daf\u0dd9\u0dba\u0d9a\u0dca \u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dca\u0daf\u0d9a\u0dca \u0dc0\u0dd2\u0dba.";
      case 9: return "Oops, pri pokuse o pridanie vašej kreditnej karty sa niečo pokazilo.";
      case 10: return "Oops, waxbaa khaldamay markii aan isku daynay inaan ku darno kaarkaaga deynta.";
      case 11: return "Ups, algo ha sucedido cuando intentamos agregar la tarjeta.";
      case 12: return "Hoppsan, nåt fel uppstod när vi försökte lägga till ditt kreditkort.";
      case 13: return "เกิดข้อผิดพลาดบางอย่างในการเพิ่มบัตรเครดิต";
      case 14: return "Eyvah, kredi kartınızı eklerken birşeyler ters gitti.";
      case 15: return "При додаванні карти сталася помилка.";
      // Written as escapes so the source stays plain ASCII; the escaped text is what is returned.
      case 16: return "\u0627\u0648\u067e\u0633\u060c \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0631\u06cc\u0688\u0679 \u06a9\u0627\u0631\u0688 \u0634\u0627\u0645\u0644 \u06a9\u0631\u062a\u06d2 \u0648\u0642\u062a \u06a9\u0686\u06be \u063a\u0644\u0637\u06cc \u0633\u0627\u0645\u0646\u06d2 \u0627\u0653\u0631\u06c1\u06cc \u06c1\u06d2";
      // Reached by any variant not listed above, including 8's neighbours outside the 0 to 16
      // range and negative values.
      default: return "Một số lỗi xảy ra khi thêm thẻ tín dụng.";
    }
  }

  @Override
  public final String getTryItOutLabel() {
    // Variants 1 and 8 fall to the default text.
    switch (variant) {
      case 0: return "Prøv det!";
      case 2: return "Wypróbuj to!";
      // Fallthrough: variants 3 and 4 share one string, unlike the notice and hint getters where
      // they differ.
      case 3:
      case 4: return "Experimente!";
      case 5: return "Încercați!";
      case 6: return "Попробовать!";
      case 7: return "Isprobajte!";
      case 9: return "Vyskúšajte!";
      case 10: return "Isku day!";
      case 11: return "¡Pruébalo!";
      case 12: return "Testa!";
      case 13: return "ลองใช้เลย!";
      case 14: return "Deneyin!";
      case 15: return "Спробувати!";
      case 16: return "آزمائش کیجئے!";
      default: return "Try it out!";
    }
  }

  @Override
  public final String getRoundingCorrectionLabel() {
    // Variants 1 and 8 fall to the default text.
    switch (variant) {
      case 0: return "Korrigering av avrunding";
      case 2: return "Korekta zaokrąglania";
      // Fallthrough: variants 3 and 4 share one string.
      case 3:
      case 4: return "Correção de arredondamento";
      case 5: return "Corecție de rotunjire";
      case 6: return "Округлено на";
      case 7: return "Korekcija zaokruživanja";
      case 9: return "Korekcia zaokrúhľovania";
      case 10: return "Hagaajinta la wareegay";
      case 11: return "Corrección del redondeo";
      case 12: return "Korrigering av avrundning";
      case 13: return "การแก้ไขการปัดเศษ";
      case 14: return "Yuvarlama düzeltmesi";
      case 15: return "Поправка округлення";
      case 16: return "راؤنڈنگ اصلاح";
      default: return "Rounding correction";
    }
  }

  @Override
  public final String getPhoneVerificationHint() {
    // Variants 1 and 8 fall to the default text. Variants 3 and 4 each have their own string here,
    // so they must stay separate cases.
    switch (variant) {
      case 0: return "For å bekrefte telefonnummeret ditt, må du skrive inn de siste sifrene i telefonnummeret som vil ringe deg på neste skjerm.";
      case 2: return "Aby zweryfikować swój numer telefonu, na następnym ekranie należy wpisać ostatnie cyfry numeru telefonu, z którego będziemy do Ciebie dzwonić.";
      case 3: return "Para verificar seu número de telefone, você precisará inserir na próxima tela os últimos dígitos do número de telefone que ligará para você.";
      case 4: return "Para verificar o seu número de telefone, terá de introduzir os últimos dígitos do número de telefone que lhe irá ligar no ecrão seguinte.";
      case 5: return "Pentru a vă verifica numărul de telefon, va trebui să introduceți ultimele cifre ale numărului de telefon care vă va apela pe următorul ecran.";
      case 6: return "Чтобы подтвердить свой номер телефона, на следующем экране вам нужно будет ввести последние цифры номера телефона, который будет вам звонить.";
      case 7: return "Da biste verifikovali broj telefona, moraćete da unesete poslednje cifre telefonskog broja koji će vas pozvati na sledećem ekranu.";
      case 9: return "Ak chcete overiť svoje telefónne číslo, na ďalšej obrazovke bude potrebné zadať posledné číslice telefónneho čísla, ktoré vám zavolá.";
      case 10: return "Si aad u xaqiijiso lambarkaaga telefoonka, waxaad u baahan doontaa inaad geliso lambarada ugu dambeeya ee lambarka taleefanka kaas oo kugu soo wici doona shaashadda xigta.";
      case 11: return "Para verificar tu número de teléfono, tendrás que introducir los últimos dígitos del número de teléfono que te llamará en la siguiente pantalla.";
      case 12: return "För att verifiera ditt telefonnummer måste du ange de sista siffrorna i telefonnumret som kommer ringa dig på nästa skärm.";
      case 13: return "ในการตรวจสอบยืนยันหมายเลขโทรศัพท์ คุณจะต้องป้อนตัวเลขสุดท้ายของหมายเลขโทรศัพท์ที่จะโทรหาคุณในหน้าจอถัดไป";
      case 14: return "Telefon numaranızı doğrulamak için sonraki ekranda sizi arayacak olan telefon numarasının son hanelerini girmeniz gerekmektedir.";
      case 15: return "Щоб підтвердити свій номер телефону, вам потрібно буде ввести останні цифри номера, з якого вам зателефонують, на наступному екрані.";
      case 16: return "اپنے فون نمبر کی تصدیق کرنے کے لیے، آپ کو اگلی اسکرین پر اس فون نمبر کے آخری چار اعداد درج کرنے ہوں گے جس سے آپ کو کال آئے گی۔";
      default: return "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";
    }
  }
}
