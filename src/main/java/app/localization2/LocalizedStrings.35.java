package app.localization2;

// Returns localized error, card, contact and order messages, chosen by a variant number.
public final class LocalizedStrings implements LocaleStrings {
  /**
   * variant is final and every getter switches on it, so all messages from one instance come from
   * the same case number; values matched by no case fall through to each method's default.
   */
  public final int variant;

  /**
   * Variants 0, 1, 10, 14, 24 and 27 have no case here and share the English default, so a
   * translation added for any of them needs its own case above default.
   */
  @Override
  public String getActiveOrdersMessage() {
    switch (variant) {
      case 2: {
        return "لديك طلبات نشطة";
      }
      case 3: {
        return "Имаш активни поръчки";
      }
      case 4: {
        return "您有活跃订单";
      }
      case 5: {
        return "您有活躍訂單";
      }
      case 6: {
        return "Imate aktivne vožnje";
      }
      case 7: {
        return "Máte aktivní objednávky";
      }
      case 8: {
        return "Du har aktive bestillinger";
      }
      case 9: {
        return "U heeft actieve bestellingen";
      }
      case 11: {
        return "Sul on aktiivseid tellimusi";
      }
      case 12: {
        return "Sinulla on aktiivisia tilauksia";
      }
      case 13: {
        return "Vous avez des commandes actives";
      }
      case 15: {
        return "Sie haben aktive Bestellungen";
      }
      case 16: {
        return "Εχετε ενεργές παραγγελίες";
      }
      case 17: {
        return "יש לכם הזמנות פעילות";
      }
      case 18: {
        return "Aktív rendeléseid vannak";
      }
      case 19: {
        return "Þú hefur virkar pantanir";
      }
      case 20: {
        return "Anda memiliki order aktif";
      }
      case 21: {
        return "Hai degli ordini attivi";
      }
      case 22: {
        return "អ្នកមានការកក់ដែលកំពុងដំណើរការ";
      }
      case 23: {
        return "Ufite ibyatumijwe bikurikizwa";
      }
      case 25: {
        return "Jums ir aktīvi pasūtījumi.";
      }
      case 26: {
        return "Turite neužbaigtų užsakymų";
      }
      case 28: {
        return "Anda mempunyai pesanan aktif";
      }
      // This text is also what the label getters return for case 10, so variant 10 shows English
      // in every method.
      default: {
        return "You have active orders";
      }
    }
  }

  /**
   * Unlike the message getters, this one has explicit cases 0, 1, 10, 14, 24 and 27, so every
   * variant from 0 to 28 has its own label, and only values outside that range reach the default.
   */
  @Override
  public String getAddCardLabel() {
    switch (variant) {
      case 0: {
        return "Shtoni kartën";
      }
      case 1: {
        return "ካርድ አክል";
      }
      case 2: {
        return "إضافة بطاقة";
      }
      case 3: {
        return "Добави карта";
      }
      case 4: {
        return "添加卡";
      }
      case 5: {
        return "新增卡片";
      }
      case 6: {
        return "Dodaj karticu";
      }
      case 7: {
        return "Přidat kartu";
      }
      case 8: {
        return "Tilføj kort";
      }
      case 9: {
        return "Creditcard toevoegen";
      }
      case 10: {
        return "Add a card";
      }
      case 11: {
        return "Lisa kaart";
      }
      case 12: {
        return "Lisää kortti";
      }
      case 13: {
        return "Ajouter une carte";
      }
      case 14: {
        return "ბარათის დამატება";
      }
      case 15: {
        return "Karte hinzufügen";
      }
      case 16: {
        return "Προσθήκη Κάρτας";
      }
      case 17: {
        return "להוסיף כרטיס";
      }
      case 18: {
        return "Kártya hozzáadása";
      }
      case 19: {
        return "Bæta við korti";
      }
      case 20: {
        return "Tambah kartu";
      }
      case 21: {
        return "Aggiungi carta";
      }
      case 22: {
        return "បញ្ចូលកាត";
      }
      case 23: {
        return "Kongeraho ikarita";
      }
      case 24: {
        return "카드추가";
      }
      case 25: {
        return "Pievienojiet karti";
      }
      case 26: {
        return "Pridėti kortelę";
      }
      case 27: {
        return "Додади картичка";
      }
      case 28: {
        return "Tambah kad";
      }
      // The default here is not the English text; English is case 10. A variant of -1 or 29, for
      // example, gets this label rather than "Add a card".
      default: {
        return "Карт нэмэх";
      }
    }
  }

  /**
   * Unlike getActiveOrdersMessage, this has no case 28, so variant 28 falls to the English default
   * here even though it has its own active-orders text.
   */
  @Override
  public String getCodeExpiredMessage() {
    switch (variant) {
      case 2: {
        return "خطأ! انتهت صلاحية الرمز.";
      }
      case 3: {
        return "Грешка! Кодът е изтекъл.";
      }
      case 4: {
        return "错误！该代码已过期。";
      }
      case 5: {
        return "錯誤！代碼過期。";
      }
      case 6: {
        return "Greška! Kôd je istekao.";
      }
      case 7: {
        return "Chyba! Platnost kódu vypršela.";
      }
      case 8: {
        return "Fejl! Koden er udløbet.";
      }
      case 9: {
        return "Fout! De code is verlopen.";
      }
      case 11: {
        return "Viga! Kood on aegunud.";
      }
      case 12: {
        return "Virhe! Koodi on vanhentunut.";
      }
      case 13: {
        return "Erreur ! Le code est a expiré.";
      }
      case 15: {
        return "Fehler! Der Code ist abgelaufen.";
      }
      case 16: {
        return "Λάθος! Ο κωδικός έχει λήξει.";
      }
      case 17: {
        return "שגיאה! פג תוקפו של הקוד.";
      }
      case 18: {
        return "Hiba! A kód lejárt.";
      }
      case 19: {
        return "Villa! Kóðinn er útrunninn.";
      }
      case 20: {
        return "Ada kesalahan! Kode kedaluwarsa.";
      }
      case 21: {
        return "Errore! Il codice è scaduto.";
      }
      case 22: {
        return "មានបញ្ហា! កូដនេះផុតកំណត់ហើយ។";
      }
      case 23: {
        return "Ikosa! Kode yarangije igihe.";
      }
      case 25: {
        return "Kļūda! Koda darbības laiks beidzies.";
      }
      case 26: {
        return "Klaida! Kodas nebegalioja.";
      }
      default: {
        return "Error! The code is expired.";
      }
    }
  }

  /**
   * Like getAddCardLabel, this covers every variant from 0 to 28 explicitly. Cases 10, 14, 24 and
   * 27 all return the same English text, so changing the English wording means editing all four.
   */
  @Override
  public String getContactFromUserLabel() {
    switch (variant) {
      case 0: {
        return "Kontaktoni nga përdoruesi";
      }
      case 1: {
        return "ከተጠቃሚ መገናኛ";
      }
      case 2: {
        return "الاتصال من المستخدم";
      }
      case 3: {
        return "Обаждане от потребител";
      }
      case 4: {
        return "来自用户的联系";
      }
      case 5: {
        return "來自用戶的聯絡";
      }
      case 6: {
        return "Kontaktirajte nas preko korisnika";
      }
      case 7: {
        return "Kontakt od uživatele";
      }
      case 8: {
        return "Kontakt fra bruger";
      }
      case 9: {
        return "Contact van gebruiker";
      }
      case 10: {
        return "Contact from user";
      }
      case 11: {
        return "Võta ühendust kasutajaga";
      }
      case 12: {
        return "Yhteydenotto käyttäjältä";
      }
      // The backslash before the apostrophe is an escape in a Java string literal, so the returned
      // text holds a plain apostrophe.
      case 13: {
        return "Contact de l\'utilisateur";
      }
      case 14: {
        return "Contact from user";
      }
      case 15: {
        return "Kontakt von user";
      }
      case 16: {
        return "Επικοινωνία από το χρήστη";
      }
      case 17: {
        return "פניה ממשתמש";
      }
      case 18: {
        return "Felhasználó elérhetősége";
      }
      case 19: {
        return "Sambannd frá notanda";
      }
      case 20: {
        return "Kontak dari pengguna";
      }
      case 21: {
        return "Contatta dall\'utente";
      }
      case 22: {
        return "ទំនាក់ទំនងពីអ្នកប្រើប្រាស់";
      }
      case 23: {
        return "Bimenyeshejwe n\'ukoresha";
      }
      case 24: {
        return "Contact from user";
      }
      case 25: {
        return "Lietotāja ziņojums";
      }
      case 26: {
        return "Susisiekti naudojant naudotoją";
      }
      case 27: {
        return "Contact from user";
      }
      case 28: {
        return "Kenalan dari pengguna";
      }
      // As in getAddCardLabel, values outside 0 to 28 get this label, not the English one returned
      // for case 10.
      default: {
        return "Хэрэглэгч холбогдох";
      }
    }
  }

  /**
   * The set of cases matches getCodeExpiredMessage: 0, 1, 10, 14, 24, 27 and 28 all get the
   * English default.
   */
  @Override
  public String getCardDeleteBlockedMessage() {
    switch (variant) {
      case 2: {
        return "لا يمكن حذف البطاقة بسبب وجود مدفوعات نشطة";
      }
      case 3: {
        return "Картата не може да бъде премахната, защото има активни плащания";
      }
      case 4: {
        return "由于存在有效付款，无法删除信用卡";
      }
      case 5: {
        return "仍有作用中的付款設定，無法刪除卡片";
      }
      case 6: {
        return "Karticu nije moguće izbrisati jer postoje aktivna plaćanja";
      }
      case 7: {
        return "Kartu nelze smazat, protože existují aktivní platby";
      }
      case 8: {
        return "Kortet kan ikke slettes, fordi der er aktive betalinger";
      }
      case 9: {
        return "Kaart kan niet worden verwijderd omdat er actieve betalingen zijn";
      }
      case 11: {
        return "Kaarti ei saa kustutada, sest sellega on seotud aktiivseid makseid";
      }
      case 12: {
        return "Korttia ei voida poistaa aktiivisten maksujen vuoksi";
      }
      case 13: {
        return "La carte ne peut pas être supprimée car il y a des paiements actifs";
      }
      case 15: {
        return "Die Karte kann nicht gelöscht werden, da aktive Zahlungen vorhanden sind";
      }
      case 16: {
        return "Δεν είναι δυνατή η διαγραφή της κάρτας, επειδή υπάρχουν πληρωμές σε εξέλιξη";
      }
      case 17: {
        return "לא ניתן למחוק את הכרטיס מכיוון שיש תשלומים פעילים";
      }
      case 18: {
        return "A kártya nem törölhető, mert aktív fizetések vannak folyamatban";
      }
      case 19: {
        return "Ekki er hægt að eyða kortinu því það eru virkar greiðslur";
      }
      case 20: {
        return "Kartu tidak dapat dihapus karena ada pembayaran aktif";
      }
      case 21: {
        return "Impossibile eliminare la carta a causa della presenza di pagamenti attivi";
      }
      case 22: {
        return "មិនអាចលុបកាតបានទេ ព្រោះមានការទូទាត់កំពុងដំណើរការ";
      }
      case 23: {
        return "Ikarita ntishobora gusibwa kubera ko hari ubwishyu buriho";
      }
      case 25: {
        return "Karti nav iespējams dzēst, jo ir aktīvi maksājumi";
      }
      case 26: {
        return "Panaikinti kortelės negalima, nes yra aktyvių mokėjimų";
      }
      default: {
        return "Card can\'t be deleted because there are active payments";
      }
    }
  }

  /**
   * Same case set as getCodeExpiredMessage; a variant with no case here gets the English text
   * while its labels may still be in another language.
   */
  @Override
  public String getTooManyAttemptsMessage() {
    switch (variant) {
      case 2: {
        return "عذرًا، لا يمكننا معالجة كل هذه المحاولات. يُرجى المحاولة لاحقًا";
      }
      case 3: {
        return "Съжаляваме, има прекалено много заявки. Моля, пробвай след малко";
      }
      case 4: {
        return "抱歉，我们无法处理过多的尝试。请稍后再试";
      }
      case 5: {
        return "抱歉，我們無法處理過多的嘗試。請稍後再試";
      }
      case 6: {
        return "Nažalost, ne možemo obraditi toliko pokušaja. Pokušajte ponovno kasnije";
      }
      case 7: {
        return "Příliš mnoho pokusů. Prosím zkuste to znovu";
      }
      case 8: {
        return "For mange forsøg. Prøv venligst senere.";
      }
      case 9: {
        return "Teveel pogingen. Probeer het later opnieuw";
      }
      case 11: {
        return "Kahjuks ei saa me nii paljusid katseid töödelda. Proovi hiljem uuesti";
      }
      case 12: {
        return "Pahoittelut, emme voi prosessoida näin montaa yritystä. Ole hyvä ja yritä myöhemmin uudestaan.";
      }
      case 13: {
        return "Trop d\'essais. Merci d\'essayer plus tard";
      }
      case 15: {
        return "Leider können wir diese Anzahl von Versuchen nicht verarbeiten. Bitte versuchen Sie es später erneut";
      }
      case 16: {
        return "Πολλές προσπάθειες. Παρακαλώ προσπαθήστε αργότερα";
      }
      case 17: {
        return "מצטערים, אך איננו יכולים לעבד כל כך הרבה ניסיונות. נסו מאוחר יותר";
      }
      case 18: {
        return "Sajnáljuk, ilyen sok kísérletet nem tudunk feldolgozni. Próbáld újra később";
      }
      case 19: {
        return "Því miður getum við ekki unnið úr svona mörgum tilraunum. Reyndu aftur seinna";
      }
      case 20: {
        return "Terlalu banyak upaya. Coba lagi nanti";
      }
      case 21: {
        return "Spiacenti, non possiamo elaborare questo numero di tentativi. Sei pregato di riprovare più tardi";
      }
      case 22: {
        return "សូមអភ័យទោស! ពួកយើងមិនអាចដំណើរការការព្យាយាមច្រើនដងដូច្នោះទេ។ សូមព្យាយាមនៅពេលក្រោយ";
      }
      case 23: {
        return "Ihangane, ntidushobora kunonosora amagerageza menshi. Ugerageze mu kanya";
      }
      case 25: {
        return "Atvainojamies, bet mēs nevaram apstrādāt tik daudz mēģinājumu. Lūdzu, mēģiniet vēlāk";
      }
      case 26: {
        return "Atsiprašome, negalime apdoroti tiek daug bandymų. Bandykite vėliau";
      }
      // Keep the escape if the wording changes; the default is the text shown for every variant
      // without its own case.
      default: {
        return "Sorry, we can\'t process that many attempts. Please, try later";
      }
    }
  }
}
