package app.localization2;

/**
 * Fixed string table selected by the int variant; each getter maps the same index to the same
 * language slot, so 0..28 must stay aligned across every method when a language is added or
 * reordered.
 */
public final class LocalizedStrings implements StringTable {

  /**
   * Index into the translation slots; values 0..28 pick a specific entry and any other value,
   * including negatives or anything above 28, falls through to the default entry in every getter.
   */
  public final int variant;

  @Override
  public final String getUpdateTitle() {
    // Any variant outside 0..28 lands on the default branch, so an unmatched index still returns a
    // non-null title rather than failing.
    switch (variant) {
    case 0:
      return "Përditësim i aplikacionit";
    case 1:
      return "የአፕልኬሽን ማሻሻያ";
    case 2:
      return "تحديث التطبيق";
    case 3:
      return "Нова версия";
    case 4:
      return "程序更新";
    case 5:
      return "App 更新";
    case 6:
      return "Ažuriranje aplikacije";
    case 7:
      return "Aktualizace Aplikace";
    case 8:
      return "Programopdatering";
    case 9:
      return "Applicatie Update";
    // Slots 10 and 27 both return this same English title; the shared text does not make the slots
    // interchangeable, because other getters return different strings for them.
    case 10:
      return "Application update";
    case 11:
      return "Rakenduse Uuendamine";
    case 12:
      return "Sovelluksen päivitys";
    case 13:
      return "Mise à jour de l'application";
    case 14:
      return "აპლიკაციის განახლება";
    case 15:
      return "Anwendung Update";
    case 16:
      return "Ενημέρωση εφαρμογής";
    case 17:
      return "עדכון האפליקציה";
    case 18:
      return "Alkalmazás frissítése";
    case 19:
      return "Umsókn þín er uppfærð";
    case 20:
      return "Perbarui Aplikasi";
    case 21:
      return "Aggiornamento Applicazione";
    case 22:
      return "ការអាប់ដេតកម្មវិធី";
    case 23:
      return "Kuvugurura porogaramu";
    case 24:
      return "앱 업데이트";
    case 25:
      return "Aplikācijas atjaunināšana";
    case 26:
      return "Programos naujinys";
    case 27:
      return "Application update";
    case 28:
      return "Kemas Kini Aplikasi";
    // The default branch doubles as the last language slot, so a new language must get an explicit
    // case before it instead of replacing this text.
    default:
      return "Аппликейшн шинэчлэх";
    }
  }

  @Override
  public final String getUpdatedMessage() {
    // Same index layout as the title getter; slots 10, 24 and 27 all yield the same English
    // sentence here.
    switch (variant) {
    case 0:
      return "Aplikacioni është i përditësuar";
    case 1:
      return "አፕልኬሽኑ ተሻሽሏል";
    case 2:
      return "تم تحديث التطبيق";
    case 3:
      return "Приложението е обновено";
    case 4:
      return "应用程序已更新";
    case 5:
      return "app 已更新";
    case 6:
      return "Aplikacija je ažurirana.";
    case 7:
      return "Aplikace je aktualizovaná";
    case 8:
      return "App'en er opdateret";
    case 9:
      return "Update van de app is gereed.";
    case 10:
      return "App is updated";
    case 11:
      return "Rakendus on uuendatud";
    case 12:
      return "Sovellus päivitetään";
    case 13:
      return "L'application est mise à jour";
    case 14:
      return "აპლიკაცია განახლებულია";
    case 15:
      return "App ist aktualisiert";
    case 16:
      return "Η εφαρμογή ενημερώθηκε";
    case 17:
      return "האפליקציה מעודכנת";
    case 18:
      return "Az alkalmazás frissítve lett.";
    case 19:
      return "Appið er uppfært";
    case 20:
      return "Aplikasi diperbarui";
    case 21:
      return "L'App è Aggiornata";
    case 22:
      return "កម្មវិធីបានអាប់ដេត";
    case 23:
      return "Porogaramu yavuguruwe";
    case 24:
      return "App is updated";
    case 25:
      return "Aplikācija atjaunota";
    case 26:
      return "Programa atnaujinta";
    case 27:
      return "App is updated";
    case 28:
      return "Aplikasi telah Dikemaskini";
    default:
      return "Аппликейшн шинэчлэгдсэн";
    }
  }

  @Override
  public final String getCancelLabel() {
    // Several slots (10, 14, 24, 27) return the English label, so those variants show English text
    // for this button while their other strings stay localized.
    switch (variant) {
    case 0:
      return "Ndryshova mendjen time";
    case 1:
      return "ሀሳቤነ ቀይሬያለሁ";
    case 2:
      return "غيَّرت رأيي";
    case 3:
      return "Отказах се";
    case 4:
      return "改变计划";
    case 5:
      return "已改變主意";
    case 6:
      return "Promijenio sam mišljenje";
    case 7:
      return "Rozmyslel jsem si to";
    case 8:
      return "Ændrede mening";
    case 9:
      return "Van mening veranderd";
    case 10:
      return "Changed my mind";
    case 11:
      return "Muutsin oma meelt";
    case 12:
      return "Muutin mieleni";
    case 13:
      return "J’ai changé d’avis";
    case 14:
      return "Changed my mind";
    case 15:
      return "Planänderung";
    case 16:
      return "Άλλαξα γνώμη";
    case 17:
      return "שיניתי את דעתי";
    case 18:
      return "Meggondoltam magam";
    case 19:
      return "Skipt um skoðun";
    case 20:
      return "Berubah pikiran";
    case 21:
      return "Ho cambiato idea";
    case 22:
      return "ផ្លាស់ប្តូរចិត្តរបស់ខ្ញុំ";
    case 23:
      return "Nisubiyeho";
    case 24:
      return "Changed my mind";
    case 25:
      return "Plāni ir mainījušies";
    case 26:
      return "Pasikeitė planai";
    case 27:
      return "Changed my mind";
    case 28:
      return "Fikiran saya berubah";
    default:
      return "Өөр ажилтай болсон";
    }
  }

  @Override
  public final String getAppOffDutyMessage() {
    // Slots 0, 10, 14, 24 and 27 return the English sentence here, so an Albanian-titled variant
    // such as 0 still shows this message in English.
    switch (variant) {
    case 0:
      return "Our app is currently off duty. Please contact us if you have any questions.";
    case 1:
      // Some translations refer to contact details shown below the message; the text itself
      // carries no address, so the surrounding screen has to supply it.
      return "የእኛ አፕሊኬሽን ለጊዜው ከአገልግሎት ውጭ ነው. ማንኛውም ጥያቄ ካለዎት ከዚህ በታች ባለው አድራሻ እባክዎ ያነጋግሩን";
    case 2:
      return "تطبيقنا خارج الخدمة حاليًا. يُرجى التواصل معنا إذا كان لديك أي أسئلة.";
    case 3:
      return "Приложението ни в момента не работи. Моля, свържи се с нас за повече информация.";
    case 4:
      return "我们的应用程序目前已关闭。如果您有任何问题，请通过以下方式联系我们。";
    case 5:
      return "我們的app目前關閉中。如有任何問題，請聯絡我們。";
    case 6:
      return "Naša aplikacija je trenutno izvan upotrebe. Molimo kontaktirajte nas ako imate pitanja.";
    case 7:
      return "Naše aplikace momentálně nefunguje. Prosím, v případě dotazů nás kontaktujte.";
    case 8:
      return "Vores APP er ude af drift i øjeblikket. Kontakt os vensligst herunder, hvis du har spørgsmål.";
    case 9:
      return "Onze app is momenteel niet in bedrijf. Neem hieronder contact met ons op als u vragen heeft.";
    case 10:
      return "Our app is currently off duty. Please contact us if you have any questions.";
    case 11:
      return "Meie rakendus ajutiselt ei tööta, vabandame. Küsimuste tekkimisel võta meiega ühendust.";
    case 12:
      return "Sovelluksemme on tällä hetkellä poissa käytöstä. Ota yhteyttä, jos sinulla on kysyttävää.";
    case 13:
      return "Notre application est actuellement hors service. Veuillez nous contacter ci-dessous si vous avez des questions.";
    case 14:
      return "Our app is currently off duty. Please contact us if you have any questions.";
    case 15:
      return "Unsere App funktioniert momentan nicht. Bitte kontaktieren Sie uns unten falls Sie Fragen haben.";
    case 16:
      // This entry ends without a closing period, unlike the other sentences, so display code
      // should not depend on a trailing full stop.
      return "Η εφαρμογή μας είναι εκτός λειτουργίας. Παρακαλώ καλέστε μας αν έχετε";
    case 17:
      return "האפליקציה שלנו אינה פועלת כרגע. צרו איתנו קשר אם יש לכם שאלות כלשהן.";
    case 18:
      return "Alkalmazásunk jelenleg szolgálaton kívül van. Ha bármilyen kérdésed van, fordulj hozzánk.";
    case 19:
      return "Appið okkar er ekki i gangi núna.Vinsamlegast hafðu samband hér fyrir neðan ef þú hefur einhverjar spurningar.";
    case 20:
      return "Aplikasi kami sedang tidak berjalan. Hubungi kami di bawah ini jika ada pertanyaan.";
    case 21:
      return "La nostra app al momento è fuori servizio. Contattaci per eventuali domande.";
    case 22:
      return "កម្មវិធីរបស់យើងកំពុងជាប់កាតព្វកិច្ច។ សូមទំនាក់ទំនងមកយើងប្រសិនបើអ្នកមានសំណួរ";
    case 23:
      return "Ubu, porogaramu yacu ntiri gukora. Bitumenyeshe niba ufite ikibazo.";
    case 24:
      return "Our app is currently off duty. Please contact us if you have any questions.";
    case 25:
      return "Mūsu aplikācija pašlaik ir atslēgta. Ja jums ir kādi jautājumi, lūdzu, sazinieties ar mums.";
    case 26:
      return "Šiuo metu programa neveikia. Jei turite klausimų, susisiekite su mumis.";
    case 27:
      return "Our app is currently off duty. Please contact us if you have any questions.";
    case 28:
      return "Aplikasi kami tidak berjalan. Sila hubungi kami di bawah jika anda mempunyai sebarang soalan.";
    // The default text is a short phrase rather than a full sentence like the other slots, so
    // length-based layout should allow for both forms.
    default:
      return "Лавлах төвтэй холбогдох";
    }
  }

  @Override
  public final String getSearchingAddressMessage() {
    // Most entries end with a single ellipsis character rather than three periods, so matching or
    // trimming on "..." would miss them.
    switch (variant) {
    case 0:
      return "Duke kërkuar për adresë…";
    case 1:
      return "አድራሻ በመፈለግ ላይ";
    case 2:
      return "جارٍ البحث عن العنوان…";
    case 3:
      return "Установяваме адреса…";
    case 4:
      return "查找地址中…";
    case 5:
      return "尋找地址中…";
    case 6:
      return "Traženimo adresu…";
    case 7:
      return "Hledání adresy…";
    case 8:
      return "Søger adresse…";
    case 9:
      return "Zoeken naar adres…";
    case 10:
      return "Looking for address…";
    case 11:
      return "Otsin aadressit…";
    case 12:
      return "Etsitään osoitetta…";
    case 13:
      return "Recherche de l'adresse…";
    case 14:
      return "მისამართის განსაზღვრა";
    case 15:
      return "Suche nach Adresse …";
    case 16:
      return "Αναζήτηση διεύθυνσης…";
    case 17:
      return "מחפש כתובת…";
    case 18:
      return "Cím keresése…";
    case 19:
      return "Leita af heimilisfangi";
    case 20:
      return "Mencari alamat…";
    case 21:
      return "Ricerca indirizzo…";
    case 22:
      return "ស្វែងរកអាស័យដ្ឋាន";
    case 23:
      return "Gushakisha aderesi…";
    case 24:
      return "주소를 찾고 있습니다…";
    case 25:
      return "Adreses noteikšana…";
    case 26:
      return "Ieškoma adreso…";
    // Slot 27 returns a non-English string here although it returns English in the other getters,
    // so a slot's language is not consistent across methods and must be checked per getter.
    case 27:
      return "Пребарување на адреси…";
    case 28:
      return "Mencari alamat…";
    default:
      return "Хаяг хайж байна…";
    }
  }
}
