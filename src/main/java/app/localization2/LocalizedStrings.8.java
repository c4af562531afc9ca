package app.localization2;

/**
 * Each getter switches on variant and falls back to its default branch for any index it does not
 * list, including negative or out-of-range values. Every method therefore always returns a
 * non-null string.
 */
public final class LocalizedStrings implements StringTable {
  /** Language index that selects the returned texts. */
  public final int variant;

  /** Prompt for the password of the current account. */
  @Override
  public String getPasswordPrompt() {
    // The default branch covers every index not listed here, including 0, 1, 10, 14, 24 and
    // anything above 26. When a language gets a new case, add it to each getter separately.
    switch (variant) {
      case 2: return "إدخال كلمة مرور الحساب الحالي";
      case 3: return "Въведи паролата за сегашния си профил";
      case 4: return "输入您当前帐户的密码";
      case 5: return "輸入您目前帳戶的密碼";
      case 6: return "Unesite lozinku za trenutni račun";
      case 7: return "Zadejte své heslo k aktuálnímu účtu";
      case 8: return "Indtast din adgangskode til den aktuelle konto";
      case 9: return "Voer het wachtwoord in voor uw huidige account";
      case 11: return "Sisesta oma aktiivse konto parool";
      case 12: return "Anna nykyisen tilisi salasana";
      case 13: return "Entrez votre mot de passe pour le compte actuel";
      case 15: return "Geben Sie Ihr Passwort für das aktuelle Konto ein";
      case 16: return "Εισαγάγετε τον κωδικό πρόσβασής σας στον τρέχοντα λογαριασμό";
      case 17: return "הזינו את סיסמתכם עבור החשבון הנוכחי";
      case 18: return "Add meg a jelenlegi fiók jelszavát";
      case 19: return "Sláðu inn lykilorðið þitt fyrir núverandi reikning";
      case 20: return "Masukkan kata sandi Anda ke akun saat ini";
      case 21: return "Inserisci la tua password per l'account corrente";
      case 22: return "បញ្ចូលពាក្យសម្ងាត់របស់អ្នកសម្រាប់គណនីបច្ចុប្បន្ន";
      case 23: return "Andika ijambobanga rya konti uri gukoresha";
      case 25: return "Ievadiet pašreizējā konta paroli";
      case 26: return "Įveskite esamos paskyros slaptažodį";
      default: return "Enter your password to current account";
    }
  }

  /** Label: Got it! */
  @Override
  public String getAcknowledgeLabel() {
    // This uses the same set of indexes as the password prompt. Keep the case lists aligned across
    // getters so that one variant does not mix languages between labels.
    switch (variant) {
      case 2: return "فهمت";
      case 3: return "Разбрах!";
      case 4: return "知道了";
      case 5: return "明白了";
      case 6: return "Razumijem";
      case 7: return "Rozumím!";
      case 8: return "Forstået!";
      case 9: return "Begrepen";
      case 11: return "Sain aru";
      case 12: return "Selvä!";
      case 13: return "Compris";
      case 15: return "Verstanden!";
      case 16: return "Το κατάλαβα";
      case 17: return "הבנתי!";
      case 18: return "Értem";
      case 19: return "Skilið";
      case 20: return "Baik!";
      case 21: return "Capito";
      case 22: return "យល់ហើយ!";
      case 23: return "Nabibonye!";
      case 25: return "Sapratu";
      case 26: return "Supratau!";
      default: return "Got it!";
    }
  }

  /** Prompt for the password of the account being merged. */
  @Override
  public String getMergeAccountPasswordPrompt() {
    switch (variant) {
      case 2: return "إدخال كلمة مرور الحساب الذي تدمجه";
      case 3: return "Въведи паролата за акаунта, който обединяваш";
      case 4: return "输入您合并的帐户的密码";
      case 5: return "輸入您合併的帳戶之密碼";
      case 6: return "Unesite lozinku za račun koji spajate";
      case 7: return "Zadejte své heslo k účtu, který slučujete";
      case 8: return "Indtast din adgangskode til den konto, du fletter";
      case 9: return "Voer het wachtwoord in van het account dat uw samenvoegt";
      case 11: return "Sisesta ühendatava konto parool";
      case 12: return "Kirjoita yhdistettävän tilin salasana";
      case 13: return "Entrez votre mot de passe du compte que vous fusionnez";
      case 15: return "Geben Sie Ihr Passwort für das Konto ein, das Sie zusammenführen";
      case 16: return "Εισαγάγετε τον κωδικό πρόσβασης του λογαριασμού που συγχωνεύετε";
      case 17: return "הזינו את סיסמתכם עבור החשבון שמיזגתם";
      case 18: return "Add meg az egyesíteni kívánt fiók jelszavát";
      case 19: return "Sláðu inn lykilorð reikningsins sem þú vilt sameina";
      case 20: return "Masukkan kata sandi akun yang Anda gabungkan";
      case 21: return "Inserisci la password dell'account da unire";
      case 22: return "បញ្ចូលពាក្យសម្ងាត់របស់អ្នកសម្រាប់គណនីដែលអ្នកដាក់ចូលគ្នា";
      case 23: return "Andika ijambobanga rya konti yawe wahuje";
      case 25: return "Ievadiet paroli kontam, kuru vēlaties apvienot";
      case 26: return "Įveskite sujungtos paskyros slaptažodį";
      default: return "Enter your password of the account you merge";
    }
  }

  /** Label: Close */
  @Override
  public String getCloseLabel() {
    switch (variant) {
      case 2: return "إغلاق";
      case 3: return "Затвори";
      case 4: return "关闭";
      case 5: return "關閉";
      case 6: return "Zatvori";
      case 7: return "Zavřít";
      case 8: return "Luk";
      case 9: return "Sluiten";
      case 11: return "Sulge";
      case 12: return "Sulje";
      case 13: return "Fermer";
      case 15: return "Schließen";
      case 16: return "Κλείσιμο";
      case 17: return "סגירה";
      case 18: return "Bezárás";
      case 19: return "Loka";
      case 20: return "Tutup";
      case 21: return "Chiudi";
      case 22: return "បិទ";
      case 23: return "Gufunga";
      case 25: return "Aizvērt";
      case 26: return "Uždaryti";
      default: return "Close";
    }
  }

  /** Note that app permissions can be changed later in the phone's settings. */
  @Override
  public String getPermissionsLaterNote() {
    // For any index not listed, the English text with "Settings" is returned. Translated entries
    // such as 6, 16 and 23 capitalise the settings name as well.
    switch (variant) {
      case 2: return "يمكنك تغيير أذونات التطبيق لاحقًا في إعدادات هاتفك.";
      case 3: return "После можеш да промениш разрешенията за достъп от настройките на устройството си.";
      case 4: return "您稍后可以在手机的“设置”中更改应用权限。";
      case 5: return "您稍後可以在手機的「設定」中變更應用程式的權限。";
      case 6: return "Kasnije možete promijeniti dopuštenja aplikacije u Postavkama svog telefona.";
      case 7: return "Oprávnění aplikací můžete později změnit v nastavení telefonu.";
      case 8: return "Du kan senere ændre apptilladelser i din telefons indstillinger.";
      case 9: return "Je kunt later de appmachtigingen in je telefooninstellingen wijzigen.";
      case 11: return "Rakenduse lubasid saad hiljem telefoni seadetes muuta.";
      case 12: return "Voit myöhemmin muuttaa sovelluksen käyttöoikeuksia puhelimen asetuksista.";
      case 13: return "Vous pourrez ensuite modifier les autorisations des applications dans les paramètres de votre téléphone.";
      case 15: return "Sie können die App-Berechtigungen später in den Einstellungen Ihres Telefons ändern.";
      case 16: return "Μπορείτε αργότερα να αλλάξετε τα δικαιώματα των εφαρμογών στις Ρυθμίσεις του τηλεφώνου σας.";
      case 17: return "אפשר יהיה לשנות את הרשאות האפליקציה מאוחר יותר בהגדרות הטלפון שלכם.";
      case 18: return "Az alkalmazás engedélyeit később telefonod Beállításaiban módosíthatod.";
      case 19: return "Þú getur breytt forritaheimildunum seinna í stillingum símans.";
      case 20: return "Anda dapat mengubah izin aplikasi di Pengaturan ponsel Anda nanti.";
      case 21: return "Puoi modificare le autorizzazioni dell'app nelle Impostazioni del telefono in seguito.";
      case 22: return "អ្នកអាចផ្លាស់ប្តូរការអនុញ្ញាតកម្មវិធីនៅក្នុងការកំណត់ទូរសព្ទរបស់អ្នកនៅពេលក្រោយបាន។";
      case 23: return "Ushobora guhindura impushya za porogaramu nyuma ubikoreye mu Magenamiterere ya telefone yawe.";
      case 25: return "Vēlāk varat mainīt lietotnes atļaujas tālruņa iestatījumos.";
      case 26: return "Vėliau savo telefono nuostatose galėsite pakeisti programos leidimus.";
      default: return "You can later change app permissions in your phone's Settings.";
    }
  }

  /** Label: Other */
  @Override
  public String getOtherLabel() {
    switch (variant) {
      case 2: return "أخرى";
      case 3: return "Друго";
      // Cases 4 and 5 fall through to the same text, so a change made for one of them also changes
      // the other.
      case 4:
      case 5: return "其他";
      case 6: return "Ostalo";
      case 7: return "Ostatní";
      case 8: return "Andet";
      case 9: return "Anders";
      // Cases 11 and 12 share one return. To change only one of them, split it into its own case.
      case 11:
      case 12: return "Muu";
      case 13: return "Autre";
      case 15: return "Andere";
      case 16: return "Άλλο";
      case 17: return "אחר";
      case 18: return "Egyéb";
      case 19: return "Annað";
      case 20: return "Lainnya";
      case 21: return "Altro";
      case 22: return "ផ្សេងទៀត";
      case 23: return "Ikindi";
      case 25: return "Cits";
      case 26: return "Kita";
      default: return "Other";
    }
  }

  /** Message shown when there is no connection. */
  @Override
  public String getNoConnectionMessage() {
    // This is the only switch that covers every index from 0 to 28. The other getters start at 2
    // and skip 10, 14 and 24, so for those indexes they fall back to their English default.
    switch (variant) {
      case 0: return "Asnjë lidhje.";
      case 1: return "ምንም ግንኙነት የለም";
      case 2: return "لا يتوفَّر اتصال";
      case 3: return "Няма връзка";
      case 4: return "无连接。";
      case 5: return "無連線。";
      case 6: return "Nema veze";
      case 7: return "Žádné připojení";
      case 8: return "Ingen forbindelse.";
      case 9: return "Geen verbinding.";
      case 10: return "No connection";
      case 11: return "Puudub ühendus.";
      case 12: return "Ei yhteyttä";
      case 13: return "Pas de connexion.";
      case 14: return "არ არის კავშირი.";
      case 15: return "Keine Verbindung.";
      case 16: return "Χωρίς σύνδεση.";
      case 17: return "אין חיבור";
      case 18: return "Nincs kapcsolat";
      case 19: return "Ekkert samband";
      case 20: return "Tidak ada koneksi.";
      case 21: return "Nessuna connessione.";
      case 22: return "គ្មានអ៊ិនធឺណែត";
      case 23: return "Nta kwihuza";
      case 24: return "No connection";
      case 25: return "Nav savienojuma.";
      case 26: return "Nėra ryšio";
      case 27: return "No connection";
      case 28: return "Tiada sambungan.";
      // Unlike the other getters, the default branch here is not English; English for this message
      // comes only from cases 10, 24 and 27.
      default: return "Интернэт холболтоо шалгана уу";
    }
  }

  /** Default SIM card name */
  @Override
  public String getSimCardLabel() {
    // Both fall-through groups, 4/5 and 9/11, mean that one returned string serves two variants.
    switch (variant) {
      case 2: return "بطاقة SIM";
      case 3: return "SIM карта";
      case 4:
      case 5: return "SIM 卡";
      case 6: return "SIM kartica";
      case 7: return "SIM karta";
      case 8: return "SIM-kort";
      // Cases 9 and 11 fall through to a shared text. Editing it affects both indexes.
      case 9:
      case 11: return "SIM-kaart";
      case 12: return "SIM-kortti";
      case 13: return "Carte SIM";
      case 15: return "SIM-Karte";
      case 16: return "Κάρτα SIM";
      case 17: return "כרטיס SIM";
      case 18: return "SIM-kártya";
      case 19: return "SIM kort";
      case 20: return "Kartu SIM";
      case 21: return "Scheda SIM";
      case 22: return "ស៊ីមកាត";
      case 23: return "Simukadi";
      case 25: return "SIM karte";
      case 26: return "SIM kortelė";
      default: return "SIM card";
    }
  }

}
