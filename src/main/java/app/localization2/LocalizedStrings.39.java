package app.localization2;

/**
 * Localized UI strings, selected by the language variant index.
 */
public final class LocalizedStrings implements StringTable {

  /**
   * Selects the language for every getter; nothing in this class checks its range, so any value
   * outside the listed cases silently takes each method's default branch.
   */
  public final int variant;

  @Override
  public String getClassMismatchMessage() {
    // Variants 1 to 28 and 0 each get their own text; any other value, including negatives, falls
    // to the default branch.
    switch (variant) {
      case 1: return "\u1270\u123d\u12a8\u122d\u12ab\u122a \u12a8\u12ad\u134d\u120d \u130b\u122d \u12a0\u12ed\u1308\u1325\u121d";
      case 2: return "السيارة غير مناسبة للفئة";
      case 3: return "Автомобилът не е подходящ клас";
      case 4: return "车辆不符合级别";
      case 5: return "車輛不符合等級";
      case 6: return "Vozilo ne odgovara klasi";
      case 7: return "Vozidlo neopdovídá třídě";
      case 8: return "Køretøjet har ikke den rette klasse";
      case 9: return "Voertuig komt niet overeen met de klasse";
      case 10: return "Vehicle doesn’t fit class";
      case 11: return "Sõiduk ei sobi klassi";
      case 12: return "Ajoneuvo ei sovi luokkaan";
      case 13: return "Le véhicule ne correspond pas à la classe";
      case 14: return "Vehicle doesn’t fit class";
      case 15: return "Fahrzeug stimmt nicht mit der Klasse überein";
      case 16: return "Το όχημα δεν ταιριάζει στην κατηγορία";
      case 17: return "הרכב לא תואם לסוג";
      case 18: return "A jármű nem felel meg az osztálynak";
      case 19: return "Ökutæki passar ekki í flokk";
      case 20: return "Kendaraan tidak sesuai dengan kelas";
      case 21: return "Il veicolo non è adatto alla classe";
      case 22: return "យានយន្តមិនសម";
      case 23: return "Imodoka ntihura n'icyiciro";
      case 24: return "Vehicle doesn’t fit class";
      case 25: return "Automašīna neatbilst kategorijai";
      case 26: return "Transporto priemonė neatitinka klasės";
      case 27: return "Vehicle doesn’t fit class";
      case 28: return "Kenderaan tidak menepati kelas";
      case 0: return "Makina nuk përshtatet me klasin";
      // The default branch is not English here: unknown variants get the same language that the
      // other first-group methods also use as their fallback.
      default: return "\u0410\u043d\u0433\u0438\u043b\u0430\u043b\u0434\u0430\u0430 \u0442\u043e\u0445\u0438\u0440\u043e\u0445\u0433\u04af\u0439 \u043c\u0430\u0448\u0438\u043d";
    }
  }

  @Override
  public String getTakePhotoLabel() {
    switch (variant) {
      case 1: return "ፎቶ አንሳ";
      case 2: return "التقط صورة";
      case 3: return "Направи снимка";
      case 4:  return "拍照";
      case 5: return "拍照";
      case 6: return "Fotografiraj";
      case 7: return "Vyfotit";
      case 8: return "Tag foto";
      case 9: return "Foto maken";
      case 10: return "Take photo";
      case 11: return "Tee pilt";
      case 12: return "Ota valokuva";
      case 13: return "Prendre une photo";
      // Variant 14 is English in the class-mismatch message but not here; the same index can map
      // to different scripts across methods, so check every method when adding or moving a
      // language.
      case 14: return "სურათის გადაღება";
      case 15: return "Foto machen";
      case 16: return "Βγάλτε φωτογραφία";
      case 17: return "לצלם תמונה";
      case 18: return "Fénykép készítése";
      case 19: return "Taka mynd";
      case 20: return "Ambil foto";
      case 21: return "Scatta una foto";
      case 22: return "ថតរូប";
      case 23: return "Gufata ifoto";
      case 24: return "Take photo";
      case 25: return "Nofotografējiet";
      case 26: return "Fotografuoti";
      // Variant 27 returns English in some methods and another script here and in the refund
      // label; keep that per-method mapping in mind when editing one variant.
      case 27: return "Направи фотографија";
      case 28: return "Ambil gambar";
      case 0: return "Bëj foto";
      default: return "Зураг авах";
    }
  }

  @Override
  public String getPhoneVerificationTitle() {
    switch (variant) {
      case 1: return "ስልክ ቁጥር ማረጋገጫ";
      case 2: return "\u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641";
      case 3: return "Потвърждение на телефонен номер";
      case 4: return "电话号码验证";
      case 5: return "電話號碼驗證";
      case 6: return "Verifikacija telefonskog broja";
      case 7: return "Ověření telefonního čísla";
      case 8: return "Bekræft tlf. nummer";
      case 9: return "Telefoonnummer verificatie";
      case 10: return "Phone number verification";
      case 11: return "Telefoninumbri kinnitamine";
      case 12: return "Puhelinnumeron vahvistus";
      case 13: return "Vérification du numéro de téléphone";
      case 14: return "ტელეფონის შემოწმება";
      // Non-breaking spaces join these words so the title does not wrap between them.
      case 15: return "\u00dcberpr\u00fcfung\u00a0der\u00a0Telefonnummer";
      case 16: return "Επαλήθευση τηλεφωνικού αριθμού";
      case 17: return "אימות מספר הטלפון";
      case 18: return "Telefonszám ellenőrzése";
      case 19: return "Staðfesting síma númer";
      case 20: return "Verifikasi Nomor Telepon";
      case 21: return "Verifica Numero di Telefono";
      case 22: return "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791";
      case 23: return "Igenzura rya nomero ya telefone";
      case 24: return "전화번호인증";
      case 25: return "Tālruņa numura pārbaude";
      case 26: return "Telefono numerio patikrinimas";
      case 27: return "Phone number verification";
      case 28: return "Pengesahan Nombor Telefon";
      // This title alone ends with a full stop; other titles carry no trailing punctuation, which
      // matters if callers append text.
      case 0: return "Verifikimi i numrit të telefonit.";
      default: return "Утасны дугаар баталгаажуулах";
    }
  }

  /**
   * Several variants translate a courier vehicle rather than a person, so the label is not uniform
   * in meaning across variants.
   */
  @Override
  public String getCourierLabel() {
    switch (variant) {
      case 1: return "ተላላኪ";
      case 2: return "دراجة نارية للتوصيل";
      case 3: return "Куриер";
      case 4: return "快递员";
      case 5: return "快遞員";
      case 6: return "Dostavljač";
      case 7: return "Kurýr";
      case 8: return "Bud";
      case 9: return "Koerier";
      case 10: return "Courier";
      case 11: return "Kuller";
      case 12: return "Kuriiri";
      case 13: return "Messager";
      case 14: return "კურიერი";
      case 15: return "Kurier";
      case 16: return "Ταχυμεταφορέας";
      case 17: return "שליח/ה";
      case 18: return "Futár";
      case 19: return "Sendill";
      case 20: return "Kurir";
      case 21: return "Corriere";
      case 22: return "អ្នកដឹកជញ្ជូន";
      case 23: return "Itwara ubutumwa";
      case 24: return "Courier";
      case 25: return "Pieg\u0101de";
      case 26: return "Kurjerių naudojama transporto priemonė";
      case 27: return "Courier";
      case 28: return "Kurier";
      case 0: return "Korrier";
      default: return "Хүргэлтийн машин";
    }
  }

  @Override
  public String getRefundLabel() {
    switch (variant) {
      case 1: return "ተመላሽ ገንዘብ";
      case 2: return "استرداد أموال";
      case 3: return "Възстановяване";
      // Variants 4 and 5 share one case label, so changing this text changes both; split the
      // labels before giving either its own wording.
      case 4: case 5: return "退款";
      case 6: return "Povrat novaca";
      case 7: return "Vrácení";
      case 8: return "Retur";
      case 9: return "Teruggave";
      case 10: return "Refund";
      case 11: return "Tagastus";
      case 12: return "Maksun palautus";
      case 13: return "Remboursement";
      case 14: return "დაბრუნება";
      case 15: return "Rückerstattung";
      case 16: return "Επιστροφή χρημάτων";
      case 17: return "החזר כספי";
      case 18: return "Visszatérítés";
      case 19: return "Endurgrei\u00f0a";
      case 20: return "Refund";
      case 21: return "Rimborso";
      case 22: return "ការសងប្រាក់ត្រលប់";
      case 23: return "Gusubizwa amafaranga";
      case 24: return "Refund";
      case 25: return "Atmaksa";
      case 26: return "Kompensacija";
      case 27: return "Поврат на средства";
      case 28: return "Bayaran Balik";
      case 0: return "Rimburso";
      default: return "Буцаалт";
    }
  }

  @Override
  public String getRequiredLabel() {
    switch (variant) {
      case 1: return "የሚያስፈልግ";
      case 2: return "مطلوبة";
      case 3: return "Задължителни";
      // Shared text for variants 4 and 5, as in the refund label; edit with both in mind.
      case 4: case 5: return "必需";
      case 6: return "Potrebno";
      case 7: return "Povinné";
      case 8: return "Påkrævet";
      case 9: return "Vereist";
      case 10: return "Required";
      case 11: return "Nõutav";
      case 12: return "Pakollinen";
      case 13: return "Obligatoire";
      case 14: return "აუცილებელი";
      case 15: return "Erforderlich";
      case 16: return "Απαιτείται";
      case 17: return "נדרש";
      case 18: return "Kötelező";
      case 19: return "Nauðsynlegt";
      case 20: return "Wajib diisi";
      case 21: return "Obbligatorio";
      case 22: return "តម្រូវឳ្យ";
      case 23: return "Birasabwa";
      case 24: return "Required";
      case 25: return "Obligāts";
      case 26: return "Būtina nurodyti";
      case 27: return "Required";
      case 28: return "Diperlukan";
      case 0: return "E detyrueshme";
      default: return "Шаардлагатай";
    }
  }

  /**
   * From this method on, the variant set is smaller: 1, 10, 14, 24, 27, 28 and 0 have no case and
   * fall through to the English default, so those variants show English for these labels.
   */
  @Override
  public String getNewLabel() {
    switch (variant) {
      case 2: return "جديد";
      case 3: return "Ново";
      case 4: return "新";
      // Variants 4 and 5 carry different strings here although they share text in other methods,
      // so they are not interchangeable.
      case 5: return "新功能";
      case 6: return "Novo";
      case 7: return "Nový";
      case 8: return "Ny";
      case 9: return "Nieuw";
      case 11: return "Uus";
      case 12: return "Uusi";
      case 13: return "Nouveau";
      case 15: return "Neu";
      case 16: return "Νέο";
      case 17: return "חדש";
      case 18: return "Új";
      case 19: return "Nýtt";
      case 20: return "Baru";
      case 21: return "Nuovo";
      case 22: return "ថ្មី";
      case 23: return "Ibishya";
      case 25: return "Jauns";
      case 26: return "Nauja";
      // English here doubles as the fallback for unlisted variants, unlike the first six methods,
      // whose default returns a non-English string.
      default: return "New";
    }
  }

  /**
   * Same reduced variant set as the "new" label; unlisted variants, including 0, show the English
   * message.
   */
  @Override
  public String getAccountNotRegisteredMessage() {
    switch (variant) {
      case 2: return "\u0627\u0644\u062d\u0633\u0627\u0628 \u063a\u064a\u0631 \u0645\u0633\u062c\u0651\u064e\u0644";
      case 3: return "Профилът не е регистриран";
      case 4: return "帐户未注册";
      case 5: return "帳戶未註冊";
      case 6: return "Račun nije registriran";
      case 7: return "Účet není zaregistrován";
      case 8: return "Konto er ikke registreret";
      case 9: return "Account niet geregistreerd";
      case 11: return "Konto pole registreeritud";
      case 12: return "Tiliä ei ole rekisteröity";
      case 13: return "Compte non enregistré";
      case 15: return "Konto nicht registriert";
      case 16: return "Ο λογαριασμός δεν έχει καταχωρηθεί";
      case 17: return "חשבון לא רשום";
      case 18: return "A fiók nincs regisztrálva";
      case 19: return "Reikningur ekki skráður";
      case 20: return "Akun belum terdaftar";
      case 21: return "Account non registrato";
      case 22: return "គណនីមិនបានចុះឈ្មោះ";
      case 23: return "Konti ntiyanditse";
      case 25: return "Konts nav reģistrēts";
      case 26: return "Sąskaita neregistruota";
      default: return "Account not registered";
    }
  }

  /**
   * Only the first address line is provided; variants without a case get the English label.
   */
  @Override
  public String getStreetAddressLine1Label() {
    switch (variant) {
      case 2: return "سطر عنوان الشارع 1";
      case 3: return "Улица";
      case 4: return "街道地址第1行";
      case 5: return "街道地址第 1 行";
      case 6: return "Adresa 1";
      case 7: return "1. řádek adresy";
      case 8: return "Adresselinje 1";
      case 9: return "Adresregel 1";
      case 11: return "Tänav ja majanumber, rida 1";
      case 12: return "Katuosoite rivi 1";
      case 13: return "Adresse postale (ligne 1)";
      case 15: return "Adresszeile 1";
      case 16: return "Οδός διεύθυνσης - Γραμμή 1";
      case 17: return "רחוב (שורה 1)";
      case 18: return "Utca és házszám";
      case 19: return "Heimilisfang lína 1";
      case 20: return "Baris Alamat Jalan 1";
      case 21: return "Indirizzo (Riga 1)";
      case 22: return "អាសយដ្ឋានផ្លូវបន្ទាត់ទី 1";
      case 23: return "Aderesi y'umuhanda wa 1";
      case 25: return "Adreses ielas lauks 1";
      case 26: return "1 gatvės adreso eilutė";
      default: return "Street Address Line 1";
    }
  }
}
